/*
 * Immutable filter description whose field, value, and and or parts are each a ViewBindings.
 * absentMask can replace any of those four arguments with AbsentInputs.INSTANCE before they reach
 * g_2.f. type and range always hold that instance. equals, hashCode and toString follow the order
 * field, type, value, and, or, range.
 */
package app.logistics2;

import T4.g_2;
import app.logistics.CodeUtils;
import bindings.ViewBindings;
import inputs.AbsentInputs;
import inputs.FilterValue;

public final class FilterInput {
    public final ViewBindings and;
    public final ViewBindings field;
    public final ViewBindings or;
    public final ViewBindings range;
    public final ViewBindings type;
    public final ViewBindings value;

    public FilterInput(FilterValue field, FilterValue value, FilterValue and, FilterValue or, int absentMask) {
        ViewBindings fieldValue = field;
        ViewBindings valueValue = value;
        ViewBindings andValue = and;
        ViewBindings orValue = or;
        // Set bits of absentMask replace the matching arguments with the absent value
        if ((absentMask & 1) != 0) {
            // Bits 1, 4, 8 and 0x10 cover field, value, and, and or. Bit 2 and bits above 0x10
            // change nothing here. With mask 0x18 (24), and and or become absent while field and
            // value stay as passed.
            fieldValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 4) != 0) {
            valueValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 8) != 0) {
            andValue = AbsentInputs.INSTANCE;
        }
        if ((absentMask & 0x10) != 0) {
            orValue = AbsentInputs.INSTANCE;
        }
        // These calls run after substitution, so a flagged argument reaches g_2.f as
        // AbsentInputs.INSTANCE.
        g_2.f(fieldValue, "field");
        g_2.f(valueValue, "value");
        g_2.f(andValue, "and");
        g_2.f(orValue, "or");
        this.field = fieldValue;
        // type and range take no argument and are the same instance in every FilterInput.
        this.type = AbsentInputs.INSTANCE;
        this.value = valueValue;
        this.and = andValue;
        this.or = orValue;
        this.range = AbsentInputs.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterInput)) {
            return false;
        }
        FilterInput filterInput = (FilterInput) obj;
        return g_2.a(this.field, filterInput.field) && g_2.a(this.type, filterInput.type) && g_2.a(this.value, filterInput.value) && g_2.a(this.and, filterInput.and) && g_2.a(this.or, filterInput.or) && g_2.a(this.range, filterInput.range);
    }

    public final int hashCode() {
        // field's hash times 31 seeds the chain. type, value, and, and or are folded in through
        // combineHash with multiplier 31, then range's hash is added.
        return this.range.hashCode() + CodeUtils.combineHash(this.or, CodeUtils.combineHash(this.and, CodeUtils.combineHash(this.value, CodeUtils.combineHash(this.type, this.field.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "FilterInput(field=" + this.field + ", type=" + this.type + ", value=" + this.value + ", and=" + this.and + ", or=" + this.or + ", range=" + this.range + ")";
    }
}
