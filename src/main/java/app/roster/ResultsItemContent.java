/*
 * Composable body of one lazy-list item that shows the pool totals of an ApprovalRequest with
 * three actions below them. It lays out a padded column and writes a bold summary and one line per
 * block. It then adds a button, a text button and an open button. Each click lambda is remembered
 * in its own replace group, so it is rebuilt only when its captured inputs change. The busy flag,
 * the student counts and pool.total decide which buttons are enabled.
 */
package app.roster;

import com.pellevia.slas.R;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeNodeAttributes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeUpdater;
import androidx.compose.ui.res.StringResources;
import androidx.compose.ui.text.font.FontWeights;

import app.actions.StateResetAction;
import app.actions.ActionLauncher;
import app.activity.ActionHandler;
import app.data.query.PoolBlockStatus;
import app.pool.PoolStatus;
import app.scope.ActionScope;
import app.util.BindingUtilsKt;

import compose.layout.Arrangement;
import compose.layout.ColumnKt;
import compose.layout.ColumnMeasurePolicy;
import compose.layout.SpacedArrangement;
import compose.layout.VerticalArrangement;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsItemContent implements Function3 {
    public final ApprovalRequest state;
    public final ActionHandler onAction;
    public final String[] labels;
    public final MutableState onRetry;
    public final ActionScope scope;
    public final SamplingViewModel repository;
    public final Context context;

    public ResultsItemContent(ApprovalRequest state, ActionHandler onAction, String[] labels, MutableState onRetry, ActionScope scope, SamplingViewModel repository, Context context) {
        this.state = state;
        this.onAction = onAction;
        this.labels = labels;
        this.onRetry = onRetry;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) item;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Horizontal padding of 16 only; the measure policy below spaces the children 8 apart.
            Modifier narrowed = PaddingKt.paddingSymmetric(Modifier.Companion, 16, 0.0F, 2);
            VerticalArrangement topArrangement = Arrangement.Top;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignments.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, narrowed);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeAttributes.CONSTRUCTOR;
            // Opens the column node, which is closed by the final end(true). A new node is created
            // while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MEASURE_POLICY, measurePolicy);
            ComposerHelpers.set(composer, ComposeNodeAttributes.SET_COMPOSITION_LOCAL_MAP, compositionLocalMap);
            NodeUpdater setKeyHash = ComposeNodeAttributes.SET_COMPOUND_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                BindingUtilsKt.applyCompoundKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MODIFIER, modifier);
            ApprovalRequest state = this.state;
            // Sums schools over all blocks, so an empty block list gives 0. Blocks with 3 and 5
            // schools give 8.
            Iterator iterator = state.pool.blocks.iterator();
            int schools = 0;
            while (iterator.hasNext()) {
                schools += ((PoolBlockStatus) iterator.next()).schools;
            }
            Integer schoolCount = schools;
            PoolStatus pool = state.pool;
            Iterator iterator1 = pool.blocks.iterator();
            // Students are summed in a second pass the same way, and both totals feed the summary
            // line.
            int students = 0;
            while (iterator1.hasNext()) {
                students += ((PoolBlockStatus) iterator1.next()).students;
            }
            // Bold summary text from a formatted string resource that takes the school total and
            // the student total as arguments.
            TextKt.Text(StringResources.format(R.string.pool_totals_format, new Object[]{schoolCount, students}, composer), null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // Replace group around the per-block lines, so their number can change between
            // compositions; end(false) after the loop closes it.
            composer.startReplaceGroup(-1793244289);
            Iterable blocks = pool.blocks;
            for (PoolBlockStatus block : (Iterable<PoolBlockStatus>) blocks) {
                // Each block renders as name: schools / students, so a block with 4 schools and
                // 120 students ends in ': 4 / 120'.
                TextKt.Text(block.blockName + ": " + block.schools + " / " + block.students, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
            }
            composer.end(false);
            composer.startReplaceGroup(-1793239667);
            ActionHandler onAction = this.onAction;
            // The ActionCallback is rebuilt only if onAction or labels is a different instance, or
            // if nothing is stored yet. Otherwise the stored one is reused, so Button receives a
            // stable lambda.
            boolean invalid = composer.changedInstance(onAction);
            String[] labels = this.labels;
            boolean invalidAny = invalid | composer.changedInstance(labels);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalidAny || rememberedValue == empty) {
                rememberedValue = new ActionCallback(onAction, labels, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 invoke = (Function0) rememberedValue;
            composer.end(false);
            // All three buttons fill the width and are at least 48 tall.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float minHeight = 48;
            Modifier modifierNew = SizeKt.heightIn(fillWidth, minHeight, 0.0F, 2);
            boolean busy = state.busy;
            // This button is disabled while state.busy is true.
            ButtonKt.Button(invoke, modifierNew, !busy, null, null, null, null, null, null, ResultsItemIcons.RETRY, composer, 805306416, 504);
            composer.startReplaceGroup(-1793234170);
            MutableState onRetry = this.onRetry;
            // onRetry is checked with changed, which compares by equality, unlike the instance
            // checks for the other lambdas. A new MutableStateAction over it is remembered when it
            // differs.
            boolean invalid1 = composer.changed(onRetry);
            Object rememberedValue1 = composer.rememberedValue();
            if (invalid1 || rememberedValue1 == empty) {
                rememberedValue1 = new StateResetAction(onRetry, 14);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function0 invoke0 = (Function0) rememberedValue1;
            composer.end(false);
            Modifier modifier0 = SizeKt.heightIn(fillWidth, minHeight, 0.0F, 2);
            boolean refreshEnabled;
            // The text button is enabled only when not busy and the blocks hold at least one
            // student; with no students, or while busy, it stays disabled.
            if (!busy) {
                int students0 = 0;
                for (PoolBlockStatus block : (Iterable<PoolBlockStatus>) blocks) {
                    students0 += block.students;
                }
                if (students0 > 0) {
                    refreshEnabled = true;
                } else {
                    refreshEnabled = false;
                }
            } else {
                refreshEnabled = false;
            }
            ButtonKt.TextButton(invoke0, modifier0, refreshEnabled, null, null, null, null, null, null, ResultsItemIcons.REFRESH, composer, 805306416, 504);
            composer.startReplaceGroup(-1793226865);
            ActionScope scope = this.scope;
            // The open action captures scope, repository and context, and a new instance of any of
            // them rebuilds the ResultsOpenAction.
            boolean invalid2 = composer.changedInstance(scope);
            SamplingViewModel repository = this.repository;
            boolean invalid3 = invalid2 | composer.changedInstance(repository);
            Context context = this.context;
            boolean invalid4 = invalid3 | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid4 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLauncher(scope, repository, context, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 invoke2 = (Function0) rememberedValue2;
            composer.end(false);
            // Enabled only when pool.total is above zero, whatever the busy flag.
            ButtonKt.Button(invoke2, SizeKt.heightIn(SizeKt.FillWholeMaxWidth, minHeight, 0.0F, 2),
                    pool.total > 0, null, null, null, null, null, null, ResultsItemIcons.OPEN, composer, 805306416, 504);
            // Small closing text from a string resource, shown under the buttons.
            TextKt.Text(StringResources.get(R.string.pool_helper, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
