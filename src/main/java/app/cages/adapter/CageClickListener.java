/*
 * Handles a tap on a cage row or button with one of five actions, picked by mode at construction;
 * target is the object the action works on and position the row index it belongs to. Modes 0, 2
 * and 3 treat target as a PictureAdapter and hand the tap to its addPictureListener, cast to a
 * different type in each mode. Mode 1 and the default treat target as a fragment and remove the
 * row at position from that fragment's adapter. The casts mean mode and target type must match, or
 * onClick throws ClassCastException.
 */
package app.cages.adapter;

import android.view.View;

import androidx.fragment.app.p_2;

import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment;
import com.newrelic.agent.android.NewRelic;

import app.ui.cage.CageProgressCallback;

import java.util.HashMap;

import T4.g_2;

public final class CageClickListener implements android.view.View.OnClickListener {
    // Selects which action the click performs
    public final int mode;
    /**
     * Its runtime type depends on mode: a PictureAdapter in modes 0, 2 and 3, an
     * RlDpConfirmCageFragment in mode 1, and a ValidateCageInStoreFragment for any other value.
     */
    public final Object target;
    public final int position;

    /**
     * Arguments come as position, mode, target, not in field order, so callers pass the row index
     * first.
     */
    public CageClickListener(int position, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                PictureAdapter pictureAdapter = (PictureAdapter) this.target;
                g_2.f(pictureAdapter, "this$0");
                // Mode 0 requires the adapter's listener to be an RlDpConfirmCageFragment; the New
                // Relic breadcrumb records this user action before the camera step.
                RlDpConfirmCageFragment confirmFragment = (RlDpConfirmCageFragment) pictureAdapter.addPictureListener;
                HashMap<String, Object> breadcrumb = new HashMap<>();
                breadcrumb.put("_MODULO", "TXD");
                breadcrumb.put("_FLUJO", "Logistica inversa");
                breadcrumb.put("_VISTA", "Vista validar UULL");
                breadcrumb.put("_ACCION", "Añadir foto");
                NewRelic.recordBreadcrumb("USER PATH", breadcrumb);
                // The tapped slot index is stored on the fragment first, then the camera
                // permission name is passed to the fragment's requestPermissionLauncher.
                confirmFragment.selectedPictureIndex = this.position;
                p_2 permissionLauncher = confirmFragment.requestPermissionLauncher;
                g_2.f(permissionLauncher, "cameraPermissionLauncher");
                permissionLauncher.a("android.permission.CAMERA");
                return;
            case 1:
                RlDpConfirmCageFragment sealFragment = (RlDpConfirmCageFragment) this.target;
                g_2.f(sealFragment, "this$0");
                CageAdapter sealAdapter = sealFragment.sealAdapter;
                // If the seal adapter field is null, g_2.l gets the field name and a
                // NullPointerException is then thrown by throw null.
                if (sealAdapter == null) {
                    g_2.l("rlDpSealCageAdapter");
                    throw null;
                }

                // After the row is removed, f gets the removed position and e gets 0 and the
                // reduced size; e.g. removing position 1 of four rows gives f(1) and e(0, 3).
                sealAdapter.rows().remove(this.position);
                sealAdapter.f(this.position);
                sealAdapter.e(0, sealAdapter.rows().size());
                sealFragment.updateSealSectionVisibility();
                return;
            case 2:
                PictureAdapter dispatchPictureAdapter = (PictureAdapter) this.target;
                g_2.f(dispatchPictureAdapter, "this$0");
                RlStAddDispatchFragment dispatchFragment = (RlStAddDispatchFragment) dispatchPictureAdapter.addPictureListener;
                // Mode 2 stores the row position in the dispatch fragment's pendingCount field,
                // then passes the camera permission name to its scanLauncher.
                dispatchFragment.pendingCount = this.position;
                p_2 scanLauncher = dispatchFragment.scanLauncher;
                g_2.f(scanLauncher, "cameraPermissionLauncher");
                scanLauncher.a("android.permission.CAMERA");
                return;
            case 3:
                PictureAdapter progressPictureAdapter = (PictureAdapter) this.target;
                g_2.f(progressPictureAdapter, "this$0");
                // Mode 3 accepts any listener that implements CageProgressCallback and hands it
                // the row position.
                CageProgressCallback callback = (CageProgressCallback) progressPictureAdapter.addPictureListener;
                callback.onProgress(this.position);
                return;
            default:
                ValidateCageInStoreFragment validateFragment = (ValidateCageInStoreFragment) this.target;
                g_2.f(validateFragment, "this$0");
                // Any other mode repeats mode 1's steps (remove, f at the position, e from 0 to
                // the new size), but reads validateFragment.adapter again before each step, and
                // each read fails with NullPointerException if the field is null.
                CageAdapter adapter = validateFragment.adapter;
                if (adapter == null) {
                    g_2.l("adapter");
                    throw null;
                }

                adapter.rows().remove(this.position);
                CageAdapter removedAdapter = validateFragment.adapter;
                if (removedAdapter == null) {
                    g_2.l("adapter");
                    throw null;
                }

                removedAdapter.f(this.position);
                CageAdapter rangeAdapter = validateFragment.adapter;
                if (rangeAdapter == null) {
                    g_2.l("adapter");
                    throw null;
                }

                rangeAdapter.e(0, rangeAdapter.rows().size());
                validateFragment.updateSealListVisibility();
        }
    }
}
