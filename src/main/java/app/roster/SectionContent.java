/*
 * Builds the bodies of several dashboard cards, picking one by $c: a filter header with an action
 * button, an enrolment summary with totals and charts, a detail card, a list of block cards, and a
 * request panel with a launch button. Each body gets the composer and change bits through invoke,
 * skips when nothing changed, and otherwise emits its layout directly into the composer. Callbacks
 * for buttons and dropdowns are remembered in composer slots and rebuilt only when a captured
 * input changes instance, so repeated recompositions reuse the same lambda. The three stored
 * objects have a different type in each variant and are cast where they are used.
 */
package app.roster;

import com.pellevia.slas.R;
import android.content.Context;

import app.activity.ActionHandler;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.actions.ActionLauncher;
import app.ui.ComposeUtilsKt;
import app.curriculum.content.ColorRole;
import app.data.query.BlockSummary;
import app.db.DbUtil;
import app.insights.ResultsSnapshot;
import app.refs.MemberReference;
import app.ui.BindingUtilsKt;
import app.ui.theme.AppColors;
import app.ui.theme.ButtonKt;
import app.util.TextUtils2;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SectionContent implements Function3 {
    public final int $c;
    /**
     * Typed per variant: a QuestionFactory in 0, 1 and 3, a ColorRole in 2, and an activity result
     * launcher otherwise.
     */
    public final Object $receiver;
    /**
     * An OfficerResultsUi in 0, 1 and 3, a Map in 2, and a SampleUi otherwise.
     */
    public final Object selection;
    /**
     * An OfficerDashboardViewModel in 0, a Map of counts in 1, a List in 2, a Function1 in 3, and
     * a String array otherwise.
     */
    public final Object handler;

    /**
     * This constructor fixes variant 3, the block-card list, so the results UI and the callback
     * always land in the slots that case reads.
     */
    public SectionContent(QuestionFactory questionFactory, OfficerResultsUi officerResultsUi, Function1 function1) {
        this.$c = 3;
        this.$receiver = questionFactory;
        this.selection = officerResultsUi;
        this.handler = function1;
    }

    /**
     * The second argument becomes handler and the third becomes selection, the reverse of the
     * field order. Callers must pass them in that order for the casts below to hold.
     */
    public SectionContent(Object obj, Object obj2, Object obj3, int i) {
        this.$c = i;
        this.$receiver = obj;
        this.handler = obj2;
        this.selection = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The Empty sentinel separates a slot that has never been filled from one that holds a
        // remembered value.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object selection = this.selection;
        Object handler = this.handler;
        Object receiver = this.$receiver;
        switch ($c) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                // (i & 17) == 16 means the caller marked the input unchanged with bit 1 clear. For
                // example, i = 16 gives 16 and skips when the composer allows, while i = 17 gives
                // 17 and redraws.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(R.string.officer_filter_title, composer);
                    Modifier titleModifier = PaddingKt.padding(companion, ReportScreensKt.cardPadding);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                    FontWeight fontWeight = FontWeight.Bold;
                    TextKt.Text(title, titleModifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
                    EnumEntries filters = BlockFilter.getEntries();
                    QuestionFactory questionFactory = (QuestionFactory) receiver;
                    ResetContinuation filterLabel = ResetContinuation.filterLabel;
                    // Each remember block is wrapped in its own replace group so its slot keeps a
                    // fixed position; every startReplaceGroup must be closed by end(false) before
                    // the next sibling is emitted.
                    composer.startReplaceGroup(1831395300);
                    OfficerResultsViewModel viewModel = (OfficerResultsViewModel) handler;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // The reference to selectClass is built on first composition and rebuilt only
                    // if the view model instance changes.
                    if (viewModelChanged || objRememberedValue == empty) {
                        objRememberedValue = new MemberReference(1, viewModel, OfficerResultsViewModel.class, "selectClass",
                                "selectClass(Lcom/pellevia/slas/feature/officer/ClassFilter;)V", 0, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    FunctionReference selectClass = (FunctionReference) objRememberedValue;
                    composer.end(false);
                    Function1 onSelect = (Function1) selectClass;
                    // The dropdown and the button below both use this value, so they keep the same
                    // horizontal inset.
                    float horizontalPadding = 16;
                    Modifier dropdownModifier = PaddingKt.paddingSymmetric(companion, horizontalPadding, 0.0f, 2);
                    // The dropdown lists every UploadSuccess entry, shows questionFactory.snapshot
                    // as the current one, and reports a pick through selectClass on the view
                    // model.
                    DbUtil.dropdown(filters, questionFactory.snapshot, filterLabel, onSelect, dropdownModifier, composer, 24576, 0);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    composer.startReplaceGroup(1831401246);
                    // The non-short-circuit | makes every changedInstance call run. Each call uses
                    // its own comparison slot, so skipping one would shift the slots read after
                    // it.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(questionFactory);
                    OfficerResultsUi officerResultsUi = (OfficerResultsUi) selection;
                    boolean changed2 = changed | composer.changedInstance(officerResultsUi);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed2 || objRememberedValue2 == empty) {
                        // The launcher captures the context, the factory and the results UI
                        // together, so a new instance of any of them builds a fresh one.
                        objRememberedValue2 = new ActionLauncher(context, questionFactory, officerResultsUi, 4);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onClick = (Function0) objRememberedValue2;
                    composer.end(false);
                    // The button is always enabled and at least 44 tall; its label is a shared
                    // singleton composable.
                    ButtonKt.button(onClick, SizeKt.heightIn(PaddingKt.paddingEdges(companion, horizontalPadding, 4), 44, 0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons$OfficerDashboardScreenKt.f119lambda6, composer, 805306416, 508);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = PaddingKt.padding(companion, ReportScreensKt.cardPadding);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    float spacing = 8;
                    // The column places its children 8 apart, aligned to the start, with the same
                    // padding as the other cards.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Nodes are emitted in a fixed order: start a reusable node, create it on
                    // insertion or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier. The column stays open until its
                    // matching end(true), so the rows started below nest inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not touched on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        BindingUtilsKt.updateNodeIndex(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, materialized);
                    Arrangement.SpacedAligned rowArrangement = new Arrangement.SpacedAligned(spacing);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    // The first row holds two stat lines with weight 1 each, so they split the
                    // width equally.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 6);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, setResolvedCompositionLocals, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        BindingUtilsKt.updateNodeIndex(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, materialized2);
                    String strThisYear = StringResources_androidKt.stringResource(R.string.enrolled_this_year, composer);
                    QuestionFactory questionFactory = (QuestionFactory) receiver;
                    // The first stat is the factory's enrolled count, formatted by
                    // DbUtil.formatNumber.
                    DbUtil.statLine(strThisYear, DbUtil.formatNumber(questionFactory.enrolledCount()), RowScopeInstance.weight(companion, 1.0f), null, AppColors.primary, composer, 0, 8);
                    String strNewlyAdded = StringResources_androidKt.stringResource(R.string.enrolled_new, composer);
                    List blocks = questionFactory.blocks;
                    // Sums newlyEnrolled over every block. For example, blocks with 3 and 5 give
                    // 8, and an empty block list gives 0; the int sum is not guarded against
                    // overflow.
                    Iterator it = blocks.iterator();
                    int newlyEnrolled = 0;
                    while (it.hasNext()) {
                        newlyEnrolled += ((BlockSummary) it.next()).newlyEnrolled;
                    }
                    DbUtil.statLine(strNewlyAdded, DbUtil.formatNumber(newlyEnrolled), RowScopeInstance.weight(companion, 1.0f), null, AppColors.secondary, composer, 0, 8);
                    // This closes the first row only; the column stays open for the charts and the
                    // second row.
                    composer.end(true);
                    // The stat row reuses enrolledCount at full width, and the block list gets the
                    // same blocks that the sums read.
                    ComposeUtilsKt.ShowStatRow(questionFactory.enrolledCount(), SizeKt.FillWholeMaxWidth, null, null, composer, 48, 12);
                    ComposeUtilsKt.ShowBlockList(blocks, null, composer, 0);
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), top, composer, 6);
                    int compositeKeyHash3 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                    Updater.set(composer, setResolvedCompositionLocals, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        BindingUtilsKt.updateNodeIndex(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, materialized3);
                    String strTotalSchools = StringResources_androidKt.stringResource(R.string.total_schools, composer);
                    // The second row totals schools the same way, adding up each block's schools
                    // count.
                    Iterator it2 = blocks.iterator();
                    int schools = 0;
                    while (it2.hasNext()) {
                        schools += ((BlockSummary) it2.next()).schools;
                    }
                    DbUtil.statLine(strTotalSchools, DbUtil.formatNumber(schools), RowScopeInstance.weight(companion, 1.0f), null, AppColors.tertiary, composer, 0, 8);
                    String strTotalStudents = StringResources_androidKt.stringResource(R.string.total_students, composer);
                    // The student total comes from TextUtils2.countMockTotal over the handler map
                    // and the current upload filter, so changing the filter in variant 0 changes
                    // this number.
                    String strFormatNumber = DbUtil.formatNumber(TextUtils2.countMockTotal((Map) handler, questionFactory.snapshot));
                    Modifier modifierWeight = RowScopeInstance.weight(companion, 1.0f);
                    ResultsSnapshot results = ((OfficerResultsUi) selection).snapshot;
                    // The subtitle formats how many schools the results hold and shows 0 when
                    // results is null, instead of dereferencing it.
                    DbUtil.statLine(strTotalStudents, strFormatNumber, modifierWeight,
                            StringResources_androidKt.stringResource(R.string.from_schools_format, new Object[]{DbUtil.formatNumber(results != null ? results.schools.size() : 0)}, composer),
                            AppColors.muted, composer, 0, 0);
                    // Two ends close the second row and then the column, matching the two nodes
                    // still open.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The casts follow the four-argument constructor: receiver is the colour role,
                    // handler the list, and selection the map.
                    ReportScreensKt.DetailCard((ColorRole) receiver, (List) handler, (Map) selection, composer, 0);
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List blocks = ((QuestionFactory) receiver).blocks;
                    Function1 onSelect = (Function1) handler;
                    // The blocks come from the factory; the results UI and the callback pass
                    // through unchanged, and the card list handles the selection.
                    ReportScreensKt.BlockCards(blocks, (OfficerResultsUi) selection, onSelect, composer, 0);
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This column is inset 16 horizontally and places its children 8 apart.
                    Modifier columnModifier = PaddingKt.paddingSymmetric(companion, 16, 0.0f, 2);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        BindingUtilsKt.updateNodeIndex(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(-1793207670);
                    ActionHandler launcher = (ActionHandler) receiver;
                    boolean launcherChanged = composer.changedInstance(launcher);
                    String[] inputs = (String[]) handler;
                    boolean changed = launcherChanged | composer.changedInstance(inputs);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == empty) {
                        // The click action is rebuilt only when the launcher or the input array
                        // instance changes, so a new array holding the same strings still produces
                        // a new action.
                        objRememberedValue = new ActionCallback(launcher, inputs, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.end(false);
                    // The button is disabled while SampleUi.loading is true and is at least 48
                    // tall across the full width.
                    ButtonKt.button(onClick, SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 48, 0.0f, 2), !((SampleUi) selection).loading, null, null, null, null, null, null, ComposableSingletons$OfficerHomeScreenKt.f116lambda3, composer, 805306416, 504);
                    // The helper text below the button uses the theme's bodySmall style and
                    // default colour.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.sample_request_helper, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
                    // This closes the column opened at the start of this variant.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
