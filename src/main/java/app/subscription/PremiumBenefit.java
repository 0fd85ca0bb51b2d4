/*
 * Value holder for one premium benefit, made of title, subtitle and icon resource ids. Its
 * equality, hashing and text form are built from those three ints alone.
 */
package app.subscription;

import helpers.CommonHelpers;

import layout.StringHelpers;

public final class PremiumBenefit {
    public final int titleResourceId;
    public final int subtitleResourceId;
    public final int iconResourceId;

    public PremiumBenefit(int titleResourceId, int subtitleResourceId, int iconResourceId) {
        this.titleResourceId = titleResourceId;
        this.subtitleResourceId = subtitleResourceId;
        this.iconResourceId = iconResourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test accepts only PremiumBenefit itself; anything else, null
        // included, is unequal.
        if (!(obj instanceof PremiumBenefit)) {
            return false;
        }
        PremiumBenefit other = (PremiumBenefit) obj;
        if (this.titleResourceId != other.titleResourceId) {
            return false;
        }
        if (this.subtitleResourceId != other.subtitleResourceId) {
            return false;
        }
        return this.iconResourceId == other.iconResourceId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the title id times 31, passes the subtitle id through hashStep,
        // then adds the icon id. Because only the three ids feed it, equal benefits always hash
        // alike.
        int hash = Integer.hashCode(this.titleResourceId) * 31;
        int combined = CommonHelpers.hashStep(this.subtitleResourceId, hash, 31);
        return Integer.hashCode(this.iconResourceId) + combined;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(android.support.v4.media.a_2.a("PremiumSubscriptionBenefit(titleResourceId=").append(this.titleResourceId)
                .append(", subtitleResourceId=").append(this.subtitleResourceId).append(", iconResourceId="), this.iconResourceId, ')');
    }
}
