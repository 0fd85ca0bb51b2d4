// Stand-in for androidx.camera.core.Preview under its shrunk name u.u0_2.
package u;

public class u0_2 extends androidx.camera.core.Preview {
    protected u0_2() {
    }
}
