/*
 * Shows a status label in a balloon above a cage row's second segment view when tapped.
 * CageAdapter picks the type from the cage status.
 */
package app.bradenia;

import android.view.View;
import android.widget.LinearLayout;

public final class StatusClickListener implements View.OnClickListener {

   public final int type;
   public final CageAdapter adapter;
   public final CageHolder holder;

   public StatusClickListener(CageAdapter adapter, CageHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      LinearLayout segmentInfo;
      // Type 0 shows "Sin confirmar", 1 shows "Confirmado con obs.", and any other value shows
      // "Confirmado". The holder's binding is read at tap time.
      switch(type) {
      case 0:
         segmentInfo = (LinearLayout)holder.binding.ivLytSecondSegmentInfo;
         CageAdapter.showBalloon(adapter, segmentInfo, "Sin confirmar");
         break;
      case 1:
         segmentInfo = (LinearLayout)holder.binding.ivLytSecondSegmentInfo;
         CageAdapter.showBalloon(adapter, segmentInfo, "Confirmado con obs.");
         break;
      default:
         segmentInfo = (LinearLayout)holder.binding.ivLytSecondSegmentInfo;
         CageAdapter.showBalloon(adapter, segmentInfo, "Confirmado");
      }

   }
}
