/*
 * Selects which body the contact-list sheet shows; null shows an empty body.
 */
package app.contact.list;

public enum ContactSheetAction {
    IMPORT,
    EXPORT,
    ADD_CONTACT
}
