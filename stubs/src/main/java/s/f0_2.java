// Stands in for animation-core's SpringSpec under its shrunk name: a spring with default damping and stiffness that
// settles within its visibility threshold.
package s;

public final class f0_2 {
    public final Object visibilityThreshold;

    public f0_2(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
