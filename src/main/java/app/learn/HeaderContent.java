/*
 * Draws a padded header column with a formatted summary of the class, submitted and students
 * counts, followed by a progress indicator. The indicator reads its fraction lazily from a
 * ProgressFraction of kind 0 that is kept in the composer. That fraction is rebuilt only when
 * submitted or students changes.
 */
package app.learn;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.q1_2;
import M.s2_2;

import P.i0_2;

public final class HeaderContent implements c3.e_2 {
    public final int schoolClass;
    public final int submitted;
    public final int students;

    public HeaderContent(int schoolClass, int submitted, int students) {
        this.schoolClass = schoolClass;
        this.submitted = submitted;
        this.students = students;
    }

    @Override
    public final Object i(Object firstArg, Object secondArg) {
        P.p_2 $composer = (P.p_2) firstArg;
        // Drawing is skipped with Q only when the low two bits of the flag equal 2 and C() is
        // true.
        if ((((Number) secondArg).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12);
            x.b_2 arrangement = x.k_2.a;
            x.u_2 measurePolicy = x.t_2.a(new x.h_2(6), b0.b_2.p, $composer, 6);
            int compoundKeyHash = $composer.P_3;
            i0_2 localMap = $composer.n();
            b0.q_2 modifier = b0.a_2.d($composer, paddedModifier);
            A0.j_2 factory = A0.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            P.d_2.T($composer, A0.k_2.f, measurePolicy);
            P.d_2.T($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                b.b_2.p(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            P.d_2.T($composer, A0.k_2.d, modifier);
            // The array order class, submitted, students must match the positions the format
            // string expects.
            Object[] objectArray = new Object[3];
            objectArray[0] = schoolClass;
            int submitted = this.submitted;
            objectArray[1] = submitted;
            int students = this.students;
            objectArray[2] = students;
            s2_2.b(s0.c_2.P(R.string.tracker_row_format, objectArray, $composer), null, 0L, 0L, null, O0.y_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            $composer.V(-469043274);
            // schoolClass is not part of this check because the fraction does not depend on it.
            boolean invalid = $composer.e(students) | $composer.e(submitted);
            Object remembered = $composer.L();
            if (invalid || remembered == P.l_2.a) {
                // Passes students as the denominator, so the fraction is submitted / students. For
                // example, 4 submitted of 10 students gives 0.4, and 0 students gives 0.0.
                remembered = new ProgressFraction(students, submitted, 0);
                $composer.f0(remembered);
            }
            c3.a_2 progress = (c3.a_2) remembered;
            $composer.q(false);
            q1_2.b(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, $composer, 48, 124);
            $composer.q(true);
        }
        return P2.z_2.a;
    }
}
