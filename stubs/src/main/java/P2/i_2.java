// Stands in for kotlin.Pair under its renamed name (d = first, e = second; both names are fields).
package P2;

import java.io.Serializable;
import java.util.Objects;

public class i_2<A, B> implements Serializable {
    public final A d;
    public final B e;
    /**
     * Public first and second fields duplicate d and e; kotlin.Pair keeps these private behind its
     * getters.
     */
    public final A first;
    public final B second;

    public i_2(A first, B second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    public final A component1() {
        return d;
    }

    public final B component2() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2 p = (i_2) other;
        return Objects.equals(d, p.d) && Objects.equals(e, p.e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
