// Humanized name of com.google.gson.GsonBuilder: prettyPrinting (setPrettyPrinting()), create().
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonConfig {
    public final GsonBuilder builder = new GsonBuilder();
    private boolean prettyPrinting;

    public boolean getPrettyPrinting() {
        return prettyPrinting;
    }

    public void setPrettyPrinting(boolean prettyPrinting) {
        this.prettyPrinting = prettyPrinting;
    }

    public Gson create() {
        // The flag reaches the shared builder only here, when create() runs.
        if (prettyPrinting) {
            builder.setPrettyPrinting();
        }
        return builder.create();
    }
}
