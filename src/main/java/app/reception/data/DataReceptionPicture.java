/*
 * Immutable pair of a picture path and an integer view type, with field-wise equals, hashCode and
 * toString.
 */
package app.reception.data;

import T4.g_2;

public final class DataReceptionPicture {
    public final String picturePathId;
    public final int pictureViewType;

    public DataReceptionPicture(String picturePathId, int pictureViewType) {
        g_2.f(picturePathId, "picturePathId");
        this.picturePathId = picturePathId;
        this.pictureViewType = pictureViewType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataReceptionPicture)) {
            return false;
        } else if (!g_2.a(this.picturePathId, ((DataReceptionPicture)other).picturePathId)) {
            return false;
        } else {
            return this.pictureViewType == ((DataReceptionPicture)other).pictureViewType;
        }
    }

    /**
     * Uses the two-field 31-multiplier pattern: the path hash times 31, plus the view type's hash,
     * in the same field order equals checks.
     */
    public int hashCode() {
        return this.picturePathId.hashCode() * 31 + Integer.hashCode(this.pictureViewType);
    }

    public String toString() {
        return "DataReceptionPicture(picturePathId=" + this.picturePathId + ", pictureViewType=" + this.pictureViewType + ")";
    }

    // Applies the default view type when flagged in defaultsMask; the path always starts empty.
    public DataReceptionPicture(int pictureViewType, int defaultsMask) {
        // Only bit 0x2 is read. With defaultsMask 2 the result is ("", 1), and with defaultsMask 0
        // it is ("", pictureViewType).
        this("", (defaultsMask & 2) != 0 ? 1 : pictureViewType);
    }
}
