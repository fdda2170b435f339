/*
 * Backs a RecyclerView list in one of three modes, fixed by the constructor used: cages on a
 * reception-truck screen (mode 0), logistic units on a dispatch resume screen (mode 1), or seal
 * strings (mode 2). h inflates a row layout for the mode and wraps it in the matching holder; a
 * returns the item count. g fills that holder from items at the position and attaches click
 * listeners that carry this adapter, the item or the position. g casts the holder to the type h
 * created for the same mode. items is kept as the caller's list, so changes to it elsewhere show
 * up here.
 */
package app.cages.adapter;

import status.ConfirmationStatus;
import databinding.CardButtonBinding;
import databinding.TruckLayoutBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bradenia.Refreshable;
import app.bradenia.SegmentInfoHolder;
import app.bradenia.SimpleHolder;
import app.bradenia.StampDeleteListener;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.DispatchResumeFragment;

import model.CageItem;

import i0.A_2;
import i0.X_2;

import java.util.ArrayList;
import java.util.List;

import app.layout.FragmentBinding;

import T4.g_2;

public final class CageListAdapter extends A_2 {
    // 0: reception truck cages, 1: dispatch resume units, 2: seals
    public final int mode;
    /**
     * Element type depends on mode: CageItem in mode 0, UiCage in mode 1, String in mode 2.
     */
    public final List items;
    /**
     * A Context in modes 0 and 1; in mode 2 it is the fragment itself, and mode 2 rows in g never
     * read it.
     */
    public final Object context;
    public final Object listener;
    /** Mode 2: the screen that shows the seals (the same object as context); else null. */
    public final Object fragment;
    /** Mode 2: the seals, the same list as items. */
    public final List seals;

    /**
     * Each constructor is told apart by its parameter types and order; list, Context and reception
     * fragment select mode 0, with the fragment kept as listener.
     */
    public CageListAdapter(ArrayList items, Context context, RlDpReceptionTruckFragment tooltipOnClick) {
        super();
        this.mode = 0;
        g_2.f(tooltipOnClick, "tooltipOnClick");
        this.items = items;
        this.context = context;
        this.listener = tooltipOnClick;
        this.fragment = null;
        this.seals = items;
    }

    /**
     * List, dispatch fragment and Context select mode 1; the Context supplies the selection labels
     * in g.
     */
    public CageListAdapter(ArrayList items, DispatchResumeFragment dispatchResumeItemInteractor, Context context) {
        super();
        this.mode = 1;
        g_2.f(dispatchResumeItemInteractor, "dispatchResumeItemInteractor");
        this.items = items;
        this.listener = dispatchResumeItemInteractor;
        this.context = context;
        this.fragment = null;
        this.seals = items;
    }

    /**
     * Mode 2 stores the fragment as both context and fragment and the Refreshable as listener.
     */
    public CageListAdapter(ArrayList items, Fragment fragment, Refreshable interactor) {
        super();
        this.mode = 2;
        g_2.f(fragment, "fragment");
        g_2.f(interactor, "interactor");
        this.items = items;
        this.context = fragment;
        this.listener = interactor;
        this.fragment = fragment;
        this.seals = items;
    }

    /**
     * Appends to the shared list and then calls d. Call only in mode 2: modes 0 and 1 cast each
     * item to CageItem or UiCage in g, so an added String would throw ClassCastException when its
     * row is bound.
     */
    public void addSeal(String seal) {
        g_2.f(seal, "seal");
        ((ArrayList) this.items).add(seal);
        this.d();
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void g(X_2 holder, int position) {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 binds a cage card: the title names the cage type, only unconfirmed
                    // cages get a tap listener, and the icon follows the confirmation status.
                    ConfirmCageViewHolder cageHolder = (ConfirmCageViewHolder) holder;
                    CageItem cage = (CageItem) this.items.get(position);
                    g_2.f(cage, "cage");
                    CageListAdapter adapter = cageHolder.adapter;
                    Context context = (Context) adapter.context;
                    cagetype.CageType cageType = cagetype.CageTypeMapper.fromInt(cage.cageType);
                    // An unmapped cage type gives null and typeIndex -1; otherwise the switch-map
                    // table turns the enum ordinal into an index.
                    int typeIndex;
                    if (cageType == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = cagetype.CageTypeSwitchMap.$SwitchMap$enums$CageType[cageType.ordinal()];
                    }
                    // typeIndex 1 gives "Jaula", 2 "Pallet", 3 "Totes", and any other value,
                    // including -1, gives "UULL", which is formatted into the title string.
                    String title = context.getString(2131886351,
                            typeIndex != 1 ? typeIndex != 2 ? typeIndex != 3 ? "UULL" : "Totes" : "Pallet" : "Jaula");
                    g_2.e(title, "context.getString(R.stri….fromInt(cage.cageType)))");
                    TruckLayoutBinding binding = cageHolder.binding;
                    ConfirmationStatus status = cage.status;
                    // Only cages not yet confirmed can be opened
                    if (status == ConfirmationStatus.NO_CONFIRMED) {
                        binding.cardView.setOnClickListener(new MultiClickListener(adapter, 0, cage));
                    } else {
                        binding.cardView.setClickable(false);
                    }

                    binding.typeText.setText(title);
                    binding.codeText.setText(cage.cageId);
                    int iconRes;
                    // Each of the three listed statuses gets its own drawable and any other status
                    // gets the fallback icon; status must not be null, since a Java switch on a
                    // null enum throws NullPointerException.
                    switch (status) {
                        case CONFIRMED:
                            iconRes = 2131165306;
                            break;
                        case CONFIRMED_WITH_COMMENTS:
                            iconRes = 2131165308;
                            break;
                        case NO_CONFIRMED:
                            iconRes = 2131165305;
                            break;
                        default:
                            iconRes = 2131165315;
                            break;
                    }

                    binding.statusIcon.setImageResource(iconRes);
                    // The tooltip area gets an ActionClickListener with the adapter, holder and
                    // cage and variant 0; mode 1 rows use variant 2.
                    ActionClickListener tooltipListener = new ActionClickListener(adapter, cageHolder, cage, 0);
                    binding.tooltipLayout.setOnClickListener(tooltipListener);
                    return;
                }
            case 1:
                {
                    // Mode 1 binds a logistic unit row: id, hu and destination fill the name,
                    // description and detail texts.
                    SegmentInfoHolder viewHolder = (SegmentInfoHolder) holder;
                    Object item = ((ArrayList) this.items).get(position);
                    g_2.e(item, "logisticUnits[position]");
                    UiCage cage = (UiCage) item;
                    FragmentBinding binding = viewHolder.binding;
                    ((TextView) binding.nameText).setText(cage.id);
                    String description = cage.hu;
                    ((TextView) binding.descriptionText).setText(description);
                    String detail = cage.destination;
                    ((TextView) binding.detailText).setText(detail);
                    // The iterations row is shown (setVisibility(0) is View.VISIBLE) only when
                    // cdIterations is at least 2 and cdIterationsCount is exactly 1; e.g. 3 and 1
                    // shows it, 3 and 2 hides it.
                    if (cage.cdIterations >= 2 && cage.cdIterationsCount == 1) {
                        ((LinearLayout) binding.iterationsLayout).setVisibility(0);
                    } else {
                        ((LinearLayout) binding.iterationsLayout).setVisibility(View.GONE);
                    }

                    // "DISPATCH_SELECTION_CT_SM" and "DISPATCH_SELECTION_STORE" each get their own
                    // label. Any other value clears it.
                    boolean toCalreRo = g_2.a(cage.dispatchSelection, "DISPATCH_SELECTION_CT_SM");
                    TextView selectionText = (TextView) binding.selectionText;
                    Context context = (Context) this.context;
                    if (toCalreRo) {
                        selectionText.setText(context.getString(2131886165));
                    } else if (g_2.a(cage.dispatchSelection, "DISPATCH_SELECTION_STORE")) {
                        selectionText.setText(context.getString(2131886169));
                    } else {
                        selectionText.setText("");
                    }

                    // The action icon gets a CageActionClickListener holding the position, code
                    // 13, this adapter and the unit, while the whole row gets an
                    // ActionClickListener with variant 2.
                    CageActionClickListener cabLis = new CageActionClickListener(position, 13, this, cage);
                    ((ImageView) binding.actionIcon).setOnClickListener(cabLis);
                    ActionClickListener clickListen = new ActionClickListener(this, viewHolder, cage, 2);
                    ((LinearLayout) binding.rowLayout).setOnClickListener(clickListen);
                    return;
                }
            default:
                {
                    // Mode 2, and any mode other than 0 and 1, shows the seal string and gives the
                    // delete button a StampDeleteListener with this adapter and the position as
                    // bound; that position stays fixed until the row is bound again.
                    CardButtonBinding binding = ((SimpleHolder) holder).binding;
                    binding.sealText.setText((CharSequence) ((ArrayList) this.items).get(position));
                    StampDeleteListener deleteListener = new StampDeleteListener(this, position, 0);
                    binding.deleteButton.setOnClickListener(deleteListener);
                    return;
                }
        }
    }

    @Override
    public final X_2 h(RecyclerView parent, int viewType) {
        View view;
        // Each mode inflates its own layout and returns the holder type g casts to for that mode;
        // passing false leaves the view unattached so the RecyclerView can add it itself.
        switch (this.mode) {
            case 0:
                g_2.f(parent, "parent");
                view = LayoutInflater.from(parent.getContext()).inflate(2131492989, parent, false);
                g_2.e(view, "view");
                // Construction throws NullPointerException if the inflated layout lacks any
                // required child view.
                return new ConfirmCageViewHolder(this, view);
            case 1:
                g_2.f(parent, "parent");
                view = LayoutInflater.from(parent.getContext()).inflate(2131492985, parent, false);
                g_2.e(view, "view");
                return new SegmentInfoHolder(view);
            default:
                g_2.f(parent, "parent");
                view = LayoutInflater.from(parent.getContext()).inflate(2131493087, parent, false);
                g_2.e(view, "view");
                return new SimpleHolder(view);
        }
    }
}
