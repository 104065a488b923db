// Stands in for Compose's ColorSpace: a named colour space (only sRGB is used).
package j0;

public class q_2 {
    public final String name;

    public q_2(String name) {
        this.name = name;
    }
}
