package com.dravaren.messenger.ui.nav_graph.argumentTypes;

import android.os.Bundle;

import com.google.gson.Gson;

import navargs.MessageIds;

/**
 * Navigation type of the "messageIds" argument: the route segment holds the JSON of a MessageIds,
 * and the bundle holds the parsed object.
 */
public final class MessageIdsType extends androidx.navigation.NavType<MessageIds> {

    public MessageIdsType() {
        super(false);
    }

    @Override
    public MessageIds parseValue(String value) {
        return new Gson().fromJson(value, new MessageIdsType$parseValue$type$1().getType());
    }

    @Override
    public void put(Bundle bundle, String key, MessageIds value) {
        bundle.putSerializable(key, value);
    }

    @Override
    public MessageIds get(Bundle bundle, String key) {
        return (MessageIds) bundle.getSerializable(key);
    }
}
