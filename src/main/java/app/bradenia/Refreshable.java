/*
 * Notified by StampDeleteListener after a seal is removed and its list updated.
 */
package app.bradenia;

public interface Refreshable {

   void onDataChanged();
}
