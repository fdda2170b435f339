// Humanized name of androidx.appcompat.app.AppCompatActivity, with the members of g.h_2 (its R8 name).
package appcompat;

public class AppCompatActivity extends g.h_2 {
    public AppCompatActivity() {
        super();
    }
}
