// Stands in for kotlinx.serialization's Decoder under a shrunk name: the decode calls by their one-letter names.
package app.viewutil;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface L_2 {
    /** decodeNull. */
    void A();

    /** decodeDouble. */
    double B();

    /** beginStructure. */
    z3.a_2 a(SerialDescriptor descriptor);

    /** decodeInline. */
    Decoder d(SerialDescriptor descriptor);

    /** endStructure of the decoder itself (no-op in the base). */
    void h();

    /** decodeBoolean. */
    boolean j();

    /** decodeNotNullMark. */
    boolean m();

    /** decodeChar. */
    char p();

    /** decodeString. */
    String v();

    /** decodeFloat. */
    float w();

    /** decodeLong. */
    long e();

    /** decodeInt. */
    int k();

    /** decodeByte. */
    byte r();

    /** decodeShort. */
    short u();
}
