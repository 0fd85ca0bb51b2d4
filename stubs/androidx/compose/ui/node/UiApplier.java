// Part of the Compose stand-in engine: androidx.compose.ui.node.UiApplier, applies node changes to a LayoutNode tree.
package androidx.compose.ui.node;

import androidx.compose.runtime.Applier;
import java.util.ArrayDeque;

/**
 * insertTopDown inserts the node just as insertBottomUp does, unlike Compose's UiApplier, which
 * ignores top-down inserts.
 */
public class UiApplier implements Applier<LayoutNode> {
    private final LayoutNode root;
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    public LayoutNode getRoot() {
        return root;
    }

    @Override
    public LayoutNode getCurrent() {
        return current;
    }

    @Override
    public void down(LayoutNode node) {
        stack.push(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        current.insertAt(index, instance);
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        current.insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }
}
