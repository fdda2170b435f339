/*
 * Binds one cage's reception status, comment and cage id, in that parameter order, to a statement
 * taken from the DAO's third member. It then runs the statement as an update and returns the
 * affected row count.
 */
package app.storage;

import app.auth.handler.CageRepository;
import app.core.CageSqlStatement;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import java.util.concurrent.Callable;

import n0.l_2;

/**
 * Stores the reception of one cage: "UPDATE StCageEntity SET reception_status = ?, comments = ?
 * WHERE cage_id = ?" (the statement of the StCageEntity DAO, CageRepository.third), in a
 * transaction. Returns the number of updated rows.
 */
public final class CageRoomCallable implements Callable<Integer> {
    public final CageRepository dao;
    public final int receptionStatus;
    public final String comments;
    public final String cageId;

    public CageRoomCallable(CageRepository dao, int receptionStatus, String comments, String cageId) {
        this.dao = dao;
        this.receptionStatus = receptionStatus;
        this.comments = comments;
        this.cageId = cageId;
    }

    @Override
    public Integer call() {
        CageSqlStatement cageSqlStatement = (CageSqlStatement) dao.third;
        AppDatabase database = (AppDatabase) dao.first;
        l_2 statement = cageSqlStatement.a();
        statement.y(1, receptionStatus);
        if (comments == null) {
            statement.I(2);
        } else {
            statement.v(2, comments);
        }
        if (cageId == null) {
            statement.I(3);
        } else {
            statement.v(3, cageId);
        }
        // The outer finally passes the statement to n even when the update throws. The inner
        // finally calls z whether or not H was reached, and H runs only after a successful update.
        try {
            database.c();
            try {
                // Zero when no row matches the bound cage id.
                int rows = statement.executeUpdateDelete();
                database.H();
                return rows;
            } finally {
                database.z();
            }
        } finally {
            cageSqlStatement.n(statement);
        }
    }
}
