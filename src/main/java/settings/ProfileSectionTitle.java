/*
 * Composes StartScreenKt.WelcomeScreen with the bottom_navigation_profile string as its title,
 * passing $enabled and $onClick through. All other arguments are fixed.
 */
package settings;

import com.dravaren.messenger.R;

import app.settings2.StartScreenKt;
import kotlin.Unit;

public final class ProfileSectionTitle extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final boolean $enabled;
    public final lm.a_2<kotlin.Unit> $onClick;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the int is stored as $$changed, and the
     * boolean comes last.
     */
    public ProfileSectionTitle(int i, lm.a_2 function0, boolean $enabled) {
        super(2);
        this.$enabled = $enabled;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 $composer = (a1.h_2) o1;
        int $changed = ((Number) o2).intValue();
        if (($changed & 11) != 2 || !$composer.s()) {
            String title = e0.k_2.x(R.string.bottom_navigation_profile, $composer);
            // Shifting $$changed left by 9 and masking with 234881024 (bits 25 to 27) moves its
            // bits 16 to 18 up. For $$changed 65536, the result is 33554432.
            StartScreenKt.WelcomeScreen(null, null, this.$enabled, title, false, null, 0, 0L, this.$onClick, $composer, (this.$$changed << 9) & 234881024, 243);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
