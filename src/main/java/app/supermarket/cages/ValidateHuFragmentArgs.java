/*
 * Reads and checks the huCode and cages navigation arguments of the HU validation screen from a
 * Bundle and keeps them in a map keyed by argument name. fromBundle is the only shown way to fill
 * the map, and it rejects missing keys and null values before any getter is used. equals, hashCode
 * and toString read the same two keys.
 */
package app.supermarket.cages;

import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCagesToStore;

import java.io.Serializable;
import java.util.HashMap;

public final class ValidateHuFragmentArgs {
    public final HashMap values = new HashMap();

    public static ValidateHuFragmentArgs fromBundle(Bundle bundle) {
        ValidateHuFragmentArgs validateHuFragmentArgs = new ValidateHuFragmentArgs();
        // The bundle needs this class's loader to unmarshal the UiCagesToStore value stored under
        // cages.
        bundle.setClassLoader(ValidateHuFragmentArgs.class.getClassLoader());
        // A missing key and a present key with a null value get different IllegalArgumentException
        // messages.
        if (!bundle.containsKey("huCode")) {
            throw new IllegalArgumentException("Required argument \"huCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("huCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"huCode\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = validateHuFragmentArgs.values;
        hashMap.put("huCode", string);
        if (!bundle.containsKey("cages")) {
            throw new IllegalArgumentException("Required argument \"cages\" is missing and does not have an android:defaultValue");
        }
        // This type check runs after huCode is stored. If UiCagesToStore were neither Parcelable
        // nor Serializable, the call would end in the UnsupportedOperationException below.
        if (Parcelable.class.isAssignableFrom(UiCagesToStore.class) || Serializable.class.isAssignableFrom(UiCagesToStore.class)) {
            UiCagesToStore uiCagesToStore = (UiCagesToStore) bundle.get("cages");
            if (uiCagesToStore == null) {
                throw new IllegalArgumentException("Argument \"cages\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("cages", uiCagesToStore);
            return validateHuFragmentArgs;
        }
        throw new UnsupportedOperationException(UiCagesToStore.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    /**
     * Two instances are equal when both hold the same keys, with equal huCode values and equal
     * cages values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValidateHuFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ValidateHuFragmentArgs validateHuFragmentArgs = (ValidateHuFragmentArgs) obj;
        HashMap hashMap = this.values;
        boolean containsKey = hashMap.containsKey("huCode");
        HashMap hashMap2 = validateHuFragmentArgs.values;
        if (containsKey != hashMap2.containsKey("huCode")) {
            return false;
        }
        if (getHuCode() == null ? validateHuFragmentArgs.getHuCode() != null : !getHuCode().equals(validateHuFragmentArgs.getHuCode())) {
            return false;
        }
        if (hashMap.containsKey("cages") != hashMap2.containsKey("cages")) {
            return false;
        }
        if (getCages() == null ? validateHuFragmentArgs.getCages() != null : !getCages().equals(validateHuFragmentArgs.getCages())) {
            return false;
        }
        return true;
    }

    public final UiCagesToStore getCages() {
        return (UiCagesToStore) this.values.get("cages");
    }

    public final String getHuCode() {
        return (String) this.values.get("huCode");
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier hash over huCode and the cages' cagesToStore list; with
        // both null the result is (0 + 31) * 31 = 961.
        return (((getHuCode() != null ? getHuCode().hashCode() : 0) + 31) * 31) + (getCages() != null ? getCages().cagesToStore.hashCode() : 0);
    }

    public final String toString() {
        return "ValidateHuFragmentArgs{huCode=" + getHuCode() + ", cages=" + getCages() + "}";
    }
}
