package chat.messageactions;

import kotlin.jvm.functions.Function3;

/** The row contents of the message actions dropdown, one shared instance each (RowScope, composer, changed). */
public final class DropdownItemContents {
    public static final Function3 reply = ReplyMenuItem.instance;
    public static final Function3 copy = CopyMenuItem.instance;
    public static final Function3 edit = EditMenuItem.instance;
    public static final Function3 forward = ForwardMenuItem.instance;
    public static final Function3 delete = DeleteMenuItem.instance;
    public static final Function3 multiSelect = SelectMenuItem.instance;

    private DropdownItemContents() {
    }
}
