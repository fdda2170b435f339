package cagedetail;

import android.view.View;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment;

import app.cages.adapter.CageAdapter;

/**
 * Tap on a logistic unit of the trunk being received at the supermarket (the row of a pending or
 * rejected unit, or the row's action icon: edit for a pending unit, view for the others): opens
 * that unit's validation. kind tells which of those was tapped (0 commented, 1 confirmed,
 * 2 and 3 pending row and icon, 4 and 5 rejected row and icon); all open the same screen.
 */
public final class CageActionListener implements View.OnClickListener {
    public final CageAdapter adapter;
    public final UiCage cage;
    public final int kind;

    public CageActionListener(CageAdapter adapter, UiCage cage, int kind) {
        this.adapter = adapter;
        this.cage = cage;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((ReceiveCagesFragment) adapter.callback).navigateToValidateCage(cage);
    }
}
