/*
 * Returns the first Subject in Subject.entries whose code equals the input, ignoring case, or null
 * when none matches.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectLookup {

    public static ColorRole fromCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Object obj = null;

        P2.q_2 iterator = new P2.q_2(4, ColorRole.entries);
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // The input goes through l3.m_2.q0 again on every pass of the loop. When codes
                // repeat, the earlier entry wins.
                if (((ColorRole) next).code.equalsIgnoreCase(l3.m_2.q0(code).toString())) {
                    obj = next;
                    break;
                }
            } else break;
        }
        return (ColorRole) obj;
    }
}
