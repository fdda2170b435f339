/*
 * Forwards each warn and debug call to every logger in a list, in list order.
 */
package app.logging;

import java.util.ArrayList;

public final class CompositeLogger implements Logger {

    public final ArrayList<Logger> loggers;

    public CompositeLogger(ArrayList<Logger> loggers) {
        // Copying the list means later changes to the caller's list are not seen here.
        this.loggers = new ArrayList<>(loggers) ;
    }

    @Override
    public void warn() {
        for (Logger l : loggers) l.warn();
    }

    @Override
    public void debug() {
        for (Logger l : loggers) l.debug();
    }
}
