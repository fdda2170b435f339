// R8 merge of androidx.activity.result.contract.ActivityResultContracts.* by tag: 2 = RequestPermission,
// 3 = StartActivityForResult, 4 = TakePicture; each call is handed on to the real contract (tag 4
// asks the camera stand-in standin.CameraStandIn first where it is active).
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

    /**
     * Tag 4 (TakePicture) where the device camera is stood in for (standin.CameraStandIn: under
     * Robolectric, or by its system property): the stand-in writes the picture to the output Uri
     * at once and its saved/not-saved answer is the result, so no capture intent is sent.
     */
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (tag == 4 && standin.CameraStandIn.isActive()) {
            boolean saved = standin.CameraStandIn.takePicture(context, (android.net.Uri) input);
            return new SynchronousResult<Object>(saved);
        }
        return contract.getSynchronousResult(context, input);
    }
}
