/*
 * Builds a list of cages, each paired with its seals and pictures, from one query result by
 * walking the same cursor twice. The first pass puts each distinct non-null cage_id into two maps.
 * The repository's loadSeals and loadPictures are then handed those maps. The second pass turns
 * each row into a StCageEntity and attaches the lists stored under its id. The repository must
 * supply an AppDatabase through getDatabase, and the cursor and query are handled in finally on
 * every path.
 */
package app.auth.handler;

import android.database.Cursor;

import com.bumptech.glide.f_2;
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import j0.u_2;

import s.b_2;

import shipping.entity.StCageEntity;
import shipping.entity.StCagesAndSeals;

import x5.d_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GroupedCursorCallable implements Callable {
    /**
     * Selects the branch in call(); both branches do the same work, so any value gives the same
     * result.
     */
    public final int id;
    public final CageRepository repository;
    /**
     * Run by each call(); k() is called on it in the finally of every call.
     */
    public final u_2 query;

    public GroupedCursorCallable(CageRepository cageRepository, u_2 roomSqlQuery, int i) {
        this.id = i;
        this.repository = cageRepository;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                // getDatabase must return an AppDatabase or this cast throws before any cursor is
                // opened.
                Cursor queryDeep = d_2.q((AppDatabase) this.repository.getDatabase(), this.query, true);
                try {
                    Cursor cursor = queryDeep;
                    // Each column index is looked up by name once, before the loops, and reused
                    // for every row.
                    int columnIndex = f_2.k(cursor, "cage_id");
                    int columnIndex2 = f_2.k(cursor, "truck_id");
                    int columnIndex3 = f_2.k(cursor, "hu_id");
                    int columnIndex4 = f_2.k(cursor, "location");
                    int columnIndex5 = f_2.k(cursor, "reception_status");
                    int columnIndex6 = f_2.k(cursor, "comments");
                    CageRepository cageRepository = this.repository;
                    // Two separate maps keyed by cage_id: the first goes to loadSeals and the
                    // second to loadPictures, so the two loaders never share list instances.
                    b_2 arrayMapCage = new b_2();
                    b_2 arrayMapCage2 = new b_2();
                    // First pass: collect the cage ids so seals and pictures can be loaded for them
                    while (cursor.moveToNext()) {
                        String string = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        // Rows with a null cage_id are skipped, and a repeated id keeps the list
                        // made for its first row.
                        if (string != null && !arrayMapCage.containsKey(string)) {
                            arrayMapCage.put(string, new ArrayList());
                        }
                        String string2 = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        if (string2 != null && !arrayMapCage2.containsKey(string2)) {
                            arrayMapCage2.put(string2, new ArrayList());
                        }
                    }
                    // Rewinds to before the first row so the second loop's moveToNext starts at
                    // row 0; without it the cursor would already be past the end and the result
                    // would be empty.
                    cursor.moveToPosition(-1);
                    // Loading happens once for all ids between the passes, so the per-row loop
                    // only looks up lists the loaders were already given.
                    cageRepository.loadSeals(arrayMapCage);
                    cageRepository.loadPictures(arrayMapCage2);
                    // Sized to the row count because exactly one StCagesAndSeals is added per row.
                    ArrayList<StCagesAndSeals> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string3 = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        String string4 = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        String string5 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        String string6 = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        // reception_status is the only column read with getInt and no null check.
                        int i = cursor.getInt(columnIndex5);
                        String string7 = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                        StCageEntity stCageEntity = new StCageEntity(string3, string4, string5, string6, i, string7);
                        String string8 = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        // Rows sharing a cage_id receive the same list object: with two rows for
                        // cage C1, both results point at the one list stored under C1. A null
                        // cage_id gets a fresh empty list instead. A non-null id always has an
                        // entry from the first pass, so getOrDefault does not fall back to null
                        // here.
                        ArrayList arrayList2 = string8 != null ? (ArrayList) arrayMapCage.getOrDefault(string8, null) : new ArrayList();
                        String string9 = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        arrayList.add(new StCagesAndSeals(stCageEntity, arrayList2, string9 != null ? (ArrayList) arrayMapCage2.getOrDefault(string9, null) : new ArrayList()));
                    }
                    return arrayList;
                } finally {
                    // Runs on success and on any exception during mapping, so the cursor is closed
                    // and the query's k() is called on every path.
                    queryDeep.close();
                    this.query.k();
                }
            default:
                // Repeats the case 0 steps exactly, with the same columns, maps, loaders and
                // cleanup.
                Cursor queryDeep2 = d_2.q((AppDatabase) this.repository.getDatabase(), this.query, true);
                try {
                    Cursor cursor2 = queryDeep2;
                    int columnIndex7 = f_2.k(cursor2, "cage_id");
                    int columnIndex8 = f_2.k(cursor2, "truck_id");
                    int columnIndex9 = f_2.k(cursor2, "hu_id");
                    int columnIndex10 = f_2.k(cursor2, "location");
                    int columnIndex11 = f_2.k(cursor2, "reception_status");
                    int columnIndex12 = f_2.k(cursor2, "comments");
                    CageRepository cageRepository2 = this.repository;
                    b_2 arrayMapCage3 = new b_2();
                    b_2 arrayMapCage4 = new b_2();
                    while (cursor2.moveToNext()) {
                        String string10 = cursor2.isNull(columnIndex7) ? null : cursor2.getString(columnIndex7);
                        if (string10 != null && !arrayMapCage3.containsKey(string10)) {
                            arrayMapCage3.put(string10, new ArrayList());
                        }
                        String string11 = cursor2.isNull(columnIndex7) ? null : cursor2.getString(columnIndex7);
                        if (string11 != null && !arrayMapCage4.containsKey(string11)) {
                            arrayMapCage4.put(string11, new ArrayList());
                        }
                    }
                    cursor2.moveToPosition(-1);
                    cageRepository2.loadSeals(arrayMapCage3);
                    cageRepository2.loadPictures(arrayMapCage4);
                    ArrayList<StCagesAndSeals> arrayList3 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String string12 = cursor2.isNull(columnIndex7) ? null : cursor2.getString(columnIndex7);
                        String string13 = cursor2.isNull(columnIndex8) ? null : cursor2.getString(columnIndex8);
                        String string14 = cursor2.isNull(columnIndex9) ? null : cursor2.getString(columnIndex9);
                        String string15 = cursor2.isNull(columnIndex10) ? null : cursor2.getString(columnIndex10);
                        int i2 = cursor2.getInt(columnIndex11);
                        String string16 = cursor2.isNull(columnIndex12) ? null : cursor2.getString(columnIndex12);
                        StCageEntity stCageEntity2 = new StCageEntity(string12, string13, string14, string15, i2, string16);
                        String string17 = cursor2.isNull(columnIndex7) ? null : cursor2.getString(columnIndex7);
                        ArrayList arrayList4 = string17 != null ? (ArrayList) arrayMapCage3.getOrDefault(string17, null) : new ArrayList();
                        String string18 = cursor2.isNull(columnIndex7) ? null : cursor2.getString(columnIndex7);
                        arrayList3.add(new StCagesAndSeals(stCageEntity2, arrayList4, string18 != null ? (ArrayList) arrayMapCage4.getOrDefault(string18, null) : new ArrayList()));
                    }
                    return arrayList3;
                } finally {
                    queryDeep2.close();
                    this.query.k();
                }
        }
    }
}
