/*
 * Builds a cage row holder by looking up its child views in a fixed order, each only after the
 * previous one was found. It keeps the root plus five of those views in a CageBinding, which
 * CageAdapter reads when binding. A missing view stops the chain and raises a NullPointerException
 * naming the ID set just before the failed lookup. CageAdapter builds this holder for both of its
 * non-title layouts, so both must carry every ID checked here.
 */
package app.bradenia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewHelpers;

import app.recycler.ViewHolderBase;

import app.binding.CageBinding;

public final class CageHolder extends ViewHolderBase {

   /**
    * Holds the root, status icon, second segment view, destination, id and seal views. The other
    * looked-up views are not kept.
    */
   public final CageBinding binding;

   /**
    * The owning adapter. The bind step reads its cage list through this field, and status
    * listeners pass it to showBalloon.
    */
   public final CageAdapter adapter;

   public CageHolder(CageAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      // The last id looked up is the one reported when a required view is missing.
      int id = 2131296548;
      // Views that are checked here but left out of the binding still count, so a layout missing
      // any of the thirteen IDs fails construction.
      View ivCageLocked = ViewHelpers.findChildView(view, 2131296548);
      if (ivCageLocked != null) {
         id = 2131296792;
         // Each cast fixes the view class the layout must use at that ID. A view with the right ID
         // but another class throws ClassCastException instead.
         ImageView ivCageLytRol = (ImageView)ViewHelpers.findChildView(view, 2131296792);
         if (ivCageLytRol != null) {
            id = 2131296798;
            ImageView ivCageLytTransport = (ImageView)ViewHelpers.findChildView(view, 2131296798);
            if (ivCageLytTransport != null) {
               id = 2131296800;
               ImageView ivCageStatus = (ImageView)ViewHelpers.findChildView(view, 2131296800);
               if (ivCageStatus != null) {
                  id = 2131296801;
                  LinearLayout ivLytFirstSegmentInfo = (LinearLayout)ViewHelpers.findChildView(view, 2131296801);
                  if (ivLytFirstSegmentInfo != null) {
                     id = 2131296802;
                     LinearLayout ivLytSecondSegmentInfo = (LinearLayout)ViewHelpers.findChildView(view, 2131296802);
                     if (ivLytSecondSegmentInfo != null) {
                        id = 2131297210;
                        TextView tvCageDate = (TextView)ViewHelpers.findChildView(view, 2131297210);
                        if (tvCageDate != null) {
                           id = 2131297211;
                           TextView tvCageDestination = (TextView)ViewHelpers.findChildView(view, 2131297211);
                           if (tvCageDestination != null) {
                              id = 2131297233;
                              TextView tvCageHour = (TextView)ViewHelpers.findChildView(view, 2131297233);
                              if (tvCageHour != null) {
                                 id = 2131297234;
                                 TextView tvCageId = (TextView)ViewHelpers.findChildView(view, 2131297234);
                                 if (tvCageId != null) {
                                    id = 2131297264;
                                    TextView tvCageLytRol = (TextView)ViewHelpers.findChildView(view, 2131297264);
                                    if (tvCageLytRol != null) {
                                       id = 2131297269;
                                       TextView tvCageLytTransport = (TextView)ViewHelpers.findChildView(view, 2131297269);
                                       if (tvCageLytTransport != null) {
                                          id = 2131297271;
                                          TextView tvCageSeal = (TextView)ViewHelpers.findChildView(view, 2131297271);
                                          if (tvCageSeal != null) {
                                             // Casting the holder's view to ConstraintLayout
                                             // requires the row's root to be one. The binding is
                                             // set only on this path, so every other exit from the
                                             // chain throws.
                                             CageBinding cageBinding = new CageBinding((ConstraintLayout)view, ivCageStatus, ivLytSecondSegmentInfo, tvCageDestination, tvCageId, tvCageSeal);
                                             this.binding = cageBinding;
                                             return;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
