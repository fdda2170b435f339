/*
 * Keeps an SQL text and a binding step that agree for one tag. l() gives the statement for kind,
 * and q() binds an entity's fields to that statement's ? placeholders in the same order. Both
 * switch on the same kind, so any tag other than 3, 4, 5, 7 or 8 throws IllegalStateException from
 * either method.
 */
package auth;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.entity.DpTruckEntity;
import app.rlst.RlStCageEntity;
import app.rlst.RlStTruckEntity;

import shipping.entity.StTruckEntity;

import n0.l_2;

/**
 * Update and delete adapters of the truck DAOs, chosen by tag, each matching the row by its primary
 * key: 3 updates and 4 deletes a DpTruckEntity, 5 updates an RlStCageEntity, 7 deletes an
 * RlStTruckEntity (its DAO's clearTrucks) and 8 updates a StTruckEntity.
 */
public final class EntityAdapter extends j0.j_2 {
    /**
     * Fixed at construction, so l() and q() always read the same tag and the placeholder count
     * matches the bindings.
     */
    public final int kind;

    public EntityAdapter(AppDatabase database, int tag) {
        super(database, 0);
        this.kind = tag;
    }

    @Override
    public final String l() {
        // Each UPDATE names its primary key twice, once in SET and once in WHERE. OR ABORT makes
        // SQLite abort the statement if it breaks a constraint.
        switch (this.kind) {
            case 3:
                return "UPDATE OR ABORT `DpTruckEntity` SET `truck_license_plate` = ?,`transport_date` = ?,`truck_status` = ? WHERE `truck_license_plate` = ?";
            case 4:
                return "DELETE FROM `DpTruckEntity` WHERE `truck_license_plate` = ?";
            case 5:
                return "UPDATE OR ABORT `RlStCageEntity` SET `cage_id` = ?,`truck_id` = ?,`cage_type` = ?,`cage_deleted_status` = ?,`comments` = ?,`dispatchSelection` = ? WHERE `cage_id` = ?";
            case 7:
                return "DELETE FROM `RlStTruckEntity` WHERE `truck_id` = ?";
            case 8:
                return "UPDATE OR ABORT `StTruckEntity` SET `truck_id` = ?,`transport_date` = ?,`init_flow_date` = ? WHERE `truck_id` = ?";
            default:
                throw new IllegalStateException("Unknown update adapter " + this.kind);
        }
    }

    @Override
    public final void q(l_2 statement, Object entity) {
        switch (this.kind) {
            // Four placeholders: the plate at 1, the date at 2 and the int status at 3 through y.
            // The same plate is bound again at 4 for the WHERE, so the update never moves a row to
            // a new key.
            case 3: {
                DpTruckEntity truck = (DpTruckEntity) entity;
                bindString(statement, 1, truck.truckLicensePlate);
                bindString(statement, 2, truck.transportDate);
                statement.y(3, truck.truckStatus);
                bindString(statement, 4, truck.truckLicensePlate);
                return;
            }
            case 4: {
                DpTruckEntity truck = (DpTruckEntity) entity;
                bindString(statement, 1, truck.truckLicensePlate);
                return;
            }
            // Seven placeholders, with cageId at both 1 and 7. The int columns cageType and
            // cageDeletedStatus go through y, and the nullable strings go through bindString.
            case 5: {
                RlStCageEntity cage = (RlStCageEntity) entity;
                bindString(statement, 1, cage.cageId);
                bindString(statement, 2, cage.truckId);
                statement.y(3, cage.cageType);
                statement.y(4, cage.cageDeletedStatus);
                bindString(statement, 5, cage.comments);
                bindString(statement, 6, cage.dispatchSelection);
                bindString(statement, 7, cage.cageId);
                return;
            }
            // Only the WHERE key is bound, so every other field of the entity is ignored.
            case 7: {
                RlStTruckEntity truck = (RlStTruckEntity) entity;
                bindString(statement, 1, truck.truckId);
                return;
            }
            // truckId is bound at 1 and again at 4 for the WHERE, and the two dates fill 2 and 3.
            case 8: {
                StTruckEntity truck = (StTruckEntity) entity;
                bindString(statement, 1, truck.truckId);
                bindString(statement, 2, truck.transportDate);
                bindString(statement, 3, truck.initFlowDate);
                bindString(statement, 4, truck.truckId);
                return;
            }
            // Tags left out of l(), such as 6, fail here too rather than binding against a
            // statement that does not exist.
            default:
                throw new IllegalStateException("Unknown update adapter " + this.kind);
        }
    }

    private static void bindString(l_2 statement, int index, String value) {
        if (value == null) {
            statement.I(index);
        } else {
            statement.v(index, value);
        }
    }
}
