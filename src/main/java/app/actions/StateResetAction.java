/*
 * Holds one shared state value and, when b() is called, writes one fixed value into it. The value
 * depends on classId, which is fixed at construction. Most branches write TRUE, FALSE or null
 * directly. A few derive the new value or delegate to SessionScreenKt.updateState. Every branch
 * returns the same z_2.a object, so callers only see the side effect. ComposableContent builds
 * these with ids such as 8, 15, 19 and 29.
 */
package app.actions;

import P.Y_2;
import P2.z_2;
import Q2.m_2;
import Q2.n_2;
import app.cast.UploadScreensKt;
import app.learn.QuizChoices;
import app.practice.SessionScreenKt;

import java.util.List;

import c3.a_2;

public final class StateResetAction implements a_2, functional.ZeroArgFunction {
    public final int classId;
    public final Y_2 state;

    /**
     * The state comes first and the branch number last, the reverse of the field order;
     * ComposableContent calls it as new StateResetAction(state, 8).
     */
    public StateResetAction(Y_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        z_2 unit = z_2.a;
        Y_2 mutableState = this.state;
        // Each case is a separate callback that updates the shared state.
        switch (this.classId) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Cases 1 to 8 and 20 all clear the state to null, so any code that later casts it to
            // Boolean and unboxes it must allow for null.
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                List list = QuizChoices.choiceLabels;
                mutableState.setValue(null);
                return unit;
            case 9:
                // Reads the current value and casts it to List before passing it to m_2.l0; any
                // other non-null type in the state throws ClassCastException here.
                mutableState.setValue(m_2.l0((List) mutableState.getValue()));
                return unit;
            case 10:
                // Stores n_2.V over the five fixed Integers, in the order written, replacing
                // whatever the state held.
                mutableState.setValue(n_2.V(new Integer[]{3, 5, 5, 8, 9}));
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Cases 16 and 17 pass true and cases 18 and 19 pass false to
                // SessionScreenKt.updateState instead of writing directly; ComposableContent case
                // 3 binds case 19.
                SessionScreenKt.updateState(mutableState, true);
                return unit;
            case 17:
                SessionScreenKt.updateState(mutableState, true);
                return unit;
            case 18:
                SessionScreenKt.updateState(mutableState, false);
                return unit;
            case 19:
                SessionScreenKt.updateState(mutableState, false);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Every classId not listed lands here, including 29, which ComposableContent case
                // 5 uses, so that action writes FALSE.
                int flags = UploadScreensKt.defaultFlags;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /** The same action over a state the study screens hold under its invented type name. */
    public StateResetAction(runtime.MutableState mutableState, int i) {
        this((Y_2) mutableState, i);
    }

    /** The same action over a state held under Compose's own MutableState type (the sampling pool card). */
    public StateResetAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this((Y_2) mutableState, i);
    }
}
