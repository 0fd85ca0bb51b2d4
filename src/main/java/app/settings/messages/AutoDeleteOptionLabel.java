/*
 * Gives each automatic message-deletion choice a minute count and a localized title read from
 * string resources. title() picks the string by the constant's ordinal(), so the order of the nine
 * constants must match the order of the switch cases. Reordering or inserting a constant would
 * attach the wrong label.
 */
package app.settings.messages;

import a1.h_2;

import com.dravaren.messenger.R;

import e0.k_2;
import kotlin.NoWhenBranchMatchedException;

public enum AutoDeleteOptionLabel {
    NEVER(-1),
    DAYS_30(43200),
    DAYS_14(20160),
    DAYS_7(10080),
    DAY(1440),
    HOURS_8(480),
    HOUR(60),
    MINUTES_15(15),
    MINUTES_1(1);

    /**
     * Each positive value is the label's span in minutes, for example DAYS_30 is 30 × 1440 = 43200
     * and HOURS_8 is 8 × 60 = 480. NEVER holds -1, the only non-positive value.
     */
    public final int minutes;

    AutoDeleteOptionLabel(int minutes) {
        this.minutes = minutes;
    }

    public final String title(h_2 composer) {
        String title;
        composer.e(181832968);
        // Cases 0 to 8 cover the nine constants in declaration order, so case 4 is DAY and maps to
        // the one-day title.
        switch (ordinal()) {
            case 0:
                composer.e(181833056);
                title = k_2.x(R.string.never, composer);
                break;
            case 1:
                composer.e(181833115);
                title = k_2.x(R.string.automatic_deletion_option_title_30_days, composer);
                break;
            case 2:
                composer.e(181833208);
                title = k_2.x(R.string.automatic_deletion_option_title_14_days, composer);
                break;
            case 3:
                composer.e(181833300);
                title = k_2.x(R.string.automatic_deletion_option_title_7_days, composer);
                break;
            case 4:
                composer.e(181833388);
                title = k_2.x(R.string.automatic_deletion_option_title_day, composer);
                break;
            case 5:
                composer.e(181833477);
                title = k_2.x(R.string.automatic_deletion_option_title_8_hours, composer);
                break;
            case 6:
                composer.e(181833567);
                title = k_2.x(R.string.automatic_deletion_option_title_hour, composer);
                break;
            case 7:
                composer.e(181833660);
                title = k_2.x(R.string.automatic_deletion_option_title_15_minutes, composer);
                break;
            case 8:
                composer.e(181833758);
                title = k_2.x(R.string.automatic_deletion_option_title_1_minute, composer);
                break;
            // Unreachable while there are exactly nine constants. On this path E() is called only
            // once, just before the throw.
            default:
                composer.e(181832396);
                composer.E();
                throw new NoWhenBranchMatchedException();
        }
        // Every normal path makes two e calls, the outer one and the case's own, and these two E
        // calls close them in reverse order.
        composer.E();
        composer.E();
        return title;
    }
}
