/*
 * Renders MembersDropdown already expanded, with the no-op DismissAction and RemoveMemberAction as
 * its callbacks.
 */
package app.contacts.list;

import kotlin.Unit;

public final class DropdownMenuPreview extends kotlin.jvm.internal.Lambda implements lm.p_2 {

    public static final DropdownMenuPreview INSTANCE = new DropdownMenuPreview();

    public DropdownMenuPreview() {
        super(2);
    }

    @Override
    public final Object x0(Object composerObj, Object changedObj) {
        final a1.h_2 $composer = (a1.h_2) composerObj;
        if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && $composer.s()) {
            $composer.v();
        } else {
            // 438 puts 0x6, 0x30 and 0x180 in the three argument slots, so MembersDropdown keeps
            // them; masked by 0x2db they give 0x92, which allows a skip.
            ChatMembersDropdown.MembersDropdown(true, DismissAction.INSTANCE, RemoveMemberAction.INSTANCE, $composer, 438);
        }
        return Unit.INSTANCE;
    }
}
