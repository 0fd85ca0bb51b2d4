package settings;

import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.data.local.entity.UserPreferences;
import kotlin.Unit;

/**
 * Stores every argument for one SettingsNavContent call and replays it when invoked. The field
 * order differs from the constructor order, so match fields by assignment, not by position.
 */
public final class ChatSettingsContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final boolean $autoDownload;
    public final lm.l_2<Boolean, kotlin.Unit> $onAutoDownloadChanged;
    public final lm.a_2<kotlin.Unit> $onArchive;
    public final lm.l_2<Boolean, kotlin.Unit> $onNotificationsChanged;
    public final lm.l_2<Boolean, kotlin.Unit> $onNotificationsOptionChanged;
    public final lm.a_2<kotlin.Unit> $onBlock;
    public final lm.a_2<kotlin.Unit> $onMute;
    public final lm.a_2<kotlin.Unit> $onPin;
    public final lm.a_2<kotlin.Unit> $onSelfDestruct;
    public final lm.a_2<kotlin.Unit> $onShare;
    public final lm.a_2<kotlin.Unit> $onUnblock;
    public final lm.a_2<kotlin.Unit> $onSync;
    public final UserPreferences.NotificationsOption $notificationsOption;
    public final int $$changed;
    public final lm.a_2<kotlin.Unit> $onEdit;
    public final lm.l_2<Boolean, kotlin.Unit> $onSoundChanged;
    public final boolean $previewEnabled;
    public final int $flags;
    public final boolean $readReceipts;
    public final lm.a_2<kotlin.Unit> $onView;
    public final Profile $profile;
    public final boolean $isDarkMode;
    public final lm.a_2<kotlin.Unit> $onPrivacy;
    public final lm.l_2<Boolean, kotlin.Unit> $onVibrateChanged;
    public final boolean $isProfileImageEnabled;
    public final lm.l_2<Boolean, kotlin.Unit> $onPreviewChanged;
    public final boolean $isLoading;
    public final boolean $notifyEnabled;
    public final int $$changed1;
    public final int $$default;
    public final lm.l_2<Boolean, kotlin.Unit> $onReadReceiptsChanged;

    /**
     * Takes 31 arguments. The three trailing ints become $$changed, $$default and $$changed1; the
     * callbacks are only cast before they are stored.
     */
    public ChatSettingsContent(Profile profile, int i, lm.a_2<kotlin.Unit> function0, lm.a_2<kotlin.Unit> function02, lm.a_2<kotlin.Unit> function03, lm.l_2<? super Boolean, kotlin.Unit> function1, boolean z, boolean z2, lm.l_2<? super Boolean, kotlin.Unit> function12, lm.a_2<kotlin.Unit> function04, boolean z3, lm.l_2<? super Boolean, kotlin.Unit> function13, lm.a_2<kotlin.Unit> function05, lm.a_2<kotlin.Unit> function06, lm.a_2<kotlin.Unit> function07, lm.a_2<kotlin.Unit> function08, lm.a_2<kotlin.Unit> function09, boolean z4, lm.l_2<? super Boolean, kotlin.Unit> function14, lm.a_2<kotlin.Unit> function010, UserPreferences.NotificationsOption notificationsOption, lm.l_2<? super Boolean, kotlin.Unit> function15, lm.a_2<kotlin.Unit> function011, lm.l_2<? super Boolean, kotlin.Unit> function16, lm.l_2<? super Boolean, kotlin.Unit> function17, boolean z5, boolean z6, boolean z7, int i2, int i3, int i4) {
        super(2);
        this.$profile = profile;
        this.$flags = i;
        this.$onEdit = function0;
        this.$onView = function02;
        this.$onShare = function03;
        this.$onNotificationsChanged = (lm.l_2<Boolean, kotlin.Unit>) function1;
        this.$notifyEnabled = z;
        this.$previewEnabled = z2;
        this.$onPreviewChanged = (lm.l_2<Boolean, kotlin.Unit>) function12;
        this.$onSync = function04;
        this.$readReceipts = z3;
        this.$onReadReceiptsChanged = (lm.l_2<Boolean, kotlin.Unit>) function13;
        this.$onBlock = function05;
        this.$onUnblock = function06;
        this.$onMute = function07;
        this.$onArchive = function08;
        this.$onPin = function09;
        this.$autoDownload = z4;
        this.$onAutoDownloadChanged = (lm.l_2<Boolean, kotlin.Unit>) function14;
        this.$onSelfDestruct = function010;
        this.$notificationsOption = notificationsOption;
        this.$onNotificationsOptionChanged = (lm.l_2<Boolean, kotlin.Unit>) function15;
        this.$onPrivacy = function011;
        this.$onSoundChanged = (lm.l_2<Boolean, kotlin.Unit>) function16;
        this.$onVibrateChanged = (lm.l_2<Boolean, kotlin.Unit>) function17;
        this.$isDarkMode = z5;
        this.$isProfileImageEnabled = z6;
        this.$isLoading = z7;
        this.$$changed = i2;
        this.$$default = i3;
        this.$$changed1 = i4;
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 $composer = (a1.h_2) o1;
        // Arguments go out in SettingsNavContent's order, which is neither the field order nor the
        // constructor order. Moving one can silently swap callbacks of the same type. $$changed
        // has its low bit forced on: 4 becomes 5, and 5 stays 5. The other two ints pass through
        // as stored, and o2 is never read.
        SettingsScreenKt.SettingsNavContent(this.$profile, this.$flags, this.$onEdit, this.$onView, this.$onShare, this.$onNotificationsChanged, this.$notifyEnabled, this.$previewEnabled, this.$onPreviewChanged, this.$onSync, this.$readReceipts, this.$onReadReceiptsChanged, this.$onBlock, this.$onUnblock, this.$onMute, this.$onArchive, this.$onPin, this.$autoDownload, this.$onAutoDownloadChanged, this.$onSelfDestruct, this.$notificationsOption, this.$onNotificationsOptionChanged, this.$onPrivacy, this.$onSoundChanged, this.$onVibrateChanged, this.$isDarkMode, this.$isProfileImageEnabled, this.$isLoading, $composer, this.$$changed | 1, this.$$default, this.$$changed1);
        return Unit.INSTANCE;
    }
}
