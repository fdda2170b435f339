// Humanized name of androidx.appcompat.app.AppCompatActivity: getToolbarController() = getSupportActionBar().
package compat;

public class BaseActivity extends app.base.BaseActivity {
    public BaseActivity() {
        super();
    }

    /** getSupportActionBar(), or null when there is none. */
    public ToolbarController getToolbarController() {
        return appcompat.ToolbarController.of(this);
    }
}
