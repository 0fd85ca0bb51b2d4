/*
 * Maps a Profile onto the 18 columns of an INSERT OR ABORT statement for the Profile table. The
 * base class c7.i_2 is built over the given database; this class supplies the SQL through b and
 * the parameter binding through d. Parameter positions follow the column list in the SQL exactly,
 * so the two must change together.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Profile;

import java.util.Date;

public final class ProfileInsertAdapter extends c7.i_2 {
    public ProfileInsertAdapter(c7.o_2 database) {
        super(database);
    }

    // SQL of the insert statement
    @Override
    public String b() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, abort the statement with
        // an error instead of replacing the row.
        return "INSERT OR ABORT INTO `Profile` (`id`,`username`,`email`,`imageUrl`,`accessToken`,`remoteWipeCode`,`passcode`,`duressCode`,`calculatorUnlockPasscode`,`calculatorDuressCode`,`lastNetworkActivityAt`,`subscriptionExpiresAt`,`statusDescription`,`subscriptionCode`,`incorrectPasscodeEnteredAt`,`passcodeSafetyIncorrectAttempts`,`isPasscodeStrong`,`passcodeVerifiedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the profile's columns to the statement
    @Override
    public void d(SupportSQLiteStatement stmt, Object o) {
        // Any object that is not a Profile throws ClassCastException here.
        Profile value = (Profile) o;
        stmt.bindLong(1, value.getId());
        // Each nullable string column binds NULL rather than passing null to bindString, so the
        // column holds SQL NULL.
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
        // Column 6 has no null branch: whatever h returns is bound as a string.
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
        // Dates are stored as epoch milliseconds: a Date 1500 ms after the epoch binds 1500, and a
        // null Date binds NULL.
        Long _tmp = tmp_lastNetworkActivityAt == null ? null : Long.valueOf(tmp_lastNetworkActivityAt.getTime());
        if (_tmp == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, _tmp.longValue());
        }
        // l starts as null, so a null expiry date leaves it null and column 12 is bound as NULL.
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
            // Values that are already Long are bound directly, with no conversion.
            stmt.bindLong(15, value.getIncorrectPasscodeEnteredAt().longValue());
        }
        stmt.bindLong(16, (long) value.getPasscodeSafetyIncorrectAttempts());
        // The boolean becomes an integer: true binds 1, false binds 0.
        stmt.bindLong(17, value.isPasscodeStrong() ? 1 : 0);
        if (value.getPasscodeVerifiedAt() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, value.getPasscodeVerifiedAt().longValue());
        }
    }
}
