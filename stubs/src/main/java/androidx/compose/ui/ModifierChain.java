// Stands in for Compose's CombinedModifier: the one modifier implementation, answering to every name the files give a modifier.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Modifier, b0.q_2, ui.ModifierChain, ui.Modifier, modifier.ModifierChain,
        modifiers.ModifierChain, app.compose.modifier.ModifierChain, node.UiNode.Modifier {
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
        // Compose nests the two chains without copying them; here both element lists are copied
        // into one new flat list.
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

    /** Writes padding, size, weight, background, click, scroll and description into the node the host view shows. */
    @Override
    public void applyTo(node.UiNode target) {
        boolean sizedWidth = false;
        boolean sizedHeight = false;
        // Border, Align and Clip elements match no branch here and go unapplied, unlike Compose,
        // which draws, aligns and clips.
        for (Modifier.Element e : elementList()) {
            if (e instanceof ModifierElements.Padding) {
                ModifierElements.Padding p = (ModifierElements.Padding) e;
                target.paddingLeft += p.start;
                target.paddingTop += p.top;
                target.paddingRight += p.end;
                target.paddingBottom += p.bottom;
            } else if (e instanceof ModifierElements.Size) {
                ModifierElements.Size z = (ModifierElements.Size) e;
                if (!sizedWidth) {
                    // Any fill fraction above zero fills the whole parent, unlike Compose's
                    // fillMaxWidth(0.5f), which takes half; bounds whose min and max differ are
                    // skipped.
                    if (z.fillWidth > 0) {
                        target.width = node.UiNode.FILL;
                        sizedWidth = true;
                    } else if (!Float.isNaN(z.minWidth) && z.minWidth == z.maxWidth) {
                        target.width = z.minWidth;
                        sizedWidth = true;
                    }
                }
                if (!sizedHeight) {
                    if (z.fillHeight > 0) {
                        target.height = node.UiNode.FILL;
                        sizedHeight = true;
                    } else if (!Float.isNaN(z.minHeight) && z.minHeight == z.maxHeight) {
                        target.height = z.minHeight;
                        sizedHeight = true;
                    }
                }
            } else if (e instanceof ModifierElements.Weight) {
                target.weight = ((ModifierElements.Weight) e).weight;
            } else if (e instanceof ModifierElements.Background) {
                long color = ((ModifierElements.Background) e).color;
                // Only the first specified colour is kept and its shape is ignored, whereas
                // Compose draws every background in its shape.
                if (target.background == 0 && i0.M_2.isSpecified(color)) {
                    target.background = i0.M_2.G(color);
                }
            } else if (e instanceof ModifierElements.Clickable) {
                final ModifierElements.Clickable c = (ModifierElements.Clickable) e;
                if (c.enabled && target.modifierClick == null) {
                    target.modifierClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                        c.click();
                        return kotlin.Unit.INSTANCE;
                    };
                }
            } else if (e instanceof ModifierElements.Scroll) {
                target.scroll = ((ModifierElements.Scroll) e).vertical ? 1 : 2;
            } else if (e instanceof ModifierElements.Semantics) {
                // The content description lands in testTag, which Compose keeps as a separate
                // semantics property.
                String d = ((ModifierElements.Semantics) e).contentDescription;
                if (d != null) {
                    target.testTag = d;
                }
            }
        }
    }

    public static ModifierChain of(Modifier m) {
        if (m == null) {
            return b0.n_2.a;
        }
        return m instanceof ModifierChain ? (ModifierChain) m : new ModifierChain(m.elementList());
    }
}
