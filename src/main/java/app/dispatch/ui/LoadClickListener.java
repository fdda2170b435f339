/*
 * Handles clicks on the add-load screen, choosing the branch by the type fixed at construction.
 * The scanner branch only launches an intent through the fragment's activity result launcher, so
 * any scanned value comes back through that launcher's callback and not here. The other branch
 * reads the typed load id and does one of three things. It asks for confirmation, marks an empty
 * value as an error on the text input layout, or disables the submit button and posts the id to
 * the view model's loadInput.
 */
package app.dispatch.ui;

import a5.d_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddLoadFragment;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLoadViewModel;

import java.util.Locale;

/** Opens the code scanner (type 0) or validates the typed load id (other types). */
public final class LoadClickListener implements View.OnClickListener {
    public final int type;
    public final RlStAddLoadFragment fragment;

    public LoadClickListener(RlStAddLoadFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                RlStAddLoadFragment fragment = this.fragment;
                Context requireContext = fragment.requireContext();
                ActivityResultLauncher activityResultLauncher = fragment.activityResultLauncher;
                Intent intent = new Intent(requireContext, CodeScannerActivity.class);
                intent.putExtra("SCAN_TYPE", "");
                activityResultLauncher.launch(intent);
                return;
            }
            default: {
                RlStAddLoadFragment fragment = this.fragment;
                // The text passes through d_2.h0 before being upper-cased with Locale.ROOT, so the
                // result does not depend on the device locale. A null text becomes the string
                // "null" through String.valueOf.
                String loadId = d_2.h0(String.valueOf(fragment.binding.tieAddLoadLorroNorTruck.getText())).toString().toUpperCase(Locale.ROOT);
                if (loadId.length() > 0) {
                    if (fragment.containsDispatchGuide(loadId)) {
                        String title = fragment.getString(2131886633);
                        String subtitle = fragment.getString(2131886632);
                        fragment.showConfirmDialog(title, subtitle);
                    } else {
                        // The button is disabled before posting, so a second click cannot post
                        // again until something else re-enables it.
                        fragment.binding.bAddLoadLorroNorSubmitLoad.setEnabled(false);
                        fragment.getViewModel().loadInput.j(loadId);
                    }
                } else {
                    String error = fragment.getString(2131886317);
                    fragment.binding.tilAddLoadLorroNorTruck.setError(error);
                }
                return;
            }
        }
    }
}
