package app.asyncutil;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceMessage {
    public final int code;
    public final Object[] args;

    public ResourceMessage(int i, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        this.code = i;
        this.args = objArr;
    }

    /**
     * Returns the same code field.
     */
    public int getResId() {
        return code;
    }
}
