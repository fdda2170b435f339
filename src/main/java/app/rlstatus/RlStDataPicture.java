/*
 * Immutable pair of a picture path id and an integer view type. equals and hashCode use both
 * fields. A shorthand constructor builds a picture with an empty path and an optional default view
 * type of 1.
 */
package app.rlstatus;

import kotlin.jvm.internal.Intrinsics;

public final class RlStDataPicture {
    public final String picturePathId;
    public final int pictureViewType;

    // Empty picture path; bit 2 of mask makes the view type default to 1
    public RlStDataPicture(int pictureViewType, int mask) {
        this("", (mask & 2) != 0 ? 1 : pictureViewType);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RlStDataPicture)) {
            return false;
        }
        RlStDataPicture rlStDataPicture = (RlStDataPicture) other;
        if (!Intrinsics.areEqual(this.picturePathId, rlStDataPicture.picturePathId)) {
            return false;
        }
        return this.pictureViewType == rlStDataPicture.pictureViewType;
    }

    @Override
    public int hashCode() {
        // The view type is added raw, so pictures with the same path and view types one apart get
        // hash codes one apart.
        return (this.picturePathId.hashCode() * 31) + this.pictureViewType;
    }

    @Override
    public java.lang.String toString() {
        java.lang.String picturePathId = this.picturePathId;
        int pictureViewType = this.pictureViewType;
        return "RlStDataPicture(picturePathId=" + picturePathId + ", pictureViewType=" + pictureViewType + ")";
    }

    public RlStDataPicture(String picturePathId, int pictureViewType) {
        // Only the path is null-checked. The view type is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(picturePathId, "picturePathId");
        this.picturePathId = picturePathId;
        this.pictureViewType = pictureViewType;
    }
}
