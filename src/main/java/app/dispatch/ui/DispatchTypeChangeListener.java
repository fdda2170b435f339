/*
 * Shows or hides groups of the dispatch fragment's binding when the checked radio button changes,
 * and replaces the fragment's truckTemp with a copy each time. The in-store button hides four
 * groups and copies with false. The new-dispatch button shows two groups, copies with true and
 * leaves the rest to the fragment.
 */
package app.dispatch.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import form.DispatchFormState;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;

public final class DispatchTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final RlStAddDispatchFragment fragment;

    public DispatchTypeChangeListener(RlStAddDispatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RlStAddDispatchFragment fragment = this.fragment;
        View findViewById = radioGroup.findViewById(i);
        switch (((RadioButton) findViewById).getId()) {
            case R.id.rlStRadioButtonInStore /* 2131296993 */:
                // setVisibility(8) is View.GONE and setVisibility(0) is View.VISIBLE, so the
                // hidden groups take no layout space.
                fragment.binding.dispatchGuideGroup.setVisibility(8);
                fragment.binding.sealCageGroup.setVisibility(8);
                fragment.binding.inputGroup.setVisibility(8);
                fragment.binding.truckGroup.setVisibility(8);
                fragment.truckTemp = DispatchFormState.copy(fragment.truckTemp, null, null, false, 247);
                break;
            case R.id.rlStRadioButtonNewDispatch /* 2131296994 */:
                fragment.binding.dispatchGuideGroup.setVisibility(0);
                fragment.binding.inputGroup.setVisibility(0);
                fragment.truckTemp = DispatchFormState.copy(fragment.truckTemp, null, null, true, 247);
                // The seal cage group is not set directly in this branch. The fragment's two
                // update calls decide it, along with the dispatch guide group, and they run only
                // after truckTemp has been replaced.
                fragment.updateSealCageVisibility();
                fragment.updateDispatchGuideVisibility();
                break;
            default:
                break;
        }
    }
}
