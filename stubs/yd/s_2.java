// Stand-in for com.google.gson.JsonDeserializer under its shrunk name yd.s_2 (b = deserialize).
package yd;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface s_2<T> extends JsonDeserializer<T> {
    T b(n_2 json);

    @Override
    default T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return b(new n_2(json));
    }
}
