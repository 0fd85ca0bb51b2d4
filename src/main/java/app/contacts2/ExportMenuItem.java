/*
 * Draws the content of the export row in a dropdown menu item: the export icon followed by the
 * localized export label. Both take the color scheme's icon tint, and the label uses the current
 * text style. ContactsMenuItems wraps INSTANCE as exportMenuItem.
 */
package app.contacts2;

import a1.Composer;
import a1.CompositionLocal;

import am.PainterResources;
import kotlin.Unit;

import androidx.activity.PaddingKt;

import e0.StringResources;

import l1.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.DropdownScope;

import t1.Painter;

import app.ui.compose3.ColorScheme;
import app.ui.compose3.ComposeTextStyle;
import app.ui.compose3.IconKt;
import app.ui.compose3.LocalColorScheme;
import app.ui.compose3.LocalTextStyle;
import app.ui.compose3.TextKt;

public final class ExportMenuItem extends Lambda implements Function3 {
    /**
     * The class holds no state, so one shared instance serves every use.
     */
    public static final ExportMenuItem INSTANCE = new ExportMenuItem();

    public ExportMenuItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        DropdownScope dropdownScope = (DropdownScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenuItem");
        // Mask 81 (binary 1010001) checks bits 0, 4 and 6. When exactly bit 4 is set and the
        // composer allows skipping, the last output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Painter painter = PainterResources.painterResource(com.dravaren.messenger.R.drawable.ic_export, composer);
        CompositionLocal compositionLocal = LocalColorScheme.current;
        // The icon has no content description and no modifier; it is tinted with iconTint. Flags
        // 56 and mask 4 are passed through to Icon.
        IconKt.Icon(painter, null, null, ((ColorScheme) composer.consume(compositionLocal)).iconTint(), composer, 56, 4);

        // The label gets start padding 16 (mask 14 defaults the other sides), the same tint, and
        // the style from LocalTextStyle. Mask 32760 (bits 3 to 14) marks every argument between
        // color and style as omitted.
        TextKt.Text(StringResources.stringResource(com.dravaren.messenger.R.string.contact_list_topbar_menu_export, composer), PaddingKt.padding(Modifier.Companion.INSTANCE, 16, 0.0f, 0.0f, 0.0f, 14), ((ColorScheme) composer.consume(compositionLocal)).iconTint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((ComposeTextStyle) composer.consume(LocalTextStyle.current)).style, composer, 48, 0, 32760);
        return Unit.INSTANCE;
    }
}
