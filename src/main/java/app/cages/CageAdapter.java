/*
 * Binds a list of cage detail records to a RecyclerView and picks one of three row layouts for
 * each record. getItemViewType returns the record's status. onCreateViewHolder turns that status
 * into a holder class and layout. onBindViewHolder then works from the holder's class, not the
 * status, and fills in the type label, licence plate and optional note. Every count, type and bind
 * reads items by position, so callers must replace items and notify the adapter before rows
 * change.
 */
package app.cages;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bundles.ViewBundle;

import checks.NullChecks;

import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.UpdateTruckFragment;

import app.auth.CageCompactBinding;

import app.dto.CageDetailDto;

import recycler.AdapterNotifier;
import recycler.ViewHolderBase;

import databinding.CageBinding;

import app.logistics.CodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from items, and each item's status picks the row layout. items starts empty, so the
 * count is zero until it is replaced. cages is kept separately and is not what the rows show.
 */
public final class CageAdapter extends AdapterNotifier implements Filterable {
    public final List cages;
    public final Context context;
    /**
     * Read by position in getItemCount, getItemViewType and onBindViewHolder, so a position that
     * is valid for one call must still be valid for the next until the adapter is notified.
     */
    public List<CageDetailDto> items;
    public final UpdateTruckFragment truckFragment;
    public final UpdateTruckFragment truckFragmentAlt;

    public CageAdapter(List cages, Context context,
                       UpdateTruckFragment truckFragment, UpdateTruckFragment truckFragmentAlt) {
        this.cages = cages;
        this.context = context;
        this.truckFragment = truckFragment;
        this.truckFragmentAlt = truckFragmentAlt;
        this.items = new ArrayList<>();
    }

    // Display name of a cage type; unknown types are shown as a cage.
    public static final String cageTypeName(CageAdapter adapter, int cageType) {
        String name = "Jaula";
        // Worked cases: 2 gives "Pallet" and 3 gives "Totes". A value of 1, 0 or 7 keeps the
        // default "Jaula".
        if (cageType != 1) {
            if (cageType != 2) {
                if (cageType == 3) {
                    name = "Totes";
                }
            } else {
                name = "Pallet";
            }
        }
        return name;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The status doubles as the view type. A status of 2 yields a CageViewHolder row, and any
        // status outside 1 to 3 falls through to the compact row in onCreateViewHolder.
        return ((CageDetailDto) items.get(i)).status;
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new CageFilter tied to this adapter.
        return new CageFilter(this, 1);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int i) {
        NullChecks.checkParameter(recyclerView, "parent");
        // Status 1 and the final else both build a compact holder from the same layout, so a
        // change to one branch must be copied to the other.
        if (i == 1) {
            View view = CodeUtils.inflateLayout(recyclerView, 2131492993, recyclerView, false);
            NullChecks.checkExpression(view, "view");
            return new CageCompactViewHolder(this, view);
        } else if (i == 2) {
            View view = CodeUtils.inflateLayout(recyclerView, 2131492982, recyclerView, false);
            NullChecks.checkExpression(view, "view");
            return new CageViewHolder(this, view);
        } else if (i == 3) {
            View view = CodeUtils.inflateLayout(recyclerView, 2131492980, recyclerView, false);
            NullChecks.checkExpression(view, "view");
            return new CageCardViewHolder(this, view);
        } else {
            View view = CodeUtils.inflateLayout(recyclerView, 2131492993, recyclerView, false);
            NullChecks.checkExpression(view, "view");
            return new CageCompactViewHolder(this, view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        // Dispatch is by holder class. Each holder was made for one status, and the three branches
        // differ only in which click listeners they attach.
        if (viewHolderBase instanceof CageViewHolder) {
            Object[] formatArgs = new Object[1];
            CageViewHolder cageViewHolder = (CageViewHolder) viewHolderBase;
            CageDetailDto cageDetailDto = (CageDetailDto) items.get(i);
            NullChecks.checkParameter(cageDetailDto, "cage");
            CageAdapter cageAdapter = cageViewHolder.owner;
            formatArgs[0] = cageTypeName(cageAdapter, cageDetailDto.cageType);
            // All three branches format the type name into the same one-placeholder string
            // resource, so the label reads the same in every layout.
            String string = cageAdapter.context.getString(2131886351, formatArgs);
            NullChecks.checkExpression(string, "context.getString(R.stri…eTypeName(cage.cageType))");
            CageBinding binding = cageViewHolder.binding;
            ((TextView) binding.typeText).setText(string);
            ((TextView) binding.codeText).setText(cageDetailDto.cageLicensePlate);
            // The whole row gets a listener carrying the position and the record. The action
            // button gets one carrying the record and mode 1, the card row below uses mode 2, and
            // the compact row attaches no listeners.
            CageClickListener cageClickListener = new CageClickListener(cageAdapter, i, cageDetailDto);
            ((ConstraintLayout) binding.root).setOnClickListener(cageClickListener);
            CageClickListener cageClickListener2 = new CageClickListener(cageAdapter, cageDetailDto, 1);
            ((ImageView) binding.actionButton).setOnClickListener(cageClickListener2);
            // The destination location is shown as a note, and length() is called on it directly,
            // so locationDestination must not be null.
            String note = cageDetailDto.locationDestination;
            // Both branches set visibility explicitly. A recycled row that last showed a note is
            // hidden again when the new record's note is empty.
            if (note.length() > 0) {
                ImageView imageView = (ImageView) binding.noteIcon;
                imageView.setVisibility(0);
                TextView textView = (TextView) binding.noteText;
                textView.setVisibility(0);
                textView.setText(note);
            } else {
                ((ImageView) binding.noteIcon).setVisibility(8);
                ((TextView) binding.noteText).setVisibility(8);
            }
        } else if (viewHolderBase instanceof CageCardViewHolder) {
            // Same steps as the standard row, except that the card row has no whole-row listener
            // and its action button uses mode 2.
            Object[] formatArgs2 = new Object[1];
            CageCardViewHolder cageCardViewHolder = (CageCardViewHolder) viewHolderBase;
            CageDetailDto cageDetailDto2 = (CageDetailDto) items.get(i);
            NullChecks.checkParameter(cageDetailDto2, "cage");
            CageAdapter cageAdapter2 = cageCardViewHolder.adapter;
            formatArgs2[0] = cageTypeName(cageAdapter2, cageDetailDto2.cageType);
            String string2 = cageAdapter2.context.getString(2131886351, formatArgs2);
            NullChecks.checkExpression(string2, "context.getString(R.stri…eTypeName(cage.cageType))");
            ViewBundle binding2 = cageCardViewHolder.binding;
            ((TextView) binding2.typeText).setText(string2);
            ((TextView) binding2.codeText).setText(cageDetailDto2.cageLicensePlate);
            CageClickListener cageClickListener3 = new CageClickListener(cageAdapter2, cageDetailDto2, 2);
            ((ImageView) binding2.actionButton).setOnClickListener(cageClickListener3);
            String note2 = cageDetailDto2.locationDestination;
            if (note2.length() > 0) {
                ImageView imageView2 = (ImageView) binding2.noteIcon;
                imageView2.setVisibility(0);
                TextView textView2 = (TextView) binding2.noteText;
                textView2.setVisibility(0);
                textView2.setText(note2);
            } else {
                ((ImageView) binding2.noteIcon).setVisibility(8);
                ((TextView) binding2.noteText).setVisibility(8);
            }
        } else if (viewHolderBase instanceof CageCompactViewHolder) {
            // The compact row shows the same label, plate and note but attaches no click listeners
            // at all.
            Object[] formatArgs3 = new Object[1];
            CageCompactViewHolder cageCompactViewHolder = (CageCompactViewHolder) viewHolderBase;
            CageDetailDto cageDetailDto3 = (CageDetailDto) items.get(i);
            NullChecks.checkParameter(cageDetailDto3, "cage");
            CageAdapter cageAdapter3 = cageCompactViewHolder.adapter;
            formatArgs3[0] = cageTypeName(cageAdapter3, cageDetailDto3.cageType);
            String string3 = cageAdapter3.context.getString(2131886351, formatArgs3);
            NullChecks.checkExpression(string3, "context.getString(R.stri…eTypeName(cage.cageType))");
            CageCompactBinding cageCompactBinding = cageCompactViewHolder.binding;
            ((TextView) cageCompactBinding.typeText).setText(string3);
            ((TextView) cageCompactBinding.codeText).setText(cageDetailDto3.cageLicensePlate);
            String note3 = cageDetailDto3.locationDestination;
            if (note3.length() > 0) {
                ImageView imageView3 = (ImageView) cageCompactBinding.noteIcon;
                imageView3.setVisibility(0);
                TextView textView3 = (TextView) cageCompactBinding.noteText;
                textView3.setVisibility(0);
                textView3.setText(note3);
            } else {
                ((ImageView) cageCompactBinding.noteIcon).setVisibility(8);
                ((TextView) cageCompactBinding.noteText).setVisibility(8);
            }
        }
    }
}
