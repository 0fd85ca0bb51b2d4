// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the alias textinput.KeyboardOptions.
package textinput;

public class KeyboardOptions extends u0.t0_2 {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
