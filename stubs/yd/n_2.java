// Stand-in for com.google.gson.JsonElement under its shrunk name yd.n_2 (j = getAsString); holds the real element.
package yd;

import com.google.gson.JsonElement;

public class n_2 {
    public final JsonElement element;

    public n_2(JsonElement element) {
        this.element = element;
    }

    public String j() {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
