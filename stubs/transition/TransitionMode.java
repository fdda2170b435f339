// Humanized name of com.skydoves.balloon.overlay.BalloonOverlayAnimation (same constants, same order);
// real() gives the library's constant.
package transition;

import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

public enum TransitionMode {
    NONE, FADE;

    public BalloonOverlayAnimation real() {
        return BalloonOverlayAnimation.valueOf(name());
    }
}
