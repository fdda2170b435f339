/*
 * Handles the login screen's button clicks, choosing the action by kind: 0 opens password
 * recovery, 1 signs in with the typed email and password, 2 starts the hosted sign-in UI, and any
 * other value toggles between the credentials form and the hosted option. Both sign-in paths first
 * put the screen in a busy state and then hand two view-model callbacks to the auth client taken
 * from the shared provider holder. The toggle installs a new listener of kind 1 or 2 on the login
 * button, so that button's action follows the mode on screen. Every case except 0 reads the
 * fragment's binding, which must be set when the click arrives or checkNotNull throws.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.navigation.ActivityNavigator;

import auth.AuthClient;
import app.auth.provider.ProviderHolder;
import session.AuthHolder;
import app.data.source.CrossdockingDataSource;
import databinding.FragmentLoginBinding;
import app.hostedui.HostedUiCallback;
import app.logging.LoggerHolder;
import androidx.navigation.ActivityNavigator.Destination;
import app.auth.handler.CageRepository;

import com.amazonaws.mobile.client.HostedUIOptions;
import com.amazonaws.mobile.client.SignInUIOptions;
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginFragment;
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel;
import com.norvilio.crossdockingapp.ui.recoveryPassword.RecoveryPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; one listener class serves several buttons, each instance
     * fixed to one action.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                LoginFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Builds an activity destination whose intent targets RecoveryPasswordActivity and
                // leaves the navigation itself to the fragment.
                ActivityNavigator activityNavigator = new ActivityNavigator(this$0.requireContext());
                Destination destination = new Destination(activityNavigator);
                Intent intent = new Intent(this$0.requireActivity(), RecoveryPasswordActivity.class);
                destination.setIntent(intent);
                this$0.navigateTo(destination, true);
                return;
            case 1:
                LoginFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                FragmentLoginBinding binding1 = this$02.binding;
                Intrinsics.checkNotNull(binding1);
                Button button = binding1.btnLoginFragmentLogin;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btnLoginFragmentLogin");
                FragmentLoginBinding binding2 = this$02.binding;
                Intrinsics.checkNotNull(binding2);
                View view = binding2.progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
                // Busy state: the button reads Ingresando and is disabled, so a second tap cannot
                // start another sign-in, and the progress bar is shown (0 is View.VISIBLE).
                button.setText("Ingresando");
                button.setEnabled(false);
                view.setVisibility(0);
                FragmentLoginBinding binding3 = this$02.binding;
                Intrinsics.checkNotNull(binding3);
                // 8 is View.GONE: the options and message views are hidden and take no space while
                // signing in.
                binding3.optionsView.setVisibility(8);
                FragmentLoginBinding binding4 = this$02.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.messageView.setVisibility(8);
                LoginViewModel viewModel = this$02.getViewModel();
                FragmentLoginBinding binding5 = this$02.binding;
                Intrinsics.checkNotNull(binding5);
                // Both fields are read at click time; an empty field still reaches signIn as an
                // empty string, since the null checks pass for it.
                EditText editText = binding5.userInputLayout.getEditText();
                Intrinsics.checkNotNull(editText);
                String userEmail = editText.getText().toString();
                FragmentLoginBinding binding6 = this$02.binding;
                Intrinsics.checkNotNull(binding6);
                EditText editText2 = binding6.passwordInputLayout.getEditText();
                Intrinsics.checkNotNull(editText2);
                String password = editText2.getText().toString();
                Intrinsics.checkNotNullParameter(userEmail, "user");
                Intrinsics.checkNotNullParameter(password, "password");
                LoggerHolder.logger.tag("AuthQuickStart");
                CrossdockingDataSource.logVerbose();
                ProviderHolder providerHolder = AuthHolder.provider;
                // In the hosted flow below, the kind 1 dependency is the result handler and the
                // kind 0 dependency is the error handler; the same pair goes to the sign-in
                // callback here.
                SignInDependency signInDependency = new SignInDependency(viewModel, 1);
                SignInDependency signInDependency2 = new SignInDependency(viewModel, 0);
                // The shared holder's client is cast to AuthClient, so a holder with any other
                // client type makes this click throw ClassCastException.
                AuthClient authClient = (AuthClient) providerHolder.getClient();
                authClient.getClass();
                Map signInData = android.support.v4.media.session.a_2.z(new HashMap());
                CageRepository signInCallback = new CageRepository(authClient, signInDependency, signInDependency2);
                // onClick returns right after this call; the outcome is delivered to
                // signInCallback, which holds the client and both dependencies.
                authClient.mobileClient.signIn(userEmail, password, signInData, signInCallback);
                return;
            case 2:
                LoginFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                FragmentLoginBinding binding7 = this$03.binding;
                Intrinsics.checkNotNull(binding7);
                Button button2 = binding7.btnLoginFragmentLogin;
                Intrinsics.checkNotNullExpressionValue(button2, "binding.btnLoginFragmentLogin");
                FragmentLoginBinding binding8 = this$03.binding;
                Intrinsics.checkNotNull(binding8);
                View view2 = binding8.progressBar;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.progressBar");
                button2.setText("Ingresando");
                button2.setEnabled(false);
                view2.setVisibility(0);
                FragmentLoginBinding binding9 = this$03.binding;
                Intrinsics.checkNotNull(binding9);
                binding9.optionsView.setVisibility(8);
                FragmentLoginBinding binding10 = this$03.binding;
                Intrinsics.checkNotNull(binding10);
                binding10.messageView.setVisibility(8);
                LoginViewModel viewModel2 = this$03.getViewModel();
                LoggerHolder.logger.tag("AuthQuickStart");
                CrossdockingDataSource.logVerbose();
                ProviderHolder providerHolder2 = AuthHolder.provider;
                Activity activity = viewModel2.activity;
                // The view model's activity must have been set before this click; if not, the
                // lateinit check throws instead of starting the hosted UI.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                SignInDependency signInDependency3 = new SignInDependency(viewModel2, 1);
                SignInDependency signInDependency4 = new SignInDependency(viewModel2, 0);
                AuthClient authClient2 = (AuthClient) providerHolder2.getClient();
                authClient2.getClass();
                // The scopes list and all three parameter maps start empty, so the options below
                // carry no extra scopes and, for each map the helper leaves empty, no query
                // parameters.
                List scopes = new ArrayList();
                HashMap signInData2 = new HashMap();
                HashMap signOutData = new HashMap();
                HashMap tokenData = new HashMap();
                List unmodifiableScopes = Collections.unmodifiableList(new ArrayList(scopes));
                Map signInData3 = android.support.v4.media.session.a_2.z(signInData2);
                Map signOutData2 = android.support.v4.media.session.a_2.z(signOutData);
                Map tokenData2 = android.support.v4.media.session.a_2.z(tokenData);
                HostedUIOptions.Builder builder = HostedUIOptions.builder();
                // unmodifiableScopes comes from Collections.unmodifiableList and is never null, so
                // scopes are always set, here to a zero-length array.
                if (unmodifiableScopes != null) {
                    builder.scopes((String[]) unmodifiableScopes.toArray(new String[unmodifiableScopes.size()]));
                }
                // Each query-parameter map is added to the builder only when not empty, so an
                // empty map leaves that builder setting untouched.
                if (!signInData3.isEmpty()) {
                    builder.signInQueryParameters(signInData3);
                }
                if (!signOutData2.isEmpty()) {
                    builder.signOutQueryParameters(signOutData2);
                }
                if (!tokenData2.isEmpty()) {
                    builder.tokenQueryParameters(tokenData2);
                }
                SignInUIOptions sign = SignInUIOptions.builder().hostedUIOptions(builder.build()).build();
                // All three fields are set before showSignIn, so the callback is complete by the
                // time the library calls it.
                HostedUiCallback hostedUiCallback = new HostedUiCallback();
                hostedUiCallback.client = authClient2;
                hostedUiCallback.resultHandler = signInDependency3;
                hostedUiCallback.errorHandler = signInDependency4;
                // showSignIn needs the activity to present the hosted UI from.
                authClient2.mobileClient.showSignIn(activity, sign, hostedUiCallback);
                return;
            default:
                LoginFragment this$04 = this.fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // optionEnabled true means the credentials form is showing: this branch hides it,
                // shows the hosted option's title and subtitle, and points the login button at
                // kind 2.
                if (this$04.optionEnabled) {
                    FragmentLoginBinding binding11 = this$04.binding;
                    Intrinsics.checkNotNull(binding11);
                    binding11.credentialsView.setVisibility(8);
                    FragmentLoginBinding binding12 = this$04.binding;
                    Intrinsics.checkNotNull(binding12);
                    // Titles and subtitles come from string resources looked up at click time.
                    String title = this$04.getString(2131886490);
                    binding12.titleText.setText(title);
                    FragmentLoginBinding binding13 = this$04.binding;
                    Intrinsics.checkNotNull(binding13);
                    String subtitle = this$04.getString(2131886405);
                    binding13.subtitleText.setText(subtitle);
                    // The flag is flipped before the listener swap; the next toggle tap reads it
                    // to pick the other branch.
                    this$04.optionEnabled = false;
                    FragmentLoginBinding binding14 = this$04.binding;
                    Intrinsics.checkNotNull(binding14);
                    LoginClickListener loginClickListener = new LoginClickListener(this$04, 2);
                    binding14.btnLoginFragmentLogin.setOnClickListener(loginClickListener);
                    return;
                }
                // Otherwise the form is shown again with its own title and subtitle and the button
                // goes back to kind 1. Example: two toggle taps starting from the form return the
                // login button to password sign-in.
                FragmentLoginBinding binding15 = this$04.binding;
                Intrinsics.checkNotNull(binding15);
                binding15.credentialsView.setVisibility(0);
                FragmentLoginBinding binding16 = this$04.binding;
                Intrinsics.checkNotNull(binding16);
                String title2 = this$04.getString(2131886404);
                binding16.titleText.setText(title2);
                FragmentLoginBinding binding17 = this$04.binding;
                Intrinsics.checkNotNull(binding17);
                String subtitle2 = this$04.getString(2131886585);
                binding17.subtitleText.setText(subtitle2);
                this$04.optionEnabled = true;
                FragmentLoginBinding binding18 = this$04.binding;
                Intrinsics.checkNotNull(binding18);
                LoginClickListener loginClickListener2 = new LoginClickListener(this$04, 1);
                binding18.btnLoginFragmentLogin.setOnClickListener(loginClickListener2);
                return;
        }
    }
}
