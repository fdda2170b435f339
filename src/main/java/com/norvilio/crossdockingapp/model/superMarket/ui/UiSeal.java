/*
 * Pairs a seal id with a boolean flag as a mutable Parcelable. With no constructor declared, the
 * id starts null and the flag starts false, and both equals and hashCode allow for a null id.
 */
package com.norvilio.crossdockingapp.model.superMarket.ui;

import T4.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import v2.UiSealCreator;

public final class UiSeal implements Parcelable {

    public String sealId;

    public boolean isNew;

    public String toString() {
        return "UiSeal(sealId=" + this.sealId + ", isNew=" + this.isNew + ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        g_2.f(parcel, "parcel");
        parcel.writeString(this.sealId);
        // The flag travels as a byte after the id, 1 for true and 0 for false, and UiSealCreator
        // must read the two values in that order.
        parcel.writeByte((byte)(this.isNew ? 1 : 0));
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiSeal) {
                UiSeal seal = (UiSeal)other;
                // Both the id and the flag must match for the seals to be equal.
                if(g_2.a(sealId, seal.sealId)) {
                    if( isNew == seal.isNew) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: sealId "A" with isNew true hashes to 65 * 31 + 1 = 2016. A null sealId
        // contributes 0.
        return (this.sealId == null ? 0 : this.sealId.hashCode()) * 31 + (isNew ? 1 : 0);
    }

    public static final UiSealCreator CREATOR = new UiSealCreator();

}
