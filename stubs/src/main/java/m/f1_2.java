// Stands in for appcompat's TooltipCompat API 26 call under its shrunk name: a = View.setTooltipText.
package m;

public final class f1_2 {
    private f1_2() {
    }

    public static void a(android.view.View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
