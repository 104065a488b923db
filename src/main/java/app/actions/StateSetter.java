/*
 * Turns one incoming value into a stored state update. k casts its argument to the type that the
 * branch chosen by caseIndex expects, reshapes it if that branch does so, and writes the result
 * through setValue on the P.Y_2 held in state. Each instance is fixed to one caseIndex at
 * construction, so one class serves many inputs. Branches variously keep only digits, uppercase
 * text, or pass it through l3.m_2 helpers before storing. Every branch returns P2.z_2.a, and any
 * throwable raised inside k, checked or not, leaves unchanged through sneakyThrow.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.Medium;
import app.curriculum.content.UserIds;
import app.curriculum.content.UserRole;
import java.util.Locale;

public final class StateSetter implements c3.c_2 {
    /**
     * Chooses the branch in k. Values 0 to 28 have their own case, and any other value, negative
     * included, falls to the default branch, which stores the string as given.
     */
    public final int caseIndex;
    /**
     * Target of every write; k only ever calls setValue on it and never reads it back.
     */
    public final P.Y_2 state;

    public StateSetter(P.Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object k(Object o) {
        // A value of the wrong runtime type for the selected branch fails at the cast with
        // ClassCastException. A null Boolean or Integer in cases 0, 8, 17 and 20 fails with
        // NullPointerException, because booleanValue or intValue is called before setValue.
        try {
            switch (this.caseIndex) {
                case 0:
                    Boolean b = (Boolean) o;
                    b.booleanValue();
                    this.state.setValue(b);
                    return P2.z_2.a;
                case 1:
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return P2.z_2.a;
                case 2:
                    String text2 = (String) o;
                    Intrinsics.checkNotNullParameter(text2, "it");
                    StringBuilder builder = new StringBuilder();
                    int length = text2.length();
                    // Keeps every character for which Character.isDigit is true and drops the
                    // rest, so "98-76 5a" becomes "98765". Digits from other Unicode scripts also
                    // pass this test, and input with no digits stores an empty string.
                    for (int i = 0; i < length; i++) {
                        char charAt = text2.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String num = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                    this.state.setValue(num);
                    return P2.z_2.a;
                case 3:
                    UserRole role = (UserRole) o;
                    Intrinsics.checkNotNullParameter(role, "it");
                    this.state.setValue(role);
                    return P2.z_2.a;
                case 4:
                    String text3 = (String) o;
                    Intrinsics.checkNotNullParameter(text3, "it");
                    this.state.setValue(text3);
                    return P2.z_2.a;
                case 5:
                    String text4 = (String) o;
                    Intrinsics.checkNotNullParameter(text4, "it");
                    // Uses UserIds.digitsOnly instead of the inline loop that the neighbouring
                    // digit cases use, so this case's output follows that helper's rules rather
                    // than Character.isDigit.
                    String digitsOnly = UserIds.digitsOnly(text4);
                    this.state.setValue(digitsOnly);
                    return P2.z_2.a;
                case 6:
                    String text5 = (String) o;
                    Intrinsics.checkNotNullParameter(text5, "it");
                    this.state.setValue(text5);
                    return P2.z_2.a;
                case 7:
                    String text6 = (String) o;
                    Intrinsics.checkNotNullParameter(text6, "it");
                    // Same digit-only filter as case 2. Cases 2, 11, 15, 16 and 21 each have their
                    // own copy of this loop, so editing one of them leaves the others unchanged.
                    StringBuilder builder2 = new StringBuilder();
                    int length2 = text6.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char charAt2 = text6.charAt(i2);
                        if (Character.isDigit(charAt2)) {
                            builder2.append(charAt2);
                        }
                    }
                    String num2 = builder2.toString();
                    Intrinsics.checkNotNullExpressionValue(num2, "toString(...)");
                    this.state.setValue(num2);
                    return P2.z_2.a;
                case 8:
                    Integer value = (Integer) o;
                    value.intValue();
                    this.state.setValue(value);
                    return P2.z_2.a;
                case 9:
                    String text7 = (String) o;
                    Intrinsics.checkNotNullParameter(text7, "it");
                    String upperCase = text7.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    this.state.setValue(upperCase);
                    return P2.z_2.a;
                case 10:
                    Medium medium = (Medium) o;
                    Intrinsics.checkNotNullParameter(medium, "it");
                    this.state.setValue(medium);
                    return P2.z_2.a;
                case 11:
                    String text8 = (String) o;
                    Intrinsics.checkNotNullParameter(text8, "it");
                    StringBuilder builder3 = new StringBuilder();
                    int length3 = text8.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        char charAt3 = text8.charAt(i3);
                        if (Character.isDigit(charAt3)) {
                            builder3.append(charAt3);
                        }
                    }
                    String num3 = builder3.toString();
                    Intrinsics.checkNotNullExpressionValue(num3, "toString(...)");
                    this.state.setValue(num3);
                    return P2.z_2.a;
                case 12:
                    String text9 = (String) o;
                    Intrinsics.checkNotNullParameter(text9, "it");
                    // The text is stored only after passing through l3.m_2.p0 with 60; the other
                    // branches that call p0 pass 2 and 10.
                    String clipped = l3.m_2.p0(text9, 60);
                    this.state.setValue(clipped);
                    return P2.z_2.a;
                case 13:
                    Integer num4 = (Integer) o;
                    // Unlike cases 8 and 17, a null Integer is accepted here and stored as 0,
                    // while a non-null value keeps its int value, so 7 stays 7.
                    Integer valueOrZero = num4 != null ? Integer.valueOf(num4.intValue()) : 0;
                    this.state.setValue(valueOrZero);
                    return P2.z_2.a;
                case 14:
                    String text10 = (String) o;
                    Intrinsics.checkNotNullParameter(text10, "it");
                    StringBuilder builder4 = new StringBuilder();
                    int length4 = text10.length();
                    for (int i4 = 0; i4 < length4; i4++) {
                        char charAt4 = text10.charAt(i4);
                        // Keeps letters and digits only, then uppercases with Locale.ROOT before
                        // p0 with 2 is applied, so "a-1b" reaches p0 as "A1B".
                        if (Character.isLetterOrDigit(charAt4)) {
                            builder4.append(charAt4);
                        }
                    }
                    String lettersAndDigits = builder4.toString();
                    Intrinsics.checkNotNullExpressionValue(lettersAndDigits, "toString(...)");
                    String upperCase2 = lettersAndDigits.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    String clipped2 = l3.m_2.p0(upperCase2, 2);
                    this.state.setValue(clipped2);
                    return P2.z_2.a;
                case 15:
                    String text11 = (String) o;
                    Intrinsics.checkNotNullParameter(text11, "it");
                    StringBuilder builder5 = new StringBuilder();
                    int length5 = text11.length();
                    for (int i5 = 0; i5 < length5; i5++) {
                        char charAt5 = text11.charAt(i5);
                        if (Character.isDigit(charAt5)) {
                            builder5.append(charAt5);
                        }
                    }
                    String num5 = builder5.toString();
                    Intrinsics.checkNotNullExpressionValue(num5, "toString(...)");
                    this.state.setValue(num5);
                    return P2.z_2.a;
                case 16:
                    String text12 = (String) o;
                    Intrinsics.checkNotNullParameter(text12, "it");
                    StringBuilder builder6 = new StringBuilder();
                    int length6 = text12.length();
                    for (int i6 = 0; i6 < length6; i6++) {
                        char charAt6 = text12.charAt(i6);
                        if (Character.isDigit(charAt6)) {
                            builder6.append(charAt6);
                        }
                    }
                    String num6 = builder6.toString();
                    Intrinsics.checkNotNullExpressionValue(num6, "toString(...)");
                    this.state.setValue(num6);
                    return P2.z_2.a;
                case 17:
                    Integer value2 = (Integer) o;
                    value2.intValue();
                    this.state.setValue(value2);
                    return P2.z_2.a;
                case 18:
                    String text13 = (String) o;
                    Intrinsics.checkNotNullParameter(text13, "it");
                    // Input longer than two characters is ignored, and the state keeps its
                    // previous value. Input of length 0 to 2 is stored uppercased, so "ab" becomes
                    // "AB" while "abc" changes nothing.
                    if (text13.length() <= 2) {
                        String upperCase3 = text13.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                        this.state.setValue(upperCase3);
                    }
                    return P2.z_2.a;
                case 19:
                    Medium medium2 = (Medium) o;
                    Intrinsics.checkNotNullParameter(medium2, "it");
                    this.state.setValue(medium2);
                    return P2.z_2.a;
                case 20:
                    Boolean b2 = (Boolean) o;
                    b2.booleanValue();
                    this.state.setValue(b2);
                    return P2.z_2.a;
                case 21:
                    String text14 = (String) o;
                    Intrinsics.checkNotNullParameter(text14, "it");
                    StringBuilder builder7 = new StringBuilder();
                    int length7 = text14.length();
                    for (int i7 = 0; i7 < length7; i7++) {
                        char charAt7 = text14.charAt(i7);
                        if (Character.isDigit(charAt7)) {
                            builder7.append(charAt7);
                        }
                    }
                    String num7 = builder7.toString();
                    Intrinsics.checkNotNullExpressionValue(num7, "toString(...)");
                    // The digit-only result goes through l3.m_2.p0 with 10 before storing, so
                    // "(044) 1234-5678" reaches p0 as "04412345678".
                    String clipped3 = l3.m_2.p0(num7, 10);
                    this.state.setValue(clipped3);
                    return P2.z_2.a;
                case 22:
                    String text15 = (String) o;
                    Intrinsics.checkNotNullParameter(text15, "it");
                    this.state.setValue(text15);
                    return P2.z_2.a;
                case 23:
                    String text23 = (String) o;
                    Intrinsics.checkNotNullParameter(text23, "it");
                    this.state.setValue(text23);
                    return P2.z_2.a;
                case 24:
                    String text24 = (String) o;
                    Intrinsics.checkNotNullParameter(text24, "it");
                    this.state.setValue(text24);
                    return P2.z_2.a;
                case 25:
                    String text25 = (String) o;
                    Intrinsics.checkNotNullParameter(text25, "it");
                    this.state.setValue(text25);
                    return P2.z_2.a;
                case 26:
                    String text26 = (String) o;
                    Intrinsics.checkNotNullParameter(text26, "it");
                    this.state.setValue(text26);
                    return P2.z_2.a;
                case 27:
                    String text27 = (String) o;
                    Intrinsics.checkNotNullParameter(text27, "it");
                    this.state.setValue(text27);
                    return P2.z_2.a;
                case 28:
                    String text16 = (String) o;
                    Intrinsics.checkNotNullParameter(text16, "it");
                    // What is stored is the toString of l3.m_2.q0 applied to the text, not the
                    // text itself.
                    String trimmed = l3.m_2.q0(text16).toString();
                    this.state.setValue(trimmed);
                    return P2.z_2.a;
                default:
                    // Casts to String like the plain pass-through cases 4, 6 and 22 to 27, so a
                    // non-String input throws here as well.
                    String text17 = (String) o;
                    Intrinsics.checkNotNullParameter(text17, "it");
                    this.state.setValue(text17);
                    return P2.z_2.a;
            }
        } catch (Throwable th) {
            // Rethrowing through sneakyThrow lets checked exceptions leave k without being
            // declared or wrapped, so callers see the original throwable.
            throw sneakyThrow(th);
        }
    }
    /**
     * The cast to the type parameter T is erased at runtime, so the throw statement rethrows t
     * itself. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(th); the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
