// Stand-in for Compose's ComposeUiNode: the node the UI emits (node.UiNode) and its Companion of constructor and setters.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public kotlin.jvm.functions.Function0 getConstructor() {
            return A0.k_2.b;
        }

        public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
            return A0.k_2.f;
        }

        public kotlin.jvm.functions.Function2 getSetModifier() {
            return A0.k_2.d;
        }

        public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
            return A0.k_2.e;
        }

        public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
            return A0.k_2.g;
        }
    }
}
