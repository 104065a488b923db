/*
 * Builds one round of counting and number-reading questions from a supplied Random, as a callable
 * reference bound to TamilLetters.countingQuestions. Six fixed blocks run in order and append to
 * one list: picture counting, English number words, Tamil number words, Tamil numerals, skip
 * counting, and more-or-fewer. Every random draw comes from the single Random passed to invoke, so
 * the same seeded Random yields the same list in the same order. The word and numeral blocks share
 * one pattern: pick n, collect every other digit as distractor text, and hand the prompt, the
 * spoken answer and the distractors to TextUtils2.createFilteredTask.
 */
package app.quiz;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import outline.BindingUtilsKt;
import app.util.TextUtils2;

import java.util.ArrayList;
import java.util.List;

public final class CountingQuestionSource extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton; the arity of 1 and the signature string describe a function from
     * kotlin.random.Random to java.util.List.
     */
    public static final CountingQuestionSource INSTANCE = new CountingQuestionSource(1, TamilLetters.class, "countingQuestions",
            "countingQuestions(Lkotlin/random/Random;)Ljava/util/List;", 1);

    public CountingQuestionSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        Random random = (Random) o;
        // A null argument fails here before any draw is made, so a partial list is never returned.
        Intrinsics.checkNotNullParameter(random, "p0");
        final List uyir = TamilLetters.uyir;
        // Pictures → number
        List qs = new ArrayList();
        for (int i2 = 0; i2 < 4; i2++) {
            // Kotlin's nextInt(from, until) excludes the upper bound, so each picture prompt is
            // built from a count between 2 and 12, and n is the expected typed answer.
            int n = random.nextInt(2, 13);
            String emoji = (String) Q2.m_2.B0(Q2.m_2.k0(TamilLetters.digitEmojis, 1), random);
            qs.add(new NumberQuestion(new BilingualText(BindingUtilsKt.concat("Count the pictures: ", l3.t_2.J(emoji, n)), BindingUtilsKt.concat("படங்களை எண்ணுங்கள்: ", l3.t_2.J(emoji, n))), n, null));
        }

        // English number word → digit
        for (int i3 = 0; i3 < 2; i3++) {
            // n ranges from 0 to 9 and indexes englishNumbers directly, so that list needs at
            // least ten entries in digit order.
            int n = random.nextInt(0, 10);
            List englishNumbers2 = TamilLetters.englishNumbers;
            String english = "Which number is “" + englishNumbers2.get(n) + "”?";
            String tamil = "“" + englishNumbers2.get(n) + "” என்பது எந்த எண்?";
            BilingualText prompt = new BilingualText(english, tamil);
            String say = String.valueOf(n);
            // Candidate distractors come from this iterator, and the filter below drops n itself,
            // so the correct digit cannot appear among the wrong options.
            i3.f_2 digits = new i3.h_2(0, 9, 1);
            ArrayList others = new ArrayList<>();
            i3.g_2 iterator = digits.iterator();
            while (iterator.f) {
                Object digit = iterator.next();
                if (((Number) digit).intValue() != n) {
                    others.add(digit);
                }
            }
            // Distractors are turned into strings so they have the same form as the spoken answer
            // say, which is String.valueOf(n).
            ArrayList arrayList = new ArrayList<>(Q2.o_2.b0(others, 10));
            for (Number number : (ArrayList<Number>) others) {
                arrayList.add(String.valueOf(number.intValue()));
            }
            // Three distractors are requested out of the other digits, and the English word for n
            // is passed with Language.EN alongside the prompt.
            qs.add(TextUtils2.createFilteredTask(prompt, say, TextUtils2.shuffleTake(arrayList, 3, random), random, null, (String) englishNumbers2.get(n), Language.EN, 16));
        }

        // Tamil number word → digit
        List tamilNumberWords2 = TamilLetters.tamilNumberWords;
        for (int i4 = 0; i4 < 2; i4++) {
            tamilNumberWords2 = TamilLetters.tamilNumberWords;
            // Unlike the English block, n starts at 1 here, so index 0 of tamilNumberWords is
            // never asked; the distractors are built exactly as in the English block.
            int n = random.nextInt(1, 10);
            String english = "Which number is “" + tamilNumberWords2.get(n) + "”?";
            String tamil = "“" + tamilNumberWords2.get(n) + "” என்பது எந்த எண்?";
            BilingualText prompt = new BilingualText(english, tamil);
            String say = String.valueOf(n);
            i3.f_2 digits = new i3.h_2(0, 9, 1);
            ArrayList others = new ArrayList<>();
            i3.g_2 iterator = digits.iterator();
            while (iterator.f) {
                Object digit = iterator.next();
                if (((Number) digit).intValue() != n) {
                    others.add(digit);
                }
            }
            ArrayList arrayList = new ArrayList<>(Q2.o_2.b0(others, 10));
            for (Number number : (ArrayList<Number>) others) {
                arrayList.add(String.valueOf(number.intValue()));
            }
            qs.add(TextUtils2.createFilteredTask(prompt, say, TextUtils2.shuffleTake(arrayList, 3, random), random, null, (String) tamilNumberWords2.get(n), Language.TA, 16));
        }
        tamilNumberWords2 = TamilLetters.tamilNumberWords;

        // Tamil numeral → value
        for (int i5 = 0; i5 < 2; i5++) {
            int n = random.nextInt(1, 10);
            List tamilDigits2 = TamilLetters.tamilDigits;
            String english = "The Tamil numeral " + tamilDigits2.get(n) + " means…";
            String tamil = "தமிழ் எண் " + tamilDigits2.get(n) + " என்பது…";
            BilingualText prompt = new BilingualText(english, tamil);
            String say = String.valueOf(n);
            // Built with 1 as the first argument where the word blocks pass 0, matching n being
            // drawn from 1 to 9 in this block.
            i3.f_2 digits = new i3.h_2(1, 9, 1);
            ArrayList others = new ArrayList<>();
            i3.g_2 iterator = digits.iterator();
            while (iterator.f) {
                Object digit = iterator.next();
                if (((Number) digit).intValue() != n) {
                    others.add(digit);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(Q2.o_2.b0(others, 10));
            for (Number number : (ArrayList<Number>) others) {
                arrayList2.add(String.valueOf(number.intValue()));
            }

            List opts = TextUtils2.shuffleTake(arrayList2, 3, random);
            Object obj = tamilDigits2.get(n);
            Object obj2 = tamilNumberWords2.get(n);
            // The explanation pairs numeral, value and word; for n = 4 it reads "<numeral at index
            // 4> = 4 (<word at index 4>)". The Tamil version is the same text, and no word or
            // language is passed to the task.
            String whyEnglish = obj + " = " + n + " (" + obj2 + ")";
            Object obj3 = tamilDigits2.get(n);
            Object obj4 = tamilNumberWords2.get(n);
            String whyTamil = obj3 + " = " + n + " (" + obj4 + ")";
            qs.add(TextUtils2.createFilteredTask(prompt, say, opts, random, new BilingualText(whyEnglish, whyTamil), null, null, 96));
        }

        // Skip counting (2s/5s/10s) — find the next number
        for (int i6 = 0; i6 < 2; i6++) {
            // The step is one of 2, 5 or 10, and start is a multiple of that step from 0 up to 3
            // steps, so every shown term is a multiple of the step.
            int step = ((Number) Q2.m_2.B0(Q2.n_2.V(new Integer[]{2, 5, 10}), random)).intValue();
            int start = random.nextInt(0, 4) * step;
            i3.f_2 positions = i3.i_2.s0(0, 4);
            ArrayList counting = new ArrayList<>(Q2.o_2.b0(positions, 10));
            i3.g_2 iterator = positions.iterator();
            while (iterator.f) {
                counting.add(Integer.valueOf(iterator.a() * step + start));
            }
            String joinToString = Q2.m_2.t0(counting, ", ", null, null, null, 62);
            String english = "Count on by " + step + ": " + joinToString + ", ?";
            String joinToString2 = Q2.m_2.t0(counting, ", ", null, null, null, 62);
            String tamil = step + " " + step + " ஆக எண்ணுங்கள்: " + joinToString2 + ", ?";
            // The answer uses the same formula as the shown terms, evaluated at position 4. With
            // step 5 and a drawn multiplier of 2, start is 10 and the answer is 30.
            int answer = (step * 4) + start;
            qs.add(new NumberQuestion(new BilingualText(english, tamil), answer, null));
        }

        // More / fewer
        for (int i7 = 0; i7 < 2; i7++) {
            int a = random.nextInt(1, 10);
            int b = random.nextInt(1, 10);
            // Equal counts are skipped without a retry, so this block adds zero to two questions
            // and the whole list holds 12 to 14 items.
            if (a != b) {
                String more = a > b ? l3.t_2.J("🍎", a) : l3.t_2.J("🍎", b);
                String less = a > b ? l3.t_2.J("🍎", b) : l3.t_2.J("🍎", a);
                // The larger apple string is the correct choice, and the smaller one, passed
                // through s0.c_2.K, is the other option.
                qs.add(TextUtils2.createFilteredTask(new BilingualText("Which is more?", "எது அதிகம்?"), more, s0.c_2.K(less), random, null, null, null, 112));
            }
        }
        return qs;
    }
}
