// Humanized name of androidx.room.EntityDeletionOrUpdateAdapter as seen by its users; j0.j_2 implements it.
package app.auth;

public interface EntityUpdateAdapter {
    /** EntityDeletionOrUpdateAdapter.handle(entity) */
    int r(Object entity);

    /** EntityDeletionOrUpdateAdapter.handle(entity) */
    default int update(Object entity) {
        return r(entity);
    }
}
