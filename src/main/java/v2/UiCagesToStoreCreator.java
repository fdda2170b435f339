/*
 * Rebuilds a UiCagesToStore from one typed list whose cages are each read through UiCage.CREATOR.
 */
package v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCagesToStore;

import java.util.ArrayList;

/**
 * Parcelable factory of UiCagesToStore: reads the typed cage list that
 * UiCagesToStore.writeToParcel writes.
 */
public final class UiCagesToStoreCreator implements Parcelable.Creator<UiCagesToStore> {

    @Override
    public UiCagesToStore createFromParcel(Parcel parcel) {
        ArrayList<UiCage> cages = parcel.createTypedArrayList(UiCage.CREATOR);
        // A null list from the parcel becomes an empty ArrayList, so the constructor always gets a
        // list.
        return new UiCagesToStore(cages != null ? cages : new ArrayList<UiCage>());
    }

    @Override
    public UiCagesToStore[] newArray(int size) {
        return new UiCagesToStore[size];
    }
}
