/*
 * Gson TypeToken subclass capturing Map<Integer, ? extends String>; field b holds that
 * parameterized type.
 */
package com.dravaren.messenger.data.local.converter;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapConverter$toMap$mapType$1 extends TypeToken<Map<Integer, ? extends String>> {
    public final java.lang.reflect.Type b = getType();
}
