package app.ui.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeengine.Nodes;
import composeengine.Semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat input's text field: a field node with the text and onTextChange, editable while enabled
 * and isEnabled, showing the placeholder while the text is empty. onAttachmentDismiss belongs to
 * the attachment preview the field sits under; the field itself hands it on unused.
 */
public final class ChatTextFieldKt {
    private ChatTextFieldKt() {
    }

    public static final void ChatTextField(String text, boolean enabled, Function1<? super String, Unit> onTextChange,
            Modifier modifier, Object textStyle, boolean singleLine, int maxLines, Function0<Unit> onAttachmentDismiss,
            TextFieldPlaceholder placeholder, boolean isEnabled, Composer composer, int changed, int defaults) {
        String value = text == null ? "" : text;
        boolean editable = enabled && isEnabled;
        Modifier semantics = Semantics.field(value, editable ? onTextChange : null).then(Semantics.enabled(editable));
        Nodes.emit(composer, modifier.then(semantics), null, value.isEmpty() && placeholder != null
                ? (c, ch) -> {
                    Nodes.emit(c, Semantics.text(placeholder.text), null, null);
                    return Unit.INSTANCE;
                }
                : null);
    }
}
