// R8 name of androidx.room.DatabaseConfiguration: a wrapper exposing a = context and b = name of the real configuration.
package j0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class h_2 {
    public final DatabaseConfiguration real;
    /** DatabaseConfiguration.context */
    public final Context a;
    /** DatabaseConfiguration.name */
    public final String b;

    private h_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
    }

    public static h_2 of(DatabaseConfiguration real) {
        return new h_2(real);
    }
}
