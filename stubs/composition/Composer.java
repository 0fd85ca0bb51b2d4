// Stand-in for androidx.compose.runtime.Composer under the alias composition.Composer.
package composition;

public interface Composer extends app.compose.runtime.Composer {
}
