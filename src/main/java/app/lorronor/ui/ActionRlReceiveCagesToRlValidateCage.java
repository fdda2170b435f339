/*
 * Follows the same navigation-action pattern as the transport-data action, but targets the
 * validate-cage screen and carries three arguments: a route trunk, a logistic unit id string and a
 * dispatch type. Values live in one raw map, and getArguments, the getters, equals, hashCode and
 * toString read it by key. The route key here is spelled "RlRoute" with a capital R, so a receiver
 * reading "rlRoute" would not find it.
 */
package app.lorronor.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionRlReceiveCagesToRlValidateCage implements NavDirections {
  /**
   * Entries are put once in the constructor; each getter casts by key, so the stored type must
   * match that getter's cast.
   */
  public final HashMap arguments = new HashMap();

  public ActionRlReceiveCagesToRlValidateCage(UiTrunk RlRoute, String rlLogisticUnitId, int dispatchType) {
    this.arguments.put("RlRoute", RlRoute);
    this.arguments.put("rlLogisticUnitId", rlLogisticUnitId);
    this.arguments.put("dispatchType", dispatchType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("RlRoute")) {
      UiTrunk RlRoute = (UiTrunk) arguments.get("RlRoute");
      // A null route is written as a null Parcelable entry instead of being left out of the
      // Bundle.
      if (Parcelable.class.isAssignableFrom(UiTrunk.class) || RlRoute == null) {
        __result.putParcelable("RlRoute", (Parcelable) Parcelable.class.cast(RlRoute));
      } else if (Serializable.class.isAssignableFrom(UiTrunk.class)) {
        __result.putSerializable("RlRoute", (Serializable) Serializable.class.cast(RlRoute));
      } else {
        throw new UnsupportedOperationException(UiTrunk.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("rlLogisticUnitId")) {
      String rlLogisticUnitId = (String) arguments.get("rlLogisticUnitId");
      // A null id is stored as a null string entry; the key is present either way, since the
      // constructor always puts it.
      __result.putString("rlLogisticUnitId", rlLogisticUnitId);
    }
    if (arguments.containsKey("dispatchType")) {
      int dispatchType = (int) arguments.get("dispatchType");
      __result.putInt("dispatchType", dispatchType);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Fixed resource id for this action, distinct from the transport-data action's id and folded
    // into hashCode below.
    return 2131296353;
  }

  @SuppressWarnings("unchecked")
  public UiTrunk getRlRoute() {
    return (UiTrunk) arguments.get("RlRoute");
  }

  @SuppressWarnings("unchecked")
  public String getRlLogisticUnitId() {
    return (String) arguments.get("rlLogisticUnitId");
  }

  @SuppressWarnings("unchecked")
  public int getDispatchType() {
    // Throws NullPointerException on unboxing if the entry is missing or null.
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
    ActionRlReceiveCagesToRlValidateCage that = (ActionRlReceiveCagesToRlValidateCage) object;
    if (arguments.containsKey("RlRoute") != that.arguments.containsKey("RlRoute")) {
      return false;
    }
    if (getRlRoute() != null ? !getRlRoute().equals(that.getRlRoute()) : that.getRlRoute() != null) {
      return false;
    }
    if (arguments.containsKey("rlLogisticUnitId") != that.arguments.containsKey("rlLogisticUnitId")) {
      return false;
    }
    // Null-safe comparison: two null ids are equal, while a null id and a non-null id are not.
    if (getRlLogisticUnitId() != null ? !getRlLogisticUnitId().equals(that.getRlLogisticUnitId()) : that.getRlLogisticUnitId() != null) {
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
    result = 31 * result + (getRlLogisticUnitId() != null ? getRlLogisticUnitId().hashCode() : 0);
    result = 31 * result + getDispatchType();
    // Example with a null route, a null id and dispatchType 1: 31, then 961, then 29792, then
    // 31*29792 plus the action id, wrapping on int overflow.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionRlReceiveCagesFragmentToRlValidateCageFragment(actionId=" + getActionId() + "){"
        + "RlRoute=" + getRlRoute()
        + ", rlLogisticUnitId=" + getRlLogisticUnitId()
        + ", dispatchType=" + getDispatchType()
        + "}";
  }
}
