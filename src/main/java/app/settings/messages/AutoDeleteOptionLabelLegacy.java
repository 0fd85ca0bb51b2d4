/*
 * Same nine constants, the same minute values and the same ordinal-to-string mapping as
 * AutoDeleteOptionLabel, differing only in the integer keys passed to composer.e. title() switches
 * on ordinal(), so constant order and case order must stay aligned.
 */
package app.settings.messages;

import a1.h_2;

import com.dravaren.messenger.R;

import e0.k_2;
import kotlin.NoWhenBranchMatchedException;

public enum AutoDeleteOptionLabelLegacy {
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
     * DAYS_7 holds 7 × 1440 = 10080 and MINUTES_15 holds 15. NEVER's -1 is the only value that is
     * not a positive minute count.
     */
    public final int minutes;

    AutoDeleteOptionLabelLegacy(int minutes) {
        this.minutes = minutes;
    }

    public final String title(h_2 composer) {
        String title;
        composer.e(-1383977244);
        // The ordinal picks the string: case 0 is NEVER, case 8 is MINUTES_1. A constant added
        // without a case would fall to default and throw.
        switch (ordinal()) {
            case 0:
                composer.e(-1383977156);
                title = k_2.x(R.string.never, composer);
                break;
            case 1:
                composer.e(-1383977097);
                title = k_2.x(R.string.automatic_deletion_option_title_30_days, composer);
                break;
            case 2:
                composer.e(-1383977004);
                title = k_2.x(R.string.automatic_deletion_option_title_14_days, composer);
                break;
            case 3:
                composer.e(-1383976912);
                title = k_2.x(R.string.automatic_deletion_option_title_7_days, composer);
                break;
            case 4:
                composer.e(-1383976824);
                title = k_2.x(R.string.automatic_deletion_option_title_day, composer);
                break;
            case 5:
                composer.e(-1383976735);
                title = k_2.x(R.string.automatic_deletion_option_title_8_hours, composer);
                break;
            case 6:
                composer.e(-1383976645);
                title = k_2.x(R.string.automatic_deletion_option_title_hour, composer);
                break;
            case 7:
                composer.e(-1383976552);
                title = k_2.x(R.string.automatic_deletion_option_title_15_minutes, composer);
                break;
            case 8:
                composer.e(-1383976454);
                title = k_2.x(R.string.automatic_deletion_option_title_1_minute, composer);
                break;
            default:
                // Reached only if ordinal() falls outside 0–8, which nine constants rule out. It
                // calls E() once before throwing.
                composer.e(-1383977695);
                composer.E();
                throw new NoWhenBranchMatchedException();
        }
        // Matches the case's e, and the next line matches the outer e at the top of the method.
        composer.E();
        composer.E();
        return title;
    }
}
