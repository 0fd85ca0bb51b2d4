// Stand-in for com.google.gson.GsonBuilder under its shrunk name yd.j_2 (b = registerTypeAdapter, a = create).
package yd;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class j_2 {
    public final GsonBuilder builder = new GsonBuilder();

    public j_2 b(Type type, Object typeAdapter) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    public i_2 a() {
        return new i_2(builder.create());
    }
}
