// R8 name of com.google.gson.GsonBuilder: k = lenient (setLenient()), a() = create().
package L3;

import com.google.gson.GsonBuilder;

public final class n_2 {
    public final GsonBuilder builder = new GsonBuilder();
    /** lenient: when set, create() calls setLenient() */
    public boolean k;

    public m_2 a() {
        if (k) {
            builder.setLenient();
        }
        return new m_2(builder.create());
    }
}
