// Humanized name of androidx.appcompat.app.AppCompatActivity: getToolbarController() = getSupportActionBar().
package app.appcompat;

public class AppCompatActivity extends compat.BaseActivity {
    public AppCompatActivity() {
        super();
    }

    /** getSupportActionBar(), or null when there is none. */
    @Override
    public ToolbarController getToolbarController() {
        return appcompat.ToolbarController.of(this);
    }
}
