package app.vault.preview;

import zm.g1_2;

/**
 * Holds one enabled state, created from Boolean.TRUE, so it starts as true.
 */
public final class VaultPreviewState {

    public final g1_2 enabled = b.f_2.c(Boolean.TRUE);

    /** enabled under the name the view models use. */
    public final g1_2 visibility = enabled;
    public final g1_2 visible = enabled;
}
