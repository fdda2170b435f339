/*
 * Holds the plate navigation argument for the HU input screen in a map, filled from a Bundle by
 * fromBundle and compared by value.
 */
package app.cage;

import android.os.Bundle;

import java.util.HashMap;

public final class InputHuInStoreFragmentArgs {
    /**
     * Starts empty; an instance made with the default constructor has no plate, and getPlate
     * returns null.
     */
    public final HashMap arguments = new HashMap<>();

    public static InputHuInStoreFragmentArgs fromBundle(Bundle bundle) {
        InputHuInStoreFragmentArgs args = new InputHuInStoreFragmentArgs();
        bundle.setClassLoader(InputHuInStoreFragmentArgs.class.getClassLoader());
        // A missing key and a null value are separate failures; both throw
        // IllegalArgumentException rather than falling back to a default.
        if (!bundle.containsKey("plate")) {
            throw new IllegalArgumentException("Required argument \"plate\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("plate");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"plate\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("plate", string);
        return args;
    }

    public final String getPlate() {
        return (String) arguments.get("plate");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            if (InputHuInStoreFragmentArgs.class == objClass) {
                InputHuInStoreFragmentArgs other = (InputHuInStoreFragmentArgs) obj;
                // An instance without the key never equals one that has it.
                if (arguments.containsKey("plate") != other.arguments.containsKey("plate")) {
                    return false;
                }
                if (getPlate() != null ? !getPlate().equals(other.getPlate()) : other.getPlate() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null plate hashes to 31, and plate "A" gives 31 + 65 = 96. This matches equals, since
        // both use only the plate.
        return 31 + (getPlate() != null ? getPlate().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InputHuInStoreFragmentArgs{plate=" + getPlate() + "}";
    }
}
