// R8 merge of several one-field classes, told apart by tag. Only the library tags are here:
// 13 = Glide Engine.EngineJobFactory's pool factory (FactoryPools.Factory), 16 = Glide
// MemorySizeCalculator.DisplayMetricsScreenDimensions (e_2 = DisplayMetrics); x(...) is the
// InputConnectionCompat OnCommitContentListener that core builds for a view (e_2 = View).
// The app's use-case wrappers (tags 1, 3, 4, 5, 8 and the static o(...)) are app classes, not here.
package androidx.fragment.app;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.bumptech.glide.util.pool.FactoryPools;

public class A_2 implements FactoryPools.Factory<Object> {
    public final int d_2;
    public final Object e_2;

    public A_2(int tag, Object value) {
        this.d_2 = tag;
        this.e_2 = value;
    }

    /**
     * FactoryPools.Factory.create() of tag 13 (new EngineJob(...) from the factory's executors):
     * EngineJob and its factory are package-private in Glide, so no job can be built from here.
     */
    @Override
    public Object create() {
        throw new UnsupportedOperationException(
                "A_2(" + d_2 + "): Glide's EngineJob is package-private; Glide's own Engine builds its jobs");
    }

    /** DisplayMetricsScreenDimensions.getWidthPixels() (tag 16). */
    public int getWidthPixels() {
        return ((DisplayMetrics) e_2).widthPixels;
    }

    /** DisplayMetricsScreenDimensions.getHeightPixels() (tag 16). */
    public int getHeightPixels() {
        return ((DisplayMetrics) e_2).heightPixels;
    }

    /**
     * OnCommitContentListener.onCommitContent(inputContentInfo, flags, opts) of the listener that
     * InputConnectionCompat builds for the view in e_2: the content goes to
     * ViewCompat.performReceiveContent, and counts as consumed when nothing is left over.
     */
    public boolean x(Object content, int flags, Bundle opts) {
        InputContentInfoCompat inputContentInfo = (InputContentInfoCompat) content;
        Bundle extras = opts;
        if (Build.VERSION.SDK_INT >= 25
                && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                return false;
            }
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
                    (android.os.Parcelable) inputContentInfo.unwrap());
        }
        ClipData clip = new ClipData(inputContentInfo.getDescription(),
                new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfo.getLinkUri())
                .setExtras(extras)
                .build();
        return ViewCompat.performReceiveContent((View) e_2, payload) == null;
    }
}
