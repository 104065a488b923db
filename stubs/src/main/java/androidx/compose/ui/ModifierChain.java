// Stands in for Compose's CombinedModifier: the one modifier implementation, answering to every name the files give a modifier.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Modifier, b0.q_2, ui.ModifierChain, ui.Modifier, modifier.ModifierChain,
        modifiers.ModifierChain, app.compose.modifier.ModifierChain {
    private final List<Modifier.Element> elements;

    protected ModifierChain() {
        this.elements = null;
    }

    public ModifierChain(List<Modifier.Element> elements) {
        this.elements = elements;
    }

    @Override
    public List<Modifier.Element> elementList() {
        if (elements != null) {
            return elements;
        }
        return this instanceof Modifier.Element ? Collections.singletonList((Modifier.Element) this)
                : Collections.<Modifier.Element>emptyList();
    }

    @Override
    public ModifierChain then(Modifier other) {
        if (other == null || other.elementList().isEmpty()) {
            return this;
        }
        if (elementList().isEmpty()) {
            return other instanceof ModifierChain ? (ModifierChain) other : new ModifierChain(other.elementList());
        }
        List<Modifier.Element> all = new ArrayList<>(elementList());
        all.addAll(other.elementList());
        return new ModifierChain(all);
    }

    /** The first element of the given kind in this chain, or null. */
    public <T> T find(Class<T> kind) {
        for (Modifier.Element e : elementList()) {
            if (kind.isInstance(e)) {
                return kind.cast(e);
            }
        }
        return null;
    }

    /** Every element of the given kind, outermost first. */
    public <T> List<T> findAll(Class<T> kind) {
        List<T> out = new ArrayList<>();
        for (Modifier.Element e : elementList()) {
            if (kind.isInstance(e)) {
                out.add(kind.cast(e));
            }
        }
        return out;
    }

    public static ModifierChain of(Modifier m) {
        if (m == null) {
            return b0.n_2.a;
        }
        return m instanceof ModifierChain ? (ModifierChain) m : new ModifierChain(m.elementList());
    }
}
