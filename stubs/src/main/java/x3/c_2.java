// Stands in for kotlinx.serialization's SerializationException under its shrunk name.
package x3;

public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }
}
