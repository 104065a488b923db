// Stands in for kotlinx.serialization's UnknownFieldException under its shrunk name (the real one is final).
package C3;

import kotlinx.serialization.SerializationException;

public final class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
