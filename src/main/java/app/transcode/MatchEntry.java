package app.transcode;

/**
 * One ProviderRegistry entry read by findMatching: a conversion from one type to another.
 */
public final class MatchEntry {
    public final Class from;
    public final Class to;

    public MatchEntry(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}
