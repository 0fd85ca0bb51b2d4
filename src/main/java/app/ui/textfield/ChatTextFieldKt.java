package app.ui.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeengine.Nodes;
import composeengine.Semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat input's text field: a field node with the text and onTextChange, showing the placeholder while
 * showPlaceholder (the input has no text). darkTheme picks the field's colours, which the stand-in engine doesn't
 * draw. onAttachmentDismiss belongs to the attachment preview the field sits under; the field itself hands it on unused.
 */
public final class ChatTextFieldKt {
    private ChatTextFieldKt() {
    }

    public static final void ChatTextField(String text, boolean showPlaceholder, Function1<? super String, Unit> onTextChange,
            Modifier modifier, Object textStyle, boolean singleLine, int maxLines, Function0<Unit> onAttachmentDismiss,
            TextFieldPlaceholder placeholder, boolean darkTheme, Composer composer, int changed, int defaults) {
        String value = text == null ? "" : text;
        Modifier semantics = Semantics.field(value, onTextChange);
        Nodes.emit(composer, modifier.then(semantics), null, showPlaceholder && placeholder != null
                ? (c, ch) -> {
                    Nodes.emit(c, Semantics.text(placeholder.text), null, null);
                    return Unit.INSTANCE;
                }
                : null);
    }
}
