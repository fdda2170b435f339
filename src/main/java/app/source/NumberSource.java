package app.source;

/**
 * Anything that gives a count to CodeUtils.appendValue (the number of placeholders to append).
 */
public interface NumberSource {
    int value();
}
