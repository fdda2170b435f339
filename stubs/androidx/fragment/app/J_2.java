// R8 merge of androidx.activity.result.contract.ActivityResultContracts.* by tag: 2 = RequestPermission,
// 3 = StartActivityForResult, 4 = TakePicture; each call is handed on to the real contract.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class J_2 extends ActivityResultContract<Object, Object> {
    public final int tag;
    public final ActivityResultContract contract;

    public J_2(int tag) {
        this.tag = tag;
        switch (tag) {
            case 2:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 4:
                this.contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("ActivityResultContracts tag " + tag);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
