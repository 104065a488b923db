// Stands in for kotlin.Result.Failure: the boxed failure that runCatching-style code returns (a = exception).
package P2;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
