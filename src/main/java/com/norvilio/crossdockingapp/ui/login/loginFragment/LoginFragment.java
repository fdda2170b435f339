/*
 * Builds the login screen: inflates the layout, checks every required child view and keeps the
 * needed ones in a binding object, then resets authentication and wires the form to a
 * LoginViewModel. Each time the view is created, the AWSMobileClient-backed auth client is
 * recreated and registered in AuthHolder, the session is loaded from the activity, and both a
 * local and a global sign-out run. After that, input filters, LiveData observers and click
 * listeners are set up, and the observers and listeners drive the UI through the view model's
 * state. The Hilt context wrapper and component are created lazily on attach and then reused. The
 * binding exists only between onCreateView and onDestroyView, and onResume, onViewCreated and
 * showError all read it without checking for null.
 */
package com.norvilio.crossdockingapp.ui.login.loginFragment;

import auth.AuthClient;
import auth.AuthResultHandler;
import app.cage.ViewModelStoreSupplier;
import callback.LogoutCallback;
import callback.ValuePair;
import compat.BaseActivity;
import compat.ToolbarController;
import component.ComponentHolder;
import databinding.FragmentLoginBinding;
import lazy.LazyMode;
import kotlin.Lazy;
import app.login.LoginClickListener;
import login.LoginEntryPoint;
import app.login.LoginObserver;
import androidx.navigation.ActivityNavigator.Destination;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.ViewModelFactoryLambda;
import app.auth.provider.ProviderHolder;
import reflection.KotlinClasses;
import session.AuthHolder;
import session.AuthSessionHelper;
import util.LazyFactory;
import util.ViewModelFactories;
import filters.ValidationInputFilter;
import kotlin.Lazy;
import views.ViewLookup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.B_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActivityNavigator;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.SignOutOptions;
import com.amplifyframework.AmplifyException;
import com.norvilio.crossdockingapp.ui.login.LoginActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginFragment extends Fragment implements ComponentHolder, TraceFieldInterface {
   /**
    * Wrapper context that getContext returns. It is null until the first attach and is then
    * created only once.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Set in initializeComponentContext. When true, getContext returns the wrapper even after the
    * fragment's own context has become null.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so the double-checked locking in generatedComponent can see a manager published by
    * another thread without taking the lock.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Non-null only from the end of onCreateView until onDestroyView. Code that touches views must
    * run inside that window.
    */
   public FragmentLoginBinding binding;
   public ArrayList pendingItems;
   /**
    * Read once in onViewCreated to choose the login button's listener variant. Changing it later
    * does not replace a listener that is already set.
    */
   public boolean optionEnabled = true;
   /**
    * The signed-in user's known accesses, set by the roles observer before the maintenance check runs.
    */
   public ArrayList<String> accessRol;
   /**
    * Guards creation of componentManager so that concurrent first calls build only one
    * FragmentComponentManager.
    */
   public final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads can run for the same attach. This flag makes sure the component is
    * requested only once.
    */
   public boolean injected = false;
   /**
    * Nothing is built until the first getViewModel call. After that, the same LoginViewModel
    * instance is returned.
    */
   public final Lazy viewModelLazy;

   public LoginFragment() {
      FragmentArgFactory ownerProducer = new FragmentArgFactory(18, this);
      Lazy owner = LazyFactory.createLazy(LazyMode.NONE, new ViewModelFactoryLambda(ownerProducer, 18));
      // The owner lazy is shared by both store suppliers and the default factory, so all three
      // resolve against the same owner object, produced from this fragment on first access.
      this.viewModelLazy = B_2.c(this, KotlinClasses.of(LoginViewModel.class), new ViewModelStoreSupplier(owner, 6), new ViewModelStoreSupplier(owner, 7), new FragmentDefaultFactory(this, owner, 18));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper context = this.componentContext;
      // The condition holds on the first attach, when no wrapper exists yet, or when the existing
      // wrapper belongs to this same activity.
      com.bumptech.glide.f_2.e(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((LoginEntryPoint) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      // Same steps as the Activity overload but without the check that the activity is the same
      // one.
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((LoginEntryPoint) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The host must be a LoginActivity or the cast throws. A null toolbar controller is skipped
      // here.
      ToolbarController toolbar = ((LoginActivity) this.requireActivity()).getToolbarController();
      if (toolbar != null) {
         toolbar.hide();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      // Inflated against the container with attachToRoot false. The fragment manager attaches the
      // returned root later.
      View view = inflater.inflate(2131492954, group, false);
      // id always holds the view currently being looked up. If any lookup returns null, the chain
      // falls through to the throw with that id, so the error names exactly the view that is
      // missing.
      int id = 2131296261;
      // Some views, such as the image views, the guidelines, one edit text and one text view, are
      // only checked for presence and are not kept in the binding.
      if ((ImageView) ViewLookup.findChildViewById(view, 2131296261) != null) {
         id = 2131296424;
         Button loginButton = (Button) ViewLookup.findChildViewById(view, 2131296424);
         if (loginButton != null) {
            id = 2131296584;
            if ((TextInputEditText) ViewLookup.findChildViewById(view, 2131296584) != null) {
               id = 2131296585;
               TextInputEditText editText = (TextInputEditText) ViewLookup.findChildViewById(view, 2131296585);
               if (editText != null) {
                  id = 2131296670;
                  if ((Guideline) ViewLookup.findChildViewById(view, 2131296670) != null) {
                     id = 2131296671;
                     if ((Guideline) ViewLookup.findChildViewById(view, 2131296671) != null) {
                        id = 2131296672;
                        if ((Guideline) ViewLookup.findChildViewById(view, 2131296672) != null) {
                           id = 2131296673;
                           if ((Guideline) ViewLookup.findChildViewById(view, 2131296673) != null) {
                              id = 2131296674;
                              if ((Guideline) ViewLookup.findChildViewById(view, 2131296674) != null) {
                                 id = 2131296675;
                                 if ((Guideline) ViewLookup.findChildViewById(view, 2131296675) != null) {
                                    id = 2131296676;
                                    if ((Guideline) ViewLookup.findChildViewById(view, 2131296676) != null) {
                                       id = 2131296677;
                                       if ((Guideline) ViewLookup.findChildViewById(view, 2131296677) != null) {
                                          id = 2131296761;
                                          if ((ImageView) ViewLookup.findChildViewById(view, 2131296761) != null) {
                                             id = 2131296771;
                                             if ((ImageView) ViewLookup.findChildViewById(view, 2131296771) != null) {
                                                id = 2131296838;
                                                LinearLayout errorLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131296838);
                                                if (errorLayout != null) {
                                                   // The layout's root must be a ConstraintLayout. This
                                                   // cast runs only after the earlier lookups have
                                                   // succeeded.
                                                   ConstraintLayout root = (ConstraintLayout) view;
                                                   id = 2131296852;
                                                   LinearLayout footerLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131296852);
                                                   if (footerLayout != null) {
                                                      id = 2131296868;
                                                      ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, 2131296868);
                                                      if (contentLayout != null) {
                                                         id = 2131296982;
                                                         ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, 2131296982);
                                                         if (progressBar != null) {
                                                            id = 2131297168;
                                                            TextInputLayout passwordLayout = (TextInputLayout) ViewLookup.findChildViewById(view, 2131297168);
                                                            if (passwordLayout != null) {
                                                               id = 2131297169;
                                                               TextInputLayout userLayout = (TextInputLayout) ViewLookup.findChildViewById(view, 2131297169);
                                                               if (userLayout != null) {
                                                                  id = 2131297220;
                                                                  TextView titleText = (TextView) ViewLookup.findChildViewById(view, 2131297220);
                                                                  if (titleText != null) {
                                                                     id = 2131297229;
                                                                     if ((TextView) ViewLookup.findChildViewById(view, 2131297229) != null) {
                                                                        id = 2131297230;
                                                                        TextView referenceText = (TextView) ViewLookup.findChildViewById(view, 2131297230);
                                                                        if (referenceText != null) {
                                                                           id = 2131297265;
                                                                           TextView actionText = (TextView) ViewLookup.findChildViewById(view, 2131297265);
                                                                           if (actionText != null) {
                                                                              id = 2131297266;
                                                                              TextView versionText = (TextView) ViewLookup.findChildViewById(view, 2131297266);
                                                                              if (versionText != null) {
                                                                                 id = 2131297267;
                                                                                 TextView extraText = (TextView) ViewLookup.findChildViewById(view, 2131297267);
                                                                                 if (extraText != null) {
                                                                                    // The argument order must match
                                                                                    // FragmentLoginBinding's constructor. Two text input
                                                                                    // layouts of the same type follow each other here,
                                                                                    // so swapping them would not fail to compile.
                                                                                    this.binding = new FragmentLoginBinding(root, loginButton, editText, errorLayout,
                                                                                          footerLayout, contentLayout, progressBar, passwordLayout, userLayout,
                                                                                          titleText, referenceText, actionText, versionText, extraText);
                                                                                    return root;
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null. The resource name for id is resolved and used
      // in the exception message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The fragment can outlive its view. Clearing the field stops it from holding destroyed
      // views, and any later binding access throws.
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater with the component context wrapper makes views inflated by this
      // fragment receive that wrapper as their context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onResume() {
      super.onResume();
      BaseActivity activity = (BaseActivity) this.getActivity();
      ToolbarController toolbar = activity.getToolbarController();
      toolbar.hide();
      // Clears field errors and shows the footer again, so a return to this screen does not show
      // messages left from an earlier attempt.
      this.binding.passwordInputLayout.setError(null);
      this.binding.userInputLayout.setError(null);
      this.binding.footerLayout.setVisibility(View.VISIBLE);
   }

   @Override
   public final void onStart() {
      super.onStart();
   }

   @Override
   public final void onStop() {
      super.onStop();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Unlike onCreate, this casts to BaseActivity and assumes the toolbar controller is
      // non-null.
      BaseActivity activity = (BaseActivity) this.getActivity();
      ToolbarController toolbar = activity.getToolbarController();
      toolbar.hide();
      // Must run before the session setup below, which reads model.activity.
      this.getViewModel$app_planDatosRelease().activity = this.requireActivity();
      LoginViewModel model = this.getViewModel$app_planDatosRelease();
      // Any AmplifyException is only printed, and the sign-out steps below still run whether or
      // not the session started.
      try {
         // Makes the checked AmplifyException catchable below
         if (false) {
            throw (AmplifyException) null;
         }
         AuthClient client = new AuthClient();
         client.mobileClient = AWSMobileClient.getInstance();
         AuthHolder.setAuthClient(client);
         // The loaded pair is split into a plain map and a LinkedHashMap. These are passed, with
         // false, into a new AuthSessionHelper that becomes the active session.
         ValuePair sessionParts = AuthSessionHelper.loadSession(model.activity);
         LinkedHashMap second = (LinkedHashMap) sessionParts.second;
         Map first = (Map) sessionParts.first;
         AuthSessionHelper sessionHelper = new AuthSessionHelper(first, second, false);
         AuthHolder.startSession(sessionHelper, model.activity);
      } catch (AmplifyException exception) {
         exception.printStackTrace();
      }
      // The singleton signs out here, and a second, global sign-out follows below. Together they
      // make every arrival at this screen clear the previous session.
      AWSMobileClient.getInstance().signOut();
      this.getViewModel$app_planDatosRelease();
      ProviderHolder clientProvider = AuthHolder.clientProvider;
      AuthResultHandler onSuccess = new AuthResultHandler(1);
      AuthResultHandler onError = new AuthResultHandler(2);
      // The provider's client must be an AuthClient, or this cast throws.
      AuthClient authClient = (AuthClient) clientProvider.getClient();
      // A global sign-out asks the service to invalidate the user's tokens everywhere, not only
      // the ones on this device.
      SignOutOptions options = SignOutOptions.builder().signOutGlobally(true).build();
      LogoutCallback callback = new LogoutCallback();
      callback.client = authClient;
      callback.onSuccess = onSuccess;
      callback.onError = onError;
      // The call is asynchronous. The outcome reaches the success or error handler stored in the
      // callback.
      authClient.mobileClient.signOut(options, callback);

      TextView editText = this.binding.passwordInputLayout.getEditText();
      // Filters run in array order. ValidationInputFilter sees each edit first, then the length
      // filter caps the field at 50 characters. Each field gets its own array.
      editText.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
      editText = this.binding.userInputLayout.getEditText();
      editText.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
      // Observers are bound to the view lifecycle, so they stop at onDestroyView before binding is
      // cleared. The number passed to LoginObserver selects which state handler runs.
      this.getViewModel$app_planDatosRelease().loadingState.observe(this.getViewLifecycleOwner(), new LoginObserver(this, 0));
      this.getViewModel$app_planDatosRelease().mappedState.observe(this.getViewLifecycleOwner(), new LoginObserver(this, 3));
      this.getViewModel$app_planDatosRelease().errorState.observe(this.getViewLifecycleOwner(), new LoginObserver(this, 4));
      this.getViewModel$app_planDatosRelease().signOutState.observe(this.getViewLifecycleOwner(), new LoginObserver(this, 2));
      this.getViewModel$app_planDatosRelease().referenceState.observe(this.getViewLifecycleOwner(), new LoginObserver(this, 1));
      // Fills a format string resource with two fixed arguments and shows the result in the
      // version text.
      String version = this.getString(2131886491, "2.2.1", "47");
      this.binding.versionText.setText(version);
      this.binding.actionText.setOnClickListener(new LoginClickListener(this, 0));
      // With optionEnabled true (the default), the login button gets listener variant 1, and
      // otherwise variant 2.
      if (this.optionEnabled) {
         this.binding.loginButton.setOnClickListener(new LoginClickListener(this, 1));
      } else {
         this.binding.loginButton.setOnClickListener(new LoginClickListener(this, 2));
      }

      this.binding.footerLayout.setOnClickListener(new LoginClickListener(this, 3));
   }

   /**
    * The first call triggers creation through viewModelLazy. Every later call returns the same
    * instance.
    */
   public final LoginViewModel getViewModel$app_planDatosRelease() {
      return (LoginViewModel) this.viewModelLazy.getValue();
   }

   /**
    * Same as getViewModel$app_planDatosRelease.
    */
   public final LoginViewModel getViewModel() {
      return this.getViewModel$app_planDatosRelease();
   }

   @Override
   public final void _nr_setTrace(Trace trace) {
   }

   public final void navigateTo(Destination destination, boolean keepActivity) {
      // Starts the destination with no arguments, options or extras. When keepActivity is false,
      // the host activity is finished, so it leaves the back stack and Back does not return to the
      // login screen.
      new ActivityNavigator(this.requireContext()).navigate(destination, null, null, null);
      if (!keepActivity) {
         this.requireActivity().finish();
      }
   }

   public final void initializeComponentContext() {
      // The wrapper is created only once. Later calls, including those from getContext, change
      // nothing.
      if (this.componentContext == null) {
         // Calls super.getContext directly because this class's getContext calls back into this
         // method.
         Context context = super.getContext();
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The first null check avoids locking once the manager exists. The second check inside the
      // lock stops two threads that both saw null from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   /**
    * Restores the login button and hides the progress bar so the user can retry. Example:
    * reference "A1" shows "Ref: A1", while a null reference shows "Ref: null".
    */
   public final void showError(String reference) {
      this.binding.loginButton.setText("Ingresar");
      this.binding.loginButton.setEnabled(true);
      String referenceText = "Ref: " + reference;
      this.binding.referenceText.setText(referenceText);
      this.binding.errorLayout.setVisibility(View.VISIBLE);
      this.binding.progressBar.setVisibility(View.GONE);
      this.binding.footerLayout.setVisibility(View.VISIBLE);
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models requested through this fragment are created by
      // ViewModelFactories rather than by the plain default factory.
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null while the fragment is detached, unless disableGetContextFix is set. Otherwise
      // it makes sure the wrapper exists and returns that wrapper, not the raw host context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }
}
