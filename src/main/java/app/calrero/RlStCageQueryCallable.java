/*
 * Builds each cage row into a RlStCageAndDispatchGuides using two passes over one cursor. The
 * first pass collects the distinct cage ids as keys of three maps. The dao's fetch methods then
 * fill those maps in bulk, and the second pass pairs each row with its keyed lists. The maps must
 * be filled before the second pass reads them, which is why the cursor is rewound between passes.
 */
package app.calrero;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import app.rlst.RlStCageAndDispatchGuides;
import app.rlst.RlStCageEntity;
import app.rlst.RlStLoadEntity;
import app.rlst.RlStPictureEntity;
import app.rlst.RlStSealEntity;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import j0.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a SELECT of RlStCageEntity rows (the in-store reverse-logistics cages) and returns each cage
 * with its loads, seals and pictures, read through the relation loaders of the RlStCageEntity DAO
 * (CrossDockingSync). The reads run in one transaction, so the cages and their relations agree.
 */
public final class RlStCageQueryCallable implements Callable<List<RlStCageAndDispatchGuides>> {
    /**
     * Supplies the database through its source field, and the fetchLoadsInto, fetchSealsInto and
     * fetchPicturesInto methods that fill the relation maps.
     */
    public final CrossDockingSync dao;
    public final u_2 query;

    public RlStCageQueryCallable(CrossDockingSync dao, u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<RlStCageAndDispatchGuides> call() {
        AppDatabase database = (AppDatabase) dao.source;
        database.c();
        try {
            Cursor cursor = x5.d_2.q(database, query, true);
            try {
                int cageIdIndex = com.bumptech.glide.f_2.k(cursor, "cage_id");
                int truckIdIndex = com.bumptech.glide.f_2.k(cursor, "truck_id");
                int cageTypeIndex = com.bumptech.glide.f_2.k(cursor, "cage_type");
                int deletedIndex = com.bumptech.glide.f_2.k(cursor, "cage_deleted_status");
                int commentsIndex = com.bumptech.glide.f_2.k(cursor, "comments");
                int selectionIndex = com.bumptech.glide.f_2.k(cursor, "dispatchSelection");
                ArrayMap<String, ArrayList<RlStLoadEntity>> loadsByCage = new ArrayMap<>();
                ArrayMap<String, ArrayList<RlStSealEntity>> sealsByCage = new ArrayMap<>();
                ArrayMap<String, ArrayList<RlStPictureEntity>> picturesByCage = new ArrayMap<>();
                // First pass: one empty list per distinct cage id in each map.
                while (cursor.moveToNext()) {
                    // A row with a null cage id adds no key to any map, so it is never part of the
                    // bulk relation fetches.
                    String cageId = cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex);
                    if (cageId != null) {
                        if (!loadsByCage.containsKey(cageId)) {
                            loadsByCage.put(cageId, new ArrayList<>());
                        }
                        if (!sealsByCage.containsKey(cageId)) {
                            sealsByCage.put(cageId, new ArrayList<>());
                        }
                        if (!picturesByCage.containsKey(cageId)) {
                            picturesByCage.put(cageId, new ArrayList<>());
                        }
                    }
                }
                // Rewinds to before the first row so the second loop's moveToNext starts again at
                // row 0; without this the second loop would see no rows and return an empty list.
                cursor.moveToPosition(-1);
                dao.fetchLoadsInto(loadsByCage);
                dao.fetchSealsInto(sealsByCage);
                dao.fetchPicturesInto(picturesByCage);
                // Sized to the row count, since each row yields exactly one result entry.
                ArrayList<RlStCageAndDispatchGuides> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    RlStCageEntity cage = new RlStCageEntity(
                            cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex),
                            cursor.isNull(truckIdIndex) ? null : cursor.getString(truckIdIndex),
                            cursor.getInt(cageTypeIndex),
                            cursor.getInt(deletedIndex),
                            cursor.isNull(commentsIndex) ? null : cursor.getString(commentsIndex),
                            cursor.isNull(selectionIndex) ? null : cursor.getString(selectionIndex));
                    // A null cage id gets three fresh empty lists instead of a map lookup. For
                    // example, rows with ids "A", "A" and null leave one key "A": both "A" rows
                    // share the same three list objects, and the null row gets new empty lists.
                    String key = cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex);
                    ArrayList<RlStLoadEntity> loads = key == null ? new ArrayList<>() : loadsByCage.get(key);
                    ArrayList<RlStSealEntity> seals = key == null ? new ArrayList<>() : sealsByCage.get(key);
                    ArrayList<RlStPictureEntity> pictures = key == null ? new ArrayList<>() : picturesByCage.get(key);
                    result.add(new RlStCageAndDispatchGuides(cage, loads, seals, pictures));
                }
                // Reached only when every row was built without an exception.
                database.H();
                return result;
            } finally {
                // Closes the cursor even when building a row throws, before the outer finally
                // runs.
                cursor.close();
            }
        } finally {
            // Runs last in every case, after the cursor is closed, whether or not H was reached.
            database.z();
        }
    }
}
