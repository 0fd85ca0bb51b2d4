package app.call;

import am.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.dravaren.messenger.R;

import e0.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.IconKt;

/**
 * The fixed contents of the camera-flip and hang-up buttons of the call controls: one icon each,
 * described by the button's label.
 */
public final class CallControlButtons {
    public static final ComposableLambdaImpl cameraFlipContent =
            am.e_2.i(-1406525010, new ButtonIcon(R.drawable.ic_flip, R.string.camera_controls_flip), false);

    public static final ComposableLambdaImpl hangUpContent =
            am.e_2.i(-1406524627, new ButtonIcon(R.drawable.ic_hang, R.string.end), false);

    private CallControlButtons() {
    }

    /** An icon with its description, drawn with the same Icon call as the other call buttons. */
    static final class ButtonIcon implements Function2<Composer, Integer, Unit> {
        private final int iconRes;
        private final int descriptionRes;

        ButtonIcon(int iconRes, int descriptionRes) {
            this.iconRes = iconRes;
            this.descriptionRes = descriptionRes;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconKt.Icon(PainterResources.painterResource(iconRes, composer),
                        StringResources_androidKt.stringResource(descriptionRes, composer),
                        androidx.compose.ui.Modifier.Companion, null, null, 0.0F, null, composer, 8, 124);
            }
            return Unit.INSTANCE;
        }
    }
}
