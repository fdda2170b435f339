package v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiSeal;

/**
 * Parcelable factory of UiSeal: reads the seal id and the isNew byte that UiSeal.writeToParcel
 * writes.
 */
public final class UiSealCreator implements Parcelable.Creator<UiSeal> {

    @Override
    public UiSeal createFromParcel(Parcel parcel) {
        UiSeal seal = new UiSeal();
        seal.sealId = parcel.readString();
        seal.isNew = parcel.readByte() != 0;
        return seal;
    }

    @Override
    public UiSeal[] newArray(int size) {
        return new UiSeal[size];
    }
}
