package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;

/**
 * View binding of the in-store "add dispatch guide" screen (layout fragment_rl_st_add_load): the
 * guide field, the scanner button, the submit button and the loading overlay.
 */
public final class RlStAddLoadBinding {
    public final ConstraintLayout root;
    /** Layout around the guide field. */
    public final TextInputLayout tilAddLoadLorroNorTruck;
    /** Guide field. */
    public final TextInputEditText tieAddLoadLorroNorTruck;
    /** Opens the barcode scanner. */
    public final ImageButton ibAddLoadLorroNorBarcodeReader;
    /** Submits the guide. */
    public final Button bAddLoadLorroNorSubmitLoad;
    /** Included loading overlay (layout_loading); its root is a LinearLayout. */
    public final LinearLayout loading;
    /** The truck field under the name the scan result handler uses. */
    public final TextInputEditText licensePlateInput;

    public RlStAddLoadBinding(ConstraintLayout root, TextInputLayout tilAddLoadLorroNorTruck,
                              TextInputEditText tieAddLoadLorroNorTruck, ImageButton ibAddLoadLorroNorBarcodeReader,
                              Button bAddLoadLorroNorSubmitLoad, LinearLayout loading) {
        this.root = root;
        this.tilAddLoadLorroNorTruck = tilAddLoadLorroNorTruck;
        this.tieAddLoadLorroNorTruck = tieAddLoadLorroNorTruck;
        this.licensePlateInput = tieAddLoadLorroNorTruck;
        this.ibAddLoadLorroNorBarcodeReader = ibAddLoadLorroNorBarcodeReader;
        this.bAddLoadLorroNorSubmitLoad = bAddLoadLorroNorSubmitLoad;
        this.loading = loading;
    }

    public static RlStAddLoadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_rl_st_add_load, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; a missing one is reported by its resource name. */
    public static RlStAddLoadBinding bind(View rootView) {
        int id = R.id.tilAddLoadLorroNorTruck;
        TextInputLayout til = ViewBindings.findChildViewById(rootView, id);
        if (til != null) {
            id = R.id.tieAddLoadLorroNorTruck;
            TextInputEditText tie = ViewBindings.findChildViewById(rootView, id);
            if (tie != null) {
                id = R.id.ibAddLoadLorroNorBarcodeReader;
                ImageButton reader = ViewBindings.findChildViewById(rootView, id);
                if (reader != null) {
                    id = R.id.bAddLoadLorroNorSubmitLoad;
                    Button submit = ViewBindings.findChildViewById(rootView, id);
                    if (submit != null) {
                        id = R.id.loading;
                        LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
                        if (loading != null) {
                            return new RlStAddLoadBinding((ConstraintLayout) rootView, til, tie, reader, submit, loading);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
