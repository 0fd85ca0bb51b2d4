/*
 * Applies one schema change to the local SQLite database, chosen by the index given to the
 * constructor. The constructor maps that index to the pair passed to b_2, and a(database) runs the
 * SQL for the same index. Indices 0 to 2 add columns to existing tables, while 3 and every other
 * index rebuild Profile through a temporary _new_Profile table.
 */
package app.db.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;

import d7.b_2;

public final class ContactProfileMigration extends b_2 {

    public final int version;

    public ContactProfileMigration(final int version) {
        // Indices 1..4 step from (version + 1) to (version + 2); any other index steps from 1 to 2.
        super(version >= 1 && version <= 4 ? version + 1 : 1, version >= 1 && version <= 4 ? version + 2 : 2);
        // version is kept as given, so a(database) switches on the raw index. For example, 3
        // yields the pair (4, 5) and the case 3 rebuild, while 0 and 9 both yield (1, 2) but run
        // different SQL.
        this.version = version;
    }

    @Override
    public final void a(final SupportSQLiteDatabase database) {
        switch (version) {
            case 0:
                // Existing rows get 0 from the DEFAULT, which SQLite requires when ALTER TABLE
                // adds a NOT NULL column.
                database.execSQL("ALTER TABLE `Contact` ADD COLUMN `isPremium` INTEGER NOT NULL DEFAULT 0");
                break;
            case 1:
                database.execSQL("ALTER TABLE `UserPreferences` ADD COLUMN `isDarkMode` INTEGER NOT NULL DEFAULT 0");
                break;
            case 2:
                // Existing rows start with isProfileImageEnabled at 0 and both new TEXT columns as
                // NULL.
                database.execSQL("ALTER TABLE `UserPreferences` ADD COLUMN `isProfileImageEnabled` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `Profile` ADD COLUMN `imageUrl` TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE `Contact` ADD COLUMN `profileImageUrl` TEXT DEFAULT NULL");
                break;
            case 3:
                // passcode is NOT NULL in this rebuild, so the copy below fails if any existing
                // Profile row has a NULL passcode.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_Profile` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `email` TEXT, `imageUrl` TEXT, `accessToken` TEXT NOT NULL, `remoteWipeCode` TEXT NOT NULL, `passcode` TEXT NOT NULL, `duressCode` TEXT, `calculatorUnlockPasscode` TEXT, `calculatorDuressCode` TEXT, `lastNetworkActivityAt` INTEGER, `subscriptionExpiresAt` INTEGER, `statusDescription` TEXT, `subscriptionCode` TEXT, `incorrectPasscodeEnteredAt` INTEGER, `passcodeSafetyIncorrectAttempts` INTEGER NOT NULL, `isPasscodeStrong` INTEGER NOT NULL DEFAULT 0, `passcodeVerifiedAt` INTEGER, PRIMARY KEY(`id`))");
                // Columns are named on both sides, so the copy does not depend on column order,
                // but each listed column must already exist in Profile or the statement fails.
                database.execSQL("INSERT INTO `_new_Profile` (`subscriptionExpiresAt`,`incorrectPasscodeEnteredAt`,`isPasscodeStrong`,`calculatorDuressCode`,`accessToken`,`calculatorUnlockPasscode`,`subscriptionCode`,`statusDescription`,`duressCode`,`remoteWipeCode`,`imageUrl`,`passcodeVerifiedAt`,`lastNetworkActivityAt`,`id`,`passcodeSafetyIncorrectAttempts`,`email`,`passcode`,`username`) SELECT `subscriptionExpiresAt`,`incorrectPasscodeEnteredAt`,`isPasscodeStrong`,`calculatorDuressCode`,`accessToken`,`calculatorUnlockPasscode`,`subscriptionCode`,`statusDescription`,`duressCode`,`remoteWipeCode`,`imageUrl`,`passcodeVerifiedAt`,`lastNetworkActivityAt`,`id`,`passcodeSafetyIncorrectAttempts`,`email`,`passcode`,`username` FROM `Profile`");
                // The drop comes after the copy and before the rename, because the new table can
                // take the name Profile only once the old table is gone.
                database.execSQL("DROP TABLE `Profile`");
                database.execSQL("ALTER TABLE `_new_Profile` RENAME TO `Profile`");
                break;
            default:
                // Same rebuild as case 3 except that passcode is plain TEXT, so NULL passcodes
                // copy across; index 4 and any index outside 0 to 3 end up here.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_Profile` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `email` TEXT, `imageUrl` TEXT, `accessToken` TEXT NOT NULL, `remoteWipeCode` TEXT NOT NULL, `passcode` TEXT, `duressCode` TEXT, `calculatorUnlockPasscode` TEXT, `calculatorDuressCode` TEXT, `lastNetworkActivityAt` INTEGER, `subscriptionExpiresAt` INTEGER, `statusDescription` TEXT, `subscriptionCode` TEXT, `incorrectPasscodeEnteredAt` INTEGER, `passcodeSafetyIncorrectAttempts` INTEGER NOT NULL, `isPasscodeStrong` INTEGER NOT NULL DEFAULT 0, `passcodeVerifiedAt` INTEGER, PRIMARY KEY(`id`))");
                database.execSQL("INSERT INTO `_new_Profile` (`subscriptionExpiresAt`,`incorrectPasscodeEnteredAt`,`isPasscodeStrong`,`calculatorDuressCode`,`accessToken`,`calculatorUnlockPasscode`,`subscriptionCode`,`statusDescription`,`duressCode`,`remoteWipeCode`,`imageUrl`,`passcodeVerifiedAt`,`lastNetworkActivityAt`,`id`,`passcodeSafetyIncorrectAttempts`,`email`,`passcode`,`username`) SELECT `subscriptionExpiresAt`,`incorrectPasscodeEnteredAt`,`isPasscodeStrong`,`calculatorDuressCode`,`accessToken`,`calculatorUnlockPasscode`,`subscriptionCode`,`statusDescription`,`duressCode`,`remoteWipeCode`,`imageUrl`,`passcodeVerifiedAt`,`lastNetworkActivityAt`,`id`,`passcodeSafetyIncorrectAttempts`,`email`,`passcode`,`username` FROM `Profile`");
                database.execSQL("DROP TABLE `Profile`");
                database.execSQL("ALTER TABLE `_new_Profile` RENAME TO `Profile`");
                break;
        }
    }
}
