/*
 * Stores two arguments and a flags word. When i is called with a composer, it casts them to the
 * parameter types of one of eighteen two-argument composables chosen by kind, and calls that
 * composable with the composer and a value derived from flags. Most branches pass target and then
 * argB; kind 8 passes argB first, and its dedicated constructor takes the two callbacks in that
 * call order. Several kinds take a Session in target beside different view models, so a wrong kind
 * among them is caught only by the cast of argB.
 */
package app.actions;

import app.roster.SamplingViewModel;
import app.roster.ReportScreensKt;
import app.roster.OfficerResultsUi;
import app.roster.SampleViewModel;
import app.admin.AdminViewModel;
import app.practice.SessionScreenKt;
import app.practice.ReaderViewModel;
import app.practice2.PracticeResult;
import app.practice2.PaperContent;
import app.quiz.QuizScreensKt;
import app.quiz.SprintRun;
import app.quiz.DoneState;
import app.quiz.GameViewModel;
import app.curriculum.content.UserRole;
import app.ui.util.ComposeHelpers;
import app.sampling.DbUtil;
import app.data.query.SchoolRow;
import app.util.TextUtils2;
import app.insights.StudentCard;
import app.ui.util2.AppComposables;
import app.chat.ChatComposables;
import app.cast.SupportViewModel;
import app.quiz2.QuizScreens;
import app.quiz2.QuizViewModel;
import app.auth.Session;
import app.ui.ComposeUtilsKt;

import java.util.Map;

/**
 * Recomposes one composable that takes two arguments. The composable is
 * chosen by [kind].
 */
public final class ReflectiveCallback implements c3.e_2 {
    /**
     * 0 to 16 select a branch. 17 and every other value, negatives included, reach
     * QuizSessionScreen and need a Session and a QuizViewModel.
     */
    public final int kind;

    /**
     * General form. The caller must supply objects of the types the chosen branch casts, for
     * example a SchoolRow and a Map for kind 3.
     */
    public ReflectiveCallback(int flags, int kind, Object target, Object argB) {
        this.kind = kind;
        this.flags = flags;
        this.target = target;
        this.argB = argB;
    }

    /**
     * composerRaw must be a P.p_2 and p2Raw a non-null Integer. The Integer is only cast and
     * dereferenced, so its value never affects what is called.
     */
    @Override
    public final Object i(Object composerRaw, Object p2Raw) {
        switch (kind) {
            case 0: {
                final UserRole role = (UserRole) this.target;
                final c3.a_2 onLogout = (c3.a_2) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                // Setting bit 0 with | 1 means stored flags of 2 and 3 both reach W as 3.
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowLevelBadge(role, onLogout, composer, changed);
                return P2.z_2.a;
            }
            case 1: {
                // Kinds 1, 5, 12, 15 and 17 all cast target to Session. Only the argB cast
                // (RoleViewModel, SamplingViewModel, GameViewModel, SupportViewModel or
                // QuizViewModel) tells a mismatched kind apart.
                final Session session = (Session) this.target;
                final RoleViewModel vm = (RoleViewModel) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).getClass();
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowSessionScreen(session, vm, composer, changed);
                return P2.z_2.a;
            }
            case 2: {
                final String label = (String) this.target;
                final String phoneLabel = (String) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                ReportScreensKt.LabelValueRow(label, phoneLabel, composer, changed);
                return P2.z_2.a;
            }
            case 3: {
                final SchoolRow schoolRow = (SchoolRow) this.target;
                final Map stats = (Map) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                ReportScreensKt.SchoolCard(schoolRow, stats, composer, changed);
                return P2.z_2.a;
            }
            case 4: {
                final OfficerResultsUi vm = (OfficerResultsUi) this.target;
                final SampleViewModel vm2 = (SampleViewModel) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                ComposeHelpers.ReportScreen(vm, vm2, composer, changed);
                return P2.z_2.a;
            }
            case 5: {
                final Session session = (Session) this.target;
                final SamplingViewModel vm = (SamplingViewModel) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).getClass();
                int changed = P.d_2.W(this.flags | 1);
                DbUtil.SamplingScreen(session, vm, composer, changed);
                return P2.z_2.a;
            }
            case 6: {
                final PracticeResult practiceResult = (PracticeResult) this.target;
                final ReaderViewModel vm = (ReaderViewModel) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                SessionScreenKt.DetailContent(practiceResult, vm, (runtime.Composer) composer, changed);
                return P2.z_2.a;
            }
            case 7: {
                final StudentCard student = (StudentCard) this.target;
                final c3.a_2 onClick = (c3.a_2) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                TextUtils2.showDateCard(student, onClick, composer, changed);
                return P2.z_2.a;
            }
            case 8: {
                // Here argB becomes ShowDismissButton's first argument and target its second, the
                // reverse of every other branch.
                final c3.a_2 onDismissRequest = (c3.a_2) this.argB;
                final c3.a_2 text = (c3.a_2) this.target;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowDismissButton(onDismissRequest, text, composer, changed);
                return P2.z_2.a;
            }
            case 9: {
                final AdminViewModel vm = (AdminViewModel) this.target;
                final c3.a_2 onDismiss = (c3.a_2) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                ComposeUtilsKt.ShowImportDialog(vm, onDismiss, composer, changed);
                return P2.z_2.a;
            }
            case 10: {
                final SprintRun run = (SprintRun) this.target;
                final GameViewModel viewModel = (GameViewModel) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                // Kinds 10, 11 and 12 all take a GameViewModel in argB. Only the target cast,
                // SprintRun, DoneState or Session, tells them apart.
                QuizScreensKt.showSpeedMathResult(run, viewModel, composer, changed);
                return P2.z_2.a;
            }
            case 11: {
                final DoneState done = (DoneState) this.target;
                final GameViewModel vm = (GameViewModel) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                QuizScreensKt.showLevelResult(done, vm, composer, changed);
                return P2.z_2.a;
            }
            case 12: {
                final Session session = (Session) this.target;
                final GameViewModel vm = (GameViewModel) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).getClass();
                int changed = P.d_2.W(this.flags | 1);
                QuizScreensKt.showSession(session, vm, composer, changed);
                return P2.z_2.a;
            }
            case 13: {
                final Session user = (Session) this.target;
                final c3.c_2 onItemSelected = (c3.c_2) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                AppComposables.RoleMenu(user, onItemSelected, composer, changed);
                return P2.z_2.a;
            }
            case 14: {
                // Unlike the other Session kinds, the Session sits in argB here and a K1.E_2 in
                // target. Building this kind with the Session first makes the target cast throw.
                final K1.E_2 rootController = (K1.E_2) this.target;
                final Session session = (Session) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                AppComposables.NavHostWithUser(rootController, session, composer, changed);
                return P2.z_2.a;
            }
            case 15: {
                final Session session = (Session) this.target;
                final SupportViewModel vm = (SupportViewModel) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).getClass();
                int changed = P.d_2.W(this.flags | 1);
                ChatComposables.ProfileScreen(session, vm, composer, changed);
                return P2.z_2.a;
            }
            case 16: {
                final PaperContent paper = (PaperContent) this.target;
                final QuizViewModel vm = (QuizViewModel) this.argB;
                P.p_2 composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).intValue();
                int changed = P.d_2.W(this.flags | 1);
                QuizScreens.ResultSummary(paper, vm, composer, changed);
                return P2.z_2.a;
            }
            // Kind 17 and every unlisted value.
            default: {
                P.p_2 composer;
                final Session session = (Session) this.target;
                final QuizViewModel vm = (QuizViewModel) this.argB;
                composer = (P.p_2) composerRaw;
                ((Integer) p2Raw).getClass();
                int changed = P.d_2.W(this.flags | 1);
                QuizScreens.QuizSessionScreen(session, vm, composer, changed);
                return P2.z_2.a;
            }
        }
    }

    /**
     * Fixes kind 8. The first parameter fills argB, which ShowDismissButton receives first, so
     * callers pass the two callbacks in the composable's own order.
     */
    public ReflectiveCallback(c3.a_2 argB, c3.a_2 target, int flags) {
        kind = 8;
        this.argB = argB;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Final, so both constructors must assign target, argB and flags, even though these fields are
     * declared after the methods.
     */
    public final Object target;
    public final Object argB;
    public final int flags;
}
