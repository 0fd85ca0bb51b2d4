// Stand-in for com.google.gson.JsonSerializer under its shrunk name yd.m_2 (a = serialize).
package yd;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public interface m_2<T> extends JsonSerializer<T> {
    r_2 a(Object src);

    @Override
    default JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        return a(src).element;
    }
}
