/*
 * Holds the six fields selected by the validateLoadDispatcher query, compared and hashed by value.
 * In hashing, shipmentType and status may be null, but logisticUnitCode may not.
 */
package app.logistics;

import runtime.Intrinsics;

public final class LoadDispatcherValidation {

    public final boolean isActive;

    public final boolean isValid;

    public final String shipmentType;

    public final String status;

    public final boolean dispatcherExist;

    public final String logisticUnitCode;

    /**
     * Parameters follow the query's field order, not the order in which the fields are declared.
     * dispatcherExist, isValid and isActive are all boolean, so passing them in the wrong order
     * still compiles.
     */
    public LoadDispatcherValidation(String shipmentType, String status, boolean dispatcherExist, boolean isValid, String logisticUnitCode, boolean isActive) {
        this.shipmentType = shipmentType;
        this.status = status;
        this.dispatcherExist = dispatcherExist;
        this.isValid = isValid;
        this.logisticUnitCode = logisticUnitCode;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Strings are compared null-safely through Intrinsics.areEqual and booleans with ==, so
        // equality never throws.
        return (other instanceof LoadDispatcherValidation) && Intrinsics.areEqual(this.shipmentType, ((LoadDispatcherValidation) other).shipmentType) && Intrinsics.areEqual(this.status, ((LoadDispatcherValidation) other).status) && this.dispatcherExist == ((LoadDispatcherValidation) other).dispatcherExist && this.isValid == ((LoadDispatcherValidation) other).isValid && Intrinsics.areEqual(this.logisticUnitCode, ((LoadDispatcherValidation) other).logisticUnitCode) && this.isActive == ((LoadDispatcherValidation) other).isActive;
    }

    @Override
    public final int hashCode() {
        // A null shipmentType or status adds 0, a null logisticUnitCode throws, and each boolean
        // adds 1 or 0. Example: null, null, true, false, "A", true gives 0, 0, 31, 961,
        // (961+65)*31 = 31806, then 31806+1 = 31807.
        int result = (this.shipmentType == null ? 0 : this.shipmentType.hashCode()) * 31;
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        result = (result + (this.dispatcherExist ? 1 : 0)) * 31;
        result = (result + (this.isValid ? 1 : 0)) * 31;
        result = (result + this.logisticUnitCode.hashCode()) * 31;
        return result + (this.isActive ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label ValidateLoadDispatcher, not under the class name.
        return "ValidateLoadDispatcher(shipmentType=" + this.shipmentType + ", status=" + this.status + ", dispatcherExist=" + this.dispatcherExist + ", isValid=" + this.isValid + ", logisticUnitCode=" + this.logisticUnitCode + ", isActive=" + this.isActive + ')';
    }
}
