package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.auth.InStoreContentBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;

/**
 * View binding of the "add load to cage" screen (layout fragment_add_load_cage). The fragment and
 * its listeners and observer call the same views by different names: etLoadId is also input,
 * codeInput and licensePlateInput; loadIdLayout is also inputLayout and codeInputLayout; btnAssign
 * is also confirmButton and sendButton; statusBar is the included loading overlay.
 */
public final class FragmentAddLoadCageBinding {
    public final ConstraintLayout root;
    /** Load code field. */
    public final TextInputEditText etLoadId;
    public final TextInputEditText input;
    public final TextInputEditText codeInput;
    public final TextInputEditText licensePlateInput;
    /** Layout around the load code field (shows its errors). */
    public final TextInputLayout loadIdLayout;
    public final TextInputLayout inputLayout;
    public final TextInputLayout codeInputLayout;
    /** Sends the load code to be checked. */
    public final Button btnAssign;
    public final Button confirmButton;
    public final Button sendButton;
    /** Closes the screen. */
    public final Button btnCancel;
    /** Included loading overlay (layout_loading). */
    public final InStoreContentBinding statusBar;

    public FragmentAddLoadCageBinding(ConstraintLayout root, TextInputLayout loadIdLayout, TextInputEditText etLoadId,
                                      Button btnCancel, Button btnAssign, InStoreContentBinding statusBar) {
        this.root = root;
        this.loadIdLayout = loadIdLayout;
        this.inputLayout = loadIdLayout;
        this.codeInputLayout = loadIdLayout;
        this.etLoadId = etLoadId;
        this.input = etLoadId;
        this.codeInput = etLoadId;
        this.licensePlateInput = etLoadId;
        this.btnCancel = btnCancel;
        this.btnAssign = btnAssign;
        this.confirmButton = btnAssign;
        this.sendButton = btnAssign;
        this.statusBar = statusBar;
    }

    public final View getRoot() {
        return root;
    }

    public static FragmentAddLoadCageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_add_load_cage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; a missing one is reported by its resource name. */
    public static FragmentAddLoadCageBinding bind(View rootView) {
        int id = R.id.btnAssign;
        Button assign = ViewBindings.findChildViewById(rootView, id);
        if (assign != null) {
            id = R.id.btnCancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel != null) {
                id = R.id.etLoadId;
                TextInputEditText load = ViewBindings.findChildViewById(rootView, id);
                if (load != null) {
                    id = R.id.loading;
                    View loading = ViewBindings.findChildViewById(rootView, id);
                    if (loading != null) {
                        InStoreContentBinding statusBar = InStoreContentBinding.bind(loading);
                        id = R.id.loadIdLayout;
                        TextInputLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
                        if (loadLayout != null) {
                            return new FragmentAddLoadCageBinding((ConstraintLayout) rootView, loadLayout, load, cancel,
                                    assign, statusBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
