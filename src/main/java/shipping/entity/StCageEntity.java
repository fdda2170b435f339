/*
 * Holds one cage as an immutable record: cageId, truckId, huId, location, an int receptionStatus
 * and comments. It gives value equality, hashing and a readable string form over all six fields.
 */
package shipping.entity;

import T4.g_2;

import app.logistics.CodeUtils;

public final class StCageEntity {
    public final String cageId;
    public final String truckId;
    public final String huId;
    public final String location;
    public final int receptionStatus;
    public final String comments;

    /**
     * Each of the five String arguments is passed to g_2.f with its own name. The int
     * receptionStatus has no such step.
     */
    public StCageEntity(String cageId, String truckId, String huId, String location, int receptionStatus, String comments) {
        g_2.f(cageId, "cageId");
        g_2.f(truckId, "truckId");
        g_2.f(huId, "huId");
        g_2.f(location, "location");
        g_2.f(comments, "comments");
        this.cageId = cageId;
        this.truckId = truckId;
        this.huId = huId;
        this.location = location;
        this.receptionStatus = receptionStatus;
        this.comments = comments;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first mismatch: strings
        // through g_2.a, receptionStatus with !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StCageEntity)) {
            return false;
        }
        StCageEntity other = (StCageEntity) obj;
        if (!g_2.a(this.cageId, other.cageId)) {
            return false;
        }
        if (!g_2.a(this.truckId, other.truckId)) {
            return false;
        }
        if (!g_2.a(this.huId, other.huId)) {
            return false;
        }
        if (!g_2.a(this.location, other.location)) {
            return false;
        }
        if (this.receptionStatus != other.receptionStatus) {
            return false;
        }
        return g_2.a(this.comments, other.comments);
    }

    @Override
    public int hashCode() {
        // Starts from cageId's hash times 31, folds in truckId, huId, location and receptionStatus
        // through CodeUtils with multiplier 31, and adds comments' hash last without another
        // multiply. cageId and comments are dereferenced directly.
        int hash = cageId.hashCode() * 31;
        hash = CodeUtils.combineStringHash(truckId, hash, 31);
        hash = CodeUtils.combineStringHash(huId, hash, 31);
        hash = CodeUtils.combineStringHash(location, hash, 31);
        hash = CodeUtils.combineIntHash(receptionStatus, hash, 31);
        return comments.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as StCageEntity(cageId=C1, truckId=T1, huId=H1, location=L1,
        // receptionStatus=2, comments=ok). The comments value and closing parenthesis go to
        // CodeUtils.appendAndBuild.
        sb.append("StCageEntity(cageId=");
        sb.append(this.cageId);
        sb.append(", truckId=");
        sb.append(this.truckId);
        sb.append(", huId=");
        sb.append(this.huId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", receptionStatus=");
        sb.append(this.receptionStatus);
        sb.append(", comments=");
        return CodeUtils.appendAndBuild(this.comments, ")", sb);
    }
}
