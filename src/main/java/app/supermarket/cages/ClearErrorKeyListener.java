package app.supermarket.cages;

import android.view.KeyEvent;
import android.view.View;

import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragment;

/**
 * type picks the field: 0 is observation, 1 is HU, and any other value is seal.
 */
public final class ClearErrorKeyListener implements View.OnKeyListener{

    public final int type;
    public final ValidateCageFragment fragment;

    public ClearErrorKeyListener(ValidateCageFragment fragment, int type){
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Typing in a field clears the error shown on it
        if (type == 0){
            fragment.binding.observationLayout.setError(null);
        }else if (type == 1){
            fragment.binding.huLayout.setError(null);
            fragment.binding.huLayout.setStartIconDrawable(null);
            // Editing the HU removes its validated mark and icon, so the HU has to be validated
            // again.
            fragment.huValidated = false;
        }else{
            fragment.binding.sealLayout.setError(null);
        }

        // Returning false leaves the key event to the field, so the typed character is still
        // entered.
        return false;
    }
}
