/*
 * Kinds of chat-settings change; both composables in ChatSettingsChangesKt branch on their
 * declaration order.
 */
package ui;

public enum ChatChangeAction {
    CHAT_RENAMED,
    MEMBER_ADDED,
    MEMBER_REMOVED,
    INVITE_ALL,
    INVITE_ADMIN,
    MESSAGE_DELETE_OPTION_CHANGE;

    ChatChangeAction() {}
}
