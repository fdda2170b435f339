/*
 * Checks a segment-info row for ten child views in a fixed order and wraps seven of them in a
 * FragmentBinding. Each lookup runs only if the previous one found its view, so the first gap ends
 * the chain in a NullPointerException naming the ID tried last. Construction either fully succeeds
 * with the binding set or throws.
 */
package app.bradenia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewHelpers;

import app.recycler.ViewHolderBase;

import app.layout.FragmentBinding;

public final class SegmentInfoHolder extends ViewHolderBase {

   /**
    * Keeps seven child views. The views at the first, third and fourth lookups are checked for
    * presence but not stored.
    */
   public final FragmentBinding binding;

   public SegmentInfoHolder(View view) {
      super(view);
      // The last id looked up is the one reported when a required view is missing.
      int id = 2131296548;
      View distributionLine = ViewHelpers.findChildView(view, 2131296548);
      if (distributionLine != null) {
         id = 2131296792;
         // The casts set the classes the layout must use, in order: two image views, then three
         // linear layouts, then four text views. A mismatch throws ClassCastException.
         ImageView ivLytDistribution = (ImageView)ViewHelpers.findChildView(view, 2131296792);
         if (ivLytDistribution != null) {
            id = 2131296798;
            ImageView ivLytEntry = (ImageView)ViewHelpers.findChildView(view, 2131296798);
            if (ivLytEntry != null) {
               id = 2131296801;
               LinearLayout ivLytExit = (LinearLayout)ViewHelpers.findChildView(view, 2131296801);
               if (ivLytExit != null) {
                  id = 2131296802;
                  LinearLayout ivLytFirstSegmentInfo = (LinearLayout)ViewHelpers.findChildView(view, 2131296802);
                  if (ivLytFirstSegmentInfo != null) {
                     id = 2131296837;
                     LinearLayout ivLytSecondSegmentInfo = (LinearLayout)ViewHelpers.findChildView(view, 2131296837);
                     if (ivLytSecondSegmentInfo != null) {
                        id = 2131297224;
                        TextView tvLytDate = (TextView)ViewHelpers.findChildView(view, 2131297224);
                        if (tvLytDate != null) {
                           id = 2131297234;
                           TextView tvLytHour = (TextView)ViewHelpers.findChildView(view, 2131297234);
                           if (tvLytHour != null) {
                              id = 2131297264;
                              TextView tvLytRol = (TextView)ViewHelpers.findChildView(view, 2131297264);
                              if (tvLytRol != null) {
                                 id = 2131297268;
                                 TextView tvLytTransport = (TextView)ViewHelpers.findChildView(view, 2131297268);
                                 if (tvLytTransport != null) {
                                    // The cast demands a ConstraintLayout root, even though the
                                    // root is not stored in the binding.
                                    ConstraintLayout r = (ConstraintLayout)view;
                                    FragmentBinding fragmentBinding = new FragmentBinding(ivLytDistribution, ivLytFirstSegmentInfo, ivLytSecondSegmentInfo, tvLytDate, tvLytHour, tvLytRol, tvLytTransport);
                                    this.binding = fragmentBinding;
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

      // getResourceName turns the numeric ID into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
