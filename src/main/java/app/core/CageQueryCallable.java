/*
 * Runs one of several read queries against the owner's database, chosen by mode, and turns the
 * cursor into a Java result. Modes 0 and 3 return the first column of the first row as an Integer,
 * mode 1 builds at most one DpCageEntity, and mode 2 and any other mode build a list of
 * LocalCages. The list modes read the cursor twice: a first pass fills two maps keyed by
 * cage_license_plate and hands them to the owner, then a second pass pairs each cage row with the
 * lists from those maps. Each mode closes its cursor and calls k() on the query as it exits.
 */
package app.core;

import android.database.Cursor;

import app.entity.DpCageEntity;
import app.entity.LocalCages;

import com.bumptech.glide.f_2;
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import j0.u_2;

import s.b_2;

import x5.d_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CageQueryCallable implements Callable {
    /**
     * Selects the branch in call(); the same mode value always reruns the same query handling.
     */
    public final int mode;
    public final DpTruckDao owner;
    /**
     * Owned by this callable for one run: every branch calls k() on it in a finally block after
     * closing the cursor.
     */
    public final u_2 query;

    public CageQueryCallable(DpTruckDao dpTruckDao, u_2 roomSqlQuery, int i) {
        this.mode = i;
        this.owner = dpTruckDao;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DpCageEntity dpCageEntity;
        String string;
        String string2;
        String string3;
        switch (this.mode) {
            case 0:
                AppDatabase appDatabase = (AppDatabase) this.owner.database;
                u_2 roomSqlQuery = this.query;
                // The third argument to d_2.q is false in the single-value modes and true in the
                // list modes.
                Cursor cursor = d_2.q(appDatabase, roomSqlQuery, false);
                try {
                    // An empty result and a NULL first column both give null rather than 0, so
                    // callers must handle a missing value.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                    // Runs on normal return and on any exception alike, always after the cursor is
                    // closed.
                    roomSqlQuery.k();
                }
            case 1:
                AppDatabase appDatabase2 = (AppDatabase) this.owner.database;
                u_2 roomSqlQuery2 = this.query;
                Cursor cursor2 = d_2.q(appDatabase2, roomSqlQuery2, false);
                try {
                    // Column indexes are looked up by name once, before any row is read, so the
                    // row code below doesn't depend on column order in the query.
                    int k = f_2.k(cursor2, "cage_license_plate");
                    int k2 = f_2.k(cursor2, "truck_id");
                    int k3 = f_2.k(cursor2, "cage_type");
                    int k4 = f_2.k(cursor2, "location_destination");
                    int k5 = f_2.k(cursor2, "cage_deleted_status");
                    int k6 = f_2.k(cursor2, "cage_updated_status");
                    int k7 = f_2.k(cursor2, "cage_added_status");
                    // Only the first row is read; extra rows are ignored, and an empty cursor
                    // gives a null entity.
                    if (cursor2.moveToFirst()) {
                        String string4 = cursor2.isNull(k) ? null : cursor2.getString(k);
                        if (cursor2.isNull(k2)) {
                            string2 = null;
                        } else {
                            string2 = cursor2.getString(k2);
                        }
                        // cage_type and the three status columns are read with getInt and no null
                        // check, unlike the text columns, which keep null.
                        int i = cursor2.getInt(k3);
                        string3 = cursor2.isNull(k4) ? null : cursor2.getString(k4);
                        int i2 = cursor2.getInt(k5);
                        int i3 = cursor2.getInt(k6);
                        int i4 = cursor2.getInt(k7);
                        dpCageEntity = new DpCageEntity(string4, string2, i, string3, i2, i3, i4);
                    } else {
                        dpCageEntity = null;
                    }
                    return dpCageEntity;
                } finally {
                    cursor2.close();
                    roomSqlQuery2.k();
                }
            case 2:
                DpTruckDao dpTruckDao = this.owner;
                AppDatabase appDatabase3 = (AppDatabase) dpTruckDao.database;
                u_2 roomSqlQuery3 = this.query;
                Cursor cursor3 = d_2.q(appDatabase3, roomSqlQuery3, true);
                try {
                    int k8 = f_2.k(cursor3, "cage_license_plate");
                    int k9 = f_2.k(cursor3, "truck_id");
                    int k10 = f_2.k(cursor3, "cage_type");
                    int k11 = f_2.k(cursor3, "location_destination");
                    int k12 = f_2.k(cursor3, "cage_deleted_status");
                    int k13 = f_2.k(cursor3, "cage_updated_status");
                    int k14 = f_2.k(cursor3, "cage_added_status");
                    b_2 arrayMapCage = new b_2();
                    b_2 arrayMapCage2 = new b_2();
                    // First pass: collect the cage keys of the related rows
                    while (cursor3.moveToNext()) {
                        String string5 = cursor3.isNull(k8) ? null : cursor3.getString(k8);
                        // Rows with a null plate add no key, and a repeated plate keeps its first
                        // list, so each distinct plate maps to exactly one list.
                        if (string5 != null && !arrayMapCage.containsKey(string5)) {
                            arrayMapCage.put(string5, new ArrayList());
                        }
                        // The same plate column fills the second map, so both maps end with the
                        // same key set.
                        String string6 = cursor3.isNull(k8) ? null : cursor3.getString(k8);
                        if (string6 != null && !arrayMapCage2.containsKey(string6)) {
                            arrayMapCage2.put(string6, new ArrayList());
                        }
                    }
                    // Rewinds to before the first row so the second loop starts again at row 0;
                    // without it the second loop would read nothing.
                    cursor3.moveToPosition(-1);
                    // Both maps go to the owner before the second pass, so the lists fetched below
                    // are whatever those maps hold after these calls.
                    dpTruckDao.setLoadsByCage(arrayMapCage);
                    dpTruckDao.setSealsByCage(arrayMapCage2);
                    // Second pass: build each cage together with its related lists
                    ArrayList arrayList = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String string7 = cursor3.isNull(k8) ? null : cursor3.getString(k8);
                        if (cursor3.isNull(k9)) {
                            string = null;
                        } else {
                            string = cursor3.getString(k9);
                        }
                        DpCageEntity dpCageEntity2 = new DpCageEntity(string7, string, cursor3.getInt(k10), cursor3.isNull(k11) ? null : cursor3.getString(k11), cursor3.getInt(k12), cursor3.getInt(k13), cursor3.getInt(k14));
                        String string8 = cursor3.isNull(k8) ? null : cursor3.getString(k8);
                        // A null plate gets a fresh empty list of its own; a non-null plate looks
                        // up the list stored in the first pass. For rows with plates "A", "A" and
                        // null, the result has three entries: the first two share A's lists and
                        // the third has new empty ones.
                        ArrayList arrayList2 = string8 != null ? (ArrayList) arrayMapCage.getOrDefault(string8, null) : new ArrayList();
                        String string9 = cursor3.isNull(k8) ? null : cursor3.getString(k8);
                        arrayList.add(new LocalCages(dpCageEntity2, arrayList2, string9 != null ? (ArrayList) arrayMapCage2.getOrDefault(string9, null) : new ArrayList()));
                    }
                    return arrayList;
                } finally {
                    cursor3.close();
                    roomSqlQuery3.k();
                }
            // Handled exactly like mode 0: an Integer from the first column of the first row, or
            // null.
            case 3:
                AppDatabase appDatabase4 = (AppDatabase) this.owner.database;
                u_2 roomSqlQuery4 = this.query;
                Cursor cursor4 = d_2.q(appDatabase4, roomSqlQuery4, false);
                try {
                    if (cursor4.moveToFirst() && !cursor4.isNull(0)) {
                        return Integer.valueOf(cursor4.getInt(0));
                    }
                    return null;
                } finally {
                    cursor4.close();
                    roomSqlQuery4.k();
                }
            // Every mode other than 0, 1, 2 or 3, negative ones included, repeats the two-pass
            // list build of mode 2.
            default:
                DpTruckDao dpTruckDao2 = this.owner;
                AppDatabase appDatabase5 = (AppDatabase) dpTruckDao2.database;
                u_2 roomSqlQuery5 = this.query;
                Cursor cursor5 = d_2.q(appDatabase5, roomSqlQuery5, true);
                try {
                    int k15 = f_2.k(cursor5, "cage_license_plate");
                    int k16 = f_2.k(cursor5, "truck_id");
                    int k17 = f_2.k(cursor5, "cage_type");
                    int k18 = f_2.k(cursor5, "location_destination");
                    int k19 = f_2.k(cursor5, "cage_deleted_status");
                    int k20 = f_2.k(cursor5, "cage_updated_status");
                    int k21 = f_2.k(cursor5, "cage_added_status");
                    b_2 arrayMapCage3 = new b_2();
                    b_2 arrayMapCage4 = new b_2();
                    while (cursor5.moveToNext()) {
                        String string10 = cursor5.isNull(k15) ? null : cursor5.getString(k15);
                        if (string10 != null && !arrayMapCage3.containsKey(string10)) {
                            arrayMapCage3.put(string10, new ArrayList());
                        }
                        String string11 = cursor5.isNull(k15) ? null : cursor5.getString(k15);
                        if (string11 != null && !arrayMapCage4.containsKey(string11)) {
                            arrayMapCage4.put(string11, new ArrayList());
                        }
                    }
                    // Same rewind as in mode 2, needed for the second pass to see any rows.
                    cursor5.moveToPosition(-1);
                    dpTruckDao2.setLoadsByCage(arrayMapCage3);
                    dpTruckDao2.setSealsByCage(arrayMapCage4);
                    ArrayList arrayList3 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        String string12 = cursor5.isNull(k15) ? null : cursor5.getString(k15);
                        if (cursor5.isNull(k16)) {
                            string2 = null;
                        } else {
                            string2 = cursor5.getString(k16);
                        }
                        DpCageEntity dpCageEntity3 = new DpCageEntity(string12, string2, cursor5.getInt(k17), cursor5.isNull(k18) ? null : cursor5.getString(k18), cursor5.getInt(k19), cursor5.getInt(k20), cursor5.getInt(k21));
                        String string13 = cursor5.isNull(k15) ? null : cursor5.getString(k15);
                        // As in mode 2, a null plate gets an unshared empty list and other plates
                        // share the list from the first pass.
                        ArrayList arrayList4 = string13 != null ? (ArrayList) arrayMapCage3.getOrDefault(string13, null) : new ArrayList();
                        String string14 = cursor5.isNull(k15) ? null : cursor5.getString(k15);
                        arrayList3.add(new LocalCages(dpCageEntity3, arrayList4, string14 != null ? (ArrayList) arrayMapCage4.getOrDefault(string14, null) : new ArrayList()));
                    }
                    return arrayList3;
                } finally {
                    cursor5.close();
                    roomSqlQuery5.k();
                }
        }
    }
}
