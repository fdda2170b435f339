// Humanized name of androidx.appcompat.app.ActionBar: toolbarShown starts as isShowing();
// setToolbarShown(shown) shows or hides the bar.
package appcompat;

import androidx.appcompat.app.ActionBar;

public class ToolbarController extends toolbar.ToolbarController {
    /** Whether the bar is shown. */
    public boolean toolbarShown;

    public ToolbarController(ActionBar bar) {
        super(bar);
        this.toolbarShown = bar.isShowing();
    }

    /** ActionBar.show() or hide() */
    public void setToolbarShown(boolean shown) {
        if (shown) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    /** The support action bar of activity as this type, or null when it has none. */
    public static ToolbarController of(androidx.appcompat.app.AppCompatActivity activity) {
        ActionBar bar = activity.getSupportActionBar();
        return bar == null ? null : new ToolbarController(bar);
    }
}
