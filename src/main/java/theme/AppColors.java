package theme;

/**
 * The app's fixed colours (the same in light and dark), packed as Compose colours (ARGB in the high half).
 * Names are the ones the screens use; the readable aliases in other packages extend this class.
 */
public class AppColors {
    /** Color.Unspecified: the caller's default applies. */
    public static final long Unspecified = 16L;
    public static final long accent = q1.q_2.argb(0xFF1F6FEBL);
    public static final long secondary = q1.q_2.argb(0xFF5F6670L);
    public static final long descriptionText = q1.q_2.argb(0xFF5F6670L);
    public static final long editedLabel = q1.q_2.argb(0xFF8A9099L);
    public static final long divider = q1.q_2.argb(0xFFE3E6EAL);
    public static final long Divider = divider;
    public static final long scrim = q1.q_2.argb(0x99000000L);
    public static final long error = q1.q_2.argb(0xFFD32F2FL);
    public static final long errorColor = error;
    public static final long premiumAccent = q1.q_2.argb(0xFFE0A800L);
    public static final long premiumBackground = q1.q_2.argb(0xFFFFF4D6L);
    public static final long neutralProgress = q1.q_2.argb(0xFF9AA0A8L);
    public static final long messageText = q1.q_2.argb(0xFF3C424AL);
    public static final long fabIconColor = q1.q_2.argb(0xFFFFFFFFL);
    public static final long removeButton = q1.q_2.argb(0xFFD32F2FL);
    public static final long warningColor = q1.q_2.argb(0xFFF9A825L);
    /** Image placeholders, chips over images, and progress drawn over them. */
    public static final long imagePlaceholder = q1.q_2.argb(0xFFDDE1E6L);
    public static final long overlay = q1.q_2.argb(0x99000000L);
    public static final long lightProgress = q1.q_2.argb(0xFFFFFFFFL);
    /** Disabled text and plain rules; a light panel; the light tint behind a control while it works. */
    public static final long disabled = q1.q_2.argb(0xFFA0A6AEL);
    public static final long panel = q1.q_2.argb(0xFFF4F5F7L);
    public static final long accentTint = q1.q_2.argb(0xFFD6E6FFL);
    /** Presence: online and away; a call in progress. */
    public static final long activeColor = q1.q_2.argb(0xFF2E7D32L);
    public static final long awayColor = q1.q_2.argb(0xFFF9A825L);
    public static final long activeCallColor = activeColor;
    /** The bottom bar's top line in the dark theme, and in the light one. */
    public static final long activeLineColor = accent;
    public static final long inactiveLineColor = divider;
    /** Dividers in bars that switch on a state (active = accent, inactive = plain). */
    public static final long DIVIDER_ACTIVE = accent;
    public static final long DIVIDER_INACTIVE = divider;

    protected AppColors() {
    }
}
