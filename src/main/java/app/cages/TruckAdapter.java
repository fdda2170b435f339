/*
 * RecyclerView adapter that shows CageRecord entries as truck rows and supports filtering. The
 * view type of each position is the record's status, which picks one of three holder classes and
 * layouts in onCreateViewHolder. onBindViewHolder then branches on the holder's class, writes the
 * record's transport and quantity into two text views and attaches click listeners. Those
 * listeners call back into the fragment fields held here, so the adapter must be built with the
 * fragments they use. items must contain only CageRecord objects, because every access casts to
 * that type.
 */
package app.cages;

import app.auth.InStoreBinding;
import databinding.TruckLayoutBinding;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.ManageTruckFragment;

import recycler.AdapterNotifier;
import recycler.ViewHolderBase;

import java.util.ArrayList;
import java.util.List;

import app.cages.adapter.ActionClickListener;
import app.cages.adapter.MultiClickListener;

import app.logistics.CodeUtils;
import app.domain.cage.CageRecord;

/**
 * TruckAdapter - Adaptador para mostrar la lista de camiones
 */
public final class TruckAdapter extends AdapterNotifier implements Filterable {

    public Context context;
    /**
     * Backs the visible rows; getItemCount and every bind read it, so it must be non-null and
     * index-aligned with adapter positions.
     */
    public List items;
    public List originalItems;

    // --- Referencias a los fragments ---
    public ManageTruckFragment manageFragment;
    public ManageTruckFragment cageFragment;
    /**
     * TruckClickListener kinds 1 and 3 call truckFragment.openTruckSelection; kinds 0 and 2 call
     * manageFragment.showDeleteConfirmation.
     */
    public ManageTruckFragment truckFragment;

    /**
     * items is the list shown; originalItems, the full list the search filters, starts empty. The
     * three fragment references are the tooltip, delete and selection targets.
     */
    public TruckAdapter(List items, Context context, ManageTruckFragment cageFragment,
                        ManageTruckFragment manageFragment, ManageTruckFragment truckFragment) {
        this.items = items;
        // A fresh list, not shared with items, so changes to one do not reach the other.
        this.originalItems = new ArrayList();
        this.context = context;
        this.cageFragment = cageFragment;
        this.manageFragment = manageFragment;
        this.truckFragment = truckFragment;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // status doubles as the view type: 1, 2 and 40 are named below, and any other value falls
        // back to the card holder.
        return ((CageRecord) items.get(position)).status;
    }

    @Override
    public final Filter getFilter() {
        // Each call builds a new TruckFilter bound to this adapter, passing 0.
        return new TruckFilter(this, 0);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        T4.g_2.f(parent, "parent");

        // Example: a record with status 2 inflates layout 2131492995 into a TruckLayoutViewHolder,
        // while status 5 gets the same card layout and holder as status 40.
        switch (viewType) {
            case 1: {
                View view = CodeUtils.inflateLayout(parent, 2131492996, parent, false);
                T4.g_2.e(view, "view");
                return new TruckListViewHolder(this, view);
            }

            case 2: {
                View view = CodeUtils.inflateLayout(parent, 2131492995, parent, false);
                T4.g_2.e(view, "view");
                return new TruckLayoutViewHolder(this, view);
            }

            case 40: {
                View view = CodeUtils.inflateLayout(parent, 2131492986, parent, false);
                T4.g_2.e(view, "view");
                return new TruckCardViewHolder(this, view);
            }

            default: {
                View view = CodeUtils.inflateLayout(parent, 2131492986, parent, false);
                T4.g_2.e(view, "view");
                return new TruckCardViewHolder(this, view);
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {

        // Branching on the holder's class rather than the view type keeps binding in step with
        // whatever onCreateViewHolder actually built.
        if (holder instanceof TruckLayoutViewHolder) {

            TruckLayoutViewHolder vh = (TruckLayoutViewHolder) holder;
            CageRecord truck = (CageRecord) items.get(position);
            T4.g_2.f(truck, "truck");

            TruckLayoutBinding b = vh.binding;

            b.idText.setText(truck.transport);
            b.countText.setText(String.valueOf(truck.quantity));

            // Kind 1 makes the expand button call truckFragment.openTruckSelection with this
            // truck's transport.
            b.expandButton.setOnClickListener(
                    new TruckClickListener(vh.adapter, truck, position, 1));

            b.additionalContainer.setOnClickListener(
                    new MultiClickListener(vh.adapter, 2, vh));

            // Kind 2 makes a tap anywhere on the card open manageFragment's delete confirmation.
            b.root.setOnClickListener(
                    new TruckClickListener(vh.adapter, truck, 2));

        } else if (holder instanceof TruckListViewHolder) {

            // List rows: the card tap uses kind 3, which TruckClickListener handles in its default
            // case, so it also opens truck selection; the action view is cast to LinearLayout for
            // this holder.
            TruckListViewHolder vh = (TruckListViewHolder) holder;
            CageRecord truck = (CageRecord) items.get(position);
            T4.g_2.f(truck, "truck");

            InStoreBinding b = vh.binding;

            ((TextView) b.idText).setText(truck.transport);
            ((TextView) b.countText).setText(String.valueOf(truck.quantity));

            ((CardView) b.root).setOnClickListener(
                    new TruckClickListener(vh.adapter, truck, position, 3));

            ((LinearLayout) b.actionView).setOnClickListener(
                    new MultiClickListener(vh.adapter, 3, vh));

        } else if (holder instanceof TruckCardViewHolder) {

            // Card rows: the card tap goes to an ActionClickListener, while the action view, cast
            // to ImageView here, uses kind 0, the delete confirmation.
            TruckCardViewHolder vh = (TruckCardViewHolder) holder;
            CageRecord truck = (CageRecord) items.get(position);
            T4.g_2.f(truck, "truck");

            InStoreBinding b = vh.binding;

            ((TextView) b.idText).setText(truck.transport);
            ((TextView) b.countText).setText(String.valueOf(truck.quantity));

            ((CardView) b.root).setOnClickListener(new ActionClickListener(
                    vh.adapter,
                    vh,
                    truck,
                    1));

            ((ImageView) b.actionView).setOnClickListener(new TruckClickListener(vh.adapter, truck, 0));
        }
    }
}
