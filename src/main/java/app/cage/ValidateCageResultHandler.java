/*
 * Receives the activity results of the cage validation screen, and type selects which result is
 * handled. Type 0 is a code scanner result, type 1 the Boolean outcome of taking a picture, and
 * any other value the Boolean answer to a camera permission request. The scanner path upper-cases
 * the code and writes it into the seal input. It then shows an error, asks for confirmation or
 * adds the seal through the fragment. The permission path creates an image file, stores its path
 * in the fragment's picturePathId and hands its content URI to takePhotoLauncher. The picture path
 * later reads that same field to update the picture list or delete the file.
 */
package app.cage;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;
import androidx.fragment.app.p_2;

import app.cages.adapter.PictureAdapter;
import databinding.ValidateCageBinding;
import images.ImageFileUtils;
import app.reception.data.DataReceptionPicture;
import app.ui2.YesNoDialogFragment;

import T4.Intrinsics;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.Locale;

public final class ValidateCageResultHandler implements ActivityResultCallback {
    // 0 handles the scanner result, 1 the taken picture, any other value the camera permission
    public final int type;
    public final ValidateCageInStoreFragment fragment;

    public ValidateCageResultHandler(ValidateCageInStoreFragment validateCageInStoreFragment, int i) {
        this.type = i;
        this.fragment = validateCageInStoreFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        String scannedCode;
        int i = this.type;
        if (i == 0) {
            ActivityResult activityResult = (ActivityResult) obj;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            // Only -1, the platform's RESULT_OK, is handled. A cancelled or failed scan leaves the
            // seal input untouched.
            if (activityResult.getResultCode() == -1) {
                Intent intent = activityResult.getData();
                // A missing intent or missing scanned_code extra becomes an empty string, which
                // the checks below report as an error. A present code is upper-cased with
                // Locale.ROOT, so "ab12" becomes "AB12".
                if (intent == null || (scannedCode = intent.getStringExtra("scanned_code")) == null) {
                    scannedCode = "";
                } else {
                    Locale locale = Locale.ROOT;
                    String upperCase = scannedCode.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    scannedCode = upperCase;
                }
                ValidateCageBinding validateCageBinding = this.fragment.binding;
                Intrinsics.checkNotNull(validateCageBinding);
                ((TextInputEditText) validateCageBinding.sealCodeInput).setText(scannedCode);
                // The order matters: emptiness is checked first, then containsSealInList, and only
                // then isUniqueSeal. A code already in the list never reaches the confirmation
                // dialog, and a code that is neither is added directly by addSealToList.
                if (scannedCode.length() == 0) {
                    ValidateCageBinding validateCageBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(validateCageBinding2);
                    ((TextInputLayout) validateCageBinding2.sealCodeLayout).setError(this.fragment.getString(2131886322));
                } else if (this.fragment.containsSealInList(scannedCode)) {
                    ValidateCageBinding validateCageBinding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(validateCageBinding3);
                    ((TextInputLayout) validateCageBinding3.sealCodeLayout).setError(this.fragment.getString(2131886641));
                } else if (this.fragment.isUniqueSeal(scannedCode)) {
                    String title = this.fragment.getString(2131886362);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_…rm_a_new_seal_code_title)");
                    String message = this.fragment.getString(2131886361, scannedCode);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…subtitle, readCodeResult)");
                    this.fragment.showConfirmDialog(title, message, scannedCode);
                } else {
                    this.fragment.addSealToList(scannedCode);
                }
            }
        } else if (i == 1) {
            Boolean bool = (Boolean) obj;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(bool, "isSaved");
            // On success, the picture at pendingPictureIndex is replaced by a DataReceptionPicture
            // with the saved path and 2. The adapter is then notified and the path is passed to
            // ImageFileUtils.releaseImage. picturePathId and pictureAdapter must both be set, or
            // the branch ends in an uninitialized-property exception.
            if (bool.booleanValue()) {
                String picturePath = this.fragment.picturePathId;
                if (picturePath != null) {
                    PictureAdapter pictureAdapter = this.fragment.pictureAdapter;
                    if (pictureAdapter != null) {
                        DataReceptionPicture dataReceptionPicture = new DataReceptionPicture(picturePath, 2);
                        int pictureIndex = this.fragment.pendingPictureIndex;
                        pictureAdapter.pictures.set(pictureIndex, dataReceptionPicture);
                        pictureAdapter.notifyDataSetChanged();
                        String savedPicturePath = this.fragment.picturePathId;
                        if (savedPicturePath != null) {
                            ImageFileUtils.releaseImage(savedPicturePath);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("picturePathId");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("picturePathId");
                    throw null;
                }
            } else {
                // The picture was not saved: remove the prepared file
                String discardedPath = this.fragment.picturePathId;
                if (discardedPath == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picturePathId");
                    throw null;
                } else if (discardedPath.length() > 0) {
                    // An empty path is skipped, as is a file that does not exist. The result of
                    // delete is not checked.
                    File file = new File(discardedPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        } else {
            Boolean bool2 = (Boolean) obj;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(bool2, "isGranted");
            // A denied permission does nothing at all.
            if (bool2.booleanValue()) {
                // On a device without any camera, a yes/no dialog with only the negative button
                // enabled is shown and no file is created.
                if (this.fragment.requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                    File imageFile = null;
                    try {
                        imageFile = ImageFileUtils.createImageFile(this.fragment.requireContext());
                    } catch (Exception unused) {
                        Toast.makeText(this.fragment.requireContext(), R.string.text_error_create_picture_file, Toast.LENGTH_LONG).show();
                    }
                    // A failure to create the file is reported above with a short message. The
                    // camera is then not launched.
                    if (imageFile != null) {
                        // The authority string must match a FileProvider configured for the app,
                        // or getUriForFile throws IllegalArgumentException.
                        Uri photoUri = FileProvider.getUriForFile(this.fragment.requireContext(), "com.norvilio.crossdockingapp.provider", imageFile);
                        String filePath = imageFile.toString();
                        Intrinsics.checkNotNullExpressionValue(filePath, "file.toString()");
                        // The path is stored before the launch so that the picture result, type 1,
                        // can find the file to keep or delete.
                        this.fragment.picturePathId = filePath;
                        Intrinsics.checkNotNullExpressionValue(photoUri, "photoURI");
                        p_2 takePictureLauncher = this.fragment.takePhotoLauncher;
                        Intrinsics.checkNotNullParameter(takePictureLauncher, "takePictureLauncher");
                        takePictureLauncher.a(photoUri);
                    }
                } else {
                    YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                    yesNoDialogFragment.icon = D.c_2.b(this.fragment.requireContext(), 2131165355);
                    yesNoDialogFragment.title = this.fragment.getString(2131886435);
                    yesNoDialogFragment.message = this.fragment.getString(2131886434);
                    yesNoDialogFragment.hasNegativeButton = true;
                    yesNoDialogFragment.show(this.fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                }
            }
        }
    }
}
