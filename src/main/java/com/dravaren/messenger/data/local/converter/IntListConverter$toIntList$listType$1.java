/*
 * Gson TypeToken subclass capturing List<? extends Integer>; field b holds that parameterized
 * type.
 */
package com.dravaren.messenger.data.local.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntListConverter$toIntList$listType$1 extends TypeToken<List<? extends Integer>> {
    public final java.lang.reflect.Type b = getType();
}
