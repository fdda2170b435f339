/*
 * Deletes one code from either the seal cage adapter or the dispatch guide adapter of the dispatch
 * fragment, chosen by the type. It uses the position fixed when the listener was created. After
 * removing the entry from the adapter's backing list, it notifies the adapter twice: once through
 * f with the removed index, and once through e with the range from 0 to the new size. It then has
 * the fragment refresh the matching group's visibility.
 */
package app.dispatch.ui;

import android.view.View;

import adapters.CodeAdapter;

import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;

import i0.A_2;

import java.util.List;

/** Removes a seal cage (type 0) or dispatch guide (other types) at the given position. */
public final class RemoveItemClickListener implements View.OnClickListener {
    public final int type;
    public final RlStAddDispatchFragment fragment;
    public final int position;

    public RemoveItemClickListener(RlStAddDispatchFragment fragment, int position, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                RlStAddDispatchFragment fragment = this.fragment;
                CodeAdapter sealCageAdapter = fragment.sealCageAdapter;
                List codes = sealCageAdapter.codes;
                int index = position;
                // List.remove(int) removes by index, and a position at or past the list size
                // throws IndexOutOfBoundsException. Example: codes [A, B, C] with position 1 leave
                // [A, C], then f(1) and e(0, 2) are called.
                codes.remove(index);
                A_2 removedNotifier = fragment.sealCageAdapter;
                removedNotifier.f(index);
                CodeAdapter rangeNotifier = fragment.sealCageAdapter;
                rangeNotifier.e(0, rangeNotifier.codes.size());
                fragment.updateSealCageVisibility();
                return;
            }
            default: {
                RlStAddDispatchFragment fragment = this.fragment;
                CodeAdapter dispatchGuideAdapter = fragment.dispatchGuideAdapter;
                List codes = dispatchGuideAdapter.codes;
                int index = position;
                codes.remove(index);
                A_2 removedNotifier = fragment.dispatchGuideAdapter;
                removedNotifier.f(index);
                CodeAdapter rangeNotifier = fragment.dispatchGuideAdapter;
                rangeNotifier.e(0, rangeNotifier.codes.size());
                fragment.updateDispatchGuideVisibility();
                return;
            }
        }
    }
}
