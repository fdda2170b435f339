package ui.balloon;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.lifecycle.v_2;

import transition.TransitionMode;

import T4.g_2;

/**
 * provides parameters of a Balloon.
 */
public final class BalloonBuilder {

    /**
     * screen width size.
     */
    public final int screenWidth;

    /**
     * maximum width of Balloon.
     */
    public int maxWidth;

    /**
     * minimum width of Balloon.
     */
    public int minWidth;

    /**
     * padding of Balloon.
     */
    public int paddingHorizontal;

    /**
     * enables to fade in when the Balloon shows up (default true).
     */
    public final boolean fadeInEnabled;

    /**
     * the arrow position of the Balloon.
     */
    public final int arrowPositionRule;

    /**
     * the arrow width of a Balloon.
     */
    public int arrowWidth;

    /**
     * the arrow position ratio situated in a Balloon.
     */
    public float arrowRatio;

    /**
     * {@link BalloonAlignment} for arrow's alignment.
     */
    public final BalloonAlignment balloonAlignment;

    /**
     * {@link ArrowAlignment} for arrow's alignment.
     */
    public final ArrowAlignment arrowAlignment;

    /**
     * {@link BalloonArrowSide} of the arrow in the Balloon.
     */
    public BalloonArrowSide arrowSide;

    /**
     * the corner radius of the Balloon.
     */
    public final float cornerRadius;

    /**
     * the background color of the Balloon.
     */
    public int backgroundColor;

    /**
     * the padding of the arrow in the Balloon.
     */
    public float arrowPadding;

    /**
     * the text of the Balloon.
     */
    public CharSequence text;

    /**
     * the maximum line of text of the Balloon.
     */
    public int textMaxLines;

    /**
     * the text size of the Balloon.
     */
    public float textSize;

    /**
     * the text gravity.
     */
    public int textGravity;

    /**
     * the text alignment position of the Balloon.
     */
    public final TextAlignment textAlignment;

    /**
     * the arrow elevation of the Balloon.
     */
    public final float arrowElevation;

    /**
     * the elevation of the Balloon.
     */
    public final float elevation;

    /**
     * sets layout direction of RTL or LTR.
     */
    public final boolean isRtl;

    /**
     * Always true from this constructor. BalloonClickListener calls h() only when this is set.
     */
    public final boolean isVisibleArrow;

    /**
     * the lifecycle owner for a balloon.
     */
    public v_2 lifecycleOwner;

    /**
     * automatic disappear duration of the balloon.
     */
    public long durationMillis;

    /**
     * set the start margin of a balloon.
     */
    public final int marginStart;

    /**
     * set the end margin of a balloon.
     */
    public final int marginEnd;

    /**
     * margin of a balloon.
     */
    public int marginLeft;

    /**
     * margin of a balloon.
     */
    public int marginRight;

    /**
     * margin of a balloon.
     */
    public int marginTop;

    /**
     * margin of a balloon.
     */
    public int marginBottom;

    /**
     * to make balloon dismissed when touch outside of balloon's area.
     */
    public boolean autoDismiss;

    /**
     * sets {@link TransitionType} of the Balloon.
     */
    public TransitionType transitionType;

    /**
     * Always FADE here. FADE is also the only TransitionMode with a case in BalloonEnumMaps.
     */
    public final TransitionMode transitionMode;

    /**
     * the transition duration of the Balloon on showing up or dismissing.
     */
    public final long transitionDuration;

    /**
     * sets {@link DismissMode} of the Balloon.
     */
    public final DismissMode dismissMode;

    /**
     * specifies to be shown a Balloon from the desired gravity side.
     */
    public final int gravity;

    /**
     * the arrow direction of the Balloon: 1 for LTR, -1 for RTL.
     */
    public final int arrowGravity;

    /**
     * if the layout direction sets to RTL, the property will to be true.
     */
    public final boolean isLayoutRtl;

    /**
     * the boolean value that determines whether to dismiss the balloon when the corresponding anchor is detached.
     */
    public final boolean dismissWhenNoParentWindow;

    /**
     * Every default is fixed here. Final fields keep these values for the builder's lifetime,
     * while the non-final ones may be reassigned afterwards.
     */
    public BalloonBuilder(Context context) {
        super();

        // Taken from the x of the returned point. Being final, it is read once and not refreshed
        // later.
        this.screenWidth = x5.l_2.k(context).x;
        // These start at Integer.MIN_VALUE rather than 0. Any value a caller sets, including 0,
        // therefore differs from the starting one.
        this.maxWidth = Integer.MIN_VALUE;
        this.minWidth = Integer.MIN_VALUE;


        this.fadeInEnabled = true;
        this.arrowPositionRule = Integer.MIN_VALUE;

        this.arrowWidth = x5.l_2.m(context, 12);
        this.arrowRatio = 0.5F;

        this.balloonAlignment = BalloonAlignment.ALIGN_BALLOON;
        this.arrowAlignment = ArrowAlignment.ALIGN_ANCHOR;
        this.arrowSide = BalloonArrowSide.BOTTOM;

        this.cornerRadius = 2.5F;
        // Equals 0xFF000000 as a signed int.
        this.backgroundColor = -16777216;

        this.arrowPadding = x5.l_2.m(context, 5);

        this.text = "";
        this.textMaxLines = -1;
        this.textSize = 12F;
        // 17 is the Android Gravity.CENTER value, combining horizontal 1 and vertical 16.
        this.textGravity = 17;
        this.textAlignment = TextAlignment.START;

        x5.l_2.m(context, 28);
        x5.l_2.m(context, 28);
        x5.l_2.m(context, 8);

        this.arrowElevation =  1.0F;
        this.elevation = x5.l_2.l(context, 2.0F);
        this.isRtl = true;
        this.isVisibleArrow = true;
        // -1 is the starting duration, which can be reassigned since the field is not final.
        this.durationMillis = -1L;

        this.marginStart = Integer.MIN_VALUE;

        this.marginEnd = Integer.MIN_VALUE;

        this.transitionType = TransitionType.FADE;
        this.transitionMode = TransitionMode.FADE;
        // Transition duration is fixed at 500 ms because the field is final.
        this.transitionDuration = 500L;
        this.dismissMode = DismissMode.NONE;
        this.gravity = Integer.MIN_VALUE;

        Resources resources = context.getResources();
        g_2.e(resources, "context.resources");
        Configuration configuration = resources.getConfiguration();
        g_2.e(configuration, "context.resources.configuration");
        // Read once from the context's configuration, so a later configuration change is not
        // reflected. It must be assigned before arrowGravity, which is derived from it.
        this.isLayoutRtl = configuration.getLayoutDirection() == 1;
        this.arrowGravity = !this.isLayoutRtl ? 1 : -1;
        this.autoDismiss = true;
        this.dismissWhenNoParentWindow = true;
    }
}
