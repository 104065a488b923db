/*
 * Draws the tiles of a build question as tappable chips inside a FlowRow, one chip for each entry
 * of game.tiles. Each chip's colour and clickability come from two pieces of shared game state:
 * whether its index is in game.used, and whether game.answered is set. A tap calls back into the
 * GameViewModel through a SchoolBlock remembered per index. A recomposition reuses that callback
 * unless the view model or the index has changed.
 */
package app.quiz;

import M.s2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outline.BindingUtilsKt;
import app.util.TextUtils2;

public final class ChoiceChipsContent implements Function3 {
    public final Game $chipState;
    public final Question $q;
    public final long $unselectedColor;
    public final GameViewModel $vm;

    /**
     * unselectedColor is the packed colour used as the background of chips whose tile is not yet
     * used.
     */
    public ChoiceChipsContent(Game game, Question question, long unselectedColor, GameViewModel gameViewModel) {
        this.$chipState = game;
        this.$q = question;
        this.$unselectedColor = unselectedColor;
        this.$vm = gameViewModel;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        x.M_2 flowRowScope = (x.M_2) obj1;
        P.p_2 composer = (P.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the flag bits masked by 17 equal 16 and composer.C() returns true, the whole body
        // is bypassed and nothing is emitted on this pass.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Game game = this.$chipState;
        // One clickable chip per tile; used tiles are dimmed and cannot be picked again
        int i2 = 0;
        for (Object obj : game.tiles) {
            int i3 = i2 + 1;
            // The index goes negative only after int overflow, and that branch always ends in a
            // throw.
            if (i2 >= 0) {
                String str = (String) obj;
                boolean contains = game.used.contains(Integer.valueOf(i2));
                b0.q_2 modifier = b0.n_2.a;
                float size = 52;
                b0.q_2 minSize = androidx.compose.foundation.layout.c_2.f(modifier, size, 0.0F, 2);
                // The cast requires $q to be a BuildQuestion; any other Question type fails here
                // with ClassCastException. When the joiner is anything but a single space, the
                // base modifier is also built with the 52 size before it is chained after the
                // minimum-size one.
                if (!((BuildQuestion) this.$q).joiner.equals(" ")) {
                    modifier = androidx.compose.foundation.layout.c_2.n(modifier, size);
                }
                b0.q_2 then = minSize.i(modifier);
                float padding = 12;
                b0.q_2 background = androidx.compose.foundation.a_2.b(s0.c_2.v(then, C.e_2.a(padding)),
                        contains ? i0.u_2.b(0.4F, i0.u_2.d) : this.$unselectedColor, i0.M_2.a_3);
                // A chip can be clicked only while its tile is unused and the question has no
                // answer yet, so an answered question freezes every chip.
                boolean z = !contains && game.answered == null;
                composer.V(-547745942);
                GameViewModel gameViewModel = this.$vm;
                // The non-short-circuit | makes both change checks run on every pass, whatever the
                // first one returns.
                boolean changed = composer.i(gameViewModel) | composer.e(i2);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == P.l_2.a) {
                    rememberedValue = new SchoolBlock(gameViewModel, i2, 1);
                    composer.f0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.q(false);
                b0.q_2 chip = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background, z, null,
                        onClick, 6), padding, 10);
                y0.D_2 measurePolicy = x.p_2.e(b0.b_2.h, false);
                int keyHash = composer.P_3;
                P.i0_2 currentCompositionLocalMap = composer.n();
                b0.q_2 materialized = b0.a_2.d(composer, chip);
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, measurePolicy);
                P.d_2.T(composer, A0.k_2.e, currentCompositionLocalMap);
                A0.i_2 setKeyHash = A0.k_2.g;
                // The key hash is written when a new node is being inserted or when the stored
                // value differs from keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    BindingUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.T(composer, A0.k_2.d, materialized);
                // Used tiles get a different text colour from unused ones, at 22 sp.
                s2_2.b(str, null, contains ? i0.u_2.c : i0.u_2.e, TextUtils2.sp(22), null, O0.y_2.k, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
                i2 = i3;
            } else {
                Q2.n_2.a0();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
