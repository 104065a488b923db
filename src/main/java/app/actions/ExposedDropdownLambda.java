/*
 * Builds the body of an exposed dropdown menu box for choosing a BlockEntity: an input from f1_2.a
 * that shows the selected entity's name, and a menu whose items come from SwitchableContentLambda
 * kind 0. The expanded state holder is shared three ways: the trailing content gets it, the
 * dismiss action captures it, and it is passed to the items as their owner. The options list,
 * change callback and label go through unchanged to the item lambda.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import B0.J0_2;

import M.C0;
import M.f1_2;
import M.z0_2;

import app.data.query.BlockEntity;

import java.util.List;

public final class ExposedDropdownLambda implements c3.f_2 {
    public final BlockEntity selected;
    public final P.Y_2 expanded;
    public final List options;
    public final c3.c_2 onChange;
    public final String label;

    public ExposedDropdownLambda(BlockEntity selected, P.Y_2 expanded, List options, c3.c_2 onChange, String label) {
        this.selected = selected;
        this.expanded = expanded;
        this.options = options;
        this.onChange = onChange;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int bits;
        z0_2 boxScope = (z0_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // If the scope's change bits (6) are unset, they are derived here: bit 8 picks the g or i
        // check, and a true result sets 4 instead of 2.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                bits = composer.g(boxScope) ? 4 : 2;
            } else {
                bits = composer.i(boxScope) ? 4 : 2;
            }
            changed |= bits;
        }
        // If the bits masked by 19 equal 18 and C() is true, only Q() runs. For example, changed =
        // 18 meets the mask, while changed = 20 masks to 16 and always builds the content.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            BlockEntity blockEntity = this.selected;
            // A null selection and a null block name both show an empty string.
            String text = blockEntity != null ? blockEntity.name : null;
            if (text == null) {
                text = "";
            }
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 anchorModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, boxScope.a);
            boolean isBoxExpanded;
            // The anchor node takes the scope's g, h and b values, and that same node feeds both
            // the u0.w_2 modifier and the B0.e0_2 element.
            J0_2 anchorNode = new J0_2(2, boxScope.g, boxScope.h, isBoxExpanded = boxScope.b);
            b0.q_2 fieldModifier = anchorModifier.i(H0.j_2.a(u0.w_2.a(modifier, anchorNode, new C0(anchorNode, null)), false,
                    new B0.e0_2(isBoxExpanded, boxScope.c, boxScope.d, boxScope.e, anchorNode, boxScope.f)));
            composer.V(-541615521);
            Object rememberedChange = composer.L();
            P.S_2 empty = P.l_2.a;
            if (rememberedChange == empty) {
                // The value-change callback is created on the first pass with no keys, then reused
                // on every later pass.
                rememberedChange = new MathQuizGenerator(0);
                composer.f0(rememberedChange);
            }
            c3.c_2 onValueChange = (c3.c_2) rememberedChange;
            composer.q(false);
            P.Y_2 expandedState;
            f1_2.a(text, onValueChange, fieldModifier, false, true, null, AuthComposables.label, AuthComposables.placeholder, null,
                    X.f_2.b(1976277420, new ComposableContent(expandedState = this.expanded, 0), composer),
                    null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 819486768, 0, 0,
                    8387880);
            // The menu's open flag is read from the same state object that was handed to the
            // trailing content.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.V(-541600083);
            Object rememberedDismiss = composer.L();
            P.Y_2 menuState;
            if (rememberedDismiss == empty) {
                // Built only on the first pass, so the dismiss action stays bound to the state
                // object captured then; on later passes menuState is just the current field.
                rememberedDismiss = new StateResetAction(menuState = expandedState, 0);
                composer.f0(rememberedDismiss);
            } else {
                menuState = expandedState;
            }
            c3.a_2 onDismiss = (c3.a_2) rememberedDismiss;
            composer.q(false);
            // The item lambda is rebuilt on each pass with the current options, callback and
            // label; the scope's bits, shifted left by 3 and masked with 112, go into the final
            // mask.
            boxScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                    X.f_2.b(-949960141, new SwitchableContentLambda(this.options, this.onChange, this.label, menuState, 0), composer),
                    composer, 48, ((changed << 3) & 112) | 6);
        }
        return P2.z_2.a;
    }
}
