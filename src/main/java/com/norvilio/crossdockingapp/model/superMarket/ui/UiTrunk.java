/*
 * Holds a trunk record for the screens: plate, date, status and code strings plus the cages on it.
 * Public fields and setters let it be edited in place. writeToParcel sends the four strings and
 * then the cages as a typed list for UiTrunkCreator. equals and hashCode cover all five fields;
 * the strings may be null, but cages must not be.
 */
package com.norvilio.crossdockingapp.model.superMarket.ui;

import T4.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import v2.UiTrunkCreator;

public final class UiTrunk implements Parcelable {
    public String plate;
    public String date;
    public String status;
    public String sapCode;
    public ArrayList<UiCage> cages;

    /**
     * Only cages is passed to g_2.f; the four strings are stored as given, null included.
     */
    public UiTrunk(String plate, String date, String status, String sapCode, ArrayList<UiCage> cages) {
        g_2.f(cages, "cages");
        this.plate = plate;
        this.date = date;
        this.status = status;
        this.sapCode = sapCode;
        this.cages = cages;
    }

    // The strings always start empty; cages becomes an empty list when bit 16 of defaultsMask is set
    public UiTrunk(int defaultsMask, ArrayList cages) {
        this("", "", "", "", (defaultsMask & 16) != 0 ? new ArrayList() : cages);
    }

    public UiTrunk() {
        // 31 sets bits 1, 2, 4, 8 and 16, but only bit 16 is read. So the null list is replaced by
        // a new empty one, and every string starts as "".
        this(31, null);
    }

    public final String getPlate() {
        return this.plate;
    }

    public final void setPlate(String plate) {
        this.plate = plate;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final ArrayList<UiCage> getCages() {
        // Returns the live list, so adding cages through it changes this trunk's equality and
        // hash.
        return this.cages;
    }

    public String toString() {
        return "UiTrunk(plate=" + this.plate + ", date=" + this.date + ", status=" + this.status + ", sapCode=" + this.sapCode + ", cages=" + this.cages + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        g_2.f(parcel, "parcel");
        parcel.writeString(this.plate);
        parcel.writeString(this.date);
        parcel.writeString(this.status);
        parcel.writeString(this.sapCode);
        // Each cage in the list is written by its own writeToParcel, after the four strings.
        parcel.writeTypedList(this.cages);
    }

    public int describeContents() {
        return 0;
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiTrunk) {
                UiTrunk trunk = (UiTrunk)other;
                if (g_2.a(plate, trunk.plate)) {
                    if(!g_2.a(date, trunk.date)) {
                        return false;
                    }else if(!g_2.a(status, trunk.status)) {
                        return false;
                    }else if(!g_2.a(sapCode, trunk.sapCode)) {
                        return false;
                    }else if(!g_2.a(cages, trunk.cages)) {
                        return false;
                    }else {
                        return true;
                    }

                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each null string adds 0, while cages is dereferenced directly. A default trunk hashes to
        // 1: every string term is 0 and the empty list adds 1.
        return ((((plate != null ? plate.hashCode() : 0) * 31 + (date != null ? date.hashCode() : 0)) * 31 + (status != null ? status.hashCode() : 0)) * 31 + (sapCode != null ? sapCode.hashCode() : 0)) * 31 + cages.hashCode();
    }

    public static final UiTrunkCreator CREATOR = new UiTrunkCreator();
}
