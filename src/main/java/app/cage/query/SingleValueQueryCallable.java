/*
 * Runs one single-parameter write statement against the app database and returns what
 * executeUpdate reports. The owning CageRelationDao supplies both the database and eight statement
 * adapters. The index picks the adapter, and the argument is bound as the statement's only
 * parameter. The update then runs inside its own transaction. Every branch keeps the same order:
 * acquire, bind, begin transaction, execute, mark successful, end transaction, release.
 */
package app.cage.query;

import app.core.CageSqlStatement;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import statements.ResponseField;

import java.util.concurrent.Callable;

import sqlite.CompiledStatement;

/**
 * Holds no statement or connection of its own; each call acquires a fresh statement from the
 * owner's adapter, so one instance can be called more than once.
 */
public final class SingleValueQueryCallable implements Callable {
    /**
     * Picks the adapter: 0 cageDeleteAdapter, 1 cageUpdateAdapter, 2 pictureDeleteAdapter, 3
     * pictureToStoreDeleteAdapter, 4 validatedSealUpdateAdapter, 5 sealUpdateAdapter, 6
     * sealToStoreUpdateAdapter; any other value, negatives included, uses pictureUpdateAdapter.
     */
    public final int index;
    /**
     * Bound to parameter 1; null is accepted and binds SQL NULL instead of a string.
     */
    public final String argument;
    /**
     * Read on every call, so its database and adapter fields must already be set when call runs.
     */
    public final CageRelationDao owner;

    /**
     * Arguments come as owner, argument, index, not in field order; for example new
     * SingleValueQueryCallable(dao, "X", 2) binds X into pictureDeleteAdapter's statement.
     */
    public SingleValueQueryCallable(CageRelationDao owner, String argument, int index) {
        this.index = index;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Each case returns from inside its try blocks, so no case falls through to the next.
        switch(this.index) {
            case 0: {
                CageRelationDao dao = this.owner;
                ResponseField cageSqlStatement = (CageSqlStatement)dao.cageDeleteAdapter;
                AppDatabase appDatabase = (AppDatabase)dao.database;
                // Taken from the adapter before binding; it has to go back through release, which
                // the outer finally does once that try is entered.
                CompiledStatement statement = cageSqlStatement.acquire();
                String value = this.argument;
                // Parameter indexes start at 1, so this fills the statement's first and only
                // placeholder.
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                // The outer try returns the statement to the adapter even if beginTransaction or
                // the update throws.
                try {
                    appDatabase.beginTransaction();

                    try {
                        // Boxed to Integer so it can leave through Callable's Object result.
                        Integer result = statement.executeUpdate();
                        // Only reached when executeUpdate did not throw; without this mark,
                        // endTransaction does not commit the change.
                        appDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        // Runs on success and failure alike, so the transaction is closed before
                        // the statement is released.
                        appDatabase.endTransaction();
                    }
                } finally {
                    // Returns the statement to the same adapter it was acquired from.
                    cageSqlStatement.release(statement);
                }
            }
            // Same steps as case 0, using cageUpdateAdapter.
            case 1: {
                CageRelationDao dao = this.owner;
                ResponseField cageSqlStatement = (CageSqlStatement)dao.cageUpdateAdapter;
                AppDatabase appDatabase = (AppDatabase)dao.database;
                CompiledStatement statement = cageSqlStatement.acquire();
                String value = this.argument;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                try {
                    appDatabase.beginTransaction();

                    try {
                        Integer result = statement.executeUpdate();
                        appDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    cageSqlStatement.release(statement);
                }
            }
            // Same steps as case 0, using pictureDeleteAdapter.
            case 2: {
                CageRelationDao dao = this.owner;
                ResponseField cageSqlStatement = (CageSqlStatement)dao.pictureDeleteAdapter;
                AppDatabase appDatabase = (AppDatabase)dao.database;
                CompiledStatement statement = cageSqlStatement.acquire();
                String value = this.argument;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                try {
                    appDatabase.beginTransaction();

                    try {
                        Integer result = statement.executeUpdate();
                        appDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    cageSqlStatement.release(statement);
                }
            }
            // Same steps as case 0, using pictureToStoreDeleteAdapter.
            case 3: {
                CageRelationDao dao = this.owner;
                ResponseField cageSqlStatement = (CageSqlStatement)dao.pictureToStoreDeleteAdapter;
                AppDatabase appDatabase = (AppDatabase)dao.database;
                CompiledStatement statement = cageSqlStatement.acquire();
                String value = this.argument;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                try {
                    appDatabase.beginTransaction();

                    try {
                        Integer result = statement.executeUpdate();
                        appDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    cageSqlStatement.release(statement);
                }
            }
            // Same steps as case 0, using validatedSealUpdateAdapter.
            case 4: {
                CageRelationDao dao = this.owner;
                ResponseField cageSqlStatement = (CageSqlStatement)dao.validatedSealUpdateAdapter;
                AppDatabase appDatabase = (AppDatabase)dao.database;
                CompiledStatement statement = cageSqlStatement.acquire();
                String value = this.argument;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                try {
                    appDatabase.beginTransaction();

                    try {
                        Integer result = statement.executeUpdate();
                        appDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    cageSqlStatement.release(statement);
                }
            }
            // Same steps as case 0, using sealUpdateAdapter.
            case 5: {
                CageRelationDao dao = this.owner;
                ResponseField cageSqlStatement = (CageSqlStatement)dao.sealUpdateAdapter;
                AppDatabase appDatabase = (AppDatabase)dao.database;
                CompiledStatement statement = cageSqlStatement.acquire();
                String value = this.argument;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                try {
                    appDatabase.beginTransaction();

                    try {
                        Integer result = statement.executeUpdate();
                        appDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    cageSqlStatement.release(statement);
                }
            }
            // Same steps as case 0, using sealToStoreUpdateAdapter.
            case 6: {
                CageRelationDao dao = this.owner;
                ResponseField cageSqlStatement = (CageSqlStatement)dao.sealToStoreUpdateAdapter;
                AppDatabase appDatabase = (AppDatabase)dao.database;
                CompiledStatement statement = cageSqlStatement.acquire();
                String value = this.argument;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                try {
                    appDatabase.beginTransaction();

                    try {
                        Integer result = statement.executeUpdate();
                        appDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    cageSqlStatement.release(statement);
                }
            }
            // Catches 7 and every value outside 0 to 6, such as -1, and runs
            // pictureUpdateAdapter's statement with the same transaction and release steps.
            default: {
                CageRelationDao dao = this.owner;
                ResponseField cageSqlStatement = (CageSqlStatement)dao.pictureUpdateAdapter;
                AppDatabase appDatabase = (AppDatabase)dao.database;
                CompiledStatement statement = cageSqlStatement.acquire();
                String value = this.argument;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                try {
                    appDatabase.beginTransaction();

                    try {
                        Integer result = statement.executeUpdate();
                        appDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    cageSqlStatement.release(statement);
                }
            }
        }
    }
}
