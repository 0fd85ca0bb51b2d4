/*
 * Captures a chat item, an existence flag, four callbacks and two change-flag ints. When invoked
 * as composable content, it forwards these to ChatOptionsMenu.ShowOptionsMenu. The menu's flags
 * argument is built from the captured ints, not from the flags passed to invoke.
 */
package app.chatlist;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SwipeDismissRow extends Lambda implements Function2 {
    public final boolean $chatExists;
    public final ChatWithContactsAndLastMessage $contact;
    public final Function0<Unit> $onOpenInfo;
    public final Function0<Unit> $onSecondaryInfo;
    public final Function0<Unit> $onPrimaryAction;
    public final Function0<Unit> $onTertiaryAction;
    public final int $changed;
    public final int $changed1;

    public SwipeDismissRow(boolean chatExists, ChatWithContactsAndLastMessage chatItem, Function0<Unit> onOpenInfo, Function0<Unit> onSecondaryInfo, Function0<Unit> onPrimaryAction, Function0<Unit> onTertiaryAction, int changed, int changed1) {
        super(2);
        this.$chatExists = chatExists;
        this.$contact = chatItem;
        this.$onOpenInfo = onOpenInfo;
        this.$onSecondaryInfo = onSecondaryInfo;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        a1.Composer composer = (a1.Composer) composerObj;
        // Skips only when (changed & 11) == 2 and the composer is skipping. Otherwise the menu is
        // emitted again.
        if ((((Number) changedObj).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int shiftedChanged = this.$changed >> 12;
            // The second argument is true only for chats that are not group chats. 384 is always
            // set. For example, $changed1 = 2 adds (2 << 18) & 3670016 = 524288, while $changed1 =
            // 1 adds nothing because bit 18 lies outside the mask.
            ChatOptionsMenu.ShowOptionsMenu(this.$chatExists, !this.$contact.chat.isGroupChat(), true, this.$onOpenInfo::invoke, this.$onSecondaryInfo::invoke, this.$onPrimaryAction::invoke, this.$onTertiaryAction::invoke, (a1.h_2) composer, shiftedChanged & 458752 | (this.$changed >> 9 & 14 | 384 | shiftedChanged & 7168 | 57344 & shiftedChanged) | this.$changed1 << 18 & 3670016);
        }
        return Unit.INSTANCE;
    }
}
