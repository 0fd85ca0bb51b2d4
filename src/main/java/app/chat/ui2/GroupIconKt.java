package app.chat.ui2;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.dravaren.messenger.R;

/** The icon of a group chat; a chat whose members are hidden gets the hidden-group icon. */
public final class GroupIconKt {
    private GroupIconKt() {
    }

    public static final void GroupIcon(boolean hiddenUsers, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            hiddenUsers = false;
        }
        int icon = hiddenUsers ? R.drawable.ic_group_hidden : R.drawable.ic_group;
        IconKt.Icon(PainterResources_androidKt.painterResource(icon, composer, 0), null, null, 0L, composer, 0, 14);
    }
}
