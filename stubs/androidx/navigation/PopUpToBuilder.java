// Navigation stand-in: androidx.navigation.PopUpToBuilder.
package androidx.navigation;

/**
 * Only inclusive, with no saveState as in the real builder.
 */
public class PopUpToBuilder {
    private boolean inclusive;

    public boolean getInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
