/*
 * Lazy initialisers, chosen by kind. Kind 21 gives TamilSpeaker's table from a Tamil text to the
 * name of its recorded clip under assets/tamil. No clips are bundled with this build (there is no
 * assets/tamil), so the table is empty and every text is spoken by TextToSpeech.
 */
package app.callbacks;

import java.util.LinkedHashMap;

public final class ValueSupplier implements c3.a_2 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new LinkedHashMap<String, String>();
    }
}
