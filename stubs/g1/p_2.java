// R8 name of androidx.room.RoomOpenHelper (R8 folded the identity hashes into this 2-argument constructor).
package g1;

import androidx.room.RoomOpenHelper;

import j0.h_2;

public class p_2 extends RoomOpenHelper {
    /**
     * Stand-in for the schema identity hash that R8 folded into the original constructor; the decompiled
     * code does not carry it. Room writes it to room_master_table when it creates the database and checks
     * it on every later open, so a database created by this build opens consistently.
     */
    public static final String IDENTITY_HASH = "crossdockingapp-identity-unknown";

    public p_2(h_2 configuration, RoomOpenHelper.Delegate delegate) {
        this(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
    }

    public p_2(h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
