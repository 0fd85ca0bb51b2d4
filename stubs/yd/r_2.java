// Stand-in for com.google.gson.JsonPrimitive under its shrunk name yd.r_2; holds the real element (JsonNull for null).
package yd;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

public final class r_2 {
    public final JsonElement element;

    public r_2(String value) {
        this.element = value == null ? JsonNull.INSTANCE : new JsonPrimitive(value);
    }
}
