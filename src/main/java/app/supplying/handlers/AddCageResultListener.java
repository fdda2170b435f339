/*
 * Handles a two-argument fragment result callback, with the branch chosen by a kind fixed at
 * construction. Kind 0 reads the LOAD_ID string from the result bundle and adds it to the fragment
 * as a load cage. Any other kind reads SEAL_ID and adds a seal cage. In both cases the fragment's
 * matching list visibility is refreshed after the add.
 */
package app.supplying.handlers;

import android.os.BaseBundle;
import android.os.Bundle;

import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment result callback of {@link AddCageFragment}: kind 0 handles a scanned load id,
 * any other kind a scanned seal id.
 */
public final class AddCageResultListener extends Lambda implements Function2 {
    public final int kind;
    public final AddCageFragment fragment;

    public AddCageResultListener(AddCageFragment fragment, int kind) {
        // Arity 2 matches the string and bundle arguments passed to invoke.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                BaseBundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "result");
                String string = bundle.getString("LOAD_ID");
                // A bundle with no LOAD_ID, or a null value there, is ignored and the fragment is
                // left unchanged, but Unit is still returned.
                if (string != null) {
                    AddCageFragment addCageFragment = fragment;
                    addCageFragment.addLoadCage(string);
                    // Visibility is refreshed after the add so that it reflects the new entry.
                    addCageFragment.updateLoadListVisibility();
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                BaseBundle bundle2 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle2, "result");
                String string2 = bundle2.getString("SEAL_ID");
                if (string2 != null) {
                    AddCageFragment addCageFragment2 = fragment;
                    addCageFragment2.addSealCage(string2);
                    addCageFragment2.updateSealListVisibility();
                }
                return Unit.INSTANCE;
        }
    }
}
