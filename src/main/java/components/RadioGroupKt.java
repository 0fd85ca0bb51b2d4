package components;

/** The app's radio group (hh.d_2) under its readable name: a column whose content holds the option rows. */
public final class RadioGroupKt {
    private RadioGroupKt() {
    }

    public static void RadioGroup(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        hh.d_2.a(modifier, content, composer, changed, defaults);
    }
}
