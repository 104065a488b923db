/*
 * One class's row of the Future Ready usage tracker: (class, submitted, students) with its progress
 * bar, drawn by HeaderContent.
 */
package app.learn;

public final class StatsRow implements c3.e_2 {
    public final HeaderContent content;

    public StatsRow(int schoolClass, int submitted, int students) {
        this.content = new HeaderContent(schoolClass, submitted, students);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return this.content.i(composer, changed);
    }
}
