/*
 * Holds seven untyped fields, and each constructor fills them with a different set of
 * collaborators: Room adapters and statements on one database, widgets from a layout, executors
 * with listeners and an object pool, or the parameters of a request whose id getRequestUuid reads
 * back. Only the database form supports the two loaders, because they cast database to
 * AppDatabase. Each loader takes a map from cage id to an empty list, fetches the matching seal or
 * picture rows with one IN query, and appends each row to its cage's list.
 */
package app.cage.query;

import P0.m_2;
import P0.r_2;

import app.auth.InStoreContentBinding;
import app.auth.MultiTableInsertionAdapter;
import app.core.CageSqlStatement;
import app.db.RoomSqlQuery;
import app.executor.EngineExecutor;
import app.job.JobEventListener;
import app.job.ResourceReleaseListener;
import app.pool.ObjectPools;
import app.sm.entity.PictureEntity;
import app.sm.entity.SealEntity;
import app.sql.SqlPlaceholders;
import app.text.SqlBuilder;

import android.database.Cursor;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.A_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;
import com.google.android.material.textfield.TextInputEditText;

import rlStTruckDao.ArrayMapCage;
import rlStTruckDao.KeySet;

import x5.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class CageRelations {
    /**
     * The meaning of each field depends on which constructor ran, and the names fit only the
     * database constructor, so callers must cast each field to the type that constructor stored.
     */
    public final Object cageDao;
    public final Object sealDao2;
    public final Object sealQuery;
    public final Object database;
    public final Object pictureQuery;
    public final Object sealDao;
    public final Object pictureDao;

    /**
     * Builds every adapter and statement on the one database passed in, which is also kept in
     * database for the loaders and for CageSealsTask.
     */
    public CageRelations(AppDatabase appDatabase) {
        this.database = appDatabase;
        new MultiTableInsertionAdapter(appDatabase, 28);
        this.sealDao = new MultiTableInsertionAdapter(appDatabase, 29, false);
        this.cageDao = new RelationInsertAdapter(appDatabase, 0);
        this.pictureDao = new RelationInsertAdapter(appDatabase, 1);
        this.sealDao2 = new CageSqlStatement(appDatabase, 11);
        this.sealQuery = new CageSqlStatement(appDatabase, 12);
        this.pictureQuery = new CageSqlStatement(appDatabase, 13);
    }

    /**
     * Stores the widgets of a layout in the seven fields, so database holds a Button here and the
     * loaders cannot be used on such an instance.
     */
    public CageRelations(ConstraintLayout constraintLayout, Button button, TextInputEditText textInputEditText, InStoreContentBinding inStoreContentBinding, ConstraintLayout constraintLayout2, Object cageCardBinding, RecyclerView recyclerView, TextView textView) {
        this.database = button;
        this.sealDao = textInputEditText;
        this.cageDao = inStoreContentBinding;
        this.pictureDao = constraintLayout2;
        this.sealDao2 = cageCardBinding;
        this.sealQuery = recyclerView;
        this.pictureQuery = textView;
    }

    /**
     * Keeps four executors and two listeners, while pictureQuery receives the pool returned by
     * ObjectPools.create, whose factory is given this instance.
     */
    public CageRelations(EngineExecutor firstExecutor, EngineExecutor secondExecutor, EngineExecutor thirdExecutor, EngineExecutor fourthExecutor, JobEventListener jobEventListener, ResourceReleaseListener resourceReleaseListener) {
        this.pictureQuery = ObjectPools.create(150, new A_2(13, this));
        this.database = firstExecutor;
        this.sealDao = secondExecutor;
        this.cageDao = thirdExecutor;
        this.pictureDao = fourthExecutor;
        this.sealDao2 = jobEventListener;
        this.sealQuery = resourceReleaseListener;
    }

    /**
     * Stores the request parameters as given, with the UUID in sealDao for getRequestUuid and the
     * first two Boolean flags in sealQuery and pictureQuery.
     */
    public CageRelations(r_2 db, UUID sealDao, m_2 cageDao, Q0.f_2 pictureDao, List sealDao2, Boolean sealQuery, Boolean pictureQuery, Boolean unused1, Boolean unused2) {
        this.database = db;
        this.sealDao = sealDao;
        this.cageDao = cageDao;
        this.pictureDao = pictureDao;
        this.sealDao2 = sealDao2;
        this.sealQuery = sealQuery;
        this.pictureQuery = pictureQuery;
    }

    /** As the request of an operation (the 9-argument constructor): its id, kept in sealDao. */
    public UUID getRequestUuid() {
        return (UUID) this.sealDao;
    }

    /**
     * Fills each list in map with the pictures whose cageId equals its key. Keys with no matching
     * rows keep an empty list, and rows for cage ids absent from the map are ignored. map must
     * hold an ArrayList for every key.
     */
    public void loadPicturesByCage(ArrayMapCage map) {
        KeySet keySet = (KeySet) map.keySet();
        // With no keys there is nothing to bind, so the query is skipped and the map is left as it
        // is.
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: load them in batches.
        if (map.size > 999) {
            l_2.y(map, new SwitchCallback(this, 1));
            return;
        }
        StringBuilder builder = SqlBuilder.newBuilder("SELECT `id`,`picturePath`,`cageId` FROM `RlSmPictureEntity` WHERE `cageId` IN (");
        // Java evaluates arguments left to right, so append has written into builder before
        // builder.toString() is read, and acquire gets the finished statement text.
        RoomSqlQuery query = RoomSqlQuery.acquire(SqlPlaceholders.append(keySet.backing, builder, ")"), builder.toString());
        Iterator iterator = keySet.iterator();
        // SQLite bind positions are 1-based, so with two keys the loop binds at 1 and then 2, in
        // the key set's iteration order.
        int index = 1;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // A null key is bound as SQL NULL, and NULL equals nothing in an IN list, so that key
            // matches no row.
            if (key == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, key);
            }
            index++;
        }
        Cursor cursor = x5.d_2.q((AppDatabase) database, query, false);
        try {
            // When the cursor has no cageId column, the method returns with every list unfilled,
            // and the finally still closes the cursor.
            int cageIdIndex = com.bumptech.glide.f_2.j(cursor, "cageId");
            if (cageIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows with a null cageId are skipped, and so are ids the map lacks, because
                // getOrDefault then yields null.
                String cageKey = cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex);
                if (cageKey != null) {
                    ArrayList pictures = (ArrayList) map.getOrDefault(cageKey, null);
                    if (pictures != null) {
                        // Columns 0, 1 and 2 are read by position, so they must follow the SELECT
                        // order id, picturePath, cageId.
                        int id = cursor.getInt(0);
                        String picturePath = cursor.isNull(1) ? null : cursor.getString(1);
                        String cageId = cursor.isNull(2) ? null : cursor.getString(2);
                        pictures.add(new PictureEntity(picturePath, id, cageId));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Follows the same steps as loadPicturesByCage, but reads RlSmSealEntity rows into SealEntity
     * objects.
     */
    public void loadSealsByCage(ArrayMapCage map) {
        KeySet keySet = (KeySet) map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: load them in batches.
        if (map.size > 999) {
            l_2.y(map, new SwitchCallback(this, 0));
            return;
        }
        StringBuilder builder = SqlBuilder.newBuilder("SELECT `id`,`sealId`,`cageId` FROM `RlSmSealEntity` WHERE `cageId` IN (");
        RoomSqlQuery query = RoomSqlQuery.acquire(SqlPlaceholders.append(keySet.backing, builder, ")"), builder.toString());
        Iterator iterator = keySet.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (key == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, key);
            }
            index++;
        }
        Cursor cursor = x5.d_2.q((AppDatabase) database, query, false);
        try {
            int cageIdIndex = com.bumptech.glide.f_2.j(cursor, "cageId");
            if (cageIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String cageKey = cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex);
                if (cageKey != null) {
                    ArrayList seals = (ArrayList) map.getOrDefault(cageKey, null);
                    if (seals != null) {
                        // Positional reads follow the SELECT order id, sealId, cageId, so changing
                        // that column list means changing these indexes too.
                        int id = cursor.getInt(0);
                        String sealId = cursor.isNull(1) ? null : cursor.getString(1);
                        String cageId = cursor.isNull(2) ? null : cursor.getString(2);
                        seals.add(new SealEntity(sealId, id, cageId));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }
}
