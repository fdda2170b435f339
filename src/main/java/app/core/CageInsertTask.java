package app.core;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.auth.EntityUpdateAdapter;
import app.auth.MultiTableInsertionAdapter;
import app.entity.DpTruckEntity;

import java.util.concurrent.Callable;

/**
 * One write of the DpTruckEntity DAO (TaskHandler, kind 0) inside a transaction: mode 0 inserts the
 * truck (keeping an existing one) and returns its row id, -1 when it was kept; any other mode
 * updates it and returns the number of rows changed.
 */
public final class CageInsertTask implements Callable<Object> {
    public final TaskHandler dao;
    public final DpTruckEntity truck;
    public final int mode;

    public CageInsertTask(TaskHandler dao, DpTruckEntity truck, int mode) {
        this.dao = dao;
        this.truck = truck;
        this.mode = mode;
    }

    @Override
    public Object call() {
        AppDatabase database = (AppDatabase) this.dao.source;
        database.c();
        try {
            Object result;
            if (this.mode == 0) {
                result = ((MultiTableInsertionAdapter) this.dao.target).u(this.truck);
            } else {
                result = ((EntityUpdateAdapter) this.dao.extra).r(this.truck);
            }
            database.H();
            return result;
        } finally {
            database.z();
        }
    }
}
