/*
 * Handles three kinds of activity result for the cage validation screen, chosen by type: 0 is a
 * scanner result, 1 is a camera permission answer, and any other value is the outcome of taking a
 * picture. A scan fills the seal or HU field depending on the returned SCAN_TYPE extra. Granting
 * permission creates an image file, stores its path in the fragment's picturePathId and launches
 * photoLauncher with a content URI for that file. The picture result later reads that same path to
 * keep or delete the file, so permission must be handled before the picture result arrives.
 */
package app.supermarket.cages;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragment;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel;

import java.io.File;
import java.util.Locale;

import app.ui2.YesNoDialogFragment;
import app.reception.data.DataReceptionPicture;
import images.ImageFileUtils;

public final class ValidateCageResultCallback implements ActivityResultCallback{

    public final ValidateCageFragment fragment;

    public final int type;

    public ValidateCageResultCallback(ValidateCageFragment fragment, int type){
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onActivityResult(Object result) {
        // -1 is Activity.RESULT_OK, so a cancelled scan is ignored.
        if (type == 0){
            ActivityResult promise = (ActivityResult) result;
            if (promise.getResultCode() == -1){
                Intent data = promise.getData();

                // A missing intent or missing extras leave both values empty. An empty scan type
                // matches neither branch, so nothing on screen changes.
                String readCodeResult = "";
                if (data != null){
                    String scannedCode = data.getStringExtra("scanned_code");
                    if (scannedCode != null){
                        readCodeResult = scannedCode.toUpperCase(Locale.ROOT) ;
                    }
                }

                String typeScan = "";
                if (data != null){
                    String scanType = data.getStringExtra("SCAN_TYPE");
                    if (scanType != null){
                        typeScan = scanType.toUpperCase(Locale.ROOT);
                    }
                }

                // The seal is always shown in the field first. An empty code then sets an error,
                // and a code already added sets a different error. A code for which isNewSeal is
                // true asks for confirmation in a yes/no dialog. Any other code is added to the
                // adapter, the count is refreshed and the field is cleared for the next scan.
                if (typeScan.equals("SCAN_TYPE_SEAL")){

                    fragment.binding.sealInput.setText(readCodeResult);

                    if (readCodeResult.length() == 0){
                        String message = fragment.getString(2131886322);
                        fragment.binding.sealLayout.setError(message);
                    }else {
                        boolean contain = fragment.isSealAdded(readCodeResult);
                        if (contain){
                            String message = fragment.getString(2131886641);
                            fragment.binding.sealLayout.setError(message);
                        }else {
                            boolean isAssign = fragment.isNewSeal(readCodeResult);

                            if (isAssign){
                                String title = fragment.getString(2131886362);
                                String description = fragment.getString(2131886361, readCodeResult);

                                fragment.showYesNoDialog(title, description, readCodeResult);
                            }else {
                                fragment.cageAdapter.addSeal(readCodeResult);

                                fragment.updateSealCount();

                                fragment.binding.sealInput.setText("");
                            }
                        }
                    }

                }else if (typeScan.equals("SCAN_TYPE_HU")){
                    // An empty HU shows an error and leaves the field as it was. The scanned
                    // value, even when empty, is still passed to huCode.
                    if (readCodeResult.length() == 0){
                        String message = fragment.getString(2131886464);

                        fragment.binding.huLayout.setError(message);
                    }else {
                        fragment.binding.huInput.setText(readCodeResult);
                    }

                    ((ValidateCagesViewModel) fragment.viewModelLazy.getValue()).huCode.j(readCodeResult);
                }
            }
        }else if (type == 1){
            // For this type the result is the permission answer, given as a Boolean.
            Boolean isGranted = (Boolean) result;

            if (isGranted){
                // Only a device with a camera can take the picture
                if (fragment.requireContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)){
                    // Create the File where the photo should go
                    File file = null;
                    try {
                        file = ImageFileUtils.createImageFile(fragment.requireContext());
                    }catch (Exception ex){
                        // Without a file no picture is taken
                        Toast.makeText(fragment.requireContext(), R.string.text_error_create_picture_file, Toast.LENGTH_LONG).show();
                    }

                    // Continue only if the File was successfully created
                    if (file != null){
                        // The path is stored before launching because the save or cancel result
                        // reads picturePathId to keep or delete the file.
                        Uri photoURI = FileProvider.getUriForFile(fragment.requireContext(), "com.norvilio.crossdockingapp.provider", file);
                        fragment.picturePathId = file.toString();

                        // Pass URI to the launch
                        fragment.photoLauncher.launch(photoURI);
                    }
                }else {
                    // Without any camera, a single-button dialog is built instead of launching the
                    // picture.
                    YesNoDialogFragment dialog = new YesNoDialogFragment();
                    dialog.icon = D.c_2.b(fragment.requireContext(), 2131165355);
                    dialog.title = fragment.getString(2131886435);
                    dialog.subtitle = fragment.getString(2131886434);
                    dialog.singleButton = true;

                    dialog.g0(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                }
            }

        }else {
            // For the picture launcher, the result tells whether the picture was saved.
            Boolean isSaved = (Boolean) result;

            if (isSaved){
                // A saved picture replaces the slot at pendingPhotoIndex. The fragment's picture list
                // is then synced and the missing-picture error is hidden.
                DataReceptionPicture picturePath = new DataReceptionPicture(fragment.picturePathId, 2);

                // pendingPhotoIndex must point at an existing slot, since List.set replaces an
                // element and throws when the index is out of range.
                fragment.pictureAdapter.pictures.set(fragment.pendingPhotoIndex, picturePath);
                fragment.pictureAdapter.notifyDataSetChanged();

                ImageFileUtils.processImage(fragment.picturePathId);

                // The fragment's pictures field now refers to the same list object the adapter
                // holds.
                fragment.pictures = fragment.pictureAdapter.pictures;

                fragment.binding.pictureError.setVisibility(View.GONE);

            }else {
                // When no picture was saved, the file created before launching is deleted. An
                // empty path means no file was prepared, so there is nothing to remove.
                if (fragment.picturePathId.length() > 0){
                    File file = new File(fragment.picturePathId);

                    if (file.exists()){
                        file.delete();
                    }
                }
            }
        }
    }
}
