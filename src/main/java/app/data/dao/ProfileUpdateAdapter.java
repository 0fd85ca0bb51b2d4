/*
 * Maps a Profile onto an UPDATE OR ABORT statement that rewrites all 18 Profile columns of the row
 * whose id matches. The base class c7.i_2 is built over the given database; b supplies the SQL and
 * d binds its 19 parameters. The first 18 use the same order and conversions as the insert
 * adapter, and the last one feeds the WHERE clause.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Profile;

import java.util.Date;

public final class ProfileUpdateAdapter extends c7.i_2 {
    public ProfileUpdateAdapter(c7.o_2 database) {
        super(database);
    }

    // SQL of the update statement
    @Override
    public String b() {
        // SET id is given the profile's own id, so the row keeps its key. If no row has that id,
        // nothing changes. A constraint conflict aborts the statement with an error.
        return "UPDATE OR ABORT `Profile` SET `id` = ?,`username` = ?,`email` = ?,`imageUrl` = ?,`accessToken` = ?,`remoteWipeCode` = ?,`passcode` = ?,`duressCode` = ?,`calculatorUnlockPasscode` = ?,`calculatorDuressCode` = ?,`lastNetworkActivityAt` = ?,`subscriptionExpiresAt` = ?,`statusDescription` = ?,`subscriptionCode` = ?,`incorrectPasscodeEnteredAt` = ?,`passcodeSafetyIncorrectAttempts` = ?,`isPasscodeStrong` = ?,`passcodeVerifiedAt` = ? WHERE `id` = ?";
    }

    // Binds the profile's columns and the id of the row to update
    @Override
    public void d(SupportSQLiteStatement stmt, Object o) {
        // Any object that is not a Profile throws ClassCastException here.
        Profile value = (Profile) o;
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getUsername());
        }
        if (value.getEmail() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getEmail());
        }
        if (value.getImageUrl() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getImageUrl());
        }
        if (value.getAccessToken() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getAccessToken());
        }
        // The remote wipe codes are stored as JSON
        String tmp = new yd.i_2().h(value.getRemoteWipeCode());
        // Column 6 is bound from h's result with no null branch, unlike the string columns around
        // it.
        stmt.bindString(6, tmp);
        if (value.getPasscode() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getPasscode());
        }
        if (value.getDuressCode() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getDuressCode());
        }
        if (value.getCalculatorUnlockPasscode() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getCalculatorUnlockPasscode());
        }
        if (value.getCalculatorDuressCode() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getCalculatorDuressCode());
        }
        Date tmp_lastNetworkActivityAt = value.getLastNetworkActivityAt();
        Long l = null;
        // A Date becomes epoch milliseconds, so 2000 ms after the epoch binds 2000; null binds
        // NULL.
        Long _tmp = tmp_lastNetworkActivityAt == null ? null : Long.valueOf(tmp_lastNetworkActivityAt.getTime());
        if (_tmp == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, _tmp.longValue());
        }
        // l stays null when there is no expiry date, which puts NULL in parameter 12.
        Date tmp2 = value.getSubscriptionExpiresAt();
        if (tmp2 != null) {
            l = Long.valueOf(tmp2.getTime());
        }
        if (l == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, l.longValue());
        }
        if (value.getStatusDescription() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getStatusDescription());
        }
        if (value.getSubscriptionCode() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getSubscriptionCode());
        }
        if (value.getIncorrectPasscodeEnteredAt() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindLong(15, value.getIncorrectPasscodeEnteredAt().longValue());
        }
        // The attempt count is widened to long, and isPasscodeStrong is bound as 1 for true and 0
        // for false.
        stmt.bindLong(16, (long) value.getPasscodeSafetyIncorrectAttempts());
        stmt.bindLong(17, value.isPasscodeStrong() ? 1 : 0);
        if (value.getPasscodeVerifiedAt() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, value.getPasscodeVerifiedAt().longValue());
        }
        // Parameter 19 is the WHERE id and repeats parameter 1, so a profile with id 7 updates
        // only the row with id 7.
        stmt.bindLong(19, value.getId());
    }
}
