/*
 * Names the five vault menu actions; SetDeleteActionThen writes DELETE into the dialog state.
 */
package app.vault.ui;

public enum VaultMenuAction {
    VAULT_FILE_ACTION,
    VAULT_CREATE_NEW,
    RENAME,
    DELETE,
    CREATE_FOLDER;

    VaultMenuAction() {
    }
}
