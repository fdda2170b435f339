/*
 * Runs when the remote binder dies. It logs the event and fails each ErrorReportingTask in the
 * owner's d collection with its own RemoteException, whose message is the owner's c followed by "
 * : Binder has died.". Tasks without a callback are skipped. It then empties the collection and
 * calls the owner's d() while holding the owner's f lock.
 */
package playcore.appupdate;

import android.os.IBinder;
import android.os.RemoteException;

import app.logistics.CodeUtils;

import java.util.Iterator;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final J3.p_2<PlayCoreLogger> owner;

    public BinderDeathHandler(J3.p_2<PlayCoreLogger> owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        J3.p_2<PlayCoreLogger> manager = this.owner;
        manager.b.logInfo("reportBinderDeath");
        CodeUtils.check(manager.i.get());
        PlayCoreLogger playCoreLogger = manager.b;
        Object[] objArr = new Object[1];
        objArr[0] = manager.c;
        playCoreLogger.logInfo("%s : Binder has died.", objArr);
        // Fail every pending task with the binder death.
        Iterator it = manager.d.iterator();
        while (it.hasNext()) {
            ErrorReportingTask task = (ErrorReportingTask) it.next();
            RemoteException remoteException = new RemoteException(String.valueOf(manager.c).concat(" : Binder has died."));
            m3.a_2 callback = task.errorCallback;
            if (callback != null) {
                callback.a(remoteException);
            }
        }
        // Clearing after the loop means each task is failed once; without it, a later death would
        // report the same tasks again.
        manager.d.clear();
        synchronized (manager.f) {
            manager.d();
        }
    }
}
