/*
 * Builds the input HU screen's arguments from a Bundle, requiring a non-null UiTrunk under the key
 * "uiTrunk" and keeping it in a map for getUiTrunk. fromBundle throws IllegalArgumentException
 * when the key is absent or holds null. It throws UnsupportedOperationException when UiTrunk
 * implements neither Parcelable nor Serializable. Equality, hashing and toString depend only on
 * the stored trunk.
 */
package app.supermarket.cages;

import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.io.Serializable;
import java.util.HashMap;

public final class InputHuFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static InputHuFragmentArgs fromBundle(Bundle bundle) {
        InputHuFragmentArgs inputHuFragmentArgs = new InputHuFragmentArgs();
        // The class loader is set before any read so that a Parcelable UiTrunk can be unmarshalled
        // with the app's classes.
        bundle.setClassLoader(InputHuFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("uiTrunk")) {
            // This checks the UiTrunk class, not the bundle's value, so the outcome is the same
            // for every bundle.
            if (Parcelable.class.isAssignableFrom(UiTrunk.class) || Serializable.class.isAssignableFrom(UiTrunk.class)) {
                // A value of another type under "uiTrunk" fails this cast with a
                // ClassCastException.
                UiTrunk uiTrunk = (UiTrunk) bundle.get("uiTrunk");
                if (uiTrunk != null) {
                    inputHuFragmentArgs.arguments.put("uiTrunk", uiTrunk);
                } else {
                    throw new IllegalArgumentException("Argument \"uiTrunk\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UiTrunk.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"uiTrunk\" is missing and does not have an android:defaultValue");
        }
        return inputHuFragmentArgs;
    }

    public final UiTrunk getUiTrunk() {
        return (UiTrunk) this.arguments.get("uiTrunk");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InputHuFragmentArgs.class != obj.getClass()) {
            return false;
        }
        InputHuFragmentArgs inputHuFragmentArgs = (InputHuFragmentArgs) obj;
        // If only one instance holds the key, the two are unequal even when both getters return
        // null.
        if (this.arguments.containsKey("uiTrunk") != inputHuFragmentArgs.arguments.containsKey("uiTrunk")) {
            return false;
        }
        if (getUiTrunk() == null ? inputHuFragmentArgs.getUiTrunk() == null : getUiTrunk().equals(inputHuFragmentArgs.getUiTrunk())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With no trunk the hash is 31 + 0 = 31. Otherwise it is 31 plus the trunk's own hash.
        return 31 + (getUiTrunk() != null ? getUiTrunk().hashCode() : 0);
    }

    public final String toString() {
        return "InputHuFragmentArgs{uiTrunk=" + getUiTrunk() + "}";
    }
}
