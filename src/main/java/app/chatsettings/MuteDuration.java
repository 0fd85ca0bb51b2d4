/*
 * Mute lengths in minutes, 15, 60, 480 and 1440; INDEFINITE stores null.
 */
package app.chatsettings;

public enum MuteDuration {
    MINUTES_15(15L),
    HOUR(60L),
    HOURS_8(480L),
    DAY(1440L),
    INDEFINITE((Long) null);

    public final Long minutes;

    MuteDuration(Long minutes) {
        this.minutes = minutes;
    }
}
