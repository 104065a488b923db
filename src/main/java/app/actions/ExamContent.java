/*
 * Renders one of eighteen small Compose UI bodies, picked by kind, through the two-argument
 * callback i that c3.e_2 requires. The first argument is cast to P.p_2 and the second is read as a
 * Number of change flags. Each instance holds two untyped payloads, data and extra, and every
 * branch casts them to its own types, so the kind given to the constructor must match the payloads
 * or the cast throws ClassCastException. Kinds 12, 13, 14 and 16 go to private helpers and the
 * rest are drawn inline. Every body runs in the same order: test the flags and maybe skip, set up
 * layout nodes, cache click lambdas in composer slots, then return P2.z_2.a.
 */
package app.actions;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.Y1_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.Q0_2;
import P.i0_2;

import android.content.Context;
import android.net.Uri;

import api.SavedPractice;

import app.cast.ButtonComposables;
import app.cast.CastSlots;
import app.cast.DeleteItemLambda;
import app.cast.DoneState;
import app.cast.FailedState2;
import app.cast.TestsViewModel;
import app.cast.PickedFile;
import app.cast.ReportActions;
import app.cast.SendingState;
import app.cast.ShareActions;
import app.cast.StaffAccessRequest;
import app.cast.UploadState;
import app.cast.UploadViewModel;
import app.curriculum.content.SectionBlueprint;
import app.curriculum.content.SourceEntry;
import app.curriculum.content.UserRole;
import app.data.query.AttemptScoreRow;
import app.data.query.BlockEntity;
import app.data.query.MasteryEntity;
import app.data.query.PassageEntity;
import app.data.query.SchoolRow;
import app.data.query.StudentEntity;
import app.insights.StudentCard;
import app.functions.PeriodMapFactory;
import app.learn.AppLambda;
import app.practice.PracticeComposables;
import app.practice.ReaderViewModel;
import app.quiz2.ComposableSingletons;
import app.quiz2.LaunchAction;
import app.quiz2.QuizMode;
import app.quiz2.QuizScreens;
import app.quiz2.QuizSelectAction;
import app.quiz2.QuizUiState;
import app.quiz2.QuizViewModel;
import app.roster.BlockFilter;
import app.roster.SamplingViewModel;
import app.roster.OfficerResultsViewModel;
import app.roster.ResultsTab;
import app.roster.RosterComposables;
import app.roster.QuestionFactory;
import app.roster2.Sending;
import app.roster2.TeacherContent;
import app.roster2.TeacherUiState;
import app.sources.SourceHandler;
import app.report.TextColors;
import app.ui.StatCards;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import x.g0_2;

/**
 * All three fields are final and set only in the constructor, so an instance always renders the
 * same kind with the same payload objects; anything that changes between passes has to be read
 * through those payloads, such as the view models' state holders.
 */
public final class ExamContent implements c3.e_2 {
    /**
     * Picks the branch in i. Values 0 to 16 each have their own case, and any other value falls to
     * default, which draws a section title with a count.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind: for example an UploadViewModel for 12 and 13, a
     * SourceEntry for 14, a StudentCard for 8, and a P.Y_2 for 6, 7 and 16.
     */
    public final Object data;
    /**
     * Second payload, also typed by kind: for example a PickedFile for 12, a Context for 13, a
     * DateFormat for 8, a nullable Map for 5, and a List for default.
     */
    public final Object extra;

    /**
     * The parameter order is data, kind, extra, which differs from the field order, so callers
     * pass the selector in the middle position.
     */
    public ExamContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Kind 12 draws a row for one picked upload file. A weighted column shows the file name, a
     * line with size and type, and a status line looked up in the view model by the file's Uri. A
     * trailing button appears whenever that status is not a SendingState. data must be an
     * UploadViewModel and extra a PickedFile.
     */
    private final Object renderStatus(Object composerObj, Object changed) {
        P.p_2 composer = (P.p_2) composerObj;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.Q()
        // runs. Nothing below it runs and no cached lambda is read or stored, and the same value
        // is returned either way. Every branch in this class starts with this test.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
            b0.h_2 verticalAlign = b0.b_2.n;
            x.f0_2 measurePolicy = x.e0_2.b(x.k_2.a, verticalAlign, composer, 48);
            int compoundKeyHash = composer.P_3;
            i0_2 locals = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // Every node in this class is set up in the same fixed sequence: composer.Z, then
            // composer.m with the constructor when composer.O is set or composer.i0 otherwise,
            // then the P.d_2.T setters for measure policy, locals, key hash and modifier.
            // compoundKeyHash and locals are read from the composer before Z is called.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, measurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.T(composer, setLocals, locals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key-hash setter runs only when composer.O is set or the value in the current
            // slot differs from compoundKeyHash. Otherwise the earlier hash stays in place.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                b.b_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, materialized);
            // A weight of 1.0 gives the text column the row width left over after the other row
            // children, here the trailing button.
            b0.q_2 weighted = androidx.compose.foundation.layout.a_2.l(g0_2.a(modifier, 1.0F), 0.0F, 10, 1);
            x.u_2 columnMeasure = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int compoundKeyHash2 = composer.P_3;
            i0_2 locals2 = composer.n();
            b0.q_2 materialized2 = b0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, columnMeasure);
            P.d_2.T(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
                b.b_2.p(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            P.d_2.T(composer, setModifier, materialized2);
            String[] texts = new String[2];
            PickedFile file = (PickedFile) this.extra;
            s2_2.b(file.name, null, 0L, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 196608,
                    3120, 120798);
            // The second line is built from two parts, the text i1.d_2.A returns for file.size and
            // file.mime; they are filtered and joined below.
            texts[0] = i1.d_2.A(file.size);
            texts[1] = file.mime;
            Iterable iterable = Q2.n_2.V(texts);
            ArrayList list = new ArrayList<>();
            // Keep only the non-empty parts before joining them
            Iterator it_ = iterable.iterator();
            while (true) {
                if (!it_.hasNext()) break;
                Object item = it_.next();
                Object value = item;
                Object value2 = (String) value;
                // Parts of length 0 are dropped. An empty mime leaves only the size text with no
                // stray separator, and if both parts are empty the joined text is "".
                if (((String) value2).length() > 0) {
                    list.add(value);
                }
            }
            // The remaining parts are joined with " · " in array order, so parts "a" and "b"
            // become "a · b" and a single part is kept as it is.
            String joined = Q2.m_2.t0(list, " \u00b7 ", null, null, null, 62);
            Q0_2 styleKey = A2_2.a;
            J0.L_2 bodyStyle = ((z2_2) composer.l(styleKey)).l;
            s2_2.b(joined, null, ((M.e0_2) composer.l(M.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            UploadViewModel viewModel = (UploadViewModel) this.data;
            Uri uri = file.uri;
            Z.w_2 statusMap = viewModel.statuses;
            // Statuses are keyed by the file's Uri. A Uri with no entry yields null, which fails
            // every instanceof test below.
            UploadState uploadState = (UploadState) statusMap.get(uri);
            boolean isSending = uploadState instanceof SendingState;
            P.S_2 empty = P.l_2.a;
            // Each status branch opens its own composer.V key and closes it with
            // composer.q(false), so the pairs stay balanced whichever branch runs. The sending
            // branch nests a second pair around the cached progress function.
            if (isSending) {
                composer.V(-2036850411);
                composer.V(1042675372);
                boolean changedState = composer.i(uploadState);
                Object rememberedFn = composer.L();
                if (changedState || rememberedFn == empty) {
                    // The PeriodMapFactory is rebuilt and stored with composer.f0 only when
                    // composer.i reports that uploadState changed or the slot read by composer.L()
                    // still holds P.l_2.a. Otherwise the instance from the previous pass is
                    // reused. Every cached lambda in this class follows this read, compare, store
                    // order.
                    rememberedFn = new PeriodMapFactory(8, (SendingState) uploadState);
                    composer.f0(rememberedFn);
                }
                c3.a_2 progressFn = (c3.a_2) rememberedFn;
                composer.q(false);
                b0.q_2 fill = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0F, 6,
                        0.0F, 0.0F, 13);
                Object[] formatArgs = new Object[1];
                M.q1_2.b(progressFn, fill, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                // The int cast scales the fraction and truncates it toward zero: progress 0.456
                // gives 45 and 0.999 gives 99. The text shows 100 only when progress reaches at
                // least 1.0.
                formatArgs[0] = (int) (((SendingState) uploadState).progress * 100);
                s2_2.b(s0.c_2.P(R.string.upload_progress_format, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((z2_2) composer.l(styleKey)).l, composer, 0, 0, 65534);
                composer.q(false);
            } else if (uploadState instanceof DoneState) {
                composer.V(-2036503707);
                // The DoneState's folder is the only format argument of this message, drawn in
                // TextColors.success with weight O0.y_2.j.
                String doneText = s0.c_2.P(R.string.upload_done_format, new Object[]{((DoneState) uploadState).folder}, composer);
                J0.L_2 doneStyle = ((z2_2) composer.l(styleKey)).l;
                s2_2.b(doneText, null, TextColors.success, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer,
                        196608, 0, 65498);
                composer.q(false);
            } else if (uploadState instanceof FailedState2) {
                composer.V(-2036295759);
                // The failure text is drawn exactly as FailedState2 stores it, in
                // TextColors.warning.
                String failedMessage = ((FailedState2) uploadState).message;
                J0.L_2 failedStyle = ((z2_2) composer.l(styleKey)).l;
                s2_2.b(failedMessage, null, TextColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle, composer, 0, 0,
                        65530);
                composer.q(false);
            } else if (Intrinsics.areEqual(uploadState, StaffAccessRequest.INSTANCE)) {
                composer.V(-2036162893);
                String noneText = s0.c_2.O(R.string.upload_not_allowed, composer);
                J0.L_2 noneStyle = ((z2_2) composer.l(styleKey)).l;
                s2_2.b(noneText, null, TextColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noneStyle, composer, 0, 0,
                        65530);
                composer.q(false);
            } else {
                // Any other status, null included, draws nothing here but still opens and closes a
                // key pair.
                composer.V(-2036016573);
                composer.q(false);
            }
            // This composer.q(true) matches the composer.Z of the text column, so children meant
            // for that column must come above this line. The final q(true) below matches the row's
            // Z.
            composer.q(true);
            composer.V(-1715212777);
            // The map is read again here rather than reusing uploadState. The button shows for
            // every status except SendingState, including null, done, failed and the
            // StaffAccessRequest case.
            if (!(statusMap.get(uri) instanceof SendingState)) {
                composer.V(-1715211154);
                // The non-short-circuit | makes both composer.i calls run on every pass. With ||,
                // the check of file would be skipped whenever viewModel reported a change.
                boolean changedPair = composer.i(viewModel) | composer.i(file);
                Object rememberedAction = composer.L();
                if (changedPair || rememberedAction == empty) {
                    // ActionLambda2 is built from viewModel, 29 and file. The same class appears
                    // in this file with 9, 11 and 15 for other kinds, so the middle number belongs
                    // to this call.
                    rememberedAction = new ActionLambda2(viewModel, 29, file);
                    composer.f0(rememberedAction);
                }
                c3.a_2 retryFn = (c3.a_2) rememberedAction;
                composer.q(false);
                u1.g(retryFn, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null, null, null, null, null,
                        null, ButtonComposables.labelSlot, composer, 805306416, 508);
            }
            composer.q(false);
            composer.q(true);
        }
        return P2.z_2.a;
    }

    /**
     * Kind 13 draws a padded column spaced by x.h_2(6) with a title, a status line chosen by
     * viewModel.enabledState, and a button. data must be an UploadViewModel and extra a Context.
     */
    private final Object renderSettingsItem(Object composerObj, Object changed) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12);
            x.b_2 alignment = x.k_2.a;
            x.u_2 columnMeasure = x.t_2.a(new x.h_2(6), b0.b_2.p, composer, 6);
            int compoundKeyHash = composer.P_3;
            i0_2 locals = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnMeasure);
            P.d_2.T(composer, A0.k_2.e, locals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                b.b_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, A0.k_2.d, materialized);
            s2_2.b(s0.c_2.O(R.string.upload_settings_title, composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131038);
            UploadViewModel viewModel = (UploadViewModel) this.data;
            // The boolean picks one of two string resources, the first for true and the second for
            // false. enabledState's value is cast to Boolean and unboxed, so it must not be null.
            s2_2.b(s0.c_2.O(((Boolean) viewModel.canUpload.getValue()).booleanValue() ? R.string.upload_enabled : R.string.upload_disabled, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0,
                    65534);
            composer.V(455233795);
            Context context = (Context) this.extra;
            // Both context and viewModel go into the change check through the non-short-circuit |,
            // so a different object in either rebuilds the ShareActions.
            boolean changedCtx = composer.i(context) | composer.i(viewModel);
            Object rememberedClick = composer.L();
            if (changedCtx || rememberedClick == P.l_2.a) {
                // ShareActions gets context, viewModel and 3, and becomes the click action of the
                // u1.f button, whose content is ButtonComposables.actionLabel.
                rememberedClick = new ShareActions(context, viewModel, 3);
                composer.f0(rememberedClick);
            }
            c3.a_2 clickFn = (c3.a_2) rememberedClick;
            composer.q(false);
            u1.f(clickFn, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2),
                    false, null, null, null, null, null, null, ButtonComposables.actionLabel, composer, 805306416, 508);
            composer.q(true);
        }
        return P2.z_2.a;
    }

    /**
     * Kind 14 draws a column padded by 10. It shows the source title in style h of the z2_2 read
     * through A2_2.a, and a button whose action is a ReportActions built from the SourceHandler in
     * extra, the number 7 and the SourceEntry in data.
     */
    private final Object renderSourceCard(Object composerObj, Object changed) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 10);
            x.u_2 columnMeasure = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int compoundKeyHash = composer.P_3;
            i0_2 locals = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnMeasure);
            P.d_2.T(composer, A0.k_2.e, locals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                b.b_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, A0.k_2.d, materialized);
            SourceEntry source = (SourceEntry) this.data;
            s2_2.b(source.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(A2_2.a)).h, composer, 0, 0, 65534);
            composer.V(1623551666);
            SourceHandler host = (SourceHandler) this.extra;
            // The action is cached per host and source pair, so changing either object rebuilds it
            // on the next pass.
            boolean changedHost = composer.i(host) | composer.i(source);
            Object rememberedClick = composer.L();
            if (changedHost || rememberedClick == P.l_2.a) {
                rememberedClick = new ReportActions(host, 7, source);
                composer.f0(rememberedClick);
            }
            c3.a_2 clickFn = (c3.a_2) rememberedClick;
            composer.q(false);
            u1.g(clickFn, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null, null, null, null, null,
                    null, ComposableSingletons.sourceButtonLabel, composer, 805306416, 508);
            composer.q(true);
        }
        return P2.z_2.a;
    }

    /**
     * Kind 16 draws a single button with no layout node of its own, so it sits wherever its
     * caller's layout puts it. The click action is a QuizSelectAction built from the QuizViewModel
     * in extra, the P.Y_2 in data and 1.
     */
    private final Object renderChoice(Object composerObj, Object changed) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(435680689);
            P.Y_2 state = (P.Y_2) this.data;
            // state goes through composer.g and quizModel through composer.i. The two results are
            // combined with |, so both checks always run.
            boolean changedState = composer.g(state);
            QuizViewModel quizModel = (QuizViewModel) this.extra;
            boolean changedAll = changedState | composer.i(quizModel);
            Object rememberedAction = composer.L();
            if (changedAll || rememberedAction == P.l_2.a) {
                rememberedAction = new QuizSelectAction(quizModel, state, 1);
                composer.f0(rememberedAction);
            }
            c3.a_2 clickFn = (c3.a_2) rememberedAction;
            composer.q(false);
            u1.b(clickFn, androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 48, 0.0F, 2), false, null, null, null, null, null,
                    null, ComposableSingletons.choiceButtonLabel, composer, 805306416, 508);
        }
        return P2.z_2.a;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object i(Object o1, Object o2) {
        // These locals are shared by the inline branches. omrSelected starts true, and only case
        // 15 reads or changes it.
        P.S_2 empty = P.l_2.a;
        boolean omrSelected = true;
        b0.n_2 modifier = b0.n_2.a;
        P2.z_2 unit = P2.z_2.a;
        Object extra = this.extra;
        Object data = this.data;
        // The switch covers 0 to 16. Any other kind, negative values included, falls to default,
        // whose casts expect a SectionBlueprint in data and a List in extra.
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 0 draws the entry name with weight O0.y_2.k when its id equals the
                        // key in extra according to Intrinsics.areEqual, and with O0.y_2.h otherwise. This
                        // sets the one matching row apart from the rest of the list.
                        BlockEntity entry = (BlockEntity) data;
                        String entryName = entry.name;
                        String key = (String) extra;
                        s2_2.b(entryName, null, 0L, 0L, null, Intrinsics.areEqual(entry.id, key) ? O0.y_2.k : O0.y_2.h, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 1 draws a title in style g with color a from M.e0_2, then a role
                        // line, then a button whose click action is extra itself, cast to c3.a_2.
                        String title = s0.c_2.O(R.string.pending_title, composer);
                        J0.L_2 titleStyle = ((z2_2) composer.l(A2_2.a)).g;
                        O0.y_2 bold = O0.y_2.k;
                        s2_2.b(title, null, ((M.e0_2) composer.l(M.g0_2.a)).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        // Ordinals 1 and 2 each map to their own string, and every other ordinal,
                        // 0 included, shares a third. A new UserRole constant therefore shows that
                        // shared text until it gets its own case here.
                        int ordinal = ((UserRole) data).ordinal();
                        s2_2.b(s0.c_2.O(ordinal != 1 ? ordinal != 2 ? R.string.pending_role_other : R.string.pending_role_hm : R.string.pending_role_teacher, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2);
                        X.a_2 icon = AuthComposables.composable6;
                        u1.f((c3.a_2) extra, padded, false, null, null, null, null, null, null, icon, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 2 draws a text field bound to the J0.f_2 in data, padded by 16. Its
                        // style is copied from style j and overridden with color q and two
                        // Z1.u_2.H sizes, 20 and 32.
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        J0.L_2 style = J0.L_2.a(((z2_2) composer.l(A2_2.a)).j, ((M.e0_2) composer.l(M.g0_2.a)).q, Z1.u_2.H(20), null,
                                null, 0L, 0, Z1.u_2.H(32), null, null, 16646140);
                        composer.V(1447853427);
                        J0.f_2 fieldState = (J0.f_2) data;
                        boolean changedField = composer.g(fieldState);
                        Object rememberedChange = composer.L();
                        // Only fieldState takes part in the change check. The P.Y_2 in extra is
                        // captured when the AppLambda handler is built and stays in that instance
                        // until fieldState changes.
                        if (changedField || rememberedChange == empty) {
                            rememberedChange = new AppLambda(fieldState, 1, (P.Y_2) extra);
                            composer.f0(rememberedChange);
                        }
                        c3.c_2 onChange = (c3.c_2) rememberedChange;
                        composer.q(false);
                        D.f0_2.c((J0.f_2) data, padded, style, false, 0, 0, null, onChange, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 3 looks up the text for the key in extra within
                        // passageEntity.texts. A missing key gives null, which is drawn as ""
                        // rather than passed on to s2_2.b.
                        PassageEntity passageEntity = (PassageEntity) data;
                        String key = (String) extra;
                        String passageText = (String) passageEntity.glossary.get(key);
                        s2_2.b(passageText == null ? "" : passageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((z2_2) composer.l(A2_2.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 4 draws one tab per ResultsTab value, in the order of
                        // ResultsTab.entries, straight into the caller's layout with no wrapping
                        // node.
                        Iterator<ResultsTab> it = ((Iterable<ResultsTab>) ResultsTab.getEntries()).iterator();
                        while (it.hasNext()) {
                            ResultsTab tab = it.next();
                            // A tab counts as selected only when it is the same object as
                            // RosterUiState.selectedTab, so a null selectedTab selects none.
                            boolean selected = ((QuestionFactory) data).mode == tab;
                            // Every iteration opens the same composer.V key and caches its own
                            // ActionLambda2 of the view model, 9 and that tab. It is rebuilt when
                            // the view model or the tab changes.
                            composer.V(1214385734);
                            OfficerResultsViewModel resultsModel = (OfficerResultsViewModel) extra;
                            boolean changedTab = composer.i(resultsModel) | composer.g(tab);
                            Object rememberedTab = composer.L();
                            if (changedTab || rememberedTab == empty) {
                                rememberedTab = new ActionLambda2(resultsModel, 9, tab);
                                composer.f0(rememberedTab);
                            }
                            c3.a_2 tabFn = (c3.a_2) rememberedTab;
                            composer.q(false);
                            // The tab label is a ContentLambda2 with kind 2 and the tab, wrapped
                            // by X.f_2.b under a fixed key.
                            Y1_2.b(selected, tabFn, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false,
                                    X.f_2.b(-1304959333, new ContentLambda2(2, tab), composer), null, 0L, 0L, null, composer, 24960);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 5 draws a school summary column spaced by x.h_2(2): the name, the
                        // detail in color s, a counts line from firstCount and secondCount, a
                        // score line, and an optional note. data must be a SchoolRow, and extra a
                        // Map that may be null.
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        x.b_2 horizontal = x.k_2.a;
                        x.u_2 columnMeasure = x.t_2.a(new x.h_2(2), b0.b_2.p, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        i0_2 locals = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnMeasure);
                        P.d_2.T(composer, A0.k_2.e, locals);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            b.b_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        Object[] formatArgs = new Object[2];
                        SchoolRow school = (SchoolRow) data;
                        O0.y_2 bold = O0.y_2.k;
                        s2_2.b(school.name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        J0.L_2 schoolStyle = u1.k(composer).l;
                        long schoolColor = u1.i(composer).s;
                        s2_2.b(school.udise, null, schoolColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, schoolStyle, composer, 0,
                                0, 65530);
                        formatArgs[0] = StatCards.formatCount(school.enrolled);
                        formatArgs[1] = StatCards.formatCount(school.newlyEnrolled);
                        s2_2.b(s0.c_2.P(R.string.count_pair_format, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, u1.k(composer).l, composer, 0, 0, 65534);
                        Map stats = (Map) extra;
                        Double average;
                        // A null map skips Z1.u_2.O entirely. The no-data text below is shown when
                        // the map is null or when Z1.u_2.O returns null for it.
                        if (stats != null) {
                            average = Z1.u_2.O(stats);
                        } else {
                            average = null;
                        }
                        if (stats != null && average != null) {
                            composer.V(-60958851);
                            // An average of 40.0 or more uses TextColors.success and anything
                            // lower uses TextColors.error, so 40.0 is success and 39.9 is error.
                            // The first format argument is the count Z1.u_2.P gives for
                            // BlockFilter.ALL, and the second is the formatted average.
                            s2_2.b(s0.c_2.P(R.string.school_score_format, new Object[]{StatCards.formatCount(Z1.u_2.P(stats, BlockFilter.ALL)), StatCards.formatPercent(average)},
                                    composer), null, average.doubleValue() >= 40.0 ? TextColors.success : TextColors.error, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, u1.k(composer).l, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.V(-1889888493);
                            String noDataText = s0.c_2.O(R.string.school_no_data, composer);
                            J0.L_2 noDataStyle = u1.k(composer).l;
                            s2_2.b(noDataText, null, u1.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noDataStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        }
                        // This key pair wraps the optional note, so it opens and closes even when
                        // nothing is drawn inside it.
                        composer.V(-60949413);
                        // The note is drawn only when status equals the literal "Unverified"
                        // according to Intrinsics.areEqual; any other value shows nothing.
                        if (Intrinsics.areEqual(school.managementHint, "Unverified")) {
                            String unverifiedText = s0.c_2.O(R.string.school_unverified, composer);
                            J0.L_2 unverifiedStyle = u1.k(composer).o;
                            s2_2.b(unverifiedText, null, u1.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    unverifiedStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 6 is a single button whose action is an ActionLambda2 of the
                        // OfficerRepository in extra, 11 and the P.Y_2 in data. It is rebuilt when
                        // either input changes.
                        composer.V(1365282325);
                        P.Y_2 stateFlag = (P.Y_2) data;
                        boolean changedFlag = composer.g(stateFlag);
                        SamplingViewModel repository = (SamplingViewModel) extra;
                        boolean changedRepo = changedFlag | composer.i(repository);
                        Object rememberedLoad = composer.L();
                        if (changedRepo || rememberedLoad == empty) {
                            rememberedLoad = new ActionLambda2(repository, 11, stateFlag);
                            composer.f0(rememberedLoad);
                        }
                        c3.a_2 loadFn = (c3.a_2) rememberedLoad;
                        composer.q(false);
                        u1.b(loadFn, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null, null, null,
                                null, null, null, RosterComposables.loadLabel, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 7:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 7 has the same shape as case 6, but uses a ReaderViewModel, the
                        // number 15 and PracticeComposables.loadLabel as the content.
                        composer.V(-645276886);
                        P.Y_2 stateFlag = (P.Y_2) data;
                        boolean changedFlag = composer.g(stateFlag);
                        ReaderViewModel readerModel = (ReaderViewModel) extra;
                        boolean changedReader = changedFlag | composer.i(readerModel);
                        Object rememberedLoad = composer.L();
                        if (changedReader || rememberedLoad == empty) {
                            rememberedLoad = new ActionLambda2(readerModel, 15, stateFlag);
                            composer.f0(rememberedLoad);
                        }
                        c3.a_2 loadFn = (c3.a_2) rememberedLoad;
                        composer.q(false);
                        u1.b(loadFn, androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2), false, null, null, null,
                                null, null, null, PracticeComposables.loadLabel, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 8:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 8 draws a student card column padded by the value i1.d_2.y gives
                        // for the composer and spaced by x.h_2(6). It shows an identity line, a
                        // heading with one line per attempt, then a heading with one line per
                        // mastery record. data must be a StudentCard and extra a DateFormat.
                        b0.q_2 padded = i1.d_2.C(modifier, i1.d_2.y(composer));
                        x.b_2 horizontal = x.k_2.a;
                        x.u_2 columnMeasure = x.t_2.a(new x.h_2(6), b0.b_2.p, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        i0_2 locals = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnMeasure);
                        P.d_2.T(composer, A0.k_2.e, locals);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            b.b_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        StudentCard card = (StudentCard) data;
                        StudentEntity entity = card.student;
                        String emis = entity.emis;
                        String sectionId = entity.sectionId;
                        String sectionTail = l3.m_2.n0(sectionId, '-', sectionId);
                        // The header is built from "EMIS ", the emis value, " · ", the student
                        // name, " · " and sectionTail (the section, as the card's class line shows
                        // it). sectionTail comes from l3.m_2.n0 with '-' and sectionId.
                        s2_2.b(A0.F_2.m(b.b_2.n("EMIS ", emis, " \u00b7 "), entity.name, " \u00b7 " + sectionTail), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
                        s2_2.b(s0.c_2.O(R.string.card_attempts_title, composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.V(-204689820);
                        List attempts = card.attempts;
                        // With no attempts, a placeholder line is drawn and the loop below draws
                        // nothing. The key pair around the placeholder opens and closes in both
                        // cases.
                        if (attempts.isEmpty()) {
                            s2_2.b(s0.c_2.O(R.string.card_no_attempts, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        composer.V(-204686261);
                        Iterator<AttemptScoreRow> it_ = ((List<AttemptScoreRow>) attempts).iterator();
                        while (it_.hasNext()) {
                            AttemptScoreRow row = it_.next();
                            int total = row.total;
                            int correct = row.correct;
                            double percent;
                            // A total of zero gives 0.0 instead of dividing, since 0 * 100.0 / 0
                            // would be NaN. Otherwise 7 correct of 8 gives 7 * 100.0 / 8 = 87.5,
                            // and the double arithmetic keeps the fraction that integer division
                            // would drop.
                            if (total == 0) {
                                percent = 0.0;
                            } else {
                                percent = correct * 100.0 / total;
                            }
                            // takenAt is used as milliseconds since the epoch, as the Date(long)
                            // constructor expects, and is formatted with the DateFormat held in
                            // extra.
                            Date date = new Date(row.submittedAt);
                            String dateText = ((DateFormat) extra).format(date);
                            int modeRes;
                            // A kind equal to "MOCK" selects one label string and any other kind
                            // selects the second. Each branch opens its own key, and both are
                            // closed by the single composer.q(false) after the string is read.
                            if (Intrinsics.areEqual(row.kind, "MOCK")) {
                                composer.V(-357458560);
                                modeRes = R.string.mode_mock;
                            } else {
                                composer.V(-357457276);
                                modeRes = R.string.mode_practice;
                            }
                            String modeText = s0.c_2.O(modeRes, composer);
                            composer.q(false);
                            String modeSuffix = row.mode;
                            String suffix;
                            // String.concat never returns null, so only a null label leads to the
                            // empty suffix. A label "Unit 3" becomes " Unit 3".
                            if (modeSuffix == null || (suffix = " ".concat(modeSuffix)) == null) {
                                suffix = "";
                            }
                            String percentText = StatCards.formatPercent(percent);
                            // With correct 7 and total 8, the line ends in "7/8 (" followed by the
                            // formatted 87.5 and "%)". The date, the mode text with its suffix,
                            // and the score are separated by " · ".
                            String line = dateText + " \u00b7 " + modeText + suffix + " \u00b7 " + correct + "/" + row.total + " (" + percentText + "%)";
                            J0.L_2 lineStyle = ((z2_2) composer.l(A2_2.a)).l;
                            // The color comes from Z1.u_2.l applied to the same percent shown in
                            // the text.
                            s2_2.b(line, null, Z1.u_2.l(percent), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, lineStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        s2_2.b(s0.c_2.O(R.string.card_mastery_title, composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.V(-204669028);
                        // Mastery records are drawn in list order inside their own key pair. Each
                        // line holds the loCode, the lowercased status, and the formatted percent
                        // followed by "%".
                        for (MasteryEntity mastery : (List<MasteryEntity>) card.mastery) {
                            String loCode = mastery.loCode;
                            Locale locale = Locale.ROOT;
                            String statusLower = mastery.status.toLowerCase(locale);
                            s2_2.b(loCode + ": " + statusLower + " \u00b7 " + StatCards.formatPercent(mastery.pct) + "%", null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 9 draws a column spaced by x.h_2(8): a heading, body text, a button
                        // whose click action is data itself, and then a.a_2.x for
                        // teacher.sendState below the button.
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        x.b_2 horizontal = x.k_2.a;
                        x.u_2 columnMeasure = x.t_2.a(new x.h_2(8), b0.b_2.p, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        i0_2 locals = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnMeasure);
                        P.d_2.T(composer, A0.k_2.e, locals);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            b.b_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        s2_2.b(s0.c_2.O(R.string.send_title, composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                        s2_2.b(s0.c_2.O(R.string.send_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
                        b0.q_2 weighted = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                48, 0.0F, 2);
                        TeacherUiState teacher = (TeacherUiState) extra;
                        // The button is disabled only while sendState is a Sending instance. Every
                        // other state leaves it enabled, including null, since instanceof is false
                        // for null.
                        boolean enabled = !(teacher.studentSend instanceof Sending);
                        X.a_2 submitIcon = TeacherContent.submitLabel;
                        u1.b((c3.a_2) data, weighted, enabled, null, null, null, null, null, null, submitIcon, composer, 805306416, 504);
                        a.a_2.x(teacher.studentSend, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 10:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 10 is a single button whose click action is data. The value of the
                        // P.Y_2 in extra is unboxed from Boolean, so it must not be null, and it
                        // goes in the argument position that case 9 uses for its enabled flag.
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2);
                        boolean checked = (Boolean) ((P.Y_2) extra).getValue();
                        X.a_2 helperIcon = TeacherContent.helperLabel;
                        u1.b((c3.a_2) data, padded, checked, null, null, null, null, null, null, helperIcon, composer, 805306416, 504);
                    }
                    return unit;
                }
            case 11:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 11 draws a row from x.e0_2.b with b0.b_2.m and the bare modifier,
                        // holding two buttons built with the same size value 48: one with
                        // CastSlots.deleteLabel and one with CastSlots.editLabel.
                        x.f0_2 measurePolicy = x.e0_2.b(x.k_2.a, b0.b_2.m, composer, 0);
                        int compoundKeyHash = composer.P_3;
                        i0_2 locals = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, measurePolicy);
                        P.d_2.T(composer, A0.k_2.e, locals);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            b.b_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        composer.V(-1358144062);
                        TestsViewModel location = (TestsViewModel) data;
                        boolean changedLocation = composer.i(location);
                        SavedPractice saved = (SavedPractice) extra;
                        boolean changedSaved = changedLocation | composer.i(saved);
                        Object rememberedDelete = composer.L();
                        if (changedSaved || rememberedDelete == empty) {
                            // Both actions are DeleteItemLambda over the same location and saved
                            // pair and differ only in the last argument: 1 for the first button
                            // and 2 for the second. Each is cached in its own slot under its own V
                            // key, and both are rebuilt when either object changes.
                            rememberedDelete = new DeleteItemLambda(location, saved, 1);
                            composer.f0(rememberedDelete);
                        }
                        c3.a_2 deleteFn = (c3.a_2) rememberedDelete;
                        composer.q(false);
                        float size = 48;
                        u1.g(deleteFn, androidx.compose.foundation.layout.c_2.f(modifier, size, 0.0F, 2), false, null, null, null,
                                null, null, null, CastSlots.deleteLabel, composer, 805306416, 508);
                        composer.V(-1358139840);
                        boolean changedLoc2 = composer.i(location) | composer.i(saved);
                        Object rememberedEdit = composer.L();
                        if (changedLoc2 || rememberedEdit == empty) {
                            rememberedEdit = new DeleteItemLambda(location, saved, 2);
                            composer.f0(rememberedEdit);
                        }
                        c3.a_2 editFn = (c3.a_2) rememberedEdit;
                        composer.q(false);
                        u1.b(editFn, androidx.compose.foundation.layout.c_2.f(modifier, size, 0.0F, 2), false, null, null, null,
                                null, null, null, CastSlots.editLabel, composer, 805306416, 508);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kinds 12, 13, 14 and 16 pass both arguments to private helpers and return their
            // results unchanged.
            case 12:
                return renderStatus(o1, o2);
            case 13:
                return renderSettingsItem(o1, o2);
            case 14:
                return renderSourceCard(o1, o2);
            case 15:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 15 draws two Y1_2.b items into the caller's layout, one for
                        // QuizMode.QUESTIONS and one for QuizMode.OMR. QUESTIONS selects the
                        // first, OMR selects the second, and any other mode selects neither.
                        QuizUiState quizState = (QuizUiState) data;
                        QuizMode questionsMode = QuizMode.QUESTIONS;
                        QuizMode mode = quizState.mode;
                        boolean isQuestions = mode == questionsMode;
                        composer.V(476022033);
                        QuizViewModel quizVm = (QuizViewModel) extra;
                        boolean changedVm = composer.i(quizVm);
                        Object rememberedQ = composer.L();
                        if (changedVm || rememberedQ == empty) {
                            // Each item's action is a LaunchAction of the same view model, 2 for
                            // the first item and 3 for the second. They are cached separately and
                            // rebuilt only when the view model changes, not when the mode changes.
                            rememberedQ = new LaunchAction(quizVm, 2);
                            composer.f0(rememberedQ);
                        }
                        c3.a_2 questionsFn = (c3.a_2) rememberedQ;
                        composer.q(false);
                        float size = 48;
                        Y1_2.b(isQuestions, questionsFn, androidx.compose.foundation.layout.c_2.f(modifier, size, 0.0F, 2), false, ComposableSingletons.questionsLabel, null,
                                0L, 0L, null, composer, 24960);
                        // omrSelected was set true before the switch and is cleared here for every
                        // mode other than OMR.
                        if (mode != QuizMode.OMR) {
                            omrSelected = false;
                        }
                        composer.V(476027275);
                        boolean changedVm2 = composer.i(quizVm);
                        Object rememberedO = composer.L();
                        if (changedVm2 || rememberedO == empty) {
                            rememberedO = new LaunchAction(quizVm, 3);
                            composer.f0(rememberedO);
                        }
                        c3.a_2 omrFn = (c3.a_2) rememberedO;
                        composer.q(false);
                        Y1_2.b(omrSelected, omrFn, androidx.compose.foundation.layout.c_2.f(modifier, size, 0.0F, 2), false, ComposableSingletons.omrLabel,
                                null, 0L, 0L, null, composer, 24960);
                    }
                    return unit;
                }
            case 16:
                return renderChoice(o1, o2);
            default:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The default draws one line with weight O0.y_2.k and color i0.u_2.e,
                        // padded by 10. It joins the category title for the SectionBlueprint in
                        // data, " · ", and a string formatted with the size of the List in extra;
                        // a list of 5 items passes 5.
                        s2_2.b(QuizScreens.subjectAreaLabel((SectionBlueprint) data, composer) + " \u00b7 "
                                + s0.c_2.P(R.string.questions_count_format, new Object[]{((List) extra).size()}, composer),
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 10),
                                i0.u_2.e, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                197040, 0, 131032);
                    }
                    return unit;
                }
        }
    }
}
