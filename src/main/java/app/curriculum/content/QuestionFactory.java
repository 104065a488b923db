/*
 * Generates reproducible four-choice maths items for a given lo code, level 1 to 3 and item
 * number, with the text taken from the English or the Tamil fields depending on the requested
 * medium. createQuestion seeds a Random from those three inputs and lets the branch for the code
 * draw numbers and build a Question holding the prompt and explanation pairs, the answer string
 * and tagged wrong options. It retries with a shifted seed until three distinct wrong options
 * differ from the answer, then places the answer and those three in an order fixed by a second
 * seed and returns an ItemSpec. nextInRange supplies every inclusive draw, formatNumber renders
 * averages and formatSigned renders signed constants.
 */
package app.curriculum.content;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.binding.BindingUtilsKt;
import app.collections.EmptyList;
import app.collections.ListOps;
import app.collections.Maps;
import app.keys.StringResources;
import app.questions.Question;
import app.session.ui.IntProgression;
import app.text.Formatting;
import tuples.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;

public abstract class QuestionFactory {
  /**
   * Only the keys matter to createQuestion, which rejects any lo not listed here. The switch has
   * explicit branches for five of these codes; every other accepted key, which here is only M718,
   * reaches the default mean, median and mode branch.
   */
  public static final Map<String, Integer> questionCounts = (Map) Maps.mapOf(new Pair("M202", 3), new Pair("M205", 3), new Pair("M313", 3), new Pair("M413", 5), new Pair("M707", 8), new Pair("M718", 8));

  /**
   * Builds a spaced sign followed by the magnitude, using U+2212 for negatives, so 5 gives " + 5",
   * -3 gives " − 3" and 0 gives " + 0"; used to append the constant of an algebra expression.
   */
  public static final String formatSigned(int i) {
    String sign;
    if (i >= 0) {
      sign = " + ";
    } else {
      i = -i;
      sign = " \u2212 ";
    }
    return BindingUtilsKt.textThenNumber(sign, i);
  }

  public static ItemSpec createQuestion(String lo, int level, int number, Medium medium) {
    // Preconditions: lo must be a key of questionCounts, level must be 1, 2 or 3, and number must
    // be at least 1; anything else throws IllegalArgumentException before any drawing.
    if (!((Map) questionCounts).containsKey(lo) || 1 > level || level >= 4 || number < 1) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    // The seed depends only on lo, level and number, so the same three inputs always give the same
    // question, and the medium does not change the numbers or the option order. For example, with
    // lo hash h, level 2 and number 5 the seed is (h × 31 + 2) × 1000 + 5.
    long hashCode = ((long) lo.hashCode() * 31 + level) * 1000 + number;
    Question question;
    // Stays empty until an attempt yields exactly three usable wrong options.
    List distractors = EmptyList.INSTANCE;
    int attempt = 0;
    // Retry with a new seed until three distinct wrong options are left.
    while (true) {
      // Attempts 0 to 40 are tried, 41 in all; after that question is nulled so the check after
      // the loop throws.
      if (attempt >= 41) {
        question = null;
        break;
      }
      // Each retry shifts the seed by 1013, so attempt 2 uses seed + 2026; retries draw new
      // numbers yet stay reproducible.
      Random random = new Random(attempt * 1013L + hashCode);
      switch (lo) {
        case "M202": {
          // All three digits are 1 to 9, so the number is 111 to 999 with no zero digit.
          int hundreds = nextInRange(random, 1, 9);
          int tens = nextInRange(random, 1, 9);
          int ones = nextInRange(random, 1, 9);
          int hundredsValue = hundreds * 100;
          int tensValue = tens * 10;
          int value = hundredsValue + tensValue + ones;
          if (level == 1) {
            // For digits 4, 7, 2 the value is 472, the answer is 70 and the wrong options are 7,
            // 700 and 2. When tens equals ones, 7 and 7 collapse into one option during
            // de-duplication and the attempt is retried.
            List options = CollectionsKt.listOf(new Pair(String.valueOf(tens), "digit-vs-value"), new Pair(String.valueOf(tens * 100), "wrong-place"), new Pair(String.valueOf(ones), "other-digit"));
            question = new Question(Formatting.joinTextFirst("In ", value, ", what is the value of the digit ", tens, "?"), Formatting.joinNumberFirst(value, " \u0b8e\u0ba9\u0bcd\u0bb1 \u0b8e\u0ba3\u0bcd\u0ba3\u0bbf\u0bb2\u0bcd ", tens, " \u0b8e\u0ba9\u0bcd\u0bb1 \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0b8e\u0ba9\u0bcd\u0ba9?"), String.valueOf(tensValue), options, Formatting.finish(BindingUtilsKt.builder("The digit ", tens, " is in the tens place, so its value is ", tens, " tens = "), tensValue, "."), Formatting.joinNumberFirst(tens, " \u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bae\u0bcd \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1; \u0b8e\u0ba9\u0bb5\u0bc7 \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1 ", tensValue, "."));
          } else if (level == 2) {
            // For 4, 7, 2 the answer is 472 and the options are 4072, 274 and 427. When hundreds
            // equals ones the reversed number equals the answer, and when tens equals ones the
            // swapped one does; either is filtered out and forces a retry.
            List options = CollectionsKt.listOf(new Pair(String.valueOf(hundreds * 1000 + tensValue + ones), "zero-misplaced"), new Pair(String.valueOf(ones * 100 + tensValue + hundreds), "reversed-digits"), new Pair(String.valueOf(ones * 10 + hundredsValue + tens), "swapped-tens-ones"));
            String explanation = BindingUtilsKt.builder("Hundreds ", hundreds, ", tens ", tens, ", ones ").append(ones).append(" make ").append(value).append(".").toString();
            String explanationTamil = BindingUtilsKt.builder("\u0ba8\u0bc2\u0bb1\u0bc1\u0b95\u0bb3\u0bcd ", hundreds, ", \u0baa\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd ", tens, ", \u0b92\u0ba9\u0bcd\u0bb1\u0bc1\u0b95\u0bb3\u0bcd ").append(ones).append(" \u0b9a\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd ").append(value).append(".").toString();
            question = new Question(Formatting.finish(BindingUtilsKt.builder("Which number is ", hundredsValue, " + ", tensValue, " + "), ones, "?"), hundredsValue + " + " + tensValue + " + " + ones + " \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0bc1 \u0b8e\u0ba8\u0bcd\u0ba4 \u0b8e\u0ba3\u0bcd?", String.valueOf(value), options, explanation, explanationTamil);
          } else {
            // The tens digit is fixed at 5 here; tens is still drawn above, which keeps ones as
            // the third draw at every level. For hundreds 3 and ones 8 the answer is 358.
            int answer = hundredsValue + 50 + ones;
            // For hundreds 3 and ones 8 the options are 385, 538 and 835; if ones is 5 the swapped
            // option equals the answer and the attempt is retried.
            List options = CollectionsKt.listOf(new Pair(String.valueOf(ones * 10 + hundredsValue + 5), "swapped-tens-ones"), new Pair(String.valueOf(hundreds * 10 + 500 + ones), "wrong-place"), new Pair(String.valueOf(ones * 100 + (hundreds * 10 + 5)), "reversed-digits"));
            question = new Question(Formatting.joinTextFirst("Which number has ", hundreds, " in the hundreds place and 5 in the tens place and ", ones, " in the ones place?"), Formatting.joinTextFirst("\u0ba8\u0bc2\u0bb1\u0bbe\u0bae\u0bcd \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd ", hundreds, ", \u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bae\u0bcd \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd 5, \u0b92\u0ba9\u0bcd\u0bb1\u0bbe\u0bae\u0bcd \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd ", ones, " \u0b89\u0bb3\u0bcd\u0bb3 \u0b8e\u0ba3\u0bcd \u0b8e\u0ba4\u0bc1?"), String.valueOf(answer), options, Formatting.finish(BindingUtilsKt.builder("Write the digits in order: ", hundreds, " hundreds, 5 tens, ", ones, " ones = "), answer, "."), Formatting.finish(BindingUtilsKt.builder("\u0ba8\u0bc2\u0bb1\u0bc1 ", hundreds, ", \u0baa\u0ba4\u0bcd\u0ba4\u0bc1 5, \u0b92\u0ba9\u0bcd\u0bb1\u0bc1 ", ones, " = "), answer, "."));
          }
          break;
        }
        case "M205": {
          int top;
          int bottom;
          if (level == 1) {
            // Level 1 needs no borrowing: bottom tens are drawn below topTens and bottom ones at
            // most topOnes, so top is always larger. For example top 64 and bottom 23 give 41.
            int topOnes = nextInRange(random, 3, 9);
            int topTens = nextInRange(random, 3, 9);
            top = topTens * 10 + topOnes;
            // topTens is at least 3, so the range 1 to topTens − 1 is never empty and nextInRange
            // never gets an upper bound below its lower bound.
            int bottomTens = nextInRange(random, 1, topTens - 1) * 10;
            bottom = nextInRange(random, 1, topOnes) + bottomTens;
          } else {
            // Levels 2 and 3 always need a borrow: bottom ones are drawn above topOnes, which is
            // at most 6, so topOnes + 1 never exceeds 9. Bottom tens are at most topTens − 2, so
            // the difference is at least 12; for example 52 − 38 = 14.
            int topOnes = nextInRange(random, 1, 6);
            int topTens = nextInRange(random, 4, 9);
            // The draws run in the order topOnes, topTens, bottom tens, bottom ones, even though
            // top is assigned after bottom.
            bottom = nextInRange(random, 1, topTens - 2) * 10 + nextInRange(random, topOnes + 1, 9);
            top = topTens * 10 + topOnes;
          }
          int difference = top - bottom;
          int tensDifference = (top / 10 - bottom / 10) * 10;
          // Models subtracting the smaller ones digit from the larger: for 52 − 38 this is (5 − 3)
          // × 10 + |2 − 8| = 26 instead of 14.
          int smallerFromLarger = Math.abs(top % 10 - bottom % 10) + tensDifference;
          if (level == 1) {
            // At level 1 no borrow occurs, so the smaller-from-larger value equals the true
            // difference; adding 1 keeps this option distinct, making 64 − 23 offer 42.
            smallerFromLarger++;
          }
          // Level 3 becomes a word problem; levels 1 and 2 use the bare subtraction prompt.
          String prompt = level == 3 ? Formatting.joinTextFirst("A shop had ", top, " pencils. It sold ", bottom, ". How many are left?") : Formatting.joinNumberFirst(top, " \u2212 ", bottom, " = ?");
          String promptTamil = level == 3 ? Formatting.joinTextFirst("\u0b92\u0bb0\u0bc1 \u0b95\u0b9f\u0bc8\u0baf\u0bbf\u0bb2\u0bcd ", top, " \u0baa\u0bc6\u0ba9\u0bcd\u0b9a\u0bbf\u0bb2\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0ba9. ", bottom, " \u0bb5\u0bbf\u0bb1\u0bcd\u0bb1\u0ba9. \u0bae\u0bc0\u0ba4\u0bae\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8?") : Formatting.joinNumberFirst(top, " \u2212 ", bottom, " = ?");
          // Four candidates are listed so that one can be lost to a clash and three still remain.
          // For 52 − 38 they are 26, 90, 24 and 4; later steps keep the first three that survive.
          List options = CollectionsKt.listOf(new Pair(String.valueOf(smallerFromLarger), "smaller-from-larger"), new Pair(String.valueOf(top + bottom), "added-instead"), new Pair(String.valueOf(difference + 10), "forgot-to-borrow"), new Pair(String.valueOf(difference - 10), "borrowed-twice"));
          String explanation = Formatting.finish(BindingUtilsKt.builder("Subtract the ones first (borrow 1 ten if the top digit is smaller), then the tens: ", top, " \u2212 ", bottom, " = "), difference, ".");
          String explanationTamil = Formatting.finish(BindingUtilsKt.builder("\u0bae\u0bc1\u0ba4\u0bb2\u0bbf\u0bb2\u0bcd \u0b92\u0ba9\u0bcd\u0bb1\u0bc1\u0b95\u0bb3\u0bc8\u0b95\u0bcd \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd (\u0ba4\u0bc7\u0bb5\u0bc8\u0baf\u0bc6\u0ba9\u0bbf\u0bb2\u0bcd \u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b95\u0b9f\u0ba9\u0bcd \u0bb5\u0bbe\u0b99\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd); ", top, " \u2212 ", bottom, " = "), difference, ".");
          question = new Question(prompt, promptTamil, String.valueOf(difference), options, explanation, explanationTamil);
          break;
        }
        case "M313": {
          // Drawn at every level, 2 to 9.
          int kilograms = nextInRange(random, 2, 9);
          if (level == 1) {
            int grams = kilograms * 1000;
            List options = CollectionsKt.listOf(new Pair(String.valueOf(kilograms * 100), "wrong-factor"), new Pair(String.valueOf(kilograms), "no-conversion"), new Pair(String.valueOf(kilograms * 10), "wrong-factor"));
            question = new Question(Formatting.numberWithSuffix(" kg = ? g", kilograms), Formatting.numberWithSuffix(" \u0b95\u0bbf\u0bb2\u0bcb = ? \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd", kilograms), String.valueOf(grams), options, Formatting.joinTextFirst("1 kg = 1000 g, so ", kilograms, " kg = ", grams, " g."), Formatting.joinTextFirst("1 \u0b95\u0bbf\u0bb2\u0bcb = 1000 \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd; \u0b8e\u0ba9\u0bb5\u0bc7 ", kilograms, " \u0b95\u0bbf\u0bb2\u0bcb = ", grams, " \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd."));
          } else if (level == 2) {
            // Extra grams are a multiple of 100 from 100 to 900. For 3 kg 400 g the answer is 3400
            // and the options are 700, 430 and 2600.
            int extraGrams = nextInRange(random, 1, 9) * 100;
            int kilogramsInGrams = kilograms * 1000;
            int total = kilogramsInGrams + extraGrams;
            List options = CollectionsKt.listOf(new Pair(String.valueOf(kilograms * 100 + extraGrams), "wrong-factor"), new Pair(String.valueOf(kilograms * 10 + extraGrams), "wrong-factor"), new Pair(String.valueOf(kilogramsInGrams - extraGrams), "subtracted"));
            question = new Question(Formatting.joinNumberFirst(kilograms, " kg ", extraGrams, " g = ? g"), Formatting.joinNumberFirst(kilograms, " \u0b95\u0bbf\u0bb2\u0bcb ", extraGrams, " \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd = ? \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd"), String.valueOf(total), options, kilograms + " kg = " + kilogramsInGrams + " g; add " + extraGrams + " g to get " + total + " g.", kilograms + " \u0b95\u0bbf\u0bb2\u0bcb = " + kilogramsInGrams + " \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd; " + extraGrams + " \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd \u0b9a\u0bc7\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd " + total + " \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd.");
          } else {
            // Extra grams are 250, 500, 750 or 1000. For 5 kg 750 g the answer is 5750 and the
            // options are 1250, 755 and 5000.
            int extraGrams = nextInRange(random, 1, 4) * 250;
            int kilogramsInGrams = kilograms * 1000;
            int total = kilogramsInGrams + extraGrams;
            List options = CollectionsKt.listOf(new Pair(String.valueOf(kilograms * 100 + extraGrams), "wrong-factor"), new Pair(String.valueOf(kilograms + extraGrams), "added-units"), new Pair(String.valueOf(kilogramsInGrams), "ignored-grams"));
            question = new Question(Formatting.joinTextFirst("A bag of rice weighs ", kilograms, " kg ", extraGrams, " g. How many grams is that?"), Formatting.joinTextFirst("\u0b92\u0bb0\u0bc1 \u0b85\u0bb0\u0bbf\u0b9a\u0bbf \u0bae\u0bc2\u0b9f\u0bcd\u0b9f\u0bc8\u0baf\u0bbf\u0ba9\u0bcd \u0b8e\u0b9f\u0bc8 ", kilograms, " \u0b95\u0bbf\u0bb2\u0bcb ", extraGrams, " \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd. \u0b85\u0ba4\u0bc1 \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd?"), String.valueOf(total), options, kilograms + " kg = " + kilogramsInGrams + " g; adding " + extraGrams + " g gives " + total + " g.", kilograms + " \u0b95\u0bbf\u0bb2\u0bcb = " + kilogramsInGrams + " \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd; " + extraGrams + " \u0b9a\u0bc7\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd " + total + " \u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bcd.");
          }
          break;
        }
        case "M413": {
          int metres = nextInRange(random, 2, 9);
          // Centimetres run 11 to 98 and are drawn even at level 1, which does not use them, so
          // the draw sequence is the same at every level.
          int centimetres = nextInRange(random, 11, 98);
          if (level == 1) {
            int metresInCentimetres = metres * 100;
            List options = CollectionsKt.listOf(new Pair(String.valueOf(metres * 10), "wrong-factor"), new Pair(String.valueOf(metres), "no-conversion"), new Pair(String.valueOf(metres * 1000), "wrong-factor"));
            question = new Question(Formatting.numberWithSuffix(" m = ? cm", metres), Formatting.numberWithSuffix(" \u0bae\u0bc0 = ? \u0b9a\u0bc6.\u0bae\u0bc0", metres), String.valueOf(metresInCentimetres), options, Formatting.joinTextFirst("1 m = 100 cm, so ", metres, " m = ", metresInCentimetres, " cm."), Formatting.joinTextFirst("1 \u0bae\u0bc0 = 100 \u0b9a\u0bc6.\u0bae\u0bc0; \u0b8e\u0ba9\u0bb5\u0bc7 ", metres, " \u0bae\u0bc0 = ", metresInCentimetres, " \u0b9a\u0bc6.\u0bae\u0bc0."));
          } else if (level == 2) {
            int metresInCentimetres = metres * 100;
            int total = metresInCentimetres + centimetres;
            // For 4 m 35 cm the answer is 435 and the options are 75, 750 and 4035.
            List options = CollectionsKt.listOf(new Pair(String.valueOf(metres * 10 + centimetres), "wrong-factor"), new Pair(String.valueOf(centimetres * 10 + metresInCentimetres), "wrong-factor"), new Pair(String.valueOf(metres * 1000 + centimetres), "wrong-factor"));
            question = new Question(Formatting.joinNumberFirst(metres, " m ", centimetres, " cm = ? cm"), Formatting.joinNumberFirst(metres, " \u0bae\u0bc0 ", centimetres, " \u0b9a\u0bc6.\u0bae\u0bc0 = ? \u0b9a\u0bc6.\u0bae\u0bc0"), String.valueOf(total), options, metres + " m = " + metresInCentimetres + " cm; add " + centimetres + " cm: " + total + " cm.", metres + " \u0bae\u0bc0 = " + metresInCentimetres + " \u0b9a\u0bc6.\u0bae\u0bc0; " + centimetres + " \u0b9a\u0bc6.\u0bae\u0bc0 \u0b9a\u0bc7\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd " + total + " \u0b9a\u0bc6.\u0bae\u0bc0.");
          } else {
            // Because centimetres stay below 100, the answer recovers exactly the drawn metres and
            // centimetres from total; the answer is the text "4 m 35 cm" rather than a number.
            int total = metres * 100 + centimetres;
            // For total 435 the options are "43 m 5 cm" (split by ten), "4 m 45 cm" and "5 m 35
            // cm".
            List options = CollectionsKt.listOf(new Pair(Formatting.joinNumberFirst(total / 10, " m ", total % 10, " cm"), "wrong-factor"), new Pair(Formatting.joinNumberFirst(metres, " m ", centimetres + 10, " cm"), "carry-error"), new Pair(Formatting.joinNumberFirst(metres + 1, " m ", centimetres, " cm"), "wrong-m"));
            question = new Question(Formatting.wrapNumber(total, "A rope is ", " cm long. How many metres and centimetres is it?"), Formatting.wrapNumber(total, "\u0b92\u0bb0\u0bc1 \u0b95\u0baf\u0bbf\u0bb1\u0bcd\u0bb1\u0bbf\u0ba9\u0bcd \u0ba8\u0bc0\u0bb3\u0bae\u0bcd ", " \u0b9a\u0bc6.\u0bae\u0bc0. \u0b85\u0ba4\u0bc1 \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0bae\u0bc0\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd, \u0b9a\u0bc6.\u0bae\u0bc0?"), Formatting.joinNumberFirst(metres, " m ", centimetres, " cm"), options, Formatting.finish(BindingUtilsKt.builder("Divide by 100: ", total, " cm = ", metres, " m "), centimetres, " cm."), Formatting.finish(BindingUtilsKt.builder("100 \u0b86\u0bb2\u0bcd \u0bb5\u0b95\u0bc1\u0b95\u0bcd\u0b95: ", total, " \u0b9a\u0bc6.\u0bae\u0bc0 = ", metres, " \u0bae\u0bc0 "), centimetres, " \u0b9a\u0bc6.\u0bae\u0bc0."));
          }
          break;
        }
        case "M707": {
          int first = nextInRange(random, 2, 9);
          int second;
          // Redraws second until it differs from first; this guarantees that in level 2 the
          // product and the sum of the coefficients never coincide, and that in level 3 the
          // constant is never zero.
          for (second = nextInRange(random, 2, 9); second == first; second = nextInRange(random, 2, 9)) {
          }
          // x is drawn at every level but used only at level 1.
          int x = nextInRange(random, 2, 6);
          if (level == 1) {
            int result = first * x + second;
            // For first 3, second 5 and x 4 the answer is 17; the options are "34" (the digits
            // written side by side), 12 and 27.
            List options = CollectionsKt.listOf(new Pair("" + first + x, "concatenated"), new Pair(String.valueOf(first + x + second), "added-all"), new Pair(String.valueOf((x + second) * first), "bracket-error"));
            question = new Question(Formatting.finish(BindingUtilsKt.builder("If x = ", x, ", what is the value of ", first, "x + "), second, "?"), Formatting.finish(BindingUtilsKt.builder("x = ", x, " \u0b8e\u0ba9\u0bbf\u0bb2\u0bcd ", first, "x + "), second, " \u0b87\u0ba9\u0bcd \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0b8e\u0ba9\u0bcd\u0ba9?"), String.valueOf(result), options, Formatting.finish(BindingUtilsKt.builder("Replace x by ", x, ": ", first, " \u00d7 ").append(x).append(" + ").append(second).append(" = "), result, "."), Formatting.finish(BindingUtilsKt.builder("x \u0b87\u0bb1\u0bcd\u0b95\u0bc1 ", x, " \u0b90 \u0b87\u0b9f: ", first, " \u00d7 ").append(x).append(" + ").append(second).append(" = "), result, "."));
          } else if (level == 2) {
            int sum = first + second;
            // For 3 and 5 the answer is "8x" and the options are "15x", "8x²" and "8".
            List options = CollectionsKt.listOf(new Pair(Formatting.numberWithSuffix("x", first * second), "multiplied-coefficients"), new Pair(Formatting.numberWithSuffix("x\u00b2", sum), "squared"), new Pair(String.valueOf(sum), "dropped-variable"));
            String explanation = BindingUtilsKt.builder("Like terms: add the coefficients, ", first, " + ", second, " = ").append(sum).append(", so ").append(sum).append("x.").toString();
            String explanationTamil = BindingUtilsKt.builder("\u0b92\u0ba4\u0bcd\u0ba4 \u0b89\u0bb1\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd: \u0b95\u0bc6\u0bb4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bc8\u0b95\u0bcd \u0b95\u0bc2\u0b9f\u0bcd\u0b9f ", first, " + ", second, " = ").append(sum).append("; \u0bb5\u0bbf\u0b9f\u0bc8 ").append(sum).append("x.").toString();
            question = new Question(Formatting.joinTextFirst("Simplify ", first, "x + ", second, "x."), Formatting.joinNumberFirst(first, "x + ", second, "x \u0b90 \u0b8e\u0bb3\u0bbf\u0baf \u0bb5\u0b9f\u0bbf\u0bb5\u0bbf\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b95."), Formatting.numberWithSuffix("x", sum), options, explanation, explanationTamil);
          } else {
            String prompt = BindingUtilsKt.builder("Add (", first, "x + ", second, ") and (").append(second).append("x \u2212 ").append(first).append(").").toString();
            String promptTamil = BindingUtilsKt.builder("(", first, "x + ", second, ") \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd (").append(second).append("x \u2212 ").append(first).append(") \u0b90\u0b95\u0bcd \u0b95\u0bc2\u0b9f\u0bcd\u0b9f\u0bc1\u0b95.").toString();
            // (first·x + second) + (second·x − first) gives coefficient first + second and
            // constant second − first. So 3 and 5 give "8x + 2", while 7 and 2 give "9x − 5".
            int sum = first + second;
            int difference = second - first;
            int product = first * second;
            // For 3 and 5 the options are "8x + 8", "15x + 15" and "8x² + 2".
            List options = CollectionsKt.listOf(new Pair(sum + "x" + formatSigned(sum), "ignored-sign"), new Pair(product + "x" + formatSigned(product), "multiplied"), new Pair(sum + "x\u00b2" + formatSigned(difference), "squared"));
            String explanation = BindingUtilsKt.builder("Add x terms: ", sum, "x. Add numbers: ", second, " + (\u2212").append(first).append(") = ").append(difference).append(".").toString();
            String explanationTamil = BindingUtilsKt.builder("x \u0b89\u0bb1\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd: ", sum, "x. \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bcd: ", second, " + (\u2212").append(first).append(") = ").append(difference).append(".").toString();
            question = new Question(prompt, promptTamil, sum + "x" + formatSigned(difference), options, explanation, explanationTamil);
          }
          break;
        }
        default: {
          // Five values from base to base + 6, with base 3 to 12, so all values lie between 3 and
          // 18.
          int base = nextInRange(random, 3, 12);
          ArrayList values = new ArrayList<>(5);
          for (int k = 0; k < 5; k++) {
            values.add(Integer.valueOf(random.nextInt(7) + base));
          }
          if (values.size() > 1) {
            // The list always holds five values, so the sort always runs. Ascending order makes
            // index 2 the median and index 4 the maximum in the branches below.
            Collections.sort(values);
          }
          if (level == 1) {
            int largest = ((Number) values.get(4)).intValue();
            // Raise the largest value so that the sum divides by 5.
            values.set(4, (5 - ListOps.sumOfInts(values) % 5) % 5 + largest);
            // Example: 4, 5, 7, 8, 9 sum to 33, 33 % 5 = 3, and (5 − 3) % 5 = 2 raises 9 to 11,
            // giving sum 35 and mean 7. A sum already divisible by 5 adds 0. Raising only the
            // largest keeps the list sorted.
            int mean = ListOps.sumOfInts(values) / 5;
            // The same Random shuffles the display order, while values itself stays sorted for the
            // option lookups below.
            String joined = ListOps.joinToString(StringResources.shuffled(values, random), ", ", null, null, null, 62);
            // With 4, 5, 7, 8, 11 the candidates are 35, 7, 8.8 and 11; the median 7 equals the
            // mean, so it is filtered out and the other three remain.
            List options = CollectionsKt.listOf(new Pair(String.valueOf(ListOps.sumOfInts(values)), "forgot-to-divide"), new Pair(String.valueOf(((Number) values.get(2)).intValue()), "median-for-mean"), new Pair(formatNumber(ListOps.sumOfInts(values) / 4.0), "wrong-divisor"), new Pair(String.valueOf(((Number) values.get(4)).intValue()), "maximum"));
            question = new Question(Formatting.joinThree("What is the mean of ", joined, "?"), joined.concat(" \u0b86\u0b95\u0bbf\u0baf\u0bb5\u0bb1\u0bcd\u0bb1\u0bbf\u0ba9\u0bcd \u0b9a\u0bb0\u0bbe\u0b9a\u0bb0\u0bbf \u0b8e\u0ba9\u0bcd\u0ba9?"), String.valueOf(mean), options, Formatting.joinTextFirst("Mean = sum \u00f7 number of values = ", ListOps.sumOfInts(values), " \u00f7 5 = ", mean, "."), Formatting.joinTextFirst("\u0b9a\u0bb0\u0bbe\u0b9a\u0bb0\u0bbf = \u0b95\u0bc2\u0b9f\u0bcd\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bca\u0b95\u0bc8 \u00f7 \u0b8e\u0ba3\u0bcd\u0ba3\u0bbf\u0b95\u0bcd\u0b95\u0bc8 = ", ListOps.sumOfInts(values), " \u00f7 5 = ", mean, "."));
          } else if (level == 2) {
            // Shuffled once and reused for both prompts, so the English and Tamil texts list the
            // values in the same order.
            List shuffled = StringResources.shuffled(values, random);
            int median = ((Number) values.get(2)).intValue();
            // The unsorted-middle option is whatever sits third in the displayed order; when it
            // happens to be the median it is dropped, and the fourth candidate fills the gap.
            List options = CollectionsKt.listOf(new Pair(String.valueOf(((Number) shuffled.get(2)).intValue()), "unsorted-middle"), new Pair(formatNumber(ListOps.sumOfInts(values) / 5.0), "mean-for-median"), new Pair(String.valueOf(((Number) ListOps.last(values)).intValue()), "maximum"), new Pair(String.valueOf(((Number) ListOps.first(values)).intValue()), "minimum"));
            String explanation = "Arrange in order: " + ListOps.joinToString(values, ", ", null, null, null, 62) + ". The middle value is " + median + ".";
            String explanationTamil = "\u0b8f\u0bb1\u0bc1\u0bb5\u0bb0\u0bbf\u0b9a\u0bc8\u0baf\u0bbf\u0bb2\u0bcd: " + ListOps.joinToString(values, ", ", null, null, null, 62) + ". \u0ba8\u0b9f\u0bc1\u0bb5\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1 " + median + ".";
            question = new Question(Formatting.joinThree("Find the median of ", ListOps.joinToString(shuffled, ", ", null, null, null, 62), "."), ListOps.joinToString(shuffled, ", ", null, null, null, 62).concat(" \u0b87\u0ba9\u0bcd \u0b87\u0b9f\u0bc8\u0ba8\u0bbf\u0bb2\u0bc8 \u0b85\u0bb3\u0bb5\u0bc1 \u0b95\u0bbe\u0ba3\u0bcd\u0b95."), String.valueOf(median), options, explanation, explanationTamil);
          } else {
            // Every value is at most base + 6, so adding 20 gives a number above all five. The
            // mode therefore appears only in its three added copies, while each other number
            // appears at most twice; a draw where one value occurs three or more times is retried.
            if (values.get(0).equals(values.get(2)) || values.get(1).equals(values.get(3)) || values.get(2).equals(values.get(4))) {
              attempt++;
              continue;
            }
            int mode = ((Number) values.get(1)).intValue() + 20;
            // The mode value is appended three times before shuffling.
            List shuffled = StringResources.shuffled(ListOps.plusElement(ListOps.plusElement(ListOps.plusElement(values, mode), mode), mode), random);
            String prompt = Formatting.joinThree("Find the mode of ", ListOps.joinToString(shuffled, ", ", null, null, null, 62), ".");
            String promptTamil = ListOps.joinToString(shuffled, ", ", null, null, null, 62).concat(" \u0b87\u0ba9\u0bcd \u0bae\u0bc1\u0b95\u0b9f\u0bc1 \u0b95\u0bbe\u0ba3\u0bcd\u0b95.");
            // Averages all eight numbers, for example (33 + 3 × 25) / 8 = 13.5 for values 4, 5, 7,
            // 8, 9 and mode 25.
            double total = ListOps.sumOfInts(shuffled);
            Pair meanOption = new Pair(formatNumber(total / shuffled.size()), "mean-for-mode");
            // Index 4 of the sorted eight is the largest of the five original values, because the
            // three mode copies sort above them. It matches maximumOption, and de-duplication
            // keeps this earlier entry.
            Pair medianOption = new Pair(String.valueOf(((Number) ListOps.sorted(shuffled).get(shuffled.size() / 2)).intValue()), "median-for-mode");
            Pair maximumOption = new Pair(String.valueOf(((Number) ListOps.max(values)).intValue()), "maximum");
            // Finds the smallest of the five values by a linear scan; values is never empty here,
            // so the NoSuchElementException branch is not reached.
            Iterator iterator = values.iterator();
            if (!iterator.hasNext()) {
              throw new NoSuchElementException();
            }
            Comparable smallest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
              Comparable next = (Comparable) iterator.next();
              if (smallest.compareTo(next) > 0) {
                smallest = next;
              }
            }
            List options = CollectionsKt.listOf(meanOption, medianOption, maximumOption, new Pair(String.valueOf(((Number) smallest).intValue()), "minimum"));
            question = new Question(prompt, promptTamil, String.valueOf(mode), options, Formatting.wrapNumber(mode, "The mode is the value that occurs most often: ", " occurs 3 times."), Formatting.wrapNumber(mode, "\u0b85\u0ba4\u0bbf\u0b95 \u0bae\u0bc1\u0bb1\u0bc8 \u0bb5\u0bb0\u0bc1\u0bb5\u0ba4\u0bc1 \u0bae\u0bc1\u0b95\u0b9f\u0bc1: ", " (3 \u0bae\u0bc1\u0bb1\u0bc8)."));
          }
          break;
        }
      }
      // Keeps the first option for each distinct text, so when two candidates render the same, the
      // tag of the one listed earlier wins.
      HashSet seen = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      Iterator optionIterator = ((List) question.distractors).iterator();
      while (optionIterator.hasNext()) {
        Object option = optionIterator.next();
        if (seen.add((String) ((Pair) option).first)) {
          unique.add(option);
        }
      }
      ArrayList wrong = new ArrayList<>();
      for (Object option : unique) {
        // Drops any candidate whose text equals the answer string; the comparison is on rendered
        // text, so "8.0" and "8" would count as different.
        if (!Intrinsics.areEqual(((Pair) option).first, (String) question.answer)) {
          wrong.add(option);
        }
      }
      // Only the first three survivors are used. A fourth candidate matters only when an earlier
      // one was removed.
      List picked = ListOps.take(wrong, 3);
      if (picked.size() == 3) {
        distractors = picked;
        break;
      }
      attempt++;
    }
    // Reached with null only after all 41 attempts failed to yield three distinct wrong options.
    if (question == null) {
      throw new IllegalStateException("could not build a question for " + lo + "/" + level + "/" + number);
    }
    // order starts as 0 to 3, where 0 stands for the answer and 1 to 3 for the distractors. Its
    // shuffle seed ignores the attempt number, so option positions depend only on lo, level and
    // number.
    List order = ListOps.toMutableList(new IntProgression(0, 3, 1));
    Collections.shuffle(order, new Random(hashCode + 7));
    String answer = (String) question.answer;
    // The answer is placed at index 0 with an empty tag, followed by the three tagged distractors.
    List options = ListOps.plusAll(StringResources.listOfSingle(new Pair(answer, "")), distractors);
    List<String> choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
    Iterator it = order.iterator();
    while (it.hasNext()) {
      // Slot i shows options[order[i]]. For example, order [2, 0, 3, 1] puts the answer in slot 1,
      // which order.indexOf(0) later reports.
      choices.add((String) ((Pair) options.get(((Number) it.next()).intValue())).first);
    }
    List<String> tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
    Iterator it2 = order.iterator();
    while (it2.hasNext()) {
      // Built in the same order as choices, so tags[i] names the mistake behind choices[i], and
      // the answer's slot gets the empty tag.
      tags.add((String) ((Pair) options.get(((Number) it2.next()).intValue())).second);
    }
    // The number is zero-padded to two digits, so 5 becomes "05" and 123 stays "123"; this id
    // includes part of the medium name, so English and Tamil items differ.
    String id = "demo-" + lo + "-" + StringsKt.take(medium.name(), 1) + "-" + level + "-" + String.format("%02d", Integer.valueOf(number));
    // The second id omits the medium, so both media of the same lo, level and number share it, for
    // example "demo-M202-2-05". Prompt and explanation come from the Tamil fields only for
    // Medium.TAMIL, and the correct index is the slot where order put 0.
    return new ItemSpec(id, "demo-" + lo + "-" + level + "-" + String.format("%02d", Integer.valueOf(number)), medium, lo, level, (String) (medium == Medium.TAMIL ? question.promptTamil : question.prompt), choices, order.indexOf(0), (String) (medium == Medium.TAMIL ? question.explanationTamil : question.explanation), tags, null, 0, null, null, null, 31744);
  }

  /**
   * Returns a value in the inclusive range [i, i2]: nextInt(i2 − i + 1) + i, so (1, 9) gives
   * nextInt(9), which is 0 to 8, plus 1. The callers keep i2 ≥ i, since a non-positive bound makes
   * nextInt throw IllegalArgumentException.
   */
  public static int nextInRange(Random random, int i, int i2) {
    return random.nextInt((i2 - i) + 1) + i;
  }

  public static String formatNumber(double d) {
    // Whole values print without a decimal part, so 7.0 gives "7". Others get one decimal with a
    // dot under Locale.US whatever the device locale, so 13.5 gives "13.5" and 8.75 gives "8.8".
    return d == Math.floor(d) ? Integer.toString((int) d) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
  }

  /** createQuestion under the name ContentService calls it by. */
  public static ItemSpec generate(String lo, int level, int number, Medium medium) {
    return createQuestion(lo, level, number, medium);
  }
}
