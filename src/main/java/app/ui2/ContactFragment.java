/*
 * Fills a wrap-content dialog with the stored email and location, the names of the granted
 * accesses, and the installed version name. It also wires click handlers on the email row and the
 * close button. Setup follows the cache menu dialog's pattern: onAttach builds the wrapped
 * context, then reads prefs from the component once. getPrefs throws if prefs is read before that
 * has happened. onViewCreated reads every binding field that onCreateView sets, so it depends on
 * that order.
 */
package app.ui2;

import app.cages.adapter.MultiClickListener;
import app.component.ComponentHolder;
import app.databinding.CageBinding;
import app.logistics.ViewComponent;
import app.data.source.CrossdockingDataSource;
import app.runtime.Intrinsics;
import app.support.ViewModelFactories;
import app.ui.click.DispatchClickListener;
import app.views.ViewLookup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Dialog showing contact details from CrossdockingDataSource and the installed version name. Injection is
 * done by hand: prefs is set once from the generated component, and context lookups go through a
 * FragmentContextWrapper.
 */
public final class ContactFragment
        extends DialogFragment
        implements ComponentHolder,
                   TraceFieldInterface {
    /**
     * Set in onCreateView. Every read in onViewCreated is null-checked and throws if it is unset.
     */
    public CageBinding binding;
    /**
     * Assigned during onAttach and read only through getPrefs.
     */
    public CrossdockingDataSource prefs;
    public final Object componentLock;
    /**
     * Volatile, so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean useFragmentContext;
    /**
     * Keeps the prefs lookup, reachable from both onAttach overloads, to a single run.
     */
    public boolean injectionDone;

    public ContactFragment() {
        componentLock = new Object();
        injectionDone = false;
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

        // The condition holds on first attach, when there is no wrapper, or when the wrapper's
        // activity is the same one. It is false only for a re-attach elsewhere.
        com.bumptech.glide.f_2.e(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureInjected();

        if (!(injectionDone)) {
            injectionDone = true;
            // Casts the component to the injector type and reads prefs from its inner component.
            prefs = ((ViewComponent) (ContactFragmentInjector) generatedComponent()).component.prefs();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may already have run the Activity overload. In that case
        // injectionDone skips a second lookup.
        super.onAttach(context);

        ensureInjected();

        if (!(injectionDone)) {
            injectionDone = true;
            prefs = ((ViewComponent) (ContactFragmentInjector) generatedComponent()).component.prefs();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without attaching to the container, leaving the dialog to attach it.
        View view = inflater.inflate(2131492928, container, false);

        // id tracks the lookup in progress, so the error names the first view missing. For
        // example, if the close button exists but 2131296850 does not, the message names
        // 2131296850.
        int id = 2131296447;

        Button btnContactClose = (Button) ViewLookup.findChild(view, 2131296447);

        if (btnContactClose != null) {
            id = 2131296850;

            if ((LinearLayout) ViewLookup.findChild(view, 2131296850) != null) {
                id = 2131296867;

                LinearLayout llContactContainer = (LinearLayout) ViewLookup.findChild(view, 2131296867);

                if (llContactContainer != null) {
                    id = 2131297264;

                    TextView tvContactMail = (TextView) ViewLookup.findChild(view, 2131297264);

                    if (tvContactMail != null) {
                        id = 2131297305;

                        TextView tvContactLocation = (TextView) ViewLookup.findChild(view, 2131297305);

                        if (tvContactLocation != null) {
                            id = 2131297313;

                            TextView tvContactAccess = (TextView) ViewLookup.findChild(view, 2131297313);

                            if (tvContactAccess != null) {
                                id = 2131297319;

                                TextView tvContactVersion = (TextView) ViewLookup.findChild(view, 2131297319);

                                if (tvContactVersion != null) {

                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;

                                    binding = new CageBinding(constraintLayout,
                                            btnContactClose,
                                            llContactContainer,
                                            tvContactMail,
                                            tvContactLocation,
                                            tvContactAccess,
                                            tvContactVersion
                                    );

                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");

                                    return constraintLayout;

                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The id is turned into its resource name for
        // the message.
        String string = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: " + string);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this);

        // Returns a clone bound to the fragment's wrapped context, so onCreateView inflates with
        // it.
        return layoutInflater.cloneInContext(wrapper);
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {

                // Both sides wrap content, unlike the cache menu, which spans the full width.
                int width = ViewGroup.LayoutParams.WRAP_CONTENT;

                int height = ViewGroup.LayoutParams.WRAP_CONTENT;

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
        Intrinsics.checkNotNullParameter(view, "view");

        // getPrefs throws if onAttach injection did not run, so this is the first place a missing
        // prefs surfaces.
        String email = getPrefs().getStringPreference("email");

        CageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.thirdItem).setText(email);

        CageBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // The row's listener receives this fragment and the email read above.
        MultiClickListener emailClickListener = new MultiClickListener(this, 16, email);
        ((LinearLayout) binding1.panel).setOnClickListener(emailClickListener);

        CageBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        String location = getPrefs().getStringPreference("location");
        ((TextView) binding2.firstItem).setText(location);

        CageBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);

        // Labels are added in a fixed order, one for each true flag. For example, if only the
        // second and third flags are set, the list holds those two labels.
        ArrayList<String> arrayList = new ArrayList<>();

        if (getPrefs().getBooleanPreference("cl:mobile:txd")) {
            arrayList.add(getString(2131886301));
        }

        if (getPrefs().getBooleanPreference("cl:mobile:sm")) {
            arrayList.add(getString(2131886299));
        }

        if (getPrefs().getBooleanPreference("cl:mobile:store")) {
            arrayList.add(getString(2131886300));
        }

        // Joins the granted access names with ", ".
        StringBuilder sb = new StringBuilder();
        // For example, ["A", "B"] gives "A, B". A single item gives that item with no separator,
        // and an empty list leaves sb empty.
        Iterator<String> iterator = arrayList.iterator();
        if (iterator.hasNext()) {
            while (true) {
                sb.append(iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                sb.append(", ");
            }
        }

        String string3 = sb.toString();

        // With no access flags set, the label shows the undefined text instead of an empty string.
        if (!arrayList.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(string3, "{\n            accessString\n        }");

        } else {
            string3 = getString(2131886603);

            Intrinsics.checkNotNullExpressionValue(string3, "{\n            getString(\u2026text_undefined)\n        }");
        }

        ((TextView) binding3.secondItem).setText(string3);

        CageBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);

        // Default shown when the package lookup below throws NameNotFoundException.
        String version = getString(2131886603);

        Intrinsics.checkNotNullExpressionValue(version, "getString(R.string.text_undefined)");

        try {

            // The catch handles only NameNotFoundException from the lookup. The null checks here
            // throw past it.
            Context context = getContext();

            Intrinsics.checkNotNull(context);

            PackageManager packageManager = context.getPackageManager();

            Context context1 = getContext();

            Intrinsics.checkNotNull(context1);

            // Flags 0 requests basic package info, and only versionName is read from it.
            String versionName = packageManager.getPackageInfo(context1.getPackageName(),
                            0).versionName;

            Intrinsics.checkNotNullExpressionValue(versionName, "context!!.packageManager\u2026ckageName, 0).versionName");

            version = versionName;

        } catch (PackageManager.NameNotFoundException e) {
            // The stack trace is printed, and the default text stays in place.
            e.printStackTrace();
        }

        ((TextView) binding4.fourthItem).setText(version);

        CageBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);

        // The close button's handler receives this fragment.
        DispatchClickListener clickListener = new DispatchClickListener(
                8,
                this);

        ((Button) binding5.actionButton).setOnClickListener(clickListener);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and useFragmentContext is false.
        // Otherwise the wrapper is returned.
        if (super.getContext() == null && !useFragmentContext) {
            return null;
        }

        // Covers calls made while super.onAttach is still running, before the wrapper exists.
        ensureInjected();

        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids the lock once the manager exists, and
        // the locked test stops a second creation.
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

        return generatedComponentManager.generatedComponent();
    }

    /**
     * Throws instead of returning null, so each prefs read in onViewCreated fails at once if
     * onAttach injection never ran.
     */
    public final CrossdockingDataSource getPrefs() {
        CrossdockingDataSource prefs = this.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return prefs;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's default factory with the fragment-level factory from ViewModelFactories.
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

            // Computed from the unwrapped base context, not from the wrapper.
            useFragmentContext
                    = com.bumptech.glide.e.o(
                    super.getContext());
        }
    }
}
