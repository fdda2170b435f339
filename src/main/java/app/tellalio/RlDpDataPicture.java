package app.tellalio;

/**
 * One slot of the photo strip of the DC reverse-logistics cage check: the path of the picture taken
 * ("" while the slot is empty) and its view type (2 shows the picture; any other value, 1 by
 * default, shows the "add picture" button).
 */
public final class RlDpDataPicture {
    public final String picturePathId;
    public final int pictureViewType;

    public RlDpDataPicture(String picturePathId, int pictureViewType) {
        this.picturePathId = picturePathId;
        this.pictureViewType = pictureViewType;
    }

    /**
     * An empty slot. Bit 0 of defaultsMask leaves the path empty; bit 1 leaves the view type at its
     * default (1, the "add picture" button), otherwise pictureViewType is used.
     */
    public RlDpDataPicture(int pictureViewType, int defaultsMask) {
        this("", (defaultsMask & 2) != 0 ? 1 : pictureViewType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RlDpDataPicture)) {
            return false;
        }
        RlDpDataPicture that = (RlDpDataPicture) other;
        return picturePathId.equals(that.picturePathId) && pictureViewType == that.pictureViewType;
    }

    @Override
    public int hashCode() {
        return picturePathId.hashCode() * 31 + pictureViewType;
    }

    @Override
    public String toString() {
        return "RlDpDataPicture(picturePathId=" + picturePathId + ", pictureViewType=" + pictureViewType + ')';
    }
}
