/*
 * The body of a learn card's section box: its coloured title and its text, drawn by LabeledTextRow.
 */
package app.learn;

public final class SectionTitleContent implements c3.e_2 {
    public final LabeledTextRow content;

    public SectionTitleContent(int titleRes, long color, String text) {
        this.content = new LabeledTextRow(titleRes, color, text);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return this.content.i(composer, changed);
    }
}
