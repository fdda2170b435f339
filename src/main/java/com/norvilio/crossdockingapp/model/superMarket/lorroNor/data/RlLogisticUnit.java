/*
 * Holds one logistic unit and its seals as an immutable value, built either directly or from a
 * Parcel, and carried inside RlRoute's logisticUnits list. writeToParcel and the nested CREATOR
 * use the same field order: id, type, status, the three remaining strings, the two iteration
 * counters, and then the seal list, which is written and read through RlSeal.CREATOR. Reading
 * replaces any null string or list with an empty one, so a unit whose hu, channel or observation
 * was null comes back with "" in that field. equals and hashCode cover all nine fields, so units
 * compare by value inside lists.
 */
package com.norvilio.crossdockingapp.model.superMarket.lorroNor.data;

import T4.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RlLogisticUnit implements Parcelable {

    public final String id;
    public final int type;
    public final int status;
    public final String hu;
    public final String channel;
    public final String observation;
    public final int cdIterations;
    public final int cdIterationsCount;
    /**
     * The list passed to the constructor is stored as is, not copied, so later changes made
     * through another reference show up here and change hashCode.
     */
    public final ArrayList<RlSeal> seal;

    public RlLogisticUnit() {
        // Defaults are empty strings, zero counters and a fresh empty seal list. Such a unit
        // hashes to 1, because every string term is 0 and an empty list hashes to 1.
        this("", 0, 0, "", "", "", 0, 0, new ArrayList());
    }

    public RlLogisticUnit(String id, int type, int status, String hu, String channel, String observation, int cdIterations, int cdIterationsCount, ArrayList<RlSeal> seal) {
        g_2.f(id, "id");
        g_2.f(seal, "seal");
        this.id = id;
        this.type = type;
        this.status = status;
        this.hu = hu;
        this.channel = channel;
        this.observation = observation;
        this.cdIterations = cdIterations;
        this.cdIterationsCount = cdIterationsCount;
        this.seal = seal;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch falls through to the
        // final return false; only a match on all nine fields reaches return true.
        if (this != o) {
            if (!(o instanceof RlLogisticUnit)) return false;
            RlLogisticUnit rlLogisticUnit = (RlLogisticUnit) o;
            if (g_2.a(this.id, rlLogisticUnit.id)) {
                if (this.type == rlLogisticUnit.type) {
                    if ((this.status == rlLogisticUnit.status) && g_2.a(this.hu, rlLogisticUnit.hu) && g_2.a(this.channel, rlLogisticUnit.channel) && g_2.a(this.observation, rlLogisticUnit.observation)) {
                        if (this.cdIterations == rlLogisticUnit.cdIterations) {
                            if (!(this.cdIterationsCount == rlLogisticUnit.cdIterationsCount) || !g_2.a(this.seal, rlLogisticUnit.seal)) {
                                return false;
                            }
                            return true;
                        }

                    }

                }

            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hu, channel and observation count as 0 when null, but id and seal are dereferenced
        // directly, so those two must be non-null when this runs.
        int result = (((((((this.id.hashCode() * 31 + this.type) * 31 + this.status) * 31 + (this.hu != null ? this.hu.hashCode() : 0)) * 31 + (this.channel != null ? this.channel.hashCode() : 0)) * 31 + (this.observation != null ? this.observation.hashCode() : 0)) * 31 + this.cdIterations) * 31 + this.cdIterationsCount) * 31;
        return result + this.seal.hashCode();
    }

    @Override
    public String toString() {
        return "RlLogisticUnit(id=" + this.id + ", type=" + this.type + ", status=" + this.status + ", hu=" + this.hu + ", channel=" + this.channel + ", observation=" + this.observation + ", cdIterations=" + this.cdIterations + ", cdIterationsCount=" + this.cdIterationsCount + ", seal=" + this.seal + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        g_2.f(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeInt(this.type);
        parcel.writeInt(this.status);
        parcel.writeString(this.hu);
        parcel.writeString(this.channel);
        parcel.writeString(this.observation);
        parcel.writeInt(this.cdIterations);
        parcel.writeInt(this.cdIterationsCount);
        parcel.writeTypedList(this.seal);
    }

    public static final class CREATOR implements Parcelable.Creator {
        private CREATOR() {
        }

        @Override
        public Object createFromParcel(Parcel source) {
            g_2.f(source, "parcel");
            String id = source.readString();
            if (id == null) {
                id = "";
            }
            int type = source.readInt();
            int status = source.readInt();
            String hu = source.readString();
            if (hu == null) {
                hu = "";
            }
            String channel = source.readString();
            if (channel == null) {
                channel = "";
            }
            String observation = source.readString();
            if (observation == null) {
                observation = "";
            }
            int cdIterations = source.readInt();
            int cdIterationsCount = source.readInt();
            // A list that was written as null is read back as null, so it is replaced with an
            // empty list to keep seal usable.
            ArrayList seals = source.createTypedArrayList(RlSeal.CREATOR);
            if (seals == null) seals = new ArrayList();
            return new RlLogisticUnit(id, type, status, hu, channel, observation, cdIterations, cdIterationsCount, seals);
        }

        @Override
        public Object[] newArray(int size) {
            return new RlLogisticUnit[size];
        }

        /**
         * The marker is ignored; this constructor only forwards to the private one so that the
         * static CREATOR field can be built.
         */
        public CREATOR(int marker) {
            this();
        }
    }

    public static final CREATOR CREATOR = new CREATOR(0);

}
