// Humanized name of androidx.appcompat.app.ActionBar: setBackEnabled = setDisplayHomeAsUpEnabled.
package app.appcompat;

import androidx.appcompat.app.ActionBar;

public class ToolbarController extends compat.ToolbarController {
    public ToolbarController(ActionBar bar) {
        super(bar);
    }

    /** ActionBar.setDisplayHomeAsUpEnabled(enabled) */
    public void setBackEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }
}
