// Stands in for kotlin.ResultKt under a third name: P2.a_2's throwOnFailure.
package base;

public final class Results extends P2.a_2 {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
