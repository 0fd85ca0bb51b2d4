package app.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeengine.Nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentBoxKt {
    private ContentBoxKt() {
    }

    /**
     * A box around the given content: one layout node that holds whatever the content emits. The content gets a
     * focus requester, remembered here, for the field it shows.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void ContentBox(Function3 content, Composer composer, int changed) {
        Object requester = composer.rememberedValue();
        if (requester == Composer.Companion.getEmpty()) {
            requester = new o1.w_2();
            composer.updateRememberedValue(requester);
        }
        final Object focusRequester = requester;
        Nodes.emit(composer, Modifier.Companion, null, (c, ch) -> {
            content.invoke(focusRequester, c, 0);
            return Unit.INSTANCE;
        });
    }
}
