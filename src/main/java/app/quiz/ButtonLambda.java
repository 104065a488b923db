/*
 * Supplies fixed label content for twenty-six buttons and one card. Each content piece is a shared
 * ButtonLambda instance whose caseIndex selects a branch of h. A caller invokes h with a receiver,
 * a second object cast to P.p_2 and an int-valued Number. The branch passes the receiver to
 * Intrinsics.checkNotNullParameter, then either calls s2_2.b with the label text and styling arguments or calls Q() on the
 * P.p_2 object, and always returns P2.z_2.a. Labels for cases 0 to 13 come from
 * LetterScreenKt.localizedText and those for 14 to 26 from QuizScreensKt.pickLocalized, each given
 * an English and a Tamil string; cases 12, 17 and 18 use fixed text instead.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.s2_2;
import M.z2_2;

/** Content lambdas for the buttons and cards of the letter and quiz screens, picked by {@code caseIndex}. */
public final class ButtonLambda implements c3.f_2 {
    /**
     * Each constant's argument is the switch case it selects in h, so renumbering a constant must
     * be matched in the switch. Indexes 0 to 26 are each used once, and 26 is reached only through
     * the default branch.
     */
    public static final ButtonLambda BackTextButton = new ButtonLambda(0);
    public static final ButtonLambda ClearIconButton = new ButtonLambda(1);
    public static final ButtonLambda CheckWritingButton = new ButtonLambda(2);
    public static final ButtonLambda AgainButton = new ButtonLambda(3);
    public static final ButtonLambda NextLetterButton = new ButtonLambda(4);
    public static final ButtonLambda NowWriteFromMemoryButton = new ButtonLambda(5);
    public static final ButtonLambda HearTamilLettersCard = new ButtonLambda(6);
    public static final ButtonLambda AllLettersButton = new ButtonLambda(7);
    public static final ButtonLambda ListenButton = new ButtonLambda(8);
    public static final ButtonLambda SlowlyButton = new ButtonLambda(9);
    public static final ButtonLambda TraceWithFingerButton = new ButtonLambda(10);
    public static final ButtonLambda WriteFromMemoryButton = new ButtonLambda(11);
    public static final ButtonLambda SpeakButton = new ButtonLambda(12);
    public static final ButtonLambda UndoButton = new ButtonLambda(13);
    public static final ButtonLambda SpeedMathsButton = new ButtonLambda(14);
    public static final ButtonLambda BackOutlinedButton = new ButtonLambda(15);
    public static final ButtonLambda BackOutlinedSecondButton = new ButtonLambda(16);
    public static final ButtonLambda SpeakTamilButton = new ButtonLambda(17);
    public static final ButtonLambda SpeakEnglishButton = new ButtonLambda(18);
    public static final ButtonLambda MyBadgesButton = new ButtonLambda(19);
    public static final ButtonLambda AllWorldsButton = new ButtonLambda(20);
    public static final ButtonLambda PlayButton = new ButtonLambda(21);
    public static final ButtonLambda UndoIconButton = new ButtonLambda(22);
    public static final ButtonLambda ClearButton = new ButtonLambda(23);
    public static final ButtonLambda CheckButton = new ButtonLambda(24);
    public static final ButtonLambda PlayAgainButton = new ButtonLambda(25);
    public static final ButtonLambda PlayAgainDefaultButton = new ButtonLambda(26);
    /**
     * Branch selector read by h on every call. It is final, so an instance's content never changes
     * after construction, and one instance can be reused for every call.
     */
    public final int caseIndex;

    /**
     * Public and unchecked, so any int is accepted. Values 0 to 25 pick their own case, while 26,
     * anything above it and any negative value fall into the default branch. For example, new
     * ButtonLambda(40) behaves exactly like PlayAgainDefaultButton.
     */
    public ButtonLambda(int caseIndex_) {
        this.caseIndex = caseIndex_;
    }

    /**
     * Every branch follows the same steps: cast obj to the receiver type, cast obj2 to P.p_2,
     * unbox changed$iv, pass the receiver to Intrinsics.checkNotNullParameter, then either emit text or call Q(). A wrong
     * argument type throws ClassCastException at the casts, and a null changed$iv throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object h(Object obj, Object obj2, Object changed$iv) {
        // The switch reads the instance field, not any argument, so identical call arguments
        // produce different content for each constant.
        switch (this.caseIndex) {
            case 0:
                x.g0_2 $this$TextButton = (x.g0_2) obj;
                P.p_2 $composer = (P.p_2) obj2;
                // The unboxed flags decide below whether content is emitted; only the bits with
                // values 1 and 16 are examined.
                int $changed = ((Number) changed$iv).intValue();
                // The second argument is the receiver's parameter name as text, and each case
                // passes the name that matches the receiver type it casts to.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Text is emitted unless the masked flags equal exactly 16 and C() returns true.
                // Worked example: changed 16 gives 16 & 17 = 16, so the outcome rests on C().
                // Changed 17 gives 17 and changed 0 gives 0; neither equals 16, so both always
                // emit. The || short-circuits, so C() is called only when the masked value is 16.
                if (($changed & 17) != 16 || !$composer.C()) {
                    // Only the text and the P.p_2 object vary here; every other argument is a zero
                    // or null default. This call pairs a flags value of 0 with a trailing 131070,
                    // the pattern shared by every plain label in this switch.
                    s2_2.b(LetterScreenKt.localizedText("Back", "திரும்பு", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    // Reached only when the masked flags are 16 and C() returned true; no text
                    // call is made on this path.
                    $composer.Q();
                }
                // Both paths and every case return the same P2.z_2.a, so callers cannot tell from
                // the result whether content was emitted.
                return P2.z_2.a;
            // Case 1 starts the emoji-prefix pattern repeated in cases 3, 5, 8, 9, 11 and 13. Each
            // prefix is a literal ending in a space, so the label reads as symbol, space,
            // localized text.
            case 1:
                x.g0_2 $this$OutlinedButton = (x.g0_2) obj;
                P.p_2 $composer2 = (P.p_2) obj2;
                int $changed2 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed2 & 17) != 16 || !$composer2.C()) {
                    // String.concat keeps the prefix outside the localized text, in front of
                    // whichever string localizedText returns. concat throws NullPointerException
                    // on a null argument, so localizedText must return a non-null string here.
                    s2_2.b("🧽 ".concat(LetterScreenKt.localizedText("Clear", "அழி", $composer2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.Q();
                }
                return P2.z_2.a;
            case 2:
                x.g0_2 $this$Button = (x.g0_2) obj;
                P.p_2 $composer3 = (P.p_2) obj2;
                int $changed3 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed3 & 17) != 16 || !$composer3.C()) {
                    // Unlike the plain labels, this call fills the fourth argument with
                    // Z1.u_2.H(18) and the sixth with O0.y_2.k, with flags 199680 and trailing
                    // mask 131030. Every call in this switch that fills both of those slots uses
                    // exactly this pair of numbers. Adding or removing either argument therefore
                    // means changing both numbers together.
                    s2_2.b(LetterScreenKt.localizedText("Check my writing", "என் எழுத்தைச் சரிபார்", $composer3), null, 0L, Z1.u_2.H(18), null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131030);
                } else {
                    $composer3.Q();
                }
                return P2.z_2.a;
            case 3:
                x.g0_2 $this$OutlinedButton2 = (x.g0_2) obj;
                P.p_2 $composer4 = (P.p_2) obj2;
                int $changed4 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (($changed4 & 17) != 16 || !$composer4.C()) {
                    s2_2.b("↻ ".concat(LetterScreenKt.localizedText("Again", "மீண்டும்", $composer4)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.Q();
                }
                return P2.z_2.a;
            case 4:
                x.g0_2 $this$Button2 = (x.g0_2) obj;
                P.p_2 $composer5 = (P.p_2) obj2;
                int $changed5 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed5 & 17) != 16 || !$composer5.C()) {
                    s2_2.b(LetterScreenKt.localizedText("Next letter ▶", "அடுத்த எழுத்து ▶", $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.Q();
                }
                return P2.z_2.a;
            case 5:
                x.g0_2 $this$OutlinedButton3 = (x.g0_2) obj;
                P.p_2 $composer6 = (P.p_2) obj2;
                int $changed6 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if (($changed6 & 17) != 16 || !$composer6.C()) {
                    s2_2.b("🧠 ".concat(LetterScreenKt.localizedText("Now write it from memory", "இப்போது நினைவிலிருந்து எழுது", $composer6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.Q();
                }
                return P2.z_2.a;
            case 6:
                // Only this case casts obj to x.v_2 rather than x.g0_2, so HearTamilLettersCard
                // must be invoked with that receiver type or the cast throws.
                x.v_2 $this$Card = (x.v_2) obj;
                P.p_2 $composer7 = (P.p_2) obj2;
                int $changed7 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed7 & 17) != 16 || !$composer7.C()) {
                    // The only call that fills the second argument, with a value built from
                    // b0.n_2.a and 12. It also fills the seventeenth argument with field l of the
                    // z2_2 object returned by l(A2_2.a). Those filled slots go with flags 48 and
                    // trailing 65532 instead of 0 and 131070. The cast to z2_2 throws if l returns
                    // another type.
                    s2_2.b(LetterScreenKt.localizedText("To hear Tamil letters, install the Tamil voice: phone Settings → Text-to-speech → Google → Install voice data → Tamil.", "தமிழ் ஒலி கேட்க: கைப்பேசி அமைப்புகள் → Text-to-speech → Google → Install voice data → தமிழ் குரலை நிறுவுங்கள்.", $composer7), androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) $composer7.l(A2_2.a)).l, $composer7, 48, 0, 65532);
                } else {
                    $composer7.Q();
                }
                return P2.z_2.a;
            case 7:
                x.g0_2 $this$TextButton2 = (x.g0_2) obj;
                P.p_2 $composer8 = (P.p_2) obj2;
                int $changed8 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed8 & 17) != 16 || !$composer8.C()) {
                    s2_2.b(LetterScreenKt.localizedText("All letters", "எல்லா எழுத்துகளும்", $composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                } else {
                    $composer8.Q();
                }
                return P2.z_2.a;
            case 8:
                x.g0_2 $this$OutlinedButton4 = (x.g0_2) obj;
                P.p_2 $composer9 = (P.p_2) obj2;
                int $changed9 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if (($changed9 & 17) != 16 || !$composer9.C()) {
                    s2_2.b("🔊 ".concat(LetterScreenKt.localizedText("Listen", "கேள்", $composer9)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.Q();
                }
                return P2.z_2.a;
            case 9:
                x.g0_2 $this$OutlinedButton5 = (x.g0_2) obj;
                P.p_2 $composer10 = (P.p_2) obj2;
                int $changed10 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton5, "$this$OutlinedButton");
                if (($changed10 & 17) != 16 || !$composer10.C()) {
                    s2_2.b("🐢 ".concat(LetterScreenKt.localizedText("Slowly", "மெதுவாக", $composer10)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.Q();
                }
                return P2.z_2.a;
            case 10:
                x.g0_2 $this$Button3 = (x.g0_2) obj;
                P.p_2 $composer11 = (P.p_2) obj2;
                int $changed11 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if (($changed11 & 17) != 16 || !$composer11.C()) {
                    // Same styled call as case 2, but with Z1.u_2.H(17) instead of 18. The flags
                    // 199680 and mask 131030 are unchanged because the same slots are filled.
                    s2_2.b("✍️ ".concat(LetterScreenKt.localizedText("Trace it with your finger", "விரலால் தடம் பற்றி எழுது", $composer11)), null, 0L, Z1.u_2.H(17), null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 199680, 0, 131030);
                } else {
                    $composer11.Q();
                }
                return P2.z_2.a;
            case 11:
                x.g0_2 $this$OutlinedButton6 = (x.g0_2) obj;
                P.p_2 $composer12 = (P.p_2) obj2;
                int $changed12 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton6, "$this$OutlinedButton");
                if (($changed12 & 17) != 16 || !$composer12.C()) {
                    s2_2.b("🧠 ".concat(LetterScreenKt.localizedText("Write it from memory", "நினைவிலிருந்து எழுது", $composer12)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.Q();
                }
                return P2.z_2.a;
            // SpeakButton shows a bare symbol with no localized text, so it reads the same in
            // either language.
            case 12:
                x.g0_2 $this$TextButton3 = (x.g0_2) obj;
                P.p_2 $composer13 = (P.p_2) obj2;
                int $changed13 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed13 & 17) != 16 || !$composer13.C()) {
                    // Only the fourth slot is filled here, with Z1.u_2.H(22), and the numbers
                    // become 3078 and 131062. The flags exceed the default branch's 3072 by 6, the
                    // same value cases 17 and 18 pass when their first argument is also a literal
                    // string.
                    s2_2.b("🔊", null, 0L, Z1.u_2.H(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 3078, 0, 131062);
                } else {
                    $composer13.Q();
                }
                return P2.z_2.a;
            case 13:
                x.g0_2 $this$OutlinedButton7 = (x.g0_2) obj;
                P.p_2 $composer14 = (P.p_2) obj2;
                int $changed14 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton7, "$this$OutlinedButton");
                if (($changed14 & 17) != 16 || !$composer14.C()) {
                    s2_2.b("↶ ".concat(LetterScreenKt.localizedText("Undo", "நீக்கு", $composer14)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                } else {
                    $composer14.Q();
                }
                return P2.z_2.a;
            // From this case on, labels come from QuizScreensKt.pickLocalized rather than
            // LetterScreenKt.localizedText.
            case 14:
                x.g0_2 $this$Button4 = (x.g0_2) obj;
                P.p_2 $composer15 = (P.p_2) obj2;
                int $changed15 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if (($changed15 & 17) != 16 || !$composer15.C()) {
                    // Prefixed labels from here on are built by b.b_2.h, taking the prefix first
                    // and the localized text second, instead of String.concat. The styled slots
                    // and the numbers 199680 and 131030 match case 2.
                    s2_2.b(b.b_2.h("⚡ ", QuizScreensKt.pickLocalized("Speed Maths – 60 seconds", "வேகக் கணக்கு – 60 விநாடிகள்", $composer15)), null, 0L, Z1.u_2.H(17), null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 199680, 0, 131030);
                } else {
                    $composer15.Q();
                }
                return P2.z_2.a;
            case 15:
                x.g0_2 $this$OutlinedButton8 = (x.g0_2) obj;
                P.p_2 $composer16 = (P.p_2) obj2;
                int $changed16 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton8, "$this$OutlinedButton");
                if (($changed16 & 17) != 16 || !$composer16.C()) {
                    // Cases 15 and 16 are identical, so BackOutlinedButton and
                    // BackOutlinedSecondButton render the same label; editing one without the
                    // other makes them differ.
                    s2_2.b(QuizScreensKt.pickLocalized("Back", "திரும்பு", $composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                } else {
                    $composer16.Q();
                }
                return P2.z_2.a;
            case 16:
                x.g0_2 $this$OutlinedButton9 = (x.g0_2) obj;
                P.p_2 $composer17 = (P.p_2) obj2;
                int $changed17 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton9, "$this$OutlinedButton");
                if (($changed17 & 17) != 16 || !$composer17.C()) {
                    s2_2.b(QuizScreensKt.pickLocalized("Back", "திரும்பு", $composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
                } else {
                    $composer17.Q();
                }
                return P2.z_2.a;
            case 17:
                x.g0_2 $this$TextButton4 = (x.g0_2) obj;
                P.p_2 $composer18 = (P.p_2) obj2;
                int $changed18 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed18 & 17) != 16 || !$composer18.C()) {
                    // A fixed string with no localization; flags 6 accompany this literal first
                    // argument, as in case 18.
                    s2_2.b("🔊 த", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                } else {
                    $composer18.Q();
                }
                return P2.z_2.a;
            case 18:
                x.g0_2 $this$TextButton5 = (x.g0_2) obj;
                P.p_2 $composer19 = (P.p_2) obj2;
                int $changed19 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed19 & 17) != 16 || !$composer19.C()) {
                    // Same call shape as case 17 with a different fixed string, so these two speak
                    // buttons differ only in their text.
                    s2_2.b("🔊 En", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                } else {
                    $composer19.Q();
                }
                return P2.z_2.a;
            case 19:
                x.g0_2 $this$OutlinedButton10 = (x.g0_2) obj;
                P.p_2 $composer20 = (P.p_2) obj2;
                int $changed20 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton10, "$this$OutlinedButton");
                if (($changed20 & 17) != 16 || !$composer20.C()) {
                    s2_2.b(b.b_2.h("🏅 ", QuizScreensKt.pickLocalized("My badges", "என் பதக்கங்கள்", $composer20)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 131070);
                } else {
                    $composer20.Q();
                }
                return P2.z_2.a;
            case 20:
                x.g0_2 $this$TextButton6 = (x.g0_2) obj;
                P.p_2 $composer21 = (P.p_2) obj2;
                int $changed21 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed21 & 17) != 16 || !$composer21.C()) {
                    s2_2.b(QuizScreensKt.pickLocalized("All worlds", "எல்லா உலகங்கள்", $composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 131070);
                } else {
                    $composer21.Q();
                }
                return P2.z_2.a;
            case 21:
                x.g0_2 $this$Button5 = (x.g0_2) obj;
                P.p_2 $composer22 = (P.p_2) obj2;
                int $changed22 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if (($changed22 & 17) != 16 || !$composer22.C()) {
                    // Play uses the same styling as Check and Check my writing: Z1.u_2.H(18) in
                    // slot four, O0.y_2.k in slot six, and the numbers 199680 and 131030.
                    s2_2.b(b.b_2.h("▶ ", QuizScreensKt.pickLocalized("Play", "விளையாடு", $composer22)), null, 0L, Z1.u_2.H(18), null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 199680, 0, 131030);
                } else {
                    $composer22.Q();
                }
                return P2.z_2.a;
            case 22:
                x.g0_2 $this$OutlinedButton11 = (x.g0_2) obj;
                P.p_2 $composer23 = (P.p_2) obj2;
                int $changed23 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton11, "$this$OutlinedButton");
                if (($changed23 & 17) != 16 || !$composer23.C()) {
                    s2_2.b(b.b_2.h("⌫ ", QuizScreensKt.pickLocalized("Undo", "நீக்கு", $composer23)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 131070);
                } else {
                    $composer23.Q();
                }
                return P2.z_2.a;
            case 23:
                x.g0_2 $this$OutlinedButton12 = (x.g0_2) obj;
                P.p_2 $composer24 = (P.p_2) obj2;
                int $changed24 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton12, "$this$OutlinedButton");
                if (($changed24 & 17) != 16 || !$composer24.C()) {
                    // Clear here has no emoji prefix, unlike case 1, so the quiz-screen and
                    // letter-screen clear labels differ.
                    s2_2.b(QuizScreensKt.pickLocalized("Clear", "அழி", $composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 131070);
                } else {
                    $composer24.Q();
                }
                return P2.z_2.a;
            case 24:
                x.g0_2 $this$Button6 = (x.g0_2) obj;
                P.p_2 $composer25 = (P.p_2) obj2;
                int $changed25 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if (($changed25 & 17) != 16 || !$composer25.C()) {
                    // Check shares the fully styled argument set with case 2, so both check labels
                    // are drawn alike apart from their text.
                    s2_2.b(QuizScreensKt.pickLocalized("Check", "சரிபார்", $composer25), null, 0L, Z1.u_2.H(18), null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 199680, 0, 131030);
                } else {
                    $composer25.Q();
                }
                return P2.z_2.a;
            case 25:
                x.g0_2 $this$Button7 = (x.g0_2) obj;
                P.p_2 $composer26 = (P.p_2) obj2;
                int $changed26 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$Button7, "$this$Button");
                if (($changed26 & 17) != 16 || !$composer26.C()) {
                    // PlayAgainButton passes only the text. The default branch has the same prefix
                    // and text but also fills the fourth argument, so the two play-again labels
                    // differ in that slot only.
                    s2_2.b(b.b_2.h("↻ ", QuizScreensKt.pickLocalized("Play again", "மீண்டும் விளையாடு", $composer26)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 131070);
                } else {
                    $composer26.Q();
                }
                return P2.z_2.a;
            default:
                // The default branch serves index 26 and any caseIndex outside 0 to 25, including
                // negatives, because the constructor does not check its argument.
                x.g0_2 $this$Button8 = (x.g0_2) obj;
                P.p_2 $composer27 = (P.p_2) obj2;
                int $changed27 = ((Number) changed$iv).intValue();
                Intrinsics.checkNotNullParameter($this$Button8, "$this$Button");
                if (($changed27 & 17) != 16 || !$composer27.C()) {
                    // Only the fourth slot is filled here, with Z1.u_2.H(18) and no O0.y_2.k. That
                    // is why the numbers are 3072 and 131062 rather than the 199680 and 131030
                    // used by the fully styled buttons.
                    s2_2.b(b.b_2.h("↻ ", QuizScreensKt.pickLocalized("Play again", "மீண்டும் விளையாடு", $composer27)), null, 0L, Z1.u_2.H(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 3072, 0, 131062);
                } else {
                    $composer27.Q();
                }
                return P2.z_2.a;
        }
    }
}
