package app.task;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

/**
 * Date formats shared by the data sources.
 */
public final class SwitchingProvider {
    private SwitchingProvider() {
    }

    /**
     * The format of the transport dates the back end gives (GetDate) and the app stores:
     * "yyyy-MM-dd HH:mm:ss" with an optional fraction of 1 to 9 digits (".S" as written by
     * SimpleDateFormat).
     */
    public static DateTimeFormatter dateTimeFormatter() {
        return new DateTimeFormatterBuilder()
                .appendPattern("yyyy-MM-dd HH:mm:ss")
                .optionalStart()
                .appendFraction(ChronoField.NANO_OF_SECOND, 1, 9, true)
                .optionalEnd()
                .toFormatter();
    }
}
