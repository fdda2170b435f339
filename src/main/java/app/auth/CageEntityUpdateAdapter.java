/*
 * Builds the SQL and bindings that overwrite one stored RlDpCageEntity row with an entity's five
 * values, finding the row by that same entity's cage id.
 */
package app.auth;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.tellalio.entity.RlDpCageEntity;

import converters.CacheManager;

import status.ConfirmationStatus;

import n0.l_2;

// Update adapter for `RlDpCageEntity`, matched by `cage_id`.
public final class CageEntityUpdateAdapter extends j0.j_2 {
    public final CageCompactBinding dao;

    public CageEntityUpdateAdapter(CageCompactBinding dao, AppDatabase database) {
        super(database, 0);
        this.dao = dao;
    }

    @Override
    public final String l() {
        // With UPDATE OR ABORT, SQLite stops this statement and undoes its changes on a constraint
        // conflict; a cage id that matches no row updates nothing.
        return "UPDATE OR ABORT `RlDpCageEntity` SET `cage_id` = ?,`truck_id` = ?,`cage_type` = ?,`cage_status` = ?,`comments` = ? WHERE `cage_id` = ?";
    }

    @Override
    public final void q(l_2 statement, Object entity) {
        RlDpCageEntity c = (RlDpCageEntity) entity;
        String str = c.cageId;
        if (str == null) {
            statement.I(1);
        } else {
            statement.v(1, str);
        }
        String str2 = c.truckId;
        if (str2 == null) {
            statement.I(2);
        } else {
            statement.v(2, str2);
        }
        statement.y(3, c.cageType);
        CacheManager cacheManager = (CacheManager) this.dao.cacheManager;
        ConfirmationStatus cageReceptionStatus = c.cageStatus;
        cacheManager.getClass();
        T4.g_2.f(cageReceptionStatus, "cageReceptionStatus");
        // Stored as the enum constant name, the same text the insert adapter writes and
        // CageGroupReaderCallable reads back with valueOf.
        String value = cageReceptionStatus.name();
        if (value == null) {
            statement.I(4);
        } else {
            statement.v(4, value);
        }
        String comments = c.comments;
        if (comments == null) {
            statement.I(5);
        } else {
            statement.v(5, comments);
        }
        // Placeholder 6 is the WHERE key and reads the same cageId as placeholder 1, so the SET
        // part never changes a cage's id; moving a row to a new id takes more than this adapter.
        String whereCageId = c.cageId;
        if (whereCageId == null) {
            statement.I(6);
        } else {
            statement.v(6, whereCageId);
        }
    }
}
