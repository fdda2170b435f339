/*
 * Wraps the one getDate result object, with equality, hash and the "Data(getDate=...)" string all
 * drawn from that field.
 */
package app.logistics;

public final class GetDateData implements P0.q_2 {
    public final GetDate getDate;

    public GetDateData(GetDate getDate) {
        this.getDate = getDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDateData)) {
            return false;
        }
        GetDateData getDateData = (GetDateData) other;
        if (!T4.g_2.a(this.getDate, getDateData.getDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The wrapped object is dereferenced directly, so a null getDate throws
        // NullPointerException here, unlike GetDate's own null-tolerant hash.
        return this.getDate.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getDate=" + this.getDate + ")";
    }
}
