// R8 name of Hilt's ActivityComponentManager: the real manager, with c() handing on to generatedComponent().
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object c() {
        return generatedComponent();
    }
}
