// Stands in for kotlin's ResultKt helpers: b = createFailure, e = throwOnFailure.
package P2;

public class a_2 {
    protected a_2() {
    }

    /**
     * Returns this stub's k_2, not Kotlin's Result.Failure, so only e here rethrows it.
     */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
