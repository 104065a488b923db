// Stands in for kotlin.ResultKt under a second name: P2.a_2's createFailure and throwOnFailure.
package core;

public final class ResultKt extends P2.a_2 {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
