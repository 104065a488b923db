/*
 * Builds lazy-list item content for one school row, with the stored variant choosing which body
 * apply runs and the stored SchoolRow supplying the figures. Variant 0 emits a row layout node by
 * hand and fills it with two stat cells, one for the enrolled count and one for the newly enrolled
 * count. Every other variant hands the enrolled count to ShowStatRow. Both bodies cast their
 * arguments to the list scope, the composer and an int of change flags. They skip all work when
 * those flags match and the composer allows skipping.
 */
package app.roster;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.data.query.SchoolRow;
import app.keys.StringResources;
import app.report.TextColors;
import app.ui.ComposeUtilsKt;
import binding.BindingUtilsKt;
import kotlin.Unit;
import db.DbUtil;
import functional.Ternary;
import layout.Arrangement;
import layout.ButtonScope;
import layout.HorizontalArrangement;
import layout.RowArrangements;
import layout.RowMeasurePolicy;
import layout.RowMeasureState;
import lazylist.LazyListScope;
import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import modifier.Modifiers;
import node.ComposeNodeAttributes;
import node.NodeConstructor;
import node.NodeUpdater;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.LocalValueMap;

/**
 * Only variant 0 has its own layout; any other variant value falls through to the default body.
 */
public final class ButtonRowItem implements Ternary {
    public final int variant;
    public final SchoolRow report;

    public ButtonRowItem(SchoolRow report, int n) {
        this.variant = n;
        this.report = report;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        SchoolRow schoolRow = this.report;
        switch (this.variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNull(lazyListScope, "$this$item");
                // Work is skipped only when the flags masked with 0x11 equal exactly 16 and the
                // composer reports it may skip; every other mix of those bits recomposes.
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifiers modifiers = Modifiers.EMPTY;
                    ModifierChain modifierChain = androidx.compose.foundation.layout.a_2.l(modifiers, 16, 0.0F, 2);
                    HorizontalArrangement arrangementStart = RowArrangements.START;
                    RowMeasurePolicy measurePolicy = RowMeasureState.rowMeasurePolicy(new Arrangement(8), Alignments.rowAlignment, composer, 6);
                    int hash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifierChain);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeAttributes.CONSTRUCTOR;
                    // The node group must be opened before any attribute update. On first
                    // composition a node is built from the constructor; otherwise the existing
                    // node is reused, and the updates below change only what differs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(composer, ComposeNodeAttributes.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.update(composer, ComposeNodeAttributes.SET_LOCAL_MAP, localMap);
                    NodeUpdater setCompoundHash = ComposeNodeAttributes.SET_COMPOUND_HASH;
                    // The compound hash is written when the node is new or the remembered hash
                    // differs from the current one, so an unchanged position costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        BindingUtilsKt.updateCompoundHash(hash, composer, hash, setCompoundHash);
                    }
                    ComposerHelpers.update(composer, ComposeNodeAttributes.SET_MODIFIER, materialized);
                    // Both cells get weight 1.0 on the same base modifier, so they split the row
                    // width evenly. The counts are passed through DbUtil.formatCount before
                    // display.
                    DbUtil.statCell(StringResources.stringResource(R.string.enrolled_this_year, composer), DbUtil.formatCount(schoolRow.enrolled), ButtonScope.weight(modifiers, 1.0F), null, TextColors.statPrimary, composer, 0, 8);
                    DbUtil.statCell(StringResources.stringResource(R.string.enrolled_new, composer), DbUtil.formatCount(schoolRow.newlyEnrolled), ButtonScope.weight(modifiers, 1.0F), null, TextColors.statSecondary, composer, 0, 8);
                    // Closes the node group opened by startReusableNode, so both children must be
                    // emitted before this call.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNull(lazyListScope, "$this$item");
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain modifierChain = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2);
                    ComposeUtilsKt.ShowStatRow(schoolRow.enrolled, modifierChain, null, null, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
