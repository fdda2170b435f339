// R8 name of androidx.room.EntityInsertionAdapter merged with EntityDeletionOrUpdateAdapter: l() is createQuery(),
// q(stmt, entity) is bind(); the insert members hand on to EntityInsertionAdapter, r() to a real EntityDeletionOrUpdateAdapter.
package j0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.List;

import n0.l_2;

/**
 * Insert calls use this adapter's own cached statement, while r() and handleMultiple() go to a
 * second, real EntityDeletionOrUpdateAdapter built on first use under double-checked locking; both
 * compile l() and bind through q(), but each caches its own statement.
 */
public abstract class j_2 extends EntityInsertionAdapter<Object> implements app.auth.EntityUpdateAdapter {
    private final RoomDatabase database;
    /** R8 merge tag (0 = deletion/update adapter, 1 = insertion adapter); both roles work whatever the tag. */
    public final int tag;
    private volatile EntityDeletionOrUpdateAdapter<Object> updater;

    public j_2(RoomDatabase database) {
        this(database, 1);
    }

    public j_2(RoomDatabase database, int tag) {
        super(database);
        this.database = database;
        this.tag = tag;
    }

    /** createQuery() */
    public abstract String l();

    /** bind(statement, entity) */
    public abstract void q(l_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return l();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        q(l_2.of(statement), entity);
    }

    /** EntityInsertionAdapter.insert(entity) */
    public final void s(Object entity) {
        insert(entity);
    }

    /** EntityInsertionAdapter.insert(entities) */
    @SuppressWarnings("unchecked")
    public final void t(Iterable entities) {
        insert((Iterable<Object>) entities);
    }

    /** EntityInsertionAdapter.insertAndReturnId(entity) */
    public final long u(Object entity) {
        return insertAndReturnId(entity);
    }

    /** EntityInsertionAdapter.insertAndReturnIdsList(entities) */
    @SuppressWarnings("unchecked")
    public final List<Long> v(Collection entities) {
        return insertAndReturnIdsList((Collection<Object>) entities);
    }

    /** EntityDeletionOrUpdateAdapter.handle(entity) */
    @Override
    public final int r(Object entity) {
        return updater().handle(entity);
    }

    /** EntityDeletionOrUpdateAdapter.handleMultiple(entities) */
    @SuppressWarnings("unchecked")
    public final int handleMultiple(Iterable entities) {
        return updater().handleMultiple((Iterable<Object>) entities);
    }

    private EntityDeletionOrUpdateAdapter<Object> updater() {
        EntityDeletionOrUpdateAdapter<Object> result = updater;
        if (result == null) {
            synchronized (this) {
                result = updater;
                if (result == null) {
                    result = new EntityDeletionOrUpdateAdapter<Object>(database) {
                        @Override
                        protected String createQuery() {
                            return l();
                        }

                        @Override
                        protected void bind(SupportSQLiteStatement statement, Object entity) {
                            q(l_2.of(statement), entity);
                        }
                    };
                    updater = result;
                }
            }
        }
        return result;
    }
}
