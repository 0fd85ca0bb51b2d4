// Stand-in for com.pusher.client.channel.PusherEvent under its shrunk name hf.d_2 (a() = getData, b() = getEventName, a = the JSON fields).
package hf;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pusher.client.channel.PusherEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 extends PusherEvent {
    public final Json a;

    public d_2(JsonObject json) {
        super(json);
        this.a = new Json(json);
    }

    public static d_2 of(PusherEvent event) {
        return event instanceof d_2 ? (d_2) event : new d_2(JsonParser.parseString(event.toJson()).getAsJsonObject());
    }

    public String a() {
        return getData();
    }

    public String b() {
        return getEventName();
    }

    /** The event's JSON object (m = its fields). */
    public static final class Json {
        public final Map<String, yd.n_2> m = new LinkedHashMap<>();

        public Json(JsonObject json) {
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                m.put(entry.getKey(), new yd.n_2(entry.getValue()));
            }
        }
    }
}
