// R8 merge of the three androidx.interpolator look-up-table interpolators, chosen by tag:
// 0 = FastOutLinearInInterpolator, 1 = FastOutSlowInInterpolator, 2 = LinearOutSlowInInterpolator.
package W;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class a_2 implements Interpolator {
    public final int tag;
    private final Interpolator interpolator;

    public a_2(int tag) {
        this.tag = tag;
        switch (tag) {
            case 0:
                interpolator = new FastOutLinearInInterpolator();
                break;
            case 1:
                interpolator = new FastOutSlowInInterpolator();
                break;
            // Any tag besides 0 and 1, not just 2, gets LinearOutSlowIn.
            default:
                interpolator = new LinearOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
