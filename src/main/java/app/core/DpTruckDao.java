package app.core;

import android.database.Cursor;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.auth.MultiTableInsertionAdapter;
import app.entity.DpLoadEntity;
import app.entity.DpSealEntity;

import s.b_2;

import java.util.ArrayList;
import java.util.Set;

/**
 * R8 merged two classes here:
 * <ul>
 * <li>the Room DAO of DpCageEntity (cages of TXD trucks), built by AppDatabase_Impl with the
 * database: cage insert adapter, cage-deleted-status statement and the loaders of each cage's
 * loads and seals (used by CageQueryCallable);</li>
 * <li>the view binding of the tote cage card (cage_card_tote): actionIcon, Value (the cage type
 * text) and cageIdText.</li>
 * </ul>
 * holder keeps the GraphQL client where an instance is used as a query source.
 * Fields are typed Object; callers cast them to the type of their role.
 */
public final class DpTruckDao {
    // DAO role
    public AppDatabase database;
    public Object insertAdapter;
    public Object statement;

    // Query source role
    public Object holder;

    // Holder role
    public Object actionIcon;
    public Object Value;
    public Object cageIdText;

    public DpTruckDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertionAdapter(database, 4);
        this.statement = new CageSqlStatement(database, 0);
    }

    /** Tote card: action icon, cage type text, cage id text. */
    public DpTruckDao(ImageView actionIcon, TextView cageType, TextView cageId, boolean unused) {
        this.actionIcon = actionIcon;
        this.Value = cageType;
        this.cageIdText = cageId;
    }

    /** The database of the DAO role. */
    public final AppDatabase getDb() {
        return database;
    }

    /** Fills each cage plate's list with its DpLoadEntity rows. */
    public final void setLoadsByCage(b_2 map) {
        Set<Object> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            dbutil.RelationBatches.fetchInBatches(map, new CageMapDispatcher(this, 0));
            return;
        }
        Cursor cursor = query("SELECT `load_id`,`cage_id` FROM `DpLoadEntity` WHERE `cage_id` IN (", keys);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "cage_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = listFor(map, cursor, keyIndex);
                if (list != null) {
                    list.add(new DpLoadEntity(stringAt(cursor, 0), stringAt(cursor, 1)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Fills each cage plate's list with its DpSealEntity rows. */
    public final void setSealsByCage(b_2 map) {
        Set<Object> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            dbutil.RelationBatches.fetchInBatches(map, new CageMapDispatcher(this, 1));
            return;
        }
        Cursor cursor = query("SELECT `id`,`seal_id`,`cage_id` FROM `DpSealEntity` WHERE `cage_id` IN (", keys);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "cage_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = listFor(map, cursor, keyIndex);
                if (list != null) {
                    list.add(new DpSealEntity(stringAt(cursor, 1), cursor.getInt(0), stringAt(cursor, 2)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private Cursor query(String prefix, Set<Object> keys) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append(prefix);
        StringUtil.appendPlaceholders(sql, keys.size());
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), keys.size());
        int index = 1;
        for (Object key : keys) {
            if (key == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, (String) key);
            }
            index++;
        }
        return DBUtil.query((AppDatabase) this.database, statement, false, null);
    }

    private static ArrayList listFor(b_2 map, Cursor cursor, int keyIndex) {
        if (cursor.isNull(keyIndex)) {
            return null;
        }
        return (ArrayList) map.get(cursor.getString(keyIndex));
    }

    private static String stringAt(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
