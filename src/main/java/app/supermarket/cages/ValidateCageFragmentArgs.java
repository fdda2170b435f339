/*
 * Reads the cage validation screen's arguments from a Bundle into a map and returns them through
 * typed getters. fromBundle requires a non-null UiTrunk under "trunk" and a non-null String under
 * "cageId", and throws IllegalArgumentException when either is absent or null. Because of this,
 * the getters of an object built by fromBundle return non-null values. equals, hashCode and
 * toString are all based on these two values.
 */
package app.supermarket.cages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.io.Serializable;
import java.util.HashMap;

public final class ValidateCageFragmentArgs {

    public final HashMap arguments = new HashMap();
    @NonNull
    public static ValidateCageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ValidateCageFragmentArgs __result = new ValidateCageFragmentArgs();
        // The class loader is set before reading so the bundle can unmarshal the UiTrunk value.
        bundle.setClassLoader(ValidateCageFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("trunk"))
            throw new IllegalArgumentException("Required argument \"trunk\" is missing and does not have an android:defaultValue");
        // This fails only when UiTrunk is neither Parcelable nor Serializable, because a Bundle
        // cannot carry such a value.
        if (!Parcelable.class.isAssignableFrom(UiTrunk.class) &&
                !Serializable.class.isAssignableFrom(UiTrunk.class))
            throw new UnsupportedOperationException(UiTrunk.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        // A key can be present and still hold null, so the value is checked again after the
        // presence check.
        UiTrunk trunk = (UiTrunk) bundle.get("trunk");
        if (trunk == null)
            throw new IllegalArgumentException("Argument \"trunk\" is marked as non-null but was passed a null value.");
        __result.arguments.put("trunk", trunk);
        if (!bundle.containsKey("cageId"))
            throw new IllegalArgumentException("Required argument \"cageId\" is missing and does not have an android:defaultValue");
        // The same rule applies to cageId: it must be present and non-null.
        String cageId = bundle.getString("cageId");
        if (cageId == null)
            throw new IllegalArgumentException("Argument \"cageId\" is marked as non-null but was passed a null value.");
        __result.arguments.put("cageId", cageId);
        return __result;
    }

    @NonNull
    public String getCageId() {
        return (String) arguments.get("cageId");
    }

    @NonNull
    public UiTrunk getTrunk() {
        return (UiTrunk) arguments.get("trunk");
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ValidateCageFragmentArgs that = (ValidateCageFragmentArgs) object;
        // Presence of each key and its value must both match. A null value on both sides counts as
        // equal.
        if (arguments.containsKey("trunk") != that.arguments.containsKey("trunk")) {
            return false;
        }
        if (getTrunk() != null ? !getTrunk().equals(that.getTrunk())
                : that.getTrunk() != null) {
            return false;
        }
        if (arguments.containsKey("cageId") != that.arguments.containsKey("cageId")) {
            return false;
        }
        if (getCageId() != null ? !getCageId().equals(that.getCageId()) : that.getCageId() !=
                null) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = 1;
        // Combines both values with the usual 31 multiplier and uses 0 for a null, so equal args
        // give equal hashes.
        result = 31 * result + (getTrunk() != null ? getTrunk().hashCode() : 0);
        result = 31 * result + (getCageId() != null ? getCageId().hashCode() : 0);
        return result;
    }
    @Override
    public String toString() {
        return "ValidateCageFragmentArgs{" +
                "trunk=" + getTrunk() +
                ", cageId=" + getCageId() +
                "}";
    }
}
