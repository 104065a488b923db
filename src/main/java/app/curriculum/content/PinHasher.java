/*
 * Generates and hashes four-digit PINs with PBKDF2 over HMAC-SHA1, drawing from one shared
 * SecureRandom. randomPin keeps drawing candidates until one is neither a single repeated digit
 * nor a straight run. hashPin checks the PIN with isFourDigits, salts it with 16 random bytes and
 * stores the iteration count, salt and hash in one dollar-separated string. Checked crypto
 * exceptions from pbkdf2 escape unchecked through sneakyThrow.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import tuples.Pair;
import Q2.C_2;
import Q2.m_2;
import Q2.x_2;
public final class PinHasher {
    public static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Derives a 160-bit (20-byte) key from the PIN characters. Any failure, such as an unavailable
     * algorithm, is rethrown unchanged instead of being wrapped.
     */
    public static byte[] pbkdf2(String pin, byte[] salt, int iterations) {
        try {
            SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            char[] pinChars = pin.toCharArray();
            Intrinsics.checkNotNullExpressionValue(pinChars, "toCharArray(...)");
            byte[] encoded = f.generateSecret(new PBEKeySpec(pinChars, salt, iterations, 160)).getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            return encoded;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Draws until the PIN is neither one repeated digit nor a run of consecutive digits.
    public static String randomPin() {
        Random random = RANDOM;
        Intrinsics.checkNotNullParameter(random, "random");
        String format;
        boolean sequential;
        Set distinctDigits;
        do {
            // %04d pads with zeros, so a draw of 42 becomes "0042" and every candidate has four
            // digits.
            format = String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(random.nextInt(10000))}, 1));
            ArrayList digits = new ArrayList(format.length());
            for (int i = 0; i < format.length(); i++) {
                char digit = format.charAt(i);
                digits.add(Integer.valueOf(digit - '0'));
            }
            List pairs = m_2.R0(digits);
            // Sequential means every neighbouring pair steps up by one, or every pair steps down by one.
            checked:
            {
                if (!pairs.isEmpty()) {
                    for (Pair pair : (List<Pair>) pairs) {
                        int first = ((Number) pair.d).intValue();
                        // Example 1234: every pair rises by one, the loop ends and sequential
                        // becomes true. Example 1243: the pair 2,4 fails here, the descending scan
                        // then fails on 1,2, and sequential is false.
                        if (((Number) pair.e).intValue() - first == 1) {
                            continue;
                        }
                        List descendingPairs = m_2.R0(digits);
                        if (descendingPairs.isEmpty()) {
                            break;
                        }
                        // Reached on the first pair that doesn't rise. The PIN still counts as
                        // sequential if every pair falls by one, as in 7654; the break after this
                        // loop then falls through to sequential = true.
                        for (Pair descending : (List<Pair>) descendingPairs) {
                            if (((Number) descending.d).intValue() - ((Number) descending.e).intValue() == 1) {
                                continue;
                            }
                            sequential = false;
                            break checked;
                        }
                        break;
                    }
                }
                sequential = true;
            }
            int length = format.length();
            if (length != 0) {
                if (length != 1) {
                    distinctDigits = new LinkedHashSet(C_2.i0(length > 128 ? 128 : length));
                    for (int i2 = 0; i2 < format.length(); i2++) {
                        char digitChar = format.charAt(i2);
                        distinctDigits.add(Character.valueOf(digitChar));
                    }
                } else {
                    distinctDigits = Collections.singleton(format.charAt(0));
                    Intrinsics.checkNotNullExpressionValue(distinctDigits, "singleton(...)");
                }
            } else {
                distinctDigits = x_2.d;
            }
        } while (distinctDigits.size() <= 1 || sequential);
        return format;
    }

    public static String hashPin(String pin) {
        SecureRandom sec = RANDOM;
        // The salt is new on every call, so hashing the same PIN twice gives different strings.
        byte[] salt = new byte[16];
        sec.nextBytes(salt);
        if (!isFourDigits(pin)) {
            throw new IllegalArgumentException("PIN must be 4 digits");
        }
        Base64.Encoder enc = Base64.getEncoder();
        // The iteration count written in this prefix must stay equal to the one passed to pbkdf2
        // below, or the stored string won't describe how its hash was made. The result has the
        // form pbkdf2$60000$<base64 salt>$<base64 hash>.
        StringBuilder sb = new StringBuilder("pbkdf2$60000$");
        sb.append(enc.encodeToString(salt));
        sb.append('$');
        byte[] hash = pbkdf2(pin, salt, 60000);
        sb.append(enc.encodeToString(hash));
        return sb.toString();
    }

    public static boolean isFourDigits(String initial) {
        if (initial.length() != 4) {
            return false;
        }
        for (int i = 0; i < initial.length(); i++) {
            char c = initial.charAt(i);
            // ':' is the character right after '9', so only ASCII '0' to '9' pass; "12a4" and
            // "123" both return false.
            if ('0' > c || c >= ':') {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
