/*
 * One-argument function over an index into the captured chat list: k reads the element at that
 * position and returns null.
 */
package app.forward;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ChatItemKeyFactory extends Lambda implements lm.l_2 {
    public final /* synthetic */ List $chats;

    public ChatItemKeyFactory(List list) {
        super(1);
        this.$chats = list;
    }

    @Override
    public final Object k(Object obj) {
        int i = ((Number) obj).intValue();
        // get throws IndexOutOfBoundsException for an index outside 0..size-1; the element itself
        // is not used.
        this.$chats.get(i);
        return null;
    }
}
