/*
 * Value object that holds only a logistic unit code, with equality, hash and text taken from that
 * code.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class LogisticUnitCode {
    public final String code;

    public LogisticUnitCode(String str) {
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticUnitCode)) {
            return false;
        }
        LogisticUnitCode unit = (LogisticUnitCode) obj;
        // Null-safe comparison, so two units with null codes are equal.
        if (!Intrinsics.areEqual(this.code, unit.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing needs a non-null code even though equals accepts null; for code "A" the hash is
        // 65.
        return this.code.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LogisticUnit(code=");
        return CodeUtils.appendAndBuild(this.code, ")", sb2);
    }
}
