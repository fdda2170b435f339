/*
 * Reads the transport-data screen's arguments back out of a Bundle. fromBundle is the only path
 * that fills the map. It requires both the route trunk and the dispatch type, and it throws
 * IllegalArgumentException when either key is absent or the route is null, so a null route written
 * by ActionRlReceiveCagesToRlInputTransportData is rejected here. The getters, equals, hashCode
 * and toString then read the map by the same keys.
 */
package app.lorronor.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.io.Serializable;
import java.util.HashMap;

public final class RlInputTransportDataFragmentArgs {
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getDispatchType on such an instance throws when unboxing null.
   */
  public RlInputTransportDataFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static RlInputTransportDataFragmentArgs fromBundle(Bundle bundle) {
    RlInputTransportDataFragmentArgs __result = new RlInputTransportDataFragmentArgs();
    // Set before reading, so that a UiTrunk stored as Parcelable or Serializable can be rebuilt
    // with this app's classes.
    bundle.setClassLoader(RlInputTransportDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rlRoute")) {
      // Checked against the declared class, so for a given build this branch is either always or
      // never taken.
      if (Parcelable.class.isAssignableFrom(UiTrunk.class) || Serializable.class.isAssignableFrom(UiTrunk.class)) {
        UiTrunk rlRoute = (UiTrunk) bundle.get("rlRoute");
        if (rlRoute == null) {
          throw new IllegalArgumentException("Argument \"rlRoute\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("rlRoute", rlRoute);
      } else {
        throw new UnsupportedOperationException(UiTrunk.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"rlRoute\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dispatchType")) {
      int dispatchType;
      // Reached only when the key exists, so a missing key cannot silently become the 0 that
      // getInt returns by default.
      dispatchType = bundle.getInt("dispatchType");
      __result.arguments.put("dispatchType", dispatchType);
    } else {
      throw new IllegalArgumentException("Required argument \"dispatchType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UiTrunk getRlRoute() {
    return (UiTrunk) arguments.get("rlRoute");
  }

  @SuppressWarnings("unchecked")
  public int getDispatchType() {
    return (int) arguments.get("dispatchType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RlInputTransportDataFragmentArgs that = (RlInputTransportDataFragmentArgs) object;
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

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Unlike the action class, the action id is not mixed in, so the two classes compute their
    // hashes differently for the same route and dispatch type.
    result = 31 * result + (getRlRoute() != null ? getRlRoute().hashCode() : 0);
    result = 31 * result + getDispatchType();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "RlInputTransportDataFragmentArgs{"
        + "rlRoute=" + getRlRoute()
        + ", dispatchType=" + getDispatchType()
        + "}";
  }
}
