package states;

/** Phase of a screen operation carried by a UiState. */
public enum LoadState {
    LOADING,
    SUCCESS,
    ERROR
}
