// Humanized name of androidx.appcompat.app.ActionBar: setTitle = ActionBar.setTitle.
package toolbar;

import androidx.appcompat.app.ActionBar;

public class ToolbarController extends app.appcompat.ToolbarController {
    public ToolbarController(ActionBar bar) {
        super(bar);
    }

    /** ActionBar.setTitle(title) */
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
