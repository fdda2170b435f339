package v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.util.ArrayList;

/**
 * Parcelable factory of UiTrunk: reads the four strings and then the typed cage list, in the order
 * UiTrunk.writeToParcel writes them.
 */
public final class UiTrunkCreator implements Parcelable.Creator<UiTrunk> {

    @Override
    public UiTrunk createFromParcel(Parcel parcel) {
        String plate = parcel.readString();
        String date = parcel.readString();
        String status = parcel.readString();
        String sapCode = parcel.readString();
        ArrayList<UiCage> cages = parcel.createTypedArrayList(UiCage.CREATOR);
        // A null list is read back as an empty one, since UiTrunk requires a list.
        return new UiTrunk(plate, date, status, sapCode, cages != null ? cages : new ArrayList<UiCage>());
    }

    @Override
    public UiTrunk[] newArray(int size) {
        return new UiTrunk[size];
    }
}
