/*
 * Navigation directions for R.id.action_checkStoresFragment_to_validateHuFragment that carry
 * huCode and cages, the same two keys that ValidateHuFragmentArgs.fromBundle reads. getArguments
 * writes the cages value as a Parcelable or a Serializable, depending on what UiCagesToStore
 * implements. equals compares both values, while hashCode and toString also include the action id.
 */
package app.supermarket.cages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCagesToStore;

import java.io.Serializable;
import java.util.HashMap;

public final class ValidateHuToCheckStoresAction implements NavDirections {
    public final HashMap values = new HashMap();

    /**
     * huCode must be non-null, but cages is stored even when it is null. A bundle built that way
     * is later refused by ValidateHuFragmentArgs.fromBundle, which rejects a null cages value.
     */
    public ValidateHuToCheckStoresAction(String str, UiCagesToStore uiCagesToStore) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"huCode\" is marked as non-null but was passed a null value.");
        }
        this.values.put("huCode", str);
        this.values.put("cages", uiCagesToStore);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_checkStoresFragment_to_validateHuFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("huCode")) {
            bundle.putString("huCode", (String) this.values.get("huCode"));
        }
        if (this.values.containsKey("cages")) {
            UiCagesToStore uiCagesToStore = (UiCagesToStore) this.values.get("cages");
            // A null cages value takes the Parcelable branch, because casting null always
            // succeeds, so the key is written with a null value.
            if (Parcelable.class.isAssignableFrom(UiCagesToStore.class) || uiCagesToStore == null) {
                bundle.putParcelable("cages", (Parcelable) Parcelable.class.cast(uiCagesToStore));
            } else if (Serializable.class.isAssignableFrom(UiCagesToStore.class)) {
                bundle.putSerializable("cages", (Serializable) Serializable.class.cast(uiCagesToStore));
            } else {
                throw new UnsupportedOperationException(UiCagesToStore.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValidateHuToCheckStoresAction.class != obj.getClass()) {
            return false;
        }
        ValidateHuToCheckStoresAction validateHuToCheckStoresAction = (ValidateHuToCheckStoresAction) obj;
        if (this.values.containsKey("huCode") != validateHuToCheckStoresAction.values.containsKey("huCode")) {
            return false;
        }
        if (getHuCode() == null ? validateHuToCheckStoresAction.getHuCode() != null : !getHuCode().equals(validateHuToCheckStoresAction.getHuCode())) {
            return false;
        }
        if (this.values.containsKey("cages") != validateHuToCheckStoresAction.values.containsKey("cages")) {
            return false;
        }
        if (getCages() == null ? validateHuToCheckStoresAction.getCages() != null : !getCages().equals(validateHuToCheckStoresAction.getCages())) {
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
        // Same hash as the args class, extended by the action id; with both values null it is 961
        // * 31 + actionId = 29791 + actionId.
        return (((((getHuCode() != null ? getHuCode().hashCode() : 0) + 31) * 31) + (getCages() != null ? getCages().cagesToStore.hashCode() : 0)) * 31) + getActionId();
    }

    public final String toString() {
        // The prefix names the action by its source and target fragments.
        StringBuilder sb = new StringBuilder("ActionCheckStoresFragmentToValidateHuFragment(actionId=");
        sb.append(getActionId());
        sb.append("){huCode=");
        sb.append(getHuCode());
        sb.append(", cages=");
        sb.append(getCages());
        sb.append("}");
        return sb.toString();
    }
}
