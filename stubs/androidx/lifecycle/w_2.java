// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name w_2 (k() = setValue).
package androidx.lifecycle;

public class w_2<T> extends MutableLiveData<T> {
    public w_2() {
    }

    public void k(T value) {
        setValue(value);
    }
}
