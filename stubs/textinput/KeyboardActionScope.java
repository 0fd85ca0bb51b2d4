// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the alias textinput.KeyboardActionScope.
package textinput;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
