/*
 * Supplies the insert statement for ChatContactCrossRef rows and binds one entity's three columns
 * to it.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.ChatContactCrossRef;

public final class ChatContactCrossRefInsertAdapter extends c7.i_2 {
    public ChatContactCrossRefInsertAdapter(c7.o_2 roomDatabase) {
        super(roomDatabase);
    }

    // SQL of this statement.
    @Override // c7.i_2
    public final String b() {
        // OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `ChatContactCrossRef` (`chatId`,`contactId`,`inviterId`) VALUES (?,?,?)";
    }

    // Binds the entity's columns to the statement.
    @Override // c7.i_2
    public final void d(SupportSQLiteStatement statement, Object value) {
        // Placeholders are bound in column order: chatId, contactId, inviterId. A null chatId or
        // inviterId binds NULL; otherwise an inviterId of 7 is widened and bound as the long 7.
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
    }
}
