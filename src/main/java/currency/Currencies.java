package currency;

import java.util.Currency;

/** Currency display helpers for the price rows. */
public final class Currencies {
    private Currencies() {
    }

    /** The symbol of an ISO 4217 currency code in the default locale, e.g. "$" for "USD"; an unknown code is shown as given. */
    public static String symbolOf(String currencyCode) {
        try {
            return Currency.getInstance(currencyCode).getSymbol();
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }
}
