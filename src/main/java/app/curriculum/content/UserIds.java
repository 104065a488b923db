/*
 * Shared user-id helpers: a pattern string matching exactly 8 or 10 digits, the set of TEACHER,
 * BEO and DEO roles, and digitsOnly.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public abstract class UserIds {
    public static final l3.k_2 idPattern = new l3.k_2("^(\\d{8}|\\d{10})$");
    public static final Set staffRoles = Q2.H_2.l0(new UserRole[]{UserRole.TEACHER, UserRole.BEO, UserRole.DEO});

    public static String digitsOnly(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        StringBuilder sb = new StringBuilder();
        int length = raw.length();
        // Keeps every character Character.isDigit accepts, which includes non-ASCII digits; "12-34
        // 56" becomes "123456", and input with no digits yields a string of length zero.
        for (int i = 0; i < length; i++) {
            char charAt = raw.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        return digits;
    }
}
