/*
 * Writes and reads Profile rows through Room-style adapters and queries. Each write builds a
 * Callable and hands it, with the database and the coroutine continuation, to c7.f_2.b. The read
 * hands a ProfileQuery and the watched table name to c7.f_2.a. Full-row writes go through the
 * insert and update adapters, which the constructor builds once over the same database. The
 * network-activity write compiles its own one-column UPDATE.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import com.dravaren.messenger.data.local.entity.Profile;


import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ProfileDaoImpl implements ProfileDao {
    public final c7.o_2 __db;
    public final ProfileInsertAdapter __insertAdapterOfProfile;
    public final ProfileUpdateAdapter __updateAdapterOfProfile;
    /** The insert adapter under the name InsertProfileCallable uses. */
    public final ProfileInsertAdapter __insertionAdapterOfProfile;

    public ProfileDaoImpl(c7.o_2 __db) {
        this.__db = __db;
        this.__insertAdapterOfProfile = new ProfileInsertAdapter(__db);
        this.__updateAdapterOfProfile = new ProfileUpdateAdapter(__db);
        // Both insert fields point to one adapter instance, so either name reaches the same
        // object.
        this.__insertionAdapterOfProfile = __insertAdapterOfProfile;
    }

    @Override // app.data.dao.ProfileDao
    public Object insert(final Profile profile, kotlin.coroutines.Continuation continuation) {
        // The insert work itself lives in InsertProfileCallable, which is given this DAO and the
        // profile.
        return c7.f_2.b(this.__db, new InsertProfileCallable(this, profile), continuation);
    }

    @Override // app.data.dao.ProfileDao
    public Object upsert(final Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c7.f_2.b(this.__db, new Callable() {
            @Override
            public final Object call() {
                // Runs the update inside a database transaction
                ProfileDaoImpl.this.__db.c();
                try {
                    // p is reached only when the update adapter's e returns normally; an exception
                    // skips p and still reaches l in finally.
                    ProfileDaoImpl.this.__updateAdapterOfProfile.e(profile);
                    ProfileDaoImpl.this.__db.p();
                    return Unit.INSTANCE;
                } finally {
                    ProfileDaoImpl.this.__db.l();
                }
            }
        }, continuation);
    }

    @Override // app.data.dao.ProfileDao
    public Object updateLastNetworkActivityAt(final int id, final java.util.Date at, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c7.f_2.b(this.__db, new Callable() {
            @Override
            public final Object call() {
                // The statement is compiled and both values are bound before beginTransaction, so
                // only executeUpdateDelete runs inside it. A null at throws NullPointerException
                // from getTime before any transaction begins.
                androidx.sqlite.db.SupportSQLiteStatement stmt = __db.compileStatement("UPDATE `Profile` SET `lastNetworkActivityAt` = ? WHERE `id` = ?");
                // Epoch milliseconds, as the update adapter binds the column.
                stmt.bindLong(1, at.getTime());
                // Parameter 2 is the id for the WHERE clause; with no matching row the update
                // changes nothing and Unit is still returned.
                stmt.bindLong(2, id);
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs first and then the statement is closed, on success or
                    // failure. close declares IOException through Closeable, and it is rethrown
                    // unchecked.
                    __db.endTransaction();
                    try {
                        stmt.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }, continuation);
    }

    @Override // app.data.dao.ProfileDao
    public zm.v0_2 observeProfile() {
        // Selects the same 18 columns, in the same order, that both adapters write, aliasing each
        // to its own name. With no WHERE clause every row of profile is returned.
        String str = "SELECT `profile`.`id` AS `id`, `profile`.`username` AS `username`, `profile`.`email` AS `email`, `profile`.`imageUrl` AS `imageUrl`, `profile`.`accessToken` AS `accessToken`, `profile`.`remoteWipeCode` AS `remoteWipeCode`, `profile`.`passcode` AS `passcode`, `profile`.`duressCode` AS `duressCode`, `profile`.`calculatorUnlockPasscode` AS `calculatorUnlockPasscode`, `profile`.`calculatorDuressCode` AS `calculatorDuressCode`, `profile`.`lastNetworkActivityAt` AS `lastNetworkActivityAt`, `profile`.`subscriptionExpiresAt` AS `subscriptionExpiresAt`, `profile`.`statusDescription` AS `statusDescription`, `profile`.`subscriptionCode` AS `subscriptionCode`, `profile`.`incorrectPasscodeEnteredAt` AS `incorrectPasscodeEnteredAt`, `profile`.`passcodeSafetyIncorrectAttempts` AS `passcodeSafetyIncorrectAttempts`, `profile`.`isPasscodeStrong` AS `isPasscodeStrong`, `profile`.`passcodeVerifiedAt` AS `passcodeVerifiedAt` FROM profile";
        // The argument count is 0 because the SQL has no placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 0);
        // Observable query that re-runs whenever the profile table changes
        return c7.f_2.a(this.__db, false, new String[]{"profile"}, new ProfileQuery(this, acquire));
    }
}
