// Stands in for kotlinx.serialization's CompositeEncoder under its shrunk name: wraps the real one that Encoder.beginStructure opens.
package C3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class v_2 {
    private final CompositeEncoder out;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    private v_2(CompositeEncoder out) {
        this.out = out;
    }

    /** encoder.beginStructure(descriptor). */
    public static v_2 a(Encoder encoder, SerialDescriptor descriptor) {
        return new v_2(encoder.beginStructure(descriptor));
    }

    /** encodeStringElement. */
    public final void u(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, with the descriptor last. */
    public final void r(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public final void s(SerialDescriptor descriptor, int index, long value) {
        out.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public final void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** The element the next m(value) writes. */
    public final void p(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** encodeBooleanElement for the element p named. */
    public final void m(boolean value) {
        out.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    /** shouldEncodeElementDefault. */
    public final boolean w(SerialDescriptor descriptor) {
        // Always false, without asking the wrapped encoder. A real Json encoder answers with its
        // encodeDefaults setting, so through this stub generated serializers leave out any
        // property still at its default even when encodeDefaults is on.
        return false;
    }

    /** endStructure. */
    public final void v(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }
}
