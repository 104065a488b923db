// Stands in for kotlin.Triple under its renamed name (d, e, f = first, second, third).
package P2;

import java.io.Serializable;
import java.util.Objects;

public class o_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * Public first, second and third fields duplicate d, e and f; kotlin.Triple keeps them private
     * behind getters.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public o_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object getFirst() {
        return d;
    }

    public final Object getSecond() {
        return e;
    }

    public final Object getThird() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o_2)) return false;
        o_2 t = (o_2) other;
        return Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
