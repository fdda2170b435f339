package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of a pallet card of the store's reverse-logistics dispatch list (cage_card_pallet, held
 * by adapters.PalletViewHolder): action icon, extra info row, type, id and selection texts.
 */
public final class CageCardBinding {
    public final ImageView actionIcon;
    public final LinearLayout extraInfoLayout;
    public final TextView cageTypeText;
    public final TextView cageIdText;
    public final TextView selectionText;
    /** Which layout this holder was built from; 5 is the pallet card. */
    public final int layoutKind;

    public CageCardBinding(ImageView actionIcon, LinearLayout extraInfoLayout, TextView cageTypeText,
                           TextView cageIdText, TextView selectionText, int layoutKind) {
        this.actionIcon = actionIcon;
        this.extraInfoLayout = extraInfoLayout;
        this.cageTypeText = cageTypeText;
        this.cageIdText = cageIdText;
        this.selectionText = selectionText;
        this.layoutKind = layoutKind;
    }
}
