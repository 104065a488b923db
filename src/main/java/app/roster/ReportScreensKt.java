/*
 * Composable report screens for block, overview and school views, plus the row, card and chart
 * pieces they draw with and small helpers for table cells, dates and PDF sharing. SessionBlock,
 * SessionOverview, OverviewScreen and SchoolDetail share one flow: resolve any view models the
 * caller left to default, build a cached load effect from the SampleViewModel and session, read
 * OfficerResultsUi from sampleVm.uiStateView and a second state object, then either show a loading
 * message and return early or hand a cached content lambda to i3.i_2.N with 24 padding and 8
 * spacing. Every composable opens with composer.X and builds a dirty bit mask from the caller's
 * changed flags. It skips its body through composer.Q when that mask shows nothing new and
 * composer.C() is true, and on every path ends by storing a lambda holding its arguments in
 * composer.u().d. Table rows are all drawn through BulletList, whose defaults mask fills in
 * header, first-column width and click handler.
 */
package app.roster;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.J1_2;
import M.K1_2;
import M.P1_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.Q0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.FileProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.ActionLambda2;
import app.actions.ContentLambda;
import app.actions.ExamContent;
import app.actions.MultiTargetCallback;
import app.actions.ReflectiveCallback;
import app.auth.Session;
import app.curriculum.content.GroupSnapshot;
import app.curriculum.content.Subject;
import app.data.query.BlockSummary;
import app.data.query.SchoolRow;
import app.insights.ResultsSnapshot;
import app.learn.IconRenderer;
import app.learn.AppLambda;
import H2.SubjectColors;
import app.report.TextColors;
import app.util.TextUtils;
import app.widgets.ReportWidgets;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; the static block below fills the two shared constants when the class
 * loads.
 */
public abstract class ReportScreensKt {
    /**
     * Padding shared by SummaryCard and BarChartSection, built from 16 and 8 in the static block.
     */
    public static final x.a0_2 cardPadding;
    /**
     * Six column titles for per-school rows; schoolRowCells returns its cells in this same order,
     * so adding or reordering a title means changing that method too. ResultsTable does not use
     * this list and builds its own seven headers.
     */
    public static final List tableHeaders;

    static {
        float horizontal = 16;
        float vertical = 8;
        // The four arguments alternate horizontal and vertical, giving 16, 8, 16, 8.
        cardPadding = new x.a0_2(horizontal, vertical, horizontal, vertical);
        tableHeaders = Q2.n_2.V(new String[]{"School", "UDISE", "Enrolled", "New", "Mock tests 2027", "Mock avg 2027"});
    }

    /**
     * Block comparison screen: resolves AttendanceViewModel and SampleViewModel when the caller
     * leaves them to default, starts the sample load for the session, and lists results with the
     * block comparison state, passing onOpenBlock down to ReportContent. session must not be null,
     * because session.uid is read on the drawing path without a check.
     */
    public static final void SessionBlock(Session session, c3.c_2 onOpenBlock, AttendanceViewModel attendanceViewModel,
            SampleViewModel sampleViewModel, P.p_2 composer, int changed) {
        boolean onOpenBlockChanged = true;
        composer.X(1340644570);
        int dirty;
        // Slot for session sits in bits 1 and 2: when the caller's changed flags leave it unset,
        // it becomes 4 if composer.i(session) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onOpenBlock uses bits 4 and 5 the same way, reporting 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenBlock) ? 32 : 16;
        }
        // The two view model slots are given fixed bits 0x80 and 0x400 when the caller has not set
        // them, so they never force the body to run on their own.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        AttendanceViewModel attendanceVm;
        SampleViewModel sampleVm;
        // Skip test: 0x493 masks bit 0 and the low bit of each slot, and 1170 is 0x492. Example:
        // session reports 2, onOpenBlock 16, view models 0x80 and 0x400, so dirty & 0x493 is 0x492
        // and, with composer.C() true, the body is skipped; a session reporting 4 leaves bit 0x2
        // clear and forces a render.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            attendanceVm = attendanceViewModel;
            sampleVm = sampleViewModel;
        } else {
            composer.S();
            int dirtyAfterDefaults;
            // Bit 0 of changed together with a false composer.A() keeps the supplied view models;
            // otherwise both are fetched from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // ~0x1f80 clears bits 7 to 12, the two view model slots, so the later content
                // check sees only session and onOpenBlock.
                dirtyAfterDefaults = dirty & ~0x1f80;
                attendanceVm = attendanceViewModel;
                sampleVm = sampleViewModel;
            } else {
                // Each W call here is closed by one of the two q(false) calls after j0, keeping
                // the groups balanced; the same pattern repeats for SampleViewModel.
                composer.W(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                // A missing owner fails at once with IllegalStateException rather than building a
                // view model without a store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 factory = s0.c_2.A(owner, composer);
                composer.W(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their default
                // creation extras; any other owner gets G1.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel viewModel = f3.a_2.j0(AttendanceViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                attendanceVm = (AttendanceViewModel) viewModel;
                composer.W(1890788296);
                ViewModelStoreOwner sampleOwner = H1.b_2.a(composer);
                if (sampleOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 sampleFactory = s0.c_2.A(sampleOwner, composer);
                composer.W(1729797275);
                CreationExtras sampleExtras = sampleOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) sampleOwner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel sampleModel = f3.a_2.j0(SampleViewModel.class, sampleOwner, sampleFactory, sampleExtras, composer);
                composer.q(false);
                composer.q(false);
                sampleVm = (SampleViewModel) sampleModel;
                dirtyAfterDefaults = dirty & ~0x1f80;
            }
            // composer.r() pairs with composer.S() above; both branches between them must leave
            // dirtyAfterDefaults and both view models set.
            composer.r();
            composer.V(-2097459527);
            // The effect object from composer.L() is reused unless sampleVm or session changed or
            // the slot still holds the P.l_2.a sentinel; then a new ScreenLambda is built and
            // handed to composer.f0.
            boolean effectChanged = composer.i(sampleVm) | composer.i(session);
            Object effect = composer.L();
            P.S_2 empty = P.l_2.a;
            if (effectChanged || effect == empty) {
                effect = new LoadSubjectsContinuation(sampleVm, null, session);
                composer.f0(effect);
            }
            c3.e_2 loadEffect = (c3.e_2) effect;
            composer.q(false);
            // session.uid is passed along with the effect; reading it throws NullPointerException
            // for a null session.
            P.d_2.f(composer, loadEffect, session.uid);
            // Both states are read on every pass through the body; results feed the content lambda
            // while state decides between the loading message and the list.
            OfficerResultsUi results = (OfficerResultsUi) Y1.x_2.r(sampleVm.uiStateView, composer).getValue();
            BlockComparisonUi state = (BlockComparisonUi) Y1.x_2.r(attendanceVm.state, composer).getValue();
            composer.V(-2097454962);
            // While loading only the message is drawn; the return skips the method's tail, so
            // scope.d is set here too, with a SessionBlockLambda holding the same arguments but
            // ending in 1 instead of 0.
            if (state.loading) {
                ReportWidgets.showMessage(s0.c_2.O(R.string.loading, composer), null, composer, 0);
                // Closes the V(-2097454962) group on this path; the normal path closes it just
                // after the if.
                composer.q(false);
                P.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SampleScreenLambda(session, onOpenBlock, attendanceVm, sampleVm, changed, 1);
                }
                return;
            }
            composer.q(false);
            x.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
            x.b_2 top = x.k_2.a;
            x.h_2 spacing = new x.h_2(8);
            composer.V(-2097446954);
            // onOpenBlockChanged is always true, so the first term is just whether the onOpenBlock
            // slot reads 32; ReportContent is rebuilt when that slot, results, state or sampleVm
            // change, or when the stored slot is empty.
            boolean contentChanged = ((dirtyAfterDefaults & 0x70) != 32 ? false : onOpenBlockChanged)
                    | (composer.i(results) | composer.i(state)) | composer.i(sampleVm);
            Object content = composer.L();
            if (contentChanged || content == empty) {
                content = new ReportContent(results, state, sampleVm, onOpenBlock);
                composer.f0(content);
            }
            c3.c_2 listContent = (c3.c_2) content;
            composer.q(false);
            // The list is drawn with 24 padding and 8 spacing, and listContent supplies its items.
            i3.i_2.N(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 235);
        }
        // Reached after both the drawn and the skipped paths; the lambda captures the resolved
        // view models, which on the skip path are the caller's own arguments.
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SampleScreenLambda(session, onOpenBlock, attendanceVm, sampleVm, changed, 0);
        }
    }

    /**
     * Same flow as SessionBlock, with BlockViewModel's uiState in place of the attendance state;
     * the content is a ReportContent built from blockState, results, sampleVm and blockVm, so no
     * block click callback is passed in.
     */
    public static final void SessionOverview(Session session, BlockViewModel blockViewModel,
            SampleViewModel sampleViewModel, P.p_2 composer, int changed) {
        composer.X(1455375641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only session is compared; the view model slots are always reported as 0x10 here and 0x80
        // in the test below.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        BlockViewModel blockVm;
        SampleViewModel sampleVm;
        // 0x93 masks bit 0 and the low bits of the three slots; 146 is 0x92, met when session
        // reports 2 and both view model slots carry their fixed bits.
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
            blockVm = blockViewModel;
            sampleVm = sampleViewModel;
        } else {
            composer.S();
            // No dirtyAfterDefaults is kept here, since nothing after this point reads the dirty
            // mask.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                blockVm = blockViewModel;
                sampleVm = sampleViewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 factory = s0.c_2.A(owner, composer);
                composer.W(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel viewModel = f3.a_2.j0(BlockViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                blockVm = (BlockViewModel) viewModel;
                composer.W(1890788296);
                ViewModelStoreOwner sampleOwner = H1.b_2.a(composer);
                if (sampleOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 sampleFactory = s0.c_2.A(sampleOwner, composer);
                composer.W(1729797275);
                CreationExtras sampleExtras = sampleOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) sampleOwner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel sampleModel = f3.a_2.j0(SampleViewModel.class, sampleOwner, sampleFactory, sampleExtras, composer);
                composer.q(false);
                composer.q(false);
                sampleVm = (SampleViewModel) sampleModel;
            }
            composer.r();
            composer.V(581499888);
            boolean effectChanged = composer.i(sampleVm) | composer.i(session);
            Object effect = composer.L();
            P.S_2 empty = P.l_2.a;
            // SampleScreenOverlayLambdaHelper is the load effect here, rebuilt under the same rule
            // as SessionBlock's ScreenLambda.
            if (effectChanged || effect == empty) {
                effect = new ReloadSubjectsContinuation(sampleVm, null, session);
                composer.f0(effect);
            }
            c3.e_2 loadEffect = (c3.e_2) effect;
            composer.q(false);
            P.d_2.f(composer, loadEffect, session.uid);
            OfficerResultsUi results = (OfficerResultsUi) Y1.x_2.r(sampleVm.uiStateView, composer).getValue();
            BlockUi blockState = (BlockUi) Y1.x_2.r(blockVm.uiState, composer).getValue();
            composer.V(581504453);
            // The loading path stores a SampleScreenOverlayLambda ending in 0, while the tail
            // stores one ending in 1.
            if (blockState.loading) {
                ReportWidgets.showMessage(s0.c_2.O(R.string.loading, composer), null, composer, 0);
                composer.q(false);
                P.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SampleScreenOverlayLambda(session, blockVm, sampleVm, changed, 0);
                }
                return;
            }
            composer.q(false);
            x.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
            x.b_2 top = x.k_2.a;
            x.h_2 spacing = new x.h_2(8);
            composer.V(581513028);
            // Rebuilt whenever any of the four captured values changes, so the cached lambda never
            // holds an older blockState or results.
            boolean contentChanged = composer.i(blockState) | composer.i(results) | composer.i(sampleVm) | composer.i(blockVm);
            Object content = composer.L();
            if (contentChanged || content == empty) {
                content = new ReportContent(blockState, results, sampleVm, blockVm);
                composer.f0(content);
            }
            c3.c_2 listContent = (c3.c_2) content;
            composer.q(false);
            i3.i_2.N(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 235);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SampleScreenOverlayLambda(session, blockVm, sampleVm, changed, 1);
        }
    }

    /**
     * Draws a block results table: one header row from seven ids passed through s0.c_2.O, then one
     * clickable row per BlockSummary in blocks, in that list's order, with figures from the
     * BlockSummary, from results.blocksFor and from the matching block snapshot.
     */
    public static final void ResultsTable(List blocks, OfficerResultsUi results, c3.c_2 onOpenBlock, P.p_2 composer,
            int changed) {
        composer.X(494799917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(blocks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(results) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenBlock) ? 256 : 128;
        }
        // Inverted skip test: the body runs unless every slot reports its unchanged value (0x92
        // under mask 0x93) and composer.C() is true.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            ResultsSnapshot snapshot = results.snapshot;
            Iterable snapshotBlocks;
            // A missing snapshot or block list falls back to Q2.v_2.d, so the lookup map may end
            // up empty and every row then uses Q2.w_2.d for its periods.
            if (snapshot != null) {
                snapshotBlocks = snapshot.blocks;
            } else {
                snapshotBlocks = null;
            }
            if (snapshotBlocks == null) {
                snapshotBlocks = Q2.v_2.d;
            }
            int capacity = Q2.C_2.i0(Q2.o_2.b0(snapshotBlocks, 10));
            // The capacity from Q2.C_2.i0 is raised to at least 16: a result of 7 becomes 16,
            // while 40 stays 40.
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap blocksById = new LinkedHashMap<>(initialCapacity);
            // Blocks are keyed by GroupSnapshot.id; when two share an id the later one replaces
            // the earlier.
            for (Object block : snapshotBlocks) {
                blocksById.put(((GroupSnapshot) block).id, block);
            }
            b0.q_2 modifier = i1.d_2.s(androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 8, 0.0F, 2), i1.d_2.y(composer));
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            // The column node is created through composer.m when composer.O is true and reused
            // through composer.i0 otherwise; the P.d_2.T calls that follow set its policy, local
            // map, key hash and modifier, and the final q(true) closes it.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnPolicy);
            P.d_2.T(composer, A0.k_2.e, localMap);
            A0.i_2 setHash = A0.k_2.g;
            // keyHash is written only for a new node or when the stored value differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                b.b_2.p(keyHash, composer, keyHash, setHash);
            }
            P.d_2.T(composer, A0.k_2.d, materialized);
            composer.V(-1329026344);
            // Seven ids for seven columns, matching the seven cells built for each row below.
            Iterable headerIds = Q2.n_2.V(new Integer[]{R.string.column_block, R.string.column_schools, R.string.column_enrolled, R.string.column_new, R.string.column_reporting,
                    R.string.column_mock_count, R.string.column_average});
            ArrayList headers = new ArrayList<>(Q2.o_2.b0(headerIds, 10));
            for (Number headerId : (Iterable<Number>) headerIds) {
                headers.add(s0.c_2.O(headerId.intValue(), composer));
            }
            composer.q(false);
            // Header row: defaults 28 sets bits 4, 8 and 16, so BulletList uses 120 for the first
            // column and no click handler while header stays true; changed 48 marks the header
            // slot as already known.
            BulletList(headers, true, 0, 0, null, composer, 48, 28);
            composer.V(-1329023431);
            Iterator iterator = blocks.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                BlockSummary block = (BlockSummary) iterator.next();
                // blocks drives the row order; a block absent from the snapshot still gets a row,
                // with periods falling back to Q2.w_2.d.
                GroupSnapshot blockSnapshot = (GroupSnapshot) blocksById.get(block.blockId);
                Map periods;
                if (blockSnapshot != null) {
                    periods = blockSnapshot.periodMap();
                } else {
                    periods = null;
                }
                if (periods == null) {
                    periods = Q2.w_2.d;
                }
                String schools = ReportWidgets.formatInt(block.schools);
                String enrolled = ReportWidgets.formatInt(block.enrolled);
                String newlyEnrolled = ReportWidgets.formatInt(block.newlyEnrolled);
                // The test count is the size of results.blocksFor for this block, not a figure
                // read from the snapshot.
                String tests = ReportWidgets.formatInt(results.blocksFor(block.blockId).size());
                String mockCount = ReportWidgets.formatInt(TextUtils.countMockTotal(periods, BlockFilter.ALL));
                Number average = TextUtils.averageTotalAll(periods);
                String averageText;
                // A null average gives an en dash; otherwise the text is formatNumber's output
                // with "%" appended.
                if (average == null || (averageText = ReportWidgets.formatNumber(average.doubleValue()).concat("%")) == null) {
                    averageText = "\u2013";
                }
                // Seven cells in header order: name, schools, enrolled, new, tests, mock count,
                // average.
                List cells = Q2.n_2.V(new String[]{block.blockName, schools, enrolled, newlyEnrolled, tests, mockCount,
                        averageText});
                composer.V(1659577047);
                // callbackChanged stays true only when the onOpenBlock slot reads 256, the value
                // set when composer.i(onOpenBlock) was true.
                if ((dirty & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean rowChanged = composer.i(block) | callbackChanged;
                Object onClick = composer.L();
                // The click lambda is cached per row and rebuilt when the block or the callback
                // changes, or when the slot is empty.
                if (rowChanged || onClick == P.l_2.a) {
                    onClick = new ActionLambda2(onOpenBlock, 8, block);
                    composer.f0(onClick);
                }
                c3.a_2 onRowClick = (c3.a_2) onClick;
                composer.q(false);
                // Data rows pass defaults 14 (bits 2, 4 and 8): header falls back to false, the
                // first width to 120, and the row keeps onRowClick.
                BulletList(cells, false, 0, 0, onRowClick, composer, 0, 14);
            }
            // Closes the V(-1329023431) group around the loop, then the column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiTargetCallback(changed, 3, blocks, results, onOpenBlock);
        }
    }

    /**
     * Overview screen with the same flow as SessionBlock, using OverviewViewModel's state,
     * OverviewLoadEffect as the load effect and an OverviewContent that captures state, results,
     * sampleVm, onOpenBlock and overviewVm.
     */
    public static final void OverviewScreen(Session session, c3.c_2 onOpenBlock, OfficerResultsViewModel overviewViewModel,
            SampleViewModel sampleViewModel, P.p_2 composer, int changed) {
        boolean onOpenBlockChanged = true;
        composer.X(698112156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenBlock) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        OfficerResultsViewModel overviewVm;
        SampleViewModel sampleVm;
        // Same 0x493 and 1170 skip rule as SessionBlock: session must report 2, onOpenBlock 16,
        // and both view model slots their fixed bits.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            overviewVm = overviewViewModel;
            sampleVm = sampleViewModel;
        } else {
            composer.S();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x1f80;
                overviewVm = overviewViewModel;
                sampleVm = sampleViewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 factory = s0.c_2.A(owner, composer);
                composer.W(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel viewModel = f3.a_2.j0(OfficerResultsViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                overviewVm = (OfficerResultsViewModel) viewModel;
                composer.W(1890788296);
                ViewModelStoreOwner sampleOwner = H1.b_2.a(composer);
                if (sampleOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 sampleFactory = s0.c_2.A(sampleOwner, composer);
                composer.W(1729797275);
                CreationExtras sampleExtras = sampleOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) sampleOwner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel sampleModel = f3.a_2.j0(SampleViewModel.class, sampleOwner, sampleFactory, sampleExtras, composer);
                composer.q(false);
                composer.q(false);
                sampleVm = (SampleViewModel) sampleModel;
                dirtyAfterDefaults = dirty & ~0x1f80;
            }
            composer.r();
            composer.V(983489197);
            boolean effectChanged = composer.i(sampleVm) | composer.i(session);
            Object effect = composer.L();
            P.S_2 empty = P.l_2.a;
            if (effectChanged || effect == empty) {
                effect = new LoadSubjectsContinuation(sampleVm, null, session);
                composer.f0(effect);
            }
            c3.e_2 loadEffect = (c3.e_2) effect;
            composer.q(false);
            P.d_2.f(composer, loadEffect, session.uid);
            OfficerResultsUi results = (OfficerResultsUi) Y1.x_2.r(sampleVm.uiStateView, composer).getValue();
            QuestionFactory state = (QuestionFactory) Y1.x_2.r(overviewVm.uiState, composer).getValue();
            composer.V(983493762);
            // While loading the method returns after the message, storing an OverviewScreenLambda
            // ending in 0; the tail stores one ending in 1.
            if (state.loading) {
                ReportWidgets.showMessage(s0.c_2.O(R.string.loading, composer), null, composer, 0);
                composer.q(false);
                P.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenLambda(session, onOpenBlock, overviewVm, sampleVm, changed, 0);
                }
                return;
            }
            composer.q(false);
            x.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
            x.b_2 top = x.k_2.a;
            x.h_2 spacing = new x.h_2(8);
            composer.V(983501165);
            // The onOpenBlock term counts only when its slot reads 32; a change in state,
            // overviewVm, results or sampleVm also rebuilds the content.
            boolean contentChanged = ((dirtyAfterDefaults & 0x70) != 32 ? false : onOpenBlockChanged)
                    | (composer.i(state) | composer.i(overviewVm) | composer.i(results) | composer.i(sampleVm));
            Object content = composer.L();
            if (contentChanged || content == empty) {
                ReportLazyContent overviewContent = new ReportLazyContent(state, results, sampleVm, onOpenBlock, overviewVm);
                composer.f0(overviewContent);
                content = overviewContent;
            }
            c3.c_2 listContent = (c3.c_2) content;
            composer.q(false);
            i3.i_2.N(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 235);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(session, onOpenBlock, overviewVm, sampleVm, changed, 1);
        }
    }

    /**
     * Card built as a padded column: a full-width header row with a primary and a secondary bold
     * title, then one row per SubjectScoreRow showing its left value, the subject name and its
     * right value, the values tinted by SubjectColors.colorOf(subject).
     */
    public static final void SummaryCard(ArrayList rows, P.p_2 composer, int changed) {
        composer.X(1431817310);
        // Single-slot skip test: the rows slot masked with 3 must equal 2, meaning bit 0 is clear
        // and composer.i(rows) reported no change.
        if ((((changed & 6) == 0 ? (composer.i(rows) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(base, cardPadding);
            x.b_2 top = x.k_2.a;
            float gap = 8;
            // gap 8 is used both between the column's children and between the cells of each
            // subject row.
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(gap), b0.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.T(composer, setLocalMap, localMap);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                b.b_2.p(keyHash, composer, keyHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, materialized);
            // The header row fills the width through FillElement and reuses the node constructor
            // and setter references taken for the column.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            x.f0_2 headerPolicy = x.e0_2.b(x.k_2.g, b0.b_2.m, composer, 6);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerLocalMap = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, headerPolicy);
            P.d_2.T(composer, setLocalMap, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                b.b_2.p(headerKeyHash, composer, headerKeyHash, setHash);
            }
            P.d_2.T(composer, setModifier, headerModifier);
            String title = s0.c_2.O(R.string.summary_boys, composer);
            O0.y_2 bold = O0.y_2.k;
            s2_2.b(title, null, TextColors.primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            s2_2.b(s0.c_2.O(R.string.summary_girls, composer), null, TextColors.secondary, 0L, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.q(true);
            composer.V(2122210337);
            // rows is cast element by element to SubjectScoreRow, so any other element type fails
            // here with ClassCastException.
            for (GenderRow row : (ArrayList<GenderRow>) rows) {
                FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                b0.h_2 centerVertically = b0.b_2.n;
                x.b_2 rowStart = x.k_2.a;
                x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(gap), centerVertically, composer, 54);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocalMap = composer.n();
                b0.q_2 rowModifier = b0.a_2.d(composer, rowFill);
                A0.l_2.a.getClass();
                A0.j_2 rowConstructor = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, rowPolicy);
                P.d_2.T(composer, A0.k_2.e, rowLocalMap);
                A0.i_2 rowSetHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    b.b_2.p(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                P.d_2.T(composer, A0.k_2.d, rowModifier);
                Number left = row.male;
                // A null value shows "-"; otherwise formatDecimal's text is used.
                String leftText = left != null ? ReportWidgets.formatDecimal(left.doubleValue()) : "-";
                Subject subject = row.subject;
                ReportWidgets.valueText(leftText, SubjectColors.colorOf(subject), x.g0_2.a(base, 1.0F), composer, 0);
                // The name cell passes 1.2 to x.g0_2.a where each value cell passes 1.0.
                s2_2.b(s0.c_2.Q(subject, composer), x.g0_2.a(base, 1.2F), 0L, 0L, null, O0.y_2.k, null, 0L, null,
                        new U0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130524);
                Number right = row.female;
                ReportWidgets.valueText(right != null ? ReportWidgets.formatDecimal(right.doubleValue()) : "-",
                        SubjectColors.colorOf(subject), x.g0_2.a(base, 1.0F), composer, 0);
                // Closes this subject's row node; q(false) after the loop closes the V(2122210337)
                // group and q(true) the outer column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsLambda(rows, changed, 2);
        }
    }

    /**
     * Two stacked, horizontally centred texts: the label in bold with typography style g, the
     * value in the color i0.u_2.b derives from textColor and 0.9, with style l.
     */
    public static final void LabelValueRow(String label, String value, P.p_2 composer, int changed) {
        composer.X(1822683680);
        int dirty;
        if ((changed & 6) == 0) {
            // Strings are compared through composer.g, while object parameters elsewhere go
            // through composer.i.
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        // 0x13 masks bit 0 and the low bits of both slots; 18 is 0x12, met when both label and
        // value report their unchanged bit.
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            b0.g_2 centerHorizontally = b0.b_2.q;
            b0.n_2 base = b0.n_2.a;
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnPolicy);
            P.d_2.T(composer, A0.k_2.e, localMap);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                b.b_2.p(keyHash, composer, keyHash, setHash);
            }
            P.d_2.T(composer, A0.k_2.d, materialized);
            long textColor = i0.u_2.e;
            O0.y_2 bold = O0.y_2.k;
            Q0_2 typographyLocal = A2_2.a;
            // dirtyAll & 0xe forwards the label slot as the text's first slot, ORed with 0x30180.
            s2_2.b(label, null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(typographyLocal)).g, composer, dirtyAll & 0xe | 0x30180, 0, 65498);
            // dirtyAll >> 3 & 0xe shifts the value slot down into the first slot: a value slot of
            // 32 becomes 4, of 16 becomes 2.
            s2_2.b(value, null, i0.u_2.b(0.9F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((z2_2) composer.l(typographyLocal)).l, composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.q(true);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReflectiveCallback(changed, 2, label, value);
        }
    }

    /**
     * Card for one subject: P1_2.a draws it with a modifier from a_2.l with 16 and c_2.a, color c
     * from the J1_2 provided under K1_2.a, and a body from ContentLambda(subject, list, map, 3)
     * wrapped through X.f_2.b.
     */
    public static final void DetailCard(Subject subject, List list, Map map, P.p_2 composer, int changed) {
        composer.X(1405417215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(subject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        // Same three-slot test as ResultsTable, with the map slot reading 256 or 128.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(map) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            P1_2.a(androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 16, 0.0F, 2)
                    .i(androidx.compose.foundation.layout.c_2.a), ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 1, 0.0F, null,
                    X.f_2.b(-1877066684, new ContentLambda(subject, list, map, 3), composer), composer, 12607494, 108);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiTargetCallback(changed, 4, subject, list, map);
        }
    }

    /**
     * Shows messageBlock with two texts; changed equal to 0 with composer.C() true is the only
     * skip case, since there are no parameters to compare.
     */
    public static final void EmptyState(int changed, P.p_2 composer) {
        composer.X(-1025577276);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            ReportWidgets.messageBlock(s0.c_2.O(R.string.no_data_title, composer), s0.c_2.O(R.string.no_data_body, composer),
                    androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 160, 0.0F, 2), null, null, composer, 384, 24);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconRenderer(changed, 6);
        }
    }

    /**
     * Same card construction as DetailCard, with ExamContent(school, 5, periods) as the body and a
     * two-slot skip test on school and periods.
     */
    public static final void SchoolCard(SchoolRow school, Map periods, P.p_2 composer, int changed) {
        composer.X(-78553385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(school) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(periods) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            P1_2.a(androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 16, 0.0F, 2)
                    .i(androidx.compose.foundation.layout.c_2.a), ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 1, 0.0F, null,
                    X.f_2.b(933930012, new ExamContent(school, 5, periods), composer), composer, 12607494, 108);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReflectiveCallback(changed, 3, school, periods);
        }
    }

    /**
     * Detail screen for one school: selects the page for schoolId on SubjectViewModel, starts the
     * sample load for the session's uid, finds the school's GroupSnapshot in the results snapshot
     * by id, and lists the SchoolRow state with that snapshot's period map.
     */
    public static final void SchoolDetail(String schoolId, Session session, SubjectViewModel subjectViewModel,
            SampleViewModel sampleViewModel, P.p_2 composer, int changed) {
        boolean schoolIdChanged = true;
        composer.X(1962065780);
        int dirty;
        // schoolId goes through composer.g; its slot reads 4 when that returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(schoolId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        SubjectViewModel subjectVm;
        SampleViewModel sampleVm;
        // Inverted skip test with the same 0x493 and 1170 values; the skip branch is the else near
        // the end.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            composer.S();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x1f80;
                subjectVm = subjectViewModel;
                sampleVm = sampleViewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 factory = s0.c_2.A(owner, composer);
                composer.W(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel viewModel = f3.a_2.j0(SubjectViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                subjectVm = (SubjectViewModel) viewModel;
                composer.W(1890788296);
                ViewModelStoreOwner sampleOwner = H1.b_2.a(composer);
                if (sampleOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 sampleFactory = s0.c_2.A(sampleOwner, composer);
                composer.W(1729797275);
                CreationExtras sampleExtras = sampleOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) sampleOwner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel sampleModel = f3.a_2.j0(SampleViewModel.class, sampleOwner, sampleFactory, sampleExtras, composer);
                composer.q(false);
                composer.q(false);
                sampleVm = (SampleViewModel) sampleModel;
                dirtyAfterDefaults = dirty & ~0x1f80;
            }
            composer.r();
            composer.V(-1524288988);
            // schoolIdChanged is always true, so the page effect is rebuilt when the schoolId slot
            // reads 4, when subjectVm changes, or when the slot is empty.
            boolean pageChanged = ((dirtyAfterDefaults & 0xe) != 4 ? false : schoolIdChanged) | composer.i(subjectVm);
            Object pageEffect = composer.L();
            P.S_2 empty = P.l_2.a;
            if (pageChanged || pageEffect == empty) {
                pageEffect = new SelectPageAction(subjectVm, schoolId, null);
                composer.f0(pageEffect);
            }
            c3.e_2 selectPage = (c3.e_2) pageEffect;
            composer.q(false);
            // schoolId is passed with selectPage, and uid with the session effect after it, as two
            // separate effect calls.
            P.d_2.f(composer, selectPage, schoolId);
            // session may be null here: uid is then null instead of throwing, and
            // DeleteItemIfPresentAction receives the null session.
            String uid = session != null ? session.uid : null;
            composer.V(-1524286515);
            boolean sessionChanged = composer.i(session) | composer.i(sampleVm);
            Object sessionEffect = composer.L();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new DeleteItemIfPresentAction(sampleVm, null, session);
                composer.f0(sessionEffect);
            }
            c3.e_2 loadSession = (c3.e_2) sessionEffect;
            composer.q(false);
            P.d_2.f(composer, loadSession, uid);
            ResultsSnapshot snapshot = ((OfficerResultsUi) Y1.x_2.r(sampleVm.uiStateView, composer).getValue()).snapshot;
            Iterable schools;
            if (snapshot != null) {
                schools = snapshot.schools;
            } else {
                schools = null;
            }
            // With no snapshot or no school list the iterator runs over Q2.v_2.d and the search
            // ends without a match.
            Iterator iterator = (schools == null ? Q2.v_2.d : schools).iterator();
            Object match;
            // Linear search for the first GroupSnapshot whose id equals schoolId by Intrinsics.areEqual; each
            // element is taken before it is tested, and match becomes null once the list runs out.
            // With duplicate ids the first one wins.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((GroupSnapshot) match).id, schoolId));
            GroupSnapshot schoolSnapshot = (GroupSnapshot) match;
            Map periods;
            // No match leaves periods null, and that null is captured in the content lambda as is.
            if (schoolSnapshot != null) {
                periods = schoolSnapshot.periodMap();
            } else {
                periods = null;
            }
            SchoolRow school = (SchoolRow) Y1.x_2.r(subjectVm.state, composer).getValue();
            composer.V(-1524279621);
            // A null SchoolRow counts as still loading: the message is shown and the method
            // returns after storing a SchoolDetailLambda ending in 0.
            if (school == null) {
                ReportWidgets.showMessage(s0.c_2.O(R.string.loading, composer), null, composer, 0);
                composer.q(false);
                P.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionLambda(schoolId, session, subjectVm, sampleVm, changed, 0);
                }
                return;
            }
            composer.q(false);
            x.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
            x.b_2 top = x.k_2.a;
            x.h_2 spacing = new x.h_2(8);
            composer.V(-1524272659);
            // Only school and periods decide a rebuild; the view models are not captured by this
            // lambda.
            boolean contentChanged = composer.i(school) | composer.i(periods);
            Object content = composer.L();
            if (contentChanged || content == empty) {
                content = new AppLambda(school, 2, periods);
                composer.f0(content);
            }
            c3.c_2 listContent = (c3.c_2) content;
            composer.q(false);
            i3.i_2.N(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 235);
        } else {
            composer.Q();
            subjectVm = subjectViewModel;
            sampleVm = sampleViewModel;
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(schoolId, session, subjectVm, sampleVm, changed, 1);
        }
    }

    /**
     * Column of score bars spaced by 10, one per SubjectComparisonRow whose value is not null,
     * each labelled with the subject and coloured by SubjectColors, with row.reference and a
     * reference label passed alongside.
     */
    public static final void BarChartSection(ArrayList rows, P.p_2 composer, int changed) {
        composer.X(-418128257);
        if ((((changed & 6) == 0 ? (composer.i(rows) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(b0.n_2.a, cardPadding);
            x.b_2 top = x.k_2.a;
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(10), b0.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnPolicy);
            P.d_2.T(composer, A0.k_2.e, localMap);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                b.b_2.p(keyHash, composer, keyHash, setHash);
            }
            P.d_2.T(composer, A0.k_2.d, materialized);
            composer.V(1435560141);
            for (SubjectRow row : (ArrayList<SubjectRow>) rows) {
                Double value = row.district;
                // Subjects without a value get no bar
                if (value != null) {
                    double score = value;
                    Subject subject = row.subject;
                    String label = s0.c_2.Q(subject, composer);
                    long color = SubjectColors.colorOf(subject);
                    String referenceLabel = s0.c_2.O(R.string.state_baseline_label, composer);
                    // row.reference is passed as given, including null, while a null value never
                    // reaches this call.
                    ReportWidgets.scoreBar(label, score, color, null, row.state, referenceLabel, 0.0, composer, 0, 72);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsLambda(rows, changed, 1);
        }
    }

    /**
     * Draws a comparison with subjects across and three BulletList rows down: subject names under
     * an empty header, each row's value, then each row's reference, all with 96 as the first
     * column width.
     */
    public static final void ComparisonTable(ArrayList rows, P.p_2 composer, int changed) {
        composer.X(-413178323);
        if ((((changed & 6) == 0 ? (composer.i(rows) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.C()) {
            b0.q_2 modifier = i1.d_2.s(androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 16, 0.0F, 2), i1.d_2.y(composer));
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnPolicy);
            P.d_2.T(composer, A0.k_2.e, localMap);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                b.b_2.p(keyHash, composer, keyHash, setHash);
            }
            P.d_2.T(composer, A0.k_2.d, materialized);
            List labelHeader = s0.c_2.K("");
            composer.V(512536927);
            // Each of the three lists gets exactly one entry per row, so the columns stay aligned;
            // unlike BarChartSection, rows with a null value are kept and shown as "-".
            ArrayList labels = new ArrayList<>(Q2.o_2.b0(rows, 10));
            for (SubjectRow row : (ArrayList<SubjectRow>) rows) {
                labels.add(s0.c_2.Q(row.subject, composer));
            }
            composer.q(false);
            // defaults 24 sets only bits 8 and 16, so header true and width 96 are used as given,
            // and changed 432 (0x30 | 0x180) marks both of those slots as known.
            BulletList(Q2.m_2.z0(labelHeader, labels), true, 96, 0, null, composer, 432, 24);
            List valueHeader = s0.c_2.K(s0.c_2.O(R.string.district_score_label, composer));
            ArrayList values = new ArrayList<>(Q2.o_2.b0(rows, 10));
            Iterator iterator = rows.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // text starts as "-" on every pass and is replaced only for a non-null value.
                String text = "-";
                if (!hasNext) {
                    break;
                }
                Number value = ((SubjectRow) iterator.next()).district;
                if (value != null) {
                    text = ReportWidgets.formatDecimal(value.doubleValue());
                }
                values.add(text);
            }
            // defaults 26 adds bit 2, so header falls back to false and cells after the first use
            // O0.y_2.h; changed 384 marks only the width slot.
            BulletList(Q2.m_2.z0(valueHeader, values), false, 96, 0, null, composer, 384, 26);
            List referenceHeader = s0.c_2.K(s0.c_2.O(R.string.state_baseline_label, composer));
            ArrayList references = new ArrayList<>(Q2.o_2.b0(rows, 10));
            for (SubjectRow row : (ArrayList<SubjectRow>) rows) {
                Number reference = row.state;
                references.add(reference != null ? ReportWidgets.formatDecimal(reference.doubleValue()) : "-");
            }
            BulletList(Q2.m_2.z0(referenceHeader, references), false, 96, 0, null, composer, 384, 26);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsLambda(rows, changed, 0);
        }
    }

    /**
     * Draws one row of text cells, optionally clickable, for headers and data rows of the tables
     * here. Bits of defaults choose which parameters fall back: 2 sends header to false, 4
     * firstWidth to 120, 16 onClick to null; bit 8 is never tested.
     */
    public static final void BulletList(List cells, boolean header, int firstWidth, int cellWidth, c3.a_2 onClick,
            P.p_2 composer, int changed, int defaults) {
        composer.X(-2069597839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(cells) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted header is marked known (0x30), so it cannot make the row redraw.
        int headerDefault = defaults & 2;
        if (headerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(header) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(firstWidth) ? 256 : 128;
        }
        // The cellWidth slot (0xc00) is always marked known.
        int dirtyWithClick = dirty | 0xc00;
        int clickDefault = defaults & 0x10;
        c3.a_2 click;
        if (clickDefault != 0) {
            // A defaulted click marks both the cellWidth and click slots, 0x6c00.
            dirtyWithClick = dirty | 0x6c00;
            click = onClick;
        } else if ((changed & 0x6000) == 0) {
            click = onClick;
            dirtyWithClick |= composer.i(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        // 0x2493 masks bit 0 and the low bit of each of the five slots, and 9362 is 0x2492: all
        // five must report their unchanged value for the skip.
        if ((dirtyWithClick & 0x2493) != 9362 || !composer.C()) {
            // Defaults are applied only on the drawing path; the skip path keeps the raw
            // arguments, and the defaults mask is stored with them in TableRowLambda.
            if (headerDefault != 0) {
                header = false;
            }
            if (widthDefault != 0) {
                firstWidth = 120;
            }
            if (clickDefault != 0) {
                click = null;
            }
            b0.n_2 base = b0.n_2.a;
            // a_2.f with click is appended only when click is not null; otherwise the plain base
            // modifier is appended.
            b0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(base, 48, 0.0F, 2)
                    .i(click != null ? androidx.compose.foundation.a_2.f(base, false, null, click, 7) : base);
            b0.h_2 centerVertically = b0.b_2.n;
            x.f0_2 rowPolicy = x.e0_2.b(x.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, rowPolicy);
            P.d_2.T(composer, A0.k_2.e, localMap);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                b.b_2.p(keyHash, composer, keyHash, setHash);
            }
            P.d_2.T(composer, A0.k_2.d, materialized);
            composer.V(1192439211);
            Iterator iterator = cells.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                int width = 84;
                if (!hasNext) {
                    break;
                }
                Object cell = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow, so this branch is reached only past
                // Integer.MAX_VALUE cells.
                if (index < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                String text = (String) cell;
                // The first cell uses its own width, the rest a fixed one
                if (index == 0) {
                    width = firstWidth;
                }
                // Header cells and the first cell of every row use O0.y_2.k, the weight
                // SummaryCard names bold; other data cells use O0.y_2.h.
                s2_2.b(text,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.n(base, width), 6,
                        8), 0L, 0L, null, !header && index != 0 ? O0.y_2.h : O0.y_2.k, null, 0L, null, null, 0L, 0, false,
                        2, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 3072, 57308);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // Called once after the row node is closed, so it follows every row, header or data.
            u1.d(null, 0.0F, 0L, composer, 0);
            // cellWidth is set to 84, the width used for every cell after the first, before
            // TableRowLambda captures it.
            cellWidth = 84;
        } else {
            composer.Q();
        }
        P.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.roster.ContentLambda(cells, header, firstWidth, cellWidth, asZeroArg(click), changed, defaults);
        }
    }

    /**
     * Returns the snapshot's merged block entries, or Q2.w_2.d when there is no snapshot or the
     * merge returns null, so callers get that fallback in place of null.
     */
    public static final Map getPageMap(OfficerResultsUi results) {
        ResultsSnapshot snapshot = results.snapshot;
        Map entries;
        if (snapshot != null) {
            entries = snapshot.mergeBlockEntries();
        } else {
            entries = null;
        }
        return entries == null ? Q2.w_2.d : entries;
    }

    // Cells in the order of tableHeaders
    public static final List schoolRowCells(SchoolRow school, Map periods) {
        // Unlike ResultsTable, these counts go through String.valueOf rather than
        // ReportWidgets.formatInt.
        String enrolled = String.valueOf(school.enrolled);
        String newlyEnrolled = String.valueOf(school.newlyEnrolled);
        // Null periods counts as zero mock tests.
        String mockCount = String.valueOf(periods != null ? TextUtils.countMockTotal(periods, BlockFilter.ALL) : 0);
        Number average;
        String averageText;
        // The average is formatted to one decimal with a percent sign: 72.46 becomes "72.5%".
        // String.format uses the default locale, so the decimal separator can be a comma on some
        // devices; no periods or no average gives "-".
        if (periods != null && (average = TextUtils.averageTotalAll(periods)) != null) {
            averageText = String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(average.doubleValue())}, 1));
        } else {
            averageText = "-";
        }
        // Array size and order must match the six titles in tableHeaders.
        String[] cells = new String[6];
        String udise = school.udise;
        cells[0] = school.name;
        cells[1] = udise;
        cells[2] = enrolled;
        cells[3] = newlyEnrolled;
        cells[4] = mockCount;
        cells[5] = averageText;
        return Q2.n_2.V(cells);
    }

    public static final String formattedToday() {
        // Formats the current time as day without a leading zero, abbreviated month and four-digit
        // year; Locale.ENGLISH keeps month names in English whatever the device language, and
        // SimpleDateFormat uses the default time zone.
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date());
    }

    // Opens the share sheet for a PDF exposed through the app's FileProvider
    public static final void sharePdf(Context context, File file) {
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // declared for the app; getUriForFile throws IllegalArgumentException when the file lies
        // outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // A send intent typed application/pdf, carrying the content Uri as its stream extra.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(1);
        // The chooser gets a null title, and the flags are added to the chooser intent, not to the
        // inner send intent.
        context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
    }

    /**
     * The district dashboard under the name its route and restarter (ScreenLambda) call: the same
     * screen as OverviewScreen, whose block callback may come as any Function1.
     */
    public static final void SessionReport(Session session, kotlin.jvm.functions.Function1 onOpenBlock,
            OfficerResultsViewModel viewModel, SampleViewModel sampleViewModel, P.p_2 composer, int changed) {
        c3.c_2 callback = onOpenBlock == null || onOpenBlock instanceof c3.c_2 ? (c3.c_2) onOpenBlock : onOpenBlock::invoke;
        OverviewScreen(session, callback, viewModel, sampleViewModel, composer, changed);
    }

    // A row click as the restarter (ContentLambda) keeps it.
    private static functional.ZeroArgFunction asZeroArg(c3.a_2 click) {
        if (click == null || click instanceof functional.ZeroArgFunction) {
            return (functional.ZeroArgFunction) click;
        }
        return new functional.ZeroArgFunction() {
            @Override
            public Object invoke() {
                return click.b();
            }
        };
    }

    /** cardPadding under the names the export actions and the value cards read it by. */
    public static final x.a0_2 layoutPadding = cardPadding;
    public static final x.a0_2 contentPadding = cardPadding;

    /** formattedToday under the name the report exports call. */
    public static final String currentDate() {
        return formattedToday();
    }

    /** schoolRowCells under the name the report exports call. */
    public static final List toRowValues(SchoolRow school, Map periods) {
        return schoolRowCells(school, periods);
    }

    /** ResultsTable under the name the dashboard's block tab calls. */
    public static final void BlockCards(List blocks, OfficerResultsUi results, kotlin.jvm.functions.Function1 onOpenBlock,
            P.p_2 composer, int changed) {
        c3.c_2 callback = onOpenBlock == null || onOpenBlock instanceof c3.c_2 ? (c3.c_2) onOpenBlock : onOpenBlock::invoke;
        ResultsTable(blocks, results, callback, composer, changed);
    }
}
