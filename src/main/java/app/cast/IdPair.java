/*
 * The fixed items of the practice tests list (TtsEffectLambda): the headers of the selected test's
 * files and of all tests, and the lines shown when either is empty.
 */
package app.cast;

import M.s2_2;
import com.pellevia.slas.R;

public final class IdPair {
    public static final X.a_2 selectedHeader = header(-1311262187, R.string.tests_selected_header);
    public static final X.a_2 selectedEmpty = line(-1311262188, R.string.tests_selected_empty);
    public static final X.a_2 testsHeader = header(-1311262189, R.string.tests_header);
    public static final X.a_2 testsEmpty = line(-1311262190, R.string.tests_empty);

    private static X.a_2 header(int key, int textId) {
        return new X.a_2(key, (c3.f_2) (scope, composer, changed) -> {
            s2_2.b(s0.c_2.O(textId, (P.p_2) composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, (P.p_2) composer, 196608, 0, 131038);
            return P2.z_2.a;
        }, false);
    }

    private static X.a_2 line(int key, int textId) {
        return new X.a_2(key, (c3.f_2) (scope, composer, changed) -> {
            s2_2.b(s0.c_2.O(textId, (P.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, (P.p_2) composer, 0, 0, 131070);
            return P2.z_2.a;
        }, false);
    }

    private IdPair() {
    }
}
