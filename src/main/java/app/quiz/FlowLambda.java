/*
 * Implements one two-argument callback whose mode and captured target select one of three jobs.
 * Mode 0 speaks a string in a language through a TamilSpeaker. Mode 1 appends a pointer position
 * to a stroke in a list of strokes. The default mode folds over coroutine context elements and
 * throws when a flow emission comes from a different coroutine than the collecting one. Only the
 * default mode returns something other than Unit.
 */
package app.quiz;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FlowLambda implements Function2 {
    public final int mode;
    public final Object target;

    public FlowLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object t, Object l) {
        switch (this.mode) {
            case 0:
                String t2 = (String) t;
                Language l2 = (Language) l;
                // In mode 0 the target must be a TamilSpeaker and both arguments must be non-null.
                // false is always passed as the third argument to speak.
                Intrinsics.checkNotNullParameter(t2, "t");
                Intrinsics.checkNotNullParameter(l2, "l");
                Object obj = this.target;
                Locale locale = TamilSpeaker.TAMIL_LOCALE;
                ((TamilSpeaker) obj).speak(t2, l2, false);
                break;
            case 1:
                u0.r_2 change = (u0.r_2) t;
                h0.c_2 event = (h0.c_2) l;
                // Appends the pointer position to the stroke currently being drawn
                Z.t_2 currentStroke = (Z.t_2) Q2.m_2.v0((Z.t_2) this.target);
                // If Q2.m_2.v0 yields no stroke, the position is dropped and no new stroke is
                // started.
                if (currentStroke != null) {
                    long position = change.c;
                    currentStroke.add(new h0.c_2(position));
                }
                break;
            default:
                // In the default mode t is a running count and l is one context element. The
                // element's key is looked up in the target's h field to find the collector's
                // matching element.
                int count = (Integer) t;
                T2.g_2 element = (T2.g_2) l;
                T2.h_2 key = element.getKey();
                T2.g_2 collectElement = ((s3.y_2) this.target).h.v(key);
                int result;
                if (key == o3.t_2.e) {
                    o3.X_2 collectJob = (o3.X_2) collectElement;
                    o3.X_2 emissionParent = (o3.X_2) element;
                    while (true) {
                        o3.X_2 nextParent = null;
                        if (emissionParent == null) {
                            break;
                        }
                        // Starting from the emitting job, the walk follows parents only through
                        // t3.q_2 instances. It stops at the collector's job, at a null parent, or
                        // at a job of another type.
                        if (emissionParent == collectJob || !(emissionParent instanceof t3.q_2)) {
                            break;
                        }
                        o3.k_2 childHandle = (o3.k_2) o3.e0_2.e.get((t3.q_2) emissionParent);
                        if (childHandle != null) {
                            nextParent = childHandle.getParent();
                        }
                        emissionParent = nextParent;
                    }
                    // If the walk ended anywhere other than the collector's job, the emission came
                    // from another coroutine and the invariant exception is thrown.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the jobs match, the count goes up by one. If the collector has no job,
                    // the count is returned unchanged.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Any other element must be the very same instance as the collector's, or
                    // Integer.MIN_VALUE is returned. For example, a count of 2 with a matching
                    // element returns 3.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
        }
        return Unit.INSTANCE;
    }
}
