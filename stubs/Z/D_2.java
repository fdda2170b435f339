// R8 name of androidx.navigation.NavHostController (here the NavController of Z.r_2, which already is one).
package Z;

import android.content.Context;

public class D_2 extends r_2 {
    public D_2(Context context) {
        super(context);
    }
}
