/*
 * Wraps an input connection so that rich content committed by an input method is offered first to
 * a receiver; the wrapped connection's own commitContent runs only when the receiver returns
 * false.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.fragment.app.A_2;

import app.data.source.CrossdockingDataSource;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final A_2 contentReceiver;

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        CrossdockingDataSource crossdockingDataSource = null;
        if (inputContentInfo != null) {
            // Below API 25 the receiver is called with null, since the platform content info is
            // wrapped only from that level up.
            if (Build.VERSION.SDK_INT >= 25) {
                crossdockingDataSource = new CrossdockingDataSource(16, new InputContentInfoImpl(inputContentInfo));
            }
        }
        return this.contentReceiver.x(crossdockingDataSource, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }

    public ContentInputConnection(InputConnection inputConnection, A_2 receiver) {
        super(inputConnection, false);
        this.contentReceiver = receiver;
    }
}
