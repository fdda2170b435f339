/*
 * Performs one status update on a cage row, with the owner object chosen by mode. Mode 0 takes its
 * statement and database from a DpTruckDao, and any other mode from a CrossDockingSync. Both paths
 * bind the status to parameter 1 and the plate to parameter 2, run the statement between c() and
 * z() on the database, and return the statement with n() on the way out.
 */
package app.core;

import F4.s_2;

import app.calrero.CrossDockingSync;

import com.amazonaws.mobile.client.Callback;
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import java.util.concurrent.Callable;

import n0.l_2;

public final class CageUpdateCallable implements Callable {
    public final int mode;
    /**
     * Cast per mode in call(); an owner of the wrong type for the mode throws ClassCastException.
     */
    public final Object owner;
    public final int status;
    public final String plate;

    public CageUpdateCallable(Object callback, int status, String str, int i) {
        this.mode = i;
        this.owner = callback;
        this.status = status;
        this.plate = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Binds the status and the cage key, then runs the update inside a transaction
        switch (this.mode) {
            case 0:
                DpTruckDao dpTruckDao = (DpTruckDao) this.owner;
                CageSqlStatement cageSqlStatement = (CageSqlStatement) dpTruckDao.statement;
                AppDatabase appDatabase = (AppDatabase) dpTruckDao.database;
                // The statement comes from a() and is always handed back with n() in the outer
                // finally, even when the update fails.
                l_2 statement = cageSqlStatement.a();
                statement.y(1, this.status);
                String str = this.plate;
                // A null plate takes the I(2) call instead of v(2, str), so v never receives null.
                if (str == null) {
                    statement.I(2);
                } else {
                    statement.v(2, str);
                }
                try {
                    appDatabase.c();
                    try {
                        statement.c();
                        // Reached only after statement.c() returns, so an exception skips H()
                        // while the inner finally still calls z().
                        appDatabase.H();
                        return s_2.a;
                    } finally {
                        appDatabase.z();
                    }
                } finally {
                    cageSqlStatement.n(statement);
                }
            // Every mode other than 0 uses the CrossDockingSync fields extra and source in place
            // of the DAO's statement and database.
            default:
                CrossDockingSync crossDockingSync = (CrossDockingSync) this.owner;
                CageSqlStatement cageSqlStatement2 = (CageSqlStatement) crossDockingSync.extra;
                AppDatabase appDatabase2 = (AppDatabase) crossDockingSync.source;
                l_2 statement2 = cageSqlStatement2.a();
                statement2.y(1, this.status);
                String str2 = this.plate;
                if (str2 == null) {
                    statement2.I(2);
                } else {
                    statement2.v(2, str2);
                }
                try {
                    appDatabase2.c();
                    try {
                        statement2.c();
                        appDatabase2.H();
                        return s_2.a;
                    } finally {
                        appDatabase2.z();
                    }
                } finally {
                    cageSqlStatement2.n(statement2);
                }
        }
    }
}
