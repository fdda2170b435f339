/*
 * Holds the one navigation argument, currentPassword, in a public map keyed by its name.
 * fromBundle fills the map from an Android Bundle, and the getter, equals, hashCode and toString
 * all read the value back through that same key.
 */
package app.auth.signin;

import android.os.Bundle;

import java.util.HashMap;

public final class ChangePasswordLoginFragmentArgs {
    public final HashMap<String, Object> values = new HashMap<>();

    /**
     * Throws IllegalArgumentException when the key is missing or holds null, so an object it
     * returns starts with a non-null currentPassword.
     */
    public static ChangePasswordLoginFragmentArgs fromBundle(Bundle bundle) {
        ChangePasswordLoginFragmentArgs args = new ChangePasswordLoginFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents, and does so before any
        // value is read.
        bundle.setClassLoader(ChangePasswordLoginFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("currentPassword")) {
            String currentPassword = bundle.getString("currentPassword");
            if (currentPassword == null) {
                throw new IllegalArgumentException("Argument \"currentPassword\" is marked as non-null but was passed a null value.");
            }
            args.values.put("currentPassword", currentPassword);
            return args;
        }
        throw new IllegalArgumentException("Required argument \"currentPassword\" is missing and does not have an android:defaultValue");
    }

    public String getCurrentPassword() {
        return (String) this.values.get("currentPassword");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangePasswordLoginFragmentArgs that = (ChangePasswordLoginFragmentArgs) object;
        // Key presence is compared first, so an object without the entry never equals one that has
        // it, even when that entry is null.
        if (this.values.containsKey("currentPassword") != that.values.containsKey("currentPassword")) {
            return false;
        }
        if (getCurrentPassword() != null ? !getCurrentPassword().equals(that.getCurrentPassword()) : that.getCurrentPassword() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the value, as equals does: an absent or null password gives 31, and "ab" gives
        // 31 + 3105 = 3136.
        return 31 + (getCurrentPassword() != null ? getCurrentPassword().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangePasswordLoginFragmentArgs{currentPassword=" + getCurrentPassword() + "}";
    }
}
