/*
 * Immutable set of changes for one logistic unit identified by code. Unlike
 * CreateLogisticUnitInput, type is a ViewBindings rather than an int, there is a status field, and
 * there is no dispatchGuides. The constructor maps seven optional arguments through absentMask to
 * AbsentInputs.INSTANCE and runs g_2.f on code and the resulting values. location always gets the
 * absent instance. equals, hashCode and toString walk the same nine fields in the same order.
 */
package app.logistics2;

import T4.g_2;
import app.logistics.CodeUtils;
import bindings.ViewBindings;
import inputs.AbsentInputs;
import inputs.FilterValue;

public final class UpdateLogisticUnitInput {
    public final String code;
    public final ViewBindings cdIterations;
    public final ViewBindings cdIterationsCount;
    public final ViewBindings hu;
    public final ViewBindings loads;
    public final ViewBindings location;
    public final ViewBindings seals;
    public final ViewBindings status;
    public final ViewBindings type;

    public UpdateLogisticUnitInput(String code, FilterValue type, FilterValue status, FilterValue hu, FilterValue seals, FilterValue loads, FilterValue cdIterationsCount, FilterValue cdIterations, int absentMask) {
        // Each optional argument is copied to a ViewBindings local so that the mask checks below
        // can replace it before anything is stored.
        ViewBindings typeValue = type;
        ViewBindings statusValue = status;
        ViewBindings huValue = hu;
        ViewBindings sealsValue = seals;
        ViewBindings loadsValue = loads;
        ViewBindings cdIterationsCountValue = cdIterationsCount;
        ViewBindings cdIterationsValue = cdIterations;
        // Set bits of absentMask replace the matching arguments with the absent value
        if ((absentMask & 2) != 0) {
            typeValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 4) != 0) {
            statusValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x10) != 0) {
            huValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x20) != 0) {
            sealsValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x40) != 0) {
            loadsValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x80) != 0) {
            cdIterationsCountValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x100) != 0) {
            cdIterationsValue = AbsentInputs.INSTANCE;
        }
        // Eight values reach g_2.f, all taken after substitution, so a flagged argument arrives as
        // AbsentInputs.INSTANCE rather than the value passed in.
        g_2.f(code, "code");
        g_2.f(typeValue, "type");
        g_2.f(statusValue, "status");
        g_2.f(huValue, "hu");
        g_2.f(sealsValue, "seals");
        g_2.f(loadsValue, "loads");
        g_2.f(cdIterationsCountValue, "cdIterationsCount");
        g_2.f(cdIterationsValue, "cdIterations");
        this.code = code;
        this.type = typeValue;
        this.status = statusValue;
        // location has no constructor argument, so every instance holds the same absent object
        // there.
        this.location = AbsentInputs.INSTANCE;
        this.hu = huValue;
        this.seals = sealsValue;
        this.loads = loadsValue;
        this.cdIterationsCount = cdIterationsCountValue;
        this.cdIterations = cdIterationsValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLogisticUnitInput)) {
            return false;
        }
        UpdateLogisticUnitInput updateLogisticUnitInput = (UpdateLogisticUnitInput) obj;
        // Every field, including type, goes through g_2.a in toString order, and && stops at the
        // first false result.
        return g_2.a(this.code, updateLogisticUnitInput.code) && g_2.a(this.type, updateLogisticUnitInput.type) && g_2.a(this.status, updateLogisticUnitInput.status) && g_2.a(this.location, updateLogisticUnitInput.location) && g_2.a(this.hu, updateLogisticUnitInput.hu) && g_2.a(this.seals, updateLogisticUnitInput.seals) && g_2.a(this.loads, updateLogisticUnitInput.loads) && g_2.a(this.cdIterationsCount, updateLogisticUnitInput.cdIterationsCount) && g_2.a(this.cdIterations, updateLogisticUnitInput.cdIterations);
    }

    public final int hashCode() {
        // code's hash times 31 seeds combineHash for type. status through cdIterationsCount follow
        // with multiplier 31, and cdIterations' own hash is added last. Only code and cdIterations
        // are dereferenced directly here.
        return this.cdIterations.hashCode() + CodeUtils.combineHash(this.cdIterationsCount, CodeUtils.combineHash(this.loads, CodeUtils.combineHash(this.seals, CodeUtils.combineHash(this.hu, CodeUtils.combineHash(this.location, CodeUtils.combineHash(this.status, CodeUtils.combineHash(this.type, this.code.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "UpdateLogisticUnitInput(code=" + this.code + ", type=" + this.type + ", status=" + this.status + ", location=" + this.location + ", hu=" + this.hu + ", seals=" + this.seals + ", loads=" + this.loads + ", cdIterationsCount=" + this.cdIterationsCount + ", cdIterations=" + this.cdIterations + ")";
    }
}
