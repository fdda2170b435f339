/*
 * Implements the compat interface by forwarding each call to a platform InputContentInfo, either
 * wrapped from an existing object or built from a content URI, a description and a link URI.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements InputContentInfoCompat {
    public final InputContentInfo info;

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final Object getInputContentInfo() {
        return this.info;
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    public InputContentInfoImpl(Object obj) {
        // The cast throws ClassCastException for any other type; a null is accepted here and then
        // fails on the first forwarded call.
        this.info = (InputContentInfo) obj;
    }

    public InputContentInfoImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.info = new InputContentInfo(uri, clipDescription, uri2);
    }
}
