// Stands in for the R8-outlined last step of Kotlin data-class toString (append the last field and the ")").
package strings;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return builders.Outlined.appendAndBuild(sb, value, suffix);
    }
}
