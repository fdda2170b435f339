/*
 * Fills RecyclerView cards from the cages list, one card per RlStDataCage. c() reports each cage's
 * cageViewType, h() uses that value to choose a layout and holder, and g() writes the cage type
 * label, id and click handler into whichever holder it receives. Pallet holders also show extra
 * info when dispatchMode is 2 or more, plus a selection label; tote holders show only type and id.
 * Clicks go through CageClickListener to the stored fragment, so cages, context and fragment are
 * read at bind or click time rather than copied.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.CageCardBinding;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStDispatchTruckInStoreFragment;

import app.core.DpTruckDao;

import i0.A_2;
import i0.X_2;

import java.util.List;

import app.rlstatus.RlStDataCage;

import app.logistics.CodeUtils;

public final class CageAdapter extends A_2 {
    public List<RlStDataCage> cages;
    public Context context;
    public RlStDispatchTruckInStoreFragment fragment;
    /**
     * Values of 2 or more make extraInfoLayout visible on pallet cards; lower values leave that
     * layout as inflated.
     */
    public int dispatchMode;


    @Override
    public final int a() {
        return cages.size();
    }

    @Override
    public final int c(int position) {
        // The returned cageViewType becomes the second argument of h(), so a cage with
        // cageViewType 3 gets a tote card, while 2 or any other value gets a pallet holder.
        return cages.get(position).cageViewType;
    }

    @Override
    public final void g(X_2 holder, int position) {
        // Declared once for both branches, each of which derives it only from cage.cageType:
        // cageType 3 gives "Totes", and cageType 1 gives "Jaula".
        String cageTypeString = "Pallet";
        if (holder instanceof PalletViewHolder) {
            PalletViewHolder palletViewHolder = (PalletViewHolder) holder;
            RlStDataCage cage = cages.get(position);
            CageCardBinding palletBinding = palletViewHolder.binding;
            // In the pallet branch, context is taken from the holder's adapter, which is this
            // adapter because h() passes this to every holder it builds.
            TextView cageTypeText = (TextView) palletBinding.cageTypeText;
            CageAdapter parentAdapter = palletViewHolder.adapter;
            Context context = parentAdapter.context;
            // Type 2 keeps "Pallet".
            if (cage.cageType != 2 && cage.cageType != 3) {
                cageTypeString = "Jaula";
            } else if (cage.cageType == 3) {
                cageTypeString = "Totes";
            }
            cageTypeText.setText(context.getString(R.string.pallet_label, cageTypeString));
            ((TextView) palletBinding.cageIdText).setText(cage.cageId);
            // Kind 0 marks a pallet click, which CageClickListener turns into flag 1; the listener
            // keeps this cage object until the card is rebound.
            CageClickListener cageClickListener = new CageClickListener(palletViewHolder.adapter, cage, 0);

            ((ImageView) palletViewHolder.binding.actionIcon).setOnClickListener(cageClickListener);
            if (parentAdapter.dispatchMode >= 2) {
                ((LinearLayout) palletViewHolder.binding.extraInfoLayout).setVisibility(0);
            }
            // Only these two selection values set a label in selectionText; any other value
            // clears it.
            if (T4.g_2.a(cage.dispatchSelection, "DISPATCH_SELECTION_CT_SM")) {
                ((TextView) palletViewHolder.binding.selectionText).setText(parentAdapter.context.getString(R.string.cage_selection_normal));
            } else if (T4.g_2.a(cage.dispatchSelection, "DISPATCH_SELECTION_CD_TXD")) {
                ((TextView) palletViewHolder.binding.selectionText).setText(parentAdapter.context.getString(R.string.cage_selection_internal));
            } else {
                ((TextView) palletViewHolder.binding.selectionText).setText("");
            }

        } else if (holder instanceof ToteViewHolder) {
            // The tote branch sets only the type label, id and click handler; it has no extra info
            // layout or selection text.
            ToteViewHolder toteViewHolder = (ToteViewHolder) holder;
            RlStDataCage cage = cages.get(position);
            DpTruckDao dpTruckDao = toteViewHolder.binding;
            TextView cageTypeText = (TextView) dpTruckDao.Value;
            CageAdapter parentAdapter = toteViewHolder.adapter;
            Context context = parentAdapter.context;
            // Type 2 keeps "Pallet".
            if (cage.cageType != 2 && cage.cageType != 3) {
                cageTypeString = "Jaula";
            } else if (cage.cageType == 3) {
                cageTypeString = "Totes";
            }
            cageTypeText.setText(context.getString(R.string.pallet_label, cageTypeString));
            ((TextView) dpTruckDao.cageIdText).setText(cage.cageId);

            // Kind 1 marks a tote click, which CageClickListener turns into flag 0.
            CageClickListener cageClickListener = new CageClickListener(toteViewHolder.adapter, cage, 1);
            ((ImageView) dpTruckDao.actionIcon).setOnClickListener(cageClickListener);
        }
    }

    @Override
    public final X_2 h(RecyclerView parent, int position) {
        // The second parameter is the view type reported by c(), despite its name.
        Object ret = null;

        View view ;
        switch (position) {
            case 2:
                view = (View)CodeUtils.inflateLayout(parent, R.layout.cage_card, parent, false);
                ret =new PalletViewHolder(this, view);
                break;
            case 3:
                view =(View) CodeUtils.inflateLayout(parent, R.layout.cage_card_tote, parent, false);
                ret =new ToteViewHolder(this, view);
                break;
            // Any view type other than 2 or 3 inflates cage_card_pallet but still builds a
            // PalletViewHolder, so that layout must carry every id the PalletViewHolder
            // constructor checks, or it throws.
            default:
                view =(View) CodeUtils.inflateLayout(parent, R.layout.cage_card_pallet, parent, false);
                ret = new PalletViewHolder(this, view);
                break;
        }
        return (X_2)ret;
    }
}
