/*
 * Runs one of nine tasks chosen by classId, using three untyped captured values that each branch
 * casts to the types it needs. Case 0 passes a block id onward and resets a flag. Cases 1, 2, 6, 7
 * and the default hand a new job object to a view model submit or to y_2.r. Cases 3 to 5 build
 * block, district and school PDF reports. Each report is written with PdfSheets.writeReport into
 * the context's cache directory, and sharePdf is then called on that file. A value of the wrong
 * type in any slot throws ClassCastException at its cast, and every branch returns z_2.a.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.roster.SamplingViewModel;
import app.roster.SubjectRow;
import app.roster.SampleListShare;
import app.roster.OfficerResultsUi;
import app.roster.BlockUi;
import app.roster.BlockComparator;
import app.roster.BlockFilter;
import app.roster.ReportScreensKt;
import app.roster.QuestionFactory;
import app.roster2.WorksheetPdfBuilder;
import app.roster2.WorksheetViewModel;
import app.curriculum.content.GroupSnapshot;
import app.data.query.SchoolRow;
import app.data.query.BlockEntity;
import app.data.query.BlockSummary;
import app.data.query.ItemEntity;
import app.zallaza.ZallaZaViewModel;
import app.zallaza.AdvanceStep;
import app.insights.ResultsSnapshot;
import app.learn.StudyViewModel;
import app.learn.LoadUsageJob;
import app.auth.Session;
import app.report.PdfSheets;
import app.report.ReportSection;
import app.util.TextUtils2;

import android.content.Context;

import androidx.lifecycle.O_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import P.Y_2;
import P2.z_2;
import Q2.m_2;
import Q2.n_2;
import Q2.o_2;
import Q2.v_2;
import Q2.w_2;
import c3.a_2;
import c3.c_2;
import o3.y_2;

/**
 * first, second and third mean different things in each case, so callers must pass them in the
 * order the chosen branch casts them.
 */
public final class ActionLauncher implements a_2, functional.ZeroArgFunction {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLauncher(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b() {
        // w_2.d replaces any null period map and v_2.d any null list or missing header row, so the
        // report code below never iterates null.
        w_2 emptyResult = w_2.d;
        v_2 emptyList = v_2.d;
        PdfSheets pdfSheets = PdfSheets.INSTANCE;
        z_2 unit = z_2.a;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Each case is a separate action sharing the three captured values.
        switch (this.classId) {
            case 0:
                // The id is delivered to the c_2 in first through k before the Boolean in third is
                // set to FALSE.
                String id = ((BlockEntity) obj2).id;
                ((c_2) obj3).k(id);
                ((Y_2) obj).setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The code is read from the state in third when the action runs, not when it was
                // built, so the latest value is submitted with the email from second.
                String str2 = (String) ((Y_2) obj).getValue();
                AuthViewModel authViewModel = (AuthViewModel) obj3;
                String str = (String) obj2;
                // i_2.f is called on each value with its parameter name before the submit.
                Intrinsics.checkNotNullParameter(str, "email");
                Intrinsics.checkNotNullParameter(str2, "code");
                authViewModel.submit(new PackSyncContinuation(authViewModel, str, str2, null, 0));
                return unit;
            case 2:
                StudyViewModel studyViewModel = (StudyViewModel) obj3;
                Session session = (Session) obj2;
                Intrinsics.checkNotNullParameter(session, "s");
                String str3 = session.udise;
                // A session without a udise starts nothing; otherwise a LoadUsageJob with the view
                // model, third as a String and the udise is passed to y_2.r.
                if (str3 != null) {
                    y_2.r(O_2.i(studyViewModel), null, null, new LoadUsageJob(studyViewModel, (String) obj, str3, null), 3);
                }
                return unit;
            case 3:
                x.a0_2 layoutPadding = ReportScreensKt.layoutPadding;
                BlockUi blockUi = (BlockUi) obj2;
                BlockSummary blockSummary = blockUi.summary;
                // A block whose summary is null produces no report and the action returns straight
                // away.
                if (blockSummary != null) {
                    OfficerResultsUi officerResultsUi = (OfficerResultsUi) obj;
                    ResultsSnapshot resultsSnapshot = officerResultsUi.snapshot;
                    // Snapshot schools are indexed by id in insertion order; a null snapshot or
                    // list leaves the map empty, and a repeated id keeps the last school because
                    // put replaces the earlier entry.
                    Iterable list = resultsSnapshot != null ? resultsSnapshot.schools : null;
                    if (list == null) {
                        list = emptyList;
                    }
                    // The initial capacity is Q2.C_2.i0 of o_2.b0(list, 10), raised to at least
                    // 16.
                    int capacity = Q2.C_2.i0(o_2.b0(list, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object item : list) {
                        linkedHashMap.put(((GroupSnapshot) item).id, item);
                    }
                    ResultsSnapshot resultsSnapshot2 = officerResultsUi.snapshot;
                    Iterable list2 = resultsSnapshot2 != null ? resultsSnapshot2.blocks : null;
                    if (list2 == null) {
                        list2 = emptyList;
                    }
                    GroupSnapshot groupSnapshot = null;
                    // The first block in snapshot.blocks whose id matches blockId under i_2.a is
                    // used, and the loop stops there.
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        GroupSnapshot candidate = (GroupSnapshot) it.next();
                        if (Intrinsics.areEqual(candidate.id, blockSummary.blockId)) {
                            groupSnapshot = candidate;
                            break;
                        }
                    }
                    // With no matching block or a null periodMap, w_2.d is used so the counts
                    // below still run.
                    Map mapPeriodMap = groupSnapshot != null ? groupSnapshot.periodMap() : null;
                    if (mapPeriodMap == null) {
                        mapPeriodMap = emptyResult;
                    }
                    List schoolsRow = n_2.V(new String[]{"Schools", String.valueOf(blockSummary.schools)});
                    List enrolledRow = n_2.V(new String[]{"Enrolled", String.valueOf(blockSummary.enrolled)});
                    List newlyEnrolledRow = n_2.V(new String[]{"Newly enrolled", String.valueOf(blockSummary.newlyEnrolled)});
                    // The reporting count is the size of blocksFor(blockId), and mock tests are
                    // counted with BlockFilter.ALL rather than a user-chosen filter.
                    List reportingRow = n_2.V(new String[]{"Schools reporting 2027", String.valueOf(officerResultsUi.blocksFor(blockSummary.blockId).size())});
                    List mockTestsRow = n_2.V(new String[]{"Mock tests 2027", String.valueOf(TextUtils2.countMockTotal(mapPeriodMap, BlockFilter.ALL))});
                    Number average = TextUtils2.averageTotalAll(mapPeriodMap);
                    // The average is formatted with one decimal and a percent sign, so 72.46
                    // becomes "72.5%", and null shows "-"; String.format uses the default locale,
                    // so the decimal separator can vary.
                    List totals = n_2.V(new List[]{schoolsRow, enrolledRow, newlyEnrolledRow, reportingRow, mockTestsRow, n_2.V(new String[]{"Mock average 2027", average != null ? String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(average.doubleValue())}, 1)) : "-"})});
                    String string = l3.m_2.q0(blockUi.query).toString();
                    // A non-empty trimmed query adds a suffix saying only matching schools are
                    // listed, while an empty one adds nothing to the subtitle.
                    String string2 = string.length() == 0 ? "" : A0.F_2.l(" · search \"", string, "\" (only matching schools listed)");
                    Context context = (Context) obj3;
                    // The file sits under a rosters folder in the cache directory, one name per
                    // block id.
                    File file = new File(context.getCacheDir(), A0.F_2.l("rosters/slas2027_block_", blockSummary.blockId, "_report.pdf"));
                    String title = b.b_2.k(new StringBuilder("SLAS 2027 · "), blockUi.blockName, " block report");
                    String subtitle = A0.F_2.k(ReportScreensKt.currentDate(), string2);
                    ReportSection totalsSection = new ReportSection("Block totals", emptyList, totals);
                    // Schools are sorted with BlockComparator(2), and each row looks up its
                    // snapshot by udise; when the udise is absent, toRowValues gets null periods.
                    BlockComparator comparator = new BlockComparator(2);
                    Iterable sortedSchools = m_2.G0(blockUi.schools, comparator);
                    ArrayList schoolRows = new ArrayList(o_2.b0(sortedSchools, 10));
                    for (Object item : sortedSchools) {
                        SchoolRow schoolRow = (SchoolRow) item;
                        GroupSnapshot schoolSnapshot = (GroupSnapshot) linkedHashMap.get(schoolRow.udise);
                        schoolRows.add(ReportScreensKt.toRowValues(schoolRow, schoolSnapshot != null ? schoolSnapshot.periodMap() : null));
                    }
                    // The totals section has no header row and the schools table uses
                    // tableHeaders; sharePdf is called only after writeReport returns.
                    pdfSheets.writeReport(file, title, subtitle, n_2.V(new ReportSection[]{totalsSection, new ReportSection("All schools", ReportScreensKt.tableHeaders, schoolRows)}));
                    ReportScreensKt.sharePdf(context, file);
                    return unit;
                }
                return unit;
            case 4:
                x.a0_2 layoutPadding2 = ReportScreensKt.layoutPadding;
                OfficerResultsUi officerResultsUi2 = (OfficerResultsUi) obj;
                ResultsSnapshot resultsSnapshot3 = officerResultsUi2.snapshot;
                // Block snapshots are indexed by id exactly as schools are in case 3, with the
                // same minimum capacity of 16.
                Iterable list3 = resultsSnapshot3 != null ? resultsSnapshot3.blocks : null;
                if (list3 == null) {
                    list3 = emptyList;
                }
                int capacity2 = Q2.C_2.i0(o_2.b0(list3, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                for (Object item : list3) {
                    linkedHashMap2.put(((GroupSnapshot) item).id, item);
                }
                QuestionFactory districtUi = (QuestionFactory) obj2;
                BlockComparator comparator2 = new BlockComparator(3);
                Iterable blocks = districtUi.blocks;
                // Rows follow BlockComparator(3) order and each holds six cells matching the
                // six Blocks headers below, so a new column must be added to both.
                Iterable sortedBlocks = m_2.G0(blocks, comparator2);
                ArrayList arrayList = new ArrayList(o_2.b0(sortedBlocks, 10));
                Iterator it2 = sortedBlocks.iterator();
                while (it2.hasNext()) {
                    BlockSummary blockSummary2 = (BlockSummary) it2.next();
                    GroupSnapshot groupSnapshot4 = (GroupSnapshot) linkedHashMap2.get(blockSummary2.blockId);
                    Map mapPeriodMap2 = groupSnapshot4 != null ? groupSnapshot4.periodMap() : null;
                    if (mapPeriodMap2 == null) {
                        mapPeriodMap2 = emptyResult;
                    }
                    String schoolsText = String.valueOf(blockSummary2.schools);
                    String enrolledText = String.valueOf(blockSummary2.enrolled);
                    String reportingText = String.valueOf(officerResultsUi2.blocksFor(blockSummary2.blockId).size());
                    String mockTestsText = String.valueOf(TextUtils2.countMockTotal(mapPeriodMap2, BlockFilter.ALL));
                    Number average2 = TextUtils2.averageTotalAll(mapPeriodMap2);
                    String averageText = average2 != null ? String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(average2.doubleValue())}, 1)) : "-";
                    arrayList.add(n_2.V(new String[]{blockSummary2.blockName, schoolsText, enrolledText, reportingText, mockTestsText, averageText}));
                }
                // Totals sum over districtUi.blocks in stored order; for blocks with 12 and 30
                // schools the row reads "Schools", "42".
                int totalSchools = 0;
                for (Object item : blocks) {
                    totalSchools += ((BlockSummary) item).schools;
                }
                List schoolsRow2 = n_2.V(new String[]{"Schools", String.valueOf(totalSchools)});
                List enrolledRow2 = n_2.V(new String[]{"Enrolled", String.valueOf(districtUi.enrolledCount())});
                int totalNewlyEnrolled = 0;
                for (Object item : blocks) {
                    totalNewlyEnrolled += ((BlockSummary) item).newlyEnrolled;
                }
                List newlyEnrolledRow2 = n_2.V(new String[]{"Newly enrolled", String.valueOf(totalNewlyEnrolled)});
                ResultsSnapshot resultsSnapshot4 = officerResultsUi2.snapshot;
                // Reporting counts every school in the snapshot, or 0 when the snapshot is null.
                List reportingRow2 = n_2.V(new String[]{"Schools reporting 2027", String.valueOf(resultsSnapshot4 != null ? resultsSnapshot4.schools.size() : 0)});
                String[] mockTestsRow2 = new String[2];
                mockTestsRow2[0] = "Mock tests 2027";
                Map pageMap = ReportScreensKt.getPageMap(officerResultsUi2);
                BlockFilter blockFilter = districtUi.snapshot;
                // Unlike the per-block rows, the district mock total uses getPageMap and the
                // district's own filter, whose label also appears in the subtitle.
                mockTestsRow2[1] = String.valueOf(TextUtils2.countMockTotal(pageMap, blockFilter));
                List listV = n_2.V(new List[]{schoolsRow2, enrolledRow2, newlyEnrolledRow2, reportingRow2, n_2.V(mockTestsRow2)});
                // Subject rows show district and state averages to one decimal without a percent
                // sign, so 3.14159 becomes "3.1", and a null side shows "-".
                ArrayList averageItems = TextUtils2.buildAverageItems(ReportScreensKt.getPageMap(officerResultsUi2), blockFilter, districtUi.items);
                ArrayList arrayList2 = new ArrayList(o_2.b0(averageItems, 10));
                for (Object item : averageItems) {
                    SubjectRow subjectRow = (SubjectRow) item;
                    String subjectName = subjectRow.subject.name();
                    Number district = subjectRow.district;
                    String districtText = district != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(district.doubleValue())}, 1)) : "-";
                    Number state = subjectRow.state;
                    arrayList2.add(n_2.V(new String[]{subjectName, districtText, state != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(state.doubleValue())}, 1)) : "-"}));
                }
                String strCurrentDate = ReportScreensKt.currentDate();
                Context context2 = (Context) obj3;
                // Unlike the block and school reports, this file name has no id in it, so every
                // district report uses the same path.
                File file2 = new File(context2.getCacheDir(), "rosters/slas2027_district_report.pdf");
                String subtitle2 = "Class filter: " + blockFilter.label + " · " + strCurrentDate;
                List sections = n_2.V(new ReportSection[]{new ReportSection("District totals", emptyList, listV), new ReportSection("Blocks", n_2.V(new String[]{"Block", "Schools", "Enrolled", "Reporting 2027", "Mock tests 2027", "Mock avg 2027"}), arrayList), new ReportSection("Average score by subject (District 2027 vs State 2025)", n_2.V(new String[]{"Subject", "District 2027", "State 2025"}), arrayList2)});
                pdfSheets.writeReport(file2, "SLAS 2027 · Sivagangai district report", subtitle2, sections);
                ReportScreensKt.sharePdf(context2, file2);
                return unit;
            case 5:
                SchoolRow schoolRow = (SchoolRow) obj2;
                // Third is the school's period map, passed straight to toRowValues; m_2.Q0 then
                // pairs tableHeaders with those values.
                List rowValues = ReportScreensKt.toRowValues(schoolRow, (Map) obj);
                ArrayList pairs = m_2.Q0(ReportScreensKt.tableHeaders, rowValues);
                ArrayList summaryRows = new ArrayList(o_2.b0(pairs, 10));
                Iterator it3 = pairs.iterator();
                while (it3.hasNext()) {
                    // Each pair's d becomes the first cell and e the second, giving a two-column
                    // table of headers and values.
                    String[] cells = new String[2];
                    P2.i_2 pair = (P2.i_2) it3.next();
                    cells[0] = (String) pair.d;
                    cells[1] = (String) pair.e;
                    summaryRows.add(n_2.V(cells));
                }
                Context context3 = (Context) obj3;
                String str6 = schoolRow.udise;
                // The school's udise goes into the file name and, with the current date, into the
                // subtitle.
                File file3 = new File(context3.getCacheDir(), b.b_2.k(new StringBuilder("rosters/slas2027_school_"), str6, "_report.pdf"));
                String title3 = "SLAS 2027 · " + schoolRow.name;
                String str7 = "UDISE " + str6 + " · " + ReportScreensKt.currentDate();
                pdfSheets.writeReport(file3, title3, str7, s0.c_2.K(new ReportSection("School summary", emptyList, summaryRows)));
                ReportScreensKt.sharePdf(context3, file3);
                return unit;
            case 6:
                // Cases 6 and 7 only pass a new job to y_2.r with first as its first argument: a
                // SampleListShare built from a SamplingViewModel and a Context, or a
                // WorksheetPdfBuilder built from a WorksheetViewModel and a Context.
                y_2.r((t3.c_2) obj3, null, null, new SampleListShare((SamplingViewModel) obj2, (Context) obj, null), 3);
                return unit;
            case 7:
                y_2.r((o3.w_2) obj3, null, null, new WorksheetPdfBuilder((WorksheetViewModel) obj2, (Context) obj, null), 3);
                return unit;
            default:
                // Every classId above 7 lands here: the item comes from third, the view model from
                // first and the session from second, i_2.f is called on the session and the item
                // id, and then AdvanceStep goes to y_2.r.
                ItemEntity itemEntity = (ItemEntity) obj;
                ZallaZaViewModel zallaZaViewModel = (ZallaZaViewModel) obj3;
                Session session2 = (Session) obj2;
                Intrinsics.checkNotNullParameter(session2, "by");
                String str8 = itemEntity.id;
                Intrinsics.checkNotNullParameter(str8, "id");
                y_2.r(O_2.i(zallaZaViewModel), null, null, new AdvanceStep(zallaZaViewModel, session2, str8, null), 3);
                return unit;
        }
    }
}
