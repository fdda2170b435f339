/*
 * Reads the three required arguments of RlValidateCageFragment from a Bundle into a map and gives
 * typed access to them. fromBundle throws IllegalArgumentException for a missing key or for a null
 * route or unit id. Any instance it returns therefore holds all three. equals, hashCode and
 * toString are all built on the three getters.
 */
package app.lorronor.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class RlValidateCageFragmentArgs {

   /**
    * Keyed by argument name: a UiTrunk, a String and a boxed Integer once fromBundle has filled
    * it.
    */
   public final HashMap values;

   /**
    * Leaves the map empty. getDispatchType then throws NullPointerException on unboxing, and so do
    * hashCode and toString, which call it.
    */
   public RlValidateCageFragmentArgs() {
      this.values = new HashMap<>();
   }

   public static RlValidateCageFragmentArgs fromBundle(Bundle bundle) {
      RlValidateCageFragmentArgs __result = new RlValidateCageFragmentArgs();
      // The class loader lets the Bundle rebuild the UiTrunk stored under RlRoute.
      bundle.setClassLoader(RlValidateCageFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("RlRoute")) {
         UiTrunk rlRoute;
         // If UiTrunk implemented neither interface, every call would throw
         // UnsupportedOperationException here.
         if (Parcelable.class.isAssignableFrom(UiTrunk.class) || Serializable.class.isAssignableFrom(UiTrunk.class)) {
            rlRoute = (UiTrunk) bundle.get("RlRoute");
         } else {
            throw new UnsupportedOperationException(UiTrunk.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         if (rlRoute == null) {
            throw new IllegalArgumentException("Argument \"RlRoute\" is marked as non-null but was passed a null value.");
         }
         __result.values.put("RlRoute", rlRoute);
      } else {
         throw new IllegalArgumentException("Required argument \"RlRoute\" is missing and does not have an android:defaultValue");
      }
      if (bundle.containsKey("rlLogisticUnitId")) {
         String rlLogisticUnitId;
         // getString also yields null for a value that is not a String, which is rejected like an
         // explicit null.
         rlLogisticUnitId = bundle.getString("rlLogisticUnitId");
         if (rlLogisticUnitId == null) {
            throw new IllegalArgumentException("Argument \"rlLogisticUnitId\" is marked as non-null but was passed a null value.");
         }
         __result.values.put("rlLogisticUnitId", rlLogisticUnitId);
      } else {
         throw new IllegalArgumentException("Required argument \"rlLogisticUnitId\" is missing and does not have an android:defaultValue");
      }
      if (bundle.containsKey("dispatchType")) {
         int dispatchType;
         // getInt yields 0 for a value of another type, so a wrong type arrives as 0 without
         // error.
         dispatchType = bundle.getInt("dispatchType");
         __result.values.put("dispatchType", dispatchType);
      } else {
         throw new IllegalArgumentException("Required argument \"dispatchType\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   public UiTrunk getRlRoute() {
      return (UiTrunk) values.get("RlRoute");
   }

   public String getRlLogisticUnitId() {
      return (String) values.get("rlLogisticUnitId");
   }

   @SuppressWarnings("unchecked")
   public int getDispatchType() {
      // Unboxes the stored Integer, which fails only when the key is absent.
      return (int) values.get("dispatchType");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RlValidateCageFragmentArgs that = (RlValidateCageFragmentArgs) object;
      // Each key's presence is compared before its value. Values are compared with equals, and
      // null matches only null.
      if (values.containsKey("RlRoute") != that.values.containsKey("RlRoute")) {
          return false;
      }
      if (getRlRoute() != null ? !getRlRoute().equals(that.getRlRoute()) : that.getRlRoute() != null) {
          return false;
      }
      if (values.containsKey("rlLogisticUnitId") != that.values.containsKey("rlLogisticUnitId")) {
          return false;
      }
      if (getRlLogisticUnitId() != null ? !getRlLogisticUnitId().equals(that.getRlLogisticUnitId()) : that.getRlLogisticUnitId() != null) {
          return false;
      }
      if (values.containsKey("dispatchType") != that.values.containsKey("dispatchType")) {
          return false;
      }
      if (getDispatchType() != that.getDispatchType()) {
          return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // With no route, no unit id and dispatchType 2: 31, then 961, then 31 * 961 + 2 = 29793.
      int result = 1;
      result = 31 * result + (getRlRoute() != null ? getRlRoute().hashCode() : 0);
      result = 31 * result + (getRlLogisticUnitId() != null ? getRlLogisticUnitId().hashCode() : 0);
      result = 31 * result + getDispatchType();
      return result;
   }

   @Override
   public String toString() {
      return "RlValidateCageFragmentArgs{"
          + "RlRoute=" + getRlRoute()
          + ", rlLogisticUnitId=" + getRlLogisticUnitId()
          + ", dispatchType=" + getDispatchType()
          + "}";
   }
}
