/*
 * Reads trucks from a query through the primary AppDatabase of a CageRepository2, in one of two
 * modes chosen by id. Id 0 walks the cursor twice. It first gathers distinct non-null truck_id
 * values into an InfoArrayMap handed to loadCagesByTruck, then builds one StTruckAndCages per row
 * from the truck columns and the list stored under its id. Any other id reads only the first row
 * into one StTruckEntity, or returns null when the result is empty. The cursor is closed in
 * finally in both modes, but the query's k() is called there only in the single-row mode.
 */
package app.auth.handler;

import android.database.Cursor;

import com.bumptech.glide.f_2;
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import j0.u_2;

import s.b_2;

import shipping.entity.StTruckAndCages;
import shipping.entity.StTruckEntity;

import x5.d_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TruckQueryCallable implements Callable {
    public final int id;
    public final CageRepository2 repository;
    public final u_2 query;

    public TruckQueryCallable(CageRepository2 cageRepository2, u_2 roomSqlQuery, int i) {
        this.id = i;
        this.repository = cageRepository2;
        this.query = roomSqlQuery;
    }

    // The query of the first variant is not released in call(), so it is released here
    @Override
    public void finalize() throws Throwable {
        switch (this.id) {
            case 0:
                // This runs only if the garbage collector finalizes the object, so for id 0 the
                // query is released at an unpredictable time, or never while the callable stays
                // reachable; this branch does not call super.finalize().
                this.query.k();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                Cursor queryDeep = d_2.q((AppDatabase) this.repository.getPrimary(), this.query, true);
                try {
                    Cursor cursor = queryDeep;
                    int columnIndex = f_2.k(cursor, "truck_id");
                    int columnIndex2 = f_2.k(cursor, "transport_date");
                    int columnIndex3 = f_2.k(cursor, "init_flow_date");
                    CageRepository2 cageRepository2 = this.repository;
                    collection.InfoArrayMap arrayMapCage = new collection.InfoArrayMap();
                    // First pass: collect the truck ids so their cages can be loaded
                    while (cursor.moveToNext()) {
                        String string = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        if (string != null && !arrayMapCage.containsKey(string)) {
                            arrayMapCage.put(string, new ArrayList());
                        }
                    }
                    // Rewinding to before the first row lets the second loop start again at row 0
                    // after the collecting pass has reached the end.
                    cursor.moveToPosition(-1);
                    cageRepository2.loadCagesByTruck(arrayMapCage);
                    ArrayList<StTruckAndCages> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string2 = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        String string3 = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        String string4 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        StTruckEntity stTruckEntity = new StTruckEntity(string2, string3, string4);
                        String string5 = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        // Trucks repeated across rows share one cage list from the map; a row with
                        // a null truck_id gets a new empty list.
                        arrayList.add(new StTruckAndCages(stTruckEntity, string5 != null ? (ArrayList) arrayMapCage.getOrDefault(string5, null) : new ArrayList()));
                    }
                    return arrayList;
                } finally {
                    queryDeep.close();
                }
            default:
                Cursor queryDeep2 = d_2.q((AppDatabase) this.repository.getPrimary(), this.query, false);
                try {
                    Cursor cursor2 = queryDeep2;
                    int columnIndex4 = f_2.k(cursor2, "truck_id");
                    int columnIndex5 = f_2.k(cursor2, "transport_date");
                    int columnIndex6 = f_2.k(cursor2, "init_flow_date");
                    StTruckEntity stTruckEntity2 = null;
                    // Only the first row is read; further rows are ignored, and an empty result
                    // leaves stTruckEntity2 null.
                    if (cursor2.moveToFirst()) {
                        String string6 = cursor2.isNull(columnIndex4) ? null : cursor2.getString(columnIndex4);
                        String string7 = cursor2.isNull(columnIndex5) ? null : cursor2.getString(columnIndex5);
                        stTruckEntity2 = new StTruckEntity(string6, string7, cursor2.isNull(columnIndex6) ? null : cursor2.getString(columnIndex6));
                    }
                    return stTruckEntity2;
                } finally {
                    queryDeep2.close();
                    this.query.k();
                }
        }
    }
}
