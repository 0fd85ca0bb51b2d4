/*
 * Gson TypeToken subclass capturing List<? extends String>; field b holds that parameterized type.
 */
package com.dravaren.messenger.data.local.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListConverter$toStringList$listType$1 extends TypeToken<List<? extends String>> {
    public final java.lang.reflect.Type b = getType();
}
