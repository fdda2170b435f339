/*
 * Value object for a logistic unit with its code, hu, two iteration counters, and its loads, seals
 * and routes. equals compares all seven fields in a fixed order, and hashCode chains the same
 * fields, multiplying by 31 at each step. code, seals and routes must be non-null for hashing,
 * while hu, the counters and loads hash as 0 when null.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogisticUnitDetails {
    public final String code;
    public final Integer cdIterations;
    public final Integer cdIterationsCount;
    public final String hu;
    public final List loads;
    public final List seals;
    public final List routes;

    /**
     * The counter arguments come in the order cdIterationsCount then cdIterations, the reverse of
     * the field declarations, so callers must pass them in that order.
     */
    public LogisticUnitDetails(String str, String str2, Integer num, Integer num2, List list, ArrayList arrayList, ArrayList arrayList2) {
        this.code = str;
        this.hu = str2;
        this.cdIterationsCount = num;
        this.cdIterations = num2;
        // The lists are stored as given, so later changes to them also change equality and
        // hashing.
        this.loads = list;
        this.seals = arrayList;
        this.routes = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticUnitDetails)) {
            return false;
        }
        LogisticUnitDetails logisticUnitDetails = (LogisticUnitDetails) obj;
        if (!Intrinsics.areEqual(this.code, logisticUnitDetails.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hu, logisticUnitDetails.hu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdIterationsCount, logisticUnitDetails.cdIterationsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdIterations, logisticUnitDetails.cdIterations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loads, logisticUnitDetails.loads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seals, logisticUnitDetails.seals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, logisticUnitDetails.routes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // code is multiplied first; a null code throws NullPointerException here.
        int hashCode = this.code.hashCode() * 31;
        int i6 = 0;
        String str = this.hu;
        // Each nullable field adds 0 when null, so null and a value whose hash is 0 land on the
        // same step.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.cdIterationsCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cdIterations;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List list = this.loads;
        if (list != null) {
            i6 = list.hashCode();
        }
        // Seals are mixed as (seals hash + running) * 31, and routes are then added without a
        // further multiply; with a running value of 0, an empty seals list (hash 1) and empty
        // routes (hash 1) this gives 1 * 31 + 1 = 32.
        return this.routes.hashCode() + CodeUtils.mixListHash(this.seals, (hashCode4 + i6) * 31, 31);
    }

    public final String toString() {
        // The prefix is "LogisticUnit(", shared with LogisticUnitSummary.
        StringBuilder sb2 = new StringBuilder("LogisticUnit(code=");
        sb2.append(this.code);
        sb2.append(", hu=");
        sb2.append(this.hu);
        sb2.append(", cdIterationsCount=");
        sb2.append(this.cdIterationsCount);
        sb2.append(", cdIterations=");
        sb2.append(this.cdIterations);
        sb2.append(", loads=");
        sb2.append(this.loads);
        sb2.append(", seals=");
        sb2.append(this.seals);
        sb2.append(", routes=");
        sb2.append(this.routes);
        sb2.append(")");
        return sb2.toString();
    }
}
