/*
 * Receives the results of the dispatch screen's activity launches and writes them back into
 * RlStAddDispatchFragment, with kind choosing which result type is expected. Kind 0 takes a
 * scanner result and, based on its SCAN_TYPE extra, fills the logistic unit, load or seal field
 * and validates it. Kind 1 gets whether a photo was saved, and any other kind gets whether the
 * camera permission was granted. The permission branch creates an image file, stores its path in
 * the fragment's pendingValue and starts pickImageLauncher with a content Uri. Kind 1 later reads
 * that same pendingValue to store or delete the photo, so pendingValue has to be set before a kind
 * 1 result arrives, or it throws.
 */
package app.dispatch.ui;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;
import androidx.fragment.app.p_2;

import app.cages.adapter.PictureAdapter;
import checks.NullChecks;
import common.Helpers;
import bindings.DispatchBinding;
import images.ImageFileUtils;
import permission.DrawableResources;
import app.rlstatus.RlStDataPicture;
import app.ui2.YesNoDialogFragment;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;
import com.newrelic.agent.android.NewRelic;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public final class DispatchResultCallback implements ActivityResultCallback {
    public final int kind;
    public final RlStAddDispatchFragment fragment;

    public DispatchResultCallback(RlStAddDispatchFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    /**
     * obj is cast to ActivityResult for kind 0 and to Boolean for every other kind, so a callback
     * registered with the wrong kind fails with ClassCastException.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult it = (ActivityResult) obj;
                RlStAddDispatchFragment fragment = this.fragment;
                NullChecks.checkParameter(fragment, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled scan or any other code leaves the form
                // untouched.
                if (it.getResultCode() == -1) {
                    String upperCase = "";
                    Intent intent = it.getData();
                    String stringExtra;
                    String it2;
                    // A missing scanned_code extra gives an empty code; as long as the type is
                    // present, the matching branch below reports it as a field error.
                    if (intent != null && (stringExtra = intent.getStringExtra("scanned_code")) != null) {
                        Locale locale = Locale.ROOT;
                        it2 = Helpers.upperCase(locale, "ROOT", stringExtra, locale, "toUpperCase(...)");
                    } else {
                        it2 = "";
                    }
                    // The code and the scan type both pass through Helpers.upperCase with
                    // Locale.ROOT, so the result doesn't depend on the device language; a missing
                    // type stays empty and matches no branch, so nothing is shown.
                    if (intent != null) {
                        String type = intent.getStringExtra("SCAN_TYPE");
                        if (type != null) {
                            Locale locale = Locale.ROOT;
                            upperCase = Helpers.upperCase(locale, "ROOT", type, locale, "toUpperCase(...)");
                        }
                    }
                    // Hash values narrow the choice and equals confirms the type among
                    // SCAN_TYPE_SEAL, SCAN_TYPE_LOAD and SCAN_TYPE_LOGISTIC_UNIT, the same values
                    // DispatchClickListener puts in its scan intents.
                    int hashCode = upperCase.hashCode();
                    if (hashCode != 1173308608) {
                        if (hashCode != 1728701321) {
                            if (hashCode == 1728900256 && upperCase.equals("SCAN_TYPE_SEAL")) {
                                DispatchBinding b = fragment.binding;
                                NullChecks.checkNotNull(b);
                                // The scanned text is put in the field before validation, so even
                                // a rejected code stays visible next to its error.
                                b.sealEditText.setText(it2);
                                if (it2.length() == 0) {
                                    DispatchBinding b2 = fragment.binding;
                                    NullChecks.checkNotNull(b2);
                                    String r = fragment.getString(2131886322);
                                    b2.sealInputLayout.setError(r);
                                } else if (fragment.hasSealCage(it2)) {
                                    DispatchBinding b3 = fragment.binding;
                                    NullChecks.checkNotNull(b3);
                                    String r2 = fragment.getString(2131886641);
                                    b3.sealInputLayout.setError(r2);
                                } else {
                                    fragment.addSealCage(it2);
                                }
                            }
                        } else if (upperCase.equals("SCAN_TYPE_LOAD")) {
                            DispatchBinding b4 = fragment.binding;
                            NullChecks.checkNotNull(b4);
                            b4.loadEditText.setText(it2);
                            if (it2.length() == 0) {
                                DispatchBinding b5 = fragment.binding;
                                NullChecks.checkNotNull(b5);
                                String r3 = fragment.getString(2131886317);
                                b5.loadInputLayout.setError(r3);
                            } else if (fragment.hasDispatchGuide(it2)) {
                                DispatchBinding b6 = fragment.binding;
                                NullChecks.checkNotNull(b6);
                                String r4 = fragment.getString(2131886633);
                                b6.loadInputLayout.setError(r4);
                            } else {
                                fragment.getViewModel().loadInput.j(it2);
                            }
                        }
                    } else if (upperCase.equals("SCAN_TYPE_LOGISTIC_UNIT")) {
                        DispatchBinding b7 = fragment.binding;
                        NullChecks.checkNotNull(b7);
                        b7.logisticUnitEditText.setText(it2);
                        // An empty logistic unit code gets a literal error text; otherwise the
                        // code goes to logisticUnitInput, with no duplicate check here.
                        if (it2.length() == 0) {
                            DispatchBinding b8 = fragment.binding;
                            NullChecks.checkNotNull(b8);
                            b8.logisticUnitInputLayout.setError("Debes agregar un código");
                        } else {
                            fragment.getViewModel().logisticUnitInput.j(it2);
                        }
                    }
                }
                return;
            }
            // Photo-taking result: true means the capture was saved into the file at pendingValue.
            case 1: {
                Boolean bool = (Boolean) obj;
                RlStAddDispatchFragment fragment2 = this.fragment;
                NullChecks.checkParameter(fragment2, "this$0");
                NullChecks.checkExpression(bool, "isSaved");
                if (bool.booleanValue()) {
                    String str = fragment2.pendingValue;
                    if (str != null) {
                        PictureAdapter pictureAdapter = fragment2.pictureAdapter;
                        if (pictureAdapter != null) {
                            // The new picture replaces the slot at pendingCount rather than being
                            // appended; set throws IndexOutOfBoundsException if that index is
                            // outside the list.
                            RlStDataPicture picture = new RlStDataPicture(str, 2);
                            int position = fragment2.pendingCount;
                            HashMap map = Helpers.hashMapOf("_MODULO", "Tienda", "_FLUJO", "Logistica inversa");
                            map.put("_VISTA", "Vista agregar UULL");
                            map.put("_ACCION", "Añadir foto");
                            NewRelic.recordBreadcrumb("USER PATH", map);
                            pictureAdapter.pictures.set(position, picture);
                            pictureAdapter.notifyDataSetChanged();
                            String str2 = fragment2.pendingValue;
                            if (str2 != null) {
                                // The file is compressed after the adapter is told to redraw, with
                                // the path read again from pendingValue.
                                ImageFileUtils.compressImage(str2);
                            } else {
                                NullChecks.throwUninitialized("picturePathId");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("rlStPictureAdapter");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("picturePathId");
                        throw null;
                    }
                } else {
                    // On a cancelled or failed capture, the file created beforehand is deleted so
                    // it doesn't stay on disk; an empty path skips the delete.
                    String str3 = fragment2.pendingValue;
                    if (str3 != null) {
                        if (str3.length() > 0) {
                            File file = new File(str3);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    } else {
                        NullChecks.throwUninitialized("picturePathId");
                        throw null;
                    }
                }
                return;
            }
            // Camera permission result; a refused permission does nothing further.
            default: {
                Boolean bool2 = (Boolean) obj;
                RlStAddDispatchFragment fragment3 = this.fragment;
                NullChecks.checkParameter(fragment3, "this$0");
                NullChecks.checkExpression(bool2, "isGranted");
                if (bool2.booleanValue()) {
                    // A device that reports no camera of any kind gets an informational dialog
                    // with only an accept button instead of a capture.
                    if (fragment3.requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                        File file2 = null;
                        try {
                            // If the file cannot be created, the user is told and the camera is
                            // not started.
                            file2 = ImageFileUtils.createImageFile(fragment3.requireContext());
                        } catch (Exception unused) {
                            // Without a file the camera is not started.
                            Toast.makeText(fragment3.requireContext(), R.string.text_error_create_picture_file, Toast.LENGTH_LONG).show();
                        }
                        if (file2 != null) {
                            // The Uri comes from FileProvider with this app's authority, which
                            // lets the camera app write into the app's private file.
                            Uri photoUri = FileProvider.getUriForFile(fragment3.requireContext(), "com.norvilio.crossdockingapp.provider", file2);
                            String file3 = file2.toString();
                            NullChecks.checkExpression(file3, "file.toString()");
                            // The path is saved before launch because the kind 1 branch reads
                            // pendingValue when the capture result comes back.
                            fragment3.pendingValue = file3;
                            NullChecks.checkExpression(photoUri, "photoURI");
                            p_2 launcher = fragment3.pickImageLauncher;
                            NullChecks.checkParameter(launcher, "takePictureLauncher");
                            launcher.a(photoUri);
                        }
                    } else {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = DrawableResources.getDrawable(fragment3.requireContext(), 2131165355);
                        yesNoDialogFragment.title = fragment3.getString(2131886435);
                        yesNoDialogFragment.message = fragment3.getString(2131886434);
                        yesNoDialogFragment.showAcceptButton = true;
                        yesNoDialogFragment.g0(fragment3.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    }
                }
                return;
            }
        }
    }
}
