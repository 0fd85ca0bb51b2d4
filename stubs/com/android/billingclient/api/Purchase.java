// Stand-in for com.android.billingclient.api.Purchase (Play Billing): a purchase parsed from its JSON; only a test's own call makes one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final Fields c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.c = new Fields(new JSONObject(jsonPurchaseInfo));
    }

    public String getPurchaseToken() {
        return c.json.optString("token", c.json.optString("purchaseToken"));
    }

    /** The purchase's JSON fields, read under the shrunk names the code calls. */
    public static final class Fields {
        final JSONObject json;

        Fields(JSONObject json) {
            this.json = json;
        }

        public int d(String name) throws JSONException {
            return json.getInt(name);
        }

        public boolean b(String name) throws JSONException {
            return json.getBoolean(name);
        }

        public String n(String name) {
            return json.has(name) ? json.optString(name) : null;
        }
    }
}
