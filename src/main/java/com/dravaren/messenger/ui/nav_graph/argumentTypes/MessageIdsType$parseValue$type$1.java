/*
 * Gson TypeToken subclass capturing the MessageIds type for parsing.
 */
package com.dravaren.messenger.ui.nav_graph.argumentTypes;

import com.google.gson.reflect.TypeToken;

import navargs.MessageIds;

public final class MessageIdsType$parseValue$type$1 extends TypeToken<MessageIds> {}
