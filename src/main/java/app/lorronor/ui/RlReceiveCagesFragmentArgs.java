/*
 * Reads the receive-cages screen's one required argument, an int dispatch type, out of a Bundle
 * into a raw map. fromBundle throws IllegalArgumentException when the key is absent. The getter,
 * equals, hashCode and toString read the stored value back.
 */
package app.lorronor.ui;

import android.os.Bundle;

import java.util.HashMap;

public final class RlReceiveCagesFragmentArgs {
  public final HashMap arguments = new HashMap();

  public RlReceiveCagesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static RlReceiveCagesFragmentArgs fromBundle(Bundle bundle) {
    RlReceiveCagesFragmentArgs __result = new RlReceiveCagesFragmentArgs();
    bundle.setClassLoader(RlReceiveCagesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dispatchType")) {
      int dispatchType;
      // Guarded by containsKey above, so the 0 that getInt returns for a missing key never reaches
      // the map unnoticed.
      dispatchType = bundle.getInt("dispatchType");
      __result.arguments.put("dispatchType", dispatchType);
    } else {
      throw new IllegalArgumentException("Required argument \"dispatchType\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    RlReceiveCagesFragmentArgs that = (RlReceiveCagesFragmentArgs) object;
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
    // Example: dispatchType 2 gives 31*1+2 = 33.
    result = 31 * result + getDispatchType();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "RlReceiveCagesFragmentArgs{"
        + "dispatchType=" + getDispatchType()
        + "}";
  }
}
