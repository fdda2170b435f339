// Humanized name of androidx.appcompat.app.AppCompatActivity.
package app.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        super();
    }
}
