// Stands in for kotlinx.serialization's CompositeDecoder under its shrunk name: a.a(decoder, descriptor) wraps the real one that Decoder.beginStructure opens.
package z3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Forwards each call to the CompositeDecoder that beginStructure opened, but unlike that interface
 * it offers no decodeSequentially, decodeCollectionSize or decodeNullableSerializableElement, so
 * callers read elements only by looping on t.
 */
public interface a_2 {
    /** decoder.beginStructure(descriptor). */
    static a_2 a(Decoder decoder, SerialDescriptor descriptor) {
        return new Real(decoder.beginStructure(descriptor));
    }

    /** decodeElementIndex: -1 when the structure ends. */
    int t(SerialDescriptor descriptor);

    String l(SerialDescriptor descriptor, int index);

    int o(SerialDescriptor descriptor, int index);

    long x(SerialDescriptor descriptor, int index);

    boolean f(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement(descriptor, index, deserializer, previous). */
    Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    default Object i(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previous) {
        return i(descriptor, index, (DeserializationStrategy) deserializer, previous);
    }

    /** endStructure. */
    void z(SerialDescriptor descriptor);

    /** decodeCharElement. */
    char C(A3.P_2 descriptor, int index);

    /** decodeInlineElement. */
    Decoder c(A3.P_2 descriptor, int index);

    /** decodeShortElement. */
    short n(A3.P_2 descriptor, int index);

    /** decodeByteElement. */
    byte q(A3.P_2 descriptor, int index);

    /** decodeDoubleElement. */
    double s(A3.P_2 descriptor, int index);

    /** decodeFloatElement. */
    float y(A3.P_2 descriptor, int index);

    /** The real CompositeDecoder under these names. */
    final class Real implements a_2 {
        private final CompositeDecoder in;

        Real(CompositeDecoder in) {
            this.in = in;
        }

        public int t(SerialDescriptor descriptor) { return in.decodeElementIndex(descriptor); }
        public String l(SerialDescriptor descriptor, int index) { return in.decodeStringElement(descriptor, index); }
        public int o(SerialDescriptor descriptor, int index) { return in.decodeIntElement(descriptor, index); }
        public long x(SerialDescriptor descriptor, int index) { return in.decodeLongElement(descriptor, index); }
        public boolean f(SerialDescriptor descriptor, int index) { return in.decodeBooleanElement(descriptor, index); }
        public Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
            return in.decodeSerializableElement(descriptor, index, deserializer, previous);
        }
        public void z(SerialDescriptor descriptor) { in.endStructure(descriptor); }
        public char C(A3.P_2 descriptor, int index) { return in.decodeCharElement(descriptor, index); }
        public Decoder c(A3.P_2 descriptor, int index) { return in.decodeInlineElement(descriptor, index); }
        public short n(A3.P_2 descriptor, int index) { return in.decodeShortElement(descriptor, index); }
        public byte q(A3.P_2 descriptor, int index) { return in.decodeByteElement(descriptor, index); }
        public double s(A3.P_2 descriptor, int index) { return in.decodeDoubleElement(descriptor, index); }
        public float y(A3.P_2 descriptor, int index) { return in.decodeFloatElement(descriptor, index); }
    }
}
