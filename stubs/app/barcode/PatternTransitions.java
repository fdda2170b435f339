// Humanized name of ZXing's DataMatrix Detector.ResultPointsAndTransitions (from, to, transitions), a private
// holder of ZXing <= 3.3 that 3.5.2 no longer has: kept here as the same small value class.
package app.barcode;

import com.google.zxing.ResultPoint;

public final class PatternTransitions {
    private final ResultPoint from;
    private final ResultPoint to;
    private final int transitions;

    public PatternTransitions(ResultPoint from, ResultPoint to, int transitions) {
        this.from = from;
        this.to = to;
        this.transitions = transitions;
    }

    public ResultPoint getFrom() {
        return from;
    }

    public ResultPoint getTo() {
        return to;
    }

    public int getTransitions() {
        return transitions;
    }

    @Override
    public String toString() {
        return from + "/" + to + '/' + transitions;
    }
}
