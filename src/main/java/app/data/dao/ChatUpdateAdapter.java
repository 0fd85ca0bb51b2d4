/*
 * Writes a Chat back over its stored row. b() gives an UPDATE OR ABORT with nine placeholders, and
 * d() binds eight column values followed by the chatId again for the WHERE clause. The conversions
 * match ChatInsertAdapter, so a row written by either adapter reads back the same way.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import c7.i_2;
import c7.o_2;
import com.google.gson.Gson;
import com.dravaren.messenger.data.local.entity.Chat;

public final class ChatUpdateAdapter extends i_2 {
    public ChatUpdateAdapter(o_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // The chatId in SET and in WHERE come from the same getter, so an update never changes a
        // chat's id. A Chat whose id has no stored row changes nothing.
        return "UPDATE OR ABORT `Chat` SET `chatId` = ?,`name` = ?,`localName` = ?,`isGroupChat` = ?,`userAliases` = ?,`canAllInvite` = ?,`adminId` = ?,`automaticMessageDeleteOption` = ? WHERE `chatId` = ?";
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
        final int _tmp = entity.isGroupChat() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Same JSON step as the insert: a null alias map is stored as the text null.
        final String _tmp_1 = new Gson().toJson(entity.getUserAliases());
        statement.bindString(5, _tmp_1);
        final Integer _tmpCanAllInvite;
        final Boolean _tmpCanAllInvite1 = entity.getCanAllInvite();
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
        if (entity.getAutomaticMessageDeleteOption() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getAutomaticMessageDeleteOption().intValue());
        }
        // Parameter 9 feeds WHERE chatId = ?. A null chatId binds NULL, which matches no row.
        if (entity.getChatId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getChatId());
        }
    }
}
