/*
 * Holds the search bar's clear button content as one composable lambda. It is created once, when
 * the class loads, around a ClearIcon that draws the filled close icon.
 */
package app.search;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.dravaren.messenger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search bar's fixed pieces: the clear button's icon. */
public final class SearchBarContent {
    /**
     * The fixed key identifies this lambda's group to the Compose runtime, and false marks it as
     * not tracked.
     */
    public static final ComposableLambdaImpl clearButtonContent = ComposableLambdaKt.composableLambdaInstance(-985533320, false, new ClearIcon());

    private SearchBarContent() {
    }

    /** The close icon, described as "close". */
    static final class ClearIcon implements Function2<Composer, Integer, Unit> {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The description is read from resources at composition time. Mask 4 leaves the null
            // modifier to its default, while the tint value is used as given.
            IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 16L,
                    composer, 0, 4);
            return Unit.INSTANCE;
        }
    }
}
