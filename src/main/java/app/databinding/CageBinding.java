package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the two small dialogs of the toolbar menu, told apart by the constructor:
 * <ul>
 * <li>clear cache (dialog_clear_cache): actionButton (clear), firstItem (list), secondItem
 * (log out), thirdItem (content), panel (progress) and fourthItem (empty state);</li>
 * <li>app info (dialog_app_info): actionButton (close), panel (contact container, also
 * lytUserEmail), thirdItem
 * (mail), firstItem (location), secondItem (access), fourthItem (version).</li>
 * </ul>
 */
public final class CageBinding implements ViewBinding {
    public final ViewGroup root;
    public final Button actionButton;
    public final TextView firstItem;
    public final TextView secondItem;
    public final View thirdItem;
    public final LinearLayout panel;
    /** App info: the contact container (panel), where the mail tooltip opens. */
    public final LinearLayout lytUserEmail;
    public final View fourthItem;

    /** Clear-cache dialog. */
    public CageBinding(LinearLayout root, Button clearButton, Button listButton, Button logoutButton,
                       ConstraintLayout contentLayout, LinearLayout progressLayout, LinearLayout emptyLayout) {
        this.root = root;
        this.actionButton = clearButton;
        this.firstItem = listButton;
        this.secondItem = logoutButton;
        this.thirdItem = contentLayout;
        this.panel = progressLayout;
        this.lytUserEmail = null;
        this.fourthItem = emptyLayout;
    }

    /** App-info dialog. */
    public CageBinding(ConstraintLayout root, Button closeButton, LinearLayout contactContainer, TextView mailText,
                       TextView locationText, TextView accessText, TextView versionText) {
        this.root = root;
        this.actionButton = closeButton;
        this.panel = contactContainer;
        this.lytUserEmail = contactContainer;
        this.thirdItem = mailText;
        this.firstItem = locationText;
        this.secondItem = accessText;
        this.fourthItem = versionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
