/*
 * No-argument action that hands $filePicker.N a fresh one-element array holding a single MIME
 * pattern.
 */
package app.vault.ui;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFilePickerAction extends Lambda<Unit> implements Function0<Unit> {
    public final b.l_2<String[], List<Uri>> $filePicker;

    public OpenFilePickerAction(b.l_2<String[], List<Uri>> $filePicker) {
        super(0);
        this.$filePicker = $filePicker;
    }

    @Override
    public final Unit invoke() {
        this.$filePicker.N(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
