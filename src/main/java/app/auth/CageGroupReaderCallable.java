/*
 * Turns the Cursor obtained for the held statement into a list of RlDpCageAndGuides, one per row,
 * by walking the cursor twice. The first pass records every distinct non-null cage_id as a key in
 * three maps, each with an empty ArrayList; the cursor is then rewound and the maps are handed to
 * the dao's populate methods. The second pass builds an RlDpCageEntity from each row and pairs it
 * with the three lists found under its cage id. The dao supplies the AppDatabase, the cacheManager
 * and those populate methods, and the statement gets k() once the cursor is closed.
 */
package app.auth;

import android.database.Cursor;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import j0.u_2;

import converters.CacheManager;

import status.ConfirmationStatus;

import app.tellalio.entity.RlDpCageAndGuides;
import app.tellalio.entity.RlDpCageEntity;

import s.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Reads cages and attaches their dispatch guides, seals and pictures, keyed by cage id.
// Both kinds run the same mapping.
public final class CageGroupReaderCallable implements Callable {
    /**
     * 0 selects the first case; every other value, negatives included, goes to default.
     */
    public final int kind;
    public final CageCompactBinding dao;
    /**
     * Gets k() after every call(), on return or on exception, once its cursor is closed.
     */
    public final u_2 statement;

    public CageGroupReaderCallable(CageCompactBinding dao, u_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    AppDatabase appDatabase = (AppDatabase) this.dao.database;
                    u_2 statement = this.statement;
                    Cursor cursor = x5.d_2.q(appDatabase, statement, true);
                    try {
                        // Column positions for the five RlDpCageEntity fields, reused unchanged by
                        // both passes; the cage_id position also supplies every map key.
                        int i = com.bumptech.glide.f_2.k(cursor, "cage_id");
                        int i2 = com.bumptech.glide.f_2.k(cursor, "truck_id");
                        int i3 = com.bumptech.glide.f_2.k(cursor, "cage_type");
                        int i4 = com.bumptech.glide.f_2.k(cursor, "cage_status");
                        int i5 = com.bumptech.glide.f_2.k(cursor, "comments");
                        // Keyed by cage id; each key's ArrayList is the very object later attached
                        // to the result, so whatever the populate calls add to it shows up in
                        // every RlDpCageAndGuides for that cage.
                        b_2 guidesByCage = new b_2();
                        b_2 sealsByCage = new b_2();
                        b_2 picturesByCage = new b_2();
                        // For rows with cage ids A, A, null and B, each map ends with keys A and B
                        // only: containsKey keeps the second A from replacing its list, and the
                        // null id is never put.
                        while (cursor.moveToNext()) {
                            String string = cursor.isNull(i) ? null : cursor.getString(i);
                            if (string != null && !guidesByCage.containsKey(string)) {
                                guidesByCage.put(string, new ArrayList());
                            }
                            String string2 = cursor.isNull(i) ? null : cursor.getString(i);
                            if (string2 != null && !sealsByCage.containsKey(string2)) {
                                sealsByCage.put(string2, new ArrayList());
                            }
                            String string3 = cursor.isNull(i) ? null : cursor.getString(i);
                            if (string3 != null && !picturesByCage.containsKey(string3)) {
                                picturesByCage.put(string3, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row; without it the second loop's moveToNext
                        // would find the cursor already past the last row and return an empty
                        // list.
                        cursor.moveToPosition(-1);
                        // Called between the passes, after every key exists and before any list is
                        // attached to a result.
                        this.dao.populateDispatchGuides(guidesByCage);
                        this.dao.populateSeals(sealsByCage);
                        this.dao.populatePictures(picturesByCage);
                        // Capacity is the row count, since the second pass adds exactly one result
                        // per row, rows repeating a cage id included.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String cageId = cursor.isNull(i) ? null : cursor.getString(i);
                            String truckId = cursor.isNull(i2) ? null : cursor.getString(i2);
                            int cageType = cursor.getInt(i3);
                            String statusName = cursor.isNull(i4) ? null : cursor.getString(i4);
                            ((CacheManager) this.dao.cacheManager).getClass();
                            T4.g_2.f(statusName, "cageReceptionStatus");
                            // A stored name that matches no ConfirmationStatus constant makes
                            // valueOf throw IllegalArgumentException, ending the read with no
                            // partial list; finally still closes the cursor.
                            ConfirmationStatus cageStatus = ConfirmationStatus.valueOf(statusName);
                            String comments = cursor.isNull(i5) ? null : cursor.getString(i5);
                            RlDpCageEntity rlDpCageEntity = new RlDpCageEntity(cageId, truckId, cageType, cageStatus, comments);
                            String guidesKey = cursor.isNull(i) ? null : cursor.getString(i);
                            // A null cage id gets a fresh empty list because nulls never became
                            // keys; a non-null id gets the map's list, so the two A rows in the
                            // example above share one guides list.
                            ArrayList guides = guidesKey != null ? (ArrayList) guidesByCage.getOrDefault(guidesKey, null) : new ArrayList();
                            String sealsKey = cursor.isNull(i) ? null : cursor.getString(i);
                            ArrayList seals = sealsKey != null ? (ArrayList) sealsByCage.getOrDefault(sealsKey, null) : new ArrayList();
                            String picturesKey = cursor.isNull(i) ? null : cursor.getString(i);
                            ArrayList pictures = picturesKey != null ? (ArrayList) picturesByCage.getOrDefault(picturesKey, null) : new ArrayList();
                            arrayList.add(new RlDpCageAndGuides(rlDpCageEntity, guides, seals, pictures));
                        }
                        return arrayList;
                    } finally {
                        // Runs on return and on any exception from either pass, closing the cursor
                        // before k() is called on the statement.
                        cursor.close();
                        statement.k();
                    }
                }
            default:
                {
                    // Repeats case 0 step for step; an edit to one branch has to be copied to the
                    // other, or the kinds start returning different results.
                    AppDatabase appDatabase = (AppDatabase) this.dao.database;
                    u_2 statement = this.statement;
                    Cursor cursor = x5.d_2.q(appDatabase, statement, true);
                    try {
                        int i = com.bumptech.glide.f_2.k(cursor, "cage_id");
                        int i2 = com.bumptech.glide.f_2.k(cursor, "truck_id");
                        int i3 = com.bumptech.glide.f_2.k(cursor, "cage_type");
                        int i4 = com.bumptech.glide.f_2.k(cursor, "cage_status");
                        int i5 = com.bumptech.glide.f_2.k(cursor, "comments");
                        b_2 guidesByCage = new b_2();
                        b_2 sealsByCage = new b_2();
                        b_2 picturesByCage = new b_2();
                        while (cursor.moveToNext()) {
                            String string = cursor.isNull(i) ? null : cursor.getString(i);
                            if (string != null && !guidesByCage.containsKey(string)) {
                                guidesByCage.put(string, new ArrayList());
                            }
                            String string2 = cursor.isNull(i) ? null : cursor.getString(i);
                            if (string2 != null && !sealsByCage.containsKey(string2)) {
                                sealsByCage.put(string2, new ArrayList());
                            }
                            String string3 = cursor.isNull(i) ? null : cursor.getString(i);
                            if (string3 != null && !picturesByCage.containsKey(string3)) {
                                picturesByCage.put(string3, new ArrayList());
                            }
                        }
                        // Same rewind as in case 0, needed for the second loop to see any row.
                        cursor.moveToPosition(-1);
                        this.dao.populateDispatchGuides(guidesByCage);
                        this.dao.populateSeals(sealsByCage);
                        this.dao.populatePictures(picturesByCage);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String cageId = cursor.isNull(i) ? null : cursor.getString(i);
                            String truckId = cursor.isNull(i2) ? null : cursor.getString(i2);
                            int cageType = cursor.getInt(i3);
                            String statusName = cursor.isNull(i4) ? null : cursor.getString(i4);
                            ((CacheManager) this.dao.cacheManager).getClass();
                            T4.g_2.f(statusName, "cageReceptionStatus");
                            // Same valueOf rule as case 0: an unknown or null status name throws
                            // and no list is returned.
                            ConfirmationStatus cageStatus = ConfirmationStatus.valueOf(statusName);
                            String comments = cursor.isNull(i5) ? null : cursor.getString(i5);
                            RlDpCageEntity rlDpCageEntity = new RlDpCageEntity(cageId, truckId, cageType, cageStatus, comments);
                            String guidesKey = cursor.isNull(i) ? null : cursor.getString(i);
                            ArrayList guides = guidesKey != null ? (ArrayList) guidesByCage.getOrDefault(guidesKey, null) : new ArrayList();
                            String sealsKey = cursor.isNull(i) ? null : cursor.getString(i);
                            ArrayList seals = sealsKey != null ? (ArrayList) sealsByCage.getOrDefault(sealsKey, null) : new ArrayList();
                            String picturesKey = cursor.isNull(i) ? null : cursor.getString(i);
                            // Rows sharing a cage id share list objects here too.
                            ArrayList pictures = picturesKey != null ? (ArrayList) picturesByCage.getOrDefault(picturesKey, null) : new ArrayList();
                            arrayList.add(new RlDpCageAndGuides(rlDpCageEntity, guides, seals, pictures));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                        statement.k();
                    }
                }
        }
    }
}
