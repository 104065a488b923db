// Stands in for kotlin.jvm.internal.Intrinsics (a areEqual, c checkNotNull, e checkNotNullExpressionValue,
// f checkNotNullParameter); the other Checks names of the sources are thin subclasses of this class.
package d3;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    protected i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNull(Object value, String message) {
        c(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }

    public static void checkParam(Object value, String paramName) {
        f(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        f(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        f(value, paramName);
    }

    public static void notNull(Object value) {
        c(value);
    }

    public static void notNull(Object value, String paramName) {
        f(value, paramName);
    }
}
