/*
 * Receives activity results for the HU validation fragment, with kind choosing which result is
 * expected. Kind 0 takes a scanner ActivityResult and checks the code against the fragment's
 * existing entries, then either adds it as a seal to pictureList or asks for confirmation. Kind 1
 * takes the camera permission answer, creates an image file, stores its path in the fragment's
 * picturePathId and launches takePictureLauncher with a FileProvider URI. The default kind takes
 * the capture outcome and reads that same picturePathId, so it depends on kind 1 having set it. On
 * success it puts a picture into pictureAdapter at pendingPictureIndex; otherwise it deletes the
 * file.
 */
package app.supermarket.cages;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;
import androidx.activity.result.ActivityResultLauncher;

import app.cages.adapter.PictureAdapter;
import app.logistics.CodeUtils;
import app.permission.ContextHelper;
import app.reception.data.DataReceptionPicture;
import app.ui2.YesNoDialogFragment;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateHuFragment;

import images.ImageFileUtils;
import kotlin.jvm.internal.Intrinsics;
import databinding.ValidateHuFragmentBinding;

import java.io.File;
import java.util.Locale;

public final class ValidateHuResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ValidateHuFragment fragment;

    public ValidateHuResultCallback(ValidateHuFragment validateHuFragment, int i) {
        this.kind = i;
        this.fragment = validateHuFragment;
    }

    // 0: scanned seal code, 1: camera permission result, else: picture taken
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        final ValidateHuFragment validateHuFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(validateHuFragment, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or failed scan returns without changing
                // anything.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    String stringExtra;
                    String upperCaseChecked;
                    // A missing intent or missing scanned_code extra becomes an empty code, which
                    // leads to the no-barcode error below.
                    if (intent != null && (stringExtra = intent.getStringExtra("scanned_code")) != null) {
                        Locale locale = Locale.ROOT;
                        upperCaseChecked = CodeUtils.toUpperCaseChecked(locale, "ROOT", stringExtra, locale, "toUpperCase(...)");
                    } else {
                        upperCaseChecked = "";
                    }
                    ValidateHuFragmentBinding validateHuFragmentBinding = validateHuFragment.binding;
                    Intrinsics.checkNotNull(validateHuFragmentBinding);
                    // The code is put in the input before validation, so a rejected code stays
                    // visible next to its error.
                    validateHuFragmentBinding.sealCodeInput.setText(upperCaseChecked);
                    // Checks run in this order: an empty code, a code already present, then a code
                    // that isNewPicture flags, which waits on showConfirmDialog. Only a code that
                    // passes all three is added, and the input is then cleared.
                    if (upperCaseChecked.length() == 0) {
                        ValidateHuFragmentBinding validateHuFragmentBinding2 = validateHuFragment.binding;
                        Intrinsics.checkNotNull(validateHuFragmentBinding2);
                        validateHuFragmentBinding2.sealCodeLayout.setError(validateHuFragment.getString(R.string.msg_no_barcode_found_title));
                        return;
                    } else if (validateHuFragment.containsPicture(upperCaseChecked)) {
                        ValidateHuFragmentBinding validateHuFragmentBinding3 = validateHuFragment.binding;
                        Intrinsics.checkNotNull(validateHuFragmentBinding3);
                        validateHuFragmentBinding3.sealCodeLayout.setError(validateHuFragment.getString(R.string.text_already_added_seal));
                        return;
                    } else if (validateHuFragment.isNewPicture(upperCaseChecked)) {
                        String string = validateHuFragment.getString(R.string.text_confirm_a_new_seal_code_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_\u2026rm_a_new_seal_code_title)");
                        String string2 = validateHuFragment.getString(R.string.text_confirm_a_new_seal_code_subtitle, upperCaseChecked);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_\u2026subtitle, readCodeResult)");
                        validateHuFragment.showConfirmDialog(string, string2, upperCaseChecked);
                        return;
                    } else {
                        validateHuFragment.pictureList.addSeal(upperCaseChecked);
                        // updatePictureVisibility runs after addSeal, so the view reflects the new
                        // entry.
                        validateHuFragment.updatePictureVisibility();
                        ValidateHuFragmentBinding validateHuFragmentBinding4 = validateHuFragment.binding;
                        Intrinsics.checkNotNull(validateHuFragmentBinding4);
                        validateHuFragmentBinding4.sealCodeInput.setText("");
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                Boolean isGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(validateHuFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                // A denied permission ends here with no message.
                if (isGranted) {
                    // A device without any camera gets an information dialog instead of a capture.
                    if (validateHuFragment.requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                        File file = null;
                        try {
                            // If creating the file throws, the toast is shown and file stays null,
                            // so no capture is launched.
                            file = ImageFileUtils.createImageFile(validateHuFragment.requireContext());
                        } catch (Exception e) {
                            // without a file no picture is taken
                            Toast.makeText(validateHuFragment.requireContext(), R.string.text_error_create_picture_file, Toast.LENGTH_LONG).show();
                        }
                        if (file != null) {
                            // The authority must match a FileProvider declared in the app
                            // manifest, or getUriForFile throws IllegalArgumentException.
                            Uri uriForFile = FileProvider.getUriForFile(validateHuFragment.requireContext(), "com.norvilio.crossdockingapp.provider", file);
                            String path = file.toString();
                            Intrinsics.checkNotNullExpressionValue(path, "file.toString()");
                            // The path is saved on the fragment before launching, because the
                            // default branch reads it back when the capture result arrives.
                            validateHuFragment.picturePathId = path;
                            Intrinsics.checkNotNullExpressionValue(uriForFile, "photoURI");
                            ActivityResultLauncher activityResultLauncher = validateHuFragment.takePictureLauncher;
                            Intrinsics.checkNotNullParameter(activityResultLauncher, "takePictureLauncher");
                            activityResultLauncher.launch(uriForFile);
                            return;
                        }
                        return;
                    }
                    YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                    yesNoDialogFragment.icon = ContextHelper.getDrawable(validateHuFragment.requireContext(), R.drawable.ic_warning_circle);
                    yesNoDialogFragment.title = validateHuFragment.getString(R.string.msg_no_camera_supported_title);
                    yesNoDialogFragment.message = validateHuFragment.getString(R.string.msg_no_camera_supported_body);
                    yesNoDialogFragment.cancelable = true;
                    yesNoDialogFragment.show(validateHuFragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    return;
                }
                return;
            default:
                Boolean isSaved = (Boolean) obj;
                Intrinsics.checkNotNullParameter(validateHuFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isSaved, "isSaved");
                if (isSaved) {
                    String str2 = validateHuFragment.picturePathId;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("picturePathId");
                        throw null;
                    }
                    PictureAdapter pictureAdapter = validateHuFragment.pictureAdapter;
                    if (pictureAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
                        throw null;
                    }
                    DataReceptionPicture picture = new DataReceptionPicture(str2, 2);
                    int index = validateHuFragment.pendingPictureIndex;
                    // Replaces the item at pendingPictureIndex rather than appending; an index
                    // outside the list throws IndexOutOfBoundsException.
                    pictureAdapter.pictures.set(index, picture);
                    pictureAdapter.notifyDataSetChanged();
                    String str3 = validateHuFragment.picturePathId;
                    if (str3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("picturePathId");
                        throw null;
                    }
                    // processImage runs on the saved file after the adapter already shows the new
                    // picture.
                    ImageFileUtils.processImage(str3);
                    PictureAdapter pictureAdapter2 = validateHuFragment.pictureAdapter;
                    if (pictureAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
                        throw null;
                    }
                    // The fragment's pictures field now refers to the adapter's own list, so later
                    // changes to that list are visible through it.
                    validateHuFragment.pictures = pictureAdapter2.pictures;
                    return;
                }
                // Capture not saved: the file created for it is removed if its path is non-empty
                // and the file exists; a failed delete is ignored.
                String str4 = validateHuFragment.picturePathId;
                if (str4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picturePathId");
                    throw null;
                } else if (str4.length() > 0) {
                    File file3 = new File(str4);
                    if (file3.exists()) {
                        file3.delete();
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
