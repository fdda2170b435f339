/*
 * Deletes one scanned code from the fragment's seal or load adapter when its remove control is
 * clicked, using the position fixed at construction. After the removal it notifies the adapter,
 * rebinds the whole remaining range and has the fragment update that list's visibility.
 */
package app.supplying.handlers;

import android.view.View;

import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;

import app.cages.CodeAdapter;

import app.listing.AdapterNotifier;

/** Removes the item at position from the seal list (action 0) or the load list (any other action). */
public final class CageItemRemoveListener implements View.OnClickListener {
 public final int action;
 public final AddCageFragment fragment;
 public final int position;

 public CageItemRemoveListener(AddCageFragment fragment, int i, int action) {
  this.action = action;
  this.fragment = fragment;
  this.position = i;
 }

 @Override
 public final void onClick(View view) {
  int action = this.action;
  AddCageFragment addCageFragment = this.fragment;
  int i = this.position;
  switch (action) {
   case 0:
    CodeAdapter codeAdapter = addCageFragment.sealCageAdapter;
    codeAdapter.codes.remove(i);
    AdapterNotifier adapterNotifier = addCageFragment.sealCageAdapter;
    adapterNotifier.notifyRemoved(i);
    CodeAdapter codeAdapter2 = addCageFragment.sealCageAdapter;
    // The range change rebinds every remaining row, because rows after i move down by one.
    // Removing index 1 from [a, b, c] leaves c at index 1.
    codeAdapter2.notifyRangeChanged(0, codeAdapter2.codes.size());
    addCageFragment.updateSealListVisibility();
    return;
   default:
    CodeAdapter codeAdapter3 = addCageFragment.loadCageAdapter;
    codeAdapter3.codes.remove(i);
    AdapterNotifier adapterNotifier2 = addCageFragment.loadCageAdapter;
    adapterNotifier2.notifyRemoved(i);
    CodeAdapter codeAdapter4 = addCageFragment.loadCageAdapter;
    codeAdapter4.notifyRangeChanged(0, codeAdapter4.codes.size());
    addCageFragment.updateLoadListVisibility();
    return;
  }
 }
}
