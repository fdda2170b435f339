/*
 * Holds sort settings (order, field and entity) as ViewBindings, stored without checks or masking.
 * equals compares them in that order through g_2.a, and hashCode chains them in the same order.
 */
package app.logistics2;

import T4.g_2;
import app.logistics.CodeUtils;
import bindings.ViewBindings;
import inputs.FilterValue;

public final class SortInput {
    public final ViewBindings entity;
    public final ViewBindings field;
    public final ViewBindings order;

    public SortInput(FilterValue order, FilterValue field, FilterValue entity) {
        this.order = order;
        this.field = field;
        this.entity = entity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortInput)) {
            return false;
        }
        SortInput sortInput = (SortInput) obj;
        return g_2.a(this.order, sortInput.order) && g_2.a(this.field, sortInput.field) && g_2.a(this.entity, sortInput.entity);
    }

    public final int hashCode() {
        int hashCode = this.order.hashCode();
        // order's hash times 31 seeds combineHash for field with multiplier 31, and entity's hash
        // is added last. order and entity are dereferenced directly, so a null in either throws
        // here.
        return this.entity.hashCode() + CodeUtils.combineHash(this.field, hashCode * 31, 31);
    }

    public final String toString() {
        return "SortInput(order=" + this.order + ", field=" + this.field + ", entity=" + this.entity + ")";
    }
}
