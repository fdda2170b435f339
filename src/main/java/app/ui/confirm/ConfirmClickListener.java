/*
 * Shows a tooltip on the holder's second-segment info layout when clicked. The text is picked by
 * kind: 0 shows "Confirmado con obs.", 1 shows "Confirmado", and any other value shows "Sin
 * confirmar".
 */
package app.ui.confirm;

import app.cages.adapter.CageAdapter;

import runtime.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always shows the same tooltip text.
     */
    public final int kind;
    public final CageAdapter owner;
    public final SegmentViewHolder holder;

    public ConfirmClickListener(CageAdapter owner, SegmentViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The null checks on owner and holder run on every click, before the tooltip, in every
        // branch.
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                CageAdapter.showTooltip(((LinearLayout) holder.binding.ivLytSecondSegmentInfo), "Confirmado con obs.");
                break;

            case 1:
                // Lógica para "Confirmado"
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                CageAdapter.showTooltip(((LinearLayout) holder.binding.ivLytSecondSegmentInfo), "Confirmado");
                break;

            default:
                // Lógica para "Sin confirmar"
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                CageAdapter.showTooltip(((LinearLayout) holder.binding.ivLytSecondSegmentInfo), "Sin confirmar");
                break;

        }

    }
}
