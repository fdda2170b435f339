/*
 * Rebuilds a UiCage from a Parcel by reading its sixteen values strictly in sequence and passing
 * them straight to the UiCage constructor. Any null string, or any null string list, is swapped
 * for an empty one by the matching orEmpty overload first.
 */
package v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;

import java.util.ArrayList;

/**
 * Parcelable factory of UiCage: reads every field in the order UiCage.writeToParcel writes them.
 * A null string or list is read back as "" or an empty list, as UiCage accepts no nulls.
 */
public final class UiCageCreator implements Parcelable.Creator<UiCage> {

    @Override
    public UiCage createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so each read must keep the place and type of its matching
        // write; moving one line shifts every later value onto the wrong field.
        String id = orEmpty(parcel.readString());
        String type = orEmpty(parcel.readString());
        int status = parcel.readInt();
        String hu = orEmpty(parcel.readString());
        String channel = orEmpty(parcel.readString());
        String observation = orEmpty(parcel.readString());
        String destination = orEmpty(parcel.readString());
        String codeStore = orEmpty(parcel.readString());
        String storeName = orEmpty(parcel.readString());
        // These two ints are read back to back, so swapping the lines would raise no error but
        // would give each field the other's value.
        int cdIterations = parcel.readInt();
        int cdIterationsCount = parcel.readInt();
        String initFlowDate = orEmpty(parcel.readString());
        ArrayList<String> seals = orEmpty(parcel.createStringArrayList());
        ArrayList<String> validatedSeals = orEmpty(parcel.createStringArrayList());
        ArrayList<String> picitures = orEmpty(parcel.createStringArrayList());
        String dispatchSelection = orEmpty(parcel.readString());
        return new UiCage(id, type, status, hu, channel, observation, destination, codeStore, storeName,
                cdIterations, cdIterationsCount, initFlowDate, seals, validatedSeals, picitures, dispatchSelection);
    }

    @Override
    public UiCage[] newArray(int size) {
        return new UiCage[size];
    }

    /**
     * The overload is picked by the argument's static type: readString results come here, and
     * createStringArrayList results go to the list version below.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    private static ArrayList<String> orEmpty(ArrayList<String> value) {
        return value != null ? value : new ArrayList<String>();
    }
}
