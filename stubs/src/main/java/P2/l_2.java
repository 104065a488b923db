// Stands in for the boxed kotlin.Result (d = the value or failure it holds).
package P2;

import java.io.Serializable;
import java.util.Objects;

public final class l_2 implements Serializable {
    public final Object d;

    public l_2(Object value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(d, ((l_2) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return d instanceof k_2 ? d.toString() : "Success(" + d + ")";
    }
}
