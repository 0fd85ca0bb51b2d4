// Part of the Compose stand-in engine: androidx.compose.runtime.ComposerImpl, the one composer (groups, slots, nodes, locals).
package androidx.compose.runtime;

import composeengine.Composition;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Groups form a tree; each group keeps its slots (remembered values) by position and its child
 * groups by start order. A group started again in a later pass is matched to the previous pass's
 * child with the same key (and data key); children and slots not reached again leave the
 * composition and their RememberObservers are forgotten. getSkipping() is always false, so every
 * body runs on every pass. One instance serves one Composition; subclasses exist only to carry
 * other names of the same type (see composeengine.EngineComposer).
 */
public class ComposerImpl implements Composer {
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    private static final Object EMPTY = Composer.Companion.getEmpty();
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** The composer of the composition being composed on this thread. */
    public static ComposerImpl getCurrent() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Composable call outside a composition");
        }
        return composer;
    }

    /** The composer of the composition being composed on this thread, or null. */
    public static ComposerImpl currentOrNull() {
        return CURRENT.get();
    }

    public final Composition composition;
    public final Applier<Object> applier;
    public boolean inserting;
    public boolean reusing;

    private final Group root = new Group(0, null, false);
    private List<Object> rootNodes = new ArrayList<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodeFrames = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal<?>, Object>> locals = new ArrayDeque<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ComposerImpl(Composition composition) {
        this.composition = composition;
        this.applier = (Applier<Object>) composition.applier;
    }

    /** Hook for subclasses that mirror `inserting` in a field of another name. */
    protected void stateChanged() {
    }

    // ---- passes ----

    /** Runs one whole pass of the content, then applies node changes and effects. */
    public void compose(Function2<? super Composer, ? super Integer, Unit> content, Map<CompositionLocal<?>, Object> rootLocals) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        try {
            frames.clear();
            nodeFrames.clear();
            locals.clear();
            locals.push(new HashMap<>(rootLocals));
            Frame rootFrame = new Frame(root, false);
            frames.push(rootFrame);
            nodeFrames.push(new NodeFrame(applier.getCurrent(), null));
            setInserting(false);
            applier.onBeginChanges();
            content.invoke(this, 0);
            if (frames.size() != 1) {
                throw new IllegalStateException("Unbalanced groups: " + (frames.size() - 1) + " left open");
            }
            finishGroup(frames.pop());
            NodeFrame rootNodes = nodeFrames.pop();
            this.rootNodes = syncChildren(this.rootNodes, rootNodes.emitted);
            applier.onEndChanges();
        } catch (RuntimeException | Error e) {
            for (RememberObserver observer : toRemember) {
                observer.onAbandoned();
            }
            toRemember.clear();
            toForget.clear();
            sideEffects.clear();
            throw e;
        } finally {
            CURRENT.set(previous);
        }
        dispatchEffects();
    }

    /** Forgets everything: the composition left. */
    public void disposeAll() {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        syncChildren(rootNodes, new ArrayList<>());
        rootNodes = new ArrayList<>();
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (RememberObserver observer : forget) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = frames.peek();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.old;
            for (int i = dataKey != null ? 0 : parent.oldCursor; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (!candidate.used && candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (dataKey == null) {
                        parent.oldCursor = i + 1;
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey, isNode);
        }
        group.used = true;
        parent.fresh.add(group);
        frames.push(new Frame(group, parent.inserting || fresh));
        setInserting(parent.inserting || fresh);
    }

    private void end() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end of a group that was not started");
        }
        finishGroup(frames.pop());
        setInserting(frames.peek().inserting);
    }

    private void finishGroup(Frame frame) {
        Group group = frame.group;
        if (frame.skipped) {
            for (Group child : frame.old) {
                if (!child.used) {
                    child.used = true;
                    frame.fresh.add(child);
                    collectNodes(child, nodeFrames.peek().emitted);
                }
            }
        } else {
            for (Group child : frame.old) {
                if (!child.used) {
                    forgetGroup(child);
                }
            }
            for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
                forgetSlot(group.slots.remove(i));
            }
        }
        group.children = frame.fresh;
    }

    private void collectNodes(Group group, List<Object> into) {
        if (group.isNode) {
            if (group.node != null) {
                into.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, into);
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof ObserverSlot) {
            toForget.add(((ObserverSlot) slot).observer);
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        stateChanged();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        end();
        // Hands out a fresh scope on every call in this stub. The Compose runtime returns null
        // when the group's body read no state, and otherwise keeps one scope per restart group
        // across passes.
        return newRecomposeScope();
    }

    /** The scope endRestartGroup hands out; subclasses may hand out a subtype. */
    protected RecomposeScopeImpl newRecomposeScope() {
        return new RecomposeScopeImpl(composition);
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // A fresh scope that is not tied to any group in this stub. The Compose runtime returns
        // the scope of the innermost restart group being composed, so invalidating it recomposes
        // that group.
        return newRecomposeScope();
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        end();
    }

    @Override
    public void startGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void endGroup() {
        end();
    }

    /** Ends the current group; a node group also closes its node. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            end();
        }
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        end();
    }

    /** Defaults are always computed again (bodies always run). */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Keeps whatever the current group held in the previous pass. */
    @Override
    public void skipToGroupEnd() {
        frames.peek().skipped = true;
    }

    /** Keeps the next group of the previous pass as it was. */
    @Override
    public void skipCurrentGroup() {
        Frame parent = frames.peek();
        if (parent.inserting || parent.oldCursor >= parent.old.size()) {
            return;
        }
        Group group = parent.old.get(parent.oldCursor++);
        group.used = true;
        parent.fresh.add(group);
        collectNodes(group, nodeFrames.peek().emitted);
    }

    @Override
    public boolean getSkipping() {
        // Always false in this stub, so generated bodies never skip. The Compose runtime returns
        // true when a restart group's inputs are unchanged and its scope was not invalidated,
        // which lets the body be skipped.
        return false;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Frame frame = frames.peek();
        frame.group.node = factory.invoke();
        enterNode(frame);
    }

    @Override
    public void useNode() {
        Frame frame = frames.peek();
        if (frame.group.node == null) {
            throw new IllegalStateException("useNode on a group without a node");
        }
        enterNode(frame);
    }

    private void enterNode(Frame frame) {
        nodeFrames.peek().emitted.add(frame.group.node);
        nodeFrames.push(new NodeFrame(frame.group.node, frame.group));
        frame.nodeEntered = true;
        applier.down(frame.group.node);
    }

    @Override
    public void endNode() {
        Frame frame = frames.peek();
        if (frame.nodeEntered) {
            NodeFrame nodeFrame = nodeFrames.pop();
            nodeFrame.group.nodeChildren = syncChildren(nodeFrame.group.nodeChildren, nodeFrame.emitted);
            applier.up();
        }
        end();
    }

    /** Makes the applier's current node hold exactly `emitted`, in order. */
    private List<Object> syncChildren(List<Object> previous, List<Object> emitted) {
        // Any difference removes every previous child and inserts all emitted ones again,
        // top-down, from index 0. The Compose runtime issues only the inserts, moves and removes
        // needed for the change.
        if (!previous.equals(emitted)) {
            if (!previous.isEmpty()) {
                applier.remove(0, previous.size());
            }
            for (int i = 0; i < emitted.size(); i++) {
                applier.insertTopDown(i, emitted.get(i));
            }
        }
        return emitted;
    }

    @Override
    public void disableReusing() {
        reusing = false;
    }

    @Override
    public void enableReusing() {
        reusing = true;
    }

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Runs the block at once on the applier's current node in this stub. The Compose runtime
        // records it as a change and runs it later, when the composition's changes are applied to
        // the node tree.
        block.invoke((T) applier.getCurrent(), value);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.slot < frame.group.slots.size()) {
            Object value = frame.group.slots.get(frame.slot++);
            frame.lastReadHit = true;
            return value instanceof ObserverSlot ? ((ObserverSlot) value).observer : value;
        }
        frame.lastReadHit = false;
        return EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        store(value, true);
    }

    /** Writes the slot just read, or the next one; observers start or stop being remembered. */
    private void store(Object value, boolean observe) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.lastReadHit ? frame.slot - 1 : frame.slot < slots.size() ? frame.slot++ : -1;
        frame.lastReadHit = false;
        Object old = index >= 0 ? slots.get(index) : EMPTY;
        if (old instanceof ObserverSlot && ((ObserverSlot) old).observer == value) {
            return;
        }
        boolean isObserver = observe && value instanceof RememberObserver;
        Object stored = isObserver ? new ObserverSlot((RememberObserver) value) : value;
        if (index >= 0) {
            slots.set(index, stored);
        } else {
            slots.add(stored);
            frame.slot++;
        }
        forgetSlot(old);
        if (isObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            store(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            store(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        Map<CompositionLocal<?>, Object> current = locals.peek();
        if (current != null && current.containsKey(key)) {
            return (T) current.get(key);
        }
        return key.defaultValue();
    }

    /** Provides values to the content that follows, up to endProviders(). */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        start(PROVIDER_KEY, null, false);
        Map<CompositionLocal<?>, Object> next = new HashMap<>(locals.peek());
        for (ProvidedValue<?> value : values) {
            if (value.getCanOverride() || !next.containsKey(value.getCompositionLocal())) {
                next.put(value.getCompositionLocal(), value.getValue());
            }
        }
        locals.push(next);
    }

    @Override
    public void endProviders() {
        locals.pop();
        end();
    }

    // ---- effects ----

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition.coroutineContext;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    /** rememberedValue under the real class's internal name. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue under the real class's internal name. */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- the shrunk spellings of the app's R8 build (a1.i_2 and the files that call this class by them) ----

    public Object c0() {
        return rememberedValue();
    }

    public void J0(Object value) {
        updateRememberedValue(value);
    }

    public void S(boolean isNode) {
        end(isNode);
    }

    public RecomposeScopeImpl V() {
        return endRestartGroup();
    }

    public void v0() {
        startDefaults();
    }

    public boolean Z() {
        return getDefaultsInvalid();
    }

    public void T() {
        endDefaults();
    }

    // ---- the slot table ----

    private static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> nodeChildren = new ArrayList<>();
        boolean used;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int oldCursor;
        int slot;
        boolean lastReadHit;
        boolean skipped;
        boolean nodeEntered;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
            this.old = group.children;
            for (Group child : old) {
                child.used = false;
            }
        }
    }

    private static final class NodeFrame {
        final Object node;
        final Group group;
        final ArrayList<Object> emitted = new ArrayList<>();

        NodeFrame(Object node, Group group) {
            this.node = node;
            this.group = group;
        }
    }

    /** A slot that holds a RememberObserver stored through updateRememberedValue. */
    private static final class ObserverSlot {
        final RememberObserver observer;

        ObserverSlot(RememberObserver observer) {
            this.observer = observer;
        }
    }
}
