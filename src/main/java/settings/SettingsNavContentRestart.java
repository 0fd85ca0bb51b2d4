/*
 * Captures the 28 settings arguments of one SettingsNavContent call plus its three change ints,
 * and x0 replays them with whatever composer it receives. All state is final and set once in the
 * constructor, so every replay passes identical values and only the composer differs between
 * calls.
 */
package settings;

import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.data.local.entity.UserPreferences;
import kotlin.Unit;

/**
 * Stores every argument for one SettingsNavContent call and replays it when invoked. Each field is
 * named after the parameter it replays; the field order differs from the constructor order.
 */
public final class SettingsNavContentRestart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    /**
     * Whether files download automatically; in the call it sits directly before
     * onAutoDownloadChange.
     */
    public final boolean $autoDownloadFiles;
    /**
     * One of seven lm.l_2 callbacks; each arrives typed with ? super Boolean and is narrowed by a
     * cast in the constructor.
     */
    public final lm.l_2<Boolean, kotlin.Unit> $onAutoDownloadChange;
    /**
     * One of eleven lm.a_2 callbacks, stored exactly as passed without any cast.
     */
    public final lm.a_2<kotlin.Unit> $onLockTimeoutClick;
    public final lm.l_2<Boolean, kotlin.Unit> $onBiometricChange;
    public final lm.l_2<Boolean, kotlin.Unit> $onNotificationsOptionChange;
    public final lm.a_2<kotlin.Unit> $onGenerateSessionKeysClick;
    public final lm.a_2<kotlin.Unit> $onDeleteMessagesClick;
    public final lm.a_2<kotlin.Unit> $onCalculatorUnlockClick;
    public final lm.a_2<kotlin.Unit> $onDeletePeriodClick;
    public final lm.a_2<kotlin.Unit> $onSelfDestructionClick;
    public final lm.a_2<kotlin.Unit> $onAutoDeleteClick;
    public final lm.a_2<kotlin.Unit> $onChangePasscodeClick;
    /**
     * The current option is kept as the enum value, while onNotificationsOptionChange takes a
     * Boolean.
     */
    public final UserPreferences.NotificationsOption $notificationsOption;
    /**
     * Holds the caller's value unmodified; the low bit is added only at replay, so reading the
     * field gives the original.
     */
    public final int $$changed;
    public final lm.a_2<kotlin.Unit> $onProfileClick;
    /**
     * Named like a click handler but typed lm.l_2, so it receives a Boolean rather than nothing.
     */
    public final lm.l_2<Boolean, kotlin.Unit> $onDarkModeClick;
    public final boolean $isDuressEnabled;
    /**
     * Stored with no range check; zero or negative values reach SettingsNavContent unchanged.
     */
    public final int $selfDestructionDays;
    public final boolean $isScreenshotPreventionEnabled;
    public final lm.a_2<kotlin.Unit> $onStatusClick;
    /**
     * Only the reference is kept, so a replay passes the same Profile object the caller gave.
     */
    public final Profile $profile;
    public final boolean $isDarkMode;
    public final lm.a_2<kotlin.Unit> $onUpsellClick;
    public final lm.l_2<Boolean, kotlin.Unit> $onProfileImageEnable;
    public final boolean $isProfileImageEnabled;
    public final lm.l_2<Boolean, kotlin.Unit> $onDuressChange;
    /**
     * Replayed as the last settings argument, directly before the composer.
     */
    public final boolean $isLoading;
    public final boolean $isBiometricEnabled;
    /**
     * The third trailing int and the last argument of the replayed call; unlike $$changed it gets
     * no bit set.
     */
    public final int $$changed2;
    /**
     * Replayed after $$changed and before $$changed2, matching the constructor's trailing ints.
     */
    public final int $$changed1;
    public final lm.l_2<Boolean, kotlin.Unit> $onScreenshotPreventionChange;

    /**
     * Takes 31 arguments. The three trailing ints become $$changed, $$changed1 and $$changed2; the
     * callbacks are only cast before they are stored.
     */
    public SettingsNavContentRestart(Profile profile, int selfDestructionDays, lm.a_2<kotlin.Unit> onProfileClick, lm.a_2<kotlin.Unit> onStatusClick, lm.a_2<kotlin.Unit> onSelfDestructionClick, lm.l_2<? super Boolean, kotlin.Unit> onBiometricChange, boolean isBiometricEnabled, boolean isDuressEnabled, lm.l_2<? super Boolean, kotlin.Unit> onDuressChange, lm.a_2<kotlin.Unit> onChangePasscodeClick, boolean isScreenshotPreventionEnabled, lm.l_2<? super Boolean, kotlin.Unit> onScreenshotPreventionChange, lm.a_2<kotlin.Unit> onGenerateSessionKeysClick, lm.a_2<kotlin.Unit> onAutoDeleteClick, lm.a_2<kotlin.Unit> onDeleteMessagesClick, lm.a_2<kotlin.Unit> onLockTimeoutClick, lm.a_2<kotlin.Unit> onCalculatorUnlockClick, boolean autoDownloadFiles, lm.l_2<? super Boolean, kotlin.Unit> onAutoDownloadChange, lm.a_2<kotlin.Unit> onDeletePeriodClick, UserPreferences.NotificationsOption notificationsOption, lm.l_2<? super Boolean, kotlin.Unit> onNotificationsOptionChange, lm.a_2<kotlin.Unit> onUpsellClick, lm.l_2<? super Boolean, kotlin.Unit> onDarkModeClick, lm.l_2<? super Boolean, kotlin.Unit> onProfileImageEnable, boolean isDarkMode, boolean isProfileImageEnabled, boolean isLoading, int changed, int changed1, int changed2) {
        // Arity 2 matches x0's two parameters: the composer and the unused second value.
        super(2);
        this.$profile = profile;
        this.$selfDestructionDays = selfDestructionDays;
        this.$onProfileClick = onProfileClick;
        this.$onStatusClick = onStatusClick;
        this.$onSelfDestructionClick = onSelfDestructionClick;
        // Generic casts are erased at runtime, so no check happens here; a function of the wrong
        // type would fail only when SettingsNavContent calls it.
        this.$onBiometricChange = (lm.l_2<Boolean, kotlin.Unit>) onBiometricChange;
        this.$isBiometricEnabled = isBiometricEnabled;
        this.$isDuressEnabled = isDuressEnabled;
        this.$onDuressChange = (lm.l_2<Boolean, kotlin.Unit>) onDuressChange;
        this.$onChangePasscodeClick = onChangePasscodeClick;
        this.$isScreenshotPreventionEnabled = isScreenshotPreventionEnabled;
        this.$onScreenshotPreventionChange = (lm.l_2<Boolean, kotlin.Unit>) onScreenshotPreventionChange;
        this.$onGenerateSessionKeysClick = onGenerateSessionKeysClick;
        this.$onAutoDeleteClick = onAutoDeleteClick;
        this.$onDeleteMessagesClick = onDeleteMessagesClick;
        this.$onLockTimeoutClick = onLockTimeoutClick;
        this.$onCalculatorUnlockClick = onCalculatorUnlockClick;
        this.$autoDownloadFiles = autoDownloadFiles;
        this.$onAutoDownloadChange = (lm.l_2<Boolean, kotlin.Unit>) onAutoDownloadChange;
        this.$onDeletePeriodClick = onDeletePeriodClick;
        this.$notificationsOption = notificationsOption;
        this.$onNotificationsOptionChange = (lm.l_2<Boolean, kotlin.Unit>) onNotificationsOptionChange;
        this.$onUpsellClick = onUpsellClick;
        this.$onDarkModeClick = (lm.l_2<Boolean, kotlin.Unit>) onDarkModeClick;
        this.$onProfileImageEnable = (lm.l_2<Boolean, kotlin.Unit>) onProfileImageEnable;
        this.$isDarkMode = isDarkMode;
        this.$isProfileImageEnabled = isProfileImageEnabled;
        this.$isLoading = isLoading;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    /**
     * Each call redraws SettingsNavContent from the captured values; calling it again repeats the
     * same arguments.
     */
    @Override
    public final Object x0(Object o1, Object o2) {
        // o1 must be an a1.h_2; anything else throws ClassCastException before SettingsNavContent
        // runs.
        a1.h_2 $composer = (a1.h_2) o1;
        // Arguments go out in SettingsNavContent's order, which is the constructor order, not the
        // field order. Moving one can silently swap callbacks of the same type. $$changed
        // has its low bit forced on: 4 becomes 5, and 5 stays 5. The other two ints pass through
        // as stored, and o2 is never read.
        SettingsScreenKt.SettingsNavContent(this.$profile, this.$selfDestructionDays, this.$onProfileClick, this.$onStatusClick, this.$onSelfDestructionClick, this.$onBiometricChange, this.$isBiometricEnabled, this.$isDuressEnabled, this.$onDuressChange, this.$onChangePasscodeClick, this.$isScreenshotPreventionEnabled, this.$onScreenshotPreventionChange, this.$onGenerateSessionKeysClick, this.$onAutoDeleteClick, this.$onDeleteMessagesClick, this.$onLockTimeoutClick, this.$onCalculatorUnlockClick, this.$autoDownloadFiles, this.$onAutoDownloadChange, this.$onDeletePeriodClick, this.$notificationsOption, this.$onNotificationsOptionChange, this.$onUpsellClick, this.$onDarkModeClick, this.$onProfileImageEnable, this.$isDarkMode, this.$isProfileImageEnabled, this.$isLoading, $composer, this.$$changed | 1, this.$$changed1, this.$$changed2);
        // Unit.INSTANCE is the result that a Kotlin function type returning Unit has to give back.
        return Unit.INSTANCE;
    }
}
