/*
 * Handles three activity results for RlValidateCageFragment, chosen by type at registration. A
 * scan result fills the seal input, then shows an error, asks for confirmation or adds the seal. A
 * granted camera permission creates an image file, stores its path in picturePathId and launches
 * takePictureLauncher with a FileProvider URI for it. The picture result then reads picturePathId
 * back. A saved picture replaces the entry at photoIndex and is processed; an unsaved one has its
 * file deleted.
 */
package app.lorronor.ui;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.p_2;

import app.cages.adapter.PictureAdapter;
import databinding.AddCageBinding;
import app.ui2.YesNoDialogFragment;
import images.ImageFileUtils;
import app.logistics.CodeUtils;
import app.reception.data.DataReceptionPicture;
import T4.g_2;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlValidateCageFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.Locale;

public final class CageFragmentResultHandler implements androidx.activity.result.b_2 {

    // 0: scan result, 1: camera permission, otherwise: picture taken
    public final int type;
    public final RlValidateCageFragment fragment;

    public CageFragmentResultHandler(RlValidateCageFragment rlValidateCageFragment, int type) {
        this.type = type;
        this.fragment = rlValidateCageFragment;
    }

    @Override
    public final void a(Object value) {
        switch (this.type) {
            case 0: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) value;
                RlValidateCageFragment fragment = this.fragment;
                g_2.f(fragment, "this$0");
                // Only a result whose d field is -1, the value of Activity.RESULT_OK, is handled;
                // any other leaves the form as it is.
                if (result.d == -1) {
                    Intent intent = result.e;
                    String stringExtra = intent != null ? intent.getStringExtra("scanned_code") : null;
                    // A missing intent or extra gives an empty code, which the first check below
                    // reports.
                    String readCodeResult = "";
                    if (stringExtra != null) {
                        Locale locale = Locale.ROOT;
                        readCodeResult = CodeUtils.toUpperCase(locale, "ROOT", stringExtra, locale, "toUpperCase(...)");
                    }
                    AddCageBinding binding = fragment.binding;
                    g_2.c(binding);
                    ((TextInputEditText) binding.sealInput).setText(readCodeResult);
                    // The first hit wins among three checks: empty code, seal already added,
                    // unregistered seal. For example, a code already in the list gets the
                    // no-dispatch error and never reaches the unregistered check.
                    if (readCodeResult.length() == 0) {
                        AddCageBinding errorBinding = fragment.binding;
                        g_2.c(errorBinding);
                        String message = fragment.getString(R.string.scan_empty_error_msg);
                        errorBinding.sealLayout.setError(message);
                    } else if (fragment.isSealAdded(readCodeResult)) {
                        AddCageBinding errorBinding = fragment.binding;
                        g_2.c(errorBinding);
                        String message = fragment.getString(R.string.text_no_dispatch_scanned_seal_code);
                        errorBinding.sealLayout.setError(message);
                    } else if (fragment.isSealUnregistered(readCodeResult)) {
                        String title = fragment.getString(R.string.text_confirm_a_new_seal_code_title);
                        g_2.e(title, "getString(R.string.text_\u2026rm_a_new_seal_code_title)");
                        String subtitle = fragment.getString(R.string.text_confirm_a_new_seal_code_subtitle, readCodeResult);
                        g_2.e(subtitle, "getString(R.string.text_\u2026subtitle, readCodeResult)");
                        // This branch neither adds the seal nor clears the input.
                        fragment.showConfirmDialog(title, subtitle, readCodeResult);
                    } else {
                        // Only a code passing all three checks is added, after which the input is
                        // emptied for the next scan.
                        fragment.sealAdapter.addSeal(readCodeResult);
                        fragment.updateEmptyState();
                        AddCageBinding inputBinding = fragment.binding;
                        g_2.c(inputBinding);
                        ((TextInputEditText) inputBinding.sealInput).setText("");
                    }
                }
                break;
            }
            case 1: {
                Boolean isGranted = (Boolean) value;
                RlValidateCageFragment fragment = this.fragment;
                g_2.f(fragment, "this$0");
                g_2.e(isGranted, "isGranted");
                // A denied permission does nothing.
                if (isGranted.booleanValue()) {
                    // This feature is present for any camera, front, back or external.
                    if (fragment.requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                        File file = null;
                        try {
                            file = ImageFileUtils.createImageFile(fragment.requireContext());
                        } catch (Exception ignored) {
                            // Without a file the camera is not opened.
                            Toast.makeText(fragment.requireContext(), R.string.text_error_create_picture_file, Toast.LENGTH_LONG).show();
                        }
                        if (file != null) {
                            // The authority must match a provider declared for the app, or
                            // getUriForFile throws IllegalArgumentException.
                            Uri photoUri = FileProvider.getUriForFile(fragment.requireContext(), "com.norvilio.crossdockingapp.provider", file);
                            String path = file.toString();
                            g_2.e(path, "file.toString()");
                            // Stored before the launch because the picture result reads the path
                            // back from the fragment.
                            fragment.picturePathId = path;
                            g_2.e(photoUri, "photoURI");
                            p_2 launcher = fragment.takePictureLauncher;
                            g_2.f(launcher, "takePictureLauncher");
                            launcher.a(photoUri);
                        }
                    } else {
                        // No camera on the device.
                        YesNoDialogFragment dialog = new YesNoDialogFragment();
                        dialog.icon = D.c_2.b(fragment.requireContext(), R.drawable.ic_warning_red);
                        dialog.title = fragment.getString(R.string.dialog_permission_required_title);
                        dialog.message = fragment.getString(R.string.dialog_permission_required_message);
                        dialog.showIcon = true;
                        dialog.g0(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    }
                }
                break;
            }
            default: {
                Boolean isSaved = (Boolean) value;
                RlValidateCageFragment fragment = this.fragment;
                g_2.f(fragment, "this$0");
                g_2.e(isSaved, "isSaved");
                if (isSaved.booleanValue()) {
                    String str = fragment.picturePathId;
                    // picturePathId and pictureAdapter are checked before the list changes; a null
                    // one stops the handler with an exception.
                    if (str == null) {
                        g_2.l("picturePathId");
                        throw null;
                    }
                    PictureAdapter pictureAdapter = fragment.pictureAdapter;
                    if (pictureAdapter == null) {
                        g_2.l("pictureAdapter");
                        throw null;
                    }
                    DataReceptionPicture newPicture = new DataReceptionPicture(str, 2);
                    // Replaces, rather than inserts, the slot at photoIndex, then calls d() on the
                    // adapter.
                    pictureAdapter.pictures.set(fragment.photoIndex, newPicture);
                    pictureAdapter.d();
                    String savedPath = fragment.picturePathId;
                    if (savedPath == null) {
                        g_2.l("picturePathId");
                        throw null;
                    }
                    // The file is processed only after the list entry already points at it.
                    ImageFileUtils.processImage(savedPath);
                    PictureAdapter updatedAdapter = fragment.pictureAdapter;
                    if (updatedAdapter == null) {
                        g_2.l("pictureAdapter");
                        throw null;
                    }
                    // pictureList now refers to the adapter's own pictures object, so a change
                    // through either shows in both.
                    fragment.pictureList = updatedAdapter.pictures;
                } else {
                    // An unsaved capture still leaves the file made in the permission step. It is
                    // removed when the path is non-empty and the file exists, and the delete
                    // result is ignored.
                    String path = fragment.picturePathId;
                    if (path == null) {
                        g_2.l("picturePathId");
                        throw null;
                    }
                    if (path.length() > 0) {
                        File file = new File(path);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
                break;
            }
        }
    }
}
