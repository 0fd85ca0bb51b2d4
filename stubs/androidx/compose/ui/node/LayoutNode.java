// Part of the Compose stand-in engine: androidx.compose.ui.node.LayoutNode, a node of the emitted tree (no measuring or drawing).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Setting a modifier here only stores it on the node, while Compose's LayoutNode rebuilds its
 * modifier node chain from the new modifier.
 */
public class LayoutNode implements ComposeUiNode {
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private MeasurePolicy measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private Density density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private ViewConfiguration viewConfiguration;

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    @Override
    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    @Override
    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Density getDensity() {
        return density;
    }

    @Override
    public void setDensity(Density density) {
        this.density = density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public ViewConfiguration getViewConfiguration() {
        return viewConfiguration;
    }

    @Override
    public void setViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
