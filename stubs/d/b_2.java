// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its shrunk name d.b_2, an R8-merged contract:
// kind 1 = OpenDocument, 2 = OpenMultipleDocuments, 3 = RequestPermission (each handed on to the real contract).
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    // Unlike the typed library contracts, input and result are plain Object here, so an input of
    // the wrong type fails only once it is handed on, with a ClassCastException.
    private final ActivityResultContract real;

    public b_2(int kind) {
        switch (kind) {
            case 1:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                real = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 3:
                real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
