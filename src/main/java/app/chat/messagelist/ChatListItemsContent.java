/*
 * Renders one row of the chat message list, as a four-argument lambda that a list builder calls
 * once for each item with a receiver, the item, a composer and change flags. Message items go to
 * MessageContentDispatcher.renderMessageContent along with the highlight list, the selected
 * highlight and the click callback held in the fields. Placeholder items go to DateSeparator with
 * their timestamp. A null item, or any other type, draws nothing. Every branch opens with its own
 * e(...) key and all of them share the single E() that follows.
 */
package app.chat.messagelist;

import a1.h_2;

import kotlin.Unit;

import app.chat.message.MessageContentDispatcher;

import java.util.List;

import lm.a_2;
import lm.r_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.f_2;

public final class ChatListItemsContent extends Lambda implements r_2 {
    /**
     * Only feeds the flag arithmetic passed to renderMessageContent; it is never read for any
     * other purpose.
     */
    public final int $$changed;
    public final List<Integer> $highlightedIndices;
    public final a_2<kotlin.Unit> $onItemClick;
    public final int $selectedHighlightedIndex;

    public ChatListItemsContent(List<Integer> $highlightedIndices, int $selectedHighlightedIndex, a_2<kotlin.Unit> $onItemClick, int $changed) {
        // The arity 4 matches the four Object parameters unpacked in X.
        super(4);
        this.$highlightedIndices = $highlightedIndices;
        this.$selectedHighlightedIndex = $selectedHighlightedIndex;
        this.$onItemClick = $onItemClick;
        this.$$changed = $changed;
    }

    @Override
    public final Object X(Object o1, Object o2, Object o3, Object o4) {
        f_2 $this$items = (f_2) o1;
        ChatListItem item = (ChatListItem) o2;
        h_2 $composer = (h_2) o3;
        int $changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When bits 0x70 are clear, 32 or 16 is ORed in depending on H(item). The body is skipped
        // only if the result masked with 0x2d1 equals exactly 0x90 and s() returns true. For
        // example, $changed 0x80 with H false gives 0x90, so skipping depends on s(); $changed 0
        // gives 0x10, which XORs to 0x80, so the body runs.
        if (((($changed & 0x70) == 0 ? $changed | ($composer.H(item) ? 32 : 16) : $changed) & 0x2d1 ^ 0x90) == 0 && $composer.s()) {
            $composer.v();
        } else {
            if (item instanceof ChatListItem.MessageItem) {
                $composer.e(-2006872364);
                // With $$changed 0 the flags are 0x6048. With $$changed 0x70, (0x70<<3)&0x380 adds
                // 0x380, giving 0x63c8.
                MessageContentDispatcher.renderMessageContent((ChatListItem.MessageItem) item, this.$highlightedIndices, this.$selectedHighlightedIndex, this.$onItemClick, am.e_2.h($composer, -819888416, new MessageItemContent(item)), $composer, (this.$$changed << 3) & 0x380 | 0x6048 | ((this.$$changed >> 9) & 0x1c00));
            } else if (item instanceof ChatListItem.PlaceholderItem) {
                $composer.e(-2006871776);
                DateSeparator.DateSeparatorContent(((ChatListItem.PlaceholderItem) item).timestamp, $composer, 8);
            } else {
                // Null and unknown items get different keys but render nothing.
                $composer.e(item == null ? -2006871717 : -2006871689);
            }
            $composer.E();
        }
        return Unit.INSTANCE;
    }
}
