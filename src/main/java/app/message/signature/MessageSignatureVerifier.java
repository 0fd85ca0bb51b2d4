/*
 * Checks that a message's stored signature was made with its author's identity key. verify
 * rebuilds the signed bytes with serializeForSigning, looks up the author's public key in the
 * cypher's key database by contact id, and hands the key, the bytes and the decoded signature to
 * the libsignal curve check. The byte layout built here is what signatures are checked against, so
 * it must match the signer's layout byte for byte.
 */
package app.message.signature;

import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;

import cypher.MessageCypher;

import encoding.Encodings;

import java.nio.ByteBuffer;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.whispersystems.libsignal.IdentityKey;
import org.whispersystems.libsignal.InvalidKeyException;
import org.whispersystems.libsignal.SignalProtocolAddress;
import org.whispersystems.libsignal.ecc.Curve;
import org.whispersystems.libsignal.ecc.ECPublicKey;

import text.Utf8Strings;

public final class MessageSignatureVerifier implements MessageVerifier {

    /**
     * Source of identity keys; verify reads keyDatabase from it on every call and caches nothing
     * here.
     */
    public final @NotNull MessageCypher cypher;

    public MessageSignatureVerifier(@NotNull MessageCypher messageCypher) {
        this.cypher = messageCypher;
    }

    @Override
    public final boolean verify(@NotNull Message message) {
        // Call messages serialize to null, so they never verify, and no key lookup is made for
        // them.
        byte[] data = serializeForSigning(message);
        if (data == null) return false;

        Integer authorContactId = message.getAuthorContactId();
        // Author id and signature are required for every non-call message; a missing one throws
        // NullPointerException instead of returning false.
        Objects.requireNonNull(authorContactId);
        int contactId = authorContactId;
        String signature = message.getSignature();
        Objects.requireNonNull(signature);

        // The address name is the contact id in decimal, e.g. contact 42 becomes "42", with device
        // id fixed at 1, so only an identity stored under device 1 is found.
        SignalProtocolAddress address = new SignalProtocolAddress(String.valueOf(contactId), 1);
        IdentityKey identity = this.cypher.keyDatabase.getIdentity(address);
        ECPublicKey key;
        if (identity == null) {
            key = null;
        } else {
            key = identity.getPublicKey();
        }
        // An author with no stored identity counts as a failed check, not an error.
        if (key == null) return false;

        try {
            // A signature that does not match returns false; only a key the curve library rejects
            // escapes, wrapped in IllegalStateException.
            return Curve.verifySignature(key, data, Encodings.decode(signature));
        } catch (InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the bytes the author signed; null for messages that carry no signature (calls).
     */
    public static byte[] serializeForSigning(@NotNull Message message) {
        byte[] typeBytes;
        byte[] idBytes;
        byte[] bytes;

        // Each branch sets typeBytes to the type-specific content, and the shared trailer built
        // below is appended after it.
        switch (message.getType()) {
            case CALL:
                return null;
            case TEXT:
                TextMessageAttributes textMessageAttrs = message.getTextMessageAttrs();
                Objects.requireNonNull(textMessageAttrs);

                typeBytes = textMessageAttrs
                        .getText()
                        .getBytes(Charsets.UTF_8);
                break;
            case FILE:
                FileMessageAttributes fileMessageAttrs = message.getFileMessageAttrs();
                Objects.requireNonNull(fileMessageAttrs);

                // The layout is name bytes, then size as an 8-byte big-endian long (ByteBuffer's
                // default order), then MIME type bytes; the capacity must equal those lengths
                // exactly or put throws BufferOverflowException.
                typeBytes = ByteBuffer
                        .allocate(
                                (int) (Long.BYTES + Utf8Strings.utf8Size(fileMessageAttrs.getName()) +
                                        Utf8Strings.utf8Size(fileMessageAttrs.getMimeType()))
                        )
                        .put(fileMessageAttrs.getName().getBytes(Charsets.UTF_8))
                        .putLong(fileMessageAttrs.getSize())
                        .put(fileMessageAttrs.getMimeType().getBytes(Charsets.UTF_8))
                        .array();
                break;
            case AUDIO:
                AudioMessageAttributes audioMessageAttrs = message.getAudioMessageAttrs();
                Objects.requireNonNull(audioMessageAttrs);

                // Eight bytes: size then length as big-endian ints, e.g. size 1000 and length 5
                // give 00 00 03 E8 00 00 00 05.
                typeBytes = ByteBuffer
                        .allocate(Integer.BYTES + Integer.BYTES)
                        .putInt(audioMessageAttrs.getSize())
                        .putInt(audioMessageAttrs.getLength())
                        .array();
                break;
            case CHAT_SETTINGS:
                ChatSettings chatSettings = message.getChatSettings();
                Objects.requireNonNull(chatSettings);

                // Member collections are signed through their toString text, so the signature
                // depends on that formatting and on element order.
                bytes = chatSettings
                        .getMembersAdded()
                        .toString()
                        .getBytes(Charsets.UTF_8);
                byte[] bytes2 = chatSettings
                        .getMembersRemoved()
                        .toString()
                        .getBytes(Charsets.UTF_8);
                typeBytes = ByteBuffer
                        .allocate(
                                (int) (Utf8Strings.utf8Size(chatSettings.getMembersAdded().toString()) +
                                        Utf8Strings.utf8Size(chatSettings.getMembersRemoved().toString()))
                        )
                        .put(bytes)
                        .put(bytes2)
                        .array();
                break;
            default:
                // A message type with no branch here throws instead of yielding bytes.
                throw new NoWhenBranchMatchedException();
        }

        idBytes = message
                .getMessageId()
                .getBytes(Charsets.UTF_8);
        // bytes is reused for the chat id; its chat-settings content was already copied into
        // typeBytes.
        bytes = message
                .getChatId()
                .getBytes(Charsets.UTF_8);
        byte[] bytes3 = message
                .getType().name()
                .getBytes(Charsets.UTF_8);
        // Parts are joined with no separators or length prefixes: a TEXT message "hi" with id "m1"
        // in chat "c9" yields the 10 bytes of "him1c9TEXT".
        return ByteBuffer
                .allocate(
                        (int) (typeBytes.length + Utf8Strings.utf8Size(message.getMessageId()) +
                                Utf8Strings.utf8Size(message.getChatId()) +
                                Utf8Strings.utf8Size(message.getType().name()))
                )
                .put(typeBytes)
                .put(idBytes)
                .put(bytes)
                .put(bytes3)
                .array();
    }
}
