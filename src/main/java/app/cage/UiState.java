/*
 * Marker interface for cage screen UI states; it declares no members, so implementors only tag
 * themselves.
 */
package app.cage;

public interface UiState {
}
