// Humanized name of androidx.appcompat.app.ActionBar (see g.C_2): hide() = ActionBar.hide().
package compat;

import androidx.appcompat.app.ActionBar;

public class ToolbarController extends g.C_2 {
    public ToolbarController(ActionBar bar) {
        super(bar);
    }

    /** ActionBar.hide() */
    public void hide() {
        bar.hide();
    }
}
