// R8 name of androidx.navigation.NavInflater (final in the library): b(graphResId) = inflate(graphResId).
package Z;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

public final class E_2 {
    public final NavInflater inflater;

    public E_2(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }

    /** inflate(graphResId). */
    public NavGraph b(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
