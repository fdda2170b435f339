/*
 * Runs a Room query and turns its cursor into truck objects, with the path chosen by mode. Mode 0
 * reads only the first row into one RlStTruckEntity, or null. Other modes read the cursor twice:
 * the first pass builds one cage list per distinct truck id and hands that map to the DAO's
 * setCages, and the second rewinds and builds one RlStTruckAndCages per row. Mode 0 releases the
 * query after reading, while mode 1 leaves that to finalize.
 */
package app.calrero;

import android.database.Cursor;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;
import com.bumptech.glide.f_2;

import app.rlst.RlStTruckAndCages;
import app.rlst.RlStTruckEntity;
import app.util.ArrayMapCage;
import app.util.LazyFactory;
import app.util.RoomSqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads trucks from the database: mode 0 loads a single truck, any other mode loads every truck
 * together with its cages.
 */
public final class QueryTask implements Callable {
    public final int mode;
    public final RoomSqlQuery query;
    public final TruckDao repository;

    public QueryTask(TruckDao repository, RoomSqlQuery query, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        String truckId;
        Object result;
        ArrayMapCage cagesByTruck;
        switch (this.mode) {
            case 0:
                Cursor truckCursor =  LazyFactory.query((AppDatabase) repository.database,query,false);
                try {
                    int truckIdColumn = f_2.k(truckCursor,"truck_id");
                    int transportDateColumn = f_2.k(truckCursor,"transport_date");
                    // moveToFirst is false on an empty cursor, which gives a null result instead
                    // of an entity.
                    boolean rst = truckCursor.moveToFirst();
                    if((rst)){
                        if(truckCursor.isNull(truckIdColumn)){
                            truckId = null;
                        } else{
                            truckId = truckCursor.getString(truckIdColumn);
                        }

                        if(truckCursor.isNull(transportDateColumn)){
                            result = null;
                        } else {
                            result = truckCursor.getString(transportDateColumn);
                        }
                        // result briefly holds the date string and is then replaced by the entity
                        // built from id and date; either value may be null.
                        result = new RlStTruckEntity(truckId,(String) result);
                    } else {
                        result = null;
                    }
                } finally {
                    // These calls are in finally so the cursor and the query are freed even if a
                    // column read throws.
                    truckCursor.close();
                    query.release();
                }
                break;
            default:
                AppDatabase repoBuild = (AppDatabase) repository.database;
                Cursor cursor = LazyFactory.query(repoBuild,query,true);
                try{
                    int truckIDIndex = f_2.k(cursor,"truck_id");
                    int transportDateIndex = f_2.k(cursor,"transport_date");
                    cagesByTruck = new ArrayMapCage();

                    while(cursor.moveToNext()){
                        if(cursor.isNull(truckIDIndex)){
                            truckId = null;
                        } else {
                            truckId = cursor.getString(truckIDIndex);
                        }
                        // containsKey stops a repeated id from replacing its list, and null ids
                        // get no entry, so rows T1, T1, null give {T1: []}.
                        if(truckId != null && !cagesByTruck.containsKey(truckId)){
                            ArrayList cages = new ArrayList();
                            cagesByTruck.put(truckId,cages);
                        }
                    }
                    // Moves back before row 0 so the second pass's moveToNext starts again at the
                    // first row.
                    cursor.moveToPosition(-1);

                    // The second pass reads each truck's list from this same map after setCages
                    // returns, so the results carry whatever lists the map holds at that point.
                    repository.setCages(cagesByTruck);
                    ArrayList<RlStTruckAndCages> trucks = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()){
                        boolean columnIsNull = cursor.isNull(truckIDIndex);
                        String transportDate;
                        if(columnIsNull){
                            truckId = null;
                        } else {
                            truckId = cursor.getString(truckIDIndex);
                        }

                        columnIsNull = cursor.isNull(transportDateIndex);
                        if(columnIsNull){
                            transportDate = null;
                        } else{
                            transportDate = cursor.getString(transportDateIndex);
                        }
                        RlStTruckEntity truck = new RlStTruckEntity(truckId,transportDate);
                        if(cursor.isNull(truckIDIndex)){
                            truckId = null;
                        } else {
                            truckId = cursor.getString(truckIDIndex);
                        }
                        //now on to cages
                        ArrayList now;
                        // Every non-null id was stored in the first pass; a null id gets a fresh
                        // empty list that is kept outside the map. Rows T1, T1, null give three
                        // entries, and the first two share one list.
                        if(truckId != null){
                            now = (ArrayList) cagesByTruck
                                    .getOrDefault(truckId,
                                            null);
                        } else {
                            now = new ArrayList<>();
                        }

                        trucks.add(new RlStTruckAndCages(truck,now));
                    }
                    result = trucks;
                } finally {
                    // Unlike mode 0, this branch does not release the query.
                    cursor.close();
                }
                break;
        }

        return result;
    }

    @Override
    public void finalize() throws Throwable {
        // Only mode 1 releases the query here, and it is the branch that leaves the query
        // unreleased in call.
        switch (this.mode){
            case 1:
                query.release();
                break;
            default:
                super.finalize();
        }
    }
}
