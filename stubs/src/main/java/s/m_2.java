// Stands in for animation-core's Animatable under its shrunk name: e holds its current value as a state, i whether an
// animation runs.
package s;

public class m_2 {
    public final P.f0_2 e;
    public boolean i;

    public m_2(Object initialValue) {
        this.e = new P.f0_2(initialValue, P.S_2.i);
    }
}
