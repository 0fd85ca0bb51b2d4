/*
 * Builds four g1_2 values, each from b.f_2.c(null), and stores them in the final fields
 * primaryKey, secondaryKey, mek and vek.
 */
package app.repository;

import zm.g1_2;

public final class VaultKeys {
    public final g1_2 primaryKey;
    public final g1_2 secondaryKey;
    public final g1_2 mek;
    public final g1_2 vek;

    public VaultKeys() {
        primaryKey = b.f_2.c(null);
        secondaryKey = b.f_2.c(null);
        mek = b.f_2.c(null);
        vek = b.f_2.c(null);
        b.f_2.c(null);
        b.f_2.c(null);
        b.f_2.c(null);
    }
}
