/*
 * Builds a title row holder after checking for two child views, failing with a
 * NullPointerException naming the missing ID.
 */
package app.bradenia;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewHelpers;

import app.recycler.ViewHolderBase;

import app.data.source.CrossdockingDataSource;

public final class TitleHolder extends ViewHolderBase {

   public final CrossdockingDataSource binding;

   public TitleHolder(View view) {
      super(view);
      // The last id looked up is the one reported when a required view is missing.
      int id = 2131297247;
      TextView tvCageDate = (TextView)ViewHelpers.findChildView(view, 2131297247);
      if (tvCageDate != null) {
         id = 2131297262;
         TextView tvCageTitle = (TextView)ViewHelpers.findChildView(view, 2131297262);
         if (tvCageTitle != null) {
            ConstraintLayout r = (ConstraintLayout)view;
            // Only the first view is kept, passed with 18 into the binding. CageAdapter later
            // casts binding.source to TextView and sets the entry's observation on it. The second
            // view is checked for presence only.
            CrossdockingDataSource dataSource = new CrossdockingDataSource(18, tvCageDate);
            this.binding = dataSource;
            return;
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
