/*
 * Inserts one Contact through the ContactDao's insertionAdapter, calling the database's c() before
 * it and p() after it. l() sits in finally, so it runs even when the insert throws. The call
 * returns Unit.INSTANCE.
 */
package app.data.dao;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.concurrent.Callable;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactInsertCallable implements Callable {
  public final Contact contact;

  public final ContactDao dao;

  public ContactInsertCallable(ContactDao dao, final Contact contact) {
    this.dao = dao;
    this.contact = contact;
  }

  @Override
  public final Object call() {
    dao.database.c();
    try {
      dao.insertionAdapter.g(contact);
      dao.database.p();
      return Unit.INSTANCE;
    } finally {
      dao.database.l();
    }
  }
}
