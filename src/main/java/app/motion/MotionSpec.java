/*
 * Builds an animation description from an animator resource or from a list of animators. Each
 * ObjectAnimator adds two entries under its property name: its value holders to propertyValues,
 * and a MotionTiming with its delay, duration, interpolator and repeat settings to timings.
 * createFromResource inflates the resource, unwraps a set into its child animators and hands them
 * to createFromAnimators. Equality and hashing look only at the timings.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;

import s.k_2;

public final class MotionSpec {
    /**
     * Receives one MotionTiming per animator, added through put with the animator's property name
     * as key.
     */
    public final k_2 timings;
    /**
     * Receives each animator's PropertyValuesHolder array under the same property-name key used
     * for timings.
     */
    public final k_2 propertyValues;

    public MotionSpec() {
        this.timings = new k_2();
        this.propertyValues = new k_2();
    }

    /**
     * Returns null instead of throwing when the resource yields nothing or cannot be inflated.
     */
    public static MotionSpec createFromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            // Only the direct children of an AnimatorSet are taken; each child must itself be an
            // ObjectAnimator or createFromAnimators throws.
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animator);
                return createFromAnimators(arrayList);
            } else {
                return null;
            }
        } catch (Exception exception) {
            LogInstrumentation.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), exception);
            return null;
        }
    }

    /**
     * An empty list gives a spec with nothing added. Processing stops at the first animator that
     * is not an ObjectAnimator, and that exception propagates to the caller.
     */
    public static MotionSpec createFromAnimators(ArrayList<Animator> animatorList) {
        MotionSpec spec = new MotionSpec();
        int animatorListCount = animatorList.size();
        for (int index = 0; index < animatorListCount; ++index) {
            Animator animator = animatorList.get(index);
            if (!(animator instanceof ObjectAnimator)) {
                String unsupportedAnimationErrorMessage = "Animator must be an ObjectAnimator: " + animator;
                throw new IllegalArgumentException(unsupportedAnimationErrorMessage);
            } else {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] propertyValuesHolders = objectAnimator.getValues();
                // Both entries use the property name as key; two animators for the same property
                // call put twice with that key.
                spec.propertyValues.put(propertyName, propertyValuesHolders);
                String timingPropertyName = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Replace platform interpolators with their shared counterparts
                if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                    if (interpolator instanceof AccelerateInterpolator) {
                        interpolator = MotionInterpolators.accelerateInterpolator;
                    } else if (interpolator instanceof DecelerateInterpolator) {
                        interpolator = MotionInterpolators.decelerateInterpolator;
                    }
                } else {
                    interpolator = MotionInterpolators.accelerateDecelerateInterpolator;
                }

                // Copies timing values off the animator, so later changes to the animator do not
                // reach this spec.
                MotionTiming motionTiming = new MotionTiming();
                motionTiming.repeatCount = 0;
                motionTiming.repeatMode = 1;
                motionTiming.startDelay = startDelay;
                motionTiming.duration = duration;
                motionTiming.interpolator = interpolator;
                motionTiming.repeatCount = objectAnimator.getRepeatCount();
                motionTiming.repeatMode = objectAnimator.getRepeatMode();
                spec.timings.put(timingPropertyName, motionTiming);
            }
        }

        return spec;
    }

    /**
     * Two specs with equal timings are equal even if their propertyValues differ.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MotionSpec)) {
            return false;
        } else {
            MotionSpec spec = (MotionSpec) object;
            return this.timings.equals(spec.timings);
        }
    }

    /**
     * Hashes the same field that equals compares, which keeps the two consistent.
     */
    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the identity hash, not hashCode, so two equal specs still print different tags.
        String hashCode = Integer.toHexString(System.identityHashCode(this));
        String timingsValue = this.timings.toString();
        return "\n" + MotionSpec.class.getName() + '{' + hashCode + " timings: " + timingsValue + "}\n";
    }
}
