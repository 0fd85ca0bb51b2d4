/*
 * Holds a libsignal identity key pair, signed prekey and one-time prekeys. At construction it
 * precomputes ByteCodec string forms of the public identity key and of the signed prekey's public
 * key and signature, plus the signed prekey's id. Equality, hash and text form use only the three
 * constructor inputs, so the derived fields never affect comparisons.
 */
package session;

import codec.ByteCodec;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.whispersystems.libsignal.IdentityKeyPair;
import org.whispersystems.libsignal.state.PreKeyRecord;
import org.whispersystems.libsignal.state.SignedPreKeyRecord;

public final class RegistrationKeys {
    
    public final IdentityKeyPair identityKey;
  
    public final SignedPreKeyRecord signedPreKey;
  
    /**
     * The caller's list is stored as given, not copied, so later changes to it show up in equals
     * and hashCode.
     */
    public final List<PreKeyRecord> oneTimePreKeys;
  
    public final String publicIdentityKey;
  
    public final String publicSignedPreKey;
  
    public final int signedPreKeyId;
  
    public final String signedPreKeySignature;
  
    public RegistrationKeys(IdentityKeyPair identityKey, SignedPreKeyRecord signedPreKey, List<? extends PreKeyRecord> oneTimePreKeys) {
      this.identityKey = identityKey;
      this.signedPreKey = signedPreKey;
      this.oneTimePreKeys = (List<PreKeyRecord>) oneTimePreKeys;
      // A null identityKey or signedPreKey throws NullPointerException here, so every constructed
      // instance has both.
      byte[] bArr = identityKey.getPublicKey().serialize();
      this.publicIdentityKey = ByteCodec.encode(bArr);
      byte[] bArr2 = signedPreKey.getKeyPair().getPublicKey().serialize();
      this.publicSignedPreKey = ByteCodec.encode(bArr2);
      this.signedPreKeyId = signedPreKey.getId();
      byte[] bArr3 = signedPreKey.getSignature();
      this.signedPreKeySignature = ByteCodec.encode(bArr3);
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof RegistrationKeys))
        return false; 
      // Intrinsics.areEqual is a null-safe equals, and the fields are compared in order until the
      // first mismatch.
      return (!Intrinsics.areEqual(this.identityKey, ((RegistrationKeys) other).identityKey) ? false : (!Intrinsics.areEqual(this.signedPreKey, ((RegistrationKeys) other).signedPreKey) ? false : (!Intrinsics.areEqual(this.oneTimePreKeys, ((RegistrationKeys) other).oneTimePreKeys) ? false : true)));
    }
  
    @Override
    public int hashCode() {
      // Uses the same three fields as equals with the usual 31 multiplier, keeping the two
      // consistent. A null list throws NullPointerException here.
      return (this.identityKey.hashCode() * 31 + this.signedPreKey.hashCode()) * 31 + this.oneTimePreKeys.hashCode();
    }
  
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("RegistrationKeys(identityKey=");
      sb.append(this.identityKey);
      sb.append(", signedPreKey=");
      sb.append(this.signedPreKey);
      sb.append(", oneTimePreKeys=");
      sb.append(this.oneTimePreKeys);
      sb.append(')');
      return sb.toString();
    }
  }
