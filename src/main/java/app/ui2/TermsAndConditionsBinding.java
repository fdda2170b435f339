package app.ui2;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import databinding.LoadingOverlayBinding;

/**
 * Views of TermsAndConditionsDialog: the title, the message, the accept button and the loading
 * overlay (layout_loading) laid over them while the acceptance is sent.
 */
public final class TermsAndConditionsBinding {
    public final FrameLayout root;
    public final TextView title;
    public final TextView message;
    public final Button acceptButton;
    public final LoadingOverlayBinding loading;

    public TermsAndConditionsBinding(FrameLayout root, TextView title, TextView message, Button acceptButton,
                                     LoadingOverlayBinding loading) {
        this.root = root;
        this.title = title;
        this.message = message;
        this.acceptButton = acceptButton;
        this.loading = loading;
    }
}
