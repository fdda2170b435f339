/*
 * Links a picture path id to a cage and a truck as an immutable record. Equality, hashing and the
 * string form cover all three strings.
 */
package shipping.entity;

import T4.g_2;

import app.logistics.CodeUtils;

public final class StPictureEntity {
    public final String picturePathId;
    public final String cageId;
    public final String truckId;

    public StPictureEntity(String picturePathId, String cageId, String truckId) {
        g_2.f(picturePathId, "picturePathId");
        g_2.f(cageId, "cageId");
        g_2.f(truckId, "truckId");
        this.picturePathId = picturePathId;
        this.cageId = cageId;
        this.truckId = truckId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StPictureEntity)) {
            return false;
        }
        StPictureEntity other = (StPictureEntity) obj;
        // Compares picturePathId, then cageId, then truckId, and stops at the first one that g_2.a
        // rejects.
        if (!g_2.a(this.picturePathId, other.picturePathId)) {
            return false;
        }
        if (!g_2.a(this.cageId, other.cageId)) {
            return false;
        }
        return g_2.a(this.truckId, other.truckId);
    }

    @Override
    public int hashCode() {
        // The hash is picturePathId's hash times 31, then cageId folded in by CodeUtils with
        // multiplier 31, then truckId's hash added without a multiply. The first and last fields
        // are dereferenced directly.
        int hash = picturePathId.hashCode() * 31;
        hash = CodeUtils.combineStringHash(cageId, hash, 31);
        return truckId.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output has the form StPictureEntity(picturePathId=P1, cageId=C1, truckId=T1).
        sb.append("StPictureEntity(picturePathId=");
        sb.append(this.picturePathId);
        sb.append(", cageId=");
        sb.append(this.cageId);
        sb.append(", truckId=");
        return CodeUtils.appendAndBuild(this.truckId, ")", sb);
    }
}
