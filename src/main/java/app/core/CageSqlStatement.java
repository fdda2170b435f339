/*
 * Supplies the SQL text for one prepared write statement on the app database, chosen by a mode
 * fixed at construction. Modes 0 to 2 are updates and the rest are deletes, each with positional ?
 * parameters that the caller binds in order.
 */
package app.core;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import j0.w_2;

public final class CageSqlStatement extends w_2 {
    /**
     * Fixed per instance, so one instance always produces the same SQL.
     */
    public final int mode;

    public CageSqlStatement(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.mode = i;
    }

    @Override // j0.w_2
    public final String l() {
        // Any mode above 12 or below 0 falls to the default delete on RlSmPictureEntity.
        switch (this.mode) {
            case 0:
                return "UPDATE DpCageEntity SET cage_deleted_status = ? WHERE cage_license_plate = ?";
            case 1:
                return "UPDATE RlStCageEntity SET cage_deleted_status = ? WHERE cage_id = ?";
            case 2:
                // Takes three parameters, not two: reception status, comments, then cage_id.
                return "UPDATE StCageEntity SET reception_status = ?, comments = ? WHERE cage_id = ?";
            case 3:
                return "DELETE FROM MelbeTecEntity where cageId = ?";
            case 4:
                return "DELETE FROM SmPictureEntity where cageId = ?";
            case 5:
                return "DELETE FROM SmPictureEntityToStore where cageId = ?";
            case 6:
                return "DELETE FROM SmSealEntity where cageId = ?";
            case 7:
                return "DELETE FROM SmValidatedSealEntity where cageId = ?";
            case 8:
                return "DELETE FROM MelbeTecToStoreEntity where cageId = ?";
            case 9:
                return "DELETE FROM SmSealToStoreEntity where cageId =?";
            case 10:
                // Keyed by plate rather than cageId, unlike the other deletes.
                return "DELETE FROM SmTrunkEntity where plate = ?";
            case 11:
                return "DELETE FROM RlMelbeTecEntity where cageId = ?";
            case 12:
                // Binds two parameters in order: sealId first, then cageId.
                return "DELETE FROM RlSmSealEntity where sealId = ? and cageId =?";
            default:
                return "DELETE FROM RlSmPictureEntity where cageId =?";
        }
    }
}
