// Humanized name of okio's JVM logger holder: logger = Logger.getLogger("okio.Okio").
package stream;

import java.util.logging.Logger;

public final class Logging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Logging() {
    }
}
