/*
 * Runs one of two database jobs for a CageRelations built on an AppDatabase, and kind chooses
 * which one when call() runs. Kind 0 inserts a CageEntity through the owner's sealDao adapter and
 * returns the new row id as a Long. Other kinds run a cage query, load the seals and pictures for
 * every cage id it returns through the owner's loaders, and return one LogisticUnitWithSeals per
 * row. All of that happens inside a single transaction.
 */
package app.cage.query;

import android.database.Cursor;

import app.auth.MultiTableInsertionAdapter;
import app.db.RoomSqlQuery;
import app.sm.entity.CageEntity;
import app.sm.entity.LogisticUnitWithSeals;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import rlStTruckDao.ArrayMapCage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CageSealsTask implements Callable {
    /**
     * Chooses the branch in call(), and argument must match it: a CageEntity for 0 and a
     * RoomSqlQuery otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final CageRelations owner;
    public final Object argument;

    public CageSealsTask(CageRelations owner, Object argument, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Kind 0 inserts a cage; any other kind runs the cage query with its seals and pictures.
        switch (kind) {
            case 0: {
                AppDatabase database = (AppDatabase) owner.database;
                // If insertAndReturnId throws, setTransactionSuccessful is skipped, so
                // endTransaction rolls the insert back before the exception propagates.
                database.beginTransaction();
                Long id;
                try {
                    id = ((MultiTableInsertionAdapter) owner.sealDao).insertAndReturnId((CageEntity) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return id;
            }
            default: {
                RoomSqlQuery query = (RoomSqlQuery) argument;
                AppDatabase database = (AppDatabase) owner.database;
                // One transaction covers the cage query and both relation queries that the loaders
                // run, so all three read the same state.
                database.beginTransaction();
                try {
                    Cursor cursor = x5.d_2.q(database, query, true);
                    try {
                        int cageIdIndex = com.bumptech.glide.f_2.k(cursor, "cageId");
                        int typeIndex = com.bumptech.glide.f_2.k(cursor, "type");
                        int statusIndex = com.bumptech.glide.f_2.k(cursor, "status");
                        int huIndex = com.bumptech.glide.f_2.k(cursor, "hu");
                        int channelIndex = com.bumptech.glide.f_2.k(cursor, "channel");
                        int observationsIndex = com.bumptech.glide.f_2.k(cursor, "observations");
                        int cdIterationsIndex = com.bumptech.glide.f_2.k(cursor, "cdIterations");
                        int cdIterationsCountIndex = com.bumptech.glide.f_2.k(cursor, "cdIterationsCount");
                        int trunkPlateIndex = com.bumptech.glide.f_2.k(cursor, "trunkPlate");
                        int initFlowDateIndex = com.bumptech.glide.f_2.k(cursor, "initFlowDate");
                        // Each map gets one key per distinct non-null cageId, mapped to an empty
                        // list that the loaders fill in place.
                        ArrayMapCage seals = new ArrayMapCage();
                        ArrayMapCage pictures = new ArrayMapCage();

                        // First pass: collect the cage ids whose relations must be loaded.
                        while (cursor.moveToNext()) {
                            String sealKey = cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex);
                            // The containsKey check keeps a cage that appears on several rows from
                            // having its list replaced.
                            if (sealKey != null && !seals.containsKey(sealKey)) {
                                seals.put(sealKey, new ArrayList<>());
                            }
                            String pictureKey = cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex);
                            if (pictureKey != null && !pictures.containsKey(pictureKey)) {
                                pictures.put(pictureKey, new ArrayList<>());
                            }
                        }

                        // Rewinds to before the first row so the second pass sees every row again;
                        // without it, moveToNext would return false at once.
                        cursor.moveToPosition(-1);
                        // The loaders must run before the second pass so that the lists attached
                        // to each unit are already filled.
                        owner.loadSealsByCage(seals);
                        owner.loadPicturesByCage(pictures);
                        // Sized to the row count, because every row yields exactly one unit.
                        ArrayList list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String cageId = cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex);
                            int type = cursor.getInt(typeIndex);
                            int status = cursor.getInt(statusIndex);
                            String hu = cursor.isNull(huIndex) ? null : cursor.getString(huIndex);
                            String channel = cursor.isNull(channelIndex) ? null : cursor.getString(channelIndex);
                            String observations = cursor.isNull(observationsIndex) ? null : cursor.getString(observationsIndex);
                            int cdIterations = cursor.getInt(cdIterationsIndex);
                            int cdIterationsCount = cursor.getInt(cdIterationsCountIndex);
                            String trunkPlate = cursor.isNull(trunkPlateIndex) ? null : cursor.getString(trunkPlateIndex);
                            String initFlowDate = cursor.isNull(initFlowDateIndex) ? null : cursor.getString(initFlowDateIndex);
                            CageEntity cage = new CageEntity(cageId, type, status, hu, channel, observations,
                                    cdIterations, cdIterationsCount, trunkPlate, initFlowDate);

                            // The first pass put every non-null id into the map, so getOrDefault
                            // finds its list here, and rows sharing an id share the same list
                            // object.
                            String sealKey = cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex);
                            ArrayList sealList;
                            if (sealKey != null) {
                                sealList = (ArrayList) seals.getOrDefault(sealKey, null);
                            } else {
                                // A row with a null cageId gets a new empty list, since no
                                // relations could be loaded for it.
                                sealList = new ArrayList<>();
                            }

                            String pictureKey = cursor.isNull(cageIdIndex) ? null : cursor.getString(cageIdIndex);
                            ArrayList pictureList;
                            if (pictureKey != null) {
                                pictureList = (ArrayList) pictures.getOrDefault(pictureKey, null);
                            } else {
                                pictureList = new ArrayList<>();
                            }

                            T4.g_2.f(sealList, "smSealList");
                            T4.g_2.f(pictureList, "rlSmPictures");
                            LogisticUnitWithSeals unit = new LogisticUnitWithSeals();
                            unit.cageEntity = cage;
                            unit.sealList = sealList;
                            unit.pictures = pictureList;
                            list.add(unit);
                        }
                        // The transaction is marked successful only after all units are built, so
                        // an exception in either pass ends it unsuccessfully.
                        database.setTransactionSuccessful();
                        return list;
                    } finally {
                        // The cursor is closed and the query released whether or not the list was
                        // built, and this happens before the outer finally ends the transaction.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
