/*
 * Reacts to the login view model's live data, choosing the handling by kind: 0 puts a received
 * user name into the email field, 1 handles a sign-in error message, 2 opens the password change
 * screen, 3 routes a successful check either to maintenance or to the screen for the user's roles,
 * and any other value stores the roles. A success that is not maintenance needs accessRol, which
 * only the default kind assigns in this code; if it is still unset, the lateinit check throws.
 * Kinds 0, 1 and 2 and the role branches of kind 3 read the fragment's binding, so they must only
 * run while the view exists.
 */
package app.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;

import app.data.source.CrossdockingDataSource;
import databinding.FragmentLoginBinding;
import app.logging.LoggerHolder;
import androidx.navigation.ActivityNavigator.Destination;
import app.result.Result;
import app.result.SuccessResult;
import app.status.MaintenanceStatus;

import com.norvilio.crossdockingapp.ui.admin.UserAccessActivity;
import com.norvilio.crossdockingapp.ui.departmentStores.DepartmentStoreActivity;
import com.norvilio.crossdockingapp.ui.inStore.InStoreActivity;
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginFragment;
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel;
import com.norvilio.crossdockingapp.ui.maintenance.MaintenanceActivity;
import com.norvilio.crossdockingapp.ui.superMarket.SuperMarketDCActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoginObserver implements Observer {
    /**
     * Fixes which branch of onChanged this observer runs; one class serves several live data
     * sources.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginObserver(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                LoginFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentLoginBinding binding1 = this$0.binding;
                Intrinsics.checkNotNull(binding1);
                TextView editText = binding1.userInputLayout.getEditText();
                Intrinsics.checkNotNull(editText);
                // setText with a null string leaves the field empty rather than failing.
                editText.setText(str);
                return;
            case 1:
                String it = (String) obj;
                LoginFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A null, empty or exactly "user cancelled" message is not shown as an error: the
                // button only returns to Ingresar, enabled, with the progress bar gone. Any other
                // text goes to showError unchanged.
                if (it == null || it.length() == 0 || Intrinsics.areEqual(it, "user cancelled")) {
                    FragmentLoginBinding binding2 = this$02.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.btnLoginFragmentLogin.setText("Ingresar");
                    FragmentLoginBinding binding3 = this$02.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.btnLoginFragmentLogin.setEnabled(true);
                    FragmentLoginBinding binding4 = this$02.binding;
                    Intrinsics.checkNotNull(binding4);
                    // 8 is View.GONE, so the progress bar stops taking space.
                    binding4.progressBar.setVisibility(8);
                    return;
                }
                this$02.showError(it);
                return;
            case 2:
                Boolean value = (Boolean) obj;
                LoginFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A null value fails here with a NullPointerException, and false does nothing.
                Intrinsics.checkNotNullExpressionValue(value, "isChangePassword");
                if (value.booleanValue()) {
                    FragmentLoginBinding binding5 = this$03.binding;
                    Intrinsics.checkNotNull(binding5);
                    String currentPassword = String.valueOf(binding5.passwordEditText.getText());
                    // The map always holds currentPassword, so the bundle always gets it; the
                    // value is the password field's text at the moment the flag turned true.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("currentPassword", currentPassword);
                    FragmentLoginBinding binding6 = this$03.binding;
                    Intrinsics.checkNotNull(binding6);
                    TextView editText2 = binding6.passwordInputLayout.getEditText();
                    // The password field is cleared only after its text has been copied out.
                    if (editText2 != null) {
                        editText2.setText("");
                    }
                    NavController navController = com.bumptech.glide.d_2.m(this$03.requireView());
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("currentPassword")) {
                        bundle.putString("currentPassword", (String) hashMap.get("currentPassword"));
                    }
                    // Navigates within the nav graph to the destination with that id, passing the
                    // bundle as arguments and no navigation options.
                    navController.navigate(2131296333, bundle, null);
                    // Consumed: the view made again on the way back from the change must not reopen it.
                    this$03.getViewModel().signOutState.setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 3:
                Result it2 = (Result) obj;
                LoginFragment this$04 = this.fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // A non-success result is logged and shown as the reference line, which restores
                // the login button.
                if (it2 instanceof SuccessResult) {
                    Object obj3 = ((SuccessResult) it2).data;
                    // The success data is cast to MaintenanceStatus; any other payload throws
                    // ClassCastException.
                    if (((MaintenanceStatus) obj3).underMaintenance) {
                        Intrinsics.checkNotNullExpressionValue(it2, "result");
                        ActivityNavigator activityNavigator = new ActivityNavigator(this$04.requireContext());
                        Destination destination = new Destination(activityNavigator);
                        // The intent targets MaintenanceActivity; the destination built here only
                        // carries it into navigate.
                        Intent intent = new Intent(this$04.requireActivity(), MaintenanceActivity.class);
                        destination.setIntent(intent);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("TITLE", ((MaintenanceStatus) obj3).title);
                        bundle2.putString("SUBTITLE", ((MaintenanceStatus) obj3).subtitle);
                        // A second navigator performs the navigation with the TITLE and SUBTITLE
                        // extras, and then the hosting activity is finished so it does not stay
                        // behind the maintenance screen.
                        new ActivityNavigator(this$04.requireContext()).navigate(destination, bundle2, null, null);
                        this$04.requireActivity().finish();
                        return;
                    }
                    // From here routing depends only on the size and contents of accessRol, not on
                    // anything else in the result.
                    ArrayList<String> arrayList = this$04.accessRol;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accessRol");
                        throw null;
                    }
                    // Exactly one role: after the idle reset below, that role alone picks the next
                    // screen.
                    if (arrayList.size() == 1) {
                        FragmentLoginBinding binding7 = this$04.binding;
                        Intrinsics.checkNotNull(binding7);
                        Button button = binding7.btnLoginFragmentLogin;
                        Intrinsics.checkNotNullExpressionValue(button, "binding.btnLoginFragmentLogin");
                        FragmentLoginBinding binding8 = this$04.binding;
                        Intrinsics.checkNotNull(binding8);
                        View view = binding8.progressBar;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
                        // The idle state is restored before navigating, so the login screen is
                        // usable again if it is returned to.
                        button.setEnabled(true);
                        view.setVisibility(8);
                        button.setText("Ingresar");
                        FragmentLoginBinding binding9 = this$04.binding;
                        Intrinsics.checkNotNull(binding9);
                        binding9.optionsView.setVisibility(0);
                        ArrayList<String> arrayList2 = this$04.accessRol;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accessRol");
                            throw null;
                        }
                        // The checks run in a fixed order, txd, then sm, then store. Example:
                        // ["cl:mobile:sm"] fails the first check and opens SuperMarketDCActivity;
                        // a role matching none of the three gets the ErrorPermission message.
                        if (arrayList2.contains("cl:mobile:txd")) {
                            ActivityNavigator activityNavigator2 = new ActivityNavigator(this$04.requireContext());
                            Destination destination2 = new Destination(activityNavigator2);
                            Intent intent2 = new Intent(this$04.requireActivity(), DepartmentStoreActivity.class);
                            destination2.setIntent(intent2);
                            this$04.navigateTo(destination2, false);
                        } else {
                            ArrayList<String> arrayList3 = this$04.accessRol;
                            if (arrayList3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("accessRol");
                                throw null;
                            }
                            if (arrayList3.contains("cl:mobile:sm")) {
                                ActivityNavigator activityNavigator3 = new ActivityNavigator(this$04.requireContext());
                                Destination destination3 = new Destination(activityNavigator3);
                                Intent intent3 = new Intent(this$04.requireActivity(), SuperMarketDCActivity.class);
                                destination3.setIntent(intent3);
                                this$04.navigateTo(destination3, false);
                            } else {
                                ArrayList<String> arrayList4 = this$04.accessRol;
                                if (arrayList4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("accessRol");
                                    throw null;
                                }
                                if (arrayList4.contains("cl:mobile:store")) {
                                    ActivityNavigator activityNavigator4 = new ActivityNavigator(this$04.requireContext());
                                    Destination destination4 = new Destination(activityNavigator4);
                                    Intent intent4 = new Intent(this$04.requireActivity(), InStoreActivity.class);
                                    destination4.setIntent(intent4);
                                    this$04.navigateTo(destination4, false);
                                } else {
                                    String message = this$04.getString(2131886080);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.ErrorPermission)");
                                    this$04.showError(message);
                                }
                            }
                        }
                    } else {
                        ArrayList<String> arrayList5 = this$04.accessRol;
                        if (arrayList5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accessRol");
                            throw null;
                        }
                        // Two or more roles go to UserAccessActivity after the same idle reset; an
                        // empty list falls to the permission error. Example: ["cl:mobile:txd",
                        // "cl:mobile:store"] opens UserAccessActivity.
                        if (arrayList5.size() > 1) {
                            FragmentLoginBinding binding10 = this$04.binding;
                            Intrinsics.checkNotNull(binding10);
                            Button button2 = binding10.btnLoginFragmentLogin;
                            Intrinsics.checkNotNullExpressionValue(button2, "binding.btnLoginFragmentLogin");
                            FragmentLoginBinding binding11 = this$04.binding;
                            Intrinsics.checkNotNull(binding11);
                            View view2 = binding11.progressBar;
                            Intrinsics.checkNotNullExpressionValue(view2, "binding.progressBar");
                            button2.setEnabled(true);
                            view2.setVisibility(8);
                            button2.setText("Ingresar");
                            FragmentLoginBinding binding12 = this$04.binding;
                            Intrinsics.checkNotNull(binding12);
                            binding12.optionsView.setVisibility(0);
                            ActivityNavigator activityNavigator5 = new ActivityNavigator(this$04.requireContext());
                            Destination destination5 = new Destination(activityNavigator5);
                            Intent intent5 = new Intent(this$04.requireActivity(), UserAccessActivity.class);
                            destination5.setIntent(intent5);
                            this$04.navigateTo(destination5, false);
                        } else {
                            String message2 = this$04.getString(2131886080);
                            Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.ErrorPermission)");
                            this$04.showError(message2);
                        }
                    }
                } else {
                    // The log call receives an empty argument array; the message shown comes from
                    // a string resource.
                    CrossdockingDataSource logger = LoggerHolder.logger;
                    String message3 = this$04.getString(2131886499);
                    Object[] args = new Object[0];
                    logger.getClass();
                    CrossdockingDataSource.logError(args);
                    this$04.showError(message3);
                    return;
                }
                return;
            default:
                // The list reference is stored as is, not copied, so later changes to that list
                // reach accessRol; a null value throws at the check below.
                ArrayList roles = (ArrayList) obj;
                LoginFragment this$05 = this.fragment;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullExpressionValue(roles, "rol");
                this$05.accessRol = roles;
                LoginViewModel viewModel = this$05.getViewModel();
                Boolean bool = Boolean.TRUE;
                // rawState is set to true only after accessRol holds the roles, so an observer
                // reacting to rawState finds them in place.
                viewModel.rawState.setValue(bool);
                return;
        }
    }
}
