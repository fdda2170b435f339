/*
 * Holds one logistic unit of a route in the cagesByTruckId reply, with an int type, a code and its
 * loads, as a value with field-wise equality.
 */
package app.logistics;

import java.util.List;
import runtime.Intrinsics;

public final class LogisticUnit4 {
    public final String code;
    public final List loads;
    public final int type;

    /**
     * Parameters run type, code, loads; loads is kept as the passed list and may be null, since
     * hashCode guards it.
     */
    public LogisticUnit4(int i, String str, List list) {
        this.type = i;
        this.code = str;
        this.loads = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticUnit4)) {
            return false;
        }
        LogisticUnit4 logisticUnit4 = (LogisticUnit4) obj;
        if (this.type != logisticUnit4.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, logisticUnit4.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.loads, logisticUnit4.loads);
    }

    public final int hashCode() {
        // Starts from type * 31, folds in code through CodeUtils.combineStringHash, then adds the
        // loads hash, with a null list counting as 0.
        int combineStringHash = CodeUtils.combineStringHash(this.code, this.type * 31, 31);
        List list = this.loads;
        return combineStringHash + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogisticUnit(type=");
        sb.append(this.type);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", loads=");
        sb.append(this.loads);
        sb.append(')');
        return sb.toString();
    }
}
