/*
 * Renders the content of a card that points the learner to their next step: a row with an icon, a
 * weighted text column and an arrow. The runtime calls apply with the card scope, the Composer and
 * a change mask. It either skips the whole group, or it emits the row node, its three children and
 * the column's two text lines, opening and closing nodes in strict nesting order. The subtitle
 * depends on selection: with none it shows progress on writing five letters, otherwise it shows
 * the chosen world and level titles.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import kotlin.Unit;
import core.ValuePair;
import fonts.FontWeights;
import functional.Ternary;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.Spacing;
import layout.Weights;
import material.AppLocalStyles;
import material.AppStyles;
import material.ButtonKt;
import modifiers.Alignments;
import modifiers.ComposeLayout;
import modifiers.ModifierChain;
import modifiers.Modifiers;
import modifiers.VerticalAlignment;
import nodes.ComposeNodeAttributes;
import nodes.ComposerUtils;
import nodes.Formatting;
import nodes.NodeFactory;
import nodes.NodeUpdater;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.SlotTable;
import text.TextStyle;
import app.util.TextUtils2;

public final class NextStepCard implements Ternary {

    /**
     * Accent colour for the title text and the arrow.
     */
    public final long color;

    /**
     * Either null, or a pair whose first is a World and whose second is a Level; apply casts both,
     * so any other types throw ClassCastException.
     */
    public final ValuePair selection;
    /**
     * Shown as a count out of 5, and only when selection is null.
     */
    public final int lettersWritten;

    public NextStepCard(long accentInt, final ValuePair selection, final int lettersWritten) {
        this.color = accentInt;
        this.selection = selection;
        this.lettersWritten = lettersWritten;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping; for
        // example, mask 16 gives 16 & 17 = 16 and may skip, while mask 17 gives 17 and always
        // draws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifiers modifier = Modifiers.empty;
            ModifierChain last = androidx.compose.foundation.layout.a_2.j(modifier, 14);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy rowPolicy = RowMeasure.policy(new Spacing(12), centerVertically, composer, 54);

            // Read before the node starts, so it can be compared with the remembered value after
            // createNode or useNode.
            int i = composer.compoundKeyHash;
            SlotTable localMap = composer.currentLocalMap();
            ModifierChain imageAsset = ComposeLayout.materialize(composer, last);
            ComposerUtils.instance.getClass();
            NodeFactory factory = ComposeNodeAttributes.constructor;

            // Row holding the ladder icon, the text column and the arrow
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused and then given the updates below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerHelpers.update(composer, ComposeNodeAttributes.setMeasurePolicy, rowPolicy);
            ComposerHelpers.update(composer, ComposeNodeAttributes.setLocalMap, localMap);
            NodeUpdater compoundHashUpdater = ComposeNodeAttributes.setCompoundHash;
            // The compound hash is written on first insertion, or when the remembered value no
            // longer matches it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                BindingUtilsKt.updateCompoundHash(i, composer, i, compoundHashUpdater);
            }

            ComposerHelpers.update(composer, ComposeNodeAttributes.setModifier, imageAsset);

            ButtonKt.text("\ud83e\ude9c", null, 0L, TextUtils2.intToPackedLong(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);

            // Weight 1.0 makes the column take the width left over between the icon and the arrow.
            ModifierChain weight = Weights.weight(modifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(
                    Arrangement.top,
                    Alignments.start,
                    composer,
                    0
            );

            // Column with the title and the progress line
            i = composer.compoundKeyHash;
            // The same create-or-reuse and update sequence as for the row, now for the column node
            // nested inside it; the row's compoundHashUpdater is reused.
            SlotTable columnLocalMap = composer.currentLocalMap();
            ModifierChain columnModifier = ComposeLayout.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.update(composer, ComposeNodeAttributes.setMeasurePolicy, columnPolicy);
            ComposerHelpers.update(composer, ComposeNodeAttributes.setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                BindingUtilsKt.updateCompoundHash(i, composer, i, compoundHashUpdater);
            }
            ComposerHelpers.update(composer, ComposeNodeAttributes.setModifier, columnModifier);

            String pickLocalized = QuizScreensKt.pickLocalized(
                    "Next step on your ladder",
                    "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8f\u0ba3\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b85\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4 \u0baa\u0b9f\u0bbf",
                    composer
            );
            TextStyle textStyle2 = ((AppStyles) composer.consume(AppLocalStyles.local)).bodyStyle;
            ButtonKt.text(pickLocalized, null, color, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 65498);

            String pickLocalized2;
            // The two branches use different replace-group keys, so the composer treats a switch
            // between them as replacing one group with the other.
            if (selection == null) {
                composer.startReplaceGroup(-61398207);
                StringBuilder sb_1 = new StringBuilder("Meet the letters: write 5 letters in the Alphabet studio (");
                int letterCount = this.lettersWritten;
                // Progress text: for example, lettersWritten 3 yields "...studio (3/5)"; the count
                // is not clamped, so 7 shows as 7/5.
                pickLocalized2 = QuizScreensKt.pickLocalized(
                        Formatting.closeWith(sb_1, letterCount, "/5)"),
                        "\u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bc8 \u0b85\u0bb1\u0bbf\u0bb5\u0bcb\u0bae\u0bcd: \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd \u0b95\u0bc2\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd 5 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b95 ("
                                + letterCount
                                + "/5)",
                        composer
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-61392642);
                String localized = QuizScreensKt.localize(
                        ((World) selection.first).title, composer
                );
                // Joins the localized world title and level title with a middle dot, as "World
                // title · Level title".
                StringBuilder joined = new StringBuilder().append(localized).append(" \u00b7 ");
                BilingualText title = ((Level) selection.second).title;

                String str = QuizScreensKt.localize(title, composer);
                pickLocalized2 = joined.append(str).toString();
                composer.end(false);
            }
            ButtonKt.text(pickLocalized2, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131038);
            // Closes the column node; the arrow that follows is a sibling of the column inside the
            // row.
            composer.end(true);

            ButtonKt.text("\u25b6", null, color, TextUtils2.intToPackedLong(22), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

            // Closes the row node that was opened first, balancing the first startReusableNode
            // call.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
