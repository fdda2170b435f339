/*
 * Row holder that checks a cage row view and wraps its children in a CageBinding for its
 * CageAdapter. The constructor tests eight child ids in a fixed order, each through a.a_2.i and a
 * null check, and keeps the id under test in i. On the first null result the nested checks fall
 * through and the thrown message names that resource. Six of the children go into the binding; the
 * other two only have to be present.
 */
package app.cages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ViewHolderBase;

import databinding.CageBinding;

public final class CageViewHolder extends ViewHolderBase {

    public final CageBinding binding;
    public final CageAdapter owner;

    public CageViewHolder(CageAdapter adapter, View view) {
        super(view);
        this.owner = adapter;
        // i always holds the id about to be checked, so the message reports the first missing one;
        // for example, if 2131296744 is absent, the message gives its resource name.
        int i = 2131296477;
        ConstraintLayout parentLayout = (ConstraintLayout) a.a_2.i(view, 2131296477);
        if (parentLayout != null) {
            i = 2131296548;
            if (a.a_2.i(view, 2131296548) != null) {
                i = 2131296743;
                if (((ImageView) a.a_2.i(view, 2131296743)) != null) {
                    i = 2131296744;
                    ImageView editButton = (ImageView) a.a_2.i(view, 2131296744);
                    if (editButton != null) {
                        i = 2131296745;
                        ImageView deleteButton = (ImageView) a.a_2.i(view, 2131296745);
                        if (deleteButton != null) {
                            i = 2131297240;
                            TextView tvCageId = (TextView) a.a_2.i(view, 2131297240);
                            if (tvCageId != null) {
                                i = 2131297241;
                                TextView tvComments = (TextView) a.a_2.i(view, 2131297241);
                                if (tvComments != null) {
                                    i = 2131297242;
                                    TextView tvCount = (TextView) a.a_2.i(view, 2131297242);
                                    if (tvCount != null) {
                                        // The root view must be a CardView, or this cast throws
                                        // ClassCastException before the binding is made.
                                        CardView root = (CardView) view;
                                        this.binding = new CageBinding(parentLayout, editButton, deleteButton, tvCageId, tvComments, tvCount);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName(i) turns the failing id
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
