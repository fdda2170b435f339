/*
 * Carries a UiTrunk and a cage id as a navigation action: the constructor fills a HashMap of
 * arguments, b() packs them into a Bundle under the keys "trunk" and "cageId", and a() returns the
 * fixed action id. equals, hashCode and toString are built from the same two arguments and that
 * id.
 */
package app.supermarket.cages;

import android.os.Bundle;
import android.os.Parcelable;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import java.io.Serializable;
import java.util.HashMap;

public final class ReceiveCagesToValidateCageAction implements Z.A_2 {
    public final HashMap arguments;

    /**
     * The trunk may be null, but a null cageId throws IllegalArgumentException, so after
     * construction both keys are always in the map.
     */
    public ReceiveCagesToValidateCageAction(UiTrunk trunk, String cageId) {
        this.arguments = new HashMap();
        this.arguments.put("trunk", trunk);
        if (cageId != null) {
            this.arguments.put("cageId", cageId);
        } else {
            throw new IllegalArgumentException("Argument \"cageId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final Bundle b() {
        final Bundle _result = new Bundle();
        if (this.arguments.containsKey("trunk")) {
            final UiTrunk trunk = (UiTrunk) this.arguments.get("trunk");
            // The check is on the UiTrunk class, not the instance: a Parcelable class, or a null
            // trunk, goes in with putParcelable; otherwise Serializable is tried, and a class that
            // is neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(UiTrunk.class) || trunk == null) {
                _result.putParcelable("trunk", (Parcelable) Parcelable.class.cast(trunk));
            } else {
                if (Serializable.class.isAssignableFrom(UiTrunk.class)) {
                    _result.putSerializable("trunk", (Serializable) Serializable.class.cast(trunk));
                } else {
                    throw new UnsupportedOperationException(UiTrunk.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            }
        }
        if (this.arguments.containsKey("cageId")) {
            _result.putString("cageId", (String) this.arguments.get("cageId"));
        }
        return _result;
    }

    @Override
    public final int a() {
        // The same id is folded into hashCode and printed by toString.
        return 2131296341;
    }

    public final String getCageId() {
        return (String) this.arguments.get("cageId");
    }

    public final UiTrunk getTrunk() {
        return (UiTrunk) this.arguments.get("trunk");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && ReceiveCagesToValidateCageAction.class == obj.getClass()) {
            final ReceiveCagesToValidateCageAction that = (ReceiveCagesToValidateCageAction) obj;
            // Two actions are equal only when both hold the same keys and equal trunk and cageId
            // values, with null matching only null.
            if (this.arguments.containsKey("trunk") != that.arguments.containsKey("trunk")) {
                return false;
            } else if (getTrunk() != null ? !getTrunk().equals(that.getTrunk()) : that.getTrunk() != null) {
                return false;
            } else if (this.arguments.containsKey("cageId") != that.arguments.containsKey("cageId")) {
                return false;
            } else {
                if (getCageId() != null ? !getCageId().equals(that.getCageId()) : that.getCageId() != null) {
                    return false;
                }
            }
                return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Null arguments count as 0, so with both null the hash is (0 + 31) * 31 * 31 plus the
        // action id, that is 29791 plus the id; larger values wrap around on int overflow.
        return (((getTrunk() != null ? getTrunk().hashCode() : 0) + 31) * 31 + (getCageId() != null ? getCageId().hashCode() : 0)) * 31 + 2131296341;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ActionReceiveCagesFragmentToValidateCageFragment(actionId=");
        builder.append(2131296341);
        builder.append("){");
        builder.append("trunk=");
        builder.append(this.getTrunk());
        builder.append(", cageId=");
        builder.append(this.getCageId());
        builder.append("}");
        return builder.toString();
    }
}
