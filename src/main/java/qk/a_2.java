package qk;

/**
 * The app's fixed colours (theme.AppColors) under their shrunk names: e panel, f neutral (placeholders and
 * progress), j disabled and plain rules, l accent (highlighted rules), o accent tint (a control while it sends).
 */
public final class a_2 extends theme.AppColors {
    public static final long e = panel;
    public static final long f = neutralProgress;
    public static final long j = disabled;
    public static final long l = accent;
    public static final long o = accentTint;

    private a_2() {
    }
}
