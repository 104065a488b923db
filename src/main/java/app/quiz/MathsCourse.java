/*
 * Builds the maths unit of the quiz as static data and offers two helpers: one that spells a
 * number in English words and one that makes a random arithmetic question. The unit is built once,
 * when the class is initialised. It holds eleven levels, and each level pairs its captions with a
 * question source. allCourses then gathers this unit with two other courses in a fixed order.
 * toWords recurses on the thousands and looks words up in onesNames and tensNames. randomSum picks
 * an operation, draws operands from a kotlin.random.Random and passes the text and answer to newActivity.
 */
package app.quiz;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.actions.MathQuizGenerator;
import app.ui.util2.ListOps;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated and all access
 * goes through the class name.
 */
public abstract class MathsCourse {

    /**
     * Assigned exactly once, in the static block below; being final, it cannot be reassigned
     * afterwards.
     */
    public static final World mainCourse;

    static {
        // Builds unit "ma" from a title Caption, the string "123" and eleven levels, ma0 through
        // ma10, in that order. Each Level takes an id, a title Caption, a list of note Captions, a
        // question source and a trailing count. ma0 alone uses CountingQuestionSource.INSTANCE
        // with 10, while every other level uses a MathQuizGenerator built from its own integer,
        // together with 8. Levels with a single note (ma3, ma4, ma6) use the one-element listOf.
        // Where a note is the same in both languages, such as the
        // number-name rows of ma0, the same string is passed for both Caption fields.
        mainCourse = new World("ma", new Caption("Maths world", "\u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0bb2\u0b95\u0bae\u0bcd"), "123", CollectionsKt.listOf(
                new Level("ma0", new Caption("Count and number names", "\u0b8e\u0ba3\u0bcd\u0ba3\u0bc1\u0ba4\u0bb2\u0bcd, \u0b8e\u0ba3\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bcd\u0b95\u0bb3\u0bcd"), CollectionsKt.listOf(
                        new Caption(
                                "Touch each picture once as you count: 1, 2, 3 \u2026",
                                "\u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0bb0\u0bc1 \u0baa\u0b9f\u0ba4\u0bcd\u0ba4\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc1\u0bae\u0bc1\u0bb1\u0bc8 \u0ba4\u0bca\u0b9f\u0bcd\u0b9f\u0bc1 \u0b8e\u0ba3\u0bcd\u0ba3\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd: 1, 2, 3 \u2026"),
                        new Caption(
                                "1 one \u0b92\u0ba9\u0bcd\u0bb1\u0bc1 \u0be7 \u00b7 2 two \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1 \u0be8 \u00b7 3 three \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1 \u0be9 \u00b7 4 four \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1 \u0bea \u00b7 5 five \u0b90\u0ba8\u0bcd\u0ba4\u0bc1 \u0beb",
                                "1 one \u0b92\u0ba9\u0bcd\u0bb1\u0bc1 \u0be7 \u00b7 2 two \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1 \u0be8 \u00b7 3 three \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1 \u0be9 \u00b7 4 four \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1 \u0bea \u00b7 5 five \u0b90\u0ba8\u0bcd\u0ba4\u0bc1 \u0beb"),
                        new Caption(
                                "6 six \u0b86\u0bb1\u0bc1 \u0bec \u00b7 7 seven \u0b8f\u0bb4\u0bc1 \u0bed \u00b7 8 eight \u0b8e\u0b9f\u0bcd\u0b9f\u0bc1 \u0bee \u00b7 9 nine \u0b92\u0ba9\u0bcd\u0baa\u0ba4\u0bc1 \u0bef \u00b7 10 ten \u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bf0",
                                "6 six \u0b86\u0bb1\u0bc1 \u0bec \u00b7 7 seven \u0b8f\u0bb4\u0bc1 \u0bed \u00b7 8 eight \u0b8e\u0b9f\u0bcd\u0b9f\u0bc1 \u0bee \u00b7 9 nine \u0b92\u0ba9\u0bcd\u0baa\u0ba4\u0bc1 \u0bef \u00b7 10 ten \u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bf0"),
                        new Caption(
                                "Counting on by 2s: 2, 4, 6, 8 \u00b7 by 5s: 5, 10, 15 \u00b7 by 10s: 10, 20, 30.",
                                "2 2 \u0b86\u0b95: 2, 4, 6, 8 \u00b7 5 5 \u0b86\u0b95: 5, 10, 15 \u00b7 10 10 \u0b86\u0b95: 10, 20, 30.")),
                        CountingQuestionSource.INSTANCE, 10),
                new Level("ma1", new Caption("Place value", "\u0b87\u0b9f \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1"),
                        CollectionsKt.listOf(
                                new Caption(
                                        "In 4,582: 4 thousands, 5 hundreds, 8 tens, 2 ones. The place value of 5 is 500.",
                                        "4,582 \u0b87\u0bb2\u0bcd: 4 \u0b86\u0baf\u0bbf\u0bb0\u0bae\u0bcd, 5 \u0ba8\u0bc2\u0bb1\u0bc1, 8 \u0baa\u0ba4\u0bcd\u0ba4\u0bc1, 2 \u0b92\u0ba9\u0bcd\u0bb1\u0bc1. 5 \u0b87\u0ba9\u0bcd \u0b87\u0b9f \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1 500."),
                                new Caption(
                                        "Ones (\u0b92\u0ba9\u0bcd\u0bb1\u0bc1) \u2192 Tens (\u0baa\u0ba4\u0bcd\u0ba4\u0bc1) \u2192 Hundreds (\u0ba8\u0bc2\u0bb1\u0bc1) \u2192 Thousands (\u0b86\u0baf\u0bbf\u0bb0\u0bae\u0bcd).",
                                        "\u0b92\u0ba9\u0bcd\u0bb1\u0bc1\u0b95\u0bb3\u0bcd \u2192 \u0baa\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u2192 \u0ba8\u0bc2\u0bb1\u0bc1\u0b95\u0bb3\u0bcd \u2192 \u0b86\u0baf\u0bbf\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bcd.")),
                        new MathQuizGenerator(19), 8),
                new Level("ma2", new Caption("Compare, before and after, rounding", "\u0b92\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bc1\u0ba4\u0bb2\u0bcd, \u0bae\u0bc1\u0ba9\u0bcd\u0baa\u0bbf\u0ba9\u0bcd \u0b8e\u0ba3\u0bcd, \u0bae\u0bc1\u0bb4\u0bc1\u0bae\u0bc8\u0baf\u0bbe\u0b95\u0bcd\u0b95\u0bc1\u0ba4\u0bb2\u0bcd"),
                        CollectionsKt.listOf(
                                new Caption(
                                        "> means greater, < means smaller, = means equal. 345 < 354.",
                                        "> \u0baa\u0bc6\u0bb0\u0bbf\u0baf\u0ba4\u0bc1, < \u0b9a\u0bbf\u0bb1\u0bbf\u0baf\u0ba4\u0bc1, = \u0b9a\u0bae\u0bae\u0bcd. 345 < 354."),
                                new Caption(
                                        "The number after 499 is 500; the number before 700 is 699.",
                                        "499 \u0b87\u0ba9\u0bcd \u0baa\u0bbf\u0ba8\u0bcd\u0ba4\u0bc8\u0baf \u0b8e\u0ba3\u0bcd 500; 700 \u0b87\u0ba9\u0bcd \u0bae\u0bc1\u0ba8\u0bcd\u0ba4\u0bc8\u0baf \u0b8e\u0ba3\u0bcd 699."),
                                new Caption(
                                        "Rounding to the nearest ten: 47 \u2192 50, 43 \u2192 40 (5 or more goes up).",
                                        "\u0b85\u0bb0\u0bc1\u0b95\u0bbf\u0bb2\u0bc1\u0bb3\u0bcd\u0bb3 \u0baa\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1: 47 \u2192 50, 43 \u2192 40 (5 \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b85\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0bae\u0bc7\u0bb2\u0bcd \u0b8e\u0ba9\u0bcd\u0bb1\u0bbe\u0bb2\u0bcd \u0bae\u0bc7\u0bb2\u0bc7).")),
                        new MathQuizGenerator(20), 8),
                new Level("ma3", new Caption("Addition", "\u0b95\u0bc2\u0b9f\u0bcd\u0b9f\u0bb2\u0bcd"),
                        CollectionsKt.listOf(new Caption(
                                "Add ones first, then tens, then hundreds. Carry when a column makes 10 or more.",
                                "\u0bae\u0bc1\u0ba4\u0bb2\u0bbf\u0bb2\u0bcd \u0b92\u0ba9\u0bcd\u0bb1\u0bc1\u0b95\u0bb3\u0bcd, \u0baa\u0bbf\u0bb1\u0b95\u0bc1 \u0baa\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd, \u0baa\u0bbf\u0bb1\u0b95\u0bc1 \u0ba8\u0bc2\u0bb1\u0bc1\u0b95\u0bb3\u0bcd. 10 \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b85\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0bae\u0bc7\u0bb2\u0bcd \u0bb5\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd \u0bae\u0bc0\u0ba4\u0bbf\u0baf\u0bc8\u0b95\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bc1 \u0b9a\u0bc6\u0bb2\u0bcd.")),
                        new MathQuizGenerator(21), 8),
                new Level(
                        "ma4", new Caption("Subtraction", "\u0b95\u0bb4\u0bbf\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd"), CollectionsKt.listOf(new Caption(
                        "Take away the smaller number. Borrow from the next column when the top digit is smaller.",
                        "\u0baa\u0bc6\u0bb0\u0bbf\u0baf \u0b8e\u0ba3\u0bcd\u0ba3\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b9a\u0bbf\u0bb1\u0bbf\u0baf \u0b8e\u0ba3\u0bcd\u0ba3\u0bc8\u0b95\u0bcd \u0b95\u0bb4\u0bbf. \u0bae\u0bc7\u0bb2\u0bcd \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0b9a\u0bbf\u0bb1\u0bbf\u0baf\u0ba4\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd \u0b85\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4 \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b95\u0b9f\u0ba9\u0bcd \u0bb5\u0bbe\u0b99\u0bcd\u0b95\u0bc1.")),
                        new MathQuizGenerator(22), 8),
                new Level(
                        "ma5", new Caption("Times tables", "\u0baa\u0bc6\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bb2\u0bcd \u0bb5\u0bbe\u0baf\u0bcd\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bc1"),
                        CollectionsKt.listOf(
                                new Caption(
                                        "Multiplication is repeated addition: 4 \u00d7 3 = 3 + 3 + 3 + 3 = 12.",
                                        "\u0baa\u0bc6\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bb2\u0bcd = \u0ba4\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0ba4\u0bcd \u0ba4\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0b95\u0bcd \u0b95\u0bc2\u0b9f\u0bcd\u0b9f\u0bb2\u0bcd: 4 \u00d7 3 = 3 + 3 + 3 + 3 = 12."),
                                new Caption(
                                        "\u00d7 10 adds one zero, \u00d7 100 adds two zeros: 45 \u00d7 10 = 450.",
                                        "10 \u0b86\u0bb2\u0bcd \u0baa\u0bc6\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0ba9\u0bbe\u0bb2\u0bcd \u0b92\u0bb0\u0bc1 \u0baa\u0bc2\u0b9c\u0bcd\u0baf\u0bae\u0bcd, 100 \u0b86\u0bb2\u0bcd \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1 \u0baa\u0bc2\u0b9c\u0bcd\u0baf\u0bae\u0bcd.")),
                        new MathQuizGenerator(23), 8),
                new Level("ma6", new Caption("Division", "\u0bb5\u0b95\u0bc1\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd"),
                        CollectionsKt.listOf(new Caption(
                                "Division is equal sharing: 12 \u00f7 3 = 4 because 3 \u00d7 4 = 12.",
                                "\u0bb5\u0b95\u0bc1\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd = \u0b9a\u0bae\u0bae\u0bbe\u0b95\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0ba4\u0bb2\u0bcd: 12 \u00f7 3 = 4, \u0b8f\u0ba9\u0bc6\u0ba9\u0bbf\u0bb2\u0bcd 3 \u00d7 4 = 12.")),
                        new MathQuizGenerator(24), 8),
                new Level("ma7", new Caption("Which operation? Order of operations", "\u0b8e\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bcd? \u0b9a\u0bc6\u0baf\u0bb2\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0bb5\u0bb0\u0bbf\u0b9a\u0bc8"),
                        CollectionsKt.listOf(
                                new Caption(
                                        "Brackets first, then \u00f7 and \u00d7, then + and \u2212: 5 + 3 \u00d7 2 = 11; (5 + 3) \u00d7 2 = 16.",
                                        "\u0bae\u0bc1\u0ba4\u0bb2\u0bbf\u0bb2\u0bcd \u0b85\u0b9f\u0bc8\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bb1\u0bbf, \u0baa\u0bbf\u0bb1\u0b95\u0bc1 \u00f7 \u00d7, \u0baa\u0bbf\u0bb1\u0b95\u0bc1 + \u2212."),
                                new Caption(
                                        "Key words: in all/total \u2192 +; left/difference \u2192 \u2212; each/times \u2192 \u00d7; shared equally \u2192 \u00f7.",
                                        "\u0b95\u0bc1\u0bb1\u0bbf\u0b9a\u0bcd\u0b9a\u0bca\u0bb1\u0bcd\u0b95\u0bb3\u0bcd: \u0bae\u0bca\u0ba4\u0bcd\u0ba4\u0bae\u0bcd \u2192 +; \u0bae\u0bc0\u0ba4\u0bbf \u2192 \u2212; \u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0ba9\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u2192 \u00d7; \u0b9a\u0bae\u0bae\u0bbe\u0b95\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd \u2192 \u00f7.")),
                        new MathQuizGenerator(25), 8),
                new Level("ma8", new Caption("Factors and multiples", "\u0b95\u0bbe\u0bb0\u0ba3\u0bbf\u0b95\u0bb3\u0bcd, \u0bae\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bb3\u0bcd"),
                        CollectionsKt.listOf(
                                new Caption(
                                        "Factors of 12: 1, 2, 3, 4, 6, 12. Multiples of 4: 4, 8, 12, 16 \u2026",
                                        "12 \u0b87\u0ba9\u0bcd \u0b95\u0bbe\u0bb0\u0ba3\u0bbf\u0b95\u0bb3\u0bcd: 1, 2, 3, 4, 6, 12. 4 \u0b87\u0ba9\u0bcd \u0bae\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bb3\u0bcd: 4, 8, 12, 16 \u2026"),
                                new Caption(
                                        "A prime number has only 2 factors: 2, 3, 5, 7, 11, 13 \u2026 Even numbers end in 0, 2, 4, 6, 8.",
                                        "\u0baa\u0b95\u0bbe \u0b8e\u0ba3\u0bcd\u0ba3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1 \u0b95\u0bbe\u0bb0\u0ba3\u0bbf\u0b95\u0bb3\u0bcd \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bc7: 2, 3, 5, 7, 11, 13 \u2026")),
                        new MathQuizGenerator(26), 8),
                new Level("ma9", new Caption("Fractions", "\u0baa\u0bbf\u0ba9\u0bcd\u0ba9\u0b99\u0bcd\u0b95\u0bb3\u0bcd"),
                        CollectionsKt.listOf(
                                new Caption(
                                        "A fraction is a part of a whole: 3/4 = 3 parts out of 4 equal parts.",
                                        "\u0baa\u0bbf\u0ba9\u0bcd\u0ba9\u0bae\u0bcd = \u0bae\u0bc1\u0bb4\u0bc1\u0bae\u0bc8\u0baf\u0bbf\u0ba9\u0bcd \u0b92\u0bb0\u0bc1 \u0baa\u0b95\u0bc1\u0ba4\u0bbf: 3/4 = 4 \u0b9a\u0bae \u0baa\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bb3\u0bbf\u0bb2\u0bcd 3."),
                                new Caption(
                                        "Same bottom number: add the tops. 2/7 + 3/7 = 5/7. 1/2 = 2/4 = 3/6.",
                                        "\u0baa\u0b95\u0bc1\u0ba4\u0bbf \u0b92\u0ba9\u0bcd\u0bb1\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd \u0ba4\u0bca\u0b95\u0bc1\u0ba4\u0bbf\u0baf\u0bc8\u0b95\u0bcd \u0b95\u0bc2\u0b9f\u0bcd\u0b9f\u0bc1: 2/7 + 3/7 = 5/7.")),
                        new MathQuizGenerator(17), 8),
                new Level(
                        "ma10", new Caption("Decimals, money, time", "\u0ba4\u0b9a\u0bae\u0bae\u0bcd, \u0baa\u0ba3\u0bae\u0bcd, \u0ba8\u0bc7\u0bb0\u0bae\u0bcd"),
                        CollectionsKt.listOf(
                                new Caption(
                                        "0.5 = 5 tenths. 3.5 = 3.50, so 3.5 > 3.25. \u20b912.50 = 12 rupees 50 paise.",
                                        "0.5 = 5 \u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b92\u0ba9\u0bcd\u0bb1\u0bc1\u0b95\u0bb3\u0bcd. 3.5 = 3.50, \u0b8e\u0ba9\u0bb5\u0bc7 3.5 > 3.25."),
                                new Caption(
                                        "1 m = 100 cm, 1 kg = 1000 g, 1 L = 1000 mL, 1 hour = 60 minutes.",
                                        "1 \u0bae\u0bc0 = 100 \u0b9a\u0bc6.\u0bae\u0bc0, 1 \u0b95\u0bbf.\u0b95\u0bbf = 1000 \u0b95\u0bbf, 1 \u0bb2\u0bbf = 1000 \u0bae\u0bbf.\u0bb2\u0bbf, 1 \u0bae\u0ba3\u0bbf = 60 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0bae\u0bcd.")),
                        new MathQuizGenerator(18), 8)));
    }

    /**
     * Java runs static initialisers in the order they appear in the source. Because the static
     * block that assigns mainCourse comes before this line, mainCourse is already set when the
     * list is built. If this field were moved above that block, the list would hold null in its
     * third slot.
     */
    public static final List allCourses = CollectionsKt.listOf(
            TamilAlphabet.course, EnglishCourse.course, mainCourse);

    /**
     * The index equals the number, so that get(n) gives the word for n from 1 to 19. Entry 0 is
     * never read by toWords, because every lookup there happens only when the index is at least 1.
     */
    public static final List onesNames = CollectionsKt.listOf(
            "", "one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twelve", "thirteen",
            "fourteen", "fifteen", "sixteen", "seventeen", "eighteen",
            "nineteen");

    /**
     * Indexed by the tens digit, so get(n / 10) gives the word for that decade. Entries 0 and 1
     * are never read, because toWords only looks here when n is between 20 and 99, where n / 10 is
     * 2 to 9.
     */
    public static final List tensNames = CollectionsKt.listOf(
            "", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety");

    /** English words for a non-negative number. */
    public static final String toWords(int n) {
        // Zero is handled before any part is built, because every branch below requires n to be
        // positive and would otherwise add nothing to parts.
        if (n == 0) return "zero";
        // Collects the word groups from largest to smallest; they are joined with single spaces at
        // the end.
        List parts = new ArrayList();
        // The thousands count is spelled by a recursive call, so it can itself contain hundreds
        // and tens. For 4582 this adds "four thousand" and leaves n at 582. A negative n fails
        // this test and every test below it, so parts stays empty.
        if (n >= 1000) { parts.add(toWords(n / 1000) + " thousand"); n %= 1000; }
        // After the step above n is below 1000, so n / 100 is between 1 and 9 here. For 582 this
        // adds "five hundred" and leaves n at 82.
        if (n >= 100) { parts.add(onesNames.get(n / 100) + " hundred"); n %= 100; }
        // For 20 to 99 the number is written as a decade word plus, when the ones digit is not
        // zero, a hyphen and the ones word. For 82 this gives "eighty-two"; for 40 it gives just
        // "forty".
        if (n >= 20) {
            parts.add(tensNames.get(n / 10) + (n % 10 > 0 ? "-" + onesNames.get(n % 10) : ""));
            // Clearing n stops the ones step below from adding the ones digit a second time, since
            // it is already part of the hyphenated word.
            n = 0;
        }
        // Only values 1 to 19 reach this step, and onesNames covers all of them, including the
        // teens, which have no decade word.
        if (n > 0) parts.add(onesNames.get(n));
        // Joins the groups with spaces, so 4582 gives "four thousand five hundred eighty-two" and
        // 305 gives "three hundred five".
        return ListOps.joinToString(parts, " ", null, null, null, 62);
    }

    /**
     * Wraps the two texts in one Caption and passes it, the numeric answer and the optional
     * explanation to a new NumberQuestion.
     */
    public static final NumberQuestion newActivity(
            String en, String ta, long answer, BilingualText explanation) {
        // The answer is a long, so the int results computed in randomSum widen to long when passed
        // in.
        return new NumberQuestion(new Caption(en, ta), answer, explanation);
    }

    /** Random addition or subtraction question; from level 5 on also multiplication or division. */
    public static final NumberQuestion randomSum(kotlin.random.Random r, int level) {
        // r is checked before the first draw, because every branch below reads from it.
        Intrinsics.checkNotNullParameter(r, "r");
        // The upper bound of the draw rises from 2 to 4 once level reaches 5. As the method
        // comment states, this is what lets cases 2 and 3 (multiplication and division) be chosen;
        // below level 5 only addition and subtraction are picked.
        int mode = r.nextInt(0, level < 5 ? 2 : 4);
        // The addition operand range grows with the level: level 0 gives 10, and level 5 gives 25.
        int maxn = 10 + 3 * level;
        switch (mode) {
        case 0:
            // The two addends are drawn independently and can be equal.
            int a = r.nextInt(1, maxn), b = r.nextInt(1, maxn);
            // String concatenation runs left to right, so a + " + " + b becomes text such as "3 +
            // 4". The separate a + b argument is the numeric sum, 7. The same text is passed for
            // both languages.
            return newActivity(a + " + " + b, a + " + " + b, a + b, null);
        case 1:
            // y is bounded above by x, so the difference does not go below zero. The range for x
            // also grows with the level: at level 2 its upper bound is 21.
            int x = r.nextInt(2, 3 * level + 15), y = r.nextInt(1, x);
            // The minus sign is the Unicode minus, not an ASCII hyphen, so the text shows a true
            // minus symbol.
            return newActivity(x + " \u2212 " + y, x + " \u2212 " + y, x - y, null);
        case 2:
            // Multiplication operands come from a fixed range that does not depend on level, so
            // the table size stays the same at every level.
            int p = r.nextInt(2, 11), q = r.nextInt(2, 11);
            // Both sides of × are numbers, so p * q is computed and passed as the answer, for
            // example 6 × 7 with answer 42.
            return newActivity(p + " \u00d7 " + q, p + " \u00d7 " + q, p * q, null);
        default:
            // The divisor t and the quotient f are drawn first, and the dividend is built from
            // them. This makes every question divide exactly.
            int t = r.nextInt(2, 11), f = r.nextInt(2, 11);
            // Because * binds tighter than +, t * f is computed before the text is joined. With t
            // = 3 and f = 4 the question reads "12 ÷ 3" and the answer passed is 4.
            return newActivity(t * f + " \u00f7 " + t, t * f + " \u00f7 " + t, f, null);
        }
    }

}
