/*
 * Binder interface whose one call sends a string, a Bundle and a callback to the remote side.
 */
package playcore.appupdate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppUpdateService extends IInterface {
    void requestUpdateInfo(String str, Bundle bundle, I3.h_2 callback) throws RemoteException;
}
