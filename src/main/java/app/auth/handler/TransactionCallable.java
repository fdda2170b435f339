/*
 * Applies one write for a StTruckEntity through an adapter taken from CageRepository2, bracketed
 * by calls on the repository's primary AppDatabase. c() runs before the write, H() only after the
 * write returns normally, and z() in finally. Id 0 passes the truck to the secondary
 * MultiTableInsertionAdapter's s and returns s_2.a. Any other id passes it to the tertiary
 * EntityUpdateAdapter's r and returns its int result boxed.
 */
package app.auth.handler;

import F4.s_2;

import app.auth.EntityUpdateAdapter;
import app.auth.MultiTableInsertionAdapter;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import shipping.entity.StTruckEntity;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int id;
    public final CageRepository2 repository;
    public final StTruckEntity truck;

    public TransactionCallable(CageRepository2 cageRepository2, StTruckEntity stTruckEntity, int i) {
        this.id = i;
        this.repository = cageRepository2;
        this.truck = stTruckEntity;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                AppDatabase appDatabase = (AppDatabase) this.repository.getPrimary();
                appDatabase.c();
                try {
                    ((MultiTableInsertionAdapter) this.repository.getSecondary()).s(this.truck);
                    appDatabase.H();
                } finally {
                    appDatabase.z();
                }
                return s_2.a;
            default:
                AppDatabase appDatabase2 = (AppDatabase) this.repository.getPrimary();
                appDatabase2.c();
                try {
                    int handle = ((EntityUpdateAdapter) this.repository.getTertiary()).r(this.truck);
                    appDatabase2.H();
                    // The boxed value is computed before finally runs, so z() still executes
                    // before the caller receives it.
                    return Integer.valueOf(handle);
                } finally {
                    appDatabase2.z();
                }
        }
    }
}
