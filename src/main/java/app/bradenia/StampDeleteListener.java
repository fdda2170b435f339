/*
 * Deletes a seal from a CageListAdapter in two steps chosen by action: 0 asks for confirmation,
 * and any other value removes the seal at position. The confirmation step passes along a new
 * listener for the same position with action 1, so when that listener fires it takes the removal
 * branch.
 */
package app.bradenia;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.cages.adapter.CageListAdapter;


public final class StampDeleteListener implements View.OnClickListener {

   public final int action;
   public final CageListAdapter adapter;
   public final int position;

   public StampDeleteListener(CageListAdapter adapter, int position, int action) {
      this.action = action;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      ArrayList seals;
      switch(action) {
      case 0:
         CageListAdapter listAdapter = adapter;
         FragmentManager manager = ((Fragment)listAdapter.fragment).requireActivity().getSupportFragmentManager();
         seals = (ArrayList)listAdapter.seals;
         int index = position;
         com.bumptech.glide.d_2.H(null, manager, "Eliminar sello", "¿Confirma eliminar\nsello <b>" + seals.get(index) + "</b>?", true, new StampDeleteListener(listAdapter, index, 1), 1729);
         break;
      default:
         CageListAdapter owner = adapter;
         seals = (ArrayList)owner.seals;
         int removed = position;
         // The list shrinks before the notifications, which rely on the new size. Notifying from
         // the removed position onward lets the rows after it rebind with their shifted positions,
         // and the owner is then refreshed through Refreshable.
         seals.remove(removed);
         owner.notifyItemRemoved(removed);
         owner.notifyItemRangeChanged(removed, seals.size());
         ((Refreshable)owner.listener).onDataChanged();
      }

   }
}
