/*
 * Holds one non-null UiTrunk under the key "cagesToStore" and serves it as a navigation action
 * from the dispatch resume screen to the transport data screen. a() returns that fixed action id,
 * and b() packs the trunk into a Bundle. The constructor rejects null, so the key is present from
 * construction on. InputTransportDataFragmentArgs reads the Bundle under the same key on the other
 * side. equals, hashCode and toString use only the stored trunk and the fixed action id.
 */
package app.supermarket.cages;

import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.io.Serializable;
import java.util.HashMap;

import Z.A_2;

public final class ActionDispatchResumeToInputTransportData implements A_2 {
    /**
     * Maps argument names to values. b(), the getter and equals read "cagesToStore" from here.
     */
    public final HashMap arguments = new HashMap();

    public ActionDispatchResumeToInputTransportData(UiTrunk uiTrunk) {
        if (uiTrunk == null) {
            throw new IllegalArgumentException("Argument \"cagesToStore\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("cagesToStore", uiTrunk);
    }

    @Override
    public final int a() {
        return R.id.action_dispatchResumeFragment_to_inputTransportDataFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("cagesToStore")) {
            UiTrunk uiTrunk = (UiTrunk) hashMap.get("cagesToStore");
            // The branch is chosen by the declared class UiTrunk, not by the runtime object. A
            // null trunk also takes the Parcelable path and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(UiTrunk.class) || uiTrunk == null) {
                bundle.putParcelable("cagesToStore", (Parcelable) Parcelable.class.cast(uiTrunk));
            } else if (Serializable.class.isAssignableFrom(UiTrunk.class)) {
                bundle.putSerializable("cagesToStore", (Serializable) Serializable.class.cast(uiTrunk));
            } else {
                // This is reached only if UiTrunk implements neither Parcelable nor Serializable.
                // Because the check is on the class, it fails the same way for every instance.
                throw new UnsupportedOperationException(UiTrunk.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public final UiTrunk getCagesToStore() {
        return (UiTrunk) this.arguments.get("cagesToStore");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionDispatchResumeToInputTransportData.class != obj.getClass()) {
            return false;
        }
        ActionDispatchResumeToInputTransportData actionDispatchResumeToInputTransportData = (ActionDispatchResumeToInputTransportData) obj;
        // Key presence is compared before the values, so two instances differ when only one holds
        // the key, even though both getters would then return null.
        if (this.arguments.containsKey("cagesToStore") != actionDispatchResumeToInputTransportData.arguments.containsKey("cagesToStore")) {
            return false;
        }
        if (getCagesToStore() == null ? actionDispatchResumeToInputTransportData.getCagesToStore() == null : getCagesToStore().equals(actionDispatchResumeToInputTransportData.getCagesToStore())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null trunk counts as 0, so the hash becomes (0 + 31) * 31 + action id, that is 961
        // plus the id. Equal trunks give equal hashes, which matches equals.
        return ((getCagesToStore() != null ? getCagesToStore().hashCode() : 0) + 31) * 31 + R.id.action_dispatchResumeFragment_to_inputTransportDataFragment;
    }

    public final String toString() {
        return "ActionDispatchResumeFragmentToInputTransportDataFragment(actionId=" + R.id.action_dispatchResumeFragment_to_inputTransportDataFragment + "){cagesToStore=" + getCagesToStore() + "}";
    }
}
