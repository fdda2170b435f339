package cagedetail;

import android.view.View;
import android.widget.LinearLayout;

import app.cages.adapter.CageAdapter;

/**
 * Tap on the status area of a logistic-unit row of the supermarket reception: a tooltip there
 * names the unit's state: kind 0 "Confirmado con obs.", 1 "Confirmado", 2 "Sin confirmar",
 * 3 "Rechazada".
 */
public final class CageRowClickListener implements View.OnClickListener {
    public final CageAdapter adapter;
    public final CageDetailViewHolder holder;
    public final int kind;

    public CageRowClickListener(CageAdapter adapter, CageDetailViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String text;
        switch (kind) {
            case 0:
                text = "Confirmado con obs.";
                break;
            case 1:
                text = "Confirmado";
                break;
            case 2:
                text = "Sin confirmar";
                break;
            default:
                text = "Rechazada";
                break;
        }
        CageAdapter.showTooltip((LinearLayout) holder.binding.actionLayout, text);
    }
}
