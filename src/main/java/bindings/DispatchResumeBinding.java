package bindings;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import includes.IncludedLayoutBinding;

/**
 * View holder of the dispatch summary (fragment_dispatch_resume), with the views in the order
 * DispatchResumeFragment passes them: the continue button, the empty-state icon, the loading
 * overlay, the empty-state layout, the cage list and the empty-state text.
 */
public final class DispatchResumeBinding {
    public final NestedScrollView root;
    public final Button continueButton;
    public final ImageView statusImage;
    public final IncludedLayoutBinding inStoreContent;
    public final LinearLayout emptyLayout;
    public final RecyclerView cagesList;
    public final TextView statusText;

    public DispatchResumeBinding(NestedScrollView root, Button continueButton, ImageView statusImage,
                                 IncludedLayoutBinding inStoreContent, LinearLayout emptyLayout,
                                 RecyclerView cagesList, TextView statusText) {
        this.root = root;
        this.continueButton = continueButton;
        this.statusImage = statusImage;
        this.inStoreContent = inStoreContent;
        this.emptyLayout = emptyLayout;
        this.cagesList = cagesList;
        this.statusText = statusText;
    }
}
