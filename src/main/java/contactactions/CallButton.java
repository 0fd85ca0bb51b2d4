/*
 * Draws the call drawable as an icon of size 24 with the localized call label. Its single INSTANCE
 * is wrapped as ContactActions.callButton. Unlike BackButton, it passes 0L for the tint argument.
 */
package contactactions;

import am.DrawableResources;
import kotlin.Unit;

import com.dravaren.messenger.R;

import e0.StringResources;

import l1.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import o0.Sizes;

import app.ui.compose3.IconComposables;

public final class CallButton extends Lambda implements Function2 {
    public static final CallButton INSTANCE = new CallButton();

    public CallButton() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        a1.Composer composer = (a1.Composer) composerObj;
        // painterResource and stringResource both take the composer, so they are called only
        // inside this branch, while composing.
        if ((((Number) changedObj).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(DrawableResources.painterResource(R.drawable.ic_call, composer), StringResources.stringResource(R.string.call, composer), Sizes.size(Modifier.Companion.INSTANCE, (float) 24), 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }
}
