// Stand-in (not the library) for com.budiyev.android.codescanner.CodeScanner, R8 name b1.h_2: the
// code-scanner library is served by no registry, and the camera it reads codes with is a device.
// It keeps the calls the scanner screens make (decode and error callbacks, h() = startPreview(),
// stopPreview(), releaseResources()) and, instead of decoding camera frames, "reads" the code that
// the run gives it: a code queued with h_2.deliver(code) (a test may call it before or while a
// scanner screen is open), else the Java system property crossdocking.scanner.code (when not
// empty). As the library does in its single-scan mode, one decode stops the preview until h()
// starts it again, and the decode callback gets a ZXing Result.
package b1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class h_2 {

    /** CodeScanner's DecodeCallback. */
    public interface DecodeCallback {
        void onDecoded(Result result);
    }

    /** CodeScanner's ErrorCallback. */
    public interface ErrorCallback {
        void onError(Exception error);
    }

    public static final String PROPERTY_CODE = "crossdocking.scanner.code";

    private static final Deque<String> QUEUED = new ArrayDeque<>();
    private static final List<h_2> PREVIEWING = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Context context;
    public final View scannerView;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    /** new CodeScanner(context, scannerView) */
    public h_2(Context context, View scannerView) {
        this.context = context;
        this.scannerView = scannerView;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        this.errorCallback = callback;
    }

    public synchronized boolean isPreviewActive() {
        return previewActive;
    }

    /** startPreview() */
    public void h() {
        startPreview();
    }

    public void startPreview() {
        synchronized (h_2.class) {
            previewActive = true;
            if (!PREVIEWING.contains(this)) {
                PREVIEWING.add(this);
            }
        }
        MAIN.post(this::readCode);
    }

    public void stopPreview() {
        synchronized (h_2.class) {
            previewActive = false;
            PREVIEWING.remove(this);
        }
    }

    /** The library frees the camera here; startPreview() opens it again. */
    public void releaseResources() {
        stopPreview();
    }

    /** The error callback set by the screen (the stand-in's camera never fails by itself). */
    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    /**
     * Gives the scanners the next code: the first scanner previewing reads it now; if none is
     * previewing, it waits for the next startPreview().
     */
    public static void deliver(String code) {
        h_2 target;
        synchronized (h_2.class) {
            QUEUED.addLast(code);
            target = PREVIEWING.isEmpty() ? null : PREVIEWING.get(0);
        }
        if (target != null) {
            MAIN.post(target::readCode);
        }
    }

    /** Drops the codes queued by deliver() and not read yet. */
    public static synchronized void clearQueued() {
        QUEUED.clear();
    }

    /** One "frame": decodes the queued or configured code, if any, while previewing. */
    private void readCode() {
        String code;
        synchronized (h_2.class) {
            if (!previewActive) {
                return;
            }
            code = QUEUED.pollFirst();
            if (code == null) {
                code = System.getProperty(PROPERTY_CODE);
                if (code != null && code.isEmpty()) {
                    code = null;
                }
            }
            if (code == null) {
                return; // nothing in front of the camera: keep previewing
            }
            previewActive = false;
            PREVIEWING.remove(this);
        }
        if (decodeCallback != null) {
            decodeCallback.onDecoded(new Result(code, code.getBytes(StandardCharsets.UTF_8), null,
                    BarcodeFormat.CODE_128));
        }
    }
}
