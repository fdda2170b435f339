/*
 * Shows a non-cancelable, full-width dialog with three buttons and content, progress and empty
 * panels, backed by a CacheViewModel. Injection is done by hand. Each onAttach builds a wrapped
 * context through ensureInjected, then reads prefs from the lazily created component once.
 * getContext and onGetLayoutInflater hand out that wrapper. The constructor wires the view model
 * through lambdas that resolve this fragment as store owner, its store, its extras and its
 * factory. onCreateView must run before onViewCreated and showContent, which read the binding it
 * builds.
 */
package app.ui2;

import app.component.ComponentHolder;
import app.databinding.CageBinding;
import app.lambdas.LazyLambda;
import kotlin.Lazy;
import app.lazy.LazyMode;
import app.logistics.ViewComponent;
import app.calrero.observers.FragmentObserver;
import app.data.source.CrossdockingDataSource;
import app.runtime.Intrinsics;
import app.runtime.Reflection;
import app.support.LazyFactory;
import app.support.ViewModelFactories;
import kotlin.Lazy;
import app.views.ViewLookup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.norvilio.crossdockingapp.viewmodel.CacheViewModel;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class CacheMenuFragment
        extends DialogFragment
        implements ComponentHolder,
                TraceFieldInterface {
    /**
     * Lazy holder for the view model. Every read casts getValue to CacheViewModel.
     */
    public final Lazy viewModel;
    /**
     * Set in onCreateView. Every later read is null-checked and throws if the view was never
     * created.
     */
    public CageBinding binding;
    /**
     * Assigned once during onAttach. The sign-out listener throws if it is still unset.
     */
    public CrossdockingDataSource prefs;
    /**
     * Monitor for the double-checked creation of generatedComponentManager.
     */
    public final Object componentLock;
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Created by ensureInjected and returned by getContext. It stays set once assigned, so later
     * ensureInjected calls keep the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lets getContext return the wrapper even when super.getContext() is null. Computed once,
     * alongside the wrapper.
     */
    public boolean useFragmentContext;
    /**
     * Keeps the prefs lookup, reachable from both onAttach overloads, to a single run per
     * instance.
     */
    public boolean injectionDone;

    public CacheMenuFragment() {
        componentLock = new Object();
        injectionDone = false;

        // Returns this fragment, so the view model is stored with the fragment rather than with
        // its activity.
        final FragmentOwnerLambda fragmentOwnerLambda =
                new FragmentOwnerLambda(
                        0,
                        this);

        // Resolves the owner a single time and shares it among the three lambdas below.
        Lazy lazy = LazyFactory.create(
                LazyMode.NONE,
                new LazyLambda(
                        fragmentOwnerLambda,
                        1));

        // Kind 0 yields the owner's ViewModelStore.
        ViewModelStoreLambda viewModelStoreLambda =
                new ViewModelStoreLambda(
                        lazy,
                        0);

        // Kind 1 yields the owner's default creation extras, or an empty set when it has none.
        ViewModelStoreLambda extrasLambda = new ViewModelStoreLambda(
                lazy,
                1);

        // Yields the owner's default factory. Because the owner is this fragment, that is
        // getDefaultViewModelProviderFactory below.
        ViewModelFactoryLambda provider =
                new ViewModelFactoryLambda(
                        this,
                        lazy,
                        0);

        viewModel = B_2
                .c(this,

                        Reflection.getOrCreateKotlinClass(CacheViewModel.class),

                        viewModelStoreLambda,

                        extrasLambda,

                        provider);
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper
        // belongs to this same activity. It is false only for a re-attach to a different activity.
        com.bumptech.glide.f_2.e(wrapper == null || FragmentComponentManager.findActivity(
                wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Builds the wrapper before the component is read below.
        ensureInjected();

        if (!(injectionDone)) {
            injectionDone = true;
            // The component is cast to the injector type, and prefs comes from its inner
            // component. The other onAttach overload holds the only other assignment.
            prefs = (
                    (ViewComponent)
                            (CacheMenuFragmentInjector)
                            generatedComponent())
                    .component
                    .prefs();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may already have run the Activity overload. In that case
        // injectionDone skips a second lookup here.
        super.onAttach(context);

        ensureInjected();

        if (!(injectionDone)) {
            injectionDone = true;
            prefs = (
                    (ViewComponent)
                            (CacheMenuFragmentInjector)
                            generatedComponent())
                    .component
                    .prefs();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(
                inflater,
                "inflater");

        // Inflated without attaching to the container, leaving the dialog to attach it.
        View view = inflater.inflate(2131492929,
                container, false);

        // n always holds the id about to be looked up, so a failure reports the first missing
        // view. For example, if the first button is found and the second is not, n is 2131296409.
        int n = 2131296408;

        Button btnCache = (Button) ViewLookup.findChild(view, 2131296408);

        if (btnCache != null) {
            n = 2131296409;

            Button btnCacheList = (Button) ViewLookup.findChild(view, 2131296409);

            if (btnCacheList != null) {
                n = 2131296413;

                Button btnCacheLogout = (Button) ViewLookup.findChild(view, 2131296413);

                if (btnCacheLogout != null) {
                    n = 2131296869;

                    ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChild(view, 2131296869);

                    if (contentLayout != null) {
                        n = 2131296870;

                        LinearLayout progressLayout = (LinearLayout) ViewLookup.findChild(view, 2131296870);

                        if (progressLayout != null) {
                            n = 2131296871;

                            LinearLayout emptyLayout = (LinearLayout) ViewLookup.findChild(view, 2131296871);

                            if (emptyLayout != null) {
                                n = 2131297212;

                                if ((TextView) ViewLookup.findChild(view, 2131297212) != null) {
                                    n = 2131297307;

                                    if ((TextView) ViewLookup.findChild(view, 2131297307) != null) {
                                        n = 2131297309;

                                        if ((TextView) ViewLookup.findChild(view, 2131297309) != null) {

                                            // The layout root must be a LinearLayout, or this cast
                                            // throws ClassCastException.
                                            LinearLayout linearLayout = (LinearLayout) view;

                                            binding =
                                                    new CageBinding(
                                                            linearLayout,
                                                            btnCache,
                                                            btnCacheList,
                                                            btnCacheLogout,
                                                            contentLayout,
                                                            progressLayout,
                                                            emptyLayout
                                                    );

                                            return linearLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns n into a readable
        // name for the message.
        String resourceName = view.getResources().
                getResourceName(n);

        String string = "Missing required view with ID: "
                + resourceName;
        NullPointerException exception = new NullPointerException(string);

        throw exception;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater onto a context wrapped for this fragment, so views inflated in
        // onCreateView see that context.
        ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this);
        layoutInflater = layoutInflater.cloneInContext(wrapper);
        return layoutInflater;
    }

    @Override
    public final void onStart() {
        // The dialog is sized after super.onStart has run, when its window can be read.
        callSuperOnStart();

        Dialog dialog = getDialog();
        if (dialog != null) {

            Window window = dialog.getWindow();

            if (window != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the screen's
                // width and fits its content's height.
                int width = -1;
                int height = -2;

                window.setLayout(width,
                        height);
            }
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The data observer below is tied to the view's lifecycle owner, so it stops when the view
        // is destroyed even if the fragment lives on.
        Intrinsics.checkNotNullParameter(view, "view");

        ((CacheViewModel) viewModel
                .getValue()).data
                .observe(
                        getViewLifecycleOwner(),
                        new FragmentObserver(
                                12,
                                this)
                );

        // Back presses and outside taps cannot close the dialog. Only the buttons act.
        setCancelable(false);

        CageBinding binding = this.binding;

        // Each binding read is rechecked and throws if onCreateView has not set it.
        Intrinsics.checkNotNull(binding);

        // Id 0 sets the view model's source flag to TRUE.
        ButtonClickListener btnCacheListListener = new ButtonClickListener(
                this,
                0);

        ((Button) binding.firstItem).setOnClickListener(btnCacheListListener);

        CageBinding binding2 = this.binding;

        Intrinsics.checkNotNull(binding2);

        // Id 1 dismisses the dialog.
        ButtonClickListener btnCacheFormListener =
                new ButtonClickListener(
                        this, 1);

        ((Button) binding2.actionButton).setOnClickListener(btnCacheFormListener);

        CageBinding binding3 = this.binding;

        Intrinsics.checkNotNull(binding3);

        // Id 2 reaches the listener's default branch, which signs out and opens the login screen.
        ButtonClickListener btnCacheLogoutListener = new ButtonClickListener(
                this,
                2);

        ((Button) binding3.secondItem).setOnClickListener(btnCacheLogoutListener);
    }

    /**
     * Visibility 0 is VISIBLE and 4 is INVISIBLE. thirdItem is shown, while panel and fourthItem
     * are hidden but keep their space in the layout.
     */
    public final void showContent() {
        CageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ConstraintLayout) binding.thirdItem).setVisibility(0);

        CageBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((LinearLayout) binding1.panel).setVisibility(4);

        CageBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((LinearLayout) binding2.fourthItem).setVisibility(4);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag from ensureInjected is
        // false. Otherwise the wrapper is returned.
        if (super.getContext() == null && !useFragmentContext) {
            return null;
        }

        // Covers calls made while super.onAttach is still running, before onAttach's own
        // ensureInjected call.
        ensureInjected();

        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips synchronization once the manager exists,
        // and the locked test stops two threads from both creating one.
        if (generatedComponentManager == null) {
            Object object = componentLock;

            synchronized (object) {
                if (generatedComponentManager == null) {
                    FragmentComponentManager manager =
                            new FragmentComponentManager(
                                    this);

                    generatedComponentManager = manager;
                }
            }
        }

        // Delegates to the single manager built above.
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's default factory with the fragment-level one from ViewModelFactories. The
        // view model's factory lambda reaches this method, because its owner is this fragment.
        return ViewModelFactories.fragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // A non-null wrapper skips the body, so the wrapper and useFragmentContext are set
        // together, at most once each.
        if (contextWrapper == null) {
            Context context = super.getContext();

            ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    context,
                    this);

            contextWrapper = wrapper;

            // Computed from the unwrapped base context, not from the wrapper just built.
            useFragmentContext
                    = com.bumptech.glide.e.o(
                    super.getContext());
        }
    }

    /**
     * Gives onStart a named path to DialogFragment.onStart.
     */
    public final void callSuperOnStart() {
        super.onStart();
    }
}
