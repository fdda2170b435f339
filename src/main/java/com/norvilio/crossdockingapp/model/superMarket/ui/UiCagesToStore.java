/*
 * Wraps a list of cages so the whole list can be passed as one Parcelable, with equality, hash and
 * text taken straight from the list.
 */
package com.norvilio.crossdockingapp.model.superMarket.ui;

import T4.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import v2.UiCagesToStoreCreator;

public final class UiCagesToStore implements Parcelable {

    /**
     * Public and stored by reference, so the list can be swapped or edited after construction.
     */
    public ArrayList<UiCage> cagesToStore;

    public UiCagesToStore(ArrayList<UiCage> cagesToStore) {
        g_2.f(cagesToStore, "cagesToStore");
        this.cagesToStore = cagesToStore;
    }

    // The mask is ignored; the list always starts empty
    public UiCagesToStore(int defaultsMask) {
        this(new ArrayList());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        g_2.f(parcel, "parcel");
        // The cage list is written as a typed list; UiCagesToStoreCreator reads it back.
        parcel.writeTypedList(this.cagesToStore);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiCagesToStore) {
                UiCagesToStore orders = (UiCagesToStore)other;
                if (g_2.a(cagesToStore, orders.cagesToStore)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // An empty wrapper hashes to 1, the hash of an empty list; a null list assigned through
        // the field would make this throw.
        return cagesToStore.hashCode();
    }

    public String toString() {
        return "UiCagesToStore(cagesToStore=" + cagesToStore + ")";
    }

    public UiCagesToStore() {
        // Goes through the int constructor, so each new wrapper holds its own empty list.
        this(0);
    }

    public static final UiCagesToStoreCreator CREATOR = new UiCagesToStoreCreator();

}
