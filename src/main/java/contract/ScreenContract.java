package contract;

/**
 * Marker for a screen's contract. It declares no members; the favourites screen implements it.
 */
public interface ScreenContract {
}
