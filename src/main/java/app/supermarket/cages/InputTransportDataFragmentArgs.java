/*
 * Builds the transport data screen's arguments from a Bundle, requiring a non-null UiTrunk under
 * the key "cagesToStore". That is the key ActionDispatchResumeToInputTransportData.b() writes. The
 * trunk is kept in a map and read back through getCagesToStore. fromBundle throws
 * IllegalArgumentException when the key is missing or holds null. It throws
 * UnsupportedOperationException when UiTrunk implements neither Parcelable nor Serializable.
 * Equality, hashing and toString use the trunk alone.
 */
package app.supermarket.cages;

import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.io.Serializable;
import java.util.HashMap;

public final class InputTransportDataFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static InputTransportDataFragmentArgs fromBundle(Bundle bundle) {
        InputTransportDataFragmentArgs inputTransportDataFragmentArgs = new InputTransportDataFragmentArgs();
        // The class loader is set first so a Parcelable trunk is unmarshalled with the app's
        // classes rather than a default loader.
        bundle.setClassLoader(InputTransportDataFragmentArgs.class.getClassLoader());
        // The key must exist because the argument has no default. Unlike in the action class, an
        // absent key is an error here.
        if (bundle.containsKey("cagesToStore")) {
            // This checks the declared class, so it passes or fails the same way for every bundle.
            if (Parcelable.class.isAssignableFrom(UiTrunk.class) || Serializable.class.isAssignableFrom(UiTrunk.class)) {
                // A value of another type under "cagesToStore" fails this cast with a
                // ClassCastException.
                UiTrunk uiTrunk = (UiTrunk) bundle.get("cagesToStore");
                if (uiTrunk != null) {
                    inputTransportDataFragmentArgs.arguments.put("cagesToStore", uiTrunk);
                } else {
                    throw new IllegalArgumentException("Argument \"cagesToStore\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UiTrunk.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cagesToStore\" is missing and does not have an android:defaultValue");
        }
        return inputTransportDataFragmentArgs;
    }

    public final UiTrunk getCagesToStore() {
        return (UiTrunk) this.arguments.get("cagesToStore");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InputTransportDataFragmentArgs.class != obj.getClass()) {
            return false;
        }
        InputTransportDataFragmentArgs inputTransportDataFragmentArgs = (InputTransportDataFragmentArgs) obj;
        // When only one side holds the key, the two are unequal even if both values are null.
        if (this.arguments.containsKey("cagesToStore") != inputTransportDataFragmentArgs.arguments.containsKey("cagesToStore")) {
            return false;
        }
        if (getCagesToStore() == null ? inputTransportDataFragmentArgs.getCagesToStore() == null : getCagesToStore().equals(inputTransportDataFragmentArgs.getCagesToStore())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Without a trunk the hash is 31. With one it is 31 plus the trunk's hash, which keeps it
        // consistent with equals.
        return 31 + (getCagesToStore() != null ? getCagesToStore().hashCode() : 0);
    }

    public final String toString() {
        return "InputTransportDataFragmentArgs{cagesToStore=" + getCagesToStore() + "}";
    }
}
