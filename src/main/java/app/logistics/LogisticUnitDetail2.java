/*
 * Holds one logistic unit as returned by LogisticUnitsByStatus, including its seals, iteration
 * counts, nested dispatch guides (DispatchGuide3) and route entries (FlowRoute). Equality compares
 * all nine fields in constructor order and stops at the first difference; hashing and toString
 * cover the same nine.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class LogisticUnitDetail2 {
    public final Integer cdIterations;
    public final Integer cdIterationsCount;
    public final String code;
    public final List dispatchGuides;
    public final String hu;
    public final List routes;
    public final List seals;
    public final int status;
    public final int type;

    /**
     * Arguments go code, hu, seals, cdIterationsCount, cdIterations, dispatchGuides, status, type,
     * routes; seals and routes must be ArrayLists, while dispatchGuides is any List and is
     * null-guarded in hashCode.
     */
    public LogisticUnitDetail2(String str, String str2, ArrayList arrayList, Integer num, Integer num2, List list, int i, int i2, ArrayList arrayList2) {
        this.code = str;
        this.hu = str2;
        this.seals = arrayList;
        this.cdIterationsCount = num;
        this.cdIterations = num2;
        this.dispatchGuides = list;
        this.status = i;
        this.type = i2;
        this.routes = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticUnitDetail2)) {
            return false;
        }
        LogisticUnitDetail2 logisticUnitDetail2 = (LogisticUnitDetail2) obj;
        if (!Intrinsics.areEqual(this.code, logisticUnitDetail2.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hu, logisticUnitDetail2.hu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seals, logisticUnitDetail2.seals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdIterationsCount, logisticUnitDetail2.cdIterationsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdIterations, logisticUnitDetail2.cdIterations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispatchGuides, logisticUnitDetail2.dispatchGuides)) {
            return false;
        }
        // status and type are primitive ints, so they are compared with != rather than through
        // areEqual.
        if (this.status != logisticUnitDetail2.status) {
            return false;
        }
        if (this.type != logisticUnitDetail2.type) {
            return false;
        }
        return Intrinsics.areEqual(this.routes, logisticUnitDetail2.routes);
    }

    public final int hashCode() {
        // code is dereferenced here and routes further down, so both must be non-null; hu,
        // cdIterationsCount, cdIterations and dispatchGuides count as 0 when null.
        int i = this.code.hashCode() * 31;
        String str = this.hu;
        int combineListHash = CodeUtils.combineListHash(this.seals, (i + (str == null ? 0 : str.hashCode())) * 31, 31);
        Integer num = this.cdIterationsCount;
        int hashCode = (combineListHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cdIterations;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        List list = this.dispatchGuides;
        // After dispatchGuides, status and then type are folded in through
        // CodeUtils.combineIntHash with 31 before the routes hash is added, matching the order
        // equals checks them.
        return this.routes.hashCode() + CodeUtils.combineIntHash(this.type, CodeUtils.combineIntHash(this.status, (hashCode2 + (list != null ? list.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        // Prints with the prefix LogisticUnit(, which LogisticUnit4 shares.
        StringBuilder sb = new StringBuilder("LogisticUnit(code=");
        sb.append(this.code);
        sb.append(", hu=");
        sb.append(this.hu);
        sb.append(", seals=");
        sb.append(this.seals);
        sb.append(", cdIterationsCount=");
        sb.append(this.cdIterationsCount);
        sb.append(", cdIterations=");
        sb.append(this.cdIterations);
        sb.append(", dispatchGuides=");
        sb.append(this.dispatchGuides);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", routes=");
        sb.append(this.routes);
        sb.append(')');
        return sb.toString();
    }
}
