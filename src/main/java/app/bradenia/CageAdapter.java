/*
 * Feeds a RecyclerView from a list of UiCage entries, drawing entries with an empty hu as title
 * rows and the rest as cage rows. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching layout into a TitleHolder or CageHolder, and onBindViewHolder fills that holder from
 * the entry at the same position. Cage rows get a status icon and a StatusClickListener, which
 * calls back into showBalloon to show a status label above the row's segment view.
 */
package app.bradenia;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.skydoves.balloon.Balloon;

import app.recycler.AdapterNotifier;
import app.recycler.ViewHolderBase;

import java.util.ArrayList;

import app.ui.ViewHelpers;

import app.util.Checks;

import app.text.StringUtils2;

import app.logistics.CodeUtils;

import app.permission.DrawableLoader;

import app.cages.adapter.MultiClickListener;

import app.binding.CageBinding;

public final class CageAdapter extends AdapterNotifier {

   /**
    * Held by reference, not copied. It backs getItemCount and every bind, so callers that change
    * it must notify the adapter.
    */
   public final ArrayList<UiCage> cages;

   /**
    * Set to 1 in the constructor and never changed, which keeps it apart from the title type 0 so
    * the two view types cannot collide.
    */
   public final int cageType;

   public static final void showBalloon(CageAdapter adapter, LinearLayout anchor, String text) {
      Context context = anchor.getContext();
      ViewHelpers.buildBalloon(context, text).showAlignTop(anchor, 0, 0);
   }

   @Override
   public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
      View view;
      // Type 0 gets the title layout and cageType gets the cage layout. Any other type falls to a
      // third layout, which must still hold every view CageHolder looks up or its constructor
      // throws.
      if (viewType == 0) {
         view = CodeUtils.inflateLayout(parent, 2131492994, parent, false);
         return new TitleHolder(view);
      } else if (viewType == this.cageType) {
         view = CodeUtils.inflateLayout(parent, 2131492976, parent, false);
         return new CageHolder(this, view);
      } else {
         view = CodeUtils.inflateLayout(parent, 2131492986, parent, false);
         return new CageHolder(this, view);
      }
   }

   @Override
   public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
      Object item;
      if (viewHolder instanceof TitleHolder) {
         TitleHolder titleHolder = (TitleHolder)viewHolder;
         item = this.cages.get(position);
         UiCage cage = (UiCage)item;
         ((TextView)titleHolder.binding.source).setText(cage.observation);
      } else if (viewHolder instanceof CageHolder) {
         CageHolder cageHolder = (CageHolder)viewHolder;
         CageAdapter adapter = cageHolder.adapter;
         item = adapter.cages.get(position);
         UiCage cage = (UiCage)item;
         CageBinding binding = cageHolder.binding;
         ((TextView)binding.tvCageId).setText(cage.hu);
         String id = cage.id;
         ((TextView)binding.tvCageSeal).setText(id);
         boolean blank = StringUtils2.isBlank(cage.destination);
         TextView destinationView = (TextView)binding.tvCageDestination;
         if (!blank) {
            destinationView.setText(cage.destination);
         } else {
            destinationView.setText("N/A");
         }

         int status = cage.status;
         View segmentInfo = (LinearLayout)binding.ivLytSecondSegmentInfo;
         View statusIcon = (ImageView)binding.ivCageStatus;
         View itemView = cageHolder.itemView;
         ((ConstraintLayout)binding.root).setOnClickListener(null);
         // Status 0 maps to listener type 0, status 2 to type 1, and any other status to type 2.
         // For example, a cage with status 2 shows the "Confirmado con obs." balloon when its
         // segment view is tapped.
         if (status == 0) {
            MultiClickListener rootListener = new MultiClickListener(cage, 8, adapter);
            ((ConstraintLayout)binding.root).setOnClickListener(rootListener);
            statusIcon.setBackground(DrawableLoader.load(itemView.getContext(), 2131165305));
            segmentInfo.setOnClickListener(new StatusClickListener(adapter, cageHolder, 0));
         } else if (status == 2) {
            statusIcon.setBackground(DrawableLoader.load(itemView.getContext(), 2131165308));
            segmentInfo.setOnClickListener(new StatusClickListener(adapter, cageHolder, 1));
         } else {
            statusIcon.setBackground(DrawableLoader.load(itemView.getContext(), 2131165306));
            segmentInfo.setOnClickListener(new StatusClickListener(adapter, cageHolder, 2));
         }
      }

   }

   // Items with an empty hu are shown as titles.
   @Override
   public final int getItemViewType(int position) {
      return Checks.areEqual(((UiCage)this.cages.get(position)).hu, "") ? 0 : this.cageType;
   }

   @Override
   public final int getItemCount() {
      return this.cages.size();
   }

   public CageAdapter(ArrayList<UiCage> cages) {
      this.cages = cages;
      this.cageType = 1;
   }
}
