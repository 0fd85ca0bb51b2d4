/*
 * Gson TypeToken subclass that captures the generic type List<? extends ChatSettingsChange> for
 * deserialization.
 */
package com.dravaren.messenger.data.local.converter;

import com.google.gson.reflect.TypeToken;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsChange;

import java.util.List;

public final class ChatSettingsChangeListConverter$toList$type$1 extends TypeToken<List<? extends ChatSettingsChange>> {
    /**
     * Holds the full parameterized type, which a plain class literal would lose to erasure.
     */
    public final java.lang.reflect.Type b = getType();
}
