/*
 * Holds a route as an immutable Parcelable value: four descriptive strings plus the logistic units
 * loaded on it. Parceling writes the strings in declaration order and then the units as a typed
 * list. The CREATOR reads them back in that same order and hands each unit to
 * RlLogisticUnit.CREATOR; null strings and a null list become empty on the way in. equals and
 * hashCode take every field, so two routes holding equal units in the same order are equal.
 */
package com.norvilio.crossdockingapp.model.superMarket.lorroNor.data;

import T4.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RlRoute implements Parcelable {

    public final String trunkPlate;
    public final String status;
    public final String createDate;
    public final String sapCode;
    /**
     * Stored by reference, so the route and whoever built the list share the same list object.
     */
    public final ArrayList<RlLogisticUnit> logisticUnits;

    public RlRoute() {
        this("", "", "", "", new ArrayList());
    }

    public RlRoute(String trunkPlate, String status, String createDate, String sapCode, ArrayList<RlLogisticUnit> logisticUnits) {
        g_2.f(trunkPlate, "trunkPlate");
        g_2.f(status, "status");
        g_2.f(createDate, "createDate");
        g_2.f(sapCode, "sapCode");
        g_2.f(logisticUnits, "logisticUnits");
        this.trunkPlate = trunkPlate;
        this.status = status;
        this.createDate = createDate;
        this.sapCode = sapCode;
        this.logisticUnits = logisticUnits;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RlRoute)) return false;
            RlRoute rlRoute = (RlRoute) o;
            // The four strings are checked first and then the units list; any mismatch returns
            // false.
            if (g_2.a(this.trunkPlate, rlRoute.trunkPlate) && g_2.a(this.status, rlRoute.status) && g_2.a(this.createDate, rlRoute.createDate) && g_2.a(this.sapCode, rlRoute.sapCode)) {
                if (!(g_2.a(this.logisticUnits, rlRoute.logisticUnits))) return false;
                return true;
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Unlike RlLogisticUnit, no field here is null-guarded, so all five must be non-null. A
        // default route hashes to 1, because each empty string gives 0 and the empty list gives 1.
        return (((((((this.trunkPlate.hashCode() * 31) + this.status.hashCode()) * 31) + this.createDate.hashCode()) * 31) + this.sapCode.hashCode()) * 31) + this.logisticUnits.hashCode();
    }

    @Override
    public String toString() {
        return "RlRoute(trunkPlate=" + this.trunkPlate + ", status=" + this.status + ", createDate=" + this.createDate + ", sapCode=" + this.sapCode + ", logisticUnits=" + this.logisticUnits + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        g_2.f(parcel, "parcel");
        parcel.writeString(this.trunkPlate);
        parcel.writeString(this.status);
        parcel.writeString(this.createDate);
        parcel.writeString(this.sapCode);
        parcel.writeTypedList(this.logisticUnits);
    }

    public static final class CREATOR implements Parcelable.Creator {
        private CREATOR() {
        }

        @Override
        public Object createFromParcel(Parcel source) {
            g_2.f(source, "parcel");
            String trunkPlate = source.readString();
            if (trunkPlate == null) {
                trunkPlate = "";
            }
            String status = source.readString();
            if (status == null) {
                status = "";
            }
            String createDate = source.readString();
            if (createDate == null) {
                createDate = "";
            }
            String sapCode = source.readString();
            if (sapCode == null) {
                sapCode = "";
            }
            // Each element is rebuilt by RlLogisticUnit.CREATOR, which reads its fields in the
            // order RlLogisticUnit.writeToParcel wrote them.
            RlLogisticUnit.CREATOR creator = RlLogisticUnit.CREATOR;
            ArrayList arrayList = source.createTypedArrayList(creator);
            // A typed list that was written as null is read back as null, so it is replaced with
            // an empty one.
            if (arrayList == null) arrayList = new ArrayList();
            return new RlRoute(trunkPlate, status, createDate, sapCode, arrayList);
        }

        @Override
        public Object[] newArray(int size) {
            return new RlRoute[size];
        }

        public CREATOR(int marker) {
            this();
        }
    }

    public static final CREATOR CREATOR = new CREATOR(0);

}
