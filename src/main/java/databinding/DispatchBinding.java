package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.InStoreContentBinding;
import emptystate.CageCardBinding;

/**
 * Binding of the supermarket's store check screen (fragment_cage_check): the search button and
 * its text input (with inputLayout), the loading layout, the results layout with its label and
 * list, and the empty/error card.
 */
public final class DispatchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final TextInputEditText text;
    public final InStoreContentBinding inStoreContent;
    public final ConstraintLayout layout;
    public final CageCardBinding cageCard;
    public final RecyclerView recycler;
    public final TextInputLayout inputLayout;
    public final TextView label;
    /** Which layout this holder was built from; 1 is the store check screen. */
    public final int layoutKind;

    public DispatchBinding(ConstraintLayout root, Button button, TextInputEditText text,
                           InStoreContentBinding inStoreContent, ConstraintLayout layout, CageCardBinding cageCard,
                           RecyclerView recycler, TextInputLayout inputLayout, TextView label, int layoutKind) {
        this.root = root;
        this.button = button;
        this.text = text;
        this.inStoreContent = inStoreContent;
        this.layout = layout;
        this.cageCard = cageCard;
        this.recycler = recycler;
        this.inputLayout = inputLayout;
        this.label = label;
        this.layoutKind = layoutKind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
