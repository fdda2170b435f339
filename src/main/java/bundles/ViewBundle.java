package bundles;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of a cage card row (item_cage_card): the edit icon (also noteIcon), the delete icon
 * (also actionButton), the cage id (codeText), its type (typeText) and the count line (noteText).
 * kind is the R8 tag of the merged holder; card rows use 4.
 */
public final class ViewBundle {
    public final int kind;
    public final ImageView noteIcon;
    public final ImageView actionButton;
    public final TextView codeText;
    public final TextView typeText;
    public final TextView noteText;

    public ViewBundle(ImageView noteIcon, ImageView actionButton, TextView codeText, TextView typeText,
                      TextView noteText, int kind) {
        this.kind = kind;
        this.noteIcon = noteIcon;
        this.actionButton = actionButton;
        this.codeText = codeText;
        this.typeText = typeText;
        this.noteText = noteText;
    }
}
