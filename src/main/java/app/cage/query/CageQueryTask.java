/*
 * Reads a prepared cage query into entity objects, each with its related lists, all inside one
 * database transaction. call() reads the cursor twice. The first pass gathers each distinct
 * non-null key into one map per relation. The maps are then handed to the dao's loader methods,
 * and a second pass builds entities and attaches the list each map holds for the row's key.
 * queryType picks the column set, the loaders and the result shape. Every branch closes the
 * cursor, releases the statement and ends the transaction on both the success and the failure
 * path.
 */
package app.cage.query;

import android.database.Cursor;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import collection.ArrayMapCage;

import db.LazyFactory;

import kotlin.jvm.internal.Intrinsics;

import room.RoomSqlQuery;

import melbetec.MelbeTecEntity;
import melbetec.MelbeTecToStoreEntity;
import melbetec.MelbeTecWithSmSeals;
import melbetec.MelbeTecWithSmSealsToStore;
import melbetec.SmTrunkEntity;
import melbetec.SmTrunkWithSmCages;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the cage relation queries of {@link CageRelationDao} inside a transaction.
 * {@link #queryType} selects which query is run and what is returned.
 */
public final class CageQueryTask implements Callable<Object> {
    /**
     * 0 returns a SmTrunkWithSmCages or null, and 1 returns a MelbeTecWithSmSeals or null. Any other
     * value returns a non-null list of MelbeTecWithSmSealsToStore, empty when no row matches.
     */
    public final int queryType;
    /**
     * Supplies the connection through its database field and the loader methods that receive the
     * key maps. That field must hold an AppDatabase, or the cast at the start of each branch
     * throws ClassCastException.
     */
    public final CageRelationDao dao;
    /**
     * The query run by call(). Each branch calls release() on this same object in a finally block
     * right after closing the cursor, whether the branch returns a result or throws.
     */
    public final RoomSqlQuery statement;

    /**
     * Stores the three arguments without checking them. A null dao or statement only shows up when
     * call() dereferences it.
     */
    public CageQueryTask(final CageRelationDao dao,
                         final RoomSqlQuery statement,
                         final int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // There are no break statements, yet no case falls through into the next. Each case ends
        // in a try whose body either returns or throws, so control always leaves call() from
        // inside the case.
        switch (queryType) {
            case 0: {
                // Trunk with its cages, or null when there is no row
                RoomSqlQuery _sql = this.statement;
                // Cast every time call() runs. Nothing is cached between calls.
                AppDatabase _db = (AppDatabase) dao.database;
                // Opened before the query so that the main cursor and the loader calls below all
                // run in one transaction. The matching endTransaction is in the outer finally.
                _db.beginTransaction();
                try {
                    // Opened inside the transaction. The inner finally closes it before the outer
                    // finally ends the transaction, so the cursor never outlives the transaction.
                    Cursor _cursor = LazyFactory.query(_db, _sql, true);
                    try {
                        // Each column position is looked up by name once and then reused for every
                        // row in both passes.
                        int _cursorIndexOfPlate = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
                        int _cursorIndexOfDate = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                        int _cursorIndexOfStatus = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        // Keyed by plate. Each distinct non-null plate gets its own empty list
                        // before any row is turned into a result.
                        final ArrayMapCage _collectionMelbeTec = new ArrayMapCage();
                        // Visits every row, not just the first. For example, plates A, A, null, B
                        // leave keys A and B. The second A is added only once and the null row
                        // adds nothing.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfPlate)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfPlate);
                            }
                            // The containsKey test keeps a repeated plate from replacing the list
                            // already stored for it. That way each plate keeps exactly one list
                            // instance.
                            if (_tmpKey != null) {
                                if (!_collectionMelbeTec.containsKey(_tmpKey)) {
                                    _collectionMelbeTec.put(_tmpKey, new ArrayList<>());
                                }
                            }
                        }
                        // Rewinds after the first pass left the cursor past the last row. In this
                        // branch the moveToFirst below would reposition the cursor on its own
                        // anyway.
                        _cursor.moveToPosition(-1);
                        // Receives every gathered plate at once, after all keys are known and
                        // before any result is built. The result below then takes whatever list
                        // the map holds for its plate after this call.
                        dao.loadCagesByTrunkPlate(_collectionMelbeTec);
                        final SmTrunkWithSmCages _result;
                        // Only the first row becomes the result, and an empty cursor yields null.
                        // Any later rows only contributed keys to the map in the first pass.
                        if (_cursor.moveToFirst()) {
                            final SmTrunkEntity _tmpSmTrunkEntity;
                            final String _tmpPlate;
                            // Each string column turns SQL NULL into Java null explicitly instead
                            // of relying on what getString returns for a null value.
                            if (_cursor.isNull(_cursorIndexOfPlate)) {
                                _tmpPlate = null;
                            } else {
                                _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
                            }
                            final String _tmpDate;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmpDate = null;
                            } else {
                                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                            }
                            final String _tmpStatus;
                            if (_cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            }
                            _tmpSmTrunkEntity = new SmTrunkEntity(_tmpPlate, _tmpDate, _tmpStatus);
                            final String _tmpKey_1;
                            // Reads the same plate column a second time, now as the lookup key for
                            // the related list.
                            if (_cursor.isNull(_cursorIndexOfPlate)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfPlate);
                            }
                            final ArrayList _tmpMelbeTecList;
                            // A non-null plate takes the list the map holds for it, which is the
                            // one added in the first pass unless the loader replaced or removed
                            // the entry. A null plate gets a fresh empty list, because null keys
                            // were never added to the map.
                            if (_tmpKey_1 != null) {
                                _tmpMelbeTecList = (ArrayList) _collectionMelbeTec.getOrDefault(_tmpKey_1, null);
                            } else {
                                _tmpMelbeTecList = new ArrayList<>();
                            }
                            // Throws on a null list, so a returned trunk always carries a non-null
                            // melbeTecList.
                            Intrinsics.checkNotNullParameter(_tmpMelbeTecList, "melbeTecList");
                            _result = new SmTrunkWithSmCages();
                            _result.smTrunkEntity = _tmpSmTrunkEntity;
                            _result.melbeTecList = _tmpMelbeTecList;
                        } else {
                            _result = null;
                        }
                        // Reached only when every step above finished without throwing. If
                        // anything throws earlier, the outer finally ends the transaction without
                        // this mark and the transaction is rolled back.
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Runs on both the return path and the exception path. The cursor is
                        // closed first, then the statement is released, and both happen before the
                        // transaction ends.
                        _cursor.close();
                        _sql.release();
                    }
                } finally {
                    // Commits only when setTransactionSuccessful was reached; otherwise it rolls
                    // back. It runs after the inner finally has already closed the cursor.
                    _db.endTransaction();
                }
            }
            case 1: {
                // Cage with its seals, validated seals and pictures, or null when there is no row
                RoomSqlQuery _sql = this.statement;
                // Same transaction layout as case 0: one transaction covers the main query and all
                // three loader calls.
                AppDatabase _db = (AppDatabase) dao.database;
                _db.beginTransaction();
                try {
                    Cursor _cursor = LazyFactory.query(_db, _sql, true);
                    try {
                        // Ten columns, each located by name once. The cageId column serves both as
                        // entity data and as the key for all three maps.
                        int _cursorIndexOfCageId = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "cageId");
                        int _cursorIndexOfType = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        int _cursorIndexOfStatus = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        int _cursorIndexOfHu = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "hu");
                        int _cursorIndexOfChannel = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
                        int _cursorIndexOfObservations = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "observations");
                        int _cursorIndexOfTrunkPlate = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "trunkPlate");
                        int _cursorIndexOfCdIterations = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "cdIterations");
                        int _cursorIndexOfCdIterationsCount = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "cdIterationsCount");
                        int _cursorIndexOfInitFlowDate = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "initFlowDate");
                        // Three maps keyed by the same cageId. Every key is read from the same
                        // column of the same row, so all three maps end the first pass with
                        // identical key sets.
                        final ArrayMapCage _collectionSmSealEntity = new ArrayMapCage();
                        final ArrayMapCage _collectionSmValidatedSealEntity = new ArrayMapCage();
                        final ArrayMapCage _collectionSmPictures = new ArrayMapCage();
                        // For example, cageIds C1, C1, C2 leave each of the three maps with keys
                        // C1 and C2. Each key maps to its own empty list, and no list is shared
                        // between maps.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfCageId);
                            }
                            if (_tmpKey != null) {
                                // The containsKey guard keeps the first list stored for a repeated
                                // cageId, so a duplicate row never replaces it.
                                if (!_collectionSmSealEntity.containsKey(_tmpKey)) {
                                    _collectionSmSealEntity.put(_tmpKey, new ArrayList<>());
                                }
                            }
                            final String _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            if (_tmpKey_1 != null) {
                                if (!_collectionSmValidatedSealEntity.containsKey(_tmpKey_1)) {
                                    _collectionSmValidatedSealEntity.put(_tmpKey_1, new ArrayList<>());
                                }
                            }
                            final String _tmpKey_2;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_2 = null;
                            } else {
                                _tmpKey_2 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            if (_tmpKey_2 != null) {
                                if (!_collectionSmPictures.containsKey(_tmpKey_2)) {
                                    _collectionSmPictures.put(_tmpKey_2, new ArrayList<>());
                                }
                            }
                        }
                        // Rewinds before the loaders run. The moveToFirst below repositions the
                        // cursor regardless, so only the first row is read after this.
                        _cursor.moveToPosition(-1);
                        // The three loaders each receive their own map and run in this order, all
                        // before the first row is read. The result below takes whatever lists the
                        // maps hold after all three have returned.
                        dao.loadSealsByCage(_collectionSmSealEntity);
                        dao.loadValidatedSealsByCage(_collectionSmValidatedSealEntity);
                        dao.loadPicturesByCage(_collectionSmPictures);
                        final MelbeTecWithSmSeals _result;
                        // As in case 0, only the first row is returned, and the method returns
                        // null when the cursor has no rows.
                        if (_cursor.moveToFirst()) {
                            final MelbeTecEntity _tmpMelbeTecEntity;
                            final String _tmpCageId;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpCageId = null;
                            } else {
                                _tmpCageId = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfType);
                            }
                            final int _tmpStatus;
                            // status, cdIterations and cdIterationsCount are read with getInt and
                            // no isNull test. These int fields therefore receive whatever getInt
                            // yields for a NULL column, never a Java null.
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                            final String _tmpHu;
                            if (_cursor.isNull(_cursorIndexOfHu)) {
                                _tmpHu = null;
                            } else {
                                _tmpHu = _cursor.getString(_cursorIndexOfHu);
                            }
                            final String _tmpChannel;
                            if (_cursor.isNull(_cursorIndexOfChannel)) {
                                _tmpChannel = null;
                            } else {
                                _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
                            }
                            final String _tmpObservations;
                            if (_cursor.isNull(_cursorIndexOfObservations)) {
                                _tmpObservations = null;
                            } else {
                                _tmpObservations = _cursor.getString(_cursorIndexOfObservations);
                            }
                            final String _tmpTrunkPlate;
                            if (_cursor.isNull(_cursorIndexOfTrunkPlate)) {
                                _tmpTrunkPlate = null;
                            } else {
                                _tmpTrunkPlate = _cursor.getString(_cursorIndexOfTrunkPlate);
                            }
                            final int _tmpCdIterations;
                            _tmpCdIterations = _cursor.getInt(_cursorIndexOfCdIterations);
                            final int _tmpCdIterationsCount;
                            _tmpCdIterationsCount = _cursor.getInt(_cursorIndexOfCdIterationsCount);
                            final String _tmpInitFlowDate;
                            if (_cursor.isNull(_cursorIndexOfInitFlowDate)) {
                                _tmpInitFlowDate = null;
                            } else {
                                _tmpInitFlowDate = _cursor.getString(_cursorIndexOfInitFlowDate);
                            }
                            // The MelbeTecEntity is built from the ten columns in the same order
                            // they were read.
                            _tmpMelbeTecEntity = new MelbeTecEntity(_tmpCageId, _tmpType, _tmpStatus, _tmpHu, _tmpChannel, _tmpObservations, _tmpTrunkPlate, _tmpCdIterations, _tmpCdIterationsCount, _tmpInitFlowDate);
                            final String _tmpKey_3;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_3 = null;
                            } else {
                                _tmpKey_3 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final ArrayList _tmpSmSealEntityList;
                            // Same lookup rule as for the plate in case 0. A non-null cageId takes
                            // the map's list, and a null cageId gets a new empty list that no map
                            // holds.
                            if (_tmpKey_3 != null) {
                                _tmpSmSealEntityList = (ArrayList) _collectionSmSealEntity.getOrDefault(_tmpKey_3, null);
                            } else {
                                _tmpSmSealEntityList = new ArrayList<>();
                            }
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final ArrayList _tmpSmValidatedSealEntityList;
                            if (_tmpKey_4 != null) {
                                _tmpSmValidatedSealEntityList = (ArrayList) _collectionSmValidatedSealEntity.getOrDefault(_tmpKey_4, null);
                            } else {
                                _tmpSmValidatedSealEntityList = new ArrayList<>();
                            }
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final ArrayList _tmpSmPicturesList;
                            if (_tmpKey_5 != null) {
                                _tmpSmPicturesList = (ArrayList) _collectionSmPictures.getOrDefault(_tmpKey_5, null);
                            } else {
                                _tmpSmPicturesList = new ArrayList<>();
                            }
                            // Each check throws if its lookup above returned null. A returned
                            // MelbeTecWithSmSeals therefore always carries three non-null lists.
                            // The string arguments only name the value in the exception.
                            Intrinsics.checkNotNullParameter(_tmpSmSealEntityList, "smSealList");
                            Intrinsics.checkNotNullParameter(_tmpSmValidatedSealEntityList, "smValidatedSealEntity");
                            Intrinsics.checkNotNullParameter(_tmpSmPicturesList, "smPictures");
                            _result = new MelbeTecWithSmSeals();
                            _result.melbeTecEntity = _tmpMelbeTecEntity;
                            _result.smSealList = _tmpSmSealEntityList;
                            _result.smValidatedSealEntity = _tmpSmValidatedSealEntityList;
                            _result.smPictures = _tmpSmPicturesList;
                        } else {
                            _result = null;
                        }
                        // Marked only after the result object is fully assembled, so any earlier
                        // exception leaves the transaction to roll back.
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _sql.release();
                    }
                } finally {
                    // Ends the transaction after the inner finally has closed the cursor and
                    // released the statement.
                    _db.endTransaction();
                }
            }
            case 2: {
                // List of cages to store with their seals and pictures
                RoomSqlQuery _sql = this.statement;
                // Opens a transaction that spans the list query and both loader calls.
                AppDatabase _db = (AppDatabase) dao.database;
                _db.beginTransaction();
                try {
                    Cursor _cursor = LazyFactory.query(_db, _sql, true);
                    try {
                        // Fourteen columns: the ten read in case 1 plus location, codeStore,
                        // storeName and dispatchSelection. Each position is looked up once and
                        // reused in both passes.
                        int _cursorIndexOfCageId = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "cageId");
                        int _cursorIndexOfType = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        int _cursorIndexOfStatus = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        int _cursorIndexOfHu = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "hu");
                        int _cursorIndexOfChannel = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
                        int _cursorIndexOfObservations = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "observations");
                        int _cursorIndexOfTrunkPlate = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "trunkPlate");
                        int _cursorIndexOfLocation = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                        int _cursorIndexOfCodeStore = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "codeStore");
                        int _cursorIndexOfStoreName = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
                        int _cursorIndexOfCdIterations = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "cdIterations");
                        int _cursorIndexOfCdIterationsCount = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "cdIterationsCount");
                        int _cursorIndexOfInitFlowDate = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "initFlowDate");
                        int _cursorIndexOfDispatchSelection = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchSelection");
                        // Two maps keyed by cageId, one for seals and one for pictures. Both get
                        // the same key set in the first pass.
                        final ArrayMapCage _collectionSmSealToStoreEntity = new ArrayMapCage();
                        final ArrayMapCage _collectionSmPictures = new ArrayMapCage();
                        // Collects every distinct non-null cageId. For example, rows C1, C1, C2
                        // give each map the keys C1 and C2.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfCageId);
                            }
                            if (_tmpKey != null) {
                                if (!_collectionSmSealToStoreEntity.containsKey(_tmpKey)) {
                                    _collectionSmSealToStoreEntity.put(_tmpKey, new ArrayList<>());
                                }
                            }
                            final String _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            if (_tmpKey_1 != null) {
                                if (!_collectionSmPictures.containsKey(_tmpKey_1)) {
                                    _collectionSmPictures.put(_tmpKey_1, new ArrayList<>());
                                }
                            }
                        }
                        // Required in this branch. The second pass advances with moveToNext, so
                        // without this reset it would start past the last row, stop at once and
                        // return an empty list.
                        _cursor.moveToPosition(-1);
                        // Both loaders run after every key is known and before any item is built.
                        // Items take whatever lists the maps hold afterward.
                        dao.loadSealsToStoreByCage(_collectionSmSealToStoreEntity);
                        dao.loadPicturesToStoreByCage(_collectionSmPictures);
                        // The initial capacity is the row count, so three rows give capacity 3.
                        // With zero rows the loop below never runs and an empty, non-null list is
                        // returned.
                        final ArrayList<MelbeTecWithSmSealsToStore> _result = new ArrayList<MelbeTecWithSmSealsToStore>(_cursor.getCount());
                        // Builds one item per row, including rows whose cageId repeats or is null.
                        // Rows C1, C1, C2 therefore give three items.
                        while (_cursor.moveToNext()) {
                            final MelbeTecWithSmSealsToStore _item;
                            final MelbeTecToStoreEntity _tmpMelbeTecToStoreEntity;
                            final String _tmpCageId;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpCageId = null;
                            } else {
                                _tmpCageId = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfType);
                            }
                            final int _tmpStatus;
                            // Read with getInt and no isNull test, like cdIterations and
                            // cdIterationsCount below.
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                            final String _tmpHu;
                            if (_cursor.isNull(_cursorIndexOfHu)) {
                                _tmpHu = null;
                            } else {
                                _tmpHu = _cursor.getString(_cursorIndexOfHu);
                            }
                            final String _tmpChannel;
                            if (_cursor.isNull(_cursorIndexOfChannel)) {
                                _tmpChannel = null;
                            } else {
                                _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
                            }
                            final String _tmpObservations;
                            if (_cursor.isNull(_cursorIndexOfObservations)) {
                                _tmpObservations = null;
                            } else {
                                _tmpObservations = _cursor.getString(_cursorIndexOfObservations);
                            }
                            final String _tmpTrunkPlate;
                            if (_cursor.isNull(_cursorIndexOfTrunkPlate)) {
                                _tmpTrunkPlate = null;
                            } else {
                                _tmpTrunkPlate = _cursor.getString(_cursorIndexOfTrunkPlate);
                            }
                            final String _tmpLocation;
                            if (_cursor.isNull(_cursorIndexOfLocation)) {
                                _tmpLocation = null;
                            } else {
                                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                            }
                            final String _tmpCodeStore;
                            if (_cursor.isNull(_cursorIndexOfCodeStore)) {
                                _tmpCodeStore = null;
                            } else {
                                _tmpCodeStore = _cursor.getString(_cursorIndexOfCodeStore);
                            }
                            final String _tmpStoreName;
                            if (_cursor.isNull(_cursorIndexOfStoreName)) {
                                _tmpStoreName = null;
                            } else {
                                _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
                            }
                            final int _tmpCdIterations;
                            _tmpCdIterations = _cursor.getInt(_cursorIndexOfCdIterations);
                            final int _tmpCdIterationsCount;
                            _tmpCdIterationsCount = _cursor.getInt(_cursorIndexOfCdIterationsCount);
                            final String _tmpInitFlowDate;
                            if (_cursor.isNull(_cursorIndexOfInitFlowDate)) {
                                _tmpInitFlowDate = null;
                            } else {
                                _tmpInitFlowDate = _cursor.getString(_cursorIndexOfInitFlowDate);
                            }
                            final String _tmpDispatchSelection;
                            if (_cursor.isNull(_cursorIndexOfDispatchSelection)) {
                                _tmpDispatchSelection = null;
                            } else {
                                _tmpDispatchSelection = _cursor.getString(_cursorIndexOfDispatchSelection);
                            }
                            // The MelbeTecToStoreEntity is built from the fourteen columns in the
                            // order they were read.
                            _tmpMelbeTecToStoreEntity = new MelbeTecToStoreEntity(_tmpCageId, _tmpType, _tmpStatus, _tmpHu, _tmpChannel, _tmpObservations, _tmpTrunkPlate, _tmpLocation, _tmpCodeStore, _tmpStoreName, _tmpCdIterations, _tmpCdIterationsCount, _tmpInitFlowDate, _tmpDispatchSelection);
                            final String _tmpKey_2;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_2 = null;
                            } else {
                                _tmpKey_2 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final ArrayList _tmpSmSealToStoreEntityList;
                            // Rows that share a cageId get the same ArrayList instance from the
                            // map. For example, both C1 items hold one seal list, so a change made
                            // through either item shows in the other.
                            if (_tmpKey_2 != null) {
                                _tmpSmSealToStoreEntityList = (ArrayList) _collectionSmSealToStoreEntity.getOrDefault(_tmpKey_2, null);
                            } else {
                                _tmpSmSealToStoreEntityList = new ArrayList<>();
                            }
                            final String _tmpKey_3;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_3 = null;
                            } else {
                                _tmpKey_3 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final ArrayList _tmpSmPicturesList;
                            // A null cageId gets a new empty list for each row, so such rows never
                            // share a list with one another.
                            if (_tmpKey_3 != null) {
                                _tmpSmPicturesList = (ArrayList) _collectionSmPictures.getOrDefault(_tmpKey_3, null);
                            } else {
                                _tmpSmPicturesList = new ArrayList<>();
                            }
                            // The lists go to the constructor without the non-null checks used in
                            // case 1. Whatever getOrDefault returned, including null for a key no
                            // longer in the map, is passed as it is.
                            _item = new MelbeTecWithSmSealsToStore(_tmpMelbeTecToStoreEntity,_tmpSmSealToStoreEntityList,_tmpSmPicturesList);
                            _result.add(_item);
                        }
                        // Reached only after every row has been added to the result list.
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _sql.release();
                    }
                } finally {
                    // Commits when setTransactionSuccessful ran and rolls back otherwise. It runs
                    // on the return path and on the exception path.
                    _db.endTransaction();
                }
            }
            // Any queryType other than 0, 1 or 2 runs the same steps as 2 and returns a list of
            // MelbeTecWithSmSealsToStore.
            default: {
                // List of cages to store with their seals and pictures
                RoomSqlQuery _sql = this.statement;
                // Reached for any queryType other than 0, 1 or 2, such as -1 or 3. The statement
                // must therefore produce the same fourteen columns that case 2 reads.
                AppDatabase _db = (AppDatabase) dao.database;
                _db.beginTransaction();
                try {
                    Cursor _cursor = LazyFactory.query(_db, _sql, true);
                    try {
                        // Column positions are looked up by name once and reused in both passes,
                        // the same set as in case 2.
                        int _cursorIndexOfCageId = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "cageId");
                        int _cursorIndexOfType = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        int _cursorIndexOfStatus = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        int _cursorIndexOfHu = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "hu");
                        int _cursorIndexOfChannel = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
                        int _cursorIndexOfObservations = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "observations");
                        int _cursorIndexOfTrunkPlate = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "trunkPlate");
                        int _cursorIndexOfLocation = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                        int _cursorIndexOfCodeStore = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "codeStore");
                        int _cursorIndexOfStoreName = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
                        int _cursorIndexOfCdIterations = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "cdIterations");
                        int _cursorIndexOfCdIterationsCount = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "cdIterationsCount");
                        int _cursorIndexOfInitFlowDate = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "initFlowDate");
                        int _cursorIndexOfDispatchSelection = com.bumptech.glide.CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchSelection");
                        // Two maps keyed by cageId, one for seals and one for pictures. Each gets
                        // the same key set from the first pass.
                        final ArrayMapCage _collectionSmSealToStoreEntity = new ArrayMapCage();
                        final ArrayMapCage _collectionSmPictures = new ArrayMapCage();
                        // Visits every row so the maps hold every distinct non-null cageId before
                        // any loader runs.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfCageId);
                            }
                            if (_tmpKey != null) {
                                // The guard keeps one list per repeated cageId instead of
                                // replacing it on each duplicate row.
                                if (!_collectionSmSealToStoreEntity.containsKey(_tmpKey)) {
                                    _collectionSmSealToStoreEntity.put(_tmpKey, new ArrayList<>());
                                }
                            }
                            final String _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            if (_tmpKey_1 != null) {
                                if (!_collectionSmPictures.containsKey(_tmpKey_1)) {
                                    _collectionSmPictures.put(_tmpKey_1, new ArrayList<>());
                                }
                            }
                        }
                        // Without this reset the moveToNext loop below would begin past the last
                        // row and return an empty list.
                        _cursor.moveToPosition(-1);
                        // Loaders run in this order, seals then pictures, once every key is known
                        // and before any item is built.
                        dao.loadSealsToStoreByCage(_collectionSmSealToStoreEntity);
                        dao.loadPicturesToStoreByCage(_collectionSmPictures);
                        // Sized to the row count. An empty cursor gives an empty, non-null list.
                        final ArrayList<MelbeTecWithSmSealsToStore> _result = new ArrayList<MelbeTecWithSmSealsToStore>(_cursor.getCount());
                        // One item per row, so a cageId that repeats gives several items that
                        // share the same lists from the maps.
                        while (_cursor.moveToNext()) {
                            final MelbeTecWithSmSealsToStore _item;
                            final MelbeTecToStoreEntity _tmpMelbeTecToStoreEntity;
                            final String _tmpCageId;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpCageId = null;
                            } else {
                                _tmpCageId = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfType);
                            }
                            final int _tmpStatus;
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                            final String _tmpHu;
                            if (_cursor.isNull(_cursorIndexOfHu)) {
                                _tmpHu = null;
                            } else {
                                _tmpHu = _cursor.getString(_cursorIndexOfHu);
                            }
                            final String _tmpChannel;
                            if (_cursor.isNull(_cursorIndexOfChannel)) {
                                _tmpChannel = null;
                            } else {
                                _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
                            }
                            final String _tmpObservations;
                            if (_cursor.isNull(_cursorIndexOfObservations)) {
                                _tmpObservations = null;
                            } else {
                                _tmpObservations = _cursor.getString(_cursorIndexOfObservations);
                            }
                            final String _tmpTrunkPlate;
                            if (_cursor.isNull(_cursorIndexOfTrunkPlate)) {
                                _tmpTrunkPlate = null;
                            } else {
                                _tmpTrunkPlate = _cursor.getString(_cursorIndexOfTrunkPlate);
                            }
                            final String _tmpLocation;
                            if (_cursor.isNull(_cursorIndexOfLocation)) {
                                _tmpLocation = null;
                            } else {
                                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                            }
                            final String _tmpCodeStore;
                            if (_cursor.isNull(_cursorIndexOfCodeStore)) {
                                _tmpCodeStore = null;
                            } else {
                                _tmpCodeStore = _cursor.getString(_cursorIndexOfCodeStore);
                            }
                            final String _tmpStoreName;
                            if (_cursor.isNull(_cursorIndexOfStoreName)) {
                                _tmpStoreName = null;
                            } else {
                                _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
                            }
                            final int _tmpCdIterations;
                            _tmpCdIterations = _cursor.getInt(_cursorIndexOfCdIterations);
                            final int _tmpCdIterationsCount;
                            _tmpCdIterationsCount = _cursor.getInt(_cursorIndexOfCdIterationsCount);
                            final String _tmpInitFlowDate;
                            if (_cursor.isNull(_cursorIndexOfInitFlowDate)) {
                                _tmpInitFlowDate = null;
                            } else {
                                _tmpInitFlowDate = _cursor.getString(_cursorIndexOfInitFlowDate);
                            }
                            final String _tmpDispatchSelection;
                            if (_cursor.isNull(_cursorIndexOfDispatchSelection)) {
                                _tmpDispatchSelection = null;
                            } else {
                                _tmpDispatchSelection = _cursor.getString(_cursorIndexOfDispatchSelection);
                            }
                            _tmpMelbeTecToStoreEntity = new MelbeTecToStoreEntity(_tmpCageId, _tmpType, _tmpStatus, _tmpHu, _tmpChannel, _tmpObservations, _tmpTrunkPlate, _tmpLocation, _tmpCodeStore, _tmpStoreName, _tmpCdIterations, _tmpCdIterationsCount, _tmpInitFlowDate, _tmpDispatchSelection);
                            final String _tmpKey_2;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_2 = null;
                            } else {
                                _tmpKey_2 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final ArrayList _tmpSmSealToStoreEntityList;
                            // A non-null cageId takes the map's list and a null cageId takes a new
                            // empty list. The same rule applies to pictures below.
                            if (_tmpKey_2 != null) {
                                _tmpSmSealToStoreEntityList = (ArrayList) _collectionSmSealToStoreEntity.getOrDefault(_tmpKey_2, null);
                            } else {
                                _tmpSmSealToStoreEntityList = new ArrayList<>();
                            }
                            final String _tmpKey_3;
                            if (_cursor.isNull(_cursorIndexOfCageId)) {
                                _tmpKey_3 = null;
                            } else {
                                _tmpKey_3 = _cursor.getString(_cursorIndexOfCageId);
                            }
                            final ArrayList _tmpSmPicturesList;
                            // Picture lists follow the same sharing rule: one instance per
                            // distinct cageId, and a separate new list for each null-key row.
                            if (_tmpKey_3 != null) {
                                _tmpSmPicturesList = (ArrayList) _collectionSmPictures.getOrDefault(_tmpKey_3, null);
                            } else {
                                _tmpSmPicturesList = new ArrayList<>();
                            }
                            // The lists are not checked for null before being passed on, just as
                            // in case 2.
                            _item = new MelbeTecWithSmSealsToStore(_tmpMelbeTecToStoreEntity,_tmpSmSealToStoreEntityList,_tmpSmPicturesList);
                            _result.add(_item);
                        }
                        // Marked only after every row has become an item, so an exception in any
                        // row rolls the transaction back.
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _sql.release();
                    }
                } finally {
                    // Ends the transaction only after the cursor is closed and the statement
                    // released in the inner finally.
                    _db.endTransaction();
                }
            }
        }
    }
}
