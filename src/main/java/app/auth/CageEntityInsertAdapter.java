/*
 * Builds the SQL and the parameter bindings that insert one RlDpCageEntity row, with the entity's
 * five fields bound to placeholders 1 to 5 in column order.
 */
package app.auth;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.tellalio.entity.RlDpCageEntity;

import converters.CacheManager;

import status.ConfirmationStatus;

import n0.l_2;

// Insert adapter for `RlDpCageEntity`.
public final class CageEntityInsertAdapter extends j0.j_2 {
    public final CageCompactBinding dao;

    public CageEntityInsertAdapter(CageCompactBinding dao, AppDatabase database) {
        super(database, 1);
        this.dao = dao;
    }

    @Override
    public final String l() {
        // INSERT OR IGNORE makes SQLite skip a row that would break a key or uniqueness constraint
        // instead of failing the statement.
        return "INSERT OR IGNORE INTO `RlDpCageEntity` (`cage_id`,`truck_id`,`cage_type`,`cage_status`,`comments`) VALUES (?,?,?,?,?)";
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
        // cageType is an int field, so it is bound with no null branch, unlike the three text
        // values around it.
        statement.y(3, c.cageType);
        CacheManager cacheManager = (CacheManager) this.dao.cacheManager;
        ConfirmationStatus cageReceptionStatus = c.cageStatus;
        cacheManager.getClass();
        T4.g_2.f(cageReceptionStatus, "cageReceptionStatus");
        // The status is stored as its enum constant name, the same text that
        // CageGroupReaderCallable turns back into a ConfirmationStatus with valueOf.
        String value = cageReceptionStatus.name();
        if (value == null) {
            statement.I(4);
        } else {
            statement.v(4, value);
        }
        String comments = c.comments;
        if (comments == null) {
            statement.I(5);
            return;
        }
        statement.v(5, comments);
    }
}
