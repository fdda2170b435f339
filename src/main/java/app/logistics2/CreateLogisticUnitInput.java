/*
 * Immutable value for one logistic unit to create. It has a code String, an int type, and optional
 * attributes held as ViewBindings. Bit flags in absentMask can swap two constructor arguments for
 * AbsentInputs.INSTANCE. hu, location and dispatchGuides have no argument and always get that
 * instance. equals, hashCode and toString cover all nine fields in one fixed order.
 */
package app.logistics2;

import T4.g_2;
import app.logistics.CodeUtils;
import bindings.ViewBindings;
import inputs.AbsentInputs;
import inputs.FilterValue;

public final class CreateLogisticUnitInput {
    public final String code;
    public final ViewBindings cdIterations;
    public final ViewBindings cdIterationsCount;
    public final ViewBindings dispatchGuides;
    public final ViewBindings hu;
    public final ViewBindings loads;
    public final ViewBindings location;
    public final ViewBindings seals;
    public final int type;

    public CreateLogisticUnitInput(String code, int type, FilterValue loads, FilterValue seals, FilterValue cdIterationsCount, FilterValue cdIterations, int absentMask) {
        // FilterValue arguments go into ViewBindings locals, so FilterValue must be assignable to
        // ViewBindings, and so must AbsentInputs.INSTANCE.
        ViewBindings cdIterationsCountValue = cdIterationsCount;
        ViewBindings cdIterationsValue = cdIterations;
        // Set bits of absentMask replace the matching arguments with the absent value
        if ((absentMask & 0x80) != 0) {
            // Bit 0x80 covers cdIterationsCount and bit 0x100 covers cdIterations. A mask of 0x180
            // replaces both, while 0x80 alone keeps the passed cdIterations. No bit covers loads
            // or seals, which are stored as passed.
            cdIterationsCountValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x100) != 0) {
            cdIterationsValue = AbsentInputs.INSTANCE;
        }
        // These calls run after the substitution, so a flagged argument reaches g_2.f as
        // AbsentInputs.INSTANCE, not as the value passed in.
        g_2.f(code, "code");
        g_2.f(cdIterationsCountValue, "cdIterationsCount");
        g_2.f(cdIterationsValue, "cdIterations");
        this.code = code;
        this.type = type;
        // hu, location and dispatchGuides take no constructor argument, so every instance holds
        // the same object in them.
        this.hu = AbsentInputs.INSTANCE;
        this.location = AbsentInputs.INSTANCE;
        this.loads = loads;
        this.seals = seals;
        this.dispatchGuides = AbsentInputs.INSTANCE;
        this.cdIterationsCount = cdIterationsCountValue;
        this.cdIterations = cdIterationsValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateLogisticUnitInput)) {
            return false;
        }
        CreateLogisticUnitInput createLogisticUnitInput = (CreateLogisticUnitInput) obj;
        // type is an int and is compared with ==. Every other field goes through g_2.a in toString
        // order, and && stops at the first false result.
        return g_2.a(this.code, createLogisticUnitInput.code) && this.type == createLogisticUnitInput.type && g_2.a(this.hu, createLogisticUnitInput.hu) && g_2.a(this.location, createLogisticUnitInput.location) && g_2.a(this.loads, createLogisticUnitInput.loads) && g_2.a(this.seals, createLogisticUnitInput.seals) && g_2.a(this.dispatchGuides, createLogisticUnitInput.dispatchGuides) && g_2.a(this.cdIterationsCount, createLogisticUnitInput.cdIterationsCount) && g_2.a(this.cdIterations, createLogisticUnitInput.cdIterations);
    }

    public final int hashCode() {
        // The hash is built inside out. code's hash times 31 seeds combineIntHash with type. hu
        // through cdIterationsCount are then folded in through combineHash with multiplier 31, and
        // cdIterations' own hash is added last.
        return this.cdIterations.hashCode() + CodeUtils.combineHash(this.cdIterationsCount, CodeUtils.combineHash(this.dispatchGuides, CodeUtils.combineHash(this.seals, CodeUtils.combineHash(this.loads, CodeUtils.combineHash(this.location, CodeUtils.combineHash(this.hu, CodeUtils.combineIntHash(this.type, this.code.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "CreateLogisticUnitInput(code=" + this.code + ", type=" + this.type + ", hu=" + this.hu + ", location=" + this.location + ", loads=" + this.loads + ", seals=" + this.seals + ", dispatchGuides=" + this.dispatchGuides + ", cdIterationsCount=" + this.cdIterationsCount + ", cdIterations=" + this.cdIterations + ")";
    }
}
