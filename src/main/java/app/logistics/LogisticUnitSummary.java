/*
 * Value object for the smaller logistic-unit shape: code, hu, seals, loads and routes. equals and
 * hashCode follow that field order. code, seals and routes must be non-null to hash, while hu and
 * loads hash as 0 when null.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogisticUnitSummary {
    public final String code;
    public final String hu;
    public final List loads;
    public final List routes;
    public final List seals;

    /**
     * The arguments are code, hu, seals, loads and routes, in that order; the lists are kept
     * without copying.
     */
    public LogisticUnitSummary(String str, String str2, ArrayList arrayList, List list, ArrayList arrayList2) {
        this.code = str;
        this.hu = str2;
        this.seals = arrayList;
        this.loads = list;
        this.routes = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticUnitSummary)) {
            return false;
        }
        LogisticUnitSummary logisticUnitSummary = (LogisticUnitSummary) obj;
        // A code mismatch goes straight to the final false; otherwise the remaining fields are
        // checked in turn.
        if (Intrinsics.areEqual(this.code, logisticUnitSummary.code)) {
            if (!Intrinsics.areEqual(this.hu, logisticUnitSummary.hu)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seals, logisticUnitSummary.seals)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loads, logisticUnitSummary.loads)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routes, logisticUnitSummary.routes)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        int i6 = 0;
        String str = this.hu;
        // Step: ((code hash * 31 + hu hash) * 31 + seals hash) * 31, where a null hu adds 0 and
        // null seals throws.
        int a11 = CodeUtils.mixListHash(this.seals, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        List list = this.loads;
        if (list != null) {
            i6 = list.hashCode();
        }
        // Loads add 0 when null, then the sum is multiplied by 31 and routes is added last without
        // a multiply.
        return this.routes.hashCode() + ((a11 + i6) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LogisticUnit(code=");
        sb2.append(this.code);
        sb2.append(", hu=");
        sb2.append(this.hu);
        sb2.append(", seals=");
        sb2.append(this.seals);
        sb2.append(", loads=");
        sb2.append(this.loads);
        sb2.append(", routes=");
        sb2.append(this.routes);
        sb2.append(")");
        return sb2.toString();
    }
}
