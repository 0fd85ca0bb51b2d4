/*
 * Four chat-detail actions: rename, automatic message deletion, leaving a group and deleting a
 * group.
 */
package chat.details.ui;

public enum ChatDetailsAction {
    RENAME,
    AUTOMATIC_MESSAGE_DELETE,
    LEAVE_GROUP,
    DELETE_GROUP
}
