/*
 * Client-side binder proxy that writes requestUpdateInfo's arguments into a parcel after the
 * interface token and sends them over the remote binder.
 */
package playcore.appupdate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void requestUpdateInfo(String str, Bundle bundle, I3.h_2 callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(str);
        // Read for its side effect only; the value is unused.
        int parcelFlag = J3.e.a;
        // A 1 goes before the Bundle as a presence marker. The Bundle must not be null because
        // writeToParcel is called on it.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // Flag 1 is FLAG_ONEWAY, so transact returns without waiting and no reply parcel is
            // read; any answer comes only through the callback binder.
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
