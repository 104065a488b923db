// Stands in for core's TextViewCompat API 28 calls under a shrunk name: j = getTextMetricsParams, c = the locale's digit strings, k = setFirstBaselineToTopHeight.
package g1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class a_2 {
    private a_2() {
    }

    public static PrecomputedText.Params j(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void k(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }
}
