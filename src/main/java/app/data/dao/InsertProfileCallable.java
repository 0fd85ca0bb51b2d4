/*
 * Inserts one Profile through the profile DAO's insertion adapter and returns Unit. The database's
 * c() is called before the insert and p() after it succeeds, and l() runs in finally even if the
 * insert throws.
 */
package app.data.dao;

import com.dravaren.messenger.data.local.entity.Profile;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertProfileCallable implements Callable {
  public final ProfileDaoImpl dao;

  public final Profile profile;

  public InsertProfileCallable(ProfileDaoImpl dao, Profile profile) {
    this.dao = dao;
    this.profile = profile;
  }

  @Override
  public final Object call() {
    dao.__db.c();
    try {
      kotlin.Unit _tmp;
      dao.__insertionAdapterOfProfile.g(profile);
      dao.__db.p();
      _tmp = Unit.INSTANCE;
      return _tmp;
    } finally {
      dao.__db.l();
    }
  }
}
