/*
 * Supplies one starting value per integer kind through the no-argument b() that c3.a_2 requires.
 * Kinds 0 to 19, 21 and every unlisted value wrap a fixed value with P.d_2.M and P.S_2.i. Kinds 22
 * to 28 pass a fixed int to P.d_2.L, and kind 20 returns P2.z_2.a itself. The kind is fixed at
 * construction, so one instance always takes the same branch.
 */
package app.actions;

import app.curriculum.content.Medium;
import app.curriculum.content.UserRole;

import java.util.List;

/**
 * Produces the initial value of a state holder. The value is chosen by [kind].
 */
public final class DefaultValueSupplier implements c3.a_2, functional.ZeroArgFunction {
    /**
     * Selects the branch in b(). Any value outside 0 to 28, negatives included, falls to the
     * default and wraps Boolean.TRUE.
     */
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Read before the switch, but only kinds 18 and 19 use it, so both pass the same Q2.v_2.d
        // reference to M.
        Q2.v_2 empty = Q2.v_2.d;
        switch (kind) {
            case 0:
                return P.d_2.M(3, P.S_2.i);
            case 1:
                return P.d_2.M("A", P.S_2.i);
            case 2:
                return P.d_2.M(Medium.TAMIL, P.S_2.i);
            case 3:
                return P.d_2.M("", P.S_2.i);
            case 4:
                return P.d_2.M("", P.S_2.i);
            case 5:
                return P.d_2.M("", P.S_2.i);
            case 6:
                return P.d_2.M(0, P.S_2.i);
            case 7:
                return P.d_2.M("", P.S_2.i);
            case 8:
                return P.d_2.M("", P.S_2.i);
            case 9:
                return P.d_2.M("", P.S_2.i);
            case 10:
                return P.d_2.M("", P.S_2.i);
            case 11:
                return P.d_2.M(UserRole.TEACHER, P.S_2.i);
            case 12:
                return P.d_2.M("", P.S_2.i);
            case 13:
                return P.d_2.M("", P.S_2.i);
            case 14:
                return P.d_2.M(null, P.S_2.i);
            case 15:
                return P.d_2.M("", P.S_2.i);
            case 16:
                return P.d_2.M(null, P.S_2.i);
            case 17:
                return P.d_2.M(null, P.S_2.i);
            case 18:
                return P.d_2.M(empty, P.S_2.i);
            case 19:
                return P.d_2.M(empty, P.S_2.i);
            // Unlike every other kind, this branch calls neither M nor L, so the caller gets
            // P2.z_2.a back directly.
            case 20: {
                return P2.z_2.a;
            }
            case 21:
                return P.d_2.M(null, P.S_2.i);
            // Kinds 22 to 28 differ only in the int handed to L. Kinds 25 and 27 both pass 4.
            case 22:
                return P.d_2.L(5);
            case 23:
                return P.d_2.L(0);
            case 24:
                return P.d_2.L(3);
            case 25:
                return P.d_2.L(4);
            case 26:
                return P.d_2.L(7);
            case 27:
                return P.d_2.L(4);
            case 28:
                return P.d_2.L(-1);
            default:
                return P.d_2.M(Boolean.TRUE, P.S_2.i);
        }
    }
}
