/*
 * Renders one of twenty-five small content blocks, picked by the integer given at construction.
 * The blocks cover student cards, notices, chat and direct messages, practice and paper scores,
 * roster sampling states and import reports. The single entry point i receives the composer and a
 * flags value and switches on switchIndex. It either builds the block inline or hands both
 * arguments to one of the private render methods, which all follow the same shape. Every branch
 * casts the one captured object to the type it expects, so the index and the captured object must
 * be chosen together. Each branch returns P2.z_2.a; the output is what it emits through the
 * composer, not the return value.
 */
package app.actions;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.Q0_2;
import P.i0_2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;

import api.ChatMessage;
import api.DirectMessage;

import app.auth.SectionDraft;

import app.cast.ChatViewModel;
import app.cast.RouteNavigateAction;

import app.chat.ChatComposables;

import app.curriculum.content.SectionBlueprint;
import app.curriculum.content.InterventionStatus;
import app.curriculum.content.MasteryState;
import app.curriculum.content.MasteryStatus;
import app.curriculum.content.MockQuestion;
import app.data.query.StudentEntity;

import app.insights.ImportReport;
import app.insights.StudentResultRow;
import app.insights.StudentResultRow;

import app.quiz2.QuizScreens;

import app.zallaza.Notice;

import app.practice.SessionScreenKt;
import app.practice.PracticeUi;
import app.practice.RosterTask;
import app.practice.StyleSwitchMap;

import app.practice2.PaperContent;
import app.practice2.PracticeResult;

import app.report.TextColors;

import app.roles.RoleLabels;

import app.roster.DialogContent;
import app.roster.Drawn;
import app.roster.Finished;
import app.roster.Icons;
import app.roster.Idle;
import app.roster.Pool;
import app.roster.ReportScreensKt;
import app.roster.ResultState;
import app.roster.ResultsTab;
import app.roster.SampleViewModel;
import app.roster.SamplingViewModel;
import app.roster.SubjectRow;

import app.roster2.NoticeIcons;
import app.roster2.NoticeViewModel;
import app.roster2.TeacherStatusSwitchMap;

import app.roster3.DrawnInfo;
import app.roster3.FinishedInfo;
import app.roster3.PoolInfo;


import app.ui.StatCards;

import app.learn.ButtonTextLambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import x.g0_2;

/* Composable content lambdas; switchIndex selects which one is rendered. */
public final class ContentLambda2 implements c3.e_2 {
    /**
     * Chooses the branch in i. Values 0 to 9 and 12 are built inline, and 10, 11 and 13 to 23 go
     * to private render methods. Every other value, negatives included, falls to the default
     * branch, which expects a PaperContent.
     */
    public final int switchIndex;
    /**
     * The only state an instance holds. Each branch casts it to a different type: AuthViewModel
     * for 0, StudentCard for 10, Context for 13, and so on. If it does not match switchIndex, a
     * ClassCastException is thrown the first time that branch builds content.
     */
    public final Object captured;

    /**
     * Keeps both arguments as given, without checks; whether the index and the object fit together
     * is only tested by the casts inside each branch.
     */
    public ContentLambda2(int i2, Object obj) {
        switchIndex = i2;
        captured = obj;
    }

    /**
     * Renders a StudentCard (switchIndex 10) as a column padded by 10. It holds the student's name
     * with weight O0.y_2.j and a status caption in TextColors.secondary.
     */
    private final Object renderResults(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        // Only when the low two bits of flags equal 2 and C() returns true does the method call
        // Q() and emit nothing; any other flag value, or C() returning false, builds the content.
        // Every render method and every case in i opens with this same test, so keep it first when
        // adding a branch.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 10);
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer2, 0);
            // P_3 and n() are read before Z() opens the node, so the key hash and local map
            // written below are the values from the enclosing position; moving these reads after
            // Z() would change what gets written.
            int keyHash = composer2.P_3;
            i0_2 localMap = composer2.n();
            b0.q_2 materialized = b0.a_2.d(composer2, paddedModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer2.Z();
            // O chooses between creating the node through m with nodeFactory and calling i0; both
            // paths then run the same setter calls, so new setters belong after this if, not
            // inside one side of it.
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            P.d_2.T(composer2, A0.k_2.f, columnPolicy);
            P.d_2.T(composer2, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // b.b_2.p runs only when O is set or the value read back from L() differs from
            // keyHash, so an unchanged key hash on a later pass causes no call.
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                b.b_2.p(keyHash, composer2, keyHash, setKeyHash);
            }
            P.d_2.T(composer2, A0.k_2.d, materialized);
            StudentResultRow card = (StudentResultRow) captured;
            StudentEntity student = card.student;
            O0.y_2 weight = O0.y_2.j;
            s2_2.b(student.name, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 196608, 0, 131038);
            InterventionStatus status = card.reason;
            String statusText;
            // A null status maps to -1 instead of indexing the switch map, so it always takes the
            // else branch. Only a map value of 1 formats the string with the number of items.
            // Example: a card whose items() holds 3 entries and whose status maps to 1 formats its
            // resource with 3; a null status shows the plain resource.
            if ((status == null ? -1
                    : TeacherStatusSwitchMap.$SwitchMap$app$curriculum$content$InterventionStatus[status.ordinal()]) == 1) {
                // Each outcome opens its own V group with a distinct key and closes it with
                // q(false) before leaving, so the two status texts never share one group.
                composer2.V(-1255260972);
                statusText = s0.c_2.P(R.string.remedial_status_items, new Object[]{card.lowScoringOutcomes().size()}, composer2);
                composer2.q(false);
            } else {
                composer2.V(-1255257888);
                statusText = s0.c_2.O(R.string.no_flag_status, composer2);
                composer2.q(false);
            }
            J0.L_2 captionStyle = ((z2_2) composer2.l(A2_2.a)).l;
            s2_2.b(statusText, null, TextColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer2, 0, 0, 65530);
            // Closes the node opened by Z() above. q(true) pairs with Z() and q(false) pairs with
            // V, and each Z() in a branch must be matched by exactly one q(true).
            composer2.q(true);
        }
        return P2.z_2.a;
    }

    /**
     * Renders a close control (switchIndex 11) whose callback runs dismissNotice on the captured
     * NoticeViewModel, with NoticeIcons.Close as its content.
     */
    private final Object renderNotice(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            composer2.V(-618538740);
            NoticeViewModel noticeViewModel = (NoticeViewModel) captured;
            boolean changed = composer2.i(noticeViewModel);
            Object remembered = composer2.L();
            // A new ButtonActionLambda is built only when i() reports a different view model or
            // L() returns the P.l_2.a marker, and that new one is passed to f0. Otherwise the
            // object read from L() is reused, so the control keeps the same callback instance
            // while the same model is captured.
            if (changed || remembered == P.l_2.a) {
                // dismissNotice()V is the JVM descriptor of a method with no parameters and a void
                // result; the name and descriptor must match the method on NoticeViewModel.
                remembered = new ButtonActionLambda(0, noticeViewModel, NoticeViewModel.class, "dismissNotice",
                        "dismissNotice()V", 0, 14);
                composer2.f0(remembered);
            }
            // The V group around the callback is closed before u1.g runs, so the control itself is
            // emitted outside that group.
            composer2.q(false);
            u1.g((c3.a_2) remembered, null, false, null, null, null, null, null, null, NoticeIcons.Close, composer2,
                    805306368, 510);
        }
        return P2.z_2.a;
    }

    /**
     * Renders a column (switchIndex 13) padded by 12, with a bold title, a caption and a row of
     * three buttons, one each for the counts 3, 5 and 8. captured must be a Context, which every
     * button callback keeps.
     */
    private final Object renderOptions(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 12);
            x.b_2 arrangement = x.k_2.a;
            // The same value 8 is given to x.h_2 for both the column and the inner row, so
            // changing it here changes both.
            float spacing = 8;
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(spacing), b0.b_2.p, composer2, 6);
            int keyHash = composer2.P_3;
            i0_2 localMap = composer2.n();
            b0.q_2 materialized = b0.a_2.d(composer2, paddedModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            // The setter keys are kept in locals because the inner row uses them again with its
            // own policy, local map and modifier.
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer2, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.T(composer2, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                b.b_2.p(keyHash, composer2, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer2, setModifier, materialized);
            s2_2.b(s0.c_2.O(R.string.count_options_title, composer2), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer2, 196608, 0, 131038);
            String subtitle = s0.c_2.O(R.string.count_options_subtitle, composer2);
            J0.L_2 captionStyle = ((z2_2) composer2.l(A2_2.a)).l;
            s2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer2, 0, 0, 65534);
            x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(spacing), b0.b_2.m, composer2, 6);
            // The row reads its own P_3 and n() after the column's setters have run, so its key
            // hash is taken at the row's position, not the column's.
            int rowKeyHash = composer2.P_3;
            i0_2 rowLocalMap = composer2.n();
            b0.q_2 rowModifier = b0.a_2.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            P.d_2.T(composer2, setMeasurePolicy, rowPolicy);
            P.d_2.T(composer2, setLocalMap, rowLocalMap);
            // Same rule as the column's key hash check, applied with the row's own rowKeyHash.
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                b.b_2.p(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            P.d_2.T(composer2, setModifier, rowModifier);
            composer2.V(595255595);
            // Iterates the fixed counts 3, 5 and 8 in that order, giving three buttons. Every pass
            // opens a V group with the same key, so the buttons are told apart by their position
            // in the loop.
            Iterator iterator = Q2.n_2.V(new Integer[]{3, 5, 8}).iterator();
            while (iterator.hasNext()) {
                int count = ((Number) iterator.next()).intValue();
                composer2.V(-2014293305);
                Context context = (Context) captured;
                // The callback is rebuilt when either the context or the count differs. The
                // non-short-circuit | means both i() and e() are called on every pass, whatever
                // the first one returns.
                boolean changed = composer2.i(context) | composer2.e(count);
                Object remembered = composer2.L();
                if (changed || remembered == P.l_2.a) {
                    // Example: the second pass builds RosterTask(5, 1, context) and
                    // ButtonTextLambda(5, 2) for the label, so a button's callback and its label
                    // always share one count.
                    remembered = new RosterTask(count, 1, context);
                    composer2.f0(remembered);
                }
                c3.a_2 onClick = (c3.a_2) remembered;
                composer2.q(false);
                u1.f(onClick, androidx.compose.foundation.layout.c_2.f(g0_2.a(companion, 1.0F), 48, 0.0F, 2), false,
                        null, null, null, null, null, null,
                        X.f_2.b(1975065262, new ButtonTextLambda(count, 2), composer2), composer2, 805306368, 508);
            }
            // Three closes in a fixed order: q(false) ends the V group opened before the loop, the
            // first q(true) ends the row node and the second ends the column node. Reordering them
            // would leave the groups unbalanced.
            composer2.q(false);
            composer2.q(true);
            composer2.q(true);
        }
        return P2.z_2.a;
    }

    /**
     * Renders a ChatMessage (switchIndex 14) as a column padded by 10: a bold heading formatted
     * with the author's name in the n style, then the body in the k style.
     */
    private final Object renderItemInfo(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 10);
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer2, 0);
            int keyHash = composer2.P_3;
            i0_2 localMap = composer2.n();
            b0.q_2 materialized = b0.a_2.d(composer2, paddedModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            P.d_2.T(composer2, A0.k_2.f, columnPolicy);
            P.d_2.T(composer2, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                b.b_2.p(keyHash, composer2, keyHash, setKeyHash);
            }
            P.d_2.T(composer2, A0.k_2.d, materialized);
            Object[] args = new Object[1];
            ChatMessage chatMessage = (ChatMessage) captured;
            args[0] = chatMessage.authorName;
            // args has one entry, authorName, which goes into the formatted resource as it is,
            // including when it is null.
            String heading = s0.c_2.P(R.string.chat_author_format, args, composer2);
            // A2_2.a is read through l() once for each style, so both lines take their style from
            // the same current typography value.
            Q0_2 typography = A2_2.a;
            J0.L_2 headingStyle = ((z2_2) composer2.l(typography)).n;
            s2_2.b(heading, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer2, 196608, 0, 65502);
            J0.L_2 bodyStyle = ((z2_2) composer2.l(typography)).k;
            String body = chatMessage.body;
            s2_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, bodyStyle, composer2,
                    0, 3072, 57342);
            composer2.q(true);
        }
        return P2.z_2.a;
    }

    /**
     * Renders a single line (switchIndex 15). Its string resource is formatted with the label
     * RoleLabels.roleLabel gives for the chat type of the captured ChatViewModel.
     */
    private final Object renderTitle(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            s2_2.b(s0.c_2.P(R.string.chat_title_format,
                    new Object[]{RoleLabels.roleLabel(((ChatViewModel) captured).getChatType(), composer2)}, composer2),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                    131070);
        }
        return P2.z_2.a;
    }

    /**
     * Renders a DirectMessage (switchIndex 16) as a column padded by 10: the message text, then a
     * line with the send time and, for the sender's own read messages, a seen marker.
     */
    private final Object renderEntryDate(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 10);
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer2, 0);
            int keyHash = composer2.P_3;
            i0_2 localMap = composer2.n();
            b0.q_2 materialized = b0.a_2.d(composer2, paddedModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            P.d_2.T(composer2, A0.k_2.f, columnPolicy);
            P.d_2.T(composer2, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                b.b_2.p(keyHash, composer2, keyHash, setKeyHash);
            }
            P.d_2.T(composer2, A0.k_2.d, materialized);
            DirectMessage directMessage = (DirectMessage) captured;
            String text = directMessage.body;
            Q0_2 typography = A2_2.a;
            s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer2.l(typography)).k, composer2, 0, 0, 65534);
            // The V group wraps only the choice of suffix and is opened whether or not the suffix
            // applies, so both outcomes have the same group structure.
            composer2.V(-1444365182);
            // Only a message that is both isOwn and isRead gets a suffix, passed to A0.F_2.l as "
            // · ", a string resource and two check marks. Any other message gets the empty string,
            // so its date line ends after the time.
            String seenSuffix = directMessage.mine && directMessage.read
                    ? A0.F_2.l(" \u00b7 ", s0.c_2.O(R.string.dm_seen, composer2), " \u2713\u2713") : "";
            composer2.q(false);
            // SimpleDateFormat with "d MMM, h:mm a" and the default locale turns the epoch
            // milliseconds in sentAt into the day number, abbreviated month and a 12-hour time
            // with an AM/PM marker, in the default time zone. A new formatter is built on each
            // pass, so none is shared between calls.
            String dateLine = A0.F_2.k(
                    new SimpleDateFormat("d MMM, h:mm a", Locale.getDefault()).format(new Date(directMessage.at)),
                    seenSuffix);
            // The date line takes its color from the s field of the value read through M.g0_2.a
            // and its style from the o field, unlike the message text above it.
            J0.L_2 listItemStyle = ((z2_2) composer2.l(typography)).o;
            s2_2.b(dateLine, null, ((M.e0_2) composer2.l(M.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, listItemStyle, composer2, 0, 0, 65530);
            composer2.q(true);
        }
        return P2.z_2.a;
    }

    /**
     * Renders the user directory, SessionScreenBase.UserDirectoryScreen (switchIndex 17). Its callback is
     * RouteNavigateAction(navController, 3) over the captured K1.E_2, rebuilt only when i()
     * reports a different object or the slot holds the marker.
     */
    private final Object renderBanner(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            composer2.V(-996296294);
            K1.E_2 navController = (K1.E_2) captured;
            boolean changed = composer2.i(navController);
            Object remembered = composer2.L();
            if (changed || remembered == P.l_2.a) {
                remembered = new RouteNavigateAction(navController, 3);
                composer2.f0(remembered);
            }
            c3.c_2 onOpen = (c3.c_2) remembered;
            composer2.q(false);
            app.session.ui.SessionScreenBase.UserDirectoryScreen(onOpen, null, composer2, 0);
        }
        return P2.z_2.a;
    }

    /**
     * Renders the direct-message thread, SessionScreenBase.ChatScreen (switchIndex 18), for the "uid" entry in the bundle
     * returned by d() on the captured K1.k_2.
     */
    private final Object renderUid(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            BaseBundle arguments = ((K1.k_2) captured).d();
            String uid;
            // If d() returns null, or the bundle has no "uid" string, uid stays null and the empty
            // string is passed instead, so ChatScreen never receives null from here.
            if (arguments != null) {
                uid = arguments.getString("uid");
            } else {
                uid = null;
            }
            app.session.ui.SessionScreenBase.ChatScreen(uid == null ? "" : uid, null, composer2, 0);
        }
        return P2.z_2.a;
    }

    /**
     * Renders a Notice (switchIndex 19): the title, colored TextColors.positive when highlighted
     * and TextColors.secondary otherwise, then one caption line for each entry in lines.
     */
    private final Object renderBulletList(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12);
            x.b_2 arrangement = x.k_2.a;
            x.u_2 columnPolicy = x.t_2.a(new x.h_2(4), b0.b_2.p, composer2, 6);
            int keyHash = composer2.P_3;
            i0_2 localMap = composer2.n();
            b0.q_2 materialized = b0.a_2.d(composer2, paddedModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            P.d_2.T(composer2, A0.k_2.f, columnPolicy);
            P.d_2.T(composer2, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                b.b_2.p(keyHash, composer2, keyHash, setKeyHash);
            }
            P.d_2.T(composer2, A0.k_2.d, materialized);
            Notice notice = (Notice) captured;
            String title = notice.text;
            O0.y_2 weight = O0.y_2.j;
            s2_2.b(title, null, notice.ok ? TextColors.positive : TextColors.secondary, 0L, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
            // The V group covers the whole loop; an empty lines list still opens and closes it and
            // shows only the title.
            composer2.V(-1443039927);
            Iterator iterator = notice.problems.iterator();
            while (iterator.hasNext()) {
                // Each entry gets a bullet and a space in front, so "Bring calculator" is shown as
                // "• Bring calculator".
                String bullet = b.b_2.h("\u2022 ", (String) iterator.next());
                J0.L_2 captionStyle = ((z2_2) composer2.l(A2_2.a)).l;
                s2_2.b(bullet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer2, 0, 0, 65534);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return P2.z_2.a;
    }

    /**
     * Renders the name of the captured StudentEntity (switchIndex 20) with padding 16 and the f
     * style of the current typography.
     */
    private final Object renderLabel(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            s2_2.b(((StudentEntity) captured).name, androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer2.l(A2_2.a)).f,
                    composer2, 48, 0, 65532);
        }
        return P2.z_2.a;
    }

    /**
     * Renders the label CategoryLabels gives for the captured Category (switchIndex 21). It uses
     * color i0.u_2.e and weight O0.y_2.k, with padding 8 on a modifier built from c_2.a instead of
     * the plain companion.
     */
    private final Object renderIcon(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            s2_2.b(QuizScreens.subjectAreaLabel((SectionBlueprint) captured, composer2),
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 8), i0.u_2.e,
                    0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 197040, 0,
                    131032);
        }
        return P2.z_2.a;
    }

    /**
     * Renders a formatted string (switchIndex 22) whose only argument is the value g() returns on
     * the captured P.c0_2 during this pass. It uses the same color and weight as renderIcon, with
     * padding 10.
     */
    private final Object renderMessage(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            s2_2.b(s0.c_2.P(R.string.value_format, new Object[]{((P.c0_2) captured).g()}, composer2),
                    androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 10), i0.u_2.e, 0L, null, O0.y_2.k, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 197040, 0, 131032);
        }
        return P2.z_2.a;
    }

    /**
     * Renders the description of the captured MockQuestion's item, its passage (switchIndex 23: the
     * passage card over the first question of a passage), padded by 10 in the k style. item must be
     * non-null, because its field is read directly.
     */
    private final Object renderDescription(Object composer, Object flags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            s2_2.b(((MockQuestion) captured).item.passage, androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 10),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer2.l(A2_2.a)).k, composer2, 48, 0, 65532);
        }
        return P2.z_2.a;
    }

    /**
     * Entry point for every index. p1 must be a P.p_2 and p2 a Number holding the flags. The
     * P.l_2.a marker, the companion modifier, the unit result and captured are read into locals up
     * front, and the inline cases share them. Cases 10, 11 and 13 to 23 pass p1 and p2 on
     * unchanged.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        P.S_2 empty = P.l_2.a;
        b0.n_2 companion = b0.n_2.a;
        P2.z_2 unit = P2.z_2.a;
        Object state = captured;
        switch (switchIndex) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 0 expects an AuthViewModel. It shows a heading in the g style,
                        // colored from the a field read through M.g0_2.a, then two full-width
                        // buttons of height 56 whose callbacks are EventDispatcher instances with
                        // codes 1 and 2 over the same model.
                        String heading = s0.c_2.O(R.string.auth_welcome_title, composer);
                        J0.L_2 headlineStyle = ((z2_2) composer.l(A2_2.a)).g;
                        O0.y_2 weight = O0.y_2.k;
                        s2_2.b(heading, null, ((M.e0_2) composer.l(M.g0_2.a)).a, 0L, null, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 65498);
                        composer.V(1223276812);
                        AuthViewModel authViewModel = (AuthViewModel) state;
                        boolean changed = composer.i(authViewModel);
                        Object remembered = composer.L();
                        // The two callbacks sit in separate V groups with different keys, so each
                        // is remembered on its own. Each checks i(authViewModel) separately, and
                        // both are rebuilt when the model changes.
                        if (changed || remembered == empty) {
                            remembered = new EventDispatcher(authViewModel, 1);
                            composer.f0(remembered);
                        }
                        c3.a_2 onPrimary = (c3.a_2) remembered;
                        composer.q(false);
                        // fillWidth and height are shared by both buttons so they stay the same
                        // size. The first button goes through u1.b with
                        // AuthComposables.composable2, the second through u1.f with composable3.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float height = 56;
                        u1.b(onPrimary, androidx.compose.foundation.layout.c_2.f(fillWidth, height, 0.0F, 2), false,
                                null, null, null, null, null, null, AuthComposables.composable2, composer, 805306416,
                                508);
                        composer.V(1223281519);
                        boolean changed2 = composer.i(authViewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new EventDispatcher(authViewModel, 2);
                            composer.f0(remembered2);
                        }
                        c3.a_2 onSecondary = (c3.a_2) remembered2;
                        composer.q(false);
                        u1.f(onSecondary, androidx.compose.foundation.layout.c_2.f(fillWidth, height, 0.0F, 2), false,
                                null, null, null, null, null, null, AuthComposables.composable3, composer, 805306416,
                                508);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 1 expects a SectionDraft and shows one line padded by 10: a title
                        // formatted with the label, then the detail, a " · " separator and the
                        // kind.
                        Object[] args = new Object[1];
                        SectionDraft sectionDraft = (SectionDraft) state;
                        args[0] = sectionDraft.schoolClass;
                        String title = s0.c_2.P(R.string.auth_class_format, args, composer);
                        String kind = sectionDraft.medium.name().toLowerCase(Locale.ROOT);
                        s2_2.b(title + " " + sectionDraft.section + " \u00b7 " + kind,
                                androidx.compose.foundation.layout.a_2.j(companion, 10), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        x.a0_2 padding = ReportScreensKt.contentPadding;
                        composer.V(-1489787370);
                        int labelRes;
                        // Case 2 expects a ResultsTab and maps its ordinal to one of five string
                        // resources. An ordinal outside 0 to 4 throws C1.e_2(0) while the V group
                        // is still open, so a new ResultsTab constant needs a matching case here.
                        switch (((ResultsTab) state).ordinal()) {
                            case 0:
                                labelRes = R.string.tab_overview;
                                break;
                            case 1:
                                labelRes = R.string.tab_blocks;
                                break;
                            case 2:
                                labelRes = R.string.tab_outcomes;
                                break;
                            case 3:
                                labelRes = R.string.tab_schools;
                                break;
                            case 4:
                                labelRes = R.string.tab_students;
                                break;
                            default:
                                throw new C1.e_2(0);
                        }
                        String label = s0.c_2.O(labelRes, composer);
                        composer.q(false);
                        s2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 3 expects a SubjectRow. It shows a column padded by 14 with the
                        // title resolved through s0.c_2.Q, followed by a row of two label and
                        // value pairs spaced by 24.
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                        x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.T(composer, setLocalMap, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            b.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, materialized);
                        SubjectRow subjectRow = (SubjectRow) state;
                        s2_2.b(s0.c_2.Q(subjectRow.subject, composer), null, i0.u_2.e, 0L, null, O0.y_2.k, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).h, composer, 196992,
                                0, 65498);
                        // Only one of the four padding values given to the row is nonzero, a 6
                        // that separates the row from the title above it.
                        b0.q_2 topPadded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F,
                                0.0F, 13);
                        x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(24), b0.b_2.m, composer, 6);
                        int rowKeyHash = composer.P_3;
                        i0_2 rowLocalMap = composer.n();
                        b0.q_2 rowModifier = b0.a_2.d(composer, topPadded);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        P.d_2.T(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            b.b_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, setModifier, rowModifier);
                        // A null score shows "-", so a missing result never reaches
                        // StatCards.formatNumber. A present one is converted with doubleValue first,
                        // so an Integer 7 and a Double 7.0 go through the same formatter.
                        Number primaryScore = subjectRow.district;
                        ReportScreensKt.LabelValueRow(
                                primaryScore != null ? StatCards.formatNumber(primaryScore.doubleValue()) : "-",
                                s0.c_2.O(R.string.district_score_label, composer), composer, 0);
                        Number secondaryScore = subjectRow.state;
                        ReportScreensKt.LabelValueRow(
                                secondaryScore != null ? StatCards.formatNumber(secondaryScore.doubleValue()) : "-",
                                s0.c_2.O(R.string.state_baseline_label, composer), composer, 0);
                        // The first q(true) closes the row and the second the column; both are
                        // needed because this case opened two nodes with Z().
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 4 expects a SampleViewModel. It shows a close control wired to
                        // dismissReport, remembered the same way as in renderNotice but shown with
                        // Icons.Close.
                        composer.V(1342865746);
                        SampleViewModel sampleViewModel = (SampleViewModel) state;
                        boolean changed = composer.i(sampleViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ButtonActionLambda(0, sampleViewModel, SampleViewModel.class,
                                    "dismissReport", "dismissReport()V", 0, 9);
                            composer.f0(remembered);
                        }
                        composer.q(false);
                        u1.g((c3.a_2) remembered, null, false, null, null, null, null, null, null, Icons.Close,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 5 expects an ImportReport. It shows a column with the value 4 given
                        // to x.h_2, a summary line built from the counts, then one secondary
                        // caption for each error message.
                        x.b_2 arrangement = x.k_2.a;
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(4), b0.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, companion);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnPolicy);
                        P.d_2.T(composer, A0.k_2.e, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            b.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        // The counts go to the formatter in the order total, imported, failed, so
                        // the resource's placeholders must follow that order. Example: a report of
                        // 10 with 8 imported and 2 failed passes 10, 8, 2, and an errors list with
                        // two entries adds two caption lines.
                        Object[] args = new Object[3];
                        ImportReport importReport = (ImportReport) state;
                        args[0] = importReport.rows;
                        args[1] = importReport.schools;
                        args[2] = importReport.outsideJurisdiction;
                        s2_2.b(s0.c_2.P(R.string.import_summary_format, args, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The errors loop has its own V group, opened and closed even when the
                        // list is empty.
                        composer.V(1866417592);
                        Iterator iterator = importReport.problems.iterator();
                        while (iterator.hasNext()) {
                            s2_2.b((String) iterator.next(), null, TextColors.secondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0,
                                    0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 6 expects a SamplingViewModel. It shows a button 48 high, labelled
                        // by DialogContent.Label, whose callback runs dismiss and is rebuilt only
                        // when the model changes.
                        composer.V(-114855971);
                        SamplingViewModel samplingViewModel = (SamplingViewModel) state;
                        boolean changed = composer.i(samplingViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ButtonActionLambda(0, samplingViewModel, SamplingViewModel.class,
                                    "dismiss", "dismiss()V", 0, 11);
                            composer.f0(remembered);
                        }
                        composer.q(false);
                        u1.b((c3.a_2) remembered, androidx.compose.foundation.layout.c_2.f(companion, 48, 0.0F, 2),
                                false, null, null, null, null, null, null, DialogContent.Label, composer, 805306416,
                                508);
                    }
                    return unit;
                }
            case 7:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 7 expects a ResultState and shows a column with the value 6 given
                        // to x.h_2. What the column contains depends on the subtype: Pool, Drawn,
                        // Finished or Idle.
                        x.b_2 arrangement = x.k_2.a;
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(6), b0.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, companion);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnPolicy);
                        P.d_2.T(composer, A0.k_2.e, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            b.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        ResultState resultState = (ResultState) state;
                        // Each subtype branch opens a V group with its own key and closes it
                        // before the column ends, so moving from one state to another replaces one
                        // group with another instead of mixing their lines.
                        if (resultState instanceof Pool) {
                            composer.V(42979199);
                            // For a Pool, the header gets four arguments from source in this
                            // order: name, tier, rank, level. Then the strings from I0 applied to
                            // source.items and 10 are listed, one secondary caption each.
                            Object[] args = new Object[4];
                            Pool pool = (Pool) resultState;
                            args[0] = pool.source.name;
                            PoolInfo source = pool.source;
                            args[1] = source.tier;
                            args[2] = source.rank;
                            args[3] = source.level;
                            s2_2.b(s0.c_2.P(R.string.sample_pool_format, args, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            Iterator iterator = Q2.m_2.I0(source.items, 10).iterator();
                            while (iterator.hasNext()) {
                                s2_2.b((String) iterator.next(), null, TextColors.secondary, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer,
                                        0, 0, 65530);
                            }
                            composer.q(false);
                        } else if (resultState instanceof Drawn) {
                            composer.V(1386870969);
                            // A Drawn state shows only a header formatted with name, level and
                            // rank. Here level comes before rank, the reverse of the Pool branch,
                            // so each resource's placeholders must follow its own branch's order.
                            Object[] args = new Object[3];
                            Drawn drawn = (Drawn) resultState;
                            args[0] = drawn.rect.name;
                            DrawnInfo rect = drawn.rect;
                            args[1] = rect.level;
                            args[2] = rect.rank;
                            s2_2.b(s0.c_2.P(R.string.sample_drawn_format, args, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.q(false);
                        } else if (resultState instanceof Finished) {
                            composer.V(43489335);
                            // A Finished state formats its header with name and level, then lists
                            // strings from summary.items the same way as the Pool branch.
                            Object[] args = new Object[2];
                            Finished finished = (Finished) resultState;
                            args[0] = finished.summary.name;
                            FinishedInfo summary = finished.summary;
                            args[1] = summary.level;
                            s2_2.b(s0.c_2.P(R.string.sample_finished_format, args, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            Iterator iterator = Q2.m_2.I0(summary.items, 10).iterator();
                            while (iterator.hasNext()) {
                                s2_2.b((String) iterator.next(), null, TextColors.secondary, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer,
                                        0, 0, 65530);
                            }
                            composer.q(false);
                        } else {
                            // The last branch accepts only a value equal to Idle.INSTANCE under
                            // Intrinsics.areEqual. Any other ResultState opens and closes a V group and then
                            // throws C1.e_2(0), so a new subtype needs its own branch above.
                            if (!Intrinsics.areEqual(resultState, Idle.INSTANCE)) {
                                composer.V(1386858495);
                                composer.q(false);
                                throw new C1.e_2(0);
                            }
                            composer.V(1386886590);
                            s2_2.b(s0.c_2.O(R.string.sample_idle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                        // Closes the column; it runs for every accepted state, because each branch
                        // has already closed its own group.
                        composer.q(true);
                    }
                    return unit;
                }
            case 8:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 8 expects a PracticeUi. It shows a row padded by 14, laid out with
                        // x.k_2.g and b0.b_2.n, that holds a two-line column (bold heading and
                        // caption) followed by the item code in TextColors.accent.
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 14);
                        x.f0_2 rowPolicy = x.e0_2.b(x.k_2.g, b0.b_2.n, composer, 54);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.T(composer, setLocalMap, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            b.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.T(composer, setModifier, materialized);
                        // The inner column reuses the row's setter keys and nodeFactory, but reads
                        // its own P_3 and n() after the row's setters have run.
                        x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        i0_2 columnLocalMap = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.T(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            b.b_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, setModifier, columnModifier);
                        String heading = s0.c_2.O(R.string.practice_card_title, composer);
                        O0.y_2 weight = O0.y_2.k;
                        s2_2.b(heading, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                        s2_2.b(s0.c_2.O(R.string.practice_card_caption, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
                        // This q(true) closes the inner column before the item code is emitted, so
                        // the code becomes the row's second child rather than a third line in the
                        // column.
                        composer.q(true);
                        // The same formatted resource, given itemCode, is also the last line of
                        // case 9; a change to its wording affects both.
                        s2_2.b(s0.c_2.P(R.string.item_code_format, new Object[]{((PracticeUi) state).itemCode}, composer), null,
                                TextColors.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131034);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        x.b_2 arrangement = x.k_2.a;
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(4), b0.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnPolicy);
                        P.d_2.T(composer, A0.k_2.e, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            b.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        // Case 9 expects a PracticeResult. It shows a column padded by 16 with the
                        // score as correct / total, a line with skill label, code and percentage,
                        // the mastery status and the item code.
                        PracticeResult practiceResult = (PracticeResult) state;
                        int correct = practiceResult.correct;
                        int total = practiceResult.total;
                        // Example: correct 7 and total 8 give the text "7 / 8" in the e style.
                        String score = correct + " / " + total;
                        J0.L_2 scoreStyle = ((z2_2) composer.l(A2_2.a)).e;
                        s2_2.b(score, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                scoreStyle, composer, 196608, 0, 65502);
                        String skillCode = practiceResult.loCode;
                        // The percentage is correct * 100.0 / total in double arithmetic, so 7 of
                        // 8 gives 87.5 before StatCards.formatPercent and the "%" are applied. A
                        // total of 0 is replaced by 0.0, avoiding the NaN or infinity a double
                        // division by zero would give. The skill code appears twice, once through
                        // PracticeScreenKt.resolveLabel and once as it is.
                        s2_2.b(SessionScreenKt.ResolveLabel(skillCode, (runtime.Composer) composer) + " \u00b7 " + skillCode + " \u00b7 "
                                + StatCards.formatPercent(total == 0 ? 0.0 : practiceResult.correct * 100.0 / total) + "%",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        MasteryState mastery = practiceResult.mastery;
                        MasteryStatus status = mastery.status;
                        String statusText;
                        // The text is chosen through StyleSwitchMap: a map value of 1 selects the
                        // first resource and every other value the second. mastery and its status
                        // must be non-null, because ordinal() is called on status.
                        switch (StyleSwitchMap.$SwitchMap$app$curriculum$content$MasteryStatus[status.ordinal()]) {
                            case 1:
                                composer.V(1329317652);
                                statusText = s0.c_2.O(R.string.mastery_mastered, composer);
                                composer.q(false);
                                break;
                            default:
                                composer.V(1329319771);
                                statusText = s0.c_2.O(R.string.mastery_not_yet, composer);
                                composer.q(false);
                                break;
                        }
                        MasteryStatus mastered = MasteryStatus.MASTERED;
                        // The color is TextColors.positive only when status is MASTERED and
                        // TextColors.accent otherwise. This test compares with the constant
                        // directly and does not go through StyleSwitchMap.
                        s2_2.b(statusText, null, mastery.status == mastered ? TextColors.positive : TextColors.accent,
                                0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                        s2_2.b(s0.c_2.P(R.string.item_code_format, new Object[]{practiceResult.itemCode}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        composer.q(true);
                    }
                    return unit;
                }
            case 10:
                // The render methods each do their own cast of captured and their own flag test,
                // so these cases only pass p1 and p2 along.
                return renderResults(p1, p2);
            case 11:
                return renderNotice(p1, p2);
            case 12:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 12 expects a StudentResultRow and shows only its student's name. It
                        // has no Z() of its own, so the text sits directly in the caller's
                        // container.
                        s2_2.b(((StudentResultRow) state).student.name, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                return renderOptions(p1, p2);
            case 14:
                return renderItemInfo(p1, p2);
            case 15:
                return renderTitle(p1, p2);
            case 16:
                return renderEntryDate(p1, p2);
            case 17:
                return renderBanner(p1, p2);
            case 18:
                return renderUid(p1, p2);
            case 19:
                return renderBulletList(p1, p2);
            case 20:
                return renderLabel(p1, p2);
            case 21:
                return renderIcon(p1, p2);
            case 22:
                return renderMessage(p1, p2);
            case 23:
                return renderDescription(p1, p2);
            // Every index not matched above lands here, including any new index added without its
            // own case, so captured must then be a PaperContent.
            default:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        x.u_2 columnPolicy = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, A0.k_2.f, columnPolicy);
                        P.d_2.T(composer, A0.k_2.e, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            b.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, A0.k_2.d, materialized);
                        // Uses the same score and percentage scheme as case 9: "correct / total"
                        // in the e style, then the percentage with "%" added, or 0.0 when total is
                        // 0. Example: 12 of 20 gives "12 / 20" and 60.0 before formatting.
                        PaperContent paperContent = (PaperContent) state;
                        int correct = paperContent.correct;
                        int total = paperContent.total;
                        String score = correct + " / " + total;
                        Q0_2 typography = A2_2.a;
                        J0.L_2 scoreStyle = ((z2_2) composer.l(typography)).e;
                        s2_2.b(score, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                scoreStyle, composer, 196608, 0, 65502);
                        s2_2.b(StatCards.formatPercent(total == 0 ? 0.0 : paperContent.correct * 100.0 / total)
                                .concat("%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        // The timed-out caption is wrapped in a V group that is opened and closed
                        // whether or not timedOut is set, so both outcomes have the same group
                        // structure.
                        composer.V(2013650808);
                        if (paperContent.timedOut) {
                            s2_2.b(s0.c_2.O(R.string.attempt_timed_out, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((z2_2) composer.l(typography)).l, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        // Closes the column opened by Z() for this case; it is the only node this
                        // branch opens.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
