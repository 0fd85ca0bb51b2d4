// Stand-in for com.google.gson.Gson under its shrunk name yd.i_2 (d = fromJson, h = toJson).
package yd;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class i_2 {
    public final Gson gson;

    public i_2() {
        this(new Gson());
    }

    public i_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T d(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** fromJson(json, cls), the argument order of the files. */
    public <T> T c(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    public String h(Object value) {
        return gson.toJson(value);
    }
}
