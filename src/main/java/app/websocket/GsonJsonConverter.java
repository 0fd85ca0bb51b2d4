/*
 * Decodes JSON strings into a requested class with one Gson instance built at construction, which
 * maps fields to lower_case_with_underscores keys (field userId reads key user_id) and Dates
 * through UtcDateAdapter.
 */
package app.websocket;

import java.util.Date;

import app.remote.UtcDateAdapter;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonJsonConverter implements JsonConverter {

    public final Gson gson;

    public GsonJsonConverter() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        UtcDateAdapter instance = UtcDateAdapter.instance;
        gsonBuilder.registerTypeAdapter(Date.class, instance
        );
        this.gson = gsonBuilder.create();
    }

    @Override
    public final <T> T fromJson(Class<T> clazz, String json) {
        // Gson takes the string first.
        return this.gson.fromJson(json, clazz);
    }
}
