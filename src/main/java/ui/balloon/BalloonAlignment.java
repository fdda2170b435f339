package ui.balloon;

/**
 * balloon alignment support {@code ALIGN_BALLOON} and {@code ALIGN_ANCHOR}.
 */
public enum BalloonAlignment {

    /**
     * ALIGN_BALLOON is the value BalloonBuilder assigns to balloonAlignment.
     */
    ALIGN_BALLOON, ALIGN_ANCHOR
}
