// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the alias keyboard.KeyboardActionScope.
package keyboard;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
