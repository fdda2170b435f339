/*
 * Packages a route trunk and a dispatch type as a navigation action from the receive-cages screen
 * to the transport-data screen. The constructor fills a raw map under fixed keys. getArguments
 * copies that map into a Bundle, and the getters, equals, hashCode and toString all read the same
 * map. The keys must match what RlInputTransportDataFragmentArgs.fromBundle reads, and that method
 * rejects a bundle lacking either key or holding a null route.
 */
package app.lorronor.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionRlReceiveCagesToRlInputTransportData implements NavDirections {
  /**
   * Public and mutable, so removing or retyping an entry changes both the emitted Bundle and the
   * getters' results.
   */
  public final HashMap arguments = new HashMap();

  public ActionRlReceiveCagesToRlInputTransportData(UiTrunk rlRoute, int dispatchType) {
    this.arguments.put("rlRoute", rlRoute);
    this.arguments.put("dispatchType", dispatchType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rlRoute")) {
      UiTrunk rlRoute = (UiTrunk) arguments.get("rlRoute");
      // The check is on the declared class, not the instance, and a null route also takes this
      // branch, so the key is still written, holding null.
      if (Parcelable.class.isAssignableFrom(UiTrunk.class) || rlRoute == null) {
        __result.putParcelable("rlRoute", (Parcelable) Parcelable.class.cast(rlRoute));
      } else if (Serializable.class.isAssignableFrom(UiTrunk.class)) {
        __result.putSerializable("rlRoute", (Serializable) Serializable.class.cast(rlRoute));
      } else {
        throw new UnsupportedOperationException(UiTrunk.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dispatchType")) {
      // The constructor autoboxes the int; unboxing here throws ClassCastException if a
      // non-Integer value was put under this key.
      int dispatchType = (int) arguments.get("dispatchType");
      __result.putInt("dispatchType", dispatchType);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return 2131296352;
  }

  @SuppressWarnings("unchecked")
  public UiTrunk getRlRoute() {
    return (UiTrunk) arguments.get("rlRoute");
  }

  @SuppressWarnings("unchecked")
  public int getDispatchType() {
    return (int) arguments.get("dispatchType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionRlReceiveCagesToRlInputTransportData that = (ActionRlReceiveCagesToRlInputTransportData) object;
    // Key presence is compared before value, so a missing key and a key holding null count as
    // different.
    if (arguments.containsKey("rlRoute") != that.arguments.containsKey("rlRoute")) {
      return false;
    }
    if (getRlRoute() != null ? !getRlRoute().equals(that.getRlRoute()) : that.getRlRoute() != null) {
      return false;
    }
    if (arguments.containsKey("dispatchType") != that.arguments.containsKey("dispatchType")) {
      return false;
    }
    if (getDispatchType() != that.getDispatchType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRlRoute() != null ? getRlRoute().hashCode() : 0);
    // Example with a null route and dispatchType 3: 31*1+0 = 31, then 31*31+3 = 964, then 31*964
    // plus the action id, which wraps on overflow as int arithmetic does.
    result = 31 * result + getDispatchType();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionRlReceiveCagesFragmentToRlInputTransportDataFragment(actionId=" + getActionId() + "){"
        + "rlRoute=" + getRlRoute()
        + ", dispatchType=" + getDispatchType()
        + "}";
  }
}
