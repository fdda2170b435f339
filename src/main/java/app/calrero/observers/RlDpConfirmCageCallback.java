/*
 * Receives three kinds of activity result for a cage confirmation fragment and acts on that
 * fragment's state. Scanner results validate a seal code and then reject it, ask for confirmation
 * or add it. Camera results put the new picture path into the adapter or delete the unused file.
 * Permission results check for a camera and launch the capture. The permission branch writes
 * picturePathId before launching and the photo branch reads it back, so that order must hold.
 */
package app.calrero.observers;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.cages.adapter.PictureAdapter;
import app.logistics.CodeUtils;
import app.permission.DrawableLoader;
import app.ui2.YesNoDialogFragment;

import binding.ReceiveCagesBinding;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment;

import images.ImageFileUtils;
import kotlin.jvm.internal.Intrinsics;
import app.tellalio.RlDpDataPicture;

import java.io.File;
import java.util.Locale;

// Handles the scanner result (0), the saved photo (1) and the camera permission (other).
public final class RlDpConfirmCageCallback implements ActivityResultCallback {
    /**
     * Fixed at construction. It must match the type of result delivered: ActivityResult for 0 and
     * Boolean for any other value, or the cast throws ClassCastException.
     */
    public final int caseId;
    public final RlDpConfirmCageFragment fragment;

    public RlDpConfirmCageCallback(RlDpConfirmCageFragment rlDpConfirmCageFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = rlDpConfirmCageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.caseId) {
            case 0:
                ActivityResult it = (ActivityResult) obj;
                RlDpConfirmCageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // -1 is Activity.RESULT_OK, so a cancelled or failed scan leaves the input field
                // and the seals untouched.
                if (it.getResultCode() != -1) {
                    return;
                }
                Intent intent = it.getData();
                String stringExtra;
                String upperCaseChecked;
                // A missing intent or a missing scanned_code extra becomes an empty string, which
                // the empty check below turns into a field error instead of a crash.
                if (intent != null && (stringExtra = intent.getStringExtra("scanned_code")) != null) {
                    Locale locale = Locale.ROOT;
                    upperCaseChecked = CodeUtils.toUpperCaseChecked(locale, "ROOT", stringExtra, locale, "toUpperCase(...)");
                } else {
                    upperCaseChecked = "";
                }
                ReceiveCagesBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                // The text is written before validation, so even a rejected code stays visible in
                // the input next to its error.
                binding.sealCodeInput.setText(upperCaseChecked);
                if (upperCaseChecked.length() == 0) {
                    ReceiveCagesBinding binding2 = this$0.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.sealCodeLayout.setError(this$0.getString(2131886322));
                    return;
                } else if (this$0.containsSeal(upperCaseChecked)) {
                    ReceiveCagesBinding binding3 = this$0.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.sealCodeLayout.setError(this$0.getString(2131886641));
                    return;
                } else if (this$0.isNewSeal(upperCaseChecked)) {
                    String title = this$0.getString(2131886362);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_…rm_a_new_seal_code_title)");
                    String subtitle = this$0.getString(2131886361, upperCaseChecked);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.text_…subtitle, readCodeResult)");
                    // This branch only shows the dialog and passes the code along; it does not
                    // call addSeal itself.
                    this$0.showConfirmDialog(title, subtitle, upperCaseChecked);
                    return;
                } else {
                    this$0.addSeal(upperCaseChecked);
                    // Visibility is refreshed right after adding, so the seal section matches the
                    // updated list.
                    this$0.updateSealSectionVisibility();
                    return;
                }

            case 1:
                boolean isSaved = ((Boolean) obj).booleanValue();
                RlDpConfirmCageFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (isSaved) {
                    // If this lateinit property was never set, the access throws
                    // UninitializedPropertyAccessException instead of passing null on.
                    String picturePath = this$02.picturePathId;
                    if (picturePath == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("picturePathId");
                        throw null;
                    }
                    PictureAdapter pictureAdapter = this$02.rlDpPictureAdapter;
                    if (pictureAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rlDpPictureAdapter");
                        throw null;
                    }
                    RlDpDataPicture picture = new RlDpDataPicture(picturePath, 2);
                    int position = this$02.selectedPictureIndex;
                    // Replaces the entry at selectedPictureIndex rather than inserting one, so
                    // that index must still point at an existing slot when the photo returns.
                    pictureAdapter.pictures.set(position, picture);
                    pictureAdapter.notifyDataSetChanged();
                    String savedPicturePath = this$02.picturePathId;
                    if (savedPicturePath == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("picturePathId");
                        throw null;
                    }
                    // Processing runs after the adapter update and uses the same path the camera
                    // wrote to.
                    ImageFileUtils.processImage(savedPicturePath);
                    return;
                }
                String unsavedPicturePath = this$02.picturePathId;
                if (unsavedPicturePath == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picturePathId");
                    throw null;
                } else if (unsavedPicturePath.length() > 0) {
                    File file = new File(unsavedPicturePath);
                    if (file.exists()) {
                        file.delete();
                        return;
                    }
                    return;
                } else {
                    return;
                }

            default:
                boolean isGranted = ((Boolean) obj).booleanValue();
                RlDpConfirmCageFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (isGranted) {
                    // A granted permission is not enough: a device with no camera gets an
                    // info-only dialog, and no file is created.
                    if (!this$03.requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = DrawableLoader.getDrawable(this$03.requireContext(), 2131165355);
                        yesNoDialogFragment.title = this$03.getString(2131886435);
                        yesNoDialogFragment.message = this$03.getString(2131886434);
                        yesNoDialogFragment.infoOnly = true;
                        yesNoDialogFragment.show(this$03.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                        return;
                    }
                    File file2 = null;
                    try {
                        file2 = ImageFileUtils.createImageFile(this$03.requireContext());
                    } catch (Exception unused) {
                        // A file-creation failure only shows a toast. file2 stays null, so the
                        // launch below is skipped.
                        Toast.makeText(this$03.requireContext(), R.string.text_error_create_picture_file, Toast.LENGTH_LONG).show();
                    }
                    if (file2 != null) {
                        // The camera app receives a content URI from the FileProvider rather than
                        // the raw file path.
                        Uri photoUri = FileProvider.getUriForFile(this$03.requireContext(), "com.norvilio.crossdockingapp.provider", file2);
                        String filePath = file2.toString();
                        Intrinsics.checkNotNullExpressionValue(filePath, "file.toString()");
                        // Stored before the launch so the photo branch can find, show or delete
                        // the same file when the result arrives.
                        this$03.picturePathId = filePath;
                        Intrinsics.checkNotNullExpressionValue(photoUri, "photoURI");
                        ActivityResultLauncher<Uri> takePhotoLauncher = this$03.takePictureLauncher;
                        Intrinsics.checkNotNullParameter(takePhotoLauncher, "takePictureLauncher");
                        takePhotoLauncher.launch(photoUri);
                        return;
                    }
                    return;
                }
                // A denied permission ends here without any message.
                return;
        }
    }
}
