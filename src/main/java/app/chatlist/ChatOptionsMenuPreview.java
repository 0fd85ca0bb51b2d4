/*
 * Shows ChatOptionsMenu fully open with all three items and callbacks that do nothing.
 */
package app.chatlist;

import kotlin.Unit;

import lm.p_2;

public final class ChatOptionsMenuPreview extends kotlin.jvm.internal.Lambda implements p_2 {
    public static final ChatOptionsMenuPreview INSTANCE = new ChatOptionsMenuPreview();

    public ChatOptionsMenuPreview() {
        super(2);
    }

    @Override
    public final Object x0(Object composerObject, Object changedObject) {
        a1.h_2 composer = (a1.h_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.s()) {
            // 1797558 puts 6 in each of the seven slots (6 + 48 + 384 + 3072 + 24576 + 196608 +
            // 1572864), so ShowOptionsMenu makes no c() or H() comparisons and uses it as flags
            // directly.
            ChatOptionsMenu.ShowOptionsMenu(true, true, true, OnDismissNoOp.INSTANCE, OnAudioCallNoOp.INSTANCE, OnVideoCallNoOp.INSTANCE, OnDeleteChatNoOp.INSTANCE, composer, 1797558);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
