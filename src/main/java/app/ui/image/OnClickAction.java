package app.ui.image;

import kotlin.jvm.functions.Function0;

/** The click of a contact row's avatar box: runs the row's click, if it has one. */
public final class OnClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements lm.a_2<kotlin.Unit> {
    public final Function0<?> onClick;

    public OnClickAction(Function0<?> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final kotlin.Unit x() {
        if (onClick != null) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
