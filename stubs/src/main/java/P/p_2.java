// Stand-in for Compose's Composer: groups with keys, remembered slots by position, changed checks, node emission, locals.
package P;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import node.UiNode;

/**
 * One composer serves every name the sources use (runtime.Composer, androidx.compose.runtime.Composer and
 * ComposerImpl are thin subclasses; the instance is a ComposerImpl). Skipping is always false, so every body runs;
 * a recomposition re-runs the root content and matches groups by key and position, so remembered values, nodes and
 * effects stay while their group does. Fields read directly (O / inserting, P_3 / currentCompoundKeyHash ...) always
 * hold their true value.
 */
public class p_2 {

    /** Composer of the composition running now (Kotlin @Composable functions and helpers take it from here). */
    public static p_2 current;

    /** The empty-slot sentinel (Composer.Empty). */
    public static final S_2 EMPTY = l_2.a;

    // ---- fields callers read directly; kept true by sync() ----
    public boolean O;
    public boolean inserting;
    public int P_3;
    public int currentCompoundKeyHash;
    public int compoundKeyHash;
    public int currentCompositeKeyHash;

    /** One group of the slot table: a key, its remembered slots, its child groups and, for a node group, the node. */
    static final class Group {
        final int key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        /** Locals provided inside this group (null when it provides none). */
        runtime.SlotTable provided;

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int childIndex;
        int slotIndex;
        int lastRead = -1;
        /** Locals in force inside this group. */
        runtime.SlotTable locals;

        Frame(Group group, boolean inserting, runtime.SlotTable locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    static final class NodeFrame {
        final UiNode node;
        final ArrayList<UiNode> children = new ArrayList<>();

        NodeFrame(UiNode node) {
            this.node = node;
        }
    }

    private Group root = new Group(0, 0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private boolean firstPass = true;
    /** Node of a group just started by startNode, waiting for createNode/useNode. */
    private Group pendingNodeGroup;

    /** Key of the groups opened by startNode. */
    public static final int NODE_KEY = 125;

    // =====================================================================================================
    // Composition pass
    // =====================================================================================================

    /**
     * Runs content once against the slot table: the root node receives the nodes emitted at top level; remember
     * observers and side effects run after the pass.
     */
    public final void compose(UiNode rootNode, runtime.SlotTable rootLocals, Runnable content) {
        p_2 previous = current;
        current = this;
        frames.clear();
        nodeFrames.clear();
        Frame top = new Frame(root, firstPass, rootLocals);
        frames.add(top);
        nodeFrames.add(new NodeFrame(rootNode));
        sync();
        try {
            content.run();
            while (frames.size() > 1) {
                endGroupInternal();
            }
            discardRest(top);
            rootNode.setChildren(nodeFrames.get(0).children);
        } finally {
            frames.clear();
            nodeFrames.clear();
            current = previous;
            firstPass = false;
        }
        dispatchObservers();
    }

    /** Forgets everything remembered (the host is disposed). */
    public final void dispose() {
        collectObservers(root);
        root = new Group(0, 0);
        firstPass = true;
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((RememberObserver) gone.get(i)).onForgotten();
        }
        List<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : added) {
            ((RememberObserver) o).onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    private void collectObservers(Group g) {
        for (Object o : g.slots) {
            if (o instanceof RememberObserver) {
                forgotten.add(o);
            }
        }
        for (Group c : g.children) {
            collectObservers(c);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = frames.isEmpty() ? null : top();
        boolean ins = f != null && f.inserting;
        int hash = f == null ? 0 : f.group.hash;
        O = ins;
        inserting = ins;
        P_3 = hash;
        currentCompoundKeyHash = hash;
        compoundKeyHash = hash;
        currentCompositeKeyHash = hash;
    }

    // =====================================================================================================
    // Groups
    // =====================================================================================================

    /** Opens a group with this key: reuses the matching child group of the current group, else inserts a new one. */
    public final void startGroupInternal(int key) {
        Frame parent = top();
        Group found = null;
        boolean ins = parent.inserting;
        if (!ins) {
            List<Group> kids = parent.group.children;
            for (int i = parent.childIndex; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    found = kids.remove(i);
                    kids.add(parent.childIndex, found);
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, Integer.rotateLeft(parent.group.hash, 3) ^ key);
            parent.group.children.add(parent.childIndex, found);
            ins = true;
        }
        parent.childIndex++;
        Frame f = new Frame(found, ins, parent.locals);
        if (found.provided != null) {
            f.locals = found.provided;
        }
        frames.add(f);
        sync();
    }

    /** Closes the current group; its child groups not visited in this pass are dropped and their values forgotten. */
    public final void endGroupInternal() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        discardRest(f);
        sync();
    }

    private void discardRest(Frame f) {
        List<Group> kids = f.group.children;
        while (kids.size() > f.childIndex) {
            collectObservers(kids.remove(kids.size() - 1));
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slotIndex) {
            Object o = slots.remove(slots.size() - 1);
            if (o instanceof RememberObserver) {
                forgotten.add(o);
            }
        }
    }

    /** Skips the rest of the current group, keeping what it holds (only reached when a caller skips). */
    public final void skipRest() {
        Frame f = top();
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
    }

    // =====================================================================================================
    // Slots
    // =====================================================================================================

    /** rememberedValue: the next slot of the current group, or EMPTY when inserting or past the stored slots. */
    public final Object nextSlot() {
        Frame f = top();
        if (!f.inserting && f.slotIndex < f.group.slots.size()) {
            f.lastRead = f.slotIndex;
            return f.group.slots.get(f.slotIndex++);
        }
        f.lastRead = -1;
        return EMPTY;
    }

    /** updateRememberedValue: replaces the slot just read, or appends one when nothing was read. */
    public final void updateSlot(Object value) {
        Frame f = top();
        if (f.lastRead >= 0) {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old instanceof RememberObserver && old != value) {
                forgotten.add(old);
            }
            f.lastRead = -1;
        } else {
            f.group.slots.add(f.slotIndex++, value);
        }
        if (value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    public final boolean changedValue(Object value) {
        Object old = nextSlot();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstanceValue(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** remember(keys..., calc): recomputes when any key changed. */
    public final Object cache(boolean invalid, kotlin.jvm.functions.Function0<?> calc) {
        Object v = nextSlot();
        if (invalid || v == EMPTY) {
            v = calc.invoke();
            updateSlot(v);
        }
        return v;
    }

    // =====================================================================================================
    // Nodes
    // =====================================================================================================

    public final void startNodeInternal() {
        startGroupInternal(NODE_KEY);
        pendingNodeGroup = top().group;
    }

    public final UiNode createNodeInternal(Object factory) {
        Group g = top().group;
        UiNode n = null;
        if (factory instanceof kotlin.jvm.functions.Function0) {
            Object made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
            if (made instanceof UiNode) {
                n = (UiNode) made;
            }
        }
        if (n == null) {
            n = new UiNode();
        }
        g.node = n;
        pushNode(n);
        return n;
    }

    public final UiNode useNodeInternal() {
        Group g = top().group;
        UiNode n = g.node;
        if (n == null) {
            n = new UiNode();
            g.node = n;
        }
        pushNode(n);
        return n;
    }

    private void pushNode(UiNode n) {
        pendingNodeGroup = null;
        nodeFrames.get(nodeFrames.size() - 1).children.add(n);
        nodeFrames.add(new NodeFrame(n));
    }

    public final void endNodeInternal() {
        if (nodeFrames.size() > 1) {
            NodeFrame nf = nodeFrames.remove(nodeFrames.size() - 1);
            nf.node.setChildren(nf.children);
        }
        endGroupInternal();
    }

    /** The node being set up (after createNode/useNode), for Updater.set and friends. */
    public final UiNode currentNode() {
        return nodeFrames.isEmpty() ? null : nodeFrames.get(nodeFrames.size() - 1).node;
    }

    /** Updater.set: applies the setter to the current node. */
    public final void applyToNode(Object setter, Object value) {
        UiNode n = currentNode();
        if (n == null) {
            return;
        }
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(n, value);
        }
    }

    // =====================================================================================================
    // Composition locals
    // =====================================================================================================

    public final runtime.SlotTable currentLocals() {
        return top().locals;
    }

    public final Object consumeLocal(Object key) {
        return top().locals.read(key);
    }

    /** Starts a group whose content sees these values for their keys. */
    public final void startProvidersInternal(Object[] values) {
        startGroupInternal(201);
        Frame f = top();
        runtime.SlotTable map = f.locals.plus(values);
        f.group.provided = map;
        f.locals = map;
    }

    public final void endProvidersInternal() {
        endGroupInternal();
    }

    // =====================================================================================================
    // Effects
    // =====================================================================================================

    /** SideEffect: runs after this composition pass. */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** Remember observers get onRemembered after the pass that stores them and onForgotten when dropped. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    // =====================================================================================================
    // Names the sources call (obfuscated and readable twins)
    // =====================================================================================================

    // skipping
    public boolean C() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public boolean getDefaultsInvalid() { return false; }
    public boolean A() { return false; }
    public void Q() { skipRest(); }
    public void skipToGroupEnd() { skipRest(); }
    public void skipCurrentGroup() { skipRest(); }

    // groups
    public void V(int key) { startGroupInternal(key); }
    public void startReplaceGroup(int key) { startGroupInternal(key); }
    public void startReplaceableGroup(int key) { startGroupInternal(key); }
    public void startMovableGroup(int key, Object dataKey) { startGroupInternal(dataKey == null ? key : key ^ dataKey.hashCode()); }
    public void startGroup(int key) { startGroupInternal(key); }
    public void W(int key) { startGroupInternal(key); }
    public void endGroup() { endGroupInternal(); }
    public void endReplaceGroup() { endGroupInternal(); }
    public void endReplaceableGroup() { endGroupInternal(); }
    public void endMovableGroup() { endGroupInternal(); }
    public void r() { endDefaults(); }
    public void S() { startDefaults(); }

    /** q(false) ends a group, q(true) ends a node (the decompiled form of end(isNode)). */
    public void q(boolean isNode) {
        if (isNode) {
            endNodeInternal();
        } else {
            endGroupInternal();
        }
    }
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }

    // restart groups
    public p_2 X(int key) {
        startGroupInternal(key);
        return this;
    }
    public runtime.RecomposeScope u() {
        endGroupInternal();
        return new runtime.RecomposeScope();
    }

    public p_2 startRestartGroup(int key) {
        startGroupInternal(key);
        return this;
    }
    public runtime.RecomposeScope endRestartGroup() { return u(); }

    // defaults
    public void startDefaults() { startGroupInternal(-127); }
    public void endDefaults() { endGroupInternal(); }

    // slots
    public Object L() { return nextSlot(); }
    public Object rememberedValue() { return nextSlot(); }
    public void f0(Object value) { updateSlot(value); }
    public void updateRememberedValue(Object value) { updateSlot(value); }
    public boolean g(Object value) { return changedValue(value); }
    public boolean changed(Object value) { return changedValue(value); }
    public boolean i(Object value) { return changedInstanceValue(value); }
    public boolean changedInstance(Object value) { return changedInstanceValue(value); }
    public boolean e(int value) { return changedValue(value); }
    public boolean changed(int value) { return changedValue(value); }
    public boolean changedInt(int value) { return changedValue(value); }
    public boolean h(boolean value) { return changedValue(value); }
    public boolean changed(boolean value) { return changedValue(value); }
    public boolean changedBoolean(boolean value) { return changedValue(value); }
    public boolean f(long value) { return changedValue(value); }
    public boolean changed(long value) { return changedValue(value); }
    public boolean changedLong(long value) { return changedValue(value); }
    public boolean d(float value) { return changedValue(value); }
    public boolean changed(float value) { return changedValue(value); }
    public boolean changedFloat(float value) { return changedValue(value); }
    public boolean changed(double value) { return changedValue(value); }

    // nodes
    public void Z() { startNodeInternal(); }
    public void startNode() { startNodeInternal(); }
    public void startReusableNode() { startNodeInternal(); }
    public void m(Object factory) { createNodeInternal(factory); }
    public void createNode(Object factory) { createNodeInternal(factory); }
    public void i0() { useNodeInternal(); }
    public void useNode() { useNodeInternal(); }
    public void endNode() { endNodeInternal(); }

    // locals
    public Object l(Object key) { return consumeLocal(key); }
    public Object consume(Object key) { return consumeLocal(key); }
    public runtime.SlotTable n() { return currentLocals(); }
    public runtime.SlotTable currentCompositionLocalMap() { return currentLocals(); }
    public runtime.SlotTable getCurrentCompositionLocalMap() { return currentLocals(); }
    public runtime.SlotTable currentLocalMap() { return currentLocals(); }
    public runtime.SlotTable getSlotTable() { return currentLocals(); }
}
