// Stands in for foundation's DefaultFlingBehavior under its shrunk name: the decay a fling runs (the host view scrolls natively).
package v;

public final class m_2 {
    public final Object decay;

    public m_2(Object decay) {
        this.decay = decay;
    }
}
