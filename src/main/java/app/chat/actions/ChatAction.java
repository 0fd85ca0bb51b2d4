/*
 * Two constants naming chat actions; neither carries any state.
 */
package app.chat.actions;

public enum ChatAction {
    DELETE_CHAT,
    TOGGLE_NOTIFICATIONS;

    private ChatAction() {
    }
}
