/*
 * Renders one lazy-list row by index, in one of two forms chosen by kind. Kind 0 draws a clickable
 * card for a block summary, with the average of the periods in the snapshot looked up by block id.
 * Any other kind draws a mock question as a column: an optional passage card, a title row with a
 * toggle button, and one row per answer option. items, data, actions and extra are read as
 * different types per kind. Every group or node a branch opens is closed before it returns, which
 * keeps the composer's group stack balanced.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import material.ButtonKt2;
import material.ColorLocal;
import material.ColorLocals;
import material.SurfaceCard;
import material.TextKt;

import androidx.compose.foundation.layout.FillElement;

import arrangement.ColumnMeasureCache;
import arrangement.ColumnMeasurePolicy;
import arrangement.RowAlignments;
import arrangement.RowMeasurePolicy;
import arrangement.RowMeasureState;
import arrangement.RowScopeWeights;
import arrangement.SpacedArrangement;
import kotlin.Unit;
import app.actions.ContentLambda2;
import app.actions.ReportContent;
import collections.EmptyResult;
import collections.Lists;
import composables.ComposableLambdas;
import functional.Quaternary;
import functional.Unary;
import functional.ZeroArgFunction;
import graphics.Colors;
import graphics.Shapes;
import hashing.CompositeKeys;
import lang.Lambda;
import lazy.LazyListScope;
import app.curriculum.content.GroupSnapshot;
import app.curriculum.content.ItemSpec;
import app.curriculum.content.MockQuestion;
import node.ComposeNodeAttributes;
import node.NodeFactory;
import node.NodeUpdater;
import app.practice2.Paper;
import app.quiz2.QuizViewModel;
import app.cast.BoundAction;
import app.quiz2.IconContent;
import app.learn.CounterUpdate;
import app.quiz2.QuizScreens;
import app.data.query.BlockSummary;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.SlotTable;
import theme.Palette;
import typography.FontWeights;
import ui.Alignments;
import ui.ComposeLayout;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import app.util.TextUtils2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class RowContent extends Lambda implements Quaternary {
    public final int kind;
    public final List items;
    /**
     * The meaning of these fields depends on kind. For kind 0, data is a LinkedHashMap from block
     * id to GroupSnapshot, actions is a Unary that receives the block id, and extra is an
     * OfficerResultsUi. For any other kind, data is a List of MockQuestion, actions is a Paper and
     * extra is a QuizData.
     */
    public final Object data;
    public final Object actions;
    public final Object extra;

    public RowContent(List items, Object data, Object actions, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.actions = actions;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            // p1 is the list scope, p2 the row index, p3 the Composer and p4 the changed-flags
            // bitmask. Any kind other than 0 renders a question row.
            case 0: return this.blockRow((LazyListScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            default: return this.questionRow((LazyListScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        }
    }

    private Object blockRow(LazyListScope LazyColumn, int index, Composer composer, int $changed) {
        Unit unit = Unit.INSTANCE;
        Composer $composer = composer;
        int it = $changed;
        // Bits 6 describe LazyColumn and bits 48 describe the index. When the caller left them at
        // 0, the composer is asked: it adds 2 or 16 for unchanged and 4 or 32 for changed. For
        // example, $changed 0 with both values unchanged gives 18.
        if ((it & 6) == 0) it |= (!$composer.changed(LazyColumn)) ? 2 : 4;
        if ((it & 48) == 0) it |= (!$composer.changedInt(index)) ? 16 : 32;
        // 147 masks bits 1, 2, 16 and 128. The row is skipped only when 2, 16 and 128 are set, bit
        // 1 is clear and the composer is skipping. So 146 skips, but 147 or 148 does not.
        if (((it & 147) == 146) && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // index must lie within items, or List.get throws.
            BlockSummary row = (BlockSummary) this.items.get(index);
            Composer $composer2 = $composer;
            $composer2.startReplaceGroup(1460689523);
            String blockId = row.blockId;
            GroupSnapshot snapshot = (GroupSnapshot) ((LinkedHashMap) this.data).get(blockId);
            Map periods =  snapshot != null ? snapshot.periodMap() : null;
            // A block absent from data, or one with a null period map, falls back to an empty map.
            // Both the average and the card content therefore always receive a non-null map.
            Map periodsNonNull =  periods != null ? periods : EmptyResult.EMPTY;
            Double avg = TextUtils2.averageTotalAll(periodsNonNull);
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(Modifiers.EMPTY, 16, 0.0f, 2).then(androidx.compose.foundation.layout.c_2.a);
            $composer2.startReplaceGroup(-784161157);
            Unary objT = (Unary) this.actions;
            // The click handler is remembered. A new ClickAction of kind 0 is built only on first
            // composition or when the handler or the row instance changes; otherwise
            // recompositions reuse the same object.
            boolean t = $composer2.changed(objT) | $composer2.changedInstance(row);
            Object obj = $composer2.rememberedValue();
            if (t || obj == ComposerEmpty.EMPTY) {
                obj = new ClickAction(objT, 0, row);
                $composer2.updateRememberedValue(obj);
            }
            // Closes the group opened for the remembered handler. It must pair with that
            // startReplaceGroup before the card is emitted.
            $composer2.endGroup(false);
            Modifier mClick = androidx.compose.foundation.a_2.f(modifier, false, null, (ZeroArgFunction) obj, 7);
            long containerColor = ((ColorLocal) $composer2.consume(ColorLocals.LOCAL)).cardBackground;
            // The card body is a ReportContent holding the average, the row, the period map and
            // the OfficerResultsUi from extra. The card colour comes from the ColorLocal currently
            // provided.
            SurfaceCard.surface(mClick, containerColor, 0L, 0L, 1, 0.0f, null, ComposableLambdas.create(-251077610, new ReportContent(avg, row, periodsNonNull, (OfficerResultsUi) this.extra), $composer2), $composer2, 12607488, 108);
            $composer2.endGroup(false);
        }
        return unit;
    }

    private Object questionRow(LazyListScope LazyColumn, int index, Composer composer, int $changed) {
        Unit unit = Unit.INSTANCE;
        Composer $composer = composer;
        int it = $changed;
        if ((it & 6) == 0) it |= $composer.changed(LazyColumn) ? 4 : 2;
        if ((it & 48) == 0) it |= (!$composer.changedInt(index)) ? 16 : 32;
        if (((it & 147) == 146) && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // q is taken from items, but the passage search below walks data. q is therefore
            // expected to appear in data as well.
            MockQuestion q = (MockQuestion) this.items.get(index);
            Composer $composer2 = $composer;
            $composer2.startReplaceGroup(797230903);
            // First question that shares this question's passage.
            Iterator iterator = ((List) this.data).iterator();
            MockQuestion first;
            do {
                // If no question in data shares q's passage key, the loop throws
                // NoSuchElementException. When q itself is in data, the search always stops at or
                // before q.
                if (!iterator.hasNext()) throw new NoSuchElementException("Collection contains no element matching the predicate.");
                first = (MockQuestion) iterator.next();
            } while (!Intrinsics.areEqual(first.item.passageKey, q.item.passageKey));
            // This 4 serves as the column's spacing between children and is reused in each option
            // row's padding call.
            float spacing = 4;
            SpacedArrangement arrangement = new SpacedArrangement(spacing);
            Modifiers companion = Modifiers.EMPTY;
            // The column is emitted as a layout node. The measure policy, current locals and
            // materialized modifier are gathered before startNode, then applied to the created or
            // reused node.
            ColumnMeasurePolicy measurePolicy = ColumnMeasureCache.measurePolicy(arrangement, Alignments.columnAlignment, $composer2, 6);
            int compositeKeyHash = $composer2.compoundKeyHash;
            SlotTable slotTable = $composer2.currentLocals();
            Modifier modifier = ComposeLayout.materialize($composer2, companion);
            NodeFactory node = ComposeNodeAttributes.nodeFactory;
            $composer2.startNode();
            // While inserting, the node does not exist yet, so it is created from the factory.
            // Otherwise the node already at this position is reused.
            if ($composer2.inserting) {
                $composer2.createNode(node);
            } else {
                $composer2.useNode();
            }
            NodeUpdater setPolicy = ComposeNodeAttributes.setMeasurePolicy;
            ComposerHelpers.set($composer2, setPolicy, measurePolicy);
            NodeUpdater setLocals = ComposeNodeAttributes.setLocals;
            ComposerHelpers.set($composer2, setLocals, slotTable);
            NodeUpdater set$this$update = ComposeNodeAttributes.setCompositeKeyHash;
            // The key hash is only written when the node is new or the hash changed.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.update(compositeKeyHash, $composer2, compositeKeyHash, set$this$update);
            }
            NodeUpdater set$this$update2 = ComposeNodeAttributes.setModifier;
            ComposerHelpers.set($composer2, set$this$update2, modifier);
            $composer2.startReplaceGroup(-830824740);
            ItemSpec item = q.item;
            int length = item.passageKey.length();
            // The passage card appears only for a non-empty passage key, and only on the first
            // question that carries it. For example, if questions 3, 4 and 5 share one key, only 3
            // draws the passage. A question with an empty key never does.
            if (length > 0 && first == q) {
                SurfaceCard.surface(null, ((ColorLocal) $composer2.consume(ColorLocals.LOCAL)).panelBackground, 0L, 0L, 2, 0.0f, null, ComposableLambdas.create(3264441, new ContentLambda2(23, q), $composer2), $composer2, 12607488, 109);
            }
            $composer2.endGroup(false);
            Paper paper = (Paper) this.actions;
            Map selections = paper.selections;
            String savedId = item.id;
            // selectedIndex is null when the paper's selections hold nothing for this item id.
            Integer selectedIndex = (Integer) selections.get(savedId);
            boolean contains = paper.savedIds.contains(savedId);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            long highlight;
            // A question whose id is in savedIds gets correctColor at 0.18 alpha behind its title
            // row. Any other question gets Colors.NONE.
            if (contains) {
                highlight = Colors.withAlpha(0.18F, Palette.correctColor);
            } else {
                highlight = Colors.NONE;
            }
            Modifier baseMod = androidx.compose.foundation.a_2.b(fill, highlight, Shapes.RECTANGLE);
            VerticalAlignment arrangement2 = Alignments.titleRowAlignment;
            RowMeasurePolicy measurePolicy2 = RowMeasureState.measurePolicy(RowAlignments.START, arrangement2, $composer2, 48);
            int compositeKeyHash2 = $composer2.compoundKeyHash;
            SlotTable slotTable2 = $composer2.currentLocals();
            Modifier modifier2 = ComposeLayout.materialize($composer2, baseMod);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(node);
            } else {
                $composer2.useNode();
            }
            ComposerHelpers.set($composer2, setPolicy, measurePolicy2);
            ComposerHelpers.set($composer2, setLocals, slotTable2);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                CompositeKeys.update(compositeKeyHash2, $composer2, compositeKeyHash2, set$this$update);
            }
            ComposerHelpers.set($composer2, set$this$update2, modifier2);
            // The title is the number, a dot and the prompt, so question 7 reads "7. " followed by
            // its prompt. Weight 1 lets the title take the width the button leaves.
            TextKt.text(q.number + ". " + item.prompt, androidx.compose.foundation.layout.a_2.n(RowScopeWeights.weight(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131036);
            $composer2.startReplaceGroup(769998391);
            QuizViewModel viewModel = (QuizViewModel) this.extra;
            // The button's handler is a remembered QuizLambda, rebuilt only when the QuizData or
            // the question instance changes. Its icon content receives contains, the question's
            // saved flag.
            boolean t = $composer2.changedInstance(viewModel) | $composer2.changedInstance(q);
            Object obj = $composer2.rememberedValue();
            if (t || obj == ComposerEmpty.EMPTY) {
                obj = new BoundAction(viewModel, 5, q.item);
                $composer2.updateRememberedValue(obj);
            }
            c3.a_2 onClick = (c3.a_2) obj;
            $composer2.endGroup(false);
            float it5 = 48;
            ButtonKt2.iconButton(onClick, androidx.compose.foundation.layout.c_2.j(companion, it5), false, null, null, ComposableLambdas.create(-1911519334, new IconContent(2, contains), $composer2), $composer2, 196656, 28);
            // Closes the title row node opened by startNode. The true argument ends a node, while
            // the false calls end plain groups.
            $composer2.endGroup(true);
            $composer2.startReplaceGroup(-830790725);
            Iterator it6 = item.options.iterator();
            int optionIndex = 0;
            while (it6.hasNext()) {
                Object next = it6.next();
                int nextIndex = optionIndex + 1;
                // A negative optionIndex means the int counter overflowed, so
                // Lists.throwIndexOverflow is called. The throw null after it ends the branch even
                // if that call returns.
                if (optionIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String sel = (String) next;
                Modifier mod = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, it5, 0.0f, 2);
                $composer2.startReplaceGroup(770013942);
                // Each option's handler is remembered in its own group. It is rebuilt when the
                // QuizData, the question or the option index changes, so every option keeps a
                // distinct QuizLambda3.
                boolean t3 = $composer2.changedInstance(viewModel) | $composer2.changedInstance(q) | $composer2.changedInt(optionIndex);
                Object obj3 = $composer2.rememberedValue();
                if (t3 || obj3 == ComposerEmpty.EMPTY) {
                    obj3 = new CounterUpdate(viewModel, q.item, optionIndex);
                    $composer2.updateRememberedValue(obj3);
                }
                c3.a_2 onClick2 = (c3.a_2) obj3;
                $composer2.endGroup(false);
                Modifier modifier4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(mod, false, null, onClick2, 7), spacing, 0.0f, 0.0f, 0.0f, 14);
                VerticalAlignment arrangement3 = Alignments.optionRowAlignment;
                RowMeasurePolicy measurePolicy3 = RowMeasureState.measurePolicy(RowAlignments.START, arrangement3, $composer2, 48);
                int compositeKeyHash3 = $composer2.compoundKeyHash;
                SlotTable slotTable3 = $composer2.currentLocals();
                Modifier modifier5 = ComposeLayout.materialize($composer2, modifier4);
                NodeFactory node3 = ComposeNodeAttributes.nodeFactory;
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(node3);
                } else {
                    $composer2.useNode();
                }
                ComposerHelpers.set($composer2, ComposeNodeAttributes.setMeasurePolicy, measurePolicy3);
                ComposerHelpers.set($composer2, ComposeNodeAttributes.setLocals, slotTable3);
                NodeUpdater set$this$update5 = ComposeNodeAttributes.setCompositeKeyHash;
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash3)) {
                    CompositeKeys.update(compositeKeyHash3, $composer2, compositeKeyHash3, set$this$update5);
                }
                ComposerHelpers.set($composer2, ComposeNodeAttributes.setModifier, modifier5);
                // The chip label is looked up in QuizScreens.optionLabels at this option's index.
                // The chip is marked selected only when selectedIndex equals that index. With
                // selectedIndex 1, for example, only the second option is marked and shown in
                // bold.
                QuizScreens.StatusChip((String) QuizScreens.optionLabels.get(optionIndex), selectedIndex != null && selectedIndex.intValue() == optionIndex, $composer2, 0);
                Modifier mod2 = androidx.compose.foundation.layout.a_2.n(companion, 10, 0.0f, 0.0f, 0.0f, 14);
                FontWeights fontWeight = selectedIndex == null || selectedIndex.intValue() != optionIndex ? FontWeights.normal : FontWeights.bold;
                TextKt.text(sel, mod2, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131036);
                $composer2.endGroup(true);
                optionIndex = nextIndex;
            }
            // The closing order mirrors the openings: first the options group, then the outer
            // column node, then the replace group started after q was read.
            $composer2.endGroup(false);
            $composer2.endGroup(true);
            $composer2.endGroup(false);
        }
        return unit;
    }
}
