// R8 name of a main-thread Executor (Retrofit's Platform.Android.MainThreadExecutor, merged with the Play tasks
// main-thread executor): posts each runnable to the main looper.
package F5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class L_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable r) {
        handler.post(r);
    }
}
