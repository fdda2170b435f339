package ui.balloon;

/**
 * arrow alignment support {@code ALIGN_ANCHOR} and {@code ALIGN_FIXED}.
 */
public enum ArrowAlignment {
    /**
     * ALIGN_ANCHOR is the value BalloonBuilder assigns to arrowAlignment.
     */
    ALIGN_ANCHOR,
    ALIGN_FIXED
}
