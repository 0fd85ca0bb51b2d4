package app.asyncutil;

/**
 * Holds an integer code with the arguments passed alongside it.
 */
public final class ResourceMessage {
    public final int code;
    public final Object[] args;

    public ResourceMessage(int i, Object[] objArr) {
        mm.k_2.f(objArr, "args");
        this.code = i;
        this.args = objArr;
    }

    public int getResId() {
        return code;
    }
}
