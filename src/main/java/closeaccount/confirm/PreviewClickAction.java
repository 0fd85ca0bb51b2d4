/*
 * Wraps onPreviewClick in the lambda that PasscodePreviewToggleContent remembers and uses as the
 * icon's click action; each call invokes onPreviewClick once.
 */
package closeaccount.confirm;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PreviewClickAction extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> onPreviewClick;

    public PreviewClickAction(Function0<kotlin.Unit> onPreviewClick) {
        super(0);
        this.onPreviewClick = onPreviewClick;
    }

    @Override
    public final Object invoke() {
        this.onPreviewClick.invoke();
        return Unit.INSTANCE;
    }
}
