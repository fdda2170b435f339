// R8 name of androidx.navigation.NavBackStackEntryState (package-private in navigation 2.3.5), the
// parcelable form of a back stack entry that the NavHostFragment code copied into G4/k_2.kt reads
// back from saved "backStackStates" arrays (which 2.3.5 never writes): the same fields, parcelled.
package Z;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public h_2(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }

    public h_2(Parcel in) {
        this.id = in.readString();
        this.destinationId = in.readInt();
        this.args = in.readBundle(h_2.class.getClassLoader());
        this.savedState = in.readBundle(h_2.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(destinationId);
        dest.writeBundle(args);
        dest.writeBundle(savedState);
    }

    public static final Creator<h_2> CREATOR = new Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel in) {
            return new h_2(in);
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };
}
