// Stand-in for com.google.gson.Gson under the name app.json.JsonParser.
package app.json;

import com.google.gson.Gson;

public class JsonParser {
    public final Gson gson = new Gson();
}
