package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.auth.InStoreContentBinding;

/**
 * The views of the in-store truck reception that ReceiveCagesObserver drives, as that observer
 * names them: the loading overlay (loadingState), the empty state (emptyState, an
 * emptystate.CageCardBinding), the count text, the confirm and save buttons, the details section
 * and a summary panel. databinding.ReceiveCagesBinding, the binding of that screen, extends it.
 */
public class ReceiveCagesBinding2 {

    /** A panel shown when the reception cannot be read: its layout. */
    public static final class SummaryCard {
        public final Object summaryLayout;

        public SummaryCard(Object summaryLayout) {
            this.summaryLayout = summaryLayout;
        }
    }

    /** Included loading overlay (layout_loading): loadingLayout and loadingText. */
    public final InStoreContentBinding loadingState;
    /** Included empty state (layout_empty_state), an emptystate.CageCardBinding. */
    public final Object emptyState;
    /** Summary panel; null where the layout has none (the in-store reception has none). */
    public final SummaryCard summaryCard;
    /** Received and total cages. */
    public final TextView cagesCountText;
    /** "Finalizar recepción" button. */
    public final Button confirmButton;
    /** Button that goes on with the reception. */
    public final View saveButton;
    /** Section with the truck's cages. */
    public final View detailsSection;

    public ReceiveCagesBinding2(InStoreContentBinding loadingState, Object emptyState, SummaryCard summaryCard,
                                TextView cagesCountText, Button confirmButton, View saveButton, View detailsSection) {
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.summaryCard = summaryCard;
        this.cagesCountText = cagesCountText;
        this.confirmButton = confirmButton;
        this.saveButton = saveButton;
        this.detailsSection = detailsSection;
    }
}
