package closeaccount.confirm;

import am.Unit;

import lm.Function0;

import mm.Lambda;

/**
 * Adapts onPreviewClick to the clickable's callback.
 */
public final class PreviewClickAction extends Lambda implements Function0 {
    public final Function0<Unit> onPreviewClick;

    public PreviewClickAction(Function0<Unit> onPreviewClick) {
        super(0);
        this.onPreviewClick = onPreviewClick;
    }

    @Override
    public final Object invoke() {
        this.onPreviewClick.invoke();
        return Unit.a;
    }
}
