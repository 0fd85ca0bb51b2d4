// Compose stand-in engine: androidx.compose.material.OutlinedTextFieldKt under its shrunk name app.ui.compose3.m3_2 (a = OutlinedTextField(String)): a field node with value and onValueChange, its label and icons inside.
package app.ui.compose3;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeengine.Semantics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class m3_2 {
    protected m3_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Modifier semantics = Semantics.field(value == null ? "" : value, readOnly ? null : onValueChange).then(Semantics.enabled(on));
        // Only the label and icons are composed here; the placeholder, which the real
        // OutlinedTextField shows while the text is empty, is never invoked.
        MaterialNodes.emitNode(composer, modifier, semantics, (c, ch) -> {
            if (label != null) label.invoke(c, 0);
            if (leadingIcon != null) leadingIcon.invoke(c, 0);
            if (trailingIcon != null) trailingIcon.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
