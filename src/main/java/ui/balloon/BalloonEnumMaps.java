/*
 * Static tables that turn enum constants into small case numbers. Each array is indexed by a
 * constant's ordinal() and holds a 1-based number, so a switch can branch on table[e.ordinal()].
 * The static block fills them once at class load, and any slot left unassigned reads as 0. Several
 * tables number the same enum differently, so each switch must read the table built for it.
 */
package ui.balloon;

import transition.TransitionMode;

/**
 * ordinal lookup tables for the switches over the balloon enums.
 */
public abstract class BalloonEnumMaps {

    /**
     * Created by its own initializer, which runs before the static block, so the writes below can
     * index it directly.
     */
    public static final int[] $SwitchMap$balloon$BalloonArrowSide = new int[BalloonArrowSide.values().length];
    public static final int[] $SwitchMap$balloon$BalloonAlignment;
    public static final int[] $SwitchMap$balloon$BalloonAlignment$;
    public static final int[] $SwitchMap$balloon$BalloonArrowSide$;
    public static final int[] $SwitchMap$balloon$TransitionType;
    public static final int[] $SwitchMap$transition$TransitionMode;
    public static final int[] $SwitchMap$balloon$BalloonArrowSide$$;
    public static final int[] $SwitchMap$balloon$DismissMode;

    static {
        BalloonArrowSide bottom = BalloonArrowSide.BOTTOM;
        $SwitchMap$balloon$BalloonArrowSide[bottom.ordinal()] = 1;
        BalloonArrowSide top = BalloonArrowSide.TOP;
        $SwitchMap$balloon$BalloonArrowSide[top.ordinal()] = 2;
        BalloonArrowSide left = BalloonArrowSide.LEFT;
        $SwitchMap$balloon$BalloonArrowSide[left.ordinal()] = 3;
        BalloonArrowSide right = BalloonArrowSide.RIGHT;
        $SwitchMap$balloon$BalloonArrowSide[right.ordinal()] = 4;
        // Holds the same numbering as $SwitchMap$balloon$BalloonAlignment$: ALIGN_BALLOON is 1 and
        // ALIGN_ANCHOR is 2.
        $SwitchMap$balloon$BalloonAlignment = new int[BalloonAlignment.values().length];
        BalloonAlignment alignBalloon = BalloonAlignment.ALIGN_BALLOON;
        $SwitchMap$balloon$BalloonAlignment[alignBalloon.ordinal()] = 1;
        BalloonAlignment alignAnchor = BalloonAlignment.ALIGN_ANCHOR;
        $SwitchMap$balloon$BalloonAlignment[alignAnchor.ordinal()] = 2;
        $SwitchMap$balloon$BalloonAlignment$ = new int[BalloonAlignment.values().length];
        $SwitchMap$balloon$BalloonAlignment$[alignBalloon.ordinal()] = 1;
        $SwitchMap$balloon$BalloonAlignment$[alignAnchor.ordinal()] = 2;
        // Numbers the arrow sides LEFT 1, RIGHT 2, TOP 3, BOTTOM 4, unlike the first table, where
        // BOTTOM is 1. Reading the wrong table would send a side to a different case.
        $SwitchMap$balloon$BalloonArrowSide$ = new int[BalloonArrowSide.values().length];
        $SwitchMap$balloon$BalloonArrowSide$[left.ordinal()] = 1;
        $SwitchMap$balloon$BalloonArrowSide$[right.ordinal()] = 2;
        $SwitchMap$balloon$BalloonArrowSide$[top.ordinal()] = 3;
        $SwitchMap$balloon$BalloonArrowSide$[bottom.ordinal()] = 4;
        $SwitchMap$balloon$TransitionType = new int[TransitionType.values().length];
        $SwitchMap$balloon$TransitionType[TransitionType.ELASTIC.ordinal()] = 1;
        $SwitchMap$balloon$TransitionType[TransitionType.CIRCULAR.ordinal()] = 2;
        $SwitchMap$balloon$TransitionType[TransitionType.FADE.ordinal()] = 3;
        $SwitchMap$balloon$TransitionType[TransitionType.OVERSHOOT.ordinal()] = 4;
        // Only FADE gets a number here. Any other TransitionMode constant reads 0 and matches no
        // numbered case.
        $SwitchMap$transition$TransitionMode = new int[TransitionMode.values().length];
        $SwitchMap$transition$TransitionMode[TransitionMode.FADE.ordinal()] = 1;
        // A third arrow-side order: TOP 1, BOTTOM 2, LEFT 3, RIGHT 4.
        $SwitchMap$balloon$BalloonArrowSide$$ = new int[BalloonArrowSide.values().length];
        $SwitchMap$balloon$BalloonArrowSide$$[top.ordinal()] = 1;
        $SwitchMap$balloon$BalloonArrowSide$$[bottom.ordinal()] = 2;
        $SwitchMap$balloon$BalloonArrowSide$$[left.ordinal()] = 3;
        $SwitchMap$balloon$BalloonArrowSide$$[right.ordinal()] = 4;
        // Only HEARTBEAT is numbered. Other DismissMode constants, including NONE, which
        // BalloonBuilder sets as its default, read 0.
        $SwitchMap$balloon$DismissMode = new int[DismissMode.values().length];
        $SwitchMap$balloon$DismissMode[DismissMode.HEARTBEAT.ordinal()] = 1;
    }
}
