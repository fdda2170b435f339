/*
 * Feeds RecyclerView rows of cage data in one of five layouts chosen by eventID, which is fixed at
 * construction. Each screen-specific constructor sets its own mode, list and callback fragment,
 * while CageAdapter(eventID) leaves the list to be assigned later. onCreateViewHolder,
 * onBindViewHolder and getItemCount all switch on eventID, so the holder class created for a mode
 * is the one the bind branch casts to. rows() supplies the elements for every mode. Row clicks go
 * to listener objects built from this adapter, the holder or the item, plus an integer action
 * code.
 */
package app.cages.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.cage.CageClickListener;
import app.ui.cage.CageStatusViewHolder;
import app.ui.cage.CageViewHolder;
import app.ui.confirm.ConfirmClickListener;
import app.ui.confirm.SegmentViewHolder;
import app.reception.data.DataReceptionCage;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ReceiveCagesInStoreFragment;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlReceiveCagesFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment;
import com.skydoves.balloon.Balloon;

import cagedetail.CageActionListener;
import cagedetail.CageDetailViewHolder;
import cagedetail.CageRowClickListener;
import click.ClickHandlerLambda;
import databinding.CageBinding;
import databinding.TruckLayoutBinding;
import drawables.DrawableLoader;
import recycler.AdapterNotifier;
import recycler.ViewHolderBase;
import strings.StringParsing;
import app.ui.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Element types per mode are String for eventID 0 and 2, DataReceptionCage for 1, and UiCage for 3
 * and every other value; any other element type fails with ClassCastException during binding.
 */
public final class CageAdapter extends AdapterNotifier {
    /**
     * The rows. Screens name the list "list" or "items"; the constructors set both to the same
     * list, and a screen that builds the adapter with CageAdapter(eventID) assigns one of them:
     * rows() reads whichever is set.
     */
    public List list;
    public List items;
    /** The screen the rows' actions go to. */
    public Fragment callback;
    // Selects which row layout and binding this adapter uses
    public final int eventID;

    /**
     * This constructor leaves list and callback null, so list (or items) must be assigned before the
     * adapter is attached, or getItemCount throws.
     */
    public CageAdapter(int eventID) {
        // Values 0 and 2 are reachable only through this constructor, since the other constructors
        // fix eventID at 1, 3 or 4; any value outside 0 to 3 takes the default branches.
        this.eventID = eventID;
    }

    /**
     * Mode 3 binds UiCage rows through SegmentViewHolder; list and items hold the same object, so
     * a change made through either name is seen by both.
     */
    public CageAdapter(ArrayList list, RlReceiveCagesFragment rlReceiveCagesFragment) {
        this.eventID = 3;
        this.list = list;
        this.items = list;
        this.callback = rlReceiveCagesFragment;
    }

    /**
     * Static, so it needs no adapter instance; the balloon is built from the layout's own Context
     * and shown above linearLayout with zero x and y offsets.
     */
    public static void showTooltip(LinearLayout linearLayout, String text) {
        Context context = linearLayout.getContext();
        ViewHelpers.buildBalloon(context, text).showAlignTop(linearLayout, 0, 0);
    }

    /** The rows: list, or items when only that one was assigned. */
    public final List rows() {
        return this.list != null ? this.list : this.items;
    }

    /** Redraws every row (notifyDataSetChanged). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override // recycler.AdapterNotifier
    public final int getItemCount() {
        // Every branch returns rows().size(), so the count is the same in all modes; if both list
        // and items are null, rows() returns null and size() throws NullPointerException.
        switch (this.eventID) {
            case 0:
                return rows().size();
            case 1:
                return rows().size();
            case 2:
                return rows().size();
            case 3:
                return rows().size();
            default:
                return rows().size();
        }
    }

    @Override // recycler.AdapterNotifier
    public final void onBindViewHolder(ViewHolderBase holder, int i) {
        // The holder cast works only because onCreateViewHolder built that class for the same
        // eventID; position i indexes rows() directly.
        switch (this.eventID) {
            case 0:
                // Mode 0 shows a code string, and the remove icon gets a CageActionClickListener
                // carrying the position, action code 1, the holder's adapter and the code.
                ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
                String code = (String) rows().get(i);
                ((TextView) thumbnailViewHolder.binding.codeText).setText(code);
                ((ImageView) thumbnailViewHolder.binding.removeIcon).setOnClickListener(new CageActionClickListener(i, 1, thumbnailViewHolder.adapter, code));
                return;
            case 1:
                CageViewHolder cageViewHolder = (CageViewHolder) holder;
                Object item = rows().get(i);
                DataReceptionCage dataReceptionCage = (DataReceptionCage) item;
                TruckLayoutBinding truckLayoutBinding = cageViewHolder.binding;
                truckLayoutBinding.titleText.setText(dataReceptionCage.cageId);
                truckLayoutBinding.subtitleText.setText(dataReceptionCage.huId);
                CageAdapter cageAdapter = cageViewHolder.adapter;
                // Both buttons share one listener class and differ only in the code: 0 for the
                // primary button and 1 for the secondary.
                truckLayoutBinding.primaryButton.setOnClickListener(new CageClickListener(cageAdapter, dataReceptionCage, 0));
                truckLayoutBinding.secondaryButton.setOnClickListener(new CageClickListener(cageAdapter, dataReceptionCage, 1));
                // receptionStatus 0 and 2 each get their own image, and every other value,
                // including negatives, gets the third, so the icon is replaced on every bind.
                int status = dataReceptionCage.receptionStatus;
                ImageView imageView = truckLayoutBinding.statusIcon;
                if (status == 0) {
                    imageView.setImageResource(2131165305);
                    return;
                } else if (status == 2) {
                    imageView.setImageResource(2131165308);
                    return;
                } else {
                    imageView.setImageResource(2131165306);
                    return;
                }
            case 2:
                // Mode 2 mirrors mode 0, but it passes the holder's fragment instead of an adapter
                // and uses action code 11.
                CageStatusViewHolder cageStatusViewHolder = (CageStatusViewHolder) holder;
                String itemCode = (String) rows().get(i);
                ((TextView) cageStatusViewHolder.binding.codeText).setText(itemCode);
                ((ImageView) cageStatusViewHolder.binding.removeIcon).setOnClickListener(new CageActionClickListener(i, 11, cageStatusViewHolder.fragment, itemCode));
                return;
            case 3:
                SegmentViewHolder segmentViewHolder = (SegmentViewHolder) holder;
                Object segmentItem = rows().get(i);
                UiCage uiCage = (UiCage) segmentItem;
                CageBinding cageBinding = segmentViewHolder.binding;
                ((TextView) cageBinding.codeText).setText(uiCage.id);
                int segmentStatus = uiCage.status;
                View view = segmentViewHolder.itemView;
                View actionLayout = (LinearLayout) cageBinding.actionLayout;
                View container = (ConstraintLayout) cageBinding.container;
                View statusIcon = (ImageView) cageBinding.statusIcon;
                // Statuses 1 and 2 share the container handler ClickHandlerLambda(4) and differ in
                // icon and in the ConfirmClickListener code (1 and 0). Status 3 instead gives the
                // container a MultiClickListener with code 10 and this cage, and uses action code
                // 2.
                if (segmentStatus == 1) {
                    statusIcon.setBackground(DrawableLoader.getDrawable(view.getContext(), 2131165306));
                    container.setOnClickListener(new ClickHandlerLambda(4));
                    actionLayout.setOnClickListener(new ConfirmClickListener(this, segmentViewHolder, 1));
                    return;
                } else if (segmentStatus == 2) {
                    statusIcon.setBackground(DrawableLoader.getDrawable(view.getContext(), 2131165308));
                    container.setOnClickListener(new ClickHandlerLambda(4));
                    actionLayout.setOnClickListener(new ConfirmClickListener(this, segmentViewHolder, 0));
                    return;
                } else if (segmentStatus != 3) {
                    return;
                } else {
                    statusIcon.setBackground(DrawableLoader.getDrawable(view.getContext(), 2131165305));
                    container.setOnClickListener(new MultiClickListener(this, 10, uiCage));
                    actionLayout.setOnClickListener(new ConfirmClickListener(this, segmentViewHolder, 2));
                    return;
                }
            default:
                // Default mode, covering eventID 4 and any value outside 0 to 3, shows UiCage rows
                // with a type label and status-dependent actions.
                CageDetailViewHolder cageDetailViewHolder = (CageDetailViewHolder) holder;
                Object detailItem = rows().get(i);
                UiCage detailCage = (UiCage) detailItem;
                // The type is parsed only to test that it is numeric; when it is not, neither the
                // type label nor the code text is set.
                Integer type = StringParsing.parseIntOrNull(detailCage.type);
                CageBinding detailBinding = cageDetailViewHolder.binding;
                if (type != null) {
                    TextView typeText = (TextView) detailBinding.typeText;
                    int parseInt = Integer.parseInt(detailCage.type);
                    // Example: type "2" gives "Pallet: ", "3" gives "Totes: ", and "1" or any
                    // other number, such as "7", gives "Jaula: ".
                    typeText.setText((parseInt == 1 ? "Jaula" : parseInt != 2 ? parseInt != 3 ? "Jaula" : "Totes" : "Pallet") + ": ");
                    ((TextView) detailBinding.codeText).setText(detailCage.id);
                }
                int detailStatus = detailCage.status;
                View itemView = cageDetailViewHolder.itemView;
                // Statuses -1, 0, 1 and 2 each set the status icon, the action icon's listener and
                // background, and the action layout's CageRowClickListener. Only -1 and 0 also
                // give the container a CageActionListener, and any other status binds nothing
                // beyond the label.
                if (detailStatus == -1) {
                    ((ImageView) detailBinding.statusIcon).setBackground(DrawableLoader.getDrawable(itemView.getContext(), 2131165350));
                    ((ConstraintLayout) detailBinding.container).setOnClickListener(new CageActionListener(this, detailCage, 4));
                    // Status -1 uses action codes 4 on the container, 5 on the icon and 3 on the
                    // layout; status 0 below uses 2, 3 and 2.
                    View actionIcon = (ImageView) detailBinding.actionIcon;
                    actionIcon.setOnClickListener(new CageActionListener(this, detailCage, 5));
                    actionIcon.setBackground(DrawableLoader.getDrawable(itemView.getContext(), 2131165327));
                    ((LinearLayout) detailBinding.actionLayout).setOnClickListener(new CageRowClickListener(this, cageDetailViewHolder, 3));
                    return;
                } else if (detailStatus == 0) {
                    ((ImageView) detailBinding.statusIcon).setBackground(DrawableLoader.getDrawable(itemView.getContext(), 2131165305));
                    ((ConstraintLayout) detailBinding.container).setOnClickListener(new CageActionListener(this, detailCage, 2));
                    View actionIcon = (ImageView) detailBinding.actionIcon;
                    actionIcon.setOnClickListener(new CageActionListener(this, detailCage, 3));
                    actionIcon.setBackground(DrawableLoader.getDrawable(itemView.getContext(), 2131165310));
                    ((LinearLayout) detailBinding.actionLayout).setOnClickListener(new CageRowClickListener(this, cageDetailViewHolder, 2));
                    return;
                } else if (detailStatus != 1) {
                    if (detailStatus != 2) {
                        return;
                    }
                    ((ImageView) detailBinding.statusIcon).setBackground(DrawableLoader.getDrawable(itemView.getContext(), 2131165308));
                    View actionIcon = (ImageView) detailBinding.actionIcon;
                    actionIcon.setOnClickListener(new CageActionListener(this, detailCage, 0));
                    actionIcon.setBackground(DrawableLoader.getDrawable(itemView.getContext(), 2131165327));
                    ((LinearLayout) detailBinding.actionLayout).setOnClickListener(new CageRowClickListener(this, cageDetailViewHolder, 0));
                    return;
                } else {
                    ((ImageView) detailBinding.statusIcon).setBackground(DrawableLoader.getDrawable(itemView.getContext(), 2131165306));
                    View actionIcon = (ImageView) detailBinding.actionIcon;
                    actionIcon.setOnClickListener(new CageActionListener(this, detailCage, 1));
                    actionIcon.setBackground(DrawableLoader.getDrawable(itemView.getContext(), 2131165327));
                    ((LinearLayout) detailBinding.actionLayout).setOnClickListener(new CageRowClickListener(this, cageDetailViewHolder, 1));
                    return;
                }
        }
    }

    @Override // recycler.AdapterNotifier
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The viewType argument i is not read, so eventID alone decides the layout and holder
        // class. Views are inflated with attachToRoot false because the RecyclerView adds them
        // itself.
        switch (this.eventID) {
            case 0:
                View thumbnailView = LayoutInflater.from(recyclerView.getContext()).inflate(2131492991, recyclerView, false);
                return new ThumbnailViewHolder(this, thumbnailView);
            case 1:
                View cageView = LayoutInflater.from(recyclerView.getContext()).inflate(2131492988, recyclerView, false);
                return new CageViewHolder(this, cageView);
            case 2:
                View statusView = LayoutInflater.from(recyclerView.getContext()).inflate(2131492992, recyclerView, false);
                return new CageStatusViewHolder(this, statusView);
            // Mode 3 and the default mode inflate the same layout resource but wrap it in
            // different holders, and neither holder receives the adapter.
            case 3:
                View segmentView = LayoutInflater.from(recyclerView.getContext()).inflate(2131493066, recyclerView, false);
                return new SegmentViewHolder(segmentView);
            default:
                View detailView = LayoutInflater.from(recyclerView.getContext()).inflate(2131493066, recyclerView, false);
                return new CageDetailViewHolder(detailView);
        }
    }

    public CageAdapter(ArrayList arrayList, ReceiveCagesInStoreFragment receiveCagesInStoreFragment) {
        this.eventID = 1;
        this.list = arrayList;
        this.items = arrayList;
        this.callback = receiveCagesInStoreFragment;
    }

    /**
     * Mode 4 has no case of its own, so it takes the default branches: CageDetailViewHolder with
     * UiCage rows.
     */
    public CageAdapter(ArrayList arrayList, ReceiveCagesFragment receiveCagesFragment) {
        this.eventID = 4;
        this.list = arrayList;
        this.items = arrayList;
        this.callback = receiveCagesFragment;
    }
}
