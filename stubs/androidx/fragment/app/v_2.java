// R8 name of androidx.fragment.app.Fragment as the app's fragments extend it: each lifecycle method of the
// real Fragment calls the R8-named method that the subclasses override (onCreateView -> F, ...), and the
// R8-named calls (T() = requireActivity(), ...) hand on to the real members.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

public class v_2 extends Fragment {
    /**
     * Stands for Fragment.mCalled (private in the library): R8 inlined the empty super calls of
     * onAttach(Activity), onStart, onStop, onResume, onDestroyView and onDestroy as "mCalled = true",
     * so an override that sets G has made that super call; the bridge below then makes it for real.
     */
    public boolean G;

    public v_2() {
        super();
    }

    public v_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- lifecycle: real method -> R8-named hook -> real super method ----

    @Override
    public void onAttach(Activity activity) {
        G = false;
        B(activity);
        if (G) {
            super.onAttach(activity);
        }
    }

    /** onAttach(Activity). */
    public void B(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        C(context);
    }

    /** onAttach(Context). */
    public void C(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        E(savedInstanceState);
    }

    /** onCreate(Bundle). */
    public void E(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    /** onCreateView(inflater, container, savedInstanceState); R8 dropped the unused Bundle. */
    public View F(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        P(view);
    }

    /** onViewCreated(view, savedInstanceState); R8 dropped the unused Bundle. */
    public void P(View view) {
        super.onViewCreated(view, null);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return J(savedInstanceState);
    }

    /** onGetLayoutInflater(Bundle). */
    public LayoutInflater J(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onStart() {
        G = false;
        N();
        if (G) {
            super.onStart();
        }
    }

    /** onStart(). */
    public void N() {
        super.onStart();
    }

    @Override
    public void onResume() {
        G = false;
        L();
        if (G) {
            super.onResume();
        }
    }

    /** onResume(). */
    public void L() {
        super.onResume();
    }

    @Override
    public void onStop() {
        G = false;
        O();
        if (G) {
            super.onStop();
        }
    }

    /** onStop(). */
    public void O() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        G = false;
        H();
        if (G) {
            super.onDestroyView();
        }
    }

    /** onDestroyView(). */
    public void H() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        G = false;
        G();
        if (G) {
            super.onDestroy();
        }
    }

    /** onDestroy(). */
    public void G() {
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return n();
    }

    /** getContext() (Hilt fragments override it to hand out their context wrapper). */
    public Context n() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }

    /** getDefaultViewModelProviderFactory(). */
    public X_2 i() {
        return X_2.of(super.getDefaultViewModelProviderFactory());
    }

    // ---- R8-named calls ----

    /** requireActivity(). */
    public final FragmentActivity T() {
        return requireActivity();
    }

    /** requireContext(). */
    public final Context U() {
        return requireContext();
    }

    /** requireView(). */
    public final View V() {
        return requireView();
    }

    /** getActivity(). */
    public final FragmentActivity l() {
        return getActivity();
    }

    /** getViewLifecycleOwner(). */
    public final LifecycleOwner t() {
        return getViewLifecycleOwner();
    }

    /** getString(resId). */
    public final String r(int resId) {
        return getString(resId);
    }

    /** getString(resId, formatArgs). */
    public final String s(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** registerForActivityResult(contract, callback). */
    public final <I, O> p_2<I> S(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return p_2.of(registerForActivityResult(contract, callback));
    }
}
