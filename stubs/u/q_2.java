// Stand-in for androidx.camera.core.CameraSelector under its shrunk name u.q_2.
package u;

public class q_2 extends androidx.camera.core.CameraSelector {
    protected q_2(int lensFacing) {
        super(lensFacing);
    }
}
