// Humanized name of com.skydoves.balloon.BalloonHighlightAnimation (same constants, same order);
// real() gives the library's constant.
package ui.balloon;

import com.skydoves.balloon.BalloonHighlightAnimation;

public enum DismissMode {
    NONE, HEARTBEAT, SHAKE, BREATH, ROTATE;

    public BalloonHighlightAnimation real() {
        return BalloonHighlightAnimation.valueOf(name());
    }
}
