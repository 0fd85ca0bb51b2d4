/*
 * Button content for a PrimaryButton row scope that shows the localized continue label;
 * ContinueButtonContent wraps its shared instance.
 */
package app.subscription;

import com.dravaren.messenger.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import layout.RowScope;

import material.Texts;

import resources.StringResources;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueButtonLambda extends Lambda implements Function3 {
    public static final ContinueButtonLambda INSTANCE = new ContinueButtonLambda();

    public ContinueButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // A null row scope receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$PrimaryButton");
        // 81 keeps bits 0, 4 and 6, and the text is skipped only when the result is 16 and the
        // composer is skipping. For example, 16 skips while 17 draws.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            Texts.Text(StringResources.stringResource(R.string._continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
