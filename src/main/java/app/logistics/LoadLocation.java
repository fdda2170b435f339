/*
 * Value object for a load that only knows its destination, with equality, hashing and text all
 * taken from that one field.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class LoadLocation {
    public final String locationDestination;

    public LoadLocation(String str) {
        this.locationDestination = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadLocation)) {
            return false;
        }
        LoadLocation loadLocation = (LoadLocation) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.locationDestination, loadLocation.locationDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, hashing needs a non-null destination; a null one throws
        // NullPointerException.
        return this.locationDestination.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Load(locationDestination=");
        // Gives for example "Load(locationDestination=X)".
        return CodeUtils.appendAndBuild(this.locationDestination, ")", sb2);
    }
}
