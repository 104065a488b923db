/*
 * Compose screens for the update flow. VersionLabel draws a formatted version string in
 * primaryColor. ProgressOverlay draws content only while UpdateManager.updateState holds an Info.
 * UploadPanel remembers a nullable Info and a Boolean flag, hands both to an InitialCheckTask,
 * then shows either a dialog built from the Info or a second dialog built from
 * ComposableSingletons. Every function finishes by calling composer.u() and, when that returns
 * non-null, attaching an IconRenderer with the same i and a tag unique to that exit point.
 */
package app.cast;

import com.pellevia.slas.R;
import M.A2_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ComposableContent;
import app.actions.StateResetAction;
import app.learn.IconRenderer;
import app.roster.LoanContentItems;

public abstract class UploadScreensKt {
    /**
     * Always 0; nothing in this class reads it.
     */
    public static final int defaultFlags;
    /**
     * Both colors are computed once in the static block. VersionLabel uses primaryColor for its
     * text, and ProgressOverlay passes accentColor with 0.15F to i0.u_2.b.
     */
    public static final long primaryColor;
    public static final long accentColor;

    static {
        defaultFlags = 0;
        primaryColor = i0.M_2.d(4279974507L);
        accentColor = i0.M_2.d(4293295650L);
    }

    public static final void VersionLabel(int i, P.p_2 composer) {
        composer.X(662708440);
        // When i is 0 and composer.C() is true, the body is skipped through composer.Q(). Any
        // nonzero i forces the body to run.
        if (i == 0 && composer.C()) {
            composer.Q();
        } else {
            UpdateManager instance = UpdateManager.INSTANCE;
            // The resource is formatted with the literal "1.2.1" as its only argument, so the
            // version shown comes from this string and not from the package.
            String label = s0.c_2.P(R.string.about_version_format, new Object[]{"1.2.1"}, composer);
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0F, 8,
                    0.0F, 0.0F, 13);
            J0.L_2 style = ((z2_2) composer.l(A2_2.a)).l;
            U0.i_2 align = new U0.i_2(3);
            s2_2.b(label, modifier, primaryColor, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style,
                    composer, 432, 0, 65016);
        }
        P.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Tag 12 tells this callback apart from the others that share IconRenderer: 13 for
            // UploadPanel, and 14 and 15 for ProgressOverlay.
            endRestartGroup.d = new IconRenderer(i, 12);
        }
    }

    public static final void ProgressOverlay(int i, P.p_2 composer) {
        composer.X(-366725817);
        if (i == 0 && composer.C()) {
            composer.Q();
        } else {
            UpdateManager instance = UpdateManager.INSTANCE;
            Info info = (Info) UpdateManager.updateState.getValue();
            // With no Info there is nothing to draw. The early return skips the shared tail, so
            // this branch must call composer.u() and attach its own IconRenderer (tag 14).
            if (info == null) {
                P.m0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new IconRenderer(i, 14);
                }
                return;
            }
            // The context is read here and passed with info into LoanContentItems (variant 11),
            // which builds the overlay's content.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            u1.c(androidx.compose.foundation.layout.c_2.a, null, u1.h(i0.u_2.b(0.15F, accentColor), composer, 6), null,
                    null, X.f_2.b(-87607915, new LoanContentItems(info, 11, context), composer), composer, 196614, 26);
        }
        P.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRenderer(i, 15);
        }
    }

    public static final void UploadPanel(int i, P.p_2 composer) {
        composer.X(-517978359);
        if (i == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The first remembered slot holds a nullable Info. It is created only when the slot is
            // empty and reused on later passes. InitialCheckTask and ClearStateLambda both receive
            // it.
            composer.V(-1377195339);
            Object objRememberedValue = composer.L();
            P.S_2 empty = P.l_2.a;
            P.S_2 policy = P.S_2.i;
            if (objRememberedValue == empty) {
                objRememberedValue = P.d_2.M(null, policy);
                composer.f0(objRememberedValue);
            }
            P.Y_2 mutableState = (P.Y_2) objRememberedValue;
            composer.q(false);
            // The second slot is a Boolean flag that starts false. It decides below whether the
            // second dialog is shown.
            composer.V(-1377193145);
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = P.d_2.M(Boolean.FALSE, policy);
                composer.f0(objRememberedValue2);
            }
            P.Y_2 mutableState2 = (P.Y_2) objRememberedValue2;
            composer.q(false);
            P2.z_2 unit = P2.z_2.a;
            composer.V(-1377191054);
            // The task is rebuilt when composer.i(context) reports a change. A new Context
            // therefore gets a new InitialCheckTask that is wired to the same two states.
            boolean changed = composer.i(context);
            Object objRememberedValue3 = composer.L();
            if (changed || objRememberedValue3 == empty) {
                objRememberedValue3 = new InitialCheckTask(context, mutableState2, mutableState, null);
                composer.f0(objRememberedValue3);
            }
            c3.e_2 checkTask = (c3.e_2) objRememberedValue3;
            composer.q(false);
            // checkTask is passed with the constant P2.z_2.a as its key.
            P.d_2.f(composer, checkTask, unit);
            Info info = (Info) mutableState.getValue();
            composer.V(-1377183247);
            P.P0_2 infoState;
            // Both branches set infoState to mutableState, so the check after this block reads the
            // same state either way.
            if (info == null) {
                infoState = mutableState;
            } else {
                composer.V(1317806294);
                // The lambda is rebuilt when either the context or the Info changes. Variants 0
                // and 1 of ActionButtons and of InfoSection fill the other slots of the dialog.
                boolean zChanged = composer.i(context) | composer.g(info);
                Object objRememberedValue4 = composer.L();
                if (zChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ClearStateLambda(context, info, mutableState, 0);
                    composer.f0(objRememberedValue4);
                }
                c3.a_2 zeroArgFunction = (c3.a_2) objRememberedValue4;
                composer.q(false);
                X.a_2 composableLambdaA = X.f_2.b(-1861619792, new ActionButtons(context, info, mutableState, 0), composer);
                X.a_2 composableLambdaB = X.f_2.b(-462666190, new ActionButtons(context, info, mutableState, 1), composer);
                X.a_2 composableLambdaRememberComposableLambda = X.f_2.b(936287412, new InfoSection(info, 0), composer);
                X.a_2 composableLambdaRememberComposableLambda2 = X.f_2.b(-511719435, new InfoSection(info, 1), composer);
                infoState = mutableState;
                u1.a(zeroArgFunction, composableLambdaA, null, composableLambdaB, null,
                        composableLambdaRememberComposableLambda, composableLambdaRememberComposableLambda2, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.q(false);
            // The second dialog needs the flag to be true and no Info. For example, with the flag
            // true and Info null, only this dialog is shown. With the flag true and an Info
            // present, only the first dialog is shown.
            if ((Boolean) mutableState2.getValue() && (Info) infoState.getValue() == null) {
                composer.V(-1377148199);
                Object objRememberedValue5 = composer.L();
                if (objRememberedValue5 == empty) {
                    // StateResetAction (variant 28) receives only the flag's state, so this lambda
                    // cannot change the Info state.
                    objRememberedValue5 = new StateResetAction(mutableState2, 28);
                    composer.f0(objRememberedValue5);
                }
                c3.a_2 zeroArgFunction2 = (c3.a_2) objRememberedValue5;
                composer.q(false);
                u1.a(zeroArgFunction2, X.f_2.b(-1642814052, new ComposableContent(mutableState2, 5), composer), null,
                        null, null, ComposableSingletons.noUpdateTitle, ComposableSingletons.noUpdateText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        P.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRenderer(i, 13);
        }
    }

    /** The root's update header (the name the root content calls it by): the start-up update check and its dialogs. */
    public static final void UploadHeader(int i, P.p_2 composer) {
        UploadPanel(i, composer);
    }
}
