package data;

import java.util.List;

/**
 * The cage being validated on the in-store validate-cage screen: its truck, code, HU, location and
 * comments, the seals validated so far and the picture slots. The seal and picture lists are shared
 * with the screen's adapters, which change them in place; copy keeps the same list instances unless
 * a new seal list is given. sealIds and pictures are the same lists under the names the screen's
 * helpers use.
 */
public final class CageData {
    public final String truckId;
    public final String cageId;
    public final String huId;
    public final String location;
    public final String comments;
    /** Seals validated so far (String). */
    public final List sealList;
    /** Picture slots (DataReceptionPicture). */
    public final List pictureList;

    /** The same list as {@link #sealList}. */
    public final List sealIds;
    /** The same list as {@link #pictureList}. */
    public final List pictures;

    public CageData(String truckId, String cageId, String huId, String location, String comments, List sealList,
                    List pictureList) {
        this.truckId = truckId;
        this.cageId = cageId;
        this.huId = huId;
        this.location = location;
        this.comments = comments;
        this.sealList = sealList;
        this.pictureList = pictureList;
        this.sealIds = sealList;
        this.pictures = pictureList;
    }

    /**
     * A copy of current with some fields replaced. defaults is the Kotlin default-argument mask: a
     * set bit keeps the field of current, a clear one takes the argument. Bits 0 to 5 are truckId,
     * cageId, huId, location, comments and sealList; the picture slots are always those of current.
     */
    public static CageData copy(CageData current, String truckId, String cageId, String huId, String location,
                                String comments, List sealList, int defaults) {
        return new CageData(
                (defaults & 1) != 0 ? current.truckId : truckId,
                (defaults & 2) != 0 ? current.cageId : cageId,
                (defaults & 4) != 0 ? current.huId : huId,
                (defaults & 8) != 0 ? current.location : location,
                (defaults & 16) != 0 ? current.comments : comments,
                (defaults & 32) != 0 ? current.sealList : sealList,
                current.pictureList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CageData)) {
            return false;
        }
        CageData o = (CageData) other;
        return truckId.equals(o.truckId) && cageId.equals(o.cageId) && huId.equals(o.huId)
                && location.equals(o.location) && comments.equals(o.comments) && sealList.equals(o.sealList)
                && pictureList.equals(o.pictureList);
    }

    @Override
    public int hashCode() {
        int result = truckId.hashCode();
        result = result * 31 + cageId.hashCode();
        result = result * 31 + huId.hashCode();
        result = result * 31 + location.hashCode();
        result = result * 31 + comments.hashCode();
        result = result * 31 + sealList.hashCode();
        return result * 31 + pictureList.hashCode();
    }

    @Override
    public String toString() {
        return "CageData(truckId=" + truckId + ", cageId=" + cageId + ", huId=" + huId + ", location=" + location
                + ", comments=" + comments + ", sealList=" + sealList + ", pictureList=" + pictureList + ")";
    }
}
