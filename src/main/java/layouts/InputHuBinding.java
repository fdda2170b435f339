package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvilio.crossdockingapp.R;

import holders.ValueHolder;
import viewbinding.LoadingLayoutBinding;

/**
 * View holder of the enter-HU screen (fragment_input_hu). The HU card is bound twice: as
 * layoutInputData (title, card, input, button) and as helper, the generic code-input holder the
 * shared scan and IME handlers use; loading is the included loading overlay.
 */
public final class InputHuBinding {
    public final ConstraintLayout root;
    public final ValueHolder layoutInputData;
    public final InputCodeBinding helper;
    public final LoadingLayoutBinding loading;

    public InputHuBinding(ConstraintLayout root, ValueHolder layoutInputData, InputCodeBinding helper,
                          LoadingLayoutBinding loading) {
        this.root = root;
        this.layoutInputData = layoutInputData;
        this.helper = helper;
        this.loading = loading;
    }

    public static InputHuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_input_hu, parent, false));
    }

    public static InputHuBinding bind(View view) {
        int id = R.id.layoutInputData;
        View card = view.findViewById(id);
        if (card != null) {
            id = R.id.loading;
            View loading = view.findViewById(id);
            if (loading != null) {
                return new InputHuBinding((ConstraintLayout) view, ValueHolder.bind(card), InputCodeBinding.bind(card),
                        LoadingLayoutBinding.bind(loading));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
