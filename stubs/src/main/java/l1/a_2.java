// Stands in for core's PrecomputedTextCompat.Params under its shrunk name: paint, direction heuristic, break strategy and hyphenation.
package l1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Equality is identity in this stub, unlike core's Params, whose equals compares its settings.
 */
public final class a_2 {
    public final TextPaint paint;
    public final TextDirectionHeuristic heuristic;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public a_2(PrecomputedText.Params params) {
        this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(), params.getHyphenationFrequency());
    }

    public a_2(TextPaint paint, TextDirectionHeuristic heuristic, int breakStrategy, int hyphenationFrequency) {
        this.paint = paint;
        this.heuristic = heuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
