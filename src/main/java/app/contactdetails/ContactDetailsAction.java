/*
 * Lists the contact actions; ConfirmContactDeleteAction stores CONTACT_DELETE before it runs
 * onConfirm.
 */
package app.contactdetails;

public enum ContactDetailsAction {
    RENAME,
    AUTOMATIC_MESSAGE_DELETE,
    CONTACT_DELETE;
}
