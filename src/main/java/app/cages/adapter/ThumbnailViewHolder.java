/*
 * Binds a thumbnail row by looking up three child views by id and keeping two of them, the cross
 * icon and the number text, in a TruckSyncRepository. ivFullImage is only checked for presence.
 * The lookups are nested, so the first missing view stops the search while id still names it, and
 * the constructor then throws NullPointerException with that resource name.
 */
package app.cages.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.calrero.TruckSyncRepository;

import com.norvilio.crossdockingapp.R;

import recycler.ViewHolderBase;

import androidx.viewbinding.ViewBindings;

public final class ThumbnailViewHolder extends ViewHolderBase {
    public final CageAdapter adapter;
    public final TruckSyncRepository binding;

    public ThumbnailViewHolder(CageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        int id = R.id.ivCross;
        ImageView ivCross = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCross != null) {
            id = R.id.ivFullImage;
            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.tvNumber;
                TextView tvNumber = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvNumber != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    this.binding = new TruckSyncRepository(ivCross, tvNumber);
                    return;
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name so the message
        // identifies which view is absent.
        String resourceName = view.getResources().getResourceName(id);
        String nullPointer = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(nullPointer);
    }
}
