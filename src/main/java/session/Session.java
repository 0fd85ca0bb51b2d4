/*
 * Pairs a contact id with a libsignal SessionRecord as an immutable value, with equals, hashCode
 * and toString covering both fields.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import org.whispersystems.libsignal.state.SessionRecord;

public final class Session {
    
    public final int contactId;
  
    public final SessionRecord session;
  
    public Session(int contactId, SessionRecord session) {
      this.contactId = contactId;
      this.session = session;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Session))
        return false; 
      // Ids are compared first, so a mismatch skips the record comparison; the record is then
      // compared null-safely with its own equals.
      return (this.contactId != ((Session)other).contactId) ? false : (!Intrinsics.areEqual(this.session, ((Session)other).session) ? false : true);
    }
  
    @Override
    public int hashCode() {
      // A null session throws NullPointerException here, although equals accepts it.
      return Integer.hashCode(this.contactId) * 31 + this.session.hashCode();
    }
  
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Session(contactId=");
      sb.append(this.contactId);
      sb.append(", session=");
      sb.append(this.session);
      sb.append(')');
      return sb.toString();
    }
  }
