// Stands in for Room's StringUtil.appendPlaceholders as app.keys.StringResources names it; also the admin notices' refusal text (messageFor).
package app.keys;

public final class StringResources {
    private StringResources() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        s0.c_2.s(count, builder);
    }

    /** The problem lines of a refused pack: the refusal's reason, already written as text. */
    public static java.util.List<String> messageFor(String code) {
        return java.util.Collections.singletonList(code);
    }
}
