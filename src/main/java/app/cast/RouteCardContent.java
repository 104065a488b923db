/*
 * Composes the body of one cast-guide card: a column with a numbered title, a usage note, one row
 * per step with a round number badge, and, for the first two cards only, a button that opens a
 * cast-related screen. All text comes from the CastMethod and is picked by language through
 * CastGuide.pickText with the useTamil flag, while the word for way comes from
 * CastGuide.localized. Every layout node follows the same order: remember a measure policy, read
 * the compound key hash and locals, materialize the modifier, create or reuse the node, set its
 * attributes, then close its group.
 */
package app.cast;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import draw.DrawModifiers;
import font.FontWeight;
import graphics.Colors;
import graphics.RectangleShapeKt;
import helpers.BindingUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentSpec;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnMeasureCache;
import layout.ColumnMeasurePolicy;
import layout.IconButtons;
import layout.RowAlignments;
import layout.RowMeasurePolicy;
import layout.RowMeasureState;
import layout.SpacedArrangement;
import material.AppLocalStyles;
import material.AppStyles;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextKt;
import measure.BoxMeasure;
import node.ComposeNodeAttributes;
import node.ComposerUtils;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.PersistentCompositionLocalMap;
import runtime.SnapshotPolicies;
import runtime.StyleLocalKey;
import shape.Shapes;
import text.TextStyle;
import ui.Alignments;
import ui.ComposeLayout;
import ui.ModifierChain;
import ui.Modifiers;
import units.TextUnits;

/**
 * Card body lambda called with the card scope, the composer and the changed flags; everything it
 * draws depends on the four captured fields.
 */
public final class RouteCardContent implements Function3 {
    public final Context context;
    /**
     * Zero-based card position. It is shown as index + 1 in the title and decides which button, if
     * any, appears.
     */
    public final int index;
    public final Method2 method;
    /**
     * Passed to CastGuide.pickText for the title, the note and every step, so all card text
     * follows one language choice.
     */
    public final boolean useTamil;

    public RouteCardContent(Method2 method, int index, Context context, boolean useTamil) {
        this.method = method;
        this.index = index;
        this.context = context;
        this.useTamil = useTamil;
    }

    @Override
    public final Object invoke(Object invoke, Object obj, Object obj2) {
        CardScope cardScope = (CardScope) invoke;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the flags masked with 17 equal exactly 16 while the composer is
        // skipping. For example, flags 16 with skipping on go straight to skipCurrentGroup,
        // whereas 17 or 0 always recompose.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            Modifiers modifiers = Modifiers.INSTANCE;
            // Insets the whole column by 14 on every side.
            ModifierChain paddedModifier = PaddingKt.padding(modifiers, 14);
            AlignmentSpec alignment = RowAlignments.INSTANCE;
            // Column children are spaced 8 apart and start-aligned, and the policy is remembered
            // rather than rebuilt on each recomposition.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureCache.rememberColumnMeasure(new SpacedArrangement(8), Alignments.Start, composer, 6);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposeLayout.materialize(composer, paddedModifier);
            ComposerUtils.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeAttributes.Constructor;
            // Opens the column node, which is closed by the endGroup(true) just before the return;
            // every child emitted in between becomes its content. When inserting, as on first
            // composition, a new node is created; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setAttribute(composer, ComposeNodeAttributes.SetMeasurePolicy, columnMeasurePolicy);
            ComposerHelpers.setAttribute(composer, ComposeNodeAttributes.SetCompositionLocals, currentLocals);
            NodeUpdater nodeUpdater = ComposeNodeAttributes.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                BindingUtilsKt.reconcile(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeUpdater);
            }
            ComposerHelpers.setAttribute(composer, ComposeNodeAttributes.SetModifier, materializedModifier);
            Method2 method = this.method;
            String str = method.emoji;
            String strLocalized = CastGuide.localized("Way", "வழி", composer);
            int i = this.index;
            Pair pair = method.title;
            boolean z = this.useTamil;
            String strPickText = CastGuide.pickText(pair, z);
            // Joins the emoji, two spaces, the localized word for way and index + 1 with the
            // picked title, using ': '. For index 0 the number shown is 1.
            String strJoinLabel = BindingUtilsKt.joinLabel(new StringBuilder().append(str).append("  ").append(strLocalized).append(" ").append(i + 1), ": ", strPickText);
            FontWeight fontWeight = FontWeight.emphasis;
            StyleLocalKey staticProvidableCompositionLocal = AppLocalStyles.TextStyleKey;
            TextKt.Text(strJoinLabel, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppStyles) composer.consume(staticProvidableCompositionLocal)).titleStyle, composer, 196608, 0, 65502);
            String strWhenToUse = CastGuide.pickText(method.whenToUse, z);
            TextStyle bodyStyle = ((AppStyles) composer.consume(staticProvidableCompositionLocal)).bodyStyle;
            TextKt.Text(strWhenToUse, null, ((ColorScheme) composer.consume(ColorSchemeLocal.key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Groups the step rows so the number of rows can vary between compositions; the group
            // is closed by endGroup(false) after the loop.
            composer.startGroup(724859276);
            int i2 = 0;
            for (Object obj3 : method.steps) {
                // i3 is the one-based step number drawn in the badge, so the first step shows 1.
                int i3 = i2 + 1;
                // An index turns negative only after int overflow, which then throws through
                // throwIndexOverflow.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair2 = (Pair) obj3;
                AlignmentSpec alignment2 = RowAlignments.INSTANCE;
                // Each step is a row whose children sit 10 apart and are centered vertically.
                RowMeasurePolicy rowMeasurePolicy = RowMeasureState.rememberRowMeasure(new SpacedArrangement(10), Alignments.CenterVertically, composer, 6);
                int currentCompoundKeyHash2 = composer.currentCompoundKeyHash;
                PersistentCompositionLocalMap currentLocals2 = composer.currentCompositionLocalMap();
                // The row uses the bare modifier, so only the column's padding and spacing apply
                // to it.
                ModifierChain materializedModifier2 = ComposeLayout.materialize(composer, modifiers);
                ComposerUtils.INSTANCE.getClass();
                NodeFactory factoryNodeFactory = ComposeNodeAttributes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeAttributes.SetMeasurePolicy;
                ComposerHelpers.setAttribute(composer, setMeasurePolicy, rowMeasurePolicy);
                NodeUpdater setCompositionLocals = ComposeNodeAttributes.SetCompositionLocals;
                ComposerHelpers.setAttribute(composer, setCompositionLocals, currentLocals2);
                NodeUpdater nodeUpdater2 = ComposeNodeAttributes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                    BindingUtilsKt.reconcile(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeUpdater2);
                }
                NodeUpdater setModifier = ComposeNodeAttributes.SetModifier;
                ComposerHelpers.setAttribute(composer, setModifier, materializedModifier2);
                // Round badge holding the step number.
                ModifierChain badgeModifier = BackgroundKt.background(DrawModifiers.clip(SizeKt.size(modifiers, 26), Shapes.ROUNDED), CastGuide.accentColor, RectangleShapeKt.RectangleShape);
                // Centers the step number inside the 26-sized clipped badge.
                BoxMeasure boxMeasureRememberBoxMeasure = IconButtons.rememberBoxMeasure(Alignments.Center, false);
                int currentCompoundKeyHash3 = composer.currentCompoundKeyHash;
                PersistentCompositionLocalMap currentLocals3 = composer.currentCompositionLocalMap();
                ModifierChain materializedModifier3 = ComposeLayout.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setAttribute(composer, setMeasurePolicy, boxMeasureRememberBoxMeasure);
                ComposerHelpers.setAttribute(composer, setCompositionLocals, currentLocals3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                    BindingUtilsKt.reconcile(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, nodeUpdater2);
                }
                ComposerHelpers.setAttribute(composer, setModifier, materializedModifier3);
                String stepNumber = String.valueOf(i3);
                long numberColor = Colors.White;
                FontWeight fontWeight2 = FontWeight.emphasis;
                // The number is drawn white at 13 sp with the emphasis weight, over the
                // accent-colored badge.
                TextKt.Text(stepNumber, null, numberColor, TextUnits.sp(13), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the badge node, so the next Text becomes the row's second child instead
                // of a child of the badge.
                composer.endGroup(true);
                // Weight 1 lets the step text take all the row width left after the badge and the
                // spacing.
                TextKt.Text(CastGuide.pickText(pair2, z), ButtonScope.weight(modifiers, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppStyles) composer.consume(AppLocalStyles.TextStyleKey)).labelStyle, composer, 0, 0, 65532);
                // Closes the row node for this step.
                composer.endGroup(true);
                i2 = i3;
            }
            composer.endGroup(false);
            // The first way offers a button to the cast settings, the second one to the Chromecast app.
            composer.startGroup(724876748);
            // ComposerEmpty.VALUE is the sentinel that rememberedValue returns when nothing has
            // been stored yet.
            SnapshotPolicies empty = ComposerEmpty.VALUE;
            Context context2 = this.context;
            if (i == 0) {
                composer.startGroup(724877231);
                // The handler is rebuilt only when the context changed or nothing is stored yet,
                // so recompositions reuse one CastOpenAction instance.
                boolean zChanged = composer.changed(context2);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    // Variant 4 opens cast settings through CastIntents.
                    objRememberedValue = new CastOpenAction(context2, 4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.endGroup(false);
                // Full-width button at least 48 tall, labeled by the shared
                // castSettingsButtonContent.
                Buttons.button(onClick, SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 48, 0.0f, 2), false, null, null, null, null, null, null, ClassSummary.castSettingsButtonContent, composer, 805306416, 508);
            }
            composer.endGroup(false);
            composer.startGroup(724882324);
            // Same remember pattern as above, but for the second card only.
            if (i == 1) {
                composer.startGroup(724883061);
                boolean zChanged2 = composer.changed(context2);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Variant 5 opens the Chromecast app or its store page.
                    objRememberedValue2 = new CastOpenAction(context2, 5);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 onClick2 = (Function0) objRememberedValue2;
                composer.endGroup(false);
                Buttons.alternateButton(onClick2, SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 48, 0.0f, 2), false, null, null, null, null, null, null, ClassSummary.chromecastButtonContent, composer, 805306416, 508);
            }
            composer.endGroup(false);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        // When skipped, the card keeps its previous output unchanged.
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }
}
