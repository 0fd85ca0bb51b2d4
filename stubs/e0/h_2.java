// Stand-in for androidx.camera.view.PreviewView under its shrunk name e0.h_2.
package e0;

public class h_2 extends androidx.camera.view.PreviewView {
    public h_2(android.content.Context context) {
        super(context);
    }
}
