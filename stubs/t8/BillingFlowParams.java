// Stand-in for com.android.billingclient.api.BillingFlowParams (Play Billing) under the alias t8.BillingFlowParams, with its shrunk fields.
package t8;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    /** Whether the first product names its package. */
    public boolean a;
    /** The obfuscated account id. */
    public String b;
    /** The obfuscated profile id. */
    public String c;
    public SubscriptionUpdateParams d;
    public List<ProductDetailsParams> e;
    public ArrayList<Object> f;
    public boolean g;

    public static final class ProductDetailsParams {
        public final ProductDetails a;
        /** The offer token. */
        public final String b;

        public ProductDetailsParams(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;
        }
    }

    public static final class SubscriptionUpdateParams {
        /** The old purchase token. */
        public String a;
        /** The replacement mode. */
        public int b;

        public static final class Builder {
            /** Whether no old purchase needs to be named. */
            public boolean a;
        }
    }
}
