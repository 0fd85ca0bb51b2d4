/*
 * Wraps RemoveMemberMenuItemContent as removeItemContent for MembersDropdown; the static block
 * wraps DropdownMenuPreview and keeps no reference to it.
 */
package app.contacts.list;

public final class ChatMenuLambdas {

    public static h1.a_2 removeItemContent = am.e_2.i(-985533090, RemoveMemberMenuItemContent.INSTANCE, false);

    static {
        am.e_2.i(-985532534, DropdownMenuPreview.INSTANCE, false);
    }
}
