/*
 * The course tables' name for a bilingual text (English and Tamil).
 */
package app.quiz;

public class Caption extends BilingualText {
    public Caption(String en, String ta) {
        super(en, ta);
    }
}
