package com.norvilio.crossdockingapp.data.source.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.auth.AuthSignOutHandler;
import app.auth.CageCompactBinding;
import app.auth.DataProvider;
import app.auth.InStoreBinding;
import app.auth.InStoreContentBinding;
import app.auth.handler.CageRepository;
import app.auth.handler.CageRepository2;
import app.auth.handler.ImageUploader;
import app.auth.handler.ViewStateStore;
import app.cage.query.CageRelationDao;
import app.cage.query.CageRelations;
import app.calrero.CodeItemBinding;
import app.calrero.CrossDockingSync;
import app.calrero.TransportRowBinding;
import app.calrero.TruckDao;
import app.calrero.TruckSyncRepository;
import app.core.DpTruckDao;
import app.core.ItemRowBinding;
import app.core.SyncTask;
import app.core.TaskHandler;

import j0.h_2;
import j0.p_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's Room database (schema version 4, built in delegate.OpenHelperDelegate). One DAO per
 * table group; R8 merged most DAO classes with view-binding holders, so several accessors carry
 * binding-like names:
 * <ul>
 * <li>SM supplying (SmTrunk, MelbeTec, seals, pictures, ...ToStore): {@link #cageRelationDao()}
 * (also {@link #smDao()}, {@link #melbeTecDao()}, {@link #melbeTecToStoreDao()});</li>
 * <li>SM reverse logistics (RlSmRoute, RlMelbeTec, RlSmSeal, RlSmPicture): {@link #cageRelations()};</li>
 * <li>TXD trucks: DpTruck {@link #taskHandler()}, DpCage {@link #dpTruckDao()} ({@link #dpCageDao()}),
 * DpLoad {@link #syncTask()}, DpSeal {@link #itemRowBinding()};</li>
 * <li>DC reverse-logistics reception: RlDpTruck {@link #inStoreBinding()}, RlDpCage
 * {@link #cageCompactBinding()} ({@link #rlDpCageDao()}), RlDpDispatchGuide {@link #dataProvider()},
 * RlDpSeal {@link #inStoreContentBinding()}, RlDpPicture {@link #authSignOutHandler()};</li>
 * <li>store reverse logistics: RlStTruck {@link #truckDao()} ({@link #rlStTruckDao()}), RlStCage
 * {@link #crossDockingSync()}, RlStLoad {@link #codeItemBinding()}, RlStSeal
 * {@link #transportRowBinding()}, RlStPicture {@link #truckSyncRepository()};</li>
 * <li>store reception: StTruck {@link #cageRepository2()}, StCage {@link #cageRepository()}
 * ({@link #stCageDao()}), StSeal {@link #imageUploader()}, StPicture {@link #viewStateStore()}.</li>
 * </ul>
 * The RoomDatabase members that R8 renamed keep their short names here (a, c, H, z, k and the
 * overrides d, e, f, g, p, q of AppDatabase_Impl); each hands on to the real member.
 */
public abstract class AppDatabase extends RoomDatabase {

    // ---- DAO accessors generated in AppDatabase_Impl ----

    public abstract CageRelationDao cageRelationDao();

    public abstract CageRepository cageRepository();

    public abstract CageRepository2 cageRepository2();

    public abstract CageRelations cageRelations();

    public abstract CrossDockingSync crossDockingSync();

    public abstract DpTruckDao dpTruckDao();

    public abstract ImageUploader imageUploader();

    public abstract InStoreBinding inStoreBinding();

    public abstract ItemRowBinding itemRowBinding();

    public abstract TransportRowBinding transportRowBinding();

    public abstract TruckDao truckDao();

    public abstract TruckSyncRepository truckSyncRepository();

    public abstract TaskHandler taskHandler();

    public abstract SyncTask syncTask();

    public abstract AuthSignOutHandler authSignOutHandler();

    public abstract CageCompactBinding cageCompactBinding();

    public abstract CodeItemBinding codeItemBinding();

    public abstract DataProvider dataProvider();

    public abstract InStoreContentBinding inStoreContentBinding();

    public abstract ViewStateStore viewStateStore();

    // ---- The same DAOs under the names the repositories use ----

    /** SM supplying DAO (SmTrunkEntity and its cages, seals and pictures). */
    public final CageRelationDao smDao() {
        return cageRelationDao();
    }

    /** SM supplying DAO, as used for MelbeTecEntity rows. */
    public final CageRelationDao melbeTecDao() {
        return cageRelationDao();
    }

    /** SM supplying DAO, as used for MelbeTecToStoreEntity rows. */
    public final CageRelationDao melbeTecToStoreDao() {
        return cageRelationDao();
    }

    /** StCageEntity DAO. */
    public final CageRepository stCageDao() {
        return cageRepository();
    }

    /** DpCageEntity DAO. */
    public final DpTruckDao dpCageDao() {
        return dpTruckDao();
    }

    /** RlStTruckEntity DAO. */
    public final TruckDao rlStTruckDao() {
        return truckDao();
    }

    /** RlDpCageEntity DAO. */
    public final CageCompactBinding rlDpCageDao() {
        return cageCompactBinding();
    }

    /** RlStCageEntity DAO. */
    public final CrossDockingSync cageDao() {
        return crossDockingSync();
    }

    /** RlStLoadEntity DAO. */
    public final CodeItemBinding loadDao() {
        return codeItemBinding();
    }

    /** RlStSealEntity DAO. */
    public final TransportRowBinding sealDao() {
        return transportRowBinding();
    }

    /** RlStPictureEntity DAO. */
    public final TruckSyncRepository pictureDao() {
        return truckSyncRepository();
    }

    // ---- RoomDatabase members under their R8 names ----

    /** clearAllTables() */
    public abstract void d();

    /** createInvalidationTracker() */
    public abstract p_2 e();

    /** createOpenHelper(configuration) */
    public abstract m0.b_2 f(h_2 configuration);

    /** getAutoMigrations(autoMigrationSpecs) */
    @SuppressWarnings("rawtypes")
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs() */
    @SuppressWarnings("rawtypes")
    public abstract Set p();

    /** getRequiredTypeConverters() */
    @SuppressWarnings("rawtypes")
    public abstract Map q();

    @Override
    public final void clearAllTables() {
        d();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(h_2.of(configuration));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List<Migration>) g(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set<Class<? extends AutoMigrationSpec>>) p();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return (Map<Class<?>, List<Class<?>>>) q();
    }

    /** assertNotMainThread() */
    public final void a() {
        assertNotMainThread();
    }

    /** beginTransaction() */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful() */
    public final void H() {
        setTransactionSuccessful();
    }

    /** endTransaction() */
    public final void z() {
        endTransaction();
    }

    /** getOpenHelper(), as the SupportSQLiteOpenHelper that createOpenHelper built. */
    public final m0.b_2 k() {
        SupportSQLiteOpenHelper helper = getOpenHelper();
        if (helper instanceof m0.b_2) {
            return (m0.b_2) helper;
        }
        return new OpenHelperView(helper);
    }

    // ---- Hooks for the open-helper delegate (what Room's generated _Impl does in place) ----

    /** RoomOpenHelper.Delegate.onOpen: keeps the database and starts the invalidation tracker. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** RoomOpenHelper.Delegate.onCreate: tells the registered callbacks. */
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** RoomOpenHelper.Delegate.dropAllTables: tells the registered callbacks. */
    public final void onTablesDropped(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /** An m0.b_2 view of an open helper of another type. */
    private static final class OpenHelperView implements m0.b_2 {
        private final SupportSQLiteOpenHelper real;

        OpenHelperView(SupportSQLiteOpenHelper real) {
            this.real = real;
        }

        @Override
        public String getDatabaseName() {
            return real.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            real.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return real.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return real.getReadableDatabase();
        }

        @Override
        public void close() {
            real.close();
        }
    }
}
