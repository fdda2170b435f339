/*
 * Pairs a logistic unit code with an image id, both ViewBindings, as a value object. The
 * constructor stores both as passed, with no mask and no g_2.f call.
 */
package app.logistics2;

import T4.g_2;
import bindings.ViewBindings;
import inputs.FilterValue;

public final class ImageInput {
    public final ViewBindings imageId;
    public final ViewBindings logisticUnitCode;

    public ImageInput(FilterValue logisticUnitCode, FilterValue imageId) {
        this.logisticUnitCode = logisticUnitCode;
        this.imageId = imageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInput)) {
            return false;
        }
        ImageInput imageInput = (ImageInput) obj;
        return g_2.a(this.logisticUnitCode, imageInput.logisticUnitCode) && g_2.a(this.imageId, imageInput.imageId);
    }

    public final int hashCode() {
        // Both fields are dereferenced here. A null given to the constructor therefore shows up as
        // a NullPointerException when hashing, not when the object is built.
        return this.imageId.hashCode() + (this.logisticUnitCode.hashCode() * 31);
    }

    public final String toString() {
        return "ImageInput(logisticUnitCode=" + this.logisticUnitCode + ", imageId=" + this.imageId + ")";
    }
}
