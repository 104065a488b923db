/*
 * Checks the PIN hash format and the random PINs. hashPin returns a dollar-separated string of
 * scheme name, iteration count, Base64 salt and Base64 hash. Recomputing pbkdf2 with that salt and
 * count must reproduce the hash for the same PIN and must not reproduce it for a neighbouring PIN.
 * randomPin is sampled 3000 times against the four-digit, all-same and straight-run rules.
 */
package app.curriculum.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinHasherTest {
    @Test
    public void hashedPinIsCheckedByItsSaltAndIterations() {
        // split takes a regex, so the dollar sign has to be escaped.
        String[] parts = PinHasher.hashPin("0427").split("\\$");
        assertEquals("pbkdf2", parts[0]);
        assertEquals("60000", parts[1]);
        byte[] salt = Base64.getDecoder().decode(parts[2]);
        assertArrayEquals(Base64.getDecoder().decode(parts[3]), PinHasher.pbkdf2("0427", salt, 60000));
        assertFalse(java.util.Arrays.equals(Base64.getDecoder().decode(parts[3]), PinHasher.pbkdf2("0428", salt, 60000)));
        // A PIN containing a non-digit is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PinHasher.hashPin("12a4"));
    }

    @Test
    public void randomPinIsNeitherRepeatedNorAStraightRun() {
        for (int n = 0; n < 3000; n++) {
            String pin = PinHasher.randomPin();
            assertTrue(pin, PinHasher.isFourDigits(pin));
            // A PIN with a single distinct character is all one digit, as in 7777.
            boolean repeated = pin.chars().distinct().count() == 1;
            boolean up = true, down = true;
            for (int i = 1; i < 4; i++) {
                // up stays true only if each digit is one above the digit before it, as in 1234;
                // down covers 4321 the same way.
                up &= pin.charAt(i) - pin.charAt(i - 1) == 1;
                down &= pin.charAt(i - 1) - pin.charAt(i) == 1;
            }
            assertFalse(pin, repeated || up || down);
        }
    }
}
