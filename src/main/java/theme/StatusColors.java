package theme;

/** Presence colours (activeColor, awayColor) under the name the status helpers use. */
public final class StatusColors extends AppColors {
    private StatusColors() {
    }
}
