/*
 * Fills a report LazyColumn whose middle section depends on the ordinal of reportState.mode.
 * invoke always adds two leading sections built from reportState, actions and resultsProvider,
 * then takes one of five branches: subject and gender averages, overview statistics, a block list,
 * per-row averages, or learning outcomes grouped by subject, and finally adds a bottom spacer.
 * Data comes from reportState (snapshot, items, pool) and from resultsProvider through
 * ReportScreensKt.getPageMap, and TextUtils2 helpers shape it before it is wrapped in composable
 * items.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.data.query.LearningOutcomeEntity;
import app.curriculum.content.RoleLookup;
import app.curriculum.content.ColorRole;
import app.errors.BranchNotMatchedException;
import app.learn.QuizComposables;
import app.util.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportLazyContent implements Function1, c3.c_2 {
    public final QuestionFactory reportState;
    public final OfficerResultsUi resultsProvider;
    public final SampleViewModel callbacks;
    public final Function1 onBlockClick;
    public final OfficerResultsViewModel actions;

    /**
     * Constructor names differ from field names: onTabSelected is stored as onBlockClick and
     * onRosterUpload as actions.
     */
    public ReportLazyContent(QuestionFactory questionFactory, OfficerResultsUi ui, SampleViewModel callbacks, Function1 onTabSelected, OfficerResultsViewModel onRosterUpload) {
        this.reportState = questionFactory;
        this.resultsProvider = ui;
        this.callbacks = callbacks;
        this.onBlockClick = onTabSelected;
        this.actions = onRosterUpload;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 LazyColumn = (y.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // These two items are built for every mode, ahead of the switch, so changing them affects
        // all five branches.
        y.h_2.a(LazyColumn, null, new X.a_2(827810696, new SectionContent(this.reportState, this.actions, this.resultsProvider, 0), true), 3);
        y.h_2.a(LazyColumn, null, new X.a_2(1107868529, new LoanContentItems(this.reportState, 3, this.actions), true), 3);
        // Ordinals 0 to 4 each have a branch; any other ordinal reaches default and throws
        // BranchNotMatchedException before the bottom spacer is added.
        int i = this.reportState.mode.ordinal();
        BlockFilter snapshot = this.reportState.snapshot;
        List selectedSchoolUdises = this.reportState.items;
        switch (i) {
            case 0: {
                Map pageMap = ReportScreensKt.getPageMap(this.resultsProvider);
                // Each SubjectRow may carry a null average; the same pageMap feeds the gender loop
                // below and the section built after it.
                ArrayList<SubjectRow> averageItems = TextUtils2.buildAverageItems(pageMap, snapshot, selectedSchoolUdises);
                // per-subject averages of boys and girls over the selected classes
                Q2.d_2 subjects = ColorRole.entries;
                ArrayList genderAverages = new ArrayList<>();
                // For each subject, boy and girl keys are built for every class number in the
                // snapshot, e.g. class numbers 6 and 8 with subject code ENG give mock.6.ENG.BOY
                // and mock.8.ENG.BOY, and TextUtils2.averageOf reduces each key list to one Double
                // or null.
                for (ColorRole subject : (Iterable<ColorRole>) (Iterable) subjects) {
                    Iterable classNumbers = TextUtils2.classNumbers(snapshot);
                    ArrayList boyKeys = new ArrayList<>(Q2.o_2.b0(classNumbers, 10));
                    Iterator iterator = classNumbers.iterator();
                    while (iterator.hasNext()) {
                        boyKeys.add("mock." + ((Number) iterator.next()).intValue() + "." + subject.code + ".BOY");
                    }
                    Double boyAverage = TextUtils2.averageOf(pageMap, boyKeys);
                    Iterable classNumbers2 = TextUtils2.classNumbers(snapshot);
                    ArrayList girlKeys = new ArrayList<>(Q2.o_2.b0(classNumbers2, 10));
                    Iterator iterator2 = classNumbers2.iterator();
                    while (iterator2.hasNext()) {
                        girlKeys.add("mock." + ((Number) iterator2.next()).intValue() + "." + subject.code + ".GIRL");
                    }
                    Double girlAverage = TextUtils2.averageOf(pageMap, girlKeys);
                    GenderRow averages;
                    // A subject is dropped only when both averages are null; if just one is
                    // present it is kept with the other left null, so a row can show a boy value
                    // without a girl value.
                    if (boyAverage == null && girlAverage == null) {
                        averages = null;
                    } else {
                        averages = new GenderRow(subject, boyAverage, girlAverage);
                    }
                    if (averages != null) {
                        genderAverages.add(averages);
                    }
                }
                y.h_2.a(LazyColumn, null, new X.a_2(626980901, new SectionContent(this.reportState, pageMap, this.resultsProvider, 1), true), 3);
                y.h_2.a(LazyColumn, null, ComposableSingletons.averagesHeader, 3);
                // The empty message depends on whether any row has a non-null average, not on the
                // list size, so a non-empty list whose averages are all null shows the message and
                // still gets the table and chart below.
                boolean hasAverage = false;
                for (SubjectRow row : averageItems) {
                    if (row.district != null) {
                        hasAverage = true;
                        break;
                    }
                }
                if (!hasAverage) {
                    y.h_2.a(LazyColumn, null, ComposableSingletons.averagesEmpty, 3);
                }
                // Table and chart are BlockContentItem kinds 0 and 1 over the same list; an empty
                // list adds neither.
                if (!averageItems.isEmpty()) {
                    BlockContentItem table = new BlockContentItem(0, averageItems);
                    y.h_2.a(LazyColumn, null, new X.a_2(1319411731, table, true), 3);
                    BlockContentItem chart = new BlockContentItem(1, averageItems);
                    y.h_2.a(LazyColumn, null, new X.a_2(-790619012, chart, true), 3);
                }
                y.h_2.a(LazyColumn, null, ComposableSingletons.genderHeader, 3);
                // genderAverages holds only subjects with at least one average, so the gender
                // empty message appears when no subject had any.
                if (genderAverages.isEmpty()) {
                    y.h_2.a(LazyColumn, null, ComposableSingletons.genderEmpty, 3);
                } else {
                    BlockContentItem summary = new BlockContentItem(2, genderAverages);
                    y.h_2.a(LazyColumn, null, new X.a_2(1899307977, summary, true), 3);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.resultsProvider, "ui");
                // The school item, SchoolItemRenderer kind 1, is always added in this mode;
                // everything after it depends on hasBlocks.
                SchoolItemRenderer schoolItemRenderer = new SchoolItemRenderer(this.resultsProvider, this.callbacks, 1);
                y.h_2.a(LazyColumn, null, new X.a_2(-242184528, schoolItemRenderer, true), 3);
                // Six statistic sections follow in a fixed order, StatsItemContent kinds 0 through
                // 5 each after its header, with a QuizComposables item on the callbacks between
                // the fourth and fifth; when hasBlocks is false none of them appear.
                if (this.resultsProvider.hasBlocks()) {
                    y.h_2.a(LazyColumn, null, Icons.overviewStatsHeader, 3);
                    StatsItemContent statsItemContent = new StatsItemContent(this.resultsProvider, 0);
                    X.a_2 composableLambdaInstance = new X.a_2(1120104056, statsItemContent, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance, 3);
                    y.h_2.a(LazyColumn, null, Icons.overviewSecondHeader, 3);
                    StatsItemContent statsItemContent2 = new StatsItemContent(this.resultsProvider, 1);
                    X.a_2 composableLambdaInstance2 = new X.a_2(579674550, statsItemContent2, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance2, 3);
                    y.h_2.a(LazyColumn, null, Icons.overviewThirdHeader, 3);
                    y.h_2.a(LazyColumn, null, Icons.overviewThirdSubheader, 3);
                    StatsItemContent statsItemContent3 = new StatsItemContent(this.resultsProvider, 2);
                    X.a_2 composableLambdaInstance3 = new X.a_2(1916513939, statsItemContent3, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance3, 3);
                    y.h_2.a(LazyColumn, null, Icons.overviewFourthHeader, 3);
                    StatsItemContent statsItemContent4 = new StatsItemContent(this.resultsProvider, 3);
                    X.a_2 composableLambdaInstance4 = new X.a_2(1376084433, statsItemContent4, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance4, 3);
                    QuizComposables quizComposables = new QuizComposables(5, this.callbacks);
                    X.a_2 composableLambdaInstance5 = new X.a_2(-778724649, quizComposables, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance5, 3);
                    y.h_2.a(LazyColumn, null, Icons.overviewFifthHeader, 3);
                    StatsItemContent statsItemContent5 = new StatsItemContent(this.resultsProvider, 4);
                    X.a_2 composableLambdaInstance6 = new X.a_2(-1319154155, statsItemContent5, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance6, 3);
                    y.h_2.a(LazyColumn, null, Icons.overviewSixthHeader, 3);
                    StatsItemContent statsItemContent6 = new StatsItemContent(this.resultsProvider, 5);
                    X.a_2 composableLambdaInstance7 = new X.a_2(-1859583661, statsItemContent6, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance7, 3);
                }
                break;
            }
            case 2: {
                y.h_2.a(LazyColumn, null, ComposableSingletons.blocksHeader, 3);
                // This is the only branch that uses onBlockClick.
                SectionContent sectionContent = new SectionContent(this.reportState, this.resultsProvider, this.onBlockClick);
                y.h_2.a(LazyColumn, null, new X.a_2(-1457829159, sectionContent, true), 3);
                break;
            }
            case 3: {
                // Same average rows as mode 0, built from a fresh page map, but only the rows are
                // shown, with no gender section.
                ArrayList<SubjectRow> buildAverageItems = TextUtils2.buildAverageItems(ReportScreensKt.getPageMap(this.resultsProvider), snapshot, selectedSchoolUdises);
                y.h_2.a(LazyColumn, null, ComposableSingletons.itemAveragesHeader, 3);
                // As in mode 0, the empty message appears when no row has an average, even if rows
                // exist.
                boolean hasAverage = false;
                for (SubjectRow row : buildAverageItems) {
                    if (row.district != null) {
                        hasAverage = true;
                        break;
                    }
                }
                if (!hasAverage) {
                    y.h_2.a(LazyColumn, null, ComposableSingletons.itemAveragesEmpty, 3);
                }
                if (!buildAverageItems.isEmpty()) {
                    // size is the number of average rows; ListItemsWriter and ComposeLambdaWrapper
                    // receive the same list, so the count and the rows they read agree.
                    int size = buildAverageItems.size();
                    ItemAccessor listItemsWriter = new ItemAccessor(0, buildAverageItems);
                    ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(0, buildAverageItems);
                    X.a_2 composableLambdaInstance8 = new X.a_2(-632812321, composeLambdaWrapper, true);
                    LazyColumn.b(size, null, listItemsWriter, composableLambdaInstance8);
                }
                break;
            }
            case 4: {
                Map access$getPageMap = ReportScreensKt.getPageMap(this.resultsProvider);
                y.h_2.a(LazyColumn, null, ComposableSingletons.outcomesHeader, 3);
                // pool holds TemplateQuestion objects; an empty pool shows only the header and the
                // empty message.
                List list = this.reportState.pool;
                if (list.isEmpty()) {
                    y.h_2.a(LazyColumn, null, ComposableSingletons.outcomesEmpty, 3);
                } else {
                    // questions grouped by subject code, in first-seen order
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // Questions sharing a subject code land in one list, and groups keep the order
                    // in which each code first appeared, e.g. codes A, B, A give group A with two
                    // questions, then B.
                    for (Object next : list) {
                        String str = ((LearningOutcomeEntity) next).subject;
                        Object obj2 = linkedHashMap.get(str);
                        if (obj2 == null) {
                            obj2 = new ArrayList<>();
                            linkedHashMap.put(str, obj2);
                        }
                        ((List) obj2).add(next);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str2 = (String) entry.getKey();
                        List list2 = (List) entry.getValue();
                        ColorRole.Companion.getClass();
                        ColorRole findByCode = RoleLookup.findByCode(str2);
                        // Codes that RoleLookup.findByCode cannot match are skipped, so their
                        // questions are not shown at all.
                        if (findByCode == null) {
                            continue;
                        }
                        // plus is lo- followed by the code, e.g. lo-SCI, and is unique per group
                        // because each code appears once in the map.
                        String plus = "lo-".concat(str2);
                        X.a_2 composableLambdaInstance9 = new X.a_2(1068736266, new SectionContent(findByCode, list2, access$getPageMap, 2), true);
                        y.h_2.a(LazyColumn, plus, composableLambdaInstance9, 2);
                    }
                }
                break;
            }
            default:
                throw new BranchNotMatchedException(0);
        }
        // Every branch that completes ends with this spacer as the last item.
        y.h_2.a(LazyColumn, null, ComposableSingletons.bottomSpacer, 3);
        return Unit.INSTANCE;
    }

    /** The same call under c3.c_2's name, as the screen holds the list content. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }
}
