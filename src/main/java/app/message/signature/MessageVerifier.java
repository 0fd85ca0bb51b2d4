/*
 * Contract for deciding whether a message passes a signature check.
 */
package app.message.signature;

import com.dravaren.messenger.data.local.entity.message.Message;

import org.jetbrains.annotations.NotNull;

public interface MessageVerifier {

    boolean verify(@NotNull Message message);
}
