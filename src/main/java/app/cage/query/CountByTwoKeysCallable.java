/*
 * Like CountByKeyCallable but with no switch: always runs the sealQuery statement of a
 * CageRelations, binding firstKey at 1 and secondKey at 2, and returns its Integer inside the same
 * c, H, z sequence on the database.
 */
package app.cage.query;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.core.CageSqlStatement;

import j0.w_2;

import java.util.concurrent.Callable;

import n0.l_2;

public final class CountByTwoKeysCallable implements Callable {
  public CountByTwoKeysCallable(final CageRelations dao, final String firstKey, final String secondKey) {
    this.dao = dao;
    this.firstKey = firstKey;
    this.secondKey = secondKey;
  }

  @Override
  public final Object call() {
    final w_2 _sqlStatement = (CageSqlStatement) dao.sealQuery;
    final AppDatabase _db = (AppDatabase) dao.database;
    final l_2 _stmt = _sqlStatement.a();
    if (firstKey == null) {
      _stmt.I(1);
    } else {
      _stmt.v(1, firstKey);
    }
    // Each key is bound on its own, so either may be null without affecting the other.
    if (secondKey == null) {
      _stmt.I(2);
    } else {
      _stmt.v(2, secondKey);
    }
    try {
      _db.c();
      try {
        final Integer _result = _stmt.c();
        _db.H();
        return _result;
      } finally {
        _db.z();
      }
    } finally {
      _sqlStatement.n(_stmt);
    }
  }

  private final CageRelations dao;

  private final String firstKey;

  private final String secondKey;
}
