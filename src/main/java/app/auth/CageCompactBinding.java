package app.auth;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.tellalio.entity.RlDpCageEntity;
import app.tellalio.entity.RlDpDispatchGuideEntity;
import app.tellalio.entity.RlDpPictureEntity;
import app.tellalio.entity.RlDpSealEntity;

import converters.CacheManager;

import s.b_2;

import java.util.ArrayList;
import java.util.Set;

/**
 * R8 merged three classes here, each built by its own constructor:
 * <ul>
 * <li>the Room DAO of RlDpCageEntity (DC reverse-logistics reception cages), built by
 * AppDatabase_Impl with the database: insert and update adapters, the ConfirmationStatus
 * converter and the relation loaders of a cage's dispatch guides, seals and pictures;</li>
 * <li>the view holder of the compact cage row (item_cage_compact): noteIcon, codeText, typeText,
 * noteText;</li>
 * <li>the view binding of the department-store home screen: root, firstButton, secondButton,
 * thirdButton, titleView.</li>
 * </ul>
 * Fields are typed Object; callers cast them to the type of their role.
 */
public final class CageCompactBinding {
    // DAO role
    public AppDatabase database;
    public Object cacheManager;
    public Object cageInsertAdapter;
    public Object cageUpdateAdapter;

    // Holder roles
    public Object root;
    public Object noteIcon;
    public Object codeText;
    public Object typeText;
    public Object noteText;
    public Object firstButton;
    public Object secondButton;
    public Object thirdButton;
    public Object titleView;

    public CageCompactBinding(AppDatabase database) {
        this.database = database;
        this.cacheManager = new CacheManager();
        this.cageInsertAdapter = new CageEntityInsertAdapter(this, database);
        this.cageUpdateAdapter = new CageEntityUpdateAdapter(this, database);
    }

    /** Compact cage row: the note icon, then the id, type and count texts in layout order. */
    public CageCompactBinding(ImageView noteIcon, TextView codeText, TextView typeText, TextView noteText) {
        this.noteIcon = noteIcon;
        this.codeText = codeText;
        this.typeText = typeText;
        this.noteText = noteText;
    }

    /** Department-store home: root, the three module cards and the title. */
    public CageCompactBinding(ConstraintLayout root, View firstButton, View secondButton, View thirdButton, TextView titleView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleView = titleView;
    }

    public final View getRoot() {
        return (View) root;
    }

    /** Inserts the cage (keeping an existing row) and returns its row id, -1 when it was kept. */
    public final Long insertCage(RlDpCageEntity cage) {
        AppDatabase db = (AppDatabase) this.database;
        db.a();
        db.c();
        try {
            long id = ((CageEntityInsertAdapter) this.cageInsertAdapter).u(cage);
            db.H();
            return id;
        } finally {
            db.z();
        }
    }

    /** Updates the cage matched by cage_id and returns the number of rows changed. */
    public final int updateCage(RlDpCageEntity cage) {
        AppDatabase db = (AppDatabase) this.database;
        db.a();
        db.c();
        try {
            int rows = ((CageEntityUpdateAdapter) this.cageUpdateAdapter).r(cage);
            db.H();
            return rows;
        } finally {
            db.z();
        }
    }

    /** Fills each cage id's list with its RlDpDispatchGuideEntity rows. */
    public final void populateDispatchGuides(b_2 map) {
        Set<Object> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            dbutil.RelationBatches.fetchInBatches(map, new DaoActionLambda(this, 0));
            return;
        }
        Cursor cursor = query("SELECT `dispatch_guide_id`,`cage_id` FROM `RlDpDispatchGuideEntity` WHERE `cage_id` IN (", keys);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "cage_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = listFor(map, cursor, keyIndex);
                if (list != null) {
                    list.add(new RlDpDispatchGuideEntity(stringAt(cursor, 0), stringAt(cursor, 1)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Fills each cage id's list with its RlDpSealEntity rows. */
    public final void populateSeals(b_2 map) {
        Set<Object> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            dbutil.RelationBatches.fetchInBatches(map, new DaoActionLambda(this, 1));
            return;
        }
        Cursor cursor = query("SELECT `id`,`seal_id`,`cage_id`,`truck_id`,`new_seal_status`,`validated_status` FROM `RlDpSealEntity` WHERE `cage_id` IN (", keys);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "cage_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = listFor(map, cursor, keyIndex);
                if (list != null) {
                    list.add(new RlDpSealEntity(cursor.getInt(0), stringAt(cursor, 1), stringAt(cursor, 2),
                            stringAt(cursor, 3), cursor.getInt(4), cursor.getInt(5)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Fills each cage id's list with its RlDpPictureEntity rows. */
    public final void populatePictures(b_2 map) {
        Set<Object> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            dbutil.RelationBatches.fetchInBatches(map, new DaoActionLambda(this, 2));
            return;
        }
        Cursor cursor = query("SELECT `picture_path_id`,`cage_id`,`truck_id` FROM `RlDpPictureEntity` WHERE `cage_id` IN (", keys);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "cage_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = listFor(map, cursor, keyIndex);
                if (list != null) {
                    list.add(new RlDpPictureEntity(stringAt(cursor, 0), stringAt(cursor, 1), stringAt(cursor, 2)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Runs prefix + one placeholder per key + ")" with the keys bound in order. */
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
