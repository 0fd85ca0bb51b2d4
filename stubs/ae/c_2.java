// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (c = rememberSaveable(inputs, saver, init)) under its
// shrunk name ae.c_2, an R8-merged class: kept like remember, as the engine saves no instance state.
package ae;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static Object c(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        composer.startReplaceableGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor), R8-merged here. */
    public static androidx.compose.material.ToggleColors b(long checkedColor, long uncheckedColor, Composer composer, int changed) {
        return new androidx.compose.material.ToggleColors(checkedColor, uncheckedColor);
    }
}
