/*
 * Finds the child views of a cage card row by resource id, in a fixed order, and packs the image
 * and text views into a ViewBundle for CageAdapter to fill in. The first two ids are only checked
 * for presence. If any lookup returns null, the constructor throws a NullPointerException naming
 * that id. The root view is cast to CardView, so the inflated layout must have a CardView root.
 */
package app.cages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bundles.ViewBundle;
import lookup.ChildViews;
import recycler.ViewHolderBase;

public final class CageCardViewHolder extends ViewHolderBase {
    public final ViewBundle binding;
    public final CageAdapter adapter;

    public CageCardViewHolder(CageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // i always holds the id being looked up, so when a lookup fails the message at the end
        // names exactly the missing view.
        int i = 2131296548;
        if (ChildViews.find(view, 2131296548) != null) {
            i = 2131296740;
            if ((ImageView) ChildViews.find(view, 2131296740) != null) {
                i = 2131296741;
                ImageView imageView = (ImageView) ChildViews.find(view, 2131296741);
                if (imageView != null) {
                    i = 2131296742;
                    ImageView imageView2 = (ImageView) ChildViews.find(view, 2131296742);
                    if (imageView2 != null) {
                        i = 2131297237;
                        TextView textView = (TextView) ChildViews.find(view, 2131297237);
                        if (textView != null) {
                            i = 2131297238;
                            TextView textView2 = (TextView) ChildViews.find(view, 2131297238);
                            if (textView2 != null) {
                                i = 2131297239;
                                TextView textView3 = (TextView) ChildViews.find(view, 2131297239);
                                if (textView3 != null) {
                                    CardView cardView = (CardView) view;
                                    // The order of the arguments must match ViewBundle's
                                    // constructor, which takes the two image views before the
                                    // three text views. The trailing 4 is passed as given.
                                    this.binding = new ViewBundle(imageView, imageView2,
                                            textView, textView2, textView3, 4);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
