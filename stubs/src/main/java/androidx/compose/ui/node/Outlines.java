// Stands in for an R8-outlined helper under the name androidx.compose.ui.node.Outlines: checkNotNullExpressionValue, then a new StringBuilder.
package androidx.compose.ui.node;

public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder checkedBuilder(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return new StringBuilder();
    }
}
