/*
 * Builds one of two LazyColumn screens, chosen by which constructor set kind. Kind 0 shows a
 * block: its header and, when a block is focused, its detail, merged statistics, groups at risk
 * over the last two periods, top outcomes and actions, then a list of school rows alongside their
 * group snapshots keyed by id. Kind 1 shows block comparisons sorted with the snapshot's block
 * groups, followed by comparison statistics. Both read the ResultsSnapshot held by
 * OfficerResultsUi, and a missing snapshot trims the sections that need it.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import app.data.query.BlockSummary;
import app.curriculum.content.GroupSnapshot;
import app.curriculum.content.ReportCalculator;
import app.lists.LazyItems;
import app.actions.MathQuizGenerator;
import app.learn.QuizComposables;
import app.insights.ResultsSnapshot;
import app.util.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportContent implements Function1, c3.c_2 {
    /**
     * kind is 0 from the BlockUi constructor and 1 from the BlockComparisonUi constructor;
     * invoke's casts of data and extra rely on that pairing.
     */
    public final int kind;
    public final OfficerResultsUi callbacks;
    public final SampleViewModel source;
    /**
     * data is the BlockUi or the BlockComparisonUi, and extra is the BlockViewModel or the
     * Function1 row callback, depending on kind.
     */
    public final Object data;
    public final Object extra;

    public ReportContent(BlockUi blockUi, OfficerResultsUi officerResultsUi, SampleViewModel sampleViewModel, BlockViewModel blockViewModel) {
        this.kind = 0;
        this.data = blockUi;
        this.callbacks = officerResultsUi;
        this.source = sampleViewModel;
        this.extra = blockViewModel;
    }

    public ReportContent(OfficerResultsUi officerResultsUi, BlockComparisonUi blockComparisonUi, SampleViewModel sampleViewModel, Function1 unary) {
        this.kind = 1;
        this.callbacks = officerResultsUi;
        this.data = blockComparisonUi;
        this.source = sampleViewModel;
        this.extra = unary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                y.h_2 LazyColumn2 = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                BlockUi blockUi = (BlockUi) this.data;
                OfficerResultsUi officerResultsUi = this.callbacks;
                LoanContentItems blockContentItem = new LoanContentItems(blockUi, 0, officerResultsUi);
                y.h_2.a(LazyColumn2, null, new X.a_2(115714053, blockContentItem, true), 3);
                // focusedBlock is tested twice, first to add its detail item and then to build the
                // whole focus section; a null value skips both and goes straight to the block
                // list.
                BlockSummary focusedBlock = blockUi.summary;
                if (focusedBlock != null) {
                    LoanContentItems blockContentItem2 = new LoanContentItems(focusedBlock, 1, officerResultsUi);
                    y.h_2.a(LazyColumn2, null, new X.a_2(107659101, blockContentItem2, true), 3);
                }
                if (focusedBlock != null) {
                    Intrinsics.checkNotNullParameter(officerResultsUi, "ui");
                    SampleViewModel sampleViewModel = this.source;
                    String str4 = focusedBlock.blockId;
                    Intrinsics.checkNotNullParameter(str4, "blockId");
                    y.h_2.a(LazyColumn2, null, Icons.blockDetailTitle, 3);
                    SchoolItemRenderer schoolItemRenderer2 = new SchoolItemRenderer(officerResultsUi, sampleViewModel, 0);
                    y.h_2.a(LazyColumn2, null, new X.a_2(-1780061363, schoolItemRenderer2, true), 3);
                    // The focus statistics need both groups for this block id and a snapshot;
                    // without either, the section stops after the school item.
                    ArrayList access$blocksFor = officerResultsUi.blocksFor(str4);
                    if (!access$blocksFor.isEmpty()) {
                        ResultsSnapshot resultsSnapshot2 = officerResultsUi.snapshot;
                        if (resultsSnapshot2 != null) {
                            ArrayList arrayList = new ArrayList<>();
                            for (GroupSnapshot groupSnapshot : (ArrayList<GroupSnapshot>) access$blocksFor) {
                                Q2.s_2.e0((Iterable) groupSnapshot.byPeriod.values(), arrayList);
                            }
                            // The per-period values of every group go to TextUtils2.mergeMaps, and
                            // the resulting map feeds both the QuizComposables item and
                            // ReportCalculator.topLos.
                            HashMap access$mergeMaps = TextUtils2.mergeMaps(arrayList);
                            QuizComposables quizComposables = new QuizComposables(4, access$mergeMaps);
                            X.a_2 composableLambdaInstance4 = new X.a_2(-1587130162, quizComposables, true);
                            y.h_2.a(LazyColumn2, null, composableLambdaInstance4, 3);
                            List periods = resultsSnapshot2.periods;
                            Intrinsics.checkNotNullParameter(periods, "periods");
                            // the last two periods
                            int periodCount = periods.size();
                            Iterable access$lastPeriods;
                            // With two periods or fewer, all of them are taken; otherwise only the
                            // final two are, e.g. four periods P1 to P4 yield P3 and P4.
                            if (2 >= periodCount) {
                                access$lastPeriods = Q2.m_2.L0(periods);
                            } else {
                                ArrayList recentPeriods = new ArrayList<>(2);
                                // RandomAccess lists are read by index; other lists use a list
                                // iterator starting at size minus 2, which avoids repeated
                                // positional lookups.
                                if (periods instanceof RandomAccess) {
                                    for (int i = periodCount - 2; i < periodCount; i++) {
                                        recentPeriods.add(periods.get(i));
                                    }
                                } else {
                                    Iterator iterator = periods.listIterator(periodCount - 2);
                                    while (iterator.hasNext()) {
                                        recentPeriods.add(iterator.next());
                                    }
                                }
                                access$lastPeriods = recentPeriods;
                            }
                            // groups with under 50% active students or a mock average under 40
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object next3 : access$blocksFor) {
                                GroupSnapshot groupSnapshot = (GroupSnapshot) next3;
                                ArrayList arrayList3 = new ArrayList<>();
                                // Only the recent periods a group actually has contribute; missing
                                // ones are skipped, so a group with data for just one of them is
                                // judged on that one.
                                for (String period : (Iterable<String>) access$lastPeriods) {
                                    Map map2 = (Map) groupSnapshot.byPeriod.get(period);
                                    if (map2 != null) {
                                        arrayList3.add(map2);
                                    }
                                }
                                HashMap access$mergeMaps2 = TextUtils2.mergeMaps(arrayList3);
                                // A missing or non-positive roster.n leaves the group out
                                // entirely, which also keeps the division below from dividing by
                                // zero.
                                Double d2 = (Double) access$mergeMaps2.get("roster.n");
                                double d = 0.0;
                                double doubleValue;
                                if (d2 != null) {
                                    doubleValue = d2;
                                } else {
                                    doubleValue = 0.0;
                                }
                                if (!(doubleValue <= 0.0)) {
                                    Double d3 = (Double) access$mergeMaps2.get("active.n");
                                    if (d3 != null) {
                                        d = d3;
                                    }
                                    // A missing active.n counts as 0; e.g. roster.n 40 and
                                    // active.n 18 give 45.0, which is below 50 and flags the
                                    // group.
                                    double d4 = d * 100 / doubleValue;
                                    Double access$mockAverage2 = ReportCalculator.mockAverage(access$mergeMaps2);
                                    // Either test flags the group, and a null mock average never
                                    // flags it by itself: roster 40 with active 30 gives 75%,
                                    // which is flagged only if the mock average is under 40.
                                    if (d4 < 50.0 || access$mockAverage2 != null && access$mockAverage2 < 40.0) {
                                        arrayList2.add(next3);
                                    }
                                }
                            }
                            // The flagged groups feed two items, BlockContentItem kinds 3 and 4,
                            // both built from the same list, which may be empty.
                            BlockContentItem blockContentItem3 = new BlockContentItem(3, arrayList2);
                            y.h_2.a(LazyColumn2, null, new X.a_2(-1394198961, blockContentItem3, true), 3);
                            BlockContentItem blockContentItem4 = new BlockContentItem(4, arrayList2);
                            y.h_2.a(LazyColumn2, null, new X.a_2(-1201267760, blockContentItem4, true), 3);
                            // topLos works on the all-period merge, not the recent-period one,
                            // with 6 as its second argument.
                            List access$topLos = ReportCalculator.topLos(access$mergeMaps, 6);
                            y.h_2.a(LazyColumn2, null, Icons.topOutcomesHeader, 3);
                            LoanContentItems loanContentItems = new LoanContentItems(access$topLos, 4, access$blocksFor);
                            y.h_2.a(LazyColumn2, null, new X.a_2(-815405358, loanContentItems, true), 3);
                            y.h_2.a(LazyColumn2, null, Icons.blockActionsHeader, 3);
                            // This action item gets the ui and the focused block id rather than
                            // the group list.
                            LoanContentItems loanContentItems2 = new LoanContentItems(officerResultsUi, str4);
                            y.h_2.a(LazyColumn2, null, new X.a_2(-429542956, loanContentItems2, true), 3);
                        }
                    }
                }
                // Everything from here on runs whether or not a block is focused.
                LoanContentItems loanContentItems3 = new LoanContentItems(blockUi, 2, (BlockViewModel) this.extra);
                X.a_2 composableLambdaInstance5 = new X.a_2(-861015570, loanContentItems3, true);
                Iterable list4 = null;
                y.h_2.a(LazyColumn2, null, composableLambdaInstance5, 3);
                List list3 = blockUi.schools;
                // An empty rows list adds the empty message, and the list call below still runs
                // with a size of 0.
                if (list3.isEmpty()) {
                    y.h_2.a(LazyColumn2, null, ComposableSingletons.blockListEmpty, 3);
                }
                ResultsSnapshot resultsSnapshot3 = officerResultsUi.snapshot;
                if (resultsSnapshot3 != null) {
                    list4 = resultsSnapshot3.schoolGroups;
                }
                if (list4 == null) {
                    list4 = Q2.v_2.d;
                }
                int mapCapacity = Q2.C_2.i0(Q2.o_2.b0(list4, 10));
                // The id map's capacity is never below 16; with a duplicate id, the later group
                // replaces the earlier value but keeps the first insertion position.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                Map linkedHashMap2 = new LinkedHashMap<>(capacity);
                for (Object next4 : list4) {
                    linkedHashMap2.put(((GroupSnapshot) next4).id, next4);
                }
                MathQuizGenerator mathQuizGenerator = new MathQuizGenerator(4);
                int size = list3.size();
                LazyItems e = new LazyItems(mathQuizGenerator, 8, list3);
                ItemAccessor itemAccessor = new ItemAccessor(1, list3);
                // LazyListItemContent receives the rows together with the group map keyed by id;
                // size, LazyItems and ItemAccessor all read the same rows list.
                LazyListItemContent lazyListItemContent = new LazyListItemContent(list3, linkedHashMap2, 0);
                LazyColumn2.b(size, e, itemAccessor, new X.a_2(-632812321, lazyListItemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                y.h_2 LazyColumn = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                y.h_2.a(LazyColumn, null, ComposableSingletons.comparisonTitle, 3);
                y.h_2.a(LazyColumn, null, ComposableSingletons.comparisonHeader, 3);
                OfficerResultsUi officerResultsUi = this.callbacks;
                ResultsSnapshot resultsSnapshot = officerResultsUi.snapshot;
                Iterable list;
                if (resultsSnapshot != null) {
                    list = resultsSnapshot.blockGroups;
                } else {
                    list = null;
                }
                // A null snapshot or null blockGroups falls back to Q2.v_2.d, so the id map may be
                // empty while the comparisons are still sorted and passed on.
                if (list == null) {
                    list = Q2.v_2.d;
                }
                int mapCapacity = Q2.C_2.i0(Q2.o_2.b0(list, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                for (Object next : list) {
                    linkedHashMap.put(((GroupSnapshot) next).id, next);
                }
                BlockComparisonUi blockComparisonUi = (BlockComparisonUi) this.data;
                // RowComparator and FallbackComparator both consult the blockGroups map; the
                // sorted list, not blockComparisonUi.comparisons, supplies size, LazyItems,
                // ItemAccessor and RowContent, so counts and rows stay aligned.
                RowComparator rowComparator = new RowComparator(linkedHashMap, 0);
                FallbackComparator fallbackComparator = new FallbackComparator(rowComparator, linkedHashMap);
                List sortedWith = Q2.m_2.G0(blockComparisonUi.blocks, fallbackComparator);
                MathQuizGenerator mathQuizGenerator = new MathQuizGenerator(3);
                int size = sortedWith.size();
                LazyItems lazyItems = new LazyItems(mathQuizGenerator, 7, sortedWith);
                ItemAccessor itemAccessor = new ItemAccessor(0, sortedWith);
                // RowContent also gets the Function1 stored in extra and the ui.
                RowContent rowContent = new RowContent(sortedWith, linkedHashMap, (Function1) this.extra, officerResultsUi, 0);
                LazyColumn.b(size, lazyItems, itemAccessor, new X.a_2(-632812321, rowContent, true));
                SampleViewModel sampleViewModel = this.source;
                y.h_2.a(LazyColumn, null, Icons.comparisonStatsTitle, 3);
                // SchoolItemRenderer kind 2 is always added; the four statistic sections,
                // StatsItemContent kinds 6 to 9 each after its header, appear only when hasBlocks
                // is true.
                SchoolItemRenderer schoolItemRenderer = new SchoolItemRenderer(officerResultsUi, sampleViewModel, 2);
                y.h_2.a(LazyColumn, null, new X.a_2(365114360, schoolItemRenderer, true), 3);
                if (officerResultsUi.hasBlocks()) {
                    y.h_2.a(LazyColumn, null, Icons.comparisonFirstHeader, 3);
                    StatsItemContent statsItemContent = new StatsItemContent(officerResultsUi, 6);
                    y.h_2.a(LazyColumn, null, new X.a_2(-175315146, statsItemContent, true), 3);
                    y.h_2.a(LazyColumn, null, Icons.comparisonSecondHeader, 3);
                    StatsItemContent statsItemContent2 = new StatsItemContent(officerResultsUi, 7);
                    X.a_2 composableLambdaInstance = new X.a_2(-715744652, statsItemContent2, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance, 3);
                    y.h_2.a(LazyColumn, null, Icons.comparisonThirdHeader, 3);
                    StatsItemContent statsItemContent3 = new StatsItemContent(officerResultsUi, 8);
                    X.a_2 composableLambdaInstance2 = new X.a_2(-1256174158, statsItemContent3, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance2, 3);
                    y.h_2.a(LazyColumn, null, Icons.comparisonFourthHeader, 3);
                    StatsItemContent statsItemContent4 = new StatsItemContent(officerResultsUi, 9);
                    X.a_2 composableLambdaInstance3 = new X.a_2(-1796603664, statsItemContent4, true);
                    y.h_2.a(LazyColumn, null, composableLambdaInstance3, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The same call under c3.c_2's name, as the screen holds the list content. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }
}
