// Part of the Compose stand-in engine: the screen as text, and the input path (find a node by text or tag, click, long-press or swipe it, type into it).
package composeengine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the node trees of the ComposeViews under a view (or an activity's window). Pending
 * recompositions run before each read, so a state write is seen at once; effects and flows need
 * the main looper to run (under Robolectric: ShadowLooper.idleMainLooper()).
 */
public final class Screen {
    /** The role of a node that is composed but not shown (a hidden sheet): dump and find skip it with its content. */
    public static final String HIDDEN = "Hidden";

    private final View rootView;

    private Screen(View rootView) {
        this.rootView = rootView;
    }

    public static Screen of(View view) {
        return new Screen(view);
    }

    public static Screen of(Activity activity) {
        return new Screen(activity.getWindow().getDecorView());
    }

    // ---- reading ----

    /** One line per node that shows something, indented by the shown nodes above it. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode root : roots()) {
            for (LayoutNode child : root.getChildren()) {
                dump(child, 0, out);
            }
        }
        return out.toString();
    }

    private void dump(LayoutNode node, int depth, StringBuilder out) {
        Semantics s = Semantics.of(node.getModifier());
        if (HIDDEN.equals(s.role)) return;
        int childDepth = depth;
        if (!s.isEmpty()) {
            out.append("  ".repeat(depth)).append(describe(s)).append('\n');
            if (s.view != null) {
                dumpView(s.view, depth + 1, out);
            }
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.getChildren()) {
            dump(child, childDepth, out);
        }
    }

    private static String describe(Semantics s) {
        StringBuilder line = new StringBuilder(role(s));
        if (s.text != null) line.append(" \"").append(s.text).append('"');
        if (s.value != null) line.append(" value=\"").append(s.value).append('"');
        if (s.contentDescription != null) line.append(" desc=\"").append(s.contentDescription).append('"');
        if (s.testTag != null) line.append(" [").append(s.testTag).append(']');
        if (s.checked != null) line.append(s.checked ? " checked" : " unchecked");
        if (!s.isEnabled()) line.append(" disabled");
        return line.toString();
    }

    private static String role(Semantics s) {
        if (s.role != null) return s.role;
        if (s.onValueChange != null) return "TextField";
        if (s.checked != null) return "Toggle";
        if (s.onClick != null) return "Button";
        if (s.text != null) return "Text";
        if (s.view != null) return "View";
        if (s.contentDescription != null) return "Image";
        return "Node";
    }

    private static void dumpView(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            StringBuilder line = new StringBuilder(view instanceof EditText ? "TextField value=\"" + text.getText() + "\"" : "Text \"" + text.getText() + "\"");
            if (view instanceof EditText && text.getHint() != null) line.append(" hint=\"").append(text.getHint()).append('"');
            if (view instanceof Checkable) line.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
            if (!view.isEnabled()) line.append(" disabled");
            out.append("  ".repeat(depth)).append(line).append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dumpView(group.getChildAt(i), depth, out);
            }
        }
    }

    // ---- input ----

    /** Clicks the node showing this text (or content description), or its nearest clickable container. */
    public void click(String text) {
        clickNode(find(text, false), "text \"" + text + "\"");
    }

    /** Clicks the node with this test tag (or the clickable node inside or around it). */
    public void clickTag(String tag) {
        clickNode(find(tag, true), "tag [" + tag + "]");
    }

    /** Long-presses the node showing this text, or its nearest container that takes a long press (composeengine.LongPress). */
    public void longClick(String text) {
        LayoutNode node = find(text, false);
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            if (LongPress.send(n.getModifier())) return;
        }
        throw new IllegalStateException("Nothing takes a long press at text \"" + text + "\"\n" + dump());
    }

    /** Swipes the node showing this text, or its nearest container that takes the swipe, toward its start (right to left) or its end. */
    public void swipe(String text, boolean towardStart) {
        for (LayoutNode n = find(text, false); n != null; n = n.getParent()) {
            if (Swipe.send(n.getModifier(), towardStart)) return;
        }
        throw new IllegalStateException("Nothing takes a swipe at text \"" + text + "\"\n" + dump());
    }

    /** Clicks the node with this test tag in the smallest part of the screen that also shows this text (e.g. a row's switch). */
    public void clickTagNear(String text, String tag) {
        clickNode(findNear(text, tag, true), "tag [" + tag + "] near text \"" + text + "\"");
    }

    /** Clicks the node showing this text in the smallest part of the screen that also shows the other (e.g. a dialog's button). */
    public void clickNear(String near, String text) {
        clickNode(findNear(near, text, false), "text \"" + text + "\" near text \"" + near + "\"");
    }

    private LayoutNode findNear(String text, String key, boolean byTag) {
        LayoutNode found = null;
        for (LayoutNode n = find(text, false); n != null && found == null; n = n.getParent()) {
            found = find(n, key, byTag);
        }
        return found;
    }

    /** Replaces the value of the text field with this test tag, or showing this text, by calling its onValueChange. */
    public void type(String tagOrText, String value) {
        LayoutNode node = find(tagOrText, true);
        if (node == null) {
            node = find(tagOrText, false);
        }
        if (node == null) {
            throw new IllegalStateException("No node with tag or text \"" + tagOrText + "\"\n" + dump());
        }
        LayoutNode field = nearest(node, true);
        if (field == null) {
            // A field whose placeholder or value repeats a text shown before it (a dialog's title, a list's row).
            for (LayoutNode root : roots()) {
                if (field == null) field = fieldShowing(root, tagOrText);
            }
        }
        if (field != null) {
            Semantics.of(field.getModifier()).onValueChange.invoke(value);
            return;
        }
        EditText editText = findView(node, EditText.class);
        if (editText == null) {
            throw new IllegalStateException("No text field at \"" + tagOrText + "\"\n" + dump());
        }
        editText.setText(value);
    }

    private void clickNode(LayoutNode node, String what) {
        if (node == null) {
            throw new IllegalStateException("No node with " + what + "\n" + dump());
        }
        LayoutNode target = nearest(node, false);
        if (target == null) {
            View view = findView(node, View.class);
            if (view != null && view.isClickable()) {
                view.performClick();
                return;
            }
            throw new IllegalStateException("Nothing clickable at " + what + "\n" + dump());
        }
        Semantics s = Semantics.of(target.getModifier());
        if (!s.isEnabled()) {
            throw new IllegalStateException("Disabled: " + what + "\n" + dump());
        }
        s.onClick.invoke();
    }

    /** The node itself, its ancestors, then its descendants: the first with a click (or value-change) handler. */
    private static LayoutNode nearest(LayoutNode node, boolean field) {
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            if (handles(n, field)) return n;
        }
        return firstBelow(node, field);
    }

    private static LayoutNode firstBelow(LayoutNode node, boolean field) {
        for (LayoutNode child : node.getChildren()) {
            if (handles(child, field)) return child;
            LayoutNode found = firstBelow(child, field);
            if (found != null) return found;
        }
        return null;
    }

    /** The first text field in this part of the screen that shows the text (as its value or inside it). */
    private static LayoutNode fieldShowing(LayoutNode node, String text) {
        if (HIDDEN.equals(Semantics.of(node.getModifier()).role)) return null;
        if (handles(node, true) && find(node, text, false) != null) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = fieldShowing(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean handles(LayoutNode node, boolean field) {
        Semantics s = Semantics.of(node.getModifier());
        return field ? s.onValueChange != null : s.onClick != null;
    }

    private static <T extends View> T findView(LayoutNode node, Class<T> type) {
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            View view = Semantics.of(n.getModifier()).view;
            T found = view == null ? null : findIn(view, type);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends View> T findIn(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findIn(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first node in tree order whose tag (or text, content description, value, or interop view text) is `key`. */
    private LayoutNode find(String key, boolean byTag) {
        for (LayoutNode root : roots()) {
            LayoutNode found = find(root, key, byTag);
            if (found != null) return found;
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String key, boolean byTag) {
        Semantics s = Semantics.of(node.getModifier());
        if (HIDDEN.equals(s.role)) return null;
        boolean match = byTag ? key.equals(s.testTag)
                : key.equals(s.text) || key.equals(s.contentDescription) || key.equals(s.value) || (s.view != null && viewShows(s.view, key));
        if (match) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, key, byTag);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean viewShows(View view, String text) {
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            return text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (viewShows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The roots of the compositions under the view, after their pending recompositions ran. */
    private List<LayoutNode> roots() {
        ArrayList<ComposeView> views = new ArrayList<>();
        collect(rootView, views);
        ArrayList<LayoutNode> roots = new ArrayList<>();
        for (ComposeView view : views) {
            Composition composition = view.getComposition();
            if (composition != null) {
                composition.recomposeIfInvalid();
                roots.add(view.getRoot());
            }
        }
        return roots;
    }

    private static void collect(View view, List<ComposeView> into) {
        if (view instanceof ComposeView) {
            into.add((ComposeView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }
}
