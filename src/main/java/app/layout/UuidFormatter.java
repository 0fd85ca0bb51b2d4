/*
 * Turns two long values into a UUID string, using the first as the most significant 64 bits and
 * the second as the least significant.
 */
package app.layout;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import mappers.ChatSettingsMapper;

public final class UuidFormatter implements ChatSettingsMapper {
    @Override
    public String format(long firstContactId, long secondContactId) {
        // Example: format(0, 1) gives 00000000-0000-0000-0000-000000000001.
        String uuid = new UUID(firstContactId, secondContactId).toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID(firstContactId, secondContactId).toString()");
        return uuid;
    }
}
