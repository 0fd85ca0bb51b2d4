// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent under its shrunk name jl.a_2.
package jl;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
