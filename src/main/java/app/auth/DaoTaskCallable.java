/*
 * Dispatches one database job by an int: call() casts owner to the class paired with kind, takes
 * the AppDatabase and an adapter or query from it, and runs that single step. Write kinds share
 * one shape: c() before the try, the adapter call then H() inside it, z() in finally, so an
 * exception from the adapter skips H() but never z(). Read kinds 5, 9 and 13 skip that shape and
 * instead close their Cursor and call k() on the u_2 query in finally. The result is s_2.a, an
 * Integer, a Long, a List or a mapped entity, depending on kind.
 */
package app.auth;

import F4.s_2;

import android.database.Cursor;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import j0.u_2;

import app.core.DpTruckDao;
import app.core.SyncTask;
import app.core.ItemRowBinding;

import app.calrero.CrossDockingSync;
import app.calrero.CodeItemBinding;
import app.calrero.TruckSyncRepository;
import app.calrero.TransportRowBinding;

import app.auth.handler.CageRepository;
import app.auth.handler.ViewStateStore;
import app.auth.handler.ImageUploader;

import app.cage.query.CageRelationDao;
import app.cage.query.RelationInsertAdapter;
import app.cage.query.CageRelations;

import app.tellalio.entity.RlDpCageEntity;
import app.tellalio.entity.RlDpSealEntity;

import app.entity.DpCageEntity;
import app.entity.DpLoadEntity;

import app.rlst.RlStCageEntity;
import app.rlst.RlStLoadEntity;

import melbetec.MelbeTecEntity;
import melbetec.MelbeTecToStoreEntity;
import melbetec.SmPictureEntity;
import melbetec.SmPictureEntityToStore;
import melbetec.SmSealEntity;
import melbetec.SmSealToStoreEntity;
import melbetec.SmTrunkEntity;
import melbetec.SmValidatedSealEntity;

import app.sm.entity.PictureEntity;
import app.sm.entity.SealEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one DAO operation chosen by kind: writes run inside a transaction, reads map the cursor rows.
public final class DaoTaskCallable implements Callable {
    /**
     * Values 0 to 27 pick explicit cases; any other value, negatives included, falls to the
     * default CageRelations branch.
     */
    public final int kind;
    /**
     * Cast to the class named beside each case; a kind paired with an owner of another class
     * throws ClassCastException inside call(), not at construction.
     */
    public final Object owner;
    /**
     * A List, one entity or a u_2 query depending on kind, and cast only when call() runs.
     */
    public final Object argument;

    public DaoTaskCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:  // CageCompactBinding
            {
                CageCompactBinding target = (CageCompactBinding) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                // The argument must be a List for the insert adapter, whose INSERT OR IGNORE skips
                // a row that hits a key or uniqueness conflict rather than throwing, so H() is
                // still reached.
                database.c();
                try {
                    ((CageEntityInsertAdapter) target.cageInsertAdapter).t((List) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    // Reached on success and on any exception from the try, such as a
                    // ClassCastException when the argument is not a List.
                    database.z();
                }
            }
            case 1:  // CageCompactBinding
            {
                CageCompactBinding target = (CageCompactBinding) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                database.c();
                try {
                    // rows is the int from r(), boxed to an Integer as the result; the update
                    // adapter matches by the entity's cage_id, so the argument's cageId decides
                    // which stored cage is overwritten.
                    int rows = ((CageEntityUpdateAdapter) target.cageUpdateAdapter).r((RlDpCageEntity) this.argument);
                    database.H();
                    return rows;
                } finally {
                    database.z();
                }
            }
            case 2:  // DataProvider
            {
                DataProvider target = (DataProvider) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                // The List goes to t() and the caller gets s_2.a, not per-row results; kinds 0, 7
                // and 16 return the same way.
                database.c();
                try {
                    ((MultiTableInsertionAdapter) target.adapter).t((List) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            case 3:  // AuthSignOutHandler
            {
                AuthSignOutHandler target = (AuthSignOutHandler) this.owner;
                // signOutCallback must hold the AppDatabase and signOutErrorSink the adapter; this
                // cast runs before c() and outside the try, so a mismatch throws before c() and
                // z() is never reached.
                AppDatabase database = (AppDatabase) target.signOutCallback;
                database.c();
                try {
                    List ids = ((MultiTableInsertionAdapter) target.signOutErrorSink).v((List) this.argument);
                    database.H();
                    return ids;
                } finally {
                    database.z();
                }
            }
            case 4:  // InStoreContentBinding
            {
                InStoreContentBinding target = (InStoreContentBinding) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                database.c();
                try {
                    // v() takes the List and its List result is returned only after H(); kinds 3,
                    // 4, 8, 10, 12, 14, 15, 17 and 18 all share this shape.
                    List ids = ((MultiTableInsertionAdapter) target.adapter).v((List) this.argument);
                    database.H();
                    return ids;
                } finally {
                    database.z();
                }
            }
            case 5:  // InStoreContentBinding
            {
                AppDatabase database = (AppDatabase) ((InStoreContentBinding) this.owner).database;
                u_2 query = (u_2) this.argument;
                // Read kind: no c(), H() or z() around it, only the cursor and query cleanup in
                // finally.
                Cursor cursor = x5.d_2.q(database, query, false);
                try {
                    int i = com.bumptech.glide.f_2.k(cursor, "id");
                    int i2 = com.bumptech.glide.f_2.k(cursor, "seal_id");
                    int i3 = com.bumptech.glide.f_2.k(cursor, "cage_id");
                    int i4 = com.bumptech.glide.f_2.k(cursor, "truck_id");
                    int i5 = com.bumptech.glide.f_2.k(cursor, "new_seal_status");
                    int i6 = com.bumptech.glide.f_2.k(cursor, "validated_status");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // One RlDpSealEntity per row in cursor order; no rows gives an empty list,
                    // never null.
                    while (cursor.moveToNext()) {
                        // id, new_seal_status and validated_status are read with getInt and no
                        // null check, while the three text columns map SQL NULL to a Java null.
                        int anInt = cursor.getInt(i);
                        String str = null;
                        String string = cursor.isNull(i2) ? null : cursor.getString(i2);
                        String string2 = cursor.isNull(i3) ? null : cursor.getString(i3);
                        if (!cursor.isNull(i4)) {
                            str = cursor.getString(i4);
                        }
                        arrayList.add(new RlDpSealEntity(anInt, string, string2, str, cursor.getInt(i5), cursor.getInt(i6)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // k() runs after the cursor is closed, on both return and exception.
                    query.k();
                }
            }
            case 6:  // DpTruckDao
            {
                DpTruckDao target = (DpTruckDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                database.c();
                try {
                    // The argument is a single DpCageEntity, not a List; the Long from u() is
                    // returned only once H() has run.
                    Long id = ((MultiTableInsertionAdapter) target.insertAdapter).u((DpCageEntity) this.argument);
                    database.H();
                    return id;
                } finally {
                    database.z();
                }
            }
            case 7:  // DpTruckDao
            {
                DpTruckDao target = (DpTruckDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                database.c();
                try {
                    ((MultiTableInsertionAdapter) target.insertAdapter).t((List) this.argument);
                    // Same insertAdapter field as kind 6, here fed a List through t() and
                    // returning s_2.a instead of a Long.
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            case 8:  // SyncTask
            {
                SyncTask target = (SyncTask) this.owner;
                // first has to hold the AppDatabase and second a MultiTableInsertionAdapter,
                // or these casts throw.
                AppDatabase database = (AppDatabase) target.first;
                database.c();
                try {
                    // If v() throws, H() is skipped and the exception leaves call() after z().
                    List ids = ((MultiTableInsertionAdapter) target.second).v((List) this.argument);
                    database.H();
                    return ids;
                } finally {
                    database.z();
                }
            }
            case 9:  // SyncTask
            {
                AppDatabase database = (AppDatabase) ((SyncTask) this.owner).first;
                u_2 query = (u_2) this.argument;
                Cursor cursor = x5.d_2.q(database, query, false);
                try {
                    int i = com.bumptech.glide.f_2.k(cursor, "load_id");
                    int i2 = com.bumptech.glide.f_2.k(cursor, "cage_id");
                    Object dpLoadEntity = null;
                    // Only the first row is read: a query with no rows returns null, and with
                    // three rows the last two are ignored, so callers of this kind get either one
                    // DpLoadEntity or null.
                    if (cursor.moveToFirst()) {
                        dpLoadEntity = new DpLoadEntity(cursor.isNull(i) ? null : cursor.getString(i), cursor.isNull(i2) ? null : cursor.getString(i2));
                    }
                    return dpLoadEntity;
                } finally {
                    cursor.close();
                    query.k();
                }
            }
            case 10:  // ItemRowBinding
            {
                ItemRowBinding target = (ItemRowBinding) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                database.c();
                try {
                    // v()'s List result is passed back unchanged.
                    List ids = ((MultiTableInsertionAdapter) target.adapter).v((List) this.argument);
                    database.H();
                    return ids;
                } finally {
                    database.z();
                }
            }
            case 11:  // CrossDockingSync
            {
                CrossDockingSync target = (CrossDockingSync) this.owner;
                // source must hold the AppDatabase and payload the adapter; the argument is one
                // RlStCageEntity, and the Long from u() is returned.
                AppDatabase database = (AppDatabase) target.source;
                database.c();
                try {
                    Long id = ((MultiTableInsertionAdapter) target.payload).u((RlStCageEntity) this.argument);
                    database.H();
                    return id;
                } finally {
                    database.z();
                }
            }
            case 12:  // CodeItemBinding
            {
                CodeItemBinding target = (CodeItemBinding) this.owner;
                AppDatabase database = (AppDatabase) target.source;
                database.c();
                try {
                    // Same field names as CrossDockingSync, but a separate class, and here a List
                    // goes through v().
                    List ids = ((MultiTableInsertionAdapter) target.payload).v((List) this.argument);
                    database.H();
                    return ids;
                } finally {
                    database.z();
                }
            }
            case 13:  // CodeItemBinding
            {
                AppDatabase database = (AppDatabase) ((CodeItemBinding) this.owner).source;
                u_2 query = (u_2) this.argument;
                Cursor cursor = x5.d_2.q(database, query, false);
                try {
                    int i = com.bumptech.glide.f_2.k(cursor, "load_id");
                    int i2 = com.bumptech.glide.f_2.k(cursor, "cage_id");
                    Object rlStLoadEntity = null;
                    // Same first-row-only rule as kind 9, building an RlStLoadEntity from the same
                    // load_id and cage_id columns; no rows gives null.
                    if (cursor.moveToFirst()) {
                        rlStLoadEntity = new RlStLoadEntity(cursor.isNull(i) ? null : cursor.getString(i), cursor.isNull(i2) ? null : cursor.getString(i2));
                    }
                    return rlStLoadEntity;
                } finally {
                    cursor.close();
                    query.k();
                }
            }
            case 14:  // TruckSyncRepository
            {
                TruckSyncRepository target = (TruckSyncRepository) this.owner;
                // holder must hold the AppDatabase and extra the adapter; the List result of v()
                // is returned.
                AppDatabase database = (AppDatabase) target.holder;
                database.c();
                try {
                    List ids = ((MultiTableInsertionAdapter) target.extra).v((List) this.argument);
                    database.H();
                    return ids;
                } finally {
                    database.z();
                }
            }
            case 15:  // TransportRowBinding
            {
                TransportRowBinding target = (TransportRowBinding) this.owner;
                // twigs must hold the AppDatabase and values the adapter, whatever those names
                // suggest.
                AppDatabase database = (AppDatabase) target.twigs;
                database.c();
                try {
                    List ids = ((MultiTableInsertionAdapter) target.values).v((List) this.argument);
                    database.H();
                    return ids;
                } finally {
                    database.z();
                }
            }
            case 16:  // CageRepository
            {
                CageRepository target = (CageRepository) this.owner;
                // As in kind 8, first must be the AppDatabase and second the adapter; a List goes
                // to t() and s_2.a comes back.
                AppDatabase database = (AppDatabase) target.first;
                database.c();
                try {
                    ((MultiTableInsertionAdapter) target.second).t((List) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            case 17:  // ViewStateStore
            {
                ViewStateStore target = (ViewStateStore) this.owner;
                // infoMap must hold the AppDatabase and callbacks the adapter; both are cast, not
                // checked, and the callbacks cast runs inside the try after c(), so its
                // ClassCastException still passes through z().
                AppDatabase database = (AppDatabase) target.infoMap;
                database.c();
                try {
                    List ids = ((MultiTableInsertionAdapter) target.callbacks).v((List) this.argument);
                    database.H();
                    return ids;
                } finally {
                    database.z();
                }
            }
            case 18:  // ImageUploader
            {
                ImageUploader target = (ImageUploader) this.owner;
                // Goes through getPrimary() and getSecondary() rather than fields; each return
                // value is cast, so those getters must give the AppDatabase and the adapter.
                AppDatabase database = (AppDatabase) target.getPrimary();
                database.c();
                try {
                    List ids = ((MultiTableInsertionAdapter) target.getSecondary()).v((List) this.argument);
                    database.H();
                    return ids;
                } finally {
                    database.z();
                }
            }
            case 19:  // CageRelationDao
            {
                CageRelationDao target = (CageRelationDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                database.c();
                try {
                    // Kinds 19 to 26 each use a different adapter field of the same
                    // CageRelationDao with one entity, not a List: u() returns a Long for kinds 19
                    // and 25, s() gives s_2.a for the rest. Here sealInsertAdapter takes an
                    // SmTrunkEntity.
                    Long id = ((MultiTableInsertionAdapter) target.sealInsertAdapter).u((SmTrunkEntity) this.argument);
                    database.H();
                    return id;
                } finally {
                    database.z();
                }
            }
            case 20:  // CageRelationDao
            {
                CageRelationDao target = (CageRelationDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                // sealToStoreInsertAdapter receives a MelbeTecEntity; the cast on the argument
                // sets the required entity type.
                database.c();
                try {
                    ((MultiTableInsertionAdapter) target.sealToStoreInsertAdapter).s((MelbeTecEntity) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            case 21:  // CageRelationDao
            {
                CageRelationDao target = (CageRelationDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                // validatedSealInsertAdapter receives an SmSealEntity.
                database.c();
                try {
                    ((MultiTableInsertionAdapter) target.validatedSealInsertAdapter).s((SmSealEntity) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            case 22:  // CageRelationDao
            {
                CageRelationDao target = (CageRelationDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                // pictureInsertAdapter receives an SmValidatedSealEntity.
                database.c();
                try {
                    ((MultiTableInsertionAdapter) target.pictureInsertAdapter).s((SmValidatedSealEntity) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            case 23:  // CageRelationDao
            {
                CageRelationDao target = (CageRelationDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                // pictureToStoreInsertAdapter receives an SmPictureEntity.
                database.c();
                try {
                    ((MultiTableInsertionAdapter) target.pictureToStoreInsertAdapter).s((SmPictureEntity) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            case 24:  // CageRelationDao
            {
                CageRelationDao target = (CageRelationDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                // sealDeleteAdapter receives an SmPictureEntityToStore and goes through s(), like
                // the kinds above.
                database.c();
                try {
                    ((MultiTableInsertionAdapter) target.sealDeleteAdapter).s((SmPictureEntityToStore) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            case 25:  // CageRelationDao
            {
                CageRelationDao target = (CageRelationDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                database.c();
                try {
                    // sealToStoreDeleteAdapter receives a MelbeTecToStoreEntity and, unlike its
                    // neighbours, calls u() and returns the Long.
                    Long id = ((MultiTableInsertionAdapter) target.sealToStoreDeleteAdapter).u((MelbeTecToStoreEntity) this.argument);
                    database.H();
                    return id;
                } finally {
                    database.z();
                }
            }
            case 26:  // CageRelationDao
            {
                CageRelationDao target = (CageRelationDao) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                // validatedSealDeleteAdapter receives an SmSealToStoreEntity.
                database.c();
                try {
                    ((MultiTableInsertionAdapter) target.validatedSealDeleteAdapter).s((SmSealToStoreEntity) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            case 27:  // CageRelations
            {
                CageRelations target = (CageRelations) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                // CageRelations casts its cageDao field to RelationInsertAdapter, not
                // MultiTableInsertionAdapter, and passes one SealEntity.
                database.c();
                try {
                    ((RelationInsertAdapter) target.cageDao).s((SealEntity) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
            default:  // CageRelations
            {
                // Reached by 28 and by every other kind outside 0 to 27, negatives included, so an
                // unexpected kind still runs this branch and throws ClassCastException only when
                // the owner or argument has the wrong type.
                CageRelations target = (CageRelations) this.owner;
                AppDatabase database = (AppDatabase) target.database;
                database.c();
                try {
                    ((RelationInsertAdapter) target.pictureDao).s((PictureEntity) this.argument);
                    database.H();
                    return s_2.a;
                } finally {
                    database.z();
                }
            }
        }
    }
}
