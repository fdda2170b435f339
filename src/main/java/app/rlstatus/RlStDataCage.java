/*
 * Immutable description of one cage: its id, three integer codes, a flag for loads, seal and
 * dispatch-guide lists, comments, pictures and a dispatch selection. The only constructor takes
 * every value plus a bit mask, and each set bit swaps one argument for a default before the null
 * checks run. equals and hashCode cover all ten fields. Lists are compared element by element, and
 * the pictures list relies on RlStDataPicture's own equality.
 */
package app.rlstatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RlStDataCage {
    public final String cageId;
    public final int cageType;
    public final int cageViewType;
    public final int cageDeletedStatus;
    public final boolean hasLoads;
    /**
     * Lists are kept as given, or as fresh empty lists when defaulted, and are never copied.
     * Outside changes to them alter this cage's equality and hash.
     */
    public final List<String> sealList;
    public final List<String> dispatchGuideList;
    public final String comments;
    /**
     * Elements are compared with RlStDataPicture.equals, so two cages whose pictures share a path
     * and view type count as equal.
     */
    public final List<RlStDataPicture> pictures;
    public final String dispatchSelection;

    // Each set bit in mask replaces the matching parameter, in declaration order, with its default
    public RlStDataCage(String cageId, int cageType, int cageViewType, int cageDeletedStatus, boolean hasLoads, List sealList, List dispatchGuideList, String comments, List pictures, String dispatchSelection, int mask) {
        if ((mask & 1) != 0) {
            cageId = "";
        }
        if ((mask & 2) != 0) {
            cageType = 0;
        }
        if ((mask & 4) != 0) {
            cageViewType = 0;
        }
        if ((mask & 8) != 0) {
            cageDeletedStatus = 0;
        }
        if ((mask & 16) != 0) {
            hasLoads = false;
        }
        if ((mask & 32) != 0) {
            // Each defaulted list is a new ArrayList, so two cages built with defaults never share
            // a list.
            sealList = new ArrayList();
        }
        if ((mask & 64) != 0) {
            dispatchGuideList = new ArrayList();
        }
        if ((mask & 128) != 0) {
            comments = "";
        }
        if ((mask & 256) != 0) {
            pictures = new ArrayList();
        }
        if ((mask & 512) != 0) {
            dispatchSelection = "";
        }
        // The checks run after the defaults, so a null argument is accepted when its bit is set
        // and fails only when the mask leaves it in place.
        Intrinsics.checkNotNullParameter(cageId, "cageId");
        Intrinsics.checkNotNullParameter(sealList, "sealList");
        Intrinsics.checkNotNullParameter(dispatchGuideList, "dispatchGuideList");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(pictures, "pictures");
        Intrinsics.checkNotNullParameter(dispatchSelection, "dispatchSelection");
        this.cageId = cageId;
        this.cageType = cageType;
        this.cageViewType = cageViewType;
        this.cageDeletedStatus = cageDeletedStatus;
        this.hasLoads = hasLoads;
        this.sealList = sealList;
        this.dispatchGuideList = dispatchGuideList;
        this.comments = comments;
        this.pictures = pictures;
        this.dispatchSelection = dispatchSelection;
    }

    /**
     * All ten fields must match. The int codes are compared by value, and the strings and lists by
     * their equals methods.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RlStDataCage)) {
            return false;
        }
        RlStDataCage cage = (RlStDataCage) other;
        if (!Intrinsics.areEqual(this.cageId, cage.cageId)) {
            return false;
        }
        if (this.cageType != cage.cageType) {
            return false;
        }
        if (this.cageViewType != cage.cageViewType) {
            return false;
        }
        if (this.cageDeletedStatus != cage.cageDeletedStatus) {
            return false;
        }
        if (this.hasLoads != cage.hasLoads) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sealList, cage.sealList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispatchGuideList, cage.dispatchGuideList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, cage.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictures, cage.pictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispatchSelection, cage.dispatchSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer fields are added straight into the running hash. Overflow wraps silently under
        // Java int arithmetic, which is acceptable for a hash.
        return (((((((((((((((((this.cageId.hashCode() * 31) + this.cageType) * 31) + this.cageViewType) * 31) + this.cageDeletedStatus) * 31) + (this.hasLoads ? 1 : 0)) * 31) + this.sealList.hashCode()) * 31) + this.dispatchGuideList.hashCode()) * 31) + this.comments.hashCode()) * 31) + this.pictures.hashCode()) * 31) + this.dispatchSelection.hashCode();
    }

    @Override
    public java.lang.String toString() {
        java.lang.String cageId = this.cageId;
        int cageType = this.cageType;
        int cageViewType = this.cageViewType;
        int cageDeletedStatus = this.cageDeletedStatus;
        boolean hasLoads = this.hasLoads;
        List sealList = this.sealList;
        List dispatchGuideList = this.dispatchGuideList;
        java.lang.String comments = this.comments;
        List pictures = this.pictures;
        java.lang.String dispatchSelection = this.dispatchSelection;
        return "RlStDataCage(cageId=" + cageId + ", cageType=" + cageType + ", cageViewType=" + cageViewType + ", cageDeletedStatus=" + cageDeletedStatus + ", hasLoads=" + hasLoads + ", sealList=" + sealList + ", dispatchGuideList=" + dispatchGuideList + ", comments=" + comments + ", pictures=" + pictures + ", dispatchSelection=" + dispatchSelection + ")";
    }
}
