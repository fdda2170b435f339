// Humanized name of com.skydoves.balloon.BalloonAnimation (same constants, same order); real() gives
// the library's constant.
package ui.balloon;

import com.skydoves.balloon.BalloonAnimation;

public enum TransitionType {
    NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT;

    public BalloonAnimation real() {
        return BalloonAnimation.valueOf(name());
    }
}
