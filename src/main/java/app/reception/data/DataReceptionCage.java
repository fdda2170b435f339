/*
 * Immutable value holding one cage's reception record: identifiers, location, a status code,
 * comments, and the seal and picture lists. The main constructor passes each reference argument to
 * g_2.f with its parameter name before storing it. The second constructor fills in flagged
 * defaults and then delegates to the main one. equals, hashCode and toString all read the same
 * seven fields.
 */
package app.reception.data;

import app.logistics.CodeUtils;

import T4.g_2;

import java.util.ArrayList;
import java.util.List;

public final class DataReceptionCage {

    public final String cageId;

    public final String huId;

    public final String location;

    public final int receptionStatus;

    public final String comments;

    /**
     * Both lists are stored as passed, with no copy. Changes made through the caller's reference
     * therefore show up in equals, hashCode and toString.
     */
    public final List sealList;

    public final List pictures;

    public DataReceptionCage(String cageId, String huId, String location, int receptionStatus, String comments,
                             List sealList, List pictures) {
        g_2.f(cageId, "cageId");
        g_2.f(huId, "huId");
        g_2.f(location, "location");
        g_2.f(comments, "comments");
        g_2.f(sealList, "sealList");
        g_2.f(pictures, "pictures");
        this.cageId = cageId;
        this.huId = huId;
        this.location = location;
        this.receptionStatus = receptionStatus;
        this.comments = comments;
        this.sealList = sealList;
        this.pictures = pictures;
    }

    /**
     * Returns true for the same reference and false for anything that is not a DataReceptionCage.
     * Otherwise it compares fields in declaration order and stops at the first mismatch; the
     * primitive receptionStatus is compared with != rather than through g_2.a.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataReceptionCage)) {
            return false;
        } else {
            if (!g_2.a(this.cageId, ((DataReceptionCage)other).cageId)) {
                return false;
            } else if (!g_2.a(this.huId, ((DataReceptionCage)other).huId)) {
                return false;
            } else if (!g_2.a(this.location, ((DataReceptionCage)other).location)) {
                return false;
            } else if (this.receptionStatus != ((DataReceptionCage)other).receptionStatus) {
                return false;
            } else if (!g_2.a(this.comments, ((DataReceptionCage)other).comments)) {
                return false;
            } else if (!g_2.a(this.sealList, ((DataReceptionCage)other).sealList)) {
                return false;
            } else {
                return g_2.a(this.pictures, ((DataReceptionCage)other).pictures);
            }
        }
    }

    /**
     * Starts from cageId's hash times 31 and folds in each later field through the CodeUtils
     * helpers, passing 31 as the multiplier and following declaration order. The pictures hash is
     * added last with no further multiply.
     */
    public int hashCode() {
        var result = this.cageId.hashCode() * 31;
        result = CodeUtils.combineStringHash(this.huId, result, 31);
        result = CodeUtils.combineStringHash(this.location, result, 31);
        result = CodeUtils.combineIntHash(this.receptionStatus, result, 31);
        result = CodeUtils.combineStringHash(this.comments, result, 31);
        result = CodeUtils.combineListHash(this.sealList, result, 31);
        return this.pictures.hashCode() + result;
    }

    public String toString() {
        return "DataReceptionCage(cageId=" + this.cageId + ", huId=" + this.huId + ", location=" + this.location + ", receptionStatus=" + this.receptionStatus + ", comments=" + this.comments + ", sealList=" + this.sealList + ", pictures=" + this.pictures + ")";
    }

    // Applies the defaults for the arguments flagged in defaultsMask; pictures always start empty.
    public DataReceptionCage(String cageId, String huId, String location, int receptionStatus, String comments,
                             ArrayList sealList, int defaultsMask) {
        // Only bits 0x8 and 0x20 are read. Bit 0x8 forces receptionStatus to 0, and bit 0x20
        // replaces sealList with a new empty list, ignoring the passed one. For defaultsMask 0x28
        // and status 3, the record gets status 0 and an empty seal list. The string arguments are
        // always kept as given.
        this(cageId, huId, location, (defaultsMask & 8) != 0 ? 0 : receptionStatus, comments,
                (defaultsMask & 0x20) != 0 ? new ArrayList() : sealList, new ArrayList());
    }
}
