/*
 * Handles clicks on the HU validation screen, with kind choosing the action. Confirm and scan
 * first record a New Relic breadcrumb tagged with module, flow, view and action, then do their
 * work. Confirm runs three checks in order on the fragment's pictureList entries and
 * pictureAdapter pictures, and calls saveCageData only if all of them pass. When there are fewer
 * entries than the cage has seals, confirm hands a kind 1 listener to d_2.H, and that listener
 * saves with no checks. The default kind pops the navigation back stack.
 */
package app.supermarket.cages;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;

import app.cages.adapter.CageListAdapter;
import app.cages.adapter.PictureAdapter;
import app.permission.ContextHelper;
import app.reception.data.DataReceptionPicture;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateHuFragment;
import com.newrelic.agent.android.NewRelic;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ValidateHuClickListener implements View.OnClickListener {
    public final int kind;
    public final ValidateHuFragment fragment;

    public ValidateHuClickListener(ValidateHuFragment validateHuFragment, int i) {
        this.kind = i;
        this.fragment = validateHuFragment;
    }

    // 0: confirm the HU, 1: save after the missing pictures warning, 2: scan a seal, else: back to the store check
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ValidateHuFragment validateHuFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(validateHuFragment, "this$0");
                // The breadcrumb attributes name the module, flow, view and action of the user
                // path; only _ACCION differs from the scan click.
                HashMap hashMap = new HashMap();
                hashMap.put("_MODULO", "SMK");
                hashMap.put("_FLUJO", "Abastecimiento");
                hashMap.put("_VISTA", "Vista validar HU");
                hashMap.put("_ACCION", "Confirmar UULL");
                NewRelic.recordBreadcrumb("USER PATH", hashMap);
                CageListAdapter cageListAdapter = validateHuFragment.pictureList;
                // First check: pictureList needs at least 2 entries. With 0 or 1, the seal
                // validation message is passed to d_2.H at the end and nothing is saved.
                if (((ArrayList) cageListAdapter.items).size() >= 2) {
                    PictureAdapter pictureAdapter = validateHuFragment.pictureAdapter;
                    if (pictureAdapter == null) {
                        // pictureAdapter is a late-initialized property, so a click before the
                        // fragment sets it throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
                        throw null;
                    }
                    // at least one picture must have been taken
                    Iterator it = pictureAdapter.pictures.iterator();
                    // Second check: the loop stops at the first picture with a non-empty
                    // picturePathId. If no picture has one, the loop reaches the no-picture
                    // message and returns. For an empty path followed by a set path, the second
                    // picture ends the loop and checking goes on.
                    do {
                        if (!it.hasNext()) {
                            FragmentManager supportFragmentManager = validateHuFragment.requireActivity().getSupportFragmentManager();
                            Drawable drawable = ContextHelper.getDrawable(validateHuFragment.requireContext(), 2131165296);
                            String title = validateHuFragment.getString(2131886657);
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            com.bumptech.glide.d_2.H(drawable, supportFragmentManager, title,
                                    "Debes a\u00f1adir al menos una foto para continuar", false, null, 1984);
                            return;
                        }
                    } while (((DataReceptionPicture) it.next()).picturePathId.length() <= 0);
                    // Third check: with 2 entries and a cage of 3 seals, the warning path is taken
                    // and saving waits on the kind 1 listener passed along. With as many entries
                    // as seals, or more, the cage is saved right away.
                    if (((ArrayList) cageListAdapter.items).size() < validateHuFragment.cage.seals.size()) {
                        FragmentManager supportFragmentManager = validateHuFragment.requireActivity().getSupportFragmentManager();
                        Drawable drawable = ContextHelper.getDrawable(validateHuFragment.requireContext(), R.drawable.ic_status_alert);
                        String title = validateHuFragment.getString(R.string.text_warning);
                        String message = validateHuFragment.getString(R.string.error_missing_pictures);
                        // The kind 1 listener calls saveCageData without repeating these checks.
                        ValidateHuClickListener confirmListener = new ValidateHuClickListener(validateHuFragment, 1);
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        com.bumptech.glide.d_2.H(drawable, supportFragmentManager, title, message, true, confirmListener, 1728);
                        return;
                    }
                    validateHuFragment.saveCageData();
                    return;
                }
                FragmentManager supportFragmentManager = validateHuFragment.requireActivity().getSupportFragmentManager();
                Drawable drawable = ContextHelper.getDrawable(validateHuFragment.requireContext(), R.drawable.ic_status_alert);
                String title = validateHuFragment.getString(R.string.text_seal_validation);
                String message = validateHuFragment.getString(R.string.label_text_message_take_one_picture);
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                com.bumptech.glide.d_2.H(drawable, supportFragmentManager, title, message, false, null, 1984);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(validateHuFragment, "this$0");
                validateHuFragment.saveCageData();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(validateHuFragment, "this$0");
                HashMap hashMap2 = new HashMap();
                hashMap2.put("_MODULO", "SMK");
                hashMap2.put("_FLUJO", "Abastecimiento");
                hashMap2.put("_VISTA", "Vista validar HU");
                hashMap2.put("_ACCION", "Escanear Sello");
                NewRelic.recordBreadcrumb("USER PATH", hashMap2);
                // Starts CodeScannerActivity through the fragment's pickImageLauncher, with an
                // empty SCAN_TYPE extra.
                Context context = validateHuFragment.requireContext();
                ActivityResultLauncher launcher = validateHuFragment.pickImageLauncher;
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                Intent intent = new Intent(context, CodeScannerActivity.class);
                intent.putExtra("SCAN_TYPE", "");
                launcher.launch(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(validateHuFragment, "this$0");
                // With inclusive false, popBackStack keeps the target entry on the stack and
                // removes only the entries above it. If nothing matches it returns false, and that
                // result is ignored here.
                NavHostFragment.findNavController(validateHuFragment).popBackStack(R.id.action_validateHuFragment_to_checkStoresFragment, false);
                return;
        }
    }
}
