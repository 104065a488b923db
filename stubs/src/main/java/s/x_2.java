// Stands in for animation-core's DecayAnimationSpec wrapper (generateDecayAnimationSpec) under its shrunk name.
package s;

public final class x_2 {
    public final Object decay;

    public x_2(Object decay) {
        this.decay = decay;
    }
}
