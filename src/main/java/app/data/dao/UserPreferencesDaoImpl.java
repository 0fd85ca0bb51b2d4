/*
 * Stores and reads the UserPreferences row. save() writes an object through an insert-or-replace
 * adapter, and observe() hands c7.f_2.a a UserPreferencesQuery over the userPreferences table.
 * Both notification-option columns hold enum names, converted by notificationsOptionToString on
 * write and stringToNotificationsOption on read, and booleans are stored as 1 or 0. The adapter's
 * column list and the SELECT in observe() name the same twelve columns in the same order, which
 * UserPreferencesQuery depends on because it reads by position.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.UserPreferences;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UserPreferencesDaoImpl implements UserPreferencesDao {
    public final c7.o_2 database;
    /**
     * It writes with INSERT OR REPLACE, so saving an object whose id already exists overwrites
     * that row.
     */
    public final c7.i_2 insertAdapter;

    public UserPreferencesDaoImpl(c7.o_2 database) {
        this.database = database;
        this.insertAdapter = new c7.i_2(database) {
            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `UserPreferences` (`id`,`notificationsOption`,`previousNotificationsOption`,`notificationsMutedUntilTimestamp`,`passcodeSafety`,`inactivityWipeDays`,`messageDeleteMinutes`,`discoverable`,`autoDownloadFiles`,`isUsingBiometricUnlock`,`isDarkMode`,`isProfileImageEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                // Bind indexes 1 to 12 follow the column list in b(), so adding or moving a column
                // means editing both.
                UserPreferences userPreferences = (UserPreferences) obj;
                supportSQLiteStatement.bindLong(1, userPreferences.getId());
                if (userPreferences.getNotificationsOption() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, UserPreferencesDaoImpl.notificationsOptionToString(UserPreferencesDaoImpl.this, userPreferences.getNotificationsOption()));
                }
                if (userPreferences.getPreviousNotificationsOption() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, UserPreferencesDaoImpl.notificationsOptionToString(UserPreferencesDaoImpl.this, userPreferences.getPreviousNotificationsOption()));
                }
                // The muted-until value is a nullable Long bound directly, not converted from a
                // Date.
                if (userPreferences.getNotificationsMutedUntilTimestamp() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, userPreferences.getNotificationsMutedUntilTimestamp().longValue());
                }
                // Each boolean becomes 1L or 0L: passcodeSafety true binds 1.
                supportSQLiteStatement.bindLong(5, userPreferences.getPasscodeSafety() ? 1L : 0L);
                // Wipe days and delete minutes are bound as plain integers, with no range check
                // here.
                supportSQLiteStatement.bindLong(6, userPreferences.getInactivityWipeDays());
                supportSQLiteStatement.bindLong(7, userPreferences.getMessageDeleteMinutes());
                supportSQLiteStatement.bindLong(8, userPreferences.getDiscoverable() ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, userPreferences.getAutoDownloadFiles() ? 1L : 0L);
                supportSQLiteStatement.bindLong(10, userPreferences.isUsingBiometricUnlock() ? 1L : 0L);
                supportSQLiteStatement.bindLong(11, userPreferences.isDarkMode() ? 1L : 0L);
                supportSQLiteStatement.bindLong(12, userPreferences.isProfileImageEnabled() ? 1L : 0L);
            }
        };
    }

    @Override
    public final Object save(final UserPreferences userPreferences, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The save runs as an anonymous Callable passed to c7.f_2.b along with the caller's
        // continuation.
        return c7.f_2.b(this.database, new Callable<kotlin.Unit>() {
            @Override // java.util.concurrent.Callable
            public final kotlin.Unit call() {
                // g() sits between c() and p(); l() runs in finally even when the insert throws,
                // and p() is then skipped.
                UserPreferencesDaoImpl.this.database.c();
                try {
                    UserPreferencesDaoImpl.this.insertAdapter.g(userPreferences);
                    UserPreferencesDaoImpl.this.database.p();
                    return Unit.INSTANCE;
                } finally {
                    UserPreferencesDaoImpl.this.database.l();
                }
            }
        }, continuation);
    }

    @Override
    public final zm.v0_2 observe() {
        // The table array names userPreferences, the table the SELECT reads. The query takes 0
        // arguments, and its aliased columns come in the order UserPreferencesQuery reads by index
        // 0 to 11.
        return c7.f_2.a(this.database, false, new String[]{"userPreferences"}, new UserPreferencesQuery(this, RoomSQLiteQuery.acquire("SELECT `userPreferences`.`id` AS `id`, `userPreferences`.`notificationsOption` AS `notificationsOption`, `userPreferences`.`previousNotificationsOption` AS `previousNotificationsOption`, `userPreferences`.`notificationsMutedUntilTimestamp` AS `notificationsMutedUntilTimestamp`, `userPreferences`.`passcodeSafety` AS `passcodeSafety`, `userPreferences`.`inactivityWipeDays` AS `inactivityWipeDays`, `userPreferences`.`messageDeleteMinutes` AS `messageDeleteMinutes`, `userPreferences`.`discoverable` AS `discoverable`, `userPreferences`.`autoDownloadFiles` AS `autoDownloadFiles`, `userPreferences`.`isUsingBiometricUnlock` AS `isUsingBiometricUnlock`, `userPreferences`.`isDarkMode` AS `isDarkMode`, `userPreferences`.`isProfileImageEnabled` AS `isProfileImageEnabled` FROM userPreferences", 0)));
    }

    /**
     * Turns an option into its stored name. null returns null, and a constant with no case throws
     * IllegalArgumentException.
     */
    public static String notificationsOptionToString(UserPreferencesDaoImpl userPreferencesDaoImpl, UserPreferences.NotificationsOption notificationsOption) {
        // getClass() on the DAO argument makes a null DAO throw NullPointerException before any
        // conversion.
        userPreferencesDaoImpl.getClass();
        if (notificationsOption == null) {
            return null;
        }
        switch (notificationsOption) {
            case ENABLED_CONTENT_HIDDEN:
                return "ENABLED_CONTENT_HIDDEN";
            case ENABLED_CONTENT_VISIBLE:
                return "ENABLED_CONTENT_VISIBLE";
            case DISABLED:
                return "DISABLED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + notificationsOption);
        }
    }

    /**
     * The reverse of notificationsOptionToString: the stored text DISABLED gives DISABLED and null
     * gives null. Any other text, including a lowercase form such as disabled, throws because the
     * match is case-sensitive.
     */
    public static UserPreferences.NotificationsOption stringToNotificationsOption(UserPreferencesDaoImpl userPreferencesDaoImpl, String str) {
        userPreferencesDaoImpl.getClass();
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ENABLED_CONTENT_VISIBLE":
                return UserPreferences.NotificationsOption.ENABLED_CONTENT_VISIBLE;
            case "DISABLED":
                return UserPreferences.NotificationsOption.DISABLED;
            case "ENABLED_CONTENT_HIDDEN":
                return UserPreferences.NotificationsOption.ENABLED_CONTENT_HIDDEN;
            default:
                throw new IllegalArgumentException(androidx.fragment.app.t0_2.d("Can't convert value to enum, unknown value: ", str));
        }
    }
}
