// Compose stand-in engine: androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name u0.e_2 (a = BasicTextField(String)): a field node with value and onValueChange, the decoration box inside.
package u0;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeengine.Semantics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); bit 8 of
     * defaults = enabled defaulted, 16 = readOnly defaulted. The decoration box gets an empty inner text field, as the
     * field's value is carried by the node itself.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean editable = on && ((defaults & 16) != 0 || !readOnly);
        Modifier semantics = Semantics.field(value == null ? "" : value, editable ? onValueChange : null).then(Semantics.enabled(on));
        Function2 innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
        MaterialNodes.emitNode(composer, modifier, semantics, decorationBox == null ? null
                : (c, ch) -> {
                    ((Function3) decorationBox).invoke(innerTextField, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
