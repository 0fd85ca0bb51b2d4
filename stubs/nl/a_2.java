// Stand-in for dagger.hilt.internal.GeneratedComponent under its shrunk name nl.a_2.
package nl;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
