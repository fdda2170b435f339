/*
 * Reads child rows for a set of keys from one of six tables and appends them as entity objects to
 * lists the caller has already stored under those keys in a map. Each loader stops on an empty key
 * set and hands maps whose f exceeds 999 to l_2.y with an IndexedDaoAction. Otherwise it builds
 * one SELECT with an IN list, binds the keys in key-set order, walks the cursor and closes it in a
 * finally block. The fields hold either objects built on one AppDatabase or the views given to the
 * layout constructor; the loaders and getDb need the first kind.
 */
package app.cage.query;

import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.auth.MultiTableInsertionAdapter;
import app.core.CageSqlStatement;

import j0.u_2;

import s.b_2;
import s.h_2;

import melbetec.MelbeTecEntity;
import melbetec.SmPictureEntity;
import melbetec.SmPictureEntityToStore;
import melbetec.SmSealEntity;
import melbetec.SmSealToStoreEntity;
import melbetec.SmValidatedSealEntity;

import x5.d_2;
import x5.l_2;

import java.util.ArrayList;

public final class CageRelationDao {
  /**
   * Typed Object because the two constructors store different things here: the AppDatabase in one,
   * a Button in the other. The loaders and getDb cast it to AppDatabase, so on an instance built
   * from views they throw ClassCastException.
   */
  public final Object database;

  // Alternate constructor: here the same fields hold the views of a layout.
  public CageRelationDao(ConstraintLayout layout, Button button, View view, View view1, View view2, View view3, View view4,
      View view5, Object includedBinding, View view6, View view7, View view8, View view9, View view10, View view11,
      TextView view12, TextView view13, TextView view14) {
    // Arguments go into fields by position, not by meaning: button into database, the next Views
    // and includedBinding into the adapter fields in declaration order, and the three TextViews
    // into the last three update fields.
    this.database = button;
    this.sealInsertAdapter = view;
    this.sealToStoreInsertAdapter = view1;
    this.validatedSealInsertAdapter = view2;
    this.pictureInsertAdapter = view3;
    this.pictureToStoreInsertAdapter = view4;
    this.sealDeleteAdapter = view5;
    this.sealToStoreDeleteAdapter = includedBinding;
    this.validatedSealDeleteAdapter = view6;
    this.cageDeleteAdapter = view7;
    this.cageUpdateAdapter = view8;
    this.pictureDeleteAdapter = view9;
    this.pictureToStoreDeleteAdapter = view10;
    this.validatedSealUpdateAdapter = view11;
    this.sealUpdateAdapter = view12;
    this.sealToStoreUpdateAdapter = view13;
    this.pictureUpdateAdapter = view14;
  }

  /** View role (fragment_change_password): the update button. */
  public final Object getBtnUpdatePass() {
    // Returns the field the loaders query through, so on a DAO instance this yields the
    // AppDatabase rather than a button.
    return database;
  }

  /** View role (fragment_change_password): the progress bar. */
  public final Object getProgressBar() {
    // The layout constructor fills this field with view10; on a DAO instance the same field holds
    // CageSqlStatement(db, 5).
    return pictureToStoreDeleteAdapter;
  }

  /** View role (fragment_change_password): the new-password field. */
  public final Object getPasswordLayout() {
    // Filled from view1 by the layout constructor, and with MultiTableInsertionAdapter(db, 21,
    // false) by the DAO constructor.
    return sealToStoreInsertAdapter;
  }

  /** View role (fragment_change_password): the verification-code field. */
  public final Object getCodeLayout() {
    // The layout constructor fills this field with view; the DAO constructor fills it with
    // MultiTableInsertionAdapter(db, 20).
    return sealInsertAdapter;
  }

  /**
   * Fills the caller's lists with SmSealEntity rows whose cageId is one of the map's keys. Each
   * value must be an ArrayList<SmSealEntity> or null, which skips that key. Rows are appended and
   * lists are never cleared, so a second call with the same map adds the same rows again.
   */
  public void loadSealsByCage(final b_2 _map) {
    final h_2 __mapKeySet = (h_2) _map.keySet();
    // Nothing to look up: returns before any SQL is built or run, and the lists stay as they were.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Maps whose f exceeds 999 are not queried here; they go to l_2.y with an IndexedDaoAction
    // carrying this DAO and index 5, and this call returns at once. The other loaders pass 2, 3,
    // 1, 4 and 0.
    if (_map.f > 999) {
      l_2.y(_map, new IndexedDaoAction(this,5));
      return;
    }
    final StringBuilder _stringBuilder = m0.a_2.d("SELECT `id`,`sealId`,`cageId` FROM `SmSealEntity` WHERE `cageId` IN (");
    // c receives the key set's e, the builder and the closing parenthesis; its return value sizes
    // the statement, and the SQL string is read only after it returns.
    final int _inputSize = C1.e.c(__mapKeySet.e, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final u_2 _statement = u_2.a(_inputSize, _sql);
    // Bind positions start at 1 and follow the key set's iteration order: keys {C1, C2} bind C1 at
    // 1 and C2 at 2. A null key goes through I, any other through v, at the same position.
    int _argIndex = 1;
    for (Object _element : __mapKeySet) {
      final String _item = (String) _element;
      if (_item == null) {
        _statement.I(_argIndex);
      } else {
        _statement.v(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor from d_2.q is closed by the finally block on every path, including the early
    // return below and any exception while reading rows.
    final Cursor _cursor = d_2.q((AppDatabase) database, _statement, false);
    try {
      // Only the key column is located by name; the entity columns are read by fixed positions 0
      // to 2, so they depend on the SELECT column order. A result of -1 ends the method with no
      // list changed.
      final int _itemKeyIndex = com.bumptech.glide.f_2.j(_cursor, "cageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a null cageId or with no list in the map are skipped. Example: map {C1: [],
        // C2: []} and row (7, S9, C1) append SmSealEntity(S9, 7, C1) to C1's list; a row for C3
        // adds nothing.
        if (_tmpKey != null) {
          final ArrayList<SmSealEntity> _listRelation = (ArrayList<SmSealEntity>) _map.getOrDefault(_tmpKey, null);
          if (_listRelation != null) {
            final int _tmpId;
            // id is read as a primitive int without a null check; the two string columns keep SQL
            // NULL as null.
            _tmpId = _cursor.getInt(0);
            final String _tmpSealId;
            if (_cursor.isNull(1)) {
              _tmpSealId = null;
            } else {
              _tmpSealId = _cursor.getString(1);
            }
            final String _tmpCageId;
            if (_cursor.isNull(2)) {
              _tmpCageId = null;
            } else {
              _tmpCageId = _cursor.getString(2);
            }
            // The constructor takes sealId, then id, then cageId, not the column order.
            final SmSealEntity _item_1 = new SmSealEntity(_tmpSealId,_tmpId,_tmpCageId);
            _listRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same flow as loadSealsByCage against SmSealToStoreEntity, with index 2 for oversized maps; the
   * same append-only rule applies to the caller's lists.
   */
  public void loadSealsToStoreByCage(final b_2 _map) {
    final h_2 __mapKeySet = (h_2) _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.f > 999) {
      l_2.y(_map, new IndexedDaoAction(this,2));
      return;
    }
    final StringBuilder _stringBuilder = m0.a_2.d("SELECT `id`,`sealId`,`cageId` FROM `SmSealToStoreEntity` WHERE `cageId` IN (");
    final int _inputSize = C1.e.c(__mapKeySet.e, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final u_2 _statement = u_2.a(_inputSize, _sql);
    int _argIndex = 1;
    for (Object _element : __mapKeySet) {
      final String _item = (String) _element;
      if (_item == null) {
        _statement.I(_argIndex);
      } else {
        _statement.v(_argIndex, _item);
      }
      _argIndex++;
    }
    // As above, a throw from moveToNext or a getter still reaches the finally block that closes
    // this cursor.
    final Cursor _cursor = d_2.q((AppDatabase) database, _statement, false);
    try {
      final int _itemKeyIndex = com.bumptech.glide.f_2.j(_cursor, "cageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<SmSealToStoreEntity> _listRelation = (ArrayList<SmSealToStoreEntity>) _map.getOrDefault(_tmpKey, null);
          if (_listRelation != null) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpSealId;
            if (_cursor.isNull(1)) {
              _tmpSealId = null;
            } else {
              _tmpSealId = _cursor.getString(1);
            }
            final String _tmpCageId;
            if (_cursor.isNull(2)) {
              _tmpCageId = null;
            } else {
              _tmpCageId = _cursor.getString(2);
            }
            // Argument order matches the seal loader: sealId, id, cageId.
            final SmSealToStoreEntity _item_1 = new SmSealToStoreEntity(_tmpSealId,_tmpId,_tmpCageId);
            _listRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same flow for SmValidatedSealEntity rows, with index 3 for oversized maps.
   */
  public void loadValidatedSealsByCage(final b_2 _map) {
    final h_2 __mapKeySet = (h_2) _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.f > 999) {
      l_2.y(_map, new IndexedDaoAction(this,3));
      return;
    }
    final StringBuilder _stringBuilder = m0.a_2.d("SELECT `id`,`sealId`,`cageId` FROM `SmValidatedSealEntity` WHERE `cageId` IN (");
    final int _inputSize = C1.e.c(__mapKeySet.e, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final u_2 _statement = u_2.a(_inputSize, _sql);
    int _argIndex = 1;
    for (Object _element : __mapKeySet) {
      final String _item = (String) _element;
      if (_item == null) {
        _statement.I(_argIndex);
      } else {
        _statement.v(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = d_2.q((AppDatabase) database, _statement, false);
    try {
      final int _itemKeyIndex = com.bumptech.glide.f_2.j(_cursor, "cageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A cageId may match a key whose list is null; such rows are dropped rather than creating
        // a list.
        if (_tmpKey != null) {
          final ArrayList<SmValidatedSealEntity> _listRelation = (ArrayList<SmValidatedSealEntity>) _map.getOrDefault(_tmpKey, null);
          if (_listRelation != null) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpSealId;
            if (_cursor.isNull(1)) {
              _tmpSealId = null;
            } else {
              _tmpSealId = _cursor.getString(1);
            }
            final String _tmpCageId;
            if (_cursor.isNull(2)) {
              _tmpCageId = null;
            } else {
              _tmpCageId = _cursor.getString(2);
            }
            // Again sealId, id, cageId.
            final SmValidatedSealEntity _item_1 = new SmValidatedSealEntity(_tmpSealId,_tmpId,_tmpCageId);
            _listRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Picture variant: the second column is picturePath rather than sealId, and oversized maps carry
   * index 1.
   */
  public void loadPicturesByCage(final b_2 _map) {
    final h_2 __mapKeySet = (h_2) _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.f > 999) {
      l_2.y(_map, new IndexedDaoAction(this,1));
      return;
    }
    final StringBuilder _stringBuilder = m0.a_2.d("SELECT `id`,`picturePath`,`cageId` FROM `SmPictureEntity` WHERE `cageId` IN (");
    final int _inputSize = C1.e.c(__mapKeySet.e, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final u_2 _statement = u_2.a(_inputSize, _sql);
    int _argIndex = 1;
    for (Object _element : __mapKeySet) {
      final String _item = (String) _element;
      if (_item == null) {
        _statement.I(_argIndex);
      } else {
        _statement.v(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = d_2.q((AppDatabase) database, _statement, false);
    try {
      final int _itemKeyIndex = com.bumptech.glide.f_2.j(_cursor, "cageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<SmPictureEntity> _listRelation = (ArrayList<SmPictureEntity>) _map.getOrDefault(_tmpKey, null);
          if (_listRelation != null) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpPicturePath;
            if (_cursor.isNull(1)) {
              _tmpPicturePath = null;
            } else {
              _tmpPicturePath = _cursor.getString(1);
            }
            final String _tmpCageId;
            if (_cursor.isNull(2)) {
              _tmpCageId = null;
            } else {
              _tmpCageId = _cursor.getString(2);
            }
            // SmPictureEntity takes picturePath, id, cageId in that order.
            final SmPictureEntity _item_1 = new SmPictureEntity(_tmpPicturePath,_tmpId,_tmpCageId);
            _listRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same as loadPicturesByCage but reading SmPictureEntityToStore, with index 4 for oversized
   * maps.
   */
  public void loadPicturesToStoreByCage(final b_2 _map) {
    final h_2 __mapKeySet = (h_2) _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.f > 999) {
      l_2.y(_map, new IndexedDaoAction(this,4));
      return;
    }
    final StringBuilder _stringBuilder = m0.a_2.d("SELECT `id`,`picturePath`,`cageId` FROM `SmPictureEntityToStore` WHERE `cageId` IN (");
    final int _inputSize = C1.e.c(__mapKeySet.e, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final u_2 _statement = u_2.a(_inputSize, _sql);
    int _argIndex = 1;
    for (Object _element : __mapKeySet) {
      final String _item = (String) _element;
      if (_item == null) {
        _statement.I(_argIndex);
      } else {
        _statement.v(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = d_2.q((AppDatabase) database, _statement, false);
    try {
      final int _itemKeyIndex = com.bumptech.glide.f_2.j(_cursor, "cageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A map value that is not an ArrayList fails this cast with ClassCastException.
          final ArrayList<SmPictureEntityToStore> _listRelation = (ArrayList<SmPictureEntityToStore>) _map.getOrDefault(_tmpKey, null);
          if (_listRelation != null) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpPicturePath;
            if (_cursor.isNull(1)) {
              _tmpPicturePath = null;
            } else {
              _tmpPicturePath = _cursor.getString(1);
            }
            final String _tmpCageId;
            if (_cursor.isNull(2)) {
              _tmpCageId = null;
            } else {
              _tmpCageId = _cursor.getString(2);
            }
            final SmPictureEntityToStore _item_1 = new SmPictureEntityToStore(_tmpPicturePath,_tmpId,_tmpCageId);
            _listRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same pattern, but keyed by trunkPlate instead of cageId, and building MelbeTecEntity from ten
   * columns. Its index for oversized maps is 0.
   */
  public void loadCagesByTrunkPlate(final b_2 _map) {
    final h_2 __mapKeySet = (h_2) _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.f > 999) {
      l_2.y(_map, new IndexedDaoAction(this,0));
      return;
    }
    final StringBuilder _stringBuilder = m0.a_2.d("SELECT `cageId`,`type`,`status`,`hu`,`channel`,`observations`,`trunkPlate`,`cdIterations`,`cdIterationsCount`,`initFlowDate` FROM `MelbeTecEntity` WHERE `trunkPlate` IN (");
    final int _inputSize = C1.e.c(__mapKeySet.e, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final u_2 _statement = u_2.a(_inputSize, _sql);
    int _argIndex = 1;
    for (Object _element : __mapKeySet) {
      final String _item = (String) _element;
      if (_item == null) {
        _statement.I(_argIndex);
      } else {
        _statement.v(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = d_2.q((AppDatabase) database, _statement, false);
    try {
      // trunkPlate is also column 6 of the SELECT, but like the other loaders the key is located
      // by name.
      final int _itemKeyIndex = com.bumptech.glide.f_2.j(_cursor, "trunkPlate");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Every matching row is appended, so a plate shared by several cageIds gets one
          // MelbeTecEntity per row in its list.
          final ArrayList<MelbeTecEntity> _listRelation = (ArrayList<MelbeTecEntity>) _map.getOrDefault(_tmpKey, null);
          if (_listRelation != null) {
            final String _tmpCageId;
            if (_cursor.isNull(0)) {
              _tmpCageId = null;
            } else {
              _tmpCageId = _cursor.getString(0);
            }
            final String _tmpType;
            if (_cursor.isNull(1)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(1);
            }
            final int _tmpStatus;
            // status, cdIterations and cdIterationsCount are primitive ints read without a null
            // check; the other seven columns keep SQL NULL as null.
            _tmpStatus = _cursor.getInt(2);
            final String _tmpHu;
            if (_cursor.isNull(3)) {
              _tmpHu = null;
            } else {
              _tmpHu = _cursor.getString(3);
            }
            final String _tmpChannel;
            if (_cursor.isNull(4)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(4);
            }
            final String _tmpObservations;
            if (_cursor.isNull(5)) {
              _tmpObservations = null;
            } else {
              _tmpObservations = _cursor.getString(5);
            }
            final String _tmpTrunkPlate;
            if (_cursor.isNull(6)) {
              _tmpTrunkPlate = null;
            } else {
              _tmpTrunkPlate = _cursor.getString(6);
            }
            final int _tmpCdIterations;
            _tmpCdIterations = _cursor.getInt(7);
            final int _tmpCdIterationsCount;
            _tmpCdIterationsCount = _cursor.getInt(8);
            final String _tmpInitFlowDate;
            if (_cursor.isNull(9)) {
              _tmpInitFlowDate = null;
            } else {
              _tmpInitFlowDate = _cursor.getString(9);
            }
            // Arguments follow the SELECT column order exactly, unlike the seal and picture
            // entities.
            final MelbeTecEntity _item_1 = new MelbeTecEntity(_tmpCageId,_tmpType,_tmpStatus,_tmpHu,_tmpChannel,_tmpObservations,_tmpTrunkPlate,_tmpCdIterations,_tmpCdIterationsCount,_tmpInitFlowDate);
            _listRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /** The database of the DAO role (the AppDatabase constructor). */
  public AppDatabase getDb() {
    // Unchecked cast of database; it succeeds only on an instance from the AppDatabase
    // constructor.
    return (AppDatabase) database;
  }

  /**
   * The only adapter built with the two-argument MultiTableInsertionAdapter constructor;
   * getCodeLayout also returns it.
   */
  public final Object sealInsertAdapter;

  public final Object sealToStoreInsertAdapter;

  public final Object validatedSealInsertAdapter;

  public final Object pictureInsertAdapter;

  public final Object pictureToStoreInsertAdapter;

  public final Object sealDeleteAdapter;

  /**
   * Receives includedBinding, the one non-View argument, in the layout constructor.
   */
  public final Object sealToStoreDeleteAdapter;

  public final Object validatedSealDeleteAdapter;

  /**
   * From here on the DAO constructor stores CageSqlStatement objects instead of
   * MultiTableInsertionAdapter ones.
   */
  public final Object cageDeleteAdapter;

  public final Object cageUpdateAdapter;

  public final Object pictureDeleteAdapter;

  public final Object pictureToStoreDeleteAdapter;

  public final Object validatedSealUpdateAdapter;

  public final Object sealUpdateAdapter;

  public final Object sealToStoreUpdateAdapter;

  public final Object pictureUpdateAdapter;

  /**
   * Every object is built on the same __db that the loaders later query through database.
   */
  public CageRelationDao(final AppDatabase __db) {
    this.database = __db;
    this.sealInsertAdapter = new MultiTableInsertionAdapter(__db, 20);
    this.sealToStoreInsertAdapter = new MultiTableInsertionAdapter(__db, 21, false);
    this.validatedSealInsertAdapter = new MultiTableInsertionAdapter(__db, 22, false);
    this.pictureInsertAdapter = new MultiTableInsertionAdapter(__db, 23, false);
    this.pictureToStoreInsertAdapter = new MultiTableInsertionAdapter(__db, 24, false);
    this.sealDeleteAdapter = new MultiTableInsertionAdapter(__db, 25, false);
    this.sealToStoreDeleteAdapter = new MultiTableInsertionAdapter(__db, 26, false);
    this.validatedSealDeleteAdapter = new MultiTableInsertionAdapter(__db, 27, false);
    // cageDeleteAdapter takes 10; the seven fields after it take 3 through 9 in declaration order.
    this.cageDeleteAdapter = new CageSqlStatement(__db, 10);
    this.cageUpdateAdapter = new CageSqlStatement(__db, 3);
    this.pictureDeleteAdapter = new CageSqlStatement(__db, 4);
    this.pictureToStoreDeleteAdapter = new CageSqlStatement(__db, 5);
    this.validatedSealUpdateAdapter = new CageSqlStatement(__db, 6);
    this.sealUpdateAdapter = new CageSqlStatement(__db, 7);
    this.sealToStoreUpdateAdapter = new CageSqlStatement(__db, 8);
    this.pictureUpdateAdapter = new CageSqlStatement(__db, 9);
  }
}
