/*
 * Implements AppDatabase by handing out twenty lazily created helper objects, each bound to this
 * database and cached in a volatile field behind a double-checked synchronized(this) block, so
 * repeated calls to an accessor return one instance. Seventeen helpers take the database through
 * their constructor; three are assembled field by field and stored only once filled. d() empties
 * thirty-one tables in a fixed order between c() and H(), then in a finally block calls z(),
 * forces a full WAL checkpoint and may run VACUUM. e() passes the same thirty-one table names, in
 * the same order, to a p_2. f() builds a b_2 from the supplied configuration, and q() maps each of
 * the twenty helper classes to an empty list.
 */
package com.norvilio.crossdockingapp.data.source.local.room;

import app.auth.AuthSignOutHandler;
import app.auth.CageCompactBinding;
import app.auth.DataProvider;
import auth.EntityAdapter;
import app.auth.MultiTableInsertionAdapter;
import app.auth.InStoreBinding;
import app.auth.InStoreContentBinding;
import app.auth.handler.CageRepository;
import app.auth.handler.CageRepository2;
import app.auth.handler.ImageUploader;
import app.auth.handler.ViewStateStore;
import app.cage.query.CageRelationDao;
import app.cage.query.CageRelations;
import app.core.CageSqlStatement;
import app.core.DpTruckDao;
import app.core.ItemRowBinding;
import app.core.SyncTask;
import app.core.TaskHandler;
import app.calrero.CodeItemBinding;
import app.calrero.CrossDockingSync;
import app.calrero.TransportRowBinding;
import app.calrero.TruckDao;
import app.calrero.TruckSyncRepository;
import delegate.OpenHelperDelegate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import j0.p_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.b_2;

/**
 * Final, so the accessor and cleanup logic below cannot be overridden; every helper created here
 * is handed this instance, so all of them work against the same database.
 */
@Instrumented
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each of these twenty fields starts null and is filled only inside its accessor, under
     * synchronized(this); volatile makes that write visible to the unlocked null check on the fast
     * path, so a reader sees either null or a fully published reference.
     */
    public volatile TruckSyncRepository truckSyncRepository;
    public volatile InStoreBinding inStoreBinding;
    public volatile CageCompactBinding cageCompactBinding;
    public volatile DataProvider dataProvider;
    public volatile InStoreContentBinding inStoreContentBinding;
    public volatile AuthSignOutHandler authSignOutHandler;
    public volatile CageRelationDao cageRelationDao;
    public volatile CageRelations cageRelations;
    public volatile DpTruckDao dpTruckDao;
    public volatile TaskHandler taskHandler;
    public volatile SyncTask syncTask;
    public volatile ItemRowBinding itemRowBinding;
    public volatile CageRepository2 cageRepository2;
    public volatile CageRepository cageRepository;
    public volatile ImageUploader imageUploader;
    public volatile ViewStateStore viewStateStore;
    public volatile TruckDao truckDao;
    public volatile CrossDockingSync crossDockingSync;
    public volatile CodeItemBinding codeItemBinding;
    public volatile TransportRowBinding transportRowBinding;

    /**
     * Double-checked lazy creation: if two threads call this at once and both see null, the first
     * to take the lock builds the CageRelationDao; the second then finds the field set in the
     * re-check and returns that same object, so at most one instance is ever built by this method.
     */
    @Override
    public final CageRelationDao cageRelationDao() {
        // Fast path with no locking, taken on every call after the first successful one.
        if (this.cageRelationDao != null) {
            return this.cageRelationDao;
        }
        // All twenty accessors lock the same monitor, so building one helper briefly blocks the
        // first creation of any other, but never a call that hits the fast path.
        synchronized (this) {
            // Re-check under the lock; without it, a thread that lost the race would overwrite the
            // instance another caller may already hold.
            if (this.cageRelationDao == null) {
                this.cageRelationDao = new CageRelationDao(this);
            }
        }
        return this.cageRelationDao;
    }

    /**
     * Same lazy pattern; the CageRepository receives this database through its constructor and is
     * reused on every later call.
     */
    @Override
    public final CageRepository cageRepository() {
        if (this.cageRepository != null) {
            return this.cageRepository;
        }
        synchronized (this) {
            if (this.cageRepository == null) {
                this.cageRepository = new CageRepository(this);
            }
        }
        return this.cageRepository;
    }

    /**
     * Separate cached instance from cageRepository(); the two are built and stored independently.
     */
    @Override
    public final CageRepository2 cageRepository2() {
        if (this.cageRepository2 != null) {
            return this.cageRepository2;
        }
        synchronized (this) {
            if (this.cageRepository2 == null) {
                this.cageRepository2 = new CageRepository2(this);
            }
        }
        return this.cageRepository2;
    }

    /**
     * Lazy, single-instance accessor built the same way as cageRelationDao().
     */
    @Override
    public final CageRelations cageRelations() {
        if (this.cageRelations != null) {
            return this.cageRelations;
        }
        synchronized (this) {
            if (this.cageRelations == null) {
                this.cageRelations = new CageRelations(this);
            }
        }
        return this.cageRelations;
    }

    /**
     * Unlike most accessors, this one builds the helper with a no-argument constructor and fills
     * its fields by hand, each pointing at or built from this database.
     */
    @Override
    public final CrossDockingSync crossDockingSync() {
        if (this.crossDockingSync != null) {
            return this.crossDockingSync;
        }
        synchronized (this) {
            if (this.crossDockingSync == null) {
                CrossDockingSync sync = new CrossDockingSync();
                sync.source = this;
                sync.payload = new MultiTableInsertionAdapter(this, 8);
                // constructed but not kept
                new MultiTableInsertionAdapter(this, 9, false);
                new EntityAdapter(this, 5);
                sync.extra = new CageSqlStatement(this, 1);
                // The field is published only after source, payload and extra
                // are all set. A thread on the unlocked fast path therefore never sees a
                // half-filled object, so this assignment must stay last.
                this.crossDockingSync = sync;
            }
        }
        return this.crossDockingSync;
    }

    /**
     * Lazy, single-instance accessor; the DpTruckDao gets this database in its constructor.
     */
    @Override
    public final DpTruckDao dpTruckDao() {
        if (this.dpTruckDao != null) {
            return this.dpTruckDao;
        }
        synchronized (this) {
            if (this.dpTruckDao == null) {
                this.dpTruckDao = new DpTruckDao(this);
            }
        }
        return this.dpTruckDao;
    }

    /**
     * Same double-checked pattern; the ImageUploader is created at most once and then shared.
     */
    @Override
    public final ImageUploader imageUploader() {
        if (this.imageUploader != null) {
            return this.imageUploader;
        }
        synchronized (this) {
            if (this.imageUploader == null) {
                this.imageUploader = new ImageUploader(this);
            }
        }
        return this.imageUploader;
    }

    /**
     * Same double-checked pattern for InStoreBinding.
     */
    @Override
    public final InStoreBinding inStoreBinding() {
        if (this.inStoreBinding != null) {
            return this.inStoreBinding;
        }
        synchronized (this) {
            if (this.inStoreBinding == null) {
                this.inStoreBinding = new InStoreBinding(this);
            }
        }
        return this.inStoreBinding;
    }

    /**
     * Same double-checked pattern for ItemRowBinding.
     */
    @Override
    public final ItemRowBinding itemRowBinding() {
        if (this.itemRowBinding != null) {
            return this.itemRowBinding;
        }
        synchronized (this) {
            if (this.itemRowBinding == null) {
                this.itemRowBinding = new ItemRowBinding(this);
            }
        }
        return this.itemRowBinding;
    }

    /**
     * Same double-checked pattern for TransportRowBinding.
     */
    @Override
    public final TransportRowBinding transportRowBinding() {
        if (this.transportRowBinding != null) {
            return this.transportRowBinding;
        }
        synchronized (this) {
            if (this.transportRowBinding == null) {
                this.transportRowBinding = new TransportRowBinding(this);
            }
        }
        return this.transportRowBinding;
    }

    /**
     * Built field by field like crossDockingSync(): a back reference plus an insertion adapter and
     * an entity adapter, each constructed with this database.
     */
    @Override
    public final TruckDao truckDao() {
        if (this.truckDao != null) {
            return this.truckDao;
        }
        synchronized (this) {
            if (this.truckDao == null) {
                TruckDao dao = new TruckDao();
                dao.database = this;
                dao.entityStatement = new MultiTableInsertionAdapter(this, 14);
                dao.entityAdapter = new EntityAdapter(this, 7);
                // Assigned last, so the unlocked fast path never returns a TruckDao whose adapters
                // are still null.
                this.truckDao = dao;
            }
        }
        return this.truckDao;
    }

    /**
     * Hand-filled like truckDao(), but with only two fields: the back reference and one insertion
     * adapter.
     */
    @Override
    public final TruckSyncRepository truckSyncRepository() {
        if (this.truckSyncRepository != null) {
            return this.truckSyncRepository;
        }
        synchronized (this) {
            if (this.truckSyncRepository == null) {
                TruckSyncRepository repository = new TruckSyncRepository();
                repository.holder = this;
                repository.extra = new MultiTableInsertionAdapter(this, 12);
                // Stored only after holder and extra are set, for the same reason as
                // the other hand-filled accessors.
                this.truckSyncRepository = repository;
            }
        }
        return this.truckSyncRepository;
    }

    /**
     * Same double-checked pattern for TaskHandler.
     */
    @Override
    public final TaskHandler taskHandler() {
        if (this.taskHandler != null) {
            return this.taskHandler;
        }
        synchronized (this) {
            if (this.taskHandler == null) {
                this.taskHandler = new TaskHandler(this);
            }
        }
        return this.taskHandler;
    }

    /**
     * Same double-checked pattern for SyncTask.
     */
    @Override
    public final SyncTask syncTask() {
        if (this.syncTask != null) {
            return this.syncTask;
        }
        synchronized (this) {
            if (this.syncTask == null) {
                this.syncTask = new SyncTask(this);
            }
        }
        return this.syncTask;
    }

    /**
     * Same double-checked pattern for AuthSignOutHandler.
     */
    @Override
    public final AuthSignOutHandler authSignOutHandler() {
        if (this.authSignOutHandler != null) {
            return this.authSignOutHandler;
        }
        synchronized (this) {
            if (this.authSignOutHandler == null) {
                this.authSignOutHandler = new AuthSignOutHandler(this);
            }
        }
        return this.authSignOutHandler;
    }

    /**
     * Same double-checked pattern for CageCompactBinding.
     */
    @Override
    public final CageCompactBinding cageCompactBinding() {
        if (this.cageCompactBinding != null) {
            return this.cageCompactBinding;
        }
        synchronized (this) {
            if (this.cageCompactBinding == null) {
                this.cageCompactBinding = new CageCompactBinding(this);
            }
        }
        return this.cageCompactBinding;
    }

    /**
     * Same double-checked pattern for CodeItemBinding.
     */
    @Override
    public final CodeItemBinding codeItemBinding() {
        if (this.codeItemBinding != null) {
            return this.codeItemBinding;
        }
        synchronized (this) {
            if (this.codeItemBinding == null) {
                this.codeItemBinding = new CodeItemBinding(this);
            }
        }
        return this.codeItemBinding;
    }

    /**
     * Same double-checked pattern for DataProvider.
     */
    @Override
    public final DataProvider dataProvider() {
        if (this.dataProvider != null) {
            return this.dataProvider;
        }
        synchronized (this) {
            if (this.dataProvider == null) {
                this.dataProvider = new DataProvider(this);
            }
        }
        return this.dataProvider;
    }

    /**
     * Same double-checked pattern for InStoreContentBinding.
     */
    @Override
    public final InStoreContentBinding inStoreContentBinding() {
        if (this.inStoreContentBinding != null) {
            return this.inStoreContentBinding;
        }
        synchronized (this) {
            if (this.inStoreContentBinding == null) {
                this.inStoreContentBinding = new InStoreContentBinding(this);
            }
        }
        return this.inStoreContentBinding;
    }

    /**
     * Same double-checked pattern for ViewStateStore, the last of the twenty accessors.
     */
    @Override
    public final ViewStateStore viewStateStore() {
        if (this.viewStateStore != null) {
            return this.viewStateStore;
        }
        synchronized (this) {
            if (this.viewStateStore == null) {
                this.viewStateStore = new ViewStateStore(this);
            }
        }
        return this.viewStateStore;
    }

    @Override
    public final void d() {
        a();
        // Obtained before the try, so if a() or k().R() throws, the finally block is never entered
        // and z() is not called.
        n0.c_2 writableDatabase = k().R();
        try {
            c();
            // Every statement takes one of two paths with identical SQL text: through
            // SQLiteInstrumentation.execSQL when the handle is an android SQLiteDatabase,
            // otherwise through the handle's own n(...).
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                // With SQLite's defer_foreign_keys on, foreign key violations are checked only
                // when the enclosing transaction commits, so the DELETEs that follow do not need
                // to run in parent-before-child order.
                writableDatabase.n("PRAGMA defer_foreign_keys = TRUE");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "PRAGMA defer_foreign_keys = TRUE");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                // The thirty-one DELETEs follow the same table order as the names passed in e(); a
                // table added to the schema needs a line here and an entry there.
                writableDatabase.n("DELETE FROM `SmTrunkEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `SmTrunkEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `MelbeTecEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `MelbeTecEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `SmSealEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `SmSealEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `SmValidatedSealEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `SmValidatedSealEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `SmPictureEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `SmPictureEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `SmPictureEntityToStore`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `SmPictureEntityToStore`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `MelbeTecToStoreEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `MelbeTecToStoreEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `SmSealToStoreEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `SmSealToStoreEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                // The Dp tables are cleared after the Sm and MelbeTec groups; with foreign key
                // checks deferred, this grouping is not required for integrity.
                writableDatabase.n("DELETE FROM `DpCageEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `DpCageEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `DpTruckEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `DpTruckEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `DpLoadEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `DpLoadEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `DpSealEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `DpSealEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `StTruckEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `StTruckEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `StCageEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `StCageEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `StSealEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `StSealEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `StPictureEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `StPictureEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                // From here on the Rl tables are cleared; each DELETE without a WHERE clause
                // removes every row and leaves the table itself in place.
                writableDatabase.n("DELETE FROM `RlStTruckEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlStTruckEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlStCageEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlStCageEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlStDispatchGuideEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlStDispatchGuideEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlStSealEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlStSealEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlStPictureEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlStPictureEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlStLoadEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlStLoadEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlDpTruckEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlDpTruckEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlDpCageEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlDpCageEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlDpDispatchGuideEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlDpDispatchGuideEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlDpSealEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlDpSealEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlDpPictureEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlDpPictureEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlSmRouteEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlSmRouteEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlMelbeTecEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlMelbeTecEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlSmSealEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlSmSealEntity`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.n("DELETE FROM `RlSmPictureEntity`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `RlSmPictureEntity`");
            }
            // Reached only when every DELETE succeeded; any exception above skips H() and goes
            // straight to the finally block.
            H();
        } finally {
            // Runs before the checkpoint and VACUUM, on both the success path and the failure
            // path.
            z();
            // In SQLite, wal_checkpoint(FULL) copies the write-ahead log's contents back into the
            // main database file; the object returned by P is closed at once because its result
            // rows are not read.
            writableDatabase.P("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when w() returns false; in SQLite it rebuilds the database file,
            // giving back pages freed by the deletes above.
            if (!writableDatabase.w()) {
                if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                    // Same two-path dispatch as the statements in the try block.
                    writableDatabase.n("VACUUM");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "VACUUM");
                }
            }
        }
    }

    /**
     * Gives p_2 this database, two empty maps and the thirty-one table names in the same order as
     * the DELETEs in d(); the two lists must be kept in step when tables change.
     */
    @Override
    public final p_2 e() {
        return new p_2(this, new HashMap(0), new HashMap(0), "SmTrunkEntity", "MelbeTecEntity", "SmSealEntity", "SmValidatedSealEntity", "SmPictureEntity", "SmPictureEntityToStore", "MelbeTecToStoreEntity", "SmSealToStoreEntity", "DpCageEntity", "DpTruckEntity", "DpLoadEntity", "DpSealEntity", "StTruckEntity", "StCageEntity", "StSealEntity", "StPictureEntity", "RlStTruckEntity", "RlStCageEntity", "RlStDispatchGuideEntity", "RlStSealEntity", "RlStPictureEntity", "RlStLoadEntity", "RlDpTruckEntity", "RlDpCageEntity", "RlDpDispatchGuideEntity", "RlDpSealEntity", "RlDpPictureEntity", "RlSmRouteEntity", "RlMelbeTecEntity", "RlSmSealEntity", "RlSmPictureEntity");
    }

    /**
     * Wraps the configuration and an OpenHelperDelegate bound to this database into a g1.p_2, then
     * passes the context, config.b and that wrapper on to an n0.j_2, which is returned as the b_2.
     */
    @Override
    public final b_2 f(j0.h_2 config) {
        g1.p_2 callback = new g1.p_2(config, new OpenHelperDelegate(4, this));
        // config.a is typed as an Android Context and goes straight to the n0.j_2 constructor;
        // config.b is passed through unchanged.
        Context context = config.a;
        return new n0.j_2(context, config.b, callback);
    }

    /**
     * The argument is ignored; every call returns a new, empty, mutable list, so no migration
     * objects come from here whatever specs are supplied.
     */
    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Returns a fresh, empty HashSet on every call, so callers never share or alter one set.
     */
    @Override
    public final Set p() {
        return new HashSet();
    }

    /**
     * Registers each of the twenty helper classes that have accessors above, one entry per class,
     * each mapped to Collections.emptyList(), which is immutable; adding a helper means adding a
     * field, an accessor and an entry here.
     */
    @Override
    public final Map q() {
        HashMap hashMap = new HashMap();
        hashMap.put(CageRelationDao.class, Collections.emptyList());
        hashMap.put(CageRelations.class, Collections.emptyList());
        hashMap.put(DpTruckDao.class, Collections.emptyList());
        hashMap.put(TaskHandler.class, Collections.emptyList());
        hashMap.put(SyncTask.class, Collections.emptyList());
        hashMap.put(ItemRowBinding.class, Collections.emptyList());
        hashMap.put(CageRepository2.class, Collections.emptyList());
        hashMap.put(CageRepository.class, Collections.emptyList());
        hashMap.put(ImageUploader.class, Collections.emptyList());
        hashMap.put(ViewStateStore.class, Collections.emptyList());
        hashMap.put(TruckDao.class, Collections.emptyList());
        hashMap.put(CrossDockingSync.class, Collections.emptyList());
        hashMap.put(CodeItemBinding.class, Collections.emptyList());
        hashMap.put(TransportRowBinding.class, Collections.emptyList());
        hashMap.put(TruckSyncRepository.class, Collections.emptyList());
        hashMap.put(InStoreBinding.class, Collections.emptyList());
        hashMap.put(CageCompactBinding.class, Collections.emptyList());
        hashMap.put(DataProvider.class, Collections.emptyList());
        hashMap.put(InStoreContentBinding.class, Collections.emptyList());
        hashMap.put(AuthSignOutHandler.class, Collections.emptyList());
        // A new HashMap is built on each call, so a caller that changes the returned map does not
        // affect later calls.
        return hashMap;
    }
}
