// Stand-in for androidx.lifecycle.ViewModelProvider under its shrunk name m0_2; b_2 = ViewModelProvider.Factory.
package androidx.lifecycle;

public final class m0_2 {
    private m0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
