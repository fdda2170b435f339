package app.calrero;

import app.auth.EntityUpdateAdapter;
import app.auth.MultiTableInsertionAdapter;
import app.rlst.RlStTruckEntity;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import java.util.concurrent.Callable;

/**
 * Writes a truck entity inside a database transaction: mode 0 inserts it, any other mode deletes it
 * (the DAO's entityAdapter).
 */
public final class WriteTask implements Callable {
    public final int mode;
    public final TruckDao repository;
    public final RlStTruckEntity key;

    public WriteTask(TruckDao repo, RlStTruckEntity key, int mode) {
        this.mode = mode;
        this.repository = repo;
        this.key = key;
    }

    @Override
    public final Object call() {
        Object result;
        switch (this.mode){
            case 0:
                AppDatabase temp = (AppDatabase) this.repository.database;
                // H is reached only when the adapter returns normally, while z runs in every case,
                // including when the adapter throws.
                temp.c();

                try {
                    // Mode 0 returns the insert result, and every other mode returns the delete
                    // result.
                    result = ((MultiTableInsertionAdapter)repository.entityStatement).insertAndReturnId(key);
                    temp.H();
                } finally {
                    temp.z();
                }
                break;
            default:
                AppDatabase undef = (AppDatabase) this.repository.database;
                undef.c();
                try {
                    result = ((EntityUpdateAdapter)repository.entityAdapter).update(key);
                    undef.H();
                } finally {
                    undef.z();
                }
                break;

        }
        return result;
    }
}
