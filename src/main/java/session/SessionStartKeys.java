/*
 * Carries the seven values needed to start a session with another party: a registration id, the
 * public identity key, the public signed prekey with its id and signature, and a one-time prekey
 * with its id. It is an immutable value whose equals, hashCode and toString cover all seven fields
 * in declaration order.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStartKeys {
    
    public final int registrationId;
  
    public final String publicIdentityKey;
  
    public final String publicSignedPreKey;
  
    public final int signedPreKeyId;
  
    public final String signedPreKeySignature;
  
    public final int oneTimePreKeyId;
  
    public final String publicOneTimePreKey;
  
    /**
     * No argument is checked; null strings are stored as given.
     */
    public SessionStartKeys(int registrationId, String publicIdentityKey, String publicSignedPreKey, int signedPreKeyId, String signedPreKeySignature, int oneTimePreKeyId, String publicOneTimePreKey) {
      this.registrationId = registrationId;
      this.publicIdentityKey = publicIdentityKey;
      this.publicSignedPreKey = publicSignedPreKey;
      this.signedPreKeyId = signedPreKeyId;
      this.signedPreKeySignature = signedPreKeySignature;
      this.oneTimePreKeyId = oneTimePreKeyId;
      this.publicOneTimePreKey = publicOneTimePreKey;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof SessionStartKeys))
        return false; 
      // Fields are compared in declaration order and the first mismatch ends the check. String
      // fields use the null-safe Intrinsics.areEqual.
      return (this.registrationId != ((SessionStartKeys)other).registrationId) ? false : (!Intrinsics.areEqual(this.publicIdentityKey, ((SessionStartKeys)other).publicIdentityKey) ? false : (!Intrinsics.areEqual(this.publicSignedPreKey, ((SessionStartKeys)other).publicSignedPreKey) ? false : ((this.signedPreKeyId != ((SessionStartKeys)other).signedPreKeyId) ? false : (!Intrinsics.areEqual(this.signedPreKeySignature, ((SessionStartKeys)other).signedPreKeySignature) ? false : ((this.oneTimePreKeyId != ((SessionStartKeys)other).oneTimePreKeyId) ? false : (!Intrinsics.areEqual(this.publicOneTimePreKey, ((SessionStartKeys)other).publicOneTimePreKey) ? false : true))))));
    }
  
    @Override
    public int hashCode() {
      // Folds all seven fields with multiplier 31, matching the fields equals compares.
      // Integer.hashCode(x) is x itself, so the int ids enter unchanged. Any null string field
      // throws NullPointerException here.
      return (((((Integer.hashCode(this.registrationId) * 31 + this.publicIdentityKey.hashCode()) * 31 + this.publicSignedPreKey.hashCode()) * 31 + Integer.hashCode(this.signedPreKeyId)) * 31 + this.signedPreKeySignature.hashCode()) * 31 + Integer.hashCode(this.oneTimePreKeyId)) * 31 + this.publicOneTimePreKey.hashCode();
    }
  
    @Override
    public String toString() {
      // The text form includes the public keys and the signature in full.
      StringBuilder sb = new StringBuilder();
      sb.append("SessionStartKeys(registrationId=");
      sb.append(this.registrationId);
      sb.append(", publicIdentityKey=");
      sb.append(this.publicIdentityKey);
      sb.append(", publicSignedPreKey=");
      sb.append(this.publicSignedPreKey);
      sb.append(", signedPreKeyId=");
      sb.append(this.signedPreKeyId);
      sb.append(", signedPreKeySignature=");
      sb.append(this.signedPreKeySignature);
      sb.append(", oneTimePreKeyId=");
      sb.append(this.oneTimePreKeyId);
      sb.append(", publicOneTimePreKey=");
      sb.append(this.publicOneTimePreKey);
      sb.append(')');
      return sb.toString();
    }
  }
