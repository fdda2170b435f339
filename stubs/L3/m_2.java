// R8 name of com.google.gson.Gson: wrapper of the real (final) Gson.
package L3;

import com.google.gson.Gson;

public final class m_2 {
    public final Gson gson;

    public m_2(Gson gson) {
        this.gson = gson;
    }

    public Gson unwrap() {
        return gson;
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    @Override
    public String toString() {
        return gson.toString();
    }
}
