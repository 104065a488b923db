// Stands in for Room's StringUtil.appendPlaceholders as app.keys.StringResources names it.
package app.keys;

public final class StringResources {
    private StringResources() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        s0.c_2.s(count, builder);
    }
}
