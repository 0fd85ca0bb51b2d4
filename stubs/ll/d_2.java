// Stand-in for dagger.hilt.android.components.ActivityComponent under its shrunk name ll.d_2.
package ll;

public interface d_2 extends dagger.hilt.android.components.ActivityComponent {
}
