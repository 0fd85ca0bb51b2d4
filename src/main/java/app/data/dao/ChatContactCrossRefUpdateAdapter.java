/*
 * Supplies the update statement for ChatContactCrossRef rows and binds one entity to it, using
 * that entity both for the new values and for the row to match.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.ChatContactCrossRef;

public final class ChatContactCrossRefUpdateAdapter extends c7.i_2 {
    public ChatContactCrossRefUpdateAdapter(c7.o_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL of this statement.
    @Override // c7.i_2
    public final String b() {
        // OR ABORT makes a constraint violation undo this statement's changes and fail it.
        return "UPDATE OR ABORT `ChatContactCrossRef` SET `chatId` = ?,`contactId` = ?,`inviterId` = ? WHERE `chatId` = ? AND `contactId` = ?";
    }

    // Binds the entity's columns, then its key for the WHERE clause.
    @Override // c7.i_2
    public final void d(SupportSQLiteStatement statement, Object value) {
        ChatContactCrossRef chatContactCrossRef = (ChatContactCrossRef) value;
        if (chatContactCrossRef.getChatId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatContactCrossRef.getChatId());
        }
        statement.bindLong(2, chatContactCrossRef.getContactId());
        if (chatContactCrossRef.getInviterId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, chatContactCrossRef.getInviterId().intValue());
        }
        // Arguments 4 and 5 repeat chatId and contactId from the same entity, so in effect only
        // inviterId changes: for ("c1", 5, 9) the row with chatId "c1" and contactId 5 gets
        // inviterId 9. A null chatId matches no row.
        if (chatContactCrossRef.getChatId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, chatContactCrossRef.getChatId());
        }
        statement.bindLong(5, chatContactCrossRef.getContactId());
    }
}
