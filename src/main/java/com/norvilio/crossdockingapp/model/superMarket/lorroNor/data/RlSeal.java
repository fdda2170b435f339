/*
 * Wraps a single seal id as an immutable Parcelable value whose equality and hash depend only on
 * the id; RlLogisticUnit parcels its seal list through this class's CREATOR.
 */
package com.norvilio.crossdockingapp.model.superMarket.lorroNor.data;

import T4.g_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RlSeal implements Parcelable {

    public final String id;

    public RlSeal() {
        this("");
    }

    public RlSeal(String id) {
        g_2.f(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RlSeal) {
                RlSeal rlSeal = (RlSeal) o;
                return g_2.a(this.id, rlSeal.id);
            }
            return false;
        } else
            return true;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, as equals requires; for example, id "A" hashes to 65.
        return this.id.hashCode();
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "RlSeal(id=" + this.id + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        g_2.f(parcel, "parcel");
        parcel.writeString(this.id);
    }

    public static final class CREATOR implements Parcelable.Creator {
        private CREATOR() {
        }

        @Override
        public Object createFromParcel(Parcel source) {
            g_2.f(source, "parcel");
            // Starts from the empty string so that a null read from the parcel still yields a
            // usable id.
            String id = "";
            String value = source.readString();
            if (value != null) {
                id = value;
            }
            return new RlSeal(id);
        }

        @Override
        public Object[] newArray(int size) {
            return new RlSeal[size];
        }

        /**
         * Ignores the marker and only forwards to the private constructor for the static field
         * below.
         */
        public CREATOR(int marker) {
            this();
        }
    }

    public static final CREATOR CREATOR = new CREATOR(0);
}
