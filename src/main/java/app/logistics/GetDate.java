/*
 * Immutable holder for the single date string that the GetDate query selects; its hash tolerates a
 * null date.
 */
package app.logistics;

public final class GetDate {
    public final String date;

    public GetDate(String date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDate)) {
            return false;
        }
        GetDate getDate = (GetDate) other;
        if (!T4.g_2.a(this.date, getDate.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // A null date hashes to 0 instead of throwing. Otherwise the string's own hash is used,
        // for example 65 for "A".
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public final String toString() {
        return CodeUtils.appendAndBuild(this.date, ")", new StringBuilder("GetDate(date="));
    }
}
