/*
 * Builds randomised bilingual quiz sets for maths, Tamil letters and English, plus a few small
 * field readers and JSON helpers, all behind the single entry point k, whose branch is fixed by
 * variant when the object is built. Each question generator casts its argument to the random
 * source g3.d_2 and draws numbers or list items from it. It then returns a new list of question
 * objects made through QuestionBuilders, MathsCourse.newActivity or ChoiceQuestion directly. One
 * random source serves every draw inside a call, so changing the order or number of draws changes
 * which questions come out of the same source state. The only state kept between calls is variant.
 */
package app.actions;

import api.RegistrationSummary;
import app.builders.QuestionBuilders;
import app.data.query.BlockSummary;
import app.data.query.SchoolRow;
import app.data.query.SchoolSampleCount;
import app.quiz.BilingualText;
import app.quiz.ChoiceQuestion;
import app.quiz.EnglishCourse;
import app.quiz.Language;
import app.quiz.MathsCourse;
import app.quiz.NumberQuestion;
import app.quiz.TamilAlphabet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-argument function whose behaviour is chosen by {@link #variant}: small
 * selectors and serializer helpers, and the question generators of the Tamil,
 * English and maths courses (each taking the random source).
 */
public final class MathQuizGenerator implements c3.c_2 {
  /**
   * Fixed once in the constructor, so an instance always runs the same branch of k. Values 0 to 28
   * have explicit cases, and every other value, negatives included, falls through to the Tamil
   * syllable generator.
   */
  public final int variant;

  public MathQuizGenerator(int variant) { this.variant = variant; }

  /**
   * Returns ten items in a fixed order: three like-denominator additions, two like-denominator
   * subtractions, two fraction-recognition choices, two fraction-of-a-number activities and the
   * pizza word problem. Only the numerators, the denominators and the whole number are drawn from
   * rng; all other text and answers are constant.
   */
  private Object createFractionQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    for (int i = 0; i < 3; ++i) {
      // Both fractions share d, so the correct sum is the two numerators added over the same d,
      // with no reduction. For d = 10, n1 = 4 and n2 = 3 the prompt is 4/10 + 3/10 = ? and the
      // answer is 7/10.
      final int d = rng.e(5, 12);
      final int n1 = rng.e(1, d / 2);
      // The bound for n2 is d - n1, so it depends on the n1 drawn just before; the two draws must
      // stay in this order.
      final int n2 = rng.e(1, d - n1);
      final String text = n1 + "/" + d + " + " + n2 + "/" + d + " = ?";
      // The expression has no words, so the same text fills both language slots.
      var q = new BilingualText(text, text);
      var correct = (n1 + n2) + "/" + d;
      // The distractors model three slips: doubling the denominator, multiplying the numerators,
      // and a numerator one too high. With 4/10 + 3/10 they are 7/20, 12/10 and 8/10.
      out.add(QuestionBuilders.createFilteredTask(q, correct,
          Q2.n_2.V(new String[]{(n1 + n2) + "/" + (d * 2), (n1 * n2) + "/" + d, (n1 + n2 + 1) + "/" + d}),
          rng, null, null, null, 112));
    }
    // Two subtractions over a shared denominator, written with the Unicode minus sign. For d = 9,
    // n1 = 7 and n2 = 3 the answer is 4/9, and the distractors are 4/0, 10/9 and 5/9.
    for (int i = 0; i < 2; ++i) {
      final int d = rng.e(6, 12);
      final int n1 = rng.e(4, d);
      // n2 takes n1 as its bound, so it has to be drawn after n1.
      final int n2 = rng.e(1, n1);
      final String text = n1 + "/" + d + " \u2212 " + n2 + "/" + d + " = ?";
      var q = new BilingualText(text, text);
      var correct = (n1 - n2) + "/" + d;
      out.add(QuestionBuilders.createFilteredTask(q, correct,
          Q2.n_2.V(new String[]{(n1 - n2) + "/0", (n1 + n2) + "/" + d, (n1 - n2 + 1) + "/" + d}),
          rng, null, null, null, 112));
    }
    // The correct option is one of three fractions equal to 1/2, chosen with rng. The three fixed
    // distractors are all unequal to 1/2, so any pick is a valid answer.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which is equal to 1/2?",
            "1/2 \u0b95\u0bcd\u0b95\u0bc1\u0b9a\u0bcd \u0b9a\u0bae\u0bae\u0bbe\u0ba9\u0ba4\u0bc1 \u0b8e\u0ba4\u0bc1?"),
        (String) Q2.m_2.B0(Q2.n_2.V(new String[]{"2/4", "3/6", "4/8"}), rng),
        Q2.n_2.V(new String[]{"1/3", "2/3", "3/5"}), rng, null, null, null, 112));
    // This is the first task here that carries a hint. It passes 96 as the last argument, and the
    // same pairing of a hint with 96 appears at every hinted createFilteredTask call in this file;
    // calls without a hint pass 112.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which is bigger?",
            "\u0b8e\u0ba4\u0bc1 \u0baa\u0bc6\u0bb0\u0bbf\u0baf\u0ba4\u0bc1?"), "1/2",
        Q2.n_2.V(new String[]{"1/4", "1/8", "1/5"}), rng,
        new BilingualText("Same top number: fewer pieces means bigger pieces.", "Same top number: fewer pieces means bigger pieces."),
        null, null, 96));
    // total is one of 12, 20, 24 or 40, each divisible by 4, so total / 4L is exact. total2 =
    // total + 10 is then even, so total2 / 2L is exact too. For total 24 the answers are 6 for 1/4
    // of 24 and 17 for 1/2 of 34.
    final int total = ((Number) Q2.m_2.B0(Q2.n_2.V(new Integer[]{12, 20, 24, 40}), rng)).intValue();
    out.add(MathsCourse.newActivity("1/4 of " + total + " = ?", total + " \u0b87\u0bb2\u0bcd 1/4 = ?", total / 4L, null));
    final int total2 = total + 10;
    out.add(MathsCourse.newActivity("1/2 of " + total2 + " = ?",
        total2 + " \u0b87\u0bb2\u0bcd \u0baa\u0bbe\u0ba4\u0bbf = ?", total2 / 2L, null));
    // Fixed word problem: 8 slices with 3 eaten leaves 5/8. The distractors are the eaten part 3/8
    // and the two inverted fractions 8/5 and 5/3.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("A pizza has 8 equal slices. 3 are eaten. What part is left?",
            "\u0b92\u0bb0\u0bc1 \u0baa\u0bc0\u0b9f\u0bcd\u0b9a\u0bbe\u0bb5\u0bbf\u0bb2\u0bcd 8 \u0b9a\u0bae \u0ba4\u0bc1\u0ba3\u0bcd\u0b9f\u0bc1\u0b95\u0bb3\u0bcd. 3 \u0b9a\u0bbe\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba9. \u0bae\u0bc0\u0ba4\u0bbf \u0b8e\u0bb5\u0bcd\u0bb5\u0bb3\u0bb5\u0bc1?"),
        "5/8", Q2.n_2.V(new String[]{"3/8", "8/5", "5/3"}), rng, null, null, null, 112));
    return out;
  }

  /**
   * Returns ten items: four fixed decimal tasks, three unit conversions that share one drawn m,
   * two rupee questions that share the drawn prices, and a fixed days-in-a-week choice.
   */
  private Object createDecimalQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    // All three distractors are below 0.5, yet 0.25 and 0.45 have more digits, so a child
    // comparing digit counts picks wrong.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which is bigger?",
            "\u0b8e\u0ba4\u0bc1 \u0baa\u0bc6\u0bb0\u0bbf\u0baf\u0ba4\u0bc1?"), "0.5",
        Q2.n_2.V(new String[]{"0.05", "0.25", "0.45"}), rng, null, null, null, 112));
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which is bigger?",
            "\u0b8e\u0ba4\u0bc1 \u0baa\u0bc6\u0bb0\u0bbf\u0baf\u0ba4\u0bc1?"), "3.5",
        Q2.n_2.V(new String[]{"3.25", "3.05", "3.45"}), rng, null, null, null, 112));
    // Each distractor moves the decimal point the wrong way or not at all: 450 is 4.5 times 100,
    // 4.50 is unchanged, and 0.45 is 4.5 divided by 10.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("4.5 \u00d7 10 = ?", "4.5 \u00d7 10 = ?"), "45",
        Q2.n_2.V(new String[]{"450", "4.50", "0.45"}), rng, null, null, null, 112));
    // 5.64 is 56.4 divided by 10. The distractors are 56.4 times 10, 56.4 divided by 100, and the
    // number unchanged.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("56.4 \u00f7 10 = ?", "56.4 \u00f7 10 = ?"), "5.64",
        Q2.n_2.V(new String[]{"564", "0.564", "56.4"}), rng, null, null, null, 112));
    // The same m feeds all three conversions, and it is widened to long before each
    // multiplication. With m = 3 the answers are 300 centimetres, 3000 grams and 180 minutes.
    final int m = rng.e(2, 9);
    final long amount = m;
    out.add(MathsCourse.newActivity(m + " metres = ? centimetres",
        m + " \u0bae\u0bc0\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd = ? \u0b9a\u0bc6\u0ba9\u0bcd\u0b9f\u0bbf\u0bae\u0bc0\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd",
        amount * 100L, null));
    out.add(MathsCourse.newActivity(m + " kg = ? grams",
        m + " \u0b95\u0bbf.\u0b95\u0bbf = ? \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd", 1000L * amount, null));
    out.add(MathsCourse.newActivity(m + " hours = ? minutes",
        m + " \u0bae\u0ba3\u0bbf = ? \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0bae\u0bcd", amount * 60L, null));
    // pen and book are drawn in that order. Their sum is both the total-cost answer and the toy
    // price in the change question. With pen 25 and book 30 the answers are 55 and 100 - 55 = 45.
    // The change answer stays non-negative only while sum is at most 100.
    final int pen = rng.e(10, 60);
    final int book = rng.e(10, 40);
    final int sum = pen + book;
    final long cost = sum;
    out.add(MathsCourse.newActivity("A pen costs \u20b9" + pen + " and a book \u20b9" + book + ". Total cost?",
        "\u0baa\u0bc7\u0ba9\u0bbe \u20b9" + pen + ", \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0bae\u0bcd \u20b9" + book
            + ". \u0bae\u0bca\u0ba4\u0bcd\u0ba4 \u0bb5\u0bbf\u0bb2\u0bc8?",
        cost, null));
    out.add(MathsCourse.newActivity("You give \u20b9100 for a toy of \u20b9" + sum + ". Change?",
        "\u20b9" + sum + " \u0baa\u0bca\u0bae\u0bcd\u0bae\u0bc8\u0b95\u0bcd\u0b95\u0bc1 \u20b9100 \u0b95\u0bca\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bbe\u0baf\u0bcd. \u0bae\u0bc0\u0ba4\u0bbf?",
        100L - cost, null));
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Days in a week?",
            "\u0b92\u0bb0\u0bc1 \u0bb5\u0bbe\u0bb0\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bcd?"),
        "7", Q2.n_2.V(new String[]{"5", "10", "12"}), rng, null, null, null, 112));
    return out;
  }

  /**
   * Makes up to four place-value tasks, then three number-from-words tasks, then three
   * expanded-form sums. A place-value draw whose chosen digit is 0 adds nothing, so fewer than ten
   * items can come back.
   */
  private Object createPlaceValueQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    for (int i = 0; i < 4; ++i) {
      final int n = rng.e(1000, 9999);
      final int place = rng.e(0, 4);
      // place counts from the right of the four-digit string: place 0 reads the last character and
      // place 3 the first. For n = 4721 and place 2 the character is '7', the digit is 7 and the
      // value becomes 700.
      final char digitChar = String.valueOf(n).charAt(3 - place);
      final int digit = Character.digit((int) digitChar, 10);
      // Character.digit gives -1 for a character that is not a decimal digit. That result is
      // turned into an exception instead of flowing into the answer.
      if (digit < 0) {
        throw new IllegalArgumentException("Char " + digitChar + " is not a decimal digit");
      }
      // A zero digit has place value 0 in every column, so this draw is dropped and the loop moves
      // on without adding a task.
      if (digit == 0) continue;
      long value = digit;
      final long unit = digit;
      // Multiplies by ten once for each place, so digit 7 at place 2 goes 7, 70, 700.
      for (int p = 0; p < place; ++p) value *= 10;
      final List names = Q2.n_2.V(new String[]{"ones", "tens", "hundreds", "thousands"});
      var wrong = new ArrayList<>();
      // Each distractor is the digit times one of 1, 10, 100 and 1000, that is, the digit moved
      // into each column. For digit 7 they are 7, 70, 700 and 7000.
      for (Object m : Q2.n_2.V(new Long[]{1L, 10L, 100L, 1000L})) {
        wrong.add(String.valueOf(((Number) m).longValue() * unit));
      }
      // names.get(place) and the parallel Tamil list are indexed by the same place as the
      // multipliers above, with index 0 for ones. The three orders must stay aligned.
      out.add(QuestionBuilders.createFilteredTask(
          new BilingualText("Place value of " + digit + " in " + n + "?",
              n + " \u0b87\u0bb2\u0bcd " + digit + " \u0b87\u0ba9\u0bcd \u0b87\u0b9f \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1?"),
          String.valueOf(value),
          wrong,
          rng,
          new BilingualText(digit + " is in the " + names.get(place) + " place.",
              digit + " " + Q2.n_2.V(new String[]{"\u0b92\u0ba9\u0bcd\u0bb1\u0bc1\u0b95\u0bb3\u0bcd",
                  "\u0baa\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd",
                  "\u0ba8\u0bc2\u0bb1\u0bc1\u0b95\u0bb3\u0bcd",
                  "\u0b86\u0baf\u0bbf\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bcd"}).get(place)
                  + " \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1."),
          null, null, 96));
    }
    // Three tasks ask which numeral matches MathsCourse.toWords(n). toWords is called once for
    // each language text with the same n.
    for (int i = 0; i < 3; ++i) {
      final int n = rng.e(101, 9999);
      var q = new BilingualText("Which number is \"" + MathsCourse.toWords(n) + "\"?",
          "\"" + MathsCourse.toWords(n) + "\" \u2013 \u0b8e\u0ba8\u0bcd\u0ba4 \u0b8e\u0ba3\u0bcd?");
      final String correct = String.valueOf(n);
      // The digits reversed, if they still form a number, make a tempting distractor.
      Integer reversed = l3.t_2.M(new StringBuilder(String.valueOf(n)).reverse().toString());
      // If l3.t_2.M returns null, the fourth candidate falls back to n + 1. For n = 1203 the
      // candidates are 1213, 1202, 1303 and, when the reversal comes back as 3021, 3021.
      var distractors = Q2.n_2.V(new Integer[]{n + 10, n - 1, n + 100, reversed != null ? reversed.intValue() : n + 1});
      var kept = new ArrayList<>();
      // Drops any candidate equal to n, such as the reversal of 1221, and any that is zero or
      // negative. The surviving integers are then turned into the distractor strings in the same
      // order.
      for (Object x : distractors) {
        final int v = ((Number) x).intValue();
        if (v != n && v > 0) kept.add(x);
      }
      var wrong = new ArrayList<>(Q2.o_2.b0(kept, 10));
      for (Object x : kept) wrong.add(String.valueOf(((Number) x).intValue()));
      out.add(QuestionBuilders.createFilteredTask(q, correct, wrong, rng, null, null, null, 112));
    }
    for (int i = 0; i < 3; ++i) {
      // t has its own lower bound of 1, while h, ten and o may be 0, so the rendered sum always
      // names a thousands digit drawn from a range that starts at 1.
      final int t = rng.e(1, 9), h = rng.e(0, 9), ten = rng.e(0, 9), o = rng.e(0, 9);
      // Adds the four place parts, starting with t * 1000L so the sum is long. For 3 thousands, 0
      // hundreds, 5 tens and 2 ones the answer is 3052.
      final long val = t * 1000L + h * 100 + ten * 10 + o;
      out.add(MathsCourse.newActivity(t + " thousands + " + h + " hundreds + " + ten + " tens + " + o + " ones = ?",
          t + " \u0b86\u0baf\u0bbf\u0bb0\u0bae\u0bcd + " + h + " \u0ba8\u0bc2\u0bb1\u0bc1 + " + ten
              + " \u0baa\u0ba4\u0bcd\u0ba4\u0bc1 + " + o + " \u0b92\u0ba9\u0bcd\u0bb1\u0bc1 = ?",
          val, null));
    }
    return out;
  }

  /**
   * Returns ten items: three comparison choices, two next-number and two previous-number
   * activities, two round-to-ten activities, and one biggest-of-four choice.
   */
  private Object createNumberSenseQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    for (int i = 0; i < 3; ++i) {
      final int a = rng.e(100, 9999);
      // When rng.d(5) returns 0, b copies a, which makes "=" reachable as an answer. Otherwise b
      // is drawn on its own range.
      final int b = rng.d(5) == 0 ? a : rng.e(100, 9999);
      // sym is worked out from the two values, and its index in the options list, always in the
      // order <, >, =, becomes the correct index. For 4512 and 3999 the answer is ">" at index 1.
      final String sym = a > b ? ">" : a < b ? "<" : "=";
      var q = new BilingualText(a + " ___ " + b, a + " ___ " + b);
      out.add(new ChoiceQuestion(q, Q2.n_2.V(new String[]{"<", ">", "="}),
          Q2.n_2.V(new String[]{"<", ">", "="}).indexOf(sym), null, null, null, 120));
    }
    for (int i = 0; i < 2; ++i) {
      final int n = rng.e(100, 9999);
      // Adding 1L widens to long before the addition; the previous-number loop below does the same
      // with n - 1L.
      out.add(MathsCourse.newActivity("Number just after " + n + "?",
          n + " \u0b87\u0ba9\u0bcd \u0baa\u0bbf\u0ba8\u0bcd\u0ba4\u0bc8\u0baf \u0b8e\u0ba3\u0bcd?", n + 1L, null));
    }
    for (int i = 0; i < 2; ++i) {
      final int n = rng.e(100, 9999);
      out.add(MathsCourse.newActivity("Number just before " + n + "?",
          n + " \u0b87\u0ba9\u0bcd \u0bae\u0bc1\u0ba8\u0bcd\u0ba4\u0bc8\u0baf \u0b8e\u0ba3\u0bcd?", n - 1L, null));
    }
    for (int i = 0; i < 2; ++i) {
      final int n = rng.e(11, 999);
      // Integer division after adding 5 rounds half up to a multiple of ten: 45 becomes 50 / 10 *
      // 10 = 50, and 44 becomes 49 / 10 * 10 = 40.
      final int r10 = (n + 5) / 10 * 10;
      out.add(MathsCourse.newActivity("Round " + n + " to the nearest ten",
          n + " \u0b90 \u0b85\u0bb0\u0bc1\u0b95\u0bbf\u0bb2\u0bc1\u0bb3\u0bcd\u0bb3 \u0baa\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0bb4\u0bc1\u0bae\u0bc8\u0baf\u0bbe\u0b95\u0bcd\u0b95\u0bc1",
          r10, null));
    }
    var nums = new ArrayList<Integer>(4);
    for (int i = 0; i < 4; ++i) nums.add(Integer.valueOf(rng.e(100, 999)));
    // The answer is x0 of the list j0 returns, and the distractors come from y0 of that same list
    // with that value. All options are therefore drawn from the four numbers generated just above.
    List distinct = Q2.m_2.j0(nums);
    var q = new BilingualText("Which is the biggest?",
        "\u0b8e\u0ba4\u0bc1 \u0bae\u0bbf\u0b95\u0baa\u0bcd \u0baa\u0bc6\u0bb0\u0bbf\u0baf\u0ba4\u0bc1?");
    final String correct = String.valueOf(((Number) Q2.m_2.x0(distinct)).intValue());
    ArrayList rest = Q2.m_2.y0(distinct, Q2.m_2.x0(distinct));
    var wrong = new ArrayList<>(Q2.o_2.b0(rest, 10));
    for (Object x : rest) wrong.add(String.valueOf(((Number) x).intValue()));
    out.add(QuestionBuilders.createFilteredTask(q, correct, wrong, rng, null, null, null, 112));
    return out;
  }

  /**
   * Ten items. The first four take 99 as the upper bound for both operands and the rest take 999.
   * The tenth (i == 9) is a rupee word problem whose hint spells out the whole sum; with a = 45
   * and b = 30 the hint ends 45 + 30 = 75.
   */
  private Object createAdditionQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>(10);
    for (int i = 0; i < 10; ++i) {
      final int max = i < 4 ? 99 : 999;
      final int a = rng.e(10, max), b = rng.e(10, max);
      NumberQuestion question;
      if (i == 9) {
        final String hint = "\"more / in all\" \u2192 add: " + a + " + " + b + " = " + (a + b);
        question = MathsCourse.newActivity("Ravi has \u20b9" + a + ". Amma gives him \u20b9" + b + " more. How much now?",
            "\u0bb0\u0bb5\u0bbf\u0baf\u0bbf\u0b9f\u0bae\u0bcd \u20b9" + a
                + " \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1. \u0b85\u0bae\u0bcd\u0bae\u0bbe \u0bae\u0bc7\u0bb2\u0bc1\u0bae\u0bcd \u20b9" + b
                + " \u0b95\u0bca\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bbe\u0bb0\u0bcd. \u0b87\u0baa\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0b8e\u0bb5\u0bcd\u0bb5\u0bb3\u0bb5\u0bc1?",
            a + b, new BilingualText(hint, hint));
      } else {
        question = MathsCourse.newActivity(a + " + " + b + " = ?", a + " + " + b + " = ?", a + b, null);
      }
      out.add(question);
    }
    return out;
  }

  /**
   * b takes a as its bound, which keeps a − b from going negative in the bare equations. The tenth
   * item swaps a for a fixed ₹500, b's bound there too, and answers 500 - b, with a hint that names the same b. With b =
   * 120 the answer is 380.
   */
  private Object createSubtractionQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>(10);
    for (int i = 0; i < 10; ++i) {
      final int max = i < 4 ? 99 : 999;
      // a is drawn before b because b's bound depends on it. a is drawn even on the tenth
      // iteration, where only b is used, so every iteration makes the same number of draws.
      final int a = rng.e(20, max), b = rng.e(1, i == 9 ? 500 : a);
      final String hint = "\"left\" \u2192 subtract: 500 \u2212 " + b;
      out.add(i == 9 ? MathsCourse.newActivity("Ravi had \u20b9500. He spent \u20b9" + b + ". How much is left?",
          "\u0bb0\u0bb5\u0bbf\u0baf\u0bbf\u0b9f\u0bae\u0bcd \u20b9500 \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1. \u20b9" + b
              + " \u0b9a\u0bc6\u0bb2\u0bb5\u0bb4\u0bbf\u0ba4\u0bcd\u0ba4\u0bbe\u0ba9\u0bcd. \u0bae\u0bc0\u0ba4\u0bbf \u0b8e\u0bb5\u0bcd\u0bb5\u0bb3\u0bb5\u0bc1?",
          500L - b, new BilingualText(hint, hint))
          : MathsCourse.newActivity(a + " \u2212 " + b + " = ?", a + " \u2212 " + b + " = ?", a - b, null));
    }
    return out;
  }

  /**
   * Seven times-table facts with both factors drawn from 2 to 11 as bounds, two products with 10
   * or 100, and a sweets word problem last. With each = 25 and boxes = 4 the last answer is 100.
   */
  private Object createMultiplicationQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>(10);
    for (int i = 0; i < 10; ++i) {
      if (i < 7) {
        final int a = rng.e(2, 11), b = rng.e(2, 11);
        out.add(MathsCourse.newActivity(a + " \u00d7 " + b + " = ?", a + " \u00d7 " + b + " = ?", a * b, null));
      } else if (i < 9) {
        // rng.b() picks 10 or 100 as the second factor, so a = 37 gives either 370 or 3700.
        final int a = rng.e(11, 99), b = rng.b() ? 10 : 100;
        out.add(MathsCourse.newActivity(a + " \u00d7 " + b + " = ?", a + " \u00d7 " + b + " = ?", a * b, null));
      } else {
        final int each = rng.e(12, 49), boxes = rng.e(3, 9);
        out.add(MathsCourse.newActivity("A box has " + each + " sweets. How many in " + boxes + " boxes?",
            "\u0b92\u0bb0\u0bc1 \u0baa\u0bc6\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bbf\u0bb2\u0bcd " + each
                + " \u0b87\u0ba9\u0bbf\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd. " + boxes
                + " \u0baa\u0bc6\u0b9f\u0bcd\u0b9f\u0bbf\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?",
            each * boxes,
            new BilingualText("\"each / boxes of\" \u2192 multiply", "\"each / boxes of\" \u2192 multiply")));
      }
    }
    return out;
  }

  /**
   * dividend is built as divisor times quotient, so every division is exact. 7 and 6 give 42 ÷ 7 =
   * ? with answer 6. The tenth item reuses the same three numbers as a books-on-shelves word
   * problem.
   */
  private Object createDivisionQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>(10);
    for (int i = 0; i < 10; ++i) {
      final int divisor = rng.e(2, 11);
      final int quotient = rng.e(2, 13);
      final int dividend = divisor * quotient;
      if (i == 9) out.add(MathsCourse.newActivity(dividend + " books are shared equally on " + divisor + " shelves. How many on each?",
          dividend + " \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0b99\u0bcd\u0b95\u0bb3\u0bcd " + divisor
              + " \u0b85\u0bb2\u0bae\u0bbe\u0bb0\u0bbf\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b9a\u0bae\u0bae\u0bbe\u0b95 \u0b85\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba9. \u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0ba9\u0bcd\u0bb1\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?",
          quotient,
          new BilingualText("\"shared equally\" \u2192 divide", "\"shared equally\" \u2192 divide")));
      else out.add(MathsCourse.newActivity(dividend + " \u00f7 " + divisor + " = ?", dividend + " \u00f7 " + divisor + " = ?", quotient, null));
    }
    return out;
  }

  /**
   * Five order-of-operations items cycle through the switch cases by i % 3, in the order 0, 1, 2,
   * 0, 1. Four operation-choice items follow, one for each phrase.
   */
  private Object createMixedOperationQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    for (int i = 0; i < 5; ++i) {
      // With a = 5, b = 3 and c = 4 the three forms give 5 + 3 × 4 = 17, (5 + 3) × 4 = 32, and 12
      // ÷ 3 + 5 = 9.
      final int a = rng.e(2, 20), b = rng.e(2, 10), c = rng.e(2, 10);
      switch (i % 3) {
        case 0 -> {
          final String hint = "\u00d7 first: " + b + " \u00d7 " + c + " = " + (b * c) + ", then + " + a;
          out.add(MathsCourse.newActivity(a + " + " + b + " \u00d7 " + c + " = ?", a + " + " + b + " \u00d7 " + c + " = ?", a + b * c,
              new BilingualText(hint, hint)));
        }
        case 1 -> out.add(MathsCourse.newActivity("(" + a + " + " + b + ") \u00d7 " + c + " = ?", "(" + a + " + " + b + ") \u00d7 " + c + " = ?", (a + b) * c,
            new BilingualText("Brackets first", "Brackets first")));
        // The prompt shows b * c divided by b, so the division is always exact and the answer
        // reduces to c + a.
        default -> out.add(MathsCourse.newActivity((b * c) + " \u00f7 " + b + " + " + a + " = ?", (b * c) + " \u00f7 " + b + " + " + a + " = ?", c + a, null));
      }
    }
    // ops.indexOf(op) must find every pair's operator. The symbols in pairs therefore have to be
    // exactly the same strings as here, including the Unicode minus, times and divide signs.
    var ops = Q2.n_2.V(new String[]{"+", "\u2212", "\u00d7", "\u00f7"});
    var pairs = new P2.i_2[]{
        new P2.i_2(new BilingualText("\"How many in all?\"",
            "\"\u0bae\u0bca\u0ba4\u0bcd\u0ba4\u0bae\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?\""), "+"),
        new P2.i_2(new BilingualText("\"How many are left?\"",
            "\"\u0bae\u0bc0\u0ba4\u0bbf \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?\""), "\u2212"),
        new P2.i_2(new BilingualText("\"How many in 6 boxes, 12 in each?\"",
            "\"\u0b92\u0bb0\u0bc1 \u0baa\u0bc6\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bbf\u0bb2\u0bcd 12; 6 \u0baa\u0bc6\u0b9f\u0bcd\u0b9f\u0bbf\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?\""), "\u00d7"),
        new P2.i_2(new BilingualText("\"Shared equally among 4\"",
            "\"4 \u0baa\u0bc7\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0b9a\u0bcd \u0b9a\u0bae\u0bae\u0bbe\u0b95\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\""), "\u00f7")};
    // Each pair is read with d as the phrase and e as the operator symbol, matching the order of
    // the constructor arguments above.
    for (Object item : Q2.n_2.V(pairs)) {
      P2.i_2 p = (P2.i_2) item;
      BilingualText phrase = (BilingualText) p.d;
      String op = (String) p.e;
      out.add(new ChoiceQuestion(new BilingualText("Which operation? " + phrase.en,
          "\u0b8e\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bcd? " + phrase.ta), ops,
          ops.indexOf(op), null, null, null, 120));
    }
    return out;
  }

  /**
   * Returns three factor choices, two multiple choices, two prime choices, one even-number choice,
   * and fixed HCF and LCM activities.
   */
  private Object createFactorAndPrimeQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    for (int i = 0; i < 3; ++i) {
      // Each of the fixed values 12, 18, 20, 24, 30 and 36 has 2 as a proper factor, so the factor
      // list built below is never empty when B0 picks from it.
      final int n = ((Number) Q2.m_2.B0(Q2.n_2.V(new Integer[]{12, 18, 20, 24, 30, 36}), rng)).intValue();
      i3.f_2 all = new i3.h_2(1, n, 1);
      var factors = new ArrayList<>();
      i3.g_2 allIterator = all.iterator();
      while (allIterator.f) {
        Object x = allIterator.next();
        final int d = ((Number) x).intValue();
        // Keeps only divisors from 2 up to n - 1, leaving out 1 and n itself. For n = 12 this
        // gives 2, 3, 4 and 6.
        if (n % d == 0 && 2 <= d && d < n) factors.add(x);
      }
      final int correct = ((Number) Q2.m_2.B0(factors, rng)).intValue();
      // Non-factors come from the candidates of i3.i_2.s0(2, n) that do not divide n. For n = 12
      // these include 5, 7, 8, 9, 10 and 11, and shuffleTake keeps three of them.
      i3.f_2 candidates = i3.i_2.s0(2, n);
      var notFactors = new ArrayList<>();
      i3.g_2 candidateIterator = candidates.iterator();
      while (candidateIterator.f) {
        Object x = candidateIterator.next();
        if (n % ((Number) x).intValue() != 0) notFactors.add(x);
      }
      List picked = QuestionBuilders.shuffleTake(notFactors, 3, rng);
      var q = new BilingualText("Which is a factor of " + n + "?",
          n + " \u0b87\u0ba9\u0bcd \u0b95\u0bbe\u0bb0\u0ba3\u0bbf \u0b8e\u0ba4\u0bc1?");
      var wrong = new ArrayList<>(Q2.o_2.b0(picked, 10));
      for (Object x : picked) wrong.add(String.valueOf(((Number) x).intValue()));
      out.add(QuestionBuilders.createFilteredTask(q, String.valueOf(correct), wrong, rng, null, null, null, 112));
    }
    for (int i = 0; i < 2; ++i) {
      final int m = rng.e(3, 10);
      // correct is a drawn multiple of m. The distractors correct + 1, correct − 1 and correct + 2
      // lie closer to it than m, so none of them is a multiple as long as m is at least 3. With m
      // = 4 and multiplier 6 the choice is 24 against 25, 23 and 26.
      final int correct = rng.e(2, 9) * m;
      var q = new BilingualText("Which is a multiple of " + m + "?",
          m + " \u0b87\u0ba9\u0bcd \u0bae\u0b9f\u0b99\u0bcd\u0b95\u0bc1 \u0b8e\u0ba4\u0bc1?");
      var near = Q2.n_2.V(new Integer[]{correct + 1, correct - 1, correct + 2});
      var wrong = new ArrayList<>(Q2.o_2.b0(near, 10));
      for (Object x : near) wrong.add(String.valueOf(((Number) x).intValue()));
      out.add(QuestionBuilders.createFilteredTask(q, String.valueOf(correct), wrong, rng, null, null, null, 112));
    }
    // The primes and the composite distractor list share no value, so the drawn prime can never
    // match a distractor.
    var primes = Q2.n_2.V(new Integer[]{2, 3, 5, 7, 11, 13, 17, 19, 23, 29});
    for (int i = 0; i < 2; ++i) {
      var q = new BilingualText("Which is a prime number?", "\u0baa\u0b95\u0bbe \u0b8e\u0ba3\u0bcd \u0b8e\u0ba4\u0bc1?");
      var correct = String.valueOf(((Number) Q2.m_2.B0(primes, rng)).intValue());
      List picked = QuestionBuilders.shuffleTake(Q2.n_2.V(new Integer[]{4, 6, 8, 9, 10, 12, 15, 21, 25}), 3, rng);
      var wrong = new ArrayList<>(Q2.o_2.b0(picked, 10));
      for (Object x : picked) wrong.add(String.valueOf(((Number) x).intValue()));
      out.add(QuestionBuilders.createFilteredTask(q, correct, wrong, rng, null, null, null, 112));
    }
    // The answer is one of four even numbers; the three fixed distractors are all odd.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which number is even?",
            "\u0b87\u0bb0\u0b9f\u0bcd\u0b9f\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bc8 \u0b8e\u0ba3\u0bcd \u0b8e\u0ba4\u0bc1?"),
        String.valueOf(((Number) Q2.m_2.B0(Q2.n_2.V(new Integer[]{34, 58, 76, 92}), rng)).intValue()),
        Q2.n_2.V(new String[]{"37", "51", "93"}), rng, null, null, null, 112));
    // Both answers are constants: the HCF of 12 and 18 is 6, and the LCM of 4 and 6 is 12.
    out.add(MathsCourse.newActivity("HCF of 12 and 18 = ?",
        "12, 18 \u0b87\u0ba9\u0bcd \u0bae\u0bc0.\u0baa\u0bc6.\u0b95\u0bbe = ?", 6L,
        new BilingualText("Biggest number that divides both.", "Biggest number that divides both.")));
    out.add(MathsCourse.newActivity("LCM of 4 and 6 = ?",
        "4, 6 \u0b87\u0ba9\u0bcd \u0bae\u0bc0.\u0b9a\u0bbf.\u0bae = ?", 12L,
        new BilingualText("Smallest number both divide.", "Smallest number both divide.")));
    return out;
  }

  /**
   * Three next-vowel tasks come first, then one short-letter and one long-letter choice, and then
   * five fixed fact tasks about the alphabet.
   */
  private Object createTamilVowelQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    for (int i = 0; i < 3; ++i) {
      final List vowels = TamilAlphabet.vowels;
      // from = at − 1 must be a valid index, which is why the draw starts at 1. subList(from,
      // next) shows the vowels at positions at − 1 and at, and the answer is the vowel at next =
      // at + 1. With at = 3 the prompt shows positions 2 and 3 and expects position 4.
      final int at = rng.e(1, vowels.size() - 1);
      final int from = at - 1;
      final int next = at + 1;
      var q = new BilingualText("Which vowel comes next?  " + Q2.m_2.t0(vowels.subList(from, next), " ", null, null, null, 62) + " __",
          "\u0b85\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0bb5\u0bb0\u0bc1\u0bae\u0bcd \u0b89\u0baf\u0bbf\u0bb0\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba4\u0bc1?  "
              + Q2.m_2.t0(vowels.subList(from, next), " ", null, null, null, 62) + " __");
      // If next runs past the end of the list, the answer wraps to the first vowel. The filter
      // below repeats the same expression, so the distractors leave out exactly the answer.
      var answer = (String) (next >= 0 && next < vowels.size() ? vowels.get(next) : vowels.get(0));
      var wrong = new ArrayList<>();
      for (Object v : vowels) {
        if (!((String) v).equals(next >= 0 && next < vowels.size() ? vowels.get(next) : vowels.get(0))) wrong.add(v);
      }
      out.add(QuestionBuilders.createFilteredTask(q, answer, QuestionBuilders.shuffleTake(wrong, 3, rng), rng, null, null, null, 112));
    }
    final List shortVowels = TamilAlphabet.shortVowels;
    // correct is reused and reassigned for the long-letter task. Short-vowel answers take
    // long-vowel distractors and the other way round, so the two lists must share no letter for
    // the answers to stay unambiguous.
    var correct = (String) Q2.m_2.B0(shortVowels, rng);
    final List longVowels = TamilAlphabet.longVowels;
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which one is a short (kuril) letter?",
            "\u0b95\u0bc1\u0bb1\u0bbf\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba4\u0bc1?"), correct,
        QuestionBuilders.shuffleTake(longVowels, 3, rng), rng, null, null, null, 112));
    correct = (String) Q2.m_2.B0(longVowels, rng);
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which one is a long (nedil) letter?",
            "\u0ba8\u0bc6\u0b9f\u0bbf\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba4\u0bc1?"), correct,
        QuestionBuilders.shuffleTake(shortVowels, 3, rng), rng, null, null, null, 112));
    // The count tasks have constant answers. The total task carries a hint and therefore takes 96
    // as its last argument, like the other hinted tasks.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("How many vowels are there in Tamil?",
            "\u0ba4\u0bae\u0bbf\u0bb4\u0bbf\u0bb2\u0bcd \u0b89\u0baf\u0bbf\u0bb0\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?"),
        "12", Q2.n_2.V(new String[]{"18", "216", "247"}), rng, null, null, null, 112));
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("How many letters are there in Tamil in all?",
            "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u0bae\u0bca\u0ba4\u0bcd\u0ba4\u0bae\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?"),
        "247", Q2.n_2.V(new String[]{"216", "12", "30"}), rng,
        new BilingualText("12 + 18 + 216 + 1 = 247", "12 + 18 + 216 + 1 = 247"), null, null, 96));
    // The last three tasks have fixed single-letter answers with three fixed single-letter
    // distractors each.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which is the aaytham letter?",
            "\u0b86\u0baf\u0bcd\u0ba4 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba4\u0bc1?"), "\u0b83",
        Q2.n_2.V(new String[]{"\u0b85", "\u0b94", "\u0b95\u0bcd"}), rng, null, null, null, 112));
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which is the long form of \u0b87?",
            "\u0b87 \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0ba9\u0bcd \u0ba8\u0bc6\u0b9f\u0bbf\u0bb2\u0bcd \u0b8e\u0ba4\u0bc1?"), "\u0b88",
        Q2.n_2.V(new String[]{"\u0b89", "\u0b90", "\u0b8e"}), rng, null, null, null, 112));
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which is the long form of \u0b92?",
            "\u0b92 \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0ba9\u0bcd \u0ba8\u0bc6\u0b9f\u0bbf\u0bb2\u0bcd \u0b8e\u0ba4\u0bc1?"), "\u0b93",
        Q2.n_2.V(new String[]{"\u0b94", "\u0b8a", "\u0b8f"}), rng, null, null, null, 112));
    return out;
  }

  /**
   * Three hard-letter, two soft-letter and two middle-letter tasks. Each takes its answer from one
   * group and its three distractors from z0 of the other two groups. A fixed count task and a
   * consonant-versus-vowel task with a hint follow.
   */
  private Object createTamilConsonantQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    final List middle = TamilAlphabet.middleConsonants;
    final List soft = TamilAlphabet.softConsonants;
    final List hard = TamilAlphabet.hardConsonants;
    for (int i = 0; i < 3; ++i) {
      // The answer comes from hard and the distractors from soft and middle. This relies on the
      // three groups being disjoint, and the same holds in the two loops below.
      out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which letter is vallinam (hard)?",
              "\u0bb5\u0bb2\u0bcd\u0bb2\u0bbf\u0ba9 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba4\u0bc1?"),
          (String) Q2.m_2.B0(hard, rng),
          QuestionBuilders.shuffleTake(Q2.m_2.z0(soft, middle), 3, rng), rng, null, null, null, 112));
    }
    for (int i = 0; i < 2; ++i) {
      out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which letter is mellinam (soft)?",
              "\u0bae\u0bc6\u0bb2\u0bcd\u0bb2\u0bbf\u0ba9 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba4\u0bc1?"),
          (String) Q2.m_2.B0(soft, rng),
          QuestionBuilders.shuffleTake(Q2.m_2.z0(hard, middle), 3, rng), rng, null, null, null, 112));
    }
    for (int i = 0; i < 2; ++i) {
      out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which letter is idaiyinam (middle)?",
              "\u0b87\u0b9f\u0bc8\u0baf\u0bbf\u0ba9 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba4\u0bc1?"),
          (String) Q2.m_2.B0(middle, rng),
          QuestionBuilders.shuffleTake(Q2.m_2.z0(hard, soft), 3, rng), rng, null, null, null, 112));
    }
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("How many consonants are there?",
            "\u0bae\u0bc6\u0baf\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?"), "18",
        Q2.n_2.V(new String[]{"12", "216", "6"}), rng, null, null, null, 112));
    // The answer is drawn from all consonants and the distractors from the vowels, so every option
    // is a letter of the other kind.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which one is a consonant (mei)?",
            "\u0bae\u0bc6\u0baf\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba4\u0bc1?"),
        (String) Q2.m_2.B0(TamilAlphabet.consonants, rng),
        QuestionBuilders.shuffleTake(TamilAlphabet.vowels, 3, rng), rng,
        new BilingualText("A consonant has a dot on top.",
            "\u0bae\u0bc6\u0baf\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0bae\u0bc7\u0bb2\u0bcd \u0baa\u0bc1\u0bb3\u0bcd\u0bb3\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd."),
        null, null, 96));
    return out;
  }

  /** Consonant + vowel = syllable; distractors change either the vowel or the consonant. */
  private Object createTamilAlphabetQuestions(Object r) {
    // Each of the ten iterations draws a fresh consonant and vowel. It passes the syllable again
    // as the sixth argument, together with Language.TA and 16, which no other task in this file
    // uses.
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>(10);
    for (int i = 0; i < 10; ++i) {
      final ArrayList consonants = TamilAlphabet.consonants;
      var consonant = (String) Q2.m_2.B0(consonants, rng);
      final List vowels = TamilAlphabet.vowels;
      var vowel = (String) Q2.m_2.B0(vowels, rng);
      var syllable = TamilAlphabet.toSyllable(consonant, vowel);
      var gv = new ArrayList<>();
      // Removing the drawn vowel before sampling means neither same-consonant distractor is built
      // from the answer's own vowel.
      for (Object vv : vowels) if (!((String) vv).equals(vowel)) gv.add(vv);
      List otherVowels = QuestionBuilders.shuffleTake(gv, 2, rng);
      var sameConsonant = new ArrayList<>(Q2.o_2.b0(otherVowels, 10));
      // These two distractors keep the drawn consonant and change the vowel.
      for (Object v2 : otherVowels) sameConsonant.add(TamilAlphabet.toSyllable(consonant, (String) v2));
      var gc = new ArrayList<>();
      for (Object cc : consonants) if (!((String) cc).equals(consonant)) gc.add(cc);
      // The third distractor comes through A0 and pairs the drawn vowel with a consonant other
      // than the drawn one, so the options differ from the answer in either the vowel or the
      // consonant.
      ArrayList wrong = Q2.m_2.A0(sameConsonant, TamilAlphabet.toSyllable((String) Q2.m_2.B0(gc, rng), vowel));
      final String text = consonant + " + " + vowel + " = ?";
      out.add(QuestionBuilders.createFilteredTask(new BilingualText(text, text), syllable, wrong,
          rng, null, syllable, Language.TA, 16));
    }
    return out;
  }

  /**
   * Returns four missing-letter tasks, two vowel-recognition tasks, a letter-count task and two
   * capitalisation tasks.
   */
  private Object createEnglishAlphabetQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    final ArrayList alphabet = EnglishCourse.alphabet;
    for (int i = 0; i < 4; ++i) {
      // The draw starts at 1 so that pos - 1 is a valid index. The prompt shows the letters at pos
      // − 1 and pos + 1 around the blank; pos 4 shows indexes 3 and 5.
      final int pos = rng.e(1, 25);
      var answer = (String) alphabet.get(pos);
      var q = new BilingualText("Missing letter: " + alphabet.get(pos - 1) + ", __, " + alphabet.get(pos + 1),
          "\u0bb5\u0bbf\u0b9f\u0bc1\u0baa\u0b9f\u0bcd\u0b9f \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1: "
              + alphabet.get(pos - 1) + ", __, " + alphabet.get(pos + 1));
      var wrong = new ArrayList<>();
      // Every letter except the answer is a candidate, and shuffleTake keeps three of them.
      for (Object letter : alphabet) if (!((String) letter).equals(answer)) wrong.add(letter);
      out.add(QuestionBuilders.createFilteredTask(q, answer, QuestionBuilders.shuffleTake(wrong, 3, rng), rng, null, null, null, 112));
    }
    for (int i = 0; i < 2; ++i) {
      var q = new BilingualText("Which letter is a vowel?",
          "\u0b89\u0baf\u0bbf\u0bb0\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 (vowel) \u0b8e\u0ba4\u0bc1?");
      final List vowels = EnglishCourse.vowels;
      var correct = (String) Q2.m_2.B0(vowels, rng);
      // vowelSet is f0 applied to P0 of the vowel list. If it is empty, L0 of the whole alphabet
      // becomes the distractor pool; otherwise only the letters outside the set are used.
      Collection vowelSet = Q2.s_2.f0((Iterable) Q2.m_2.P0(vowels));
      List others;
      if (vowelSet.isEmpty()) {
        others = Q2.m_2.L0(alphabet);
      } else {
        var consonants = new ArrayList<>();
        for (Object letter : alphabet) if (!vowelSet.contains(letter)) consonants.add(letter);
        others = consonants;
      }
      out.add(QuestionBuilders.createFilteredTask(q, correct, QuestionBuilders.shuffleTake(others, 3, rng), rng, null, null, null, 112));
    }
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("How many letters are in the English alphabet?",
            "\u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?"),
        "26", Q2.n_2.V(new String[]{"21", "5", "24"}), rng, null, null, null, 112));
    // The distractors drop the capital on the first word or on the name, or leave out the full
    // stop. Only the answer has both capitals and the stop.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which sentence is written correctly?",
            "\u0b9a\u0bb0\u0bbf\u0baf\u0bbe\u0b95 \u0b8e\u0bb4\u0bc1\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0bb5\u0bbe\u0b95\u0bcd\u0b95\u0bbf\u0baf\u0bae\u0bcd \u0b8e\u0ba4\u0bc1?"),
        "My name is Kavin.", Q2.n_2.V(new String[]{"my name is kavin.", "My name is kavin", "my Name is Kavin."}),
        rng, null, null, null, 112));
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which is correct?", "\u0b8e\u0ba4\u0bc1 \u0b9a\u0bb0\u0bbf?"),
        "I live in Madurai.", Q2.n_2.V(new String[]{"i live in madurai.", "I live in madurai.", "i Live in Madurai."}),
        rng, null, null, null, 112));
    return out;
  }

  /** Spelling tasks followed by rhyming-word questions. */
  private Object createEnglishSpellingQuestions(Object r) {
    // Seven pairs are taken from basicWords, with d as the word to spell and e as the meaning
    // shown. Each spelling task also gets four letters from shuffleTake of the alphabet and 48,
    // and the M0 copy of the list then receives three rhyme tasks.
    g3.d_2 rng = (g3.d_2) r;
    List picked = QuestionBuilders.shuffleTake(EnglishCourse.basicWords, 7, rng);
    var spelling = new ArrayList<>(Q2.o_2.b0(picked, 10));
    for (Object item : picked) {
      P2.i_2 p = (P2.i_2) item;
      var answer = (String) p.d;
      var meaning = (String) p.e;
      var q = new BilingualText("Spell the word for \"" + meaning + "\"",
          "\"" + meaning + "\" \u2013 \u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b95");
      spelling.add(QuestionBuilders.createWordTask(q, answer, rng, QuestionBuilders.shuffleTake(EnglishCourse.alphabet, 4, rng), null, 48));
    }
    ArrayList out = Q2.m_2.M0(spelling);
    for (int i = 0; i < 3; ++i) {
      Map wordFamilies = (Map) EnglishCourse.wordFamilies;
      // wordFamilies maps an ending key to a list of words. One entry is drawn with rng, and both
      // the prompt word and the answer come from its list, so the two rhyme.
      var fam = (Map.Entry) Q2.m_2.B0((Collection) wordFamilies.entrySet(), rng);
      var endingKey = (String) fam.getKey();
      var words = (List) fam.getValue();
      var correctWord = (String) Q2.m_2.B0(words, rng);
      // otherFamilies is rebuilt on every iteration by copying every entry whose key differs from
      // endingKey. The LinkedHashMap keeps the source order before c0 and shuffleTake pick three
      // distractors from those families.
      var otherFamilies = new LinkedHashMap<>();
      for (Object e : wordFamilies.entrySet()) {
        Map.Entry other = (Map.Entry) e;
        if (!((String) other.getKey()).equals(endingKey)) otherFamilies.put(other.getKey(), other.getValue());
      }
      List wrongs = QuestionBuilders.shuffleTake(Q2.o_2.c0((Iterable) otherFamilies.values()), 3, rng);
      var q = new BilingualText("Which word rhymes with \"" + correctWord + "\"?",
          "\"" + correctWord + "\" \u2013 \u0b93\u0b9a\u0bc8 \u0b92\u0ba4\u0bcd\u0ba4 \u0b9a\u0bca\u0bb2\u0bcd \u0b8e\u0ba4\u0bc1?");
      // The answer is drawn from y0 of the family list with the prompt word, so it comes from the
      // same family as correctWord.
      var correct = (String) Q2.m_2.B0(Q2.m_2.y0(words, correctWord), rng);
      // correctWord goes in the sixth slot with 80 last, the same pattern the word-pair and
      // vocabulary tasks use for their prompt word.
      out.add(QuestionBuilders.createFilteredTask(q, correct, wrongs, rng, null, correctWord, null, 80));
    }
    return out;
  }

  private Object createEnglishPluralQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    // Five singular and plural pairs give five plural tasks. Three a/an choices and two
    // feminine-form tasks follow.
    List picked = QuestionBuilders.shuffleTake(EnglishCourse.plurals, 5, rng);
    var plurals = new ArrayList<>(Q2.o_2.b0(picked, 10));
    for (Object item : picked) {
      P2.i_2 p = (P2.i_2) item;
      var singular = (String) p.d;
      var plural = (String) p.e;
      var q = new BilingualText("Plural of \"" + singular + "\"?",
          "\"" + singular + "\" \u2013 \u0baa\u0ba9\u0bcd\u0bae\u0bc8 \u0b8e\u0ba4\u0bc1?");
      var wrong = new ArrayList<>();
      // Builds the usual wrong endings and drops whichever equals the real plural. For cat and
      // cats the list keeps cates, the l3.m_2.R form with ies, and caten, while cats itself is
      // removed.
      for (Object g : Q2.n_2.V(new String[]{singular + "s", singular + "es", l3.m_2.R(singular).concat("ies"), singular.concat("en")})) {
        if (!((String) g).equals(plural)) wrong.add(g);
      }
      plurals.add(QuestionBuilders.createFilteredTask(q, plural, wrong, rng, null, null, null, 112));
    }
    ArrayList out = Q2.m_2.M0(plurals);
    var vowelWords = Q2.n_2.V(new String[]{"apple", "egg", "owl", "umbrella", "onion", "idli", "hour", "elephant"});
    var consonantWords = Q2.n_2.V(new String[]{"dog", "book", "pen", "mango", "table", "star", "lamp", "university"});
    for (int i = 0; i < 3; ++i) {
      // anIndex is both the list picked from and the correct index into the options a and an. A
      // true rng.b() picks a vowel-list noun and expects an at index 1; false picks a
      // consonant-list noun and expects a.
      final int anIndex = rng.b() ? 1 : 0;
      var noun = (String) (anIndex != 0 ? Q2.m_2.B0(vowelWords, rng) : Q2.m_2.B0(consonantWords, rng));
      var q = new BilingualText("___ " + noun, "___ " + noun + " (a / an)");
      // These two go by sound, not by their first letter.
      boolean soundsDifferent = noun.equals("hour") || noun.equals("university");
      // hour sits in the vowel list and university in the consonant list, so their answers an and
      // a already follow the sound. The hint only explains that.
      var hint = soundsDifferent ? new BilingualText("Listen to the first sound, not the letter.",
          "\u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc8 \u0b85\u0bb2\u0bcd\u0bb2, \u0bae\u0bc1\u0ba4\u0bb2\u0bcd \u0b92\u0bb2\u0bbf\u0baf\u0bc8\u0b95\u0bcd \u0b95\u0bb5\u0ba9\u0bbf.") : null;
      out.add(new ChoiceQuestion(q, Q2.n_2.V(new String[]{"a", "an"}), anIndex, hint, noun, null, 96));
    }
    final List genderPairs = EnglishCourse.genderPairs;
    for (Object item : QuestionBuilders.shuffleTake(genderPairs, 2, rng)) {
      P2.i_2 p = (P2.i_2) item;
      var male = (String) p.d;
      var female = (String) p.e;
      var q = new BilingualText("Feminine of \"" + male + "\"?",
          "\"" + male + "\" \u2013 \u0baa\u0bc6\u0ba3\u0bcd\u0baa\u0bbe\u0bb2\u0bcd \u0b8e\u0ba4\u0bc1?");
      // females is rebuilt from every pair's e on each iteration. Removing the current female
      // leaves only the other pairs' feminine forms, from which shuffleTake keeps three.
      var females = new ArrayList<>(Q2.o_2.b0(genderPairs, 10));
      for (Object pp : genderPairs) females.add((String) ((P2.i_2) pp).e);
      var wrong = new ArrayList<>();
      for (Object f : females) if (!((String) f).equals(female)) wrong.add(f);
      out.add(QuestionBuilders.createFilteredTask(q, female, QuestionBuilders.shuffleTake(wrong, 3, rng), rng, null, null, null, 112));
    }
    return out;
  }

  /**
   * Four be-verb choices drawn from seven sentences, three have/has choices drawn from five, and
   * then two fixed pronoun tasks.
   */
  private Object createEnglishVerbAgreementQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var beSentences = Q2.n_2.V(new P2.i_2[]{new P2.i_2("I ___ happy.", "am"),
        new P2.i_2("She ___ my sister.", "is"), new P2.i_2("They ___ playing.", "are"),
        new P2.i_2("We ___ friends.", "are"), new P2.i_2("It ___ a cat.", "is"),
        new P2.i_2("You ___ kind.", "are"), new P2.i_2("He ___ a doctor.", "is")});
    var haveSentences = Q2.n_2.V(new P2.i_2[]{new P2.i_2("She ___ a pen.", "has"),
        new P2.i_2("I ___ two books.", "have"), new P2.i_2("They ___ a big house.", "have"),
        new P2.i_2("Ravi ___ a bicycle.", "has"), new P2.i_2("We ___ a garden.", "have")});
    List pickedBe = QuestionBuilders.shuffleTake(beSentences, 4, rng);
    var beQuestions = new ArrayList<>(Q2.o_2.b0(pickedBe, 10));
    for (Object item : pickedBe) {
      P2.i_2 p = (P2.i_2) item;
      var sentence = (String) p.d;
      var verb = (String) p.e;
      // The correct index is the position of the pair's verb in the option list am, is, are. A
      // verb spelled any other way would give -1.
      beQuestions.add(new ChoiceQuestion(new BilingualText(sentence, sentence), Q2.n_2.V(new String[]{"am", "is", "are"}),
          Q2.n_2.V(new String[]{"am", "is", "are"}).indexOf(verb), null, null, null, 120));
    }
    ArrayList out = Q2.m_2.M0(beQuestions);
    List pickedHave = QuestionBuilders.shuffleTake(haveSentences, 3, rng);
    var haveQuestions = new ArrayList<>(Q2.o_2.b0(pickedHave, 10));
    for (Object item : pickedHave) {
      P2.i_2 p = (P2.i_2) item;
      var sentence = (String) p.d;
      var verb = (String) p.e;
      // has maps to index 0 and any other verb to 1, matching the option order has, have.
      haveQuestions.add(new ChoiceQuestion(new BilingualText(sentence, sentence), Q2.n_2.V(new String[]{"has", "have"}),
          !verb.equals("has") ? 1 : 0, null, null, null, 120));
    }
    // e0 gets the have questions and out. The two fixed pronoun tasks are added to out after this
    // call.
    Q2.s_2.e0(haveQuestions, out);
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("\"Sita and I\" can be replaced by",
            "\"Sita and I\" \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0bb1\u0bcd\u0b95\u0bc1\u0baa\u0bcd \u0baa\u0ba4\u0bbf\u0bb2\u0bbe\u0b95"),
        "We", Q2.n_2.V(new String[]{"They", "She", "I"}), rng, null, null, null, 112));
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("\"This pen is ___.\" (belongs to me)",
            "\"This pen is ___.\" (\u0b8e\u0ba9\u0bcd\u0ba9\u0bc1\u0b9f\u0bc8\u0baf\u0ba4\u0bc1)"),
        "mine", Q2.n_2.V(new String[]{"my", "me", "I"}), rng, null, null, null, 112));
    return out;
  }

  /**
   * Five past-form tasks drawn from ten verb pairs, followed by four fixed tense choices.
   */
  private Object createEnglishTenseQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var strongVerbs = Q2.n_2.V(new P2.i_2[]{new P2.i_2("go", "went"), new P2.i_2("eat", "ate"),
        new P2.i_2("see", "saw"), new P2.i_2("write", "wrote"), new P2.i_2("buy", "bought"),
        new P2.i_2("come", "came"), new P2.i_2("run", "ran"), new P2.i_2("play", "played"),
        new P2.i_2("drink", "drank"), new P2.i_2("sing", "sang")});
    List picked = QuestionBuilders.shuffleTake(strongVerbs, 5, rng);
    var verbs = new ArrayList<>(Q2.o_2.b0(picked, 10));
    for (Object item : picked) {
      P2.i_2 v = (P2.i_2) item;
      var base = (String) v.d;
      var past = (String) v.e;
      var q = new BilingualText("Past form of \"" + base + "\"?",
          "\"" + base + "\" \u2013 \u0b87\u0bb1\u0ba8\u0bcd\u0ba4\u0b95\u0bbe\u0bb2 \u0bb5\u0b9f\u0bbf\u0bb5\u0bae\u0bcd?");
      var wrong = new ArrayList<>();
      // The distractors are the regular-looking forms with ed, s, ing and will. Any that equals
      // the real past is dropped, so for play the form played is removed and three distractors
      // remain.
      for (Object form : Q2.n_2.V(new String[]{base + "ed", base + "s", base + "ing", "will " + base})) {
        if (!((String) form).equals(past)) wrong.add(form);
      }
      verbs.add(QuestionBuilders.createFilteredTask(q, past, wrong, rng, null, null, null, 112));
    }
    ArrayList out = Q2.m_2.M0(verbs);
    // The four fixed choices carry their correct indexes directly: saw at 1, will go at 2, goes at
    // 1, and is sleeping at 0.
    out.add(new ChoiceQuestion(new BilingualText("Yesterday I ___ a film.", "Yesterday I ___ a film."),
        Q2.n_2.V(new String[]{"see", "saw", "will see"}), 1, null, null, null, 120));
    out.add(new ChoiceQuestion(new BilingualText("Tomorrow we ___ to Chennai.", "Tomorrow we ___ to Chennai."),
        Q2.n_2.V(new String[]{"went", "go", "will go"}), 2, null, null, null, 120));
    out.add(new ChoiceQuestion(new BilingualText("Rani ___ to school every day.", "Rani ___ to school every day."),
        Q2.n_2.V(new String[]{"go", "goes", "going"}), 1, null, null, null, 120));
    out.add(new ChoiceQuestion(new BilingualText("Look! The baby ___.", "Look! The baby ___."),
        Q2.n_2.V(new String[]{"is sleeping", "slept", "sleep"}), 0, null, null, null, 120));
    return out;
  }

  /**
   * Three fixed comparison choices, four preposition tasks drawn from six sentences, two fixed
   * conjunction choices and an adjective task.
   */
  private Object createEnglishGrammarQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    var out = new ArrayList<>();
    out.add(new ChoiceQuestion(new BilingualText("An elephant is ___ than a dog.", "An elephant is ___ than a dog."),
        Q2.n_2.V(new String[]{"big", "bigger", "biggest"}), 1, null, null, null, 120));
    out.add(new ChoiceQuestion(new BilingualText("Ravi is the ___ boy in the class.", "Ravi is the ___ boy in the class."),
        Q2.n_2.V(new String[]{"tall", "taller", "tallest"}), 2, null, null, null, 120));
    out.add(new ChoiceQuestion(new BilingualText("This mango is ___ than that one.", "This mango is ___ than that one."),
        Q2.n_2.V(new String[]{"good", "better", "best"}), 1, null, null, null, 120));
    var prepositions = Q2.n_2.V(new P2.i_2[]{new P2.i_2("The cat is ___ the table. (below it)", "under"),
        new P2.i_2("The book is ___ the bag. (inside it)", "in"), new P2.i_2("The cup is ___ the table. (on top)", "on"),
        new P2.i_2("The ball is ___ two boys.", "between"), new P2.i_2("The sun is ___ the clouds.", "above"),
        new P2.i_2("The tree is ___ the house. (at the back)", "behind")});
    List picked = QuestionBuilders.shuffleTake(prepositions, 4, rng);
    var prepositionQuestions = new ArrayList<>(Q2.o_2.b0(picked, 10));
    for (Object item : picked) {
      P2.i_2 pq = (P2.i_2) item;
      var sentence = (String) pq.d;
      var answer = (String) pq.e;
      var wrong = new ArrayList<>();
      // The preposition pool holds the same six words that appear as answers in the sentence list.
      // Removing the answer leaves five, and shuffleTake keeps three.
      for (Object x : Q2.n_2.V(new String[]{"in", "on", "under", "between", "above", "behind"})) {
        if (!((String) x).equals(answer)) wrong.add(x);
      }
      prepositionQuestions.add(QuestionBuilders.createFilteredTask(new BilingualText(sentence, sentence), answer,
          QuestionBuilders.shuffleTake(wrong, 3, rng), rng, null, null, null, 112));
    }
    Q2.s_2.e0(prepositionQuestions, out);
    out.add(new ChoiceQuestion(new BilingualText("I was tired, ___ I went to bed early.", "I was tired, ___ I went to bed early."),
        Q2.n_2.V(new String[]{"so", "but", "or"}), 0, null, null, null, 120));
    out.add(new ChoiceQuestion(new BilingualText("I like tea ___ coffee.", "I like tea ___ coffee."),
        Q2.n_2.V(new String[]{"and", "because", "so"}), 0, null, null, null, 120));
    // The answer is one of four adjectives, and the fixed distractors are a verb, an adverb, a
    // noun and a pronoun.
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("Which word describes a noun (adjective)?",
            "\u0baa\u0bc6\u0baf\u0bb0\u0b9f\u0bc8 \u0b8e\u0ba4\u0bc1?"),
        (String) Q2.m_2.B0(Q2.n_2.V(new String[]{"red", "tall", "sweet", "happy"}), rng),
        Q2.n_2.V(new String[]{"run", "quickly", "table", "they"}), rng, null, null, null, 112));
    return out;
  }

  private Object createEnglishSentenceQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    // Six of the eight fixed sentences become word-ordering tasks through createSentenceTask with
    // Language.EN. Two question-word tasks and one negation choice follow.
    List picked = QuestionBuilders.shuffleTake(Q2.n_2.V(new String[]{"I go to school.", "The sun is hot.",
        "She is my friend.", "We play in the garden.", "My mother cooks food.", "The birds are flying.",
        "Where do you live?", "Ravi reads a book."}), 6, rng);
    var sentences = new ArrayList<>(Q2.o_2.b0(picked, 10));
    for (Object p : picked) {
      sentences.add(QuestionBuilders.createSentenceTask(new BilingualText("Put the words in order",
              "\u0b9a\u0bca\u0bb1\u0bcd\u0b95\u0bb3\u0bc8 \u0bb5\u0bb0\u0bbf\u0b9a\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf \u0bb5\u0bbe\u0b95\u0bcd\u0b95\u0bbf\u0baf\u0bae\u0bcd \u0b85\u0bae\u0bc8\u0b95\u0bcd\u0b95"),
          (String) p, Language.EN));
    }
    ArrayList out = Q2.m_2.M0(sentences);
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("___ is your name?", "___ is your name?"), "What",
        Q2.n_2.V(new String[]{"Where", "When", "Who"}), rng, null, null, null, 112));
    out.add(QuestionBuilders.createFilteredTask(new BilingualText("___ do you live?", "___ do you live?"), "Where",
        Q2.n_2.V(new String[]{"What", "Why", "Who"}), rng, null, null, null, 112));
    // The correct negation is at index 0; the other two options break the do-support rule.
    out.add(new ChoiceQuestion(new BilingualText("Make it negative: \"I like milk.\"",
            "\u0b8e\u0ba4\u0bbf\u0bb0\u0bcd\u0bae\u0bb1\u0bc8\u0baf\u0bbe\u0b95\u0bcd\u0b95\u0bc1: \"I like milk.\""),
        Q2.n_2.V(new String[]{"I do not like milk.", "I not like milk.", "I does not like milk."}), 0, null, null, null, 120));
    return out;
  }

  /** Opposites followed by synonyms. */
  private Object createEnglishWordPairQuestions(Object r) {
    // Five opposite tasks followed by five synonym tasks, each drawn by shuffleTake from its pair
    // list.
    g3.d_2 rng = (g3.d_2) r;
    final List opposites = EnglishCourse.opposites;
    List pickedOpposites = QuestionBuilders.shuffleTake(opposites, 5, rng);
    var oppositeQuestions = new ArrayList<>(Q2.o_2.b0(pickedOpposites, 10));
    for (Object item : pickedOpposites) {
      P2.i_2 p = (P2.i_2) item;
      var word = (String) p.d;
      var opp = (String) p.e;
      var q = new BilingualText("Opposite of \"" + word + "\"?",
          "\"" + word + "\" \u2013 \u0b8e\u0ba4\u0bbf\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0bca\u0bb2\u0bcd?");
      // answers is rebuilt from every pair's e on each iteration. Removing the current opposite
      // leaves the other pairs' opposites as the distractor pool.
      var answers = new ArrayList<>(Q2.o_2.b0(opposites, 10));
      for (Object x : opposites) answers.add((String) ((P2.i_2) x).e);
      var wrong = new ArrayList<>();
      for (Object x : answers) if (!((String) x).equals(opp)) wrong.add(x);
      oppositeQuestions.add(QuestionBuilders.createFilteredTask(q, opp, QuestionBuilders.shuffleTake(wrong, 3, rng), rng, null, word, null, 80));
    }
    ArrayList out = Q2.m_2.M0(oppositeQuestions);
    final List synonyms = EnglishCourse.synonyms;
    List pickedSynonyms = QuestionBuilders.shuffleTake(synonyms, 5, rng);
    var synonymQuestions = new ArrayList<>(Q2.o_2.b0(pickedSynonyms, 10));
    for (Object item : pickedSynonyms) {
      P2.i_2 p = (P2.i_2) item;
      var word = (String) p.d;
      var syn = (String) p.e;
      var q = new BilingualText("Same meaning as \"" + word + "\"?",
          "\"" + word + "\" \u2013 \u0b92\u0ba4\u0bcd\u0ba4 \u0baa\u0bca\u0bb0\u0bc1\u0bb3\u0bcd?");
      // Same construction as the opposites: the distractors are the other pairs' synonyms, with
      // the prompt word passed in the sixth slot and 80 last.
      var answers = new ArrayList<>(Q2.o_2.b0(synonyms, 10));
      for (Object x : synonyms) answers.add((String) ((P2.i_2) x).e);
      var wrong = new ArrayList<>();
      for (Object x : answers) if (!((String) x).equals(syn)) wrong.add(x);
      synonymQuestions.add(QuestionBuilders.createFilteredTask(q, syn, QuestionBuilders.shuffleTake(wrong, 3, rng), rng, null, word, null, 80));
    }
    Q2.s_2.e0(synonymQuestions, out);
    return out;
  }

  private Object createEnglishVocabularyQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    final List vocabulary = EnglishCourse.vocabulary;
    // Ten vocabulary pairs are picked. Each task asks for e as the meaning of d, and takes three
    // distractors from the meanings of every other pair.
    List picked = QuestionBuilders.shuffleTake(vocabulary, 10, rng);
    var out = new ArrayList<>(Q2.o_2.b0(picked, 10));
    for (Object item : picked) {
      P2.i_2 p = (P2.i_2) item;
      var word = (String) p.d;
      var meaning = (String) p.e;
      var q = new BilingualText("What does \"" + word + "\" mean?",
          "\"" + word + "\" \u2013 \u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0baa\u0bcd \u0baa\u0bca\u0bb0\u0bc1\u0bb3\u0bcd \u0b8e\u0ba9\u0bcd\u0ba9?");
      var meanings = new ArrayList<>(Q2.o_2.b0(vocabulary, 10));
      for (Object x : vocabulary) meanings.add((String) ((P2.i_2) x).e);
      var wrong = new ArrayList<>();
      for (Object x : meanings) if (!((String) x).equals(meaning)) wrong.add(x);
      out.add(QuestionBuilders.createFilteredTask(q, meaning, QuestionBuilders.shuffleTake(wrong, 3, rng), rng, null, word, null, 80));
    }
    return out;
  }

  /** Reading comprehension: each question shows the passage, then its options in shuffled order. */
  private Object createReadingQuestions(Object r) {
    g3.d_2 rng = (g3.d_2) r;
    final String san1 = "Meena lives in a small village. Every morning she waters the plants in her garden. "
        + "One day she saw a little bird with a hurt wing. She gave it water and rice. "
        + "After two days the bird could fly again. Meena was very happy.";
    final String san2 = "Arun has a red bicycle. He rides it to school with his friend Ravi. "
        + "On Sunday they go to the river and watch the fish.";
    // Every question is written with its correct option at index 0 and with the passage passed
    // again as the fifth argument, and 104 last. The loop below moves the correct option to a new
    // position.
    var questions = Q2.n_2.V(new ChoiceQuestion[]{
        new ChoiceQuestion(new BilingualText(san1 + "\n\nWhere does Meena live?", san1 + "\n\nWhere does Meena live?"),
            Q2.n_2.V(new String[]{"in a small village", "in a big city", "near the sea"}), 0, null, san1, null, 104),
        new ChoiceQuestion(new BilingualText(san1 + "\n\nWhat does Meena do every morning?", san1 + "\n\nWhat does Meena do every morning?"),
            Q2.n_2.V(new String[]{"waters the plants", "goes to the market", "plays cricket"}), 0, null, san1, null, 104),
        new ChoiceQuestion(new BilingualText(san1 + "\n\nWhat was wrong with the bird?", san1 + "\n\nWhat was wrong with the bird?"),
            Q2.n_2.V(new String[]{"its wing was hurt", "it was hungry only", "it was sleeping"}), 0, null, san1, null, 104),
        new ChoiceQuestion(new BilingualText(san1 + "\n\nWhat did Meena give the bird?", san1 + "\n\nWhat did Meena give the bird?"),
            Q2.n_2.V(new String[]{"water and rice", "milk and bread", "fruits"}), 0, null, san1, null, 104),
        new ChoiceQuestion(new BilingualText(san1 + "\n\nHow did Meena feel at the end?", san1 + "\n\nHow did Meena feel at the end?"),
            Q2.n_2.V(new String[]{"happy", "sad", "angry"}), 0, null, san1, null, 104),
        new ChoiceQuestion(new BilingualText(san2 + "\n\nWhat colour is Arun's bicycle?", san2 + "\n\nWhat colour is Arun's bicycle?"),
            Q2.n_2.V(new String[]{"red", "blue", "green"}), 0, null, san2, null, 104),
        new ChoiceQuestion(new BilingualText(san2 + "\n\nWho is Arun's friend?", san2 + "\n\nWho is Arun's friend?"),
            Q2.n_2.V(new String[]{"Ravi", "Meena", "Kumar"}), 0, null, san2, null, 104),
        new ChoiceQuestion(new BilingualText(san2 + "\n\nWhere do they go on Sunday?", san2 + "\n\nWhere do they go on Sunday?"),
            Q2.n_2.V(new String[]{"to the river", "to school", "to the park"}), 0, null, san2, null, 104)});
    var out = new ArrayList<>(Q2.o_2.b0(questions, 10));
    for (Object item : questions) {
      ChoiceQuestion qq = (ChoiceQuestion) item;
      // The answer is read from the unshuffled options by correctIndex before the copy is made.
      // Its position in the shuffled list becomes the new index, which relies on a question's
      // options being distinct strings. If red, blue, green shuffles to blue, green, red, the copy
      // gets index 2.
      List shuffled = Q2.n_2.Y(qq.options, rng);
      Object answer = qq.options.get(qq.answer);
      out.add(ChoiceQuestion.copy(qq, shuffled, shuffled.indexOf(answer), false, 121));
    }
    return out;
  }

  /**
   * Dispatches on variant. Cases 0 and 1 return P2.z_2.a, and case 1 first registers five named
   * descriptors on the builder. Case 2 formats one map entry, and cases 3 to 6 read one field from
   * a query row or a registration summary. Cases 7 to 16 are the English generators, 17 to 26 the
   * maths generators, 27 and 28 the Tamil vowel and consonant sets, and any other value the Tamil
   * syllables. The argument must have the type each case casts to; otherwise the cast throws
   * ClassCastException.
   */
  @Override
  public final Object k(Object o) {
    switch (this.variant) {
      case 0:
        return P2.z_2.a;
      case 1: {
        // Element descriptors of the JSON element kinds.
        y3.a_2 builder = (y3.a_2) o;
        y3.a_2.a(builder, "JsonPrimitive", new B3.o_2(new B2.Y_2(1)));
        y3.a_2.a(builder, "JsonNull", new B3.o_2(new B2.Y_2(2)));
        y3.a_2.a(builder, "JsonLiteral", new B3.o_2(new B2.Y_2(3)));
        y3.a_2.a(builder, "JsonObject", new B3.o_2(new B2.Y_2(4)));
        y3.a_2.a(builder, "JsonArray", new B3.o_2(new B2.Y_2(5)));
        return P2.z_2.a;
      }
      case 2: {
        // One JSON object entry as quoted key, colon and value.
        Map.Entry entry = (Map.Entry) o;
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        StringBuilder builder = new StringBuilder();
        // C3.z_2.a gets the builder and the key first. The colon and the value's string form are
        // appended after whatever it writes, so the key always comes before the value.
        C3.z_2.a(builder, key);
        return builder.append(':').append(value).toString();
      }
      case 3:
        return ((BlockSummary) o).blockId;
      case 4:
        return ((SchoolRow) o).name;
      case 5: {
        RegistrationSummary summary = (RegistrationSummary) o;
        // The result pairs total with registered in that argument order, so a reader of d and e
        // sees total first.
        return new P2.i_2(summary.students, summary.schools);
      }
      case 6:
        return ((SchoolSampleCount) o).schoolName;
      case 7:
        return createEnglishAlphabetQuestions(o);
      case 8:
        return createEnglishSpellingQuestions(o);
      case 9:
        return createEnglishPluralQuestions(o);
      case 10:
        return createEnglishVerbAgreementQuestions(o);
      case 11:
        return createEnglishTenseQuestions(o);
      case 12:
        return createEnglishGrammarQuestions(o);
      case 13:
        return createEnglishSentenceQuestions(o);
      case 14:
        return createEnglishWordPairQuestions(o);
      case 15:
        return createEnglishVocabularyQuestions(o);
      case 16:
        return createReadingQuestions(o);
      case 17:
        return createFractionQuestions(o);
      case 18:
        return createDecimalQuestions(o);
      case 19:
        return createPlaceValueQuestions(o);
      case 20:
        return createNumberSenseQuestions(o);
      case 21:
        return createAdditionQuestions(o);
      case 22:
        return createSubtractionQuestions(o);
      case 23:
        return createMultiplicationQuestions(o);
      case 24:
        return createDivisionQuestions(o);
      case 25:
        return createMixedOperationQuestions(o);
      case 26:
        return createFactorAndPrimeQuestions(o);
      case 27:
        return createTamilVowelQuestions(o);
      case 28:
        return createTamilConsonantQuestions(o);
      // Default covers 29 and every value without its own case, including negatives.
      default:
        return createTamilAlphabetQuestions(o);
    }
  }
}
