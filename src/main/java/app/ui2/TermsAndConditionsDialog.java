/*
 * Builds the terms dialog in code, wires its accept button to a view model and reacts to that view
 * model's state through a FragmentObserver. onAttach takes the data source from the Hilt component
 * that generatedComponent creates on demand. onCreateView assembles the views and the hidden
 * loading overlay into a TermsAndConditionsBinding. onViewCreated gets the view model through the
 * factory from getDefaultViewModelProviderFactory and connects the state and the clicks. The
 * binding lives only from onCreateView to onDestroyView, while prefs, the view model and the
 * component manager outlive the view.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.calrero.observers.FragmentObserver;
import app.data.source.CrossdockingDataSource;
import app.logistics.ViewComponent;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.viewmodel.TermsConditionsViewModel;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import databinding.LoadingOverlayBinding;

import factories.ResultKt;

/**
 * Terms and conditions of the app ("dialog_terms_and_conditions"), shown by the module homes while
 * the signed-in user has not accepted them. Accepting sends the acceptance for the stored email
 * (TermsConditionsViewModel, AcceptTermsConditions); FragmentObserver closes the dialog once the
 * back end confirms it, and shows an error toast otherwise. It cannot be dismissed in any other way.
 */
public final class TermsAndConditionsDialog extends DialogFragment implements ComponentHolder {
    /** Id of the FragmentObserver that follows the acceptance (its TermsAndConditionsDialog case). */
    public static final int OBSERVER_ID = 13;

    /**
     * Null outside the view's lifetime, so code run from observers or clicks must not use it after
     * onDestroyView.
     */
    public TermsAndConditionsBinding binding;
    public CrossdockingDataSource prefs;
    public TermsConditionsViewModel viewModel;
    /**
     * Volatile, so a manager built under componentLock by one thread is seen fully built by
     * threads that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a later attach from injecting again; the prefs from the first attach are kept.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            // This is the first call to generatedComponent, and it creates the component manager.
            prefs = ((ViewComponent) generatedComponent()).component.prefs();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = dp(context, 24);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("T\u00e9rminos y condiciones");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(title.getTypeface(), android.graphics.Typeface.BOLD);
        content.addView(title);

        TextView message = new TextView(context);
        message.setText("Para continuar debes aceptar los t\u00e9rminos y condiciones de uso de la aplicaci\u00f3n.");
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(context, 16);
        content.addView(message, messageParams);

        Button acceptButton = new Button(context);
        acceptButton.setText(R.string.text_ok);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(context, 24);
        content.addView(acceptButton, buttonParams);

        FrameLayout root = new FrameLayout(context);
        root.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The overlay covers the content while the acceptance is being sent.
        View loadingView = inflater.inflate(R.layout.layout_loading, root, false);
        // The overlay starts hidden, so the dialog opens without it.
        loadingView.setVisibility(View.GONE);
        // Added after the content, so the FrameLayout draws it on top; once visible it covers the
        // whole dialog, including the button.
        root.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // LoadingOverlayBinding.bind finds the overlay's views inside the inflated layout_loading.
        binding = new TermsAndConditionsBinding(root, title, message, acceptButton,
                LoadingOverlayBinding.bind(loadingView));
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With cancelable set to false, back and outside taps do nothing, so the dialog stays open
        // until code closes it.
        setCancelable(false);
        // Scoped to this fragment, so the same view model survives a configuration change while
        // the view is rebuilt.
        viewModel = new ViewModelProvider(this).get(TermsConditionsViewModel.class);
        // Observing with the view's lifecycle owner detaches the observer when the view is
        // destroyed.
        viewModel.state.observe(getViewLifecycleOwner(), new FragmentObserver(OBSERVER_ID, this));
        // The email is read from prefs at tap time, and each tap sets source again, even with the
        // same value.
        binding.acceptButton.setOnClickListener(
                button -> viewModel.source.setValue(prefs.getStringPreference("email")));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the views, since the fragment can outlive its view.
        binding = null;
    }

    /** Closes the dialog (R8 name of DialogFragment's dismiss, allowing state loss or not). */
    public final void a0(boolean allowStateLoss, boolean fromOnDismissedEvent) {
        // dismiss commits a fragment transaction that throws once the state has been saved; the
        // state-loss variant works after that point.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
        // inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The ViewModelProvider in onViewCreated uses this factory, which ResultKt.fragmentFactory
        // derives from the default one.
        return ResultKt.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private static int dp(Context context, int value) {
        // Rounds rather than truncates, unlike the other dialogs: at density 1.33, 16dp is 21.28
        // px and becomes 21, and 24dp is 31.92 px and becomes 32.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
