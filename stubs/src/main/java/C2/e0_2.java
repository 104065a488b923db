// Stands in for kotlin.io.ByteStreamsKt under its shrunk name: v reads a stream to its end (readBytes).
package C2;

public final class e0_2 {
    private e0_2() {
    }

    public static byte[] v(java.io.InputStream stream) throws java.io.IOException {
        return h2.f_2.V(stream);
    }
}
