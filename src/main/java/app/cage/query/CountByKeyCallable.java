/*
 * Runs one of two CageSqlStatement objects held by a CageRelations instance with a single string
 * bound at position 1 and returns the Integer it yields. A switchingField of 0 picks sealDao2;
 * every other value, negatives included, picks pictureQuery.
 */
package app.cage.query;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.core.CageSqlStatement;

import j0.w_2;

import java.util.concurrent.Callable;

import n0.l_2;

public final class CountByKeyCallable implements Callable {
  public CountByKeyCallable(final CageRelations dao, final String key,
      final int switchingField) {
    this.switchingField = switchingField;
    this.dao = dao;
    this.key = key;
  }

  @Override
  public final Object call() {
    switch (switchingField) {
      case 0:
        final w_2 _sqlStatement = (CageSqlStatement) dao.sealDao2;
        final AppDatabase _db = (AppDatabase) dao.database;
        final l_2 _stmt = _sqlStatement.a();
        if (key == null) {
          _stmt.I(1);
        } else {
          _stmt.v(1, key);
        }
        try {
          // c comes before execution and z sits in a finally, so z runs even if execution throws;
          // H is reached only once a result exists.
          _db.c();
          try {
            final Integer _result = _stmt.c();
            _db.H();
            return _result;
          } finally {
            _db.z();
          }
        } finally {
          // n receives the statement back whether execution succeeded or threw.
          _sqlStatement.n(_stmt);
        }
      default:
        final w_2 _sqlStatement_1 = (CageSqlStatement) dao.pictureQuery;
        final AppDatabase _db_1 = (AppDatabase) dao.database;
        final l_2 _stmt_1 = _sqlStatement_1.a();
        if (key == null) {
          _stmt_1.I(1);
        } else {
          _stmt_1.v(1, key);
        }
        try {
          _db_1.c();
          try {
            final Integer _result_1 = _stmt_1.c();
            _db_1.H();
            return _result_1;
          } finally {
            _db_1.z();
          }
        } finally {
          _sqlStatement_1.n(_stmt_1);
        }
      }
  }

  private final int switchingField;

  private final CageRelations dao;

  private final String key;
}
