/*
 * Finds the compact cage row's child views by resource id in a fixed order and stores one image
 * view and three text views in a CageCompactBinding. CageAdapter reads that binding when it binds
 * a row. A missing view raises a NullPointerException naming the id that failed. The root must be
 * a CardView because it is cast.
 */
package app.cages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.auth.CageCompactBinding;
import lookup.ChildViews;
import recycler.ViewHolderBase;

public final class CageCompactViewHolder extends ViewHolderBase {
    public final CageCompactBinding binding;
    public final CageAdapter adapter;

    public CageCompactViewHolder(CageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // i tracks the id currently being looked up, so the exception below reports the first view
        // that was not found.
        int i = 2131296757;
        if ((ImageView) ChildViews.find(view, 2131296757) != null) {
            i = 2131296758;
            ImageView imageView = (ImageView) ChildViews.find(view, 2131296758);
            if (imageView != null) {
                i = 2131297259;
                TextView textView = (TextView) ChildViews.find(view, 2131297259);
                if (textView != null) {
                    i = 2131297260;
                    TextView textView2 = (TextView) ChildViews.find(view, 2131297260);
                    if (textView2 != null) {
                        i = 2131297261;
                        TextView textView3 = (TextView) ChildViews.find(view, 2131297261);
                        if (textView3 != null) {
                            CardView cardView = (CardView) view;
                            this.binding = new CageCompactBinding(imageView,
                                    textView, textView2, textView3);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
