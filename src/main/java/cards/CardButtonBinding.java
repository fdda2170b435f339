package cards;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the menu card button (component_card_button) as CardButtonComponent keeps it: the
 * icon and the title.
 */
public final class CardButtonBinding {
    public final ImageView icon;
    public final TextView title;

    public CardButtonBinding(ImageView icon, TextView title) {
        this.icon = icon;
        this.title = title;
    }
}
