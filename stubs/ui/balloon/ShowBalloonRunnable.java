// Humanized name of Balloon's show runnable (Balloon$show...$$inlined$show$1): (balloon, anchor,
// balloon, anchor, xOff, yOff, kind). R8 merged the show variants; kind picks one: 0 showAlignTop,
// 1 showAlignBottom, 2 showAlignEnd, 3 showAlignStart, other showAsDropDown (the kind numbering is not
// known from the code; 0 is the only one used).
package ui.balloon;

import android.view.View;

import com.skydoves.balloon.Balloon;

public final class ShowBalloonRunnable implements Runnable {
    public final Balloon balloon;
    public final View anchor;
    public final int xOff;
    public final int yOff;
    public final int kind;

    public ShowBalloonRunnable(Balloon balloon, View anchor, Balloon target, View targetAnchor, int xOff, int yOff, int kind) {
        this.balloon = target != null ? target : balloon;
        this.anchor = targetAnchor != null ? targetAnchor : anchor;
        this.xOff = xOff;
        this.yOff = yOff;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                balloon.showAlignTop(anchor, xOff, yOff);
                break;
            case 1:
                balloon.showAlignBottom(anchor, xOff, yOff);
                break;
            case 2:
                balloon.showAlignEnd(anchor, xOff, yOff);
                break;
            case 3:
                balloon.showAlignStart(anchor, xOff, yOff);
                break;
            default:
                balloon.showAsDropDown(anchor, xOff, yOff);
                break;
        }
    }
}
