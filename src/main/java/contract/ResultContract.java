/*
 * Base for the contracts here. Subclasses build the launch intent and turn the returned intent and
 * code into a result. They may also override getSynchronousResult to answer at once. The default
 * returns null, meaning there is no immediate answer. Result carries such an answer.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object object);

    public Result getSynchronousResult(ComponentActivity context, Object object) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public static final class Result<T> {
        public final T value;

        public Result(Serializable value) {
            // Unchecked cast: nothing checks at runtime that the value matches T.
            this.value = (T) value;
        }
    }

}
