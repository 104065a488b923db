/*
 * Supplies lazy-list item bodies that render one list of block or group data, with the variant
 * choosing one of five bodies. Variants 0 to 2 pass the whole list to the bar chart, comparison
 * table and summary card composables, and variant 3 shows a section title built from the list
 * size. Any other variant builds a column node by hand that lists group names. Every body casts
 * its three arguments to the list scope, the composer and the change flags, and returns Unit. The
 * list is kept by reference and read afresh on each call.
 */
package app.roster;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.GroupSnapshot;
import app.keys.StringResources;
import app.report.TextColors;
import binding.BindingUtilsKt;
import collections.Iterables;
import kotlin.Unit;
import db.DbUtil;
import functional.Ternary;
import layout.Arrangement;
import layout.ColumnMeasureCache;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowArrangements;
import lazylist.LazyListScope;
import material.AppLocalStyles;
import material.AppStyles;
import material.ButtonKt;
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
import text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;

public final class BlockContentItem implements Ternary {
    public final int variant;
    public final ArrayList blocks;

    public BlockContentItem(int n, ArrayList arrayList) {
        this.variant = n;
        this.blocks = arrayList;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.blocks;
        switch (this.variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNull(lazyListScope, "$this$item");
                // Each branch uses the same skip rule: it does nothing only when the masked flags
                // equal 16 and the composer allows skipping.
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReportScreensKt.BarChartSection(arrayList, composer, 0);
                }
                return unit;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNull(lazyListScope, "$this$item");
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReportScreensKt.ComparisonTable(arrayList, composer, 0);
                }
                return unit;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNull(lazyListScope, "$this$item");
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReportScreensKt.SummaryCard(arrayList, composer, 0);
                }
                return unit;
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNull(lazyListScope, "$this$item");
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list size is the only format argument, so a list of five groups passes 5
                    // into the resource format.
                    DbUtil.sectionTitle(StringResources.formatResource(R.string.risk_groups_format, new Object[]{arrayList.size()}, composer), null, composer, 0);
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
                    ModifierChain modifierChain = androidx.compose.foundation.layout.a_2.l(Modifiers.EMPTY, 16, 0.0F, 2);
                    HorizontalArrangement arrangementStart = RowArrangements.START;
                    // Children are measured by a column policy built with Arrangement(4) and the
                    // column alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasureCache.columnMeasurePolicy(new Arrangement(4), Alignments.columnAlignment, composer, 6);
                    int hash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifierChain);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeAttributes.CONSTRUCTOR;
                    // Opens the node group. First composition creates the node and later ones
                    // reuse it, and then the measure policy, local map, hash and modifier are
                    // applied in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(composer, ComposeNodeAttributes.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.update(composer, ComposeNodeAttributes.SET_LOCAL_MAP, localMap);
                    NodeUpdater setCompoundHash = ComposeNodeAttributes.SET_COMPOUND_HASH;
                    // The hash is rewritten only for a new node or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        BindingUtilsKt.updateCompoundHash(hash, composer, hash, setCompoundHash);
                    }
                    ComposerHelpers.update(composer, ComposeNodeAttributes.SET_MODIFIER, materialized);
                    // The empty-state text sits in its own replace group, so the group structure
                    // stays the same whether or not the text is emitted. Its key differs from the
                    // listing group's key below.
                    composer.startReplaceGroup(1781740100);
                    if (arrayList.isEmpty()) {
                        ButtonKt.text(StringResources.stringResource(R.string.risk_none, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    // With an empty list this group's loop adds nothing, and only the message
                    // above shows.
                    composer.startReplaceGroup(1781743051);
                    // At most 15 groups are listed
                    Iterator iterator = Iterables.take(arrayList, 15).iterator();
                    while (iterator.hasNext()) {
                        // Each line is a bullet prefix joined to the group name. The body text
                        // style is read from the local app styles on every pass.
                        String line = BindingUtilsKt.concat("\u2022 ", ((GroupSnapshot) iterator.next()).name);
                        TextStyle textStyle = ((AppStyles) composer.consume(AppLocalStyles.LOCAL)).bodyText;
                        ButtonKt.text(line, null, TextColors.listText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the column node after both replace groups have been closed with
                    // end(false); dropping any of these calls leaves the composer's groups
                    // unbalanced.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
