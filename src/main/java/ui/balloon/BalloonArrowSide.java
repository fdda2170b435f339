package ui.balloon;

/**
 * Balloon arrow side support top, bottom, left, right.
 */
public enum BalloonArrowSide {

    /**
     * BalloonEnumMaps keys its tables by ordinal(), so a new constant gets slot 0 there.
     */
    BOTTOM, TOP, LEFT, RIGHT
}
