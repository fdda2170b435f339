@file:JvmName("Tooltips")

package tooltips

import android.content.Context
import androidx.core.content.ContextCompat
import com.norvilio.crossdockingapp.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * The app's tooltip: a dark rounded balloon with [text], an arrow under it pointing at the view it
 * is shown over (showAlignTop), closed by a tap anywhere.
 */
fun createBalloon(context: Context, text: String): Balloon =
    Balloon.Builder(context)
        .setText(text)
        .setTextColor(ContextCompat.getColor(context, android.R.color.white))
        .setTextSize(13f)
        .setPadding(8)
        .setCornerRadius(6f)
        .setArrowSize(10)
        .setArrowOrientation(ArrowOrientation.BOTTOM)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setBackgroundColor(ContextCompat.getColor(context, R.color.main_accent))
        .setBalloonAnimation(BalloonAnimation.FADE)
        .setDismissWhenClicked(true)
        .setDismissWhenTouchOutside(true)
        .build()
