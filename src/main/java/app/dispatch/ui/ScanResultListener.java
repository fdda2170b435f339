/*
 * Takes a result Bundle through h and adds the code found in it to the dispatch fragment. It reads
 * SEAL_ID for type 0 and DISPATCH_GUIDE_ID for any other type. The request key is ignored, so the
 * type alone decides which key is read and which adder and visibility refresh run.
 */
package app.dispatch.ui;

import F4.s_2;

import S4.p_2;

import android.os.Bundle;

import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;

/** Adds a scanned seal cage (type 0) or dispatch guide (other types) from a fragment result. */
public final class ScanResultListener extends T4.h_2 implements p_2 {
    public final int type;
    public final RlStAddDispatchFragment fragment;

    public ScanResultListener(RlStAddDispatchFragment fragment, int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object requestKey, Object result) {
        switch (type) {
            case 0: {
                Bundle bundle = (Bundle) result;
                String string = bundle.getString("SEAL_ID");
                // A bundle without the key, or with a null value under it, adds nothing and skips
                // the visibility refresh. s_2.a is still returned either way.
                if (string != null) {
                    RlStAddDispatchFragment fragment = this.fragment;
                    fragment.addSealCage(string);
                    fragment.updateSealCageVisibility();
                }
                return s_2.a;
            }
            default: {
                Bundle bundle = (Bundle) result;
                String string = bundle.getString("DISPATCH_GUIDE_ID");
                if (string != null) {
                    RlStAddDispatchFragment fragment = this.fragment;
                    fragment.addDispatchGuide(string);
                    fragment.updateDispatchGuideVisibility();
                }
                return s_2.a;
            }
        }
    }
}
