/*
 * Generates questions from every level of every world in MathsCourse.allCourses for seeds 1 to 20,
 * passing each seed through g3.e_2 to the level's maker. Choice questions must have distinct
 * options, an answer index within range and at least two options. Number questions must have a
 * non-negative answer, and when the prompt is a plain two-number equation, the answer must equal
 * the value the test computes.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.quiz.ChoiceQuestion;
import app.quiz.Level;
import app.quiz.MathsCourse;
import app.quiz.NumberQuestion;
import app.quiz.World;

import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every level of the three courses, as the game draws it: choices distinct with the answer among them, sums right, no answer below 0. */
@RunWith(RobolectricTestRunner.class)
public class MathQuizGeneratorTest {
    /**
     * Matches prompts such as 12 × 3 = ? built with plus, minus sign, times or division sign and
     * single spaces. Prompts of any other shape are not checked arithmetically.
     */
    private static final Pattern EQUATION = Pattern.compile("(\\d+) ([+\u2212\u00d7\u00f7]) (\\d+) = \\?");

    @Test
    public void everyLevelMakesAnsweredQuestionsWithDistinctChoices() {
        int equations = 0;
        for (Object w : MathsCourse.allCourses) {
            for (Object l : ((World) w).levels) {
                Level level = (Level) l;
                // Twenty seeds per level widen the range of draws that are checked.
                for (long seed = 1; seed <= 20; seed++) {
                    List questions = (List) level.maker.k(new g3.e_2(seed));
                    assertFalse(level.id, questions.isEmpty());
                    for (Object q : questions) {
                        if (q instanceof ChoiceQuestion) {
                            ChoiceQuestion choice = (ChoiceQuestion) q;
                            String where = level.id + " " + choice.prompt.en + " " + choice.options;
                            // Comparing the list size with the size of its set catches any
                            // repeated option.
                            assertEquals(where, choice.options.size(), new HashSet<>(choice.options).size());
                            assertTrue(where, choice.answer >= 0 && choice.answer < choice.options.size());
                            assertTrue(where, choice.options.size() >= 2);
                        } else if (q instanceof NumberQuestion) {
                            NumberQuestion number = (NumberQuestion) q;
                            assertTrue(level.id + " " + number.prompt.en, number.answer >= 0);
                            Matcher m = EQUATION.matcher(number.prompt.en);
                            if (m.matches()) {
                                equations++;
                                assertEquals(level.id + " " + number.prompt.en, value(m), number.answer);
                            }
                        }
                    }
                }
            }
        }
        // At least one prompt must match the pattern, otherwise the arithmetic check would pass
        // without having checked anything.
        assertTrue(equations > 0);
    }

    private static long value(Matcher m) {
        long a = Long.parseLong(m.group(1));
        long b = Long.parseLong(m.group(3));
        switch (m.group(2)) {
            case "+":
                return a + b;
            case "\u2212":
                return a - b;
            case "\u00d7":
                return a * b;
            default:
                // Division must leave no remainder: 12 ÷ 5 fails here, while 12 ÷ 4 returns 3.
                assertEquals(m.group(0) + " leaves a remainder", 0, a % b);
                return a / b;
        }
    }
}
