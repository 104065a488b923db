// Stands in for Dagger's Preconditions (merged with other helpers under this name).
package h2;

public final class f_2 {
    private f_2() {
    }

    /** checkNotNullFromProvides: a provider may not hand out null. */
    public static <T> T p(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
