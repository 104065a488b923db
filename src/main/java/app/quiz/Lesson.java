/*
 * The course tables' name for a level: id, title, teaching notes, question maker and question count.
 */
package app.quiz;

import java.util.List;

public class Lesson extends Level {
    public Lesson(String id, BilingualText title, List lessons, c3.c_2 maker, int count) {
        super(id, title, lessons, maker, count);
    }
}
