/*
 * Runs three Room operations against the AppDatabase of the local data source, each taking a
 * continuation argument: a truck write, a cage transaction, and a query for one truck by id. The
 * two writes hand their task to j0.g_2.a and return only the suspension marker or s_2.a. getTruck
 * returns whatever j0.g_2.b yields.
 */
package app.remote.query;

import F4.s_2;

import android.os.CancellationSignal;

import c5.t_2;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.calrero.TruckDao;
import app.calrero.WriteTask;

import shipping.entity.StTruckEntity;

import app.auth.handler.CageRepository2;
import app.auth.handler.TransactionCallable;
import app.auth.handler.TruckQueryCallable;

import j0.u_2;

import app.rlst.RlStTruckEntity;

import app.data.source.CrossdockingDataSource;

/**
 * Room writes and the truck query all go through the AppDatabase of the local data source;
 * apolloClient, prefs and dispatcher are only stored here.
 */
public final class DispatchDataSource {

    public final O0.a_2 apolloClient;
    public final CrossdockingDataSource database;
    public final CrossdockingDataSource prefs;
    public final t_2 dispatcher;

    // Every variant initialises the same fields.
    public DispatchDataSource(O0.a_2 apolloClient,
                              CrossdockingDataSource database,
                              CrossdockingDataSource prefs,
                              j5.e dispatcher,
                              int variant){

        this.apolloClient = apolloClient;
        this.database = database;
        this.prefs = prefs;
        this.dispatcher = dispatcher;

    }

    /** The local data source. */
    public CrossdockingDataSource getLocalDataSource() {
        return this.database;
    }

    /** The local data source. */
    public CrossdockingDataSource getLocalSource() {
        // Returns the same object as getLocalDataSource; neither getter returns prefs.
        return this.database;
    }

    public Object clearTrucks(RlStTruckEntity rlStTruckEntity,
                              L4.c_2 continuation) {

        TruckDao truckDao = this.database.getDatabase().truckDao();
        // The DAO's own database field is cast to AppDatabase, so the database passed is the one
        // the DAO came from; WriteTask gets mode 1.
        Object  result = j0.g_2.a((AppDatabase) truckDao.database,
                new WriteTask(truckDao, rlStTruckEntity, 1),continuation);
        // COROUTINE_SUSPENDED is passed back untouched so the caller suspends; any other result is
        // replaced by s_2.a, so the write's own return value never reaches the caller.
        return result == K4.a_2.COROUTINE_SUSPENDED ? result : s_2.a;
    }
    public Object insertCages(StTruckEntity value,L4.c_2 continuation) {

        CageRepository2 cageRepository = this.database.getDatabase().cageRepository2();
        // Same pattern as clearTrucks, but the database comes from the repository's getPrimary()
        // and the work is a TransactionCallable with argument 1.
        Object obj = j0.g_2.a((AppDatabase) cageRepository.getPrimary(),
                new TransactionCallable(cageRepository, value,1 ),continuation);
        return obj == K4.a_2.COROUTINE_SUSPENDED ? obj : s_2.a;
    }

    public Object getTruck(String value,L4.c_2 continuation) {

        CageRepository2 cageRepository = this.database.getDatabase().cageRepository2();
        // The query declares one argument for its single ? placeholder.
        u_2 query = u_2.a(1,"SELECT * FROM StTruckEntity WHERE truck_id = ?");
        // A null truck id takes the I(1) path and any other id the v(1, value) path, both at
        // argument index 1.
        if (value == null) {
            query.I(1);
        } else {
            query.v(1, value);
        }
        // Unlike the writes, the result is returned directly, whether it is the suspension marker
        // or not; each call creates a fresh CancellationSignal.
        return j0.g_2.b((AppDatabase) cageRepository.getPrimary(),false,new CancellationSignal(),
                new TruckQueryCallable(cageRepository, query,1),continuation);
    }

}
