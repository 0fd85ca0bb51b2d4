/*
 * Turns a Chat into one row of the Chat table. b() gives an eight-placeholder INSERT OR ABORT
 * statement, and d() binds the entity's fields to it by position. The bind order 1 to 8 must
 * follow the column list in b().
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import c7.i_2;
import c7.o_2;
import com.google.gson.Gson;
import com.dravaren.messenger.data.local.entity.Chat;

public final class ChatInsertAdapter extends i_2 {
    public ChatInsertAdapter(o_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // With OR ABORT, a row that breaks a table constraint makes the statement fail, and SQLite
        // undoes that statement's changes.
        return "INSERT OR ABORT INTO `Chat` (`chatId`,`name`,`localName`,`isGroupChat`,`userAliases`,`canAllInvite`,`adminId`,`automaticMessageDeleteOption`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(SupportSQLiteStatement statement, Object value) {
        final Chat entity = (Chat)value;
        if (entity.getChatId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getChatId());
        }
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        if (entity.getLocalName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getLocalName());
        }
        // isGroupChat is stored as 1 for true and 0 for false, the values that
        // findChatByContactId's isGroupChat == 0 test relies on.
        final int _tmp = entity.isGroupChat() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Gson writes a null alias map as the text null, so column 5 never gets a SQL NULL from
        // here; getAllChats reads that text back as a null map.
        final String _tmp_1 = new Gson().toJson(entity.getUserAliases());
        statement.bindString(5, _tmp_1);
        final Integer _tmpCanAllInvite;
        final Boolean _tmpCanAllInvite1 = entity.getCanAllInvite();
        // canAllInvite keeps three states: null binds NULL, true binds 1 and false binds 0.
        if (_tmpCanAllInvite1 == null) {
            _tmpCanAllInvite = null;
        } else {
            _tmpCanAllInvite = _tmpCanAllInvite1 ? 1 : 0;
        }
        if (_tmpCanAllInvite == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmpCanAllInvite);
        }
        if (entity.getAdminId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.getAdminId());
        }
        // A null automaticMessageDeleteOption binds NULL, which is what getAllChats selects with
        // IS NULL.
        if (entity.getAutomaticMessageDeleteOption() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getAutomaticMessageDeleteOption().intValue());
        }
    }
}
