// Part of the Compose stand-in engine: a modifier element carrying what the screen dump and the input path read from a node.
package composeengine;

import android.view.View;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each element sets some properties; Semantics.of(modifier) merges the elements of a chain in
 * order (a later element wins). Widgets put these on the nodes they emit: Text its text, a
 * button its click handler, a text field its value and onValueChange, an interop view its view.
 */
public final class Semantics implements Modifier.Element {
    public String role;
    public String text;
    public String testTag;
    public String contentDescription;
    public Function0<Unit> onClick;
    public Boolean enabled;
    public Boolean checked;
    public String value;
    public Function1<? super String, Unit> onValueChange;
    public View view;
    /** The painter an image shows (a ResourcePainter for a drawable); not part of the dump. */
    public Object painter;

    public static Semantics text(String text) {
        Semantics s = new Semantics();
        s.text = text;
        return s;
    }

    public static Semantics testTag(String tag) {
        Semantics s = new Semantics();
        s.testTag = tag;
        return s;
    }

    public static Semantics contentDescription(String description) {
        Semantics s = new Semantics();
        s.contentDescription = description;
        return s;
    }

    public static Semantics role(String role) {
        Semantics s = new Semantics();
        s.role = role;
        return s;
    }

    public static Semantics clickable(boolean enabled, Function0<Unit> onClick) {
        Semantics s = new Semantics();
        s.enabled = enabled;
        s.onClick = onClick;
        return s;
    }

    public static Semantics enabled(boolean enabled) {
        Semantics s = new Semantics();
        s.enabled = enabled;
        return s;
    }

    public static Semantics checked(boolean checked) {
        Semantics s = new Semantics();
        s.checked = checked;
        return s;
    }

    public static Semantics field(String value, Function1<? super String, Unit> onValueChange) {
        Semantics s = new Semantics();
        s.role = "TextField";
        s.value = value;
        s.onValueChange = onValueChange;
        return s;
    }

    public static Semantics view(View view) {
        Semantics s = new Semantics();
        s.view = view;
        return s;
    }

    /** The merged properties of a modifier chain (a new object; null fields were not set). */
    public static Semantics of(Modifier modifier) {
        Semantics merged = new Semantics();
        modifier.foldIn(merged, (acc, element) -> {
            if (element instanceof Semantics) {
                acc.mergeFrom((Semantics) element);
            }
            return acc;
        });
        return merged;
    }

    private void mergeFrom(Semantics o) {
        if (o.role != null) role = o.role;
        if (o.text != null) text = o.text;
        if (o.testTag != null) testTag = o.testTag;
        if (o.contentDescription != null) contentDescription = o.contentDescription;
        if (o.onClick != null) onClick = o.onClick;
        if (o.enabled != null) enabled = o.enabled;
        if (o.checked != null) checked = o.checked;
        if (o.value != null) value = o.value;
        if (o.onValueChange != null) onValueChange = o.onValueChange;
        if (o.view != null) view = o.view;
        if (o.painter != null) painter = o.painter;
    }

    public boolean isEmpty() {
        return role == null && text == null && testTag == null && contentDescription == null && onClick == null
                && checked == null && value == null && onValueChange == null && view == null;
    }

    public boolean isEnabled() {
        return enabled == null || enabled;
    }
}
