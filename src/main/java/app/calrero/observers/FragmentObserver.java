/*
 * Reacts to each value posted to an observed lifecycle source by switching on a fixed id to one of
 * fourteen screen-specific branches, ids 0 to 12 plus a default. Each branch casts the stored
 * owner to the fragment or dialog type it expects, and casts the value to its payload: a
 * ResultEvent wrapping a Result or UiState, a bare Result, or a Boolean. Most branches follow the
 * same arc. Loading shows a progress view. Success hides it and then either returns an id and
 * navigates back, or opens a dialog that explains the refusal. An error hides it and reports the
 * failure. The only state is the two final fields set at construction, so one instance serves one
 * owner and one handler.
 */
package app.calrero.observers;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.N_2;
import androidx.lifecycle.Observer;

import cagetype.CageType;
import cagetype.CageTypeMapper;
import cagetype.CageTypeSwitchMap;
import status.ConfirmationStatus;

import app.logistics.CodeUtils;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.data.exception.PreSignedUrlException;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpAddLicensePlateCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLicensePlateCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLoadCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DepartmentStoreFragment;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddLoadFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.InputHuInStoreFragment;
import com.norvilio.crossdockingapp.ui.login.changePasswordLoginFragment.ChangePasswordLoginFragment;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlValidateCageFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.InputHuFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.SuperMarketDCFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateHuFragment;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import coroutines.FlowUtilsKt;

import databinding.LoadingOverlayBinding;

import app.ui2.CacheMenuFragment;
import app.ui2.TermsAndConditionsDialog;
import app.ui2.YesNoDialogFragment;

import app.viewmodel.tasks.ResultEvent;

import app.auth.InStoreContentBinding;
import app.loader.CageCardBinding;

import app.supermarket.cages.ReceiveCagesClickListener;
import app.supermarket.cages.ValidateHuClickListener;

import app.rlstatus.RlStAvailableLoad;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.model.CageReception;
import model.CageItem;

import kotlin.Pair;

import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;

import states.UiState;

import app.viewmodel.lorronor.RlDpAddCageCoroutine;

import text.StringUtils2;

import app.dto.LoadStatusDto;
import app.supplying.dto.CageValidation;

import viewbinding.LoadingLayoutBinding;

import java.util.Locale;
import java.util.Objects;

/** Observer shared by several fragments; {@code id} selects which fragment's result handling runs. */
public final class FragmentObserver implements Observer {
    /**
     * Branch selector read on every onChanged call. It is final, so an observer stays bound to a
     * single handler for its whole lifetime.
     */
    public final int id;
    /**
     * The screen whose binding, view model and helper methods the selected branch drives. It is
     * cast to the concrete type its id expects before any use.
     */
    public final Fragment owner;

    /**
     * Both values are stored as given, with no checks. A wrong pairing of id and owner only shows
     * up when the first value arrives and the cast in that case fails.
     */
    public FragmentObserver(int id, Fragment owner) {
        this.id = id;
        this.owner = owner;
    }

    /**
     * Called with each new observed value. Every case ends in return, so exactly one branch runs
     * per call, and no branch falls through into the next.
     */
    @Override
    public final void onChanged(Object obj) {
        // Each id is tied to one owner type and one payload type: 0
        // RlDpAddLicensePlateCageFragment, 1 AddLicensePlateCageFragment, 2 AddLoadCageFragment, 3
        // DepartmentStoreFragment, 4 RlStAddLoadFragment, 5 InputHuInStoreFragment, 6
        // ChangePasswordLoginFragment, 7 RlValidateCageFragment, 8 InputHuFragment, 9
        // ReceiveCagesFragment, 10 SuperMarketDCFragment, 11 ValidateHuFragment, 12 CacheMenuFragment,
        // and every other id TermsAndConditionsDialog. A mismatched id, owner or payload fails
        // with ClassCastException at the first cast of its case.
        switch (this.id) {
            // License-plate cage check on the department-store route. The payload is a
            // ResultEvent, and a null content skips every branch below, leaving the status bar and
            // the confirm button as they were.
            case 0: {
                ResultEvent resultEvent = (ResultEvent) obj;
                RlDpAddLicensePlateCageFragment fragment = (RlDpAddLicensePlateCageFragment) this.owner;
                Result result = (Result) resultEvent.getContent();
                if (result != null) {
                    // Loading shows the status bar (visibility 0 is VISIBLE) with a progress
                    // message. Success and error both hide it first (8 is GONE) and only then act
                    // on the outcome.
                    if (result instanceof Loading) {
                        ((LinearLayout) fragment.binding.statusBar.container).setVisibility(0);
                        ((TextView) fragment.binding.statusBar.message).setText(fragment.getString(2131886482));
                    } else if (result instanceof SuccessResult) {
                        ((LinearLayout) fragment.binding.statusBar.container).setVisibility(8);
                        // The cast assumes a successful check always carries a CageReception. Any
                        // other data type throws here, before any dialog or navigation.
                        CageReception cageReception = (CageReception) ((SuccessResult) result).data;
                        // Valid and already added opens the cage's confirm screen, and valid and new adds the
                        // cage. Invalid with any status other than NO_CONFIRMED asks a yes/no
                        // question, and invalid with NO_CONFIRMED shows an error. Only the two
                        // invalid branches re-enable the confirm button.
                        boolean valid = cageReception.valid;
                        String cageId = cageReception.cageId;
                        int cageType = cageReception.cageType;
                        if (valid) {
                            // An already added cage is not added a second time. Instead, its
                            // truck, its id and a readable type label are bundled for the confirm
                            // screen.
                            if (cageReception.alreadyAdded) {
                                Bundle bundle = new Bundle();
                                bundle.putString("TRUCK_ID", cageReception.truckId);
                                bundle.putString("CAGE_ID", cageId);
                                // The type label is derived in three steps, and the same steps
                                // repeat in both invalid branches below. The code is mapped to a
                                // CageType or null, then to a switch index, and the index picks
                                // the label: 1 keeps "Jaula", 2 gives "Pallet", 3 gives "Totes",
                                // and anything else gives "UULL". For example, a code that
                                // CageTypeMapper cannot resolve yields null, so typeIndex is -1
                                // and the label becomes "UULL".
                                CageType fromCode = CageTypeMapper.fromCode(cageType);
                                // The null check must come before ordinal(). Without it, an
                                // unknown code would throw a NullPointerException instead of
                                // falling to the "UULL" default.
                                int typeIndex = fromCode == null ? -1 : CageTypeSwitchMap.$SwitchMap$Y2$c_2[fromCode.ordinal()];
                                String typeName = "Jaula";
                                if (typeIndex != 1) {
                                    if (typeIndex != 2) {
                                        if (typeIndex != 3) {
                                            typeName = "UULL";
                                        } else {
                                            typeName = "Totes";
                                        }
                                    } else {
                                        typeName = "Pallet";
                                    }
                                }
                                bundle.putString("CAGE_TYPE", typeName);
                                // navigate receives a null options argument, so the confirm screen
                                // opens with default navigation options. The bundle carries
                                // TRUCK_ID, CAGE_ID and the derived CAGE_TYPE label.
                                a.a_2.j(fragment).navigate(com.norvilio.crossdockingapp.R.id.rlDpConfirmCageFragment, bundle, null);
                            } else {
                                // The new cage is built already CONFIRMED, with 0 and an empty
                                // list for its remaining fields, and it carries the HU returned by
                                // the check.
                                CageItem cageItem = new CageItem(cageId, cageType, ConfirmationStatus.CONFIRMED, 0, new java.util.ArrayList(), cageReception.hu);
                                RlDpAddLicensePlateCageViewModel rlDpAddLicensePlateCageViewModel = (RlDpAddLicensePlateCageViewModel) fragment.viewModel.getValue();
                                String truckId = fragment.truckId;
                                // The add is handed to FlowUtilsKt.launch as a
                                // RlDpAddCageCoroutine built from the view model, the new cage and
                                // the fragment's truckId. The pop on the next line is called as
                                // soon as this call returns.
                                FlowUtilsKt.launch(N_2.h(rlDpAddLicensePlateCageViewModel), null, null, new RlDpAddCageCoroutine(rlDpAddLicensePlateCageViewModel, cageItem, truckId, null), 3);
                                // popBackStack with inclusive set to false pops down to the given
                                // destination and leaves that destination on the stack.
                                a.a_2.j(fragment).popBackStack(2131297016, false);
                            }
                        } else if (cageReception.status != ConfirmationStatus.NO_CONFIRMED) {
                            fragment.binding.confirmButton.setEnabled(true);
                            CageType fromCode = CageTypeMapper.fromCode(cageType);
                            int typeIndex = fromCode == null ? -1 : CageTypeSwitchMap.$SwitchMap$Y2$c_2[fromCode.ordinal()];
                            String typeName = "Jaula";
                            if (typeIndex != 1) {
                                if (typeIndex != 2) {
                                    if (typeIndex != 3) {
                                        typeName = "UULL";
                                    } else {
                                        typeName = "Totes";
                                    }
                                } else {
                                    typeName = "Pallet";
                                }
                            }
                            // The message format takes two arguments in this order: the derived
                            // type label, then the cage id.
                            String message = fragment.getString(2131886441, typeName, cageReception.cageId);
                            String title = fragment.getString(2131886442);
                            // The dialog is set up field by field before show. Only the icon,
                            // title, message and closable flag are assigned here; no positive or
                            // negative listener is attached.
                            YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                            yesNoDialogFragment.icon = D.c_2.b(fragment.requireContext(), 2131165382);
                            yesNoDialogFragment.title = title;
                            yesNoDialogFragment.message = message;
                            yesNoDialogFragment.closable = true;
                            // show uses the activity's fragment manager, not the fragment's child
                            // manager, under the tag "YES_NO_DIALOG".
                            yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                        } else {
                            fragment.binding.confirmButton.setEnabled(true);
                            CageType fromCode = CageTypeMapper.fromCode(cageType);
                            int typeIndex = fromCode == null ? -1 : CageTypeSwitchMap.$SwitchMap$Y2$c_2[fromCode.ordinal()];
                            String typeName = "Jaula";
                            if (typeIndex != 1) {
                                if (typeIndex != 2) {
                                    if (typeIndex != 3) {
                                        typeName = "UULL";
                                    } else {
                                        typeName = "Totes";
                                    }
                                } else {
                                    typeName = "Pallet";
                                }
                            }
                            // NO_CONFIRMED uses a different title and message from the yes/no
                            // branch above. The format arguments are the same, label first and
                            // cage id second.
                            String message = fragment.getString(2131886443, typeName, cageReception.cageId);
                            String title = fragment.getString(2131886444);
                            fragment.showErrorDialog(title, message);
                        }
                    } else if (result instanceof ErrorResult) {
                        ((LinearLayout) fragment.binding.statusBar.container).setVisibility(8);
                        // Only an ApolloNetworkException gets its own title and message. Every
                        // other exception, including a null one (instanceof is false for null),
                        // shares the second pair.
                        if (((ErrorResult) result).exception instanceof ApolloNetworkException) {
                            String title = fragment.getString(2131886431);
                            String message = fragment.getString(2131886517);
                            fragment.showErrorDialog(title, message);
                        } else {
                            String title = fragment.getString(2131886621);
                            String message = fragment.getString(2131886619);
                            fragment.showErrorDialog(title, message);
                        }
                    }
                }
                return;
            }
            // License-plate cage check on the supplying route. Unlike cases 0 and 2, this observer
            // receives a bare Result rather than a ResultEvent, so there is no content to unwrap,
            // and a null value matches no branch.
            case 1: {
                Result result = (Result) obj;
                AddLicensePlateCageFragment fragment = (AddLicensePlateCageFragment) this.owner;
                // The loading text view is found with findViewById on the status bar root each
                // time, rather than through a binding field.
                if (result instanceof Loading) {
                    ((LinearLayout) fragment.binding.statusBar.loadingLayout).setVisibility(0);
                    ((TextView) ((android.view.View) fragment.binding.statusBar.root).findViewById(com.norvilio.crossdockingapp.R.id.loadingText)).setText(fragment.getString(2131886482));
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) fragment.binding.statusBar.loadingLayout).setVisibility(8);
                    CageValidation cageValidation = (CageValidation) ((SuccessResult) result).data;
                    // licensePlate is overwritten with the assigned truck on every successful
                    // check, before valid is examined. The invalid branches below therefore read
                    // the value from this response, not from an earlier one.
                    fragment.licensePlate = cageValidation.assignedTruck;
                    if (cageValidation.valid) {
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the uppercasing independent of the device language, so
                        // the same input always gives the same id.
                        String upperCase = cageValidation.cageId.toUpperCase(locale);
                        // The uppercased cage id is passed to B_2.h under the name
                        // ADD_LICENSE_PLATE_ID with the key LICENSE_PLATE_ID, and then the screen
                        // pops itself.
                        B_2.h(fragment, "ADD_LICENSE_PLATE_ID", x5.l_2.g(new Pair("LICENSE_PLATE_ID", upperCase)));
                        NavController navController = a.a_2.j(fragment);
                        // A NavHostController goes through the static
                        // NavigationController.popBackStack wrapper, and any other controller
                        // through its own popBackStack. The same two-way pop appears in cases 2,
                        // 4, 6 and 8.
                        if (navController instanceof NavHostController) {
                            NavigationController.popBackStack((NavHostController) navController);
                        } else {
                            navController.popBackStack();
                        }
                    } else if (fragment.licensePlate.length() > 0) {
                        // An invalid cage that already has an assigned truck raises a yes/no
                        // question. Its text depends on whether that truck is the one being loaded
                        // on this screen.
                        fragment.binding.confirmButton.setEnabled(true);
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = D.c_2.b(fragment.requireContext(), 2131165382);
                        String title = fragment.getString(2131886618);
                        yesNoDialogFragment.title = title;
                        // When StringUtils2.equalsIgnoreCase reports the assigned plate equal to
                        // this fragment's truckId, a fixed message is used. Otherwise the message
                        // embeds the other plate: for example, assignedTruck "ABC123" with truckId
                        // "XYZ789" gives the formatted message containing "ABC123".
                        if (StringUtils2.equalsIgnoreCase(fragment.licensePlate, fragment.truckId, true)) {
                            yesNoDialogFragment.message = fragment.getString(2131886617);
                        } else {
                            yesNoDialogFragment.message = fragment.getString(2131886620, fragment.licensePlate);
                        }
                        yesNoDialogFragment.closable = true;
                        yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    } else {
                        // An empty licensePlate means the response named no truck. In that case
                        // the screen shows the same title and message pair that the non-network
                        // error path below uses, instead of asking a question.
                        fragment.binding.confirmButton.setEnabled(true);
                        String title = fragment.getString(2131886621);
                        String message = fragment.getString(2131886619);
                        fragment.showErrorDialog(title, message);
                    }
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) fragment.binding.statusBar.loadingLayout).setVisibility(8);
                    // On this screen an error also re-enables the confirm button, whereas the
                    // error path in case 0 only hides the status bar.
                    fragment.binding.confirmButton.setEnabled(true);
                    if (((ErrorResult) result).exception instanceof ApolloNetworkException) {
                        String title = fragment.getString(2131886431);
                        String message = fragment.getString(2131886517);
                        fragment.showErrorDialog(title, message);
                    } else {
                        String title = fragment.getString(2131886621);
                        String message = fragment.getString(2131886619);
                        fragment.showErrorDialog(title, message);
                    }
                }
                return;
            }
            // Load check for a cage. Success leaves the screen only when the load is valid, has a
            // non-empty id and is not active. Every other success outcome re-enables the confirm
            // button and explains the refusal in one of three dialogs.
            case 2: {
                ResultEvent resultEvent = (ResultEvent) obj;
                AddLoadCageFragment fragment = (AddLoadCageFragment) this.owner;
                Result result = (Result) resultEvent.getContent();
                if (result != null) {
                    if (result instanceof Loading) {
                        ((LinearLayout) fragment.binding.statusBar.loadingLayout).setVisibility(0);
                        ((TextView) ((android.view.View) fragment.binding.statusBar.root).findViewById(com.norvilio.crossdockingapp.R.id.loadingText)).setText(fragment.getString(2131886481));
                    } else if (result instanceof SuccessResult) {
                        ((LinearLayout) fragment.binding.statusBar.loadingLayout).setVisibility(8);
                        LoadStatusDto loadStatusDto = (LoadStatusDto) ((SuccessResult) result).data;
                        // The flag is read from isValid. When it is false, the flow goes to the
                        // mismatch dialog in the outer else branch.
                        boolean inMimansa = loadStatusDto.isValid;
                        String loadId = loadStatusDto.loadId;
                        if (inMimansa) {
                            // A valid, inactive load that has an id is returned through B_2.h as
                            // LOAD_ID, and then the screen pops. For example, loadId "L1" with
                            // isActive false returns "L1", while the same id with isActive true
                            // goes to the else branch.
                            if (loadId.length() > 0 && !loadStatusDto.isActive) {
                                B_2.h(fragment, "ADD_LOAD_ID", x5.l_2.g(new Pair("LOAD_ID", loadId)));
                                NavController navController = a.a_2.j(fragment);
                                if (navController instanceof NavHostController) {
                                    NavigationController.popBackStack((NavHostController) navController);
                                } else {
                                    navController.popBackStack();
                                }
                            } else {
                                String cageId = loadStatusDto.cageId;
                                // A cage id of "0", or an inactive load, shows an error dialog.
                                // Only an active load held by a real cage id is reported as in use
                                // by that cage. An inactive load can reach this line only when its
                                // loadId is empty.
                                if (StringUtils2.equalsIgnoreCase(cageId, "0", true) || !loadStatusDto.isActive) {
                                    fragment.binding.confirmButton.setEnabled(true);
                                    // An empty loadId or "0" selects the message variant without
                                    // an id, and any other id is formatted into the message. For
                                    // example, "" gives the id-less text, while "L7" gives the
                                    // formatted text with "L7".
                                    String message = (loadId.length() <= 0 || StringUtils2.equalsIgnoreCase(loadId, "0", true)) ? fragment.getString(2131886646) : fragment.getString(2131886644, loadId);
                                    String title = fragment.getString(2131886645);
                                    fragment.showErrorDialog(title, message);
                                } else {
                                    fragment.binding.confirmButton.setEnabled(true);
                                    String message = fragment.getString(2131886643, cageId);
                                    // showCageInUseDialog receives only the message; the title is
                                    // not passed from here.
                                    fragment.showCageInUseDialog(message);
                                }
                            }
                        } else {
                            fragment.binding.confirmButton.setEnabled(true);
                            // Note the argument order of showLoadMismatchDialog: message first,
                            // then title. showErrorDialog takes them the other way round.
                            String message = (loadId.length() <= 0 || StringUtils2.equalsIgnoreCase(loadId, "0", true)) ? fragment.getString(2131886646) : fragment.getString(2131886297, loadId);
                            String title = fragment.getString(2131886663);
                            fragment.showLoadMismatchDialog(message, title);
                        }
                    } else if (result instanceof ErrorResult) {
                        ((LinearLayout) fragment.binding.statusBar.loadingLayout).setVisibility(8);
                        // A network failure reuses the title and message pair that cases 0 and 1
                        // use for ApolloNetworkException. Any other failure gets a load-specific
                        // pair instead of the one used in case 1.
                        fragment.binding.confirmButton.setEnabled(true);
                        if (((ErrorResult) result).exception instanceof ApolloNetworkException) {
                            String title = fragment.getString(2131886431);
                            String message = fragment.getString(2131886517);
                            fragment.showErrorDialog(title, message);
                        } else {
                            String title = fragment.getString(2131886645);
                            String message = fragment.getString(2131886647);
                            fragment.showErrorDialog(title, message);
                        }
                    }
                }
                return;
            }
            // Department-store home screen. A false Boolean opens the terms dialog, and true does
            // nothing. The value is unboxed, so a null Boolean would throw a NullPointerException.
            // Case 10 repeats this logic for another screen.
            case 3: {
                Boolean isOk = (Boolean) obj;
                DepartmentStoreFragment fragment = (DepartmentStoreFragment) this.owner;
                if (!isOk.booleanValue()) {
                    FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                    // A new TermsAndConditionsDialog is created on every false value and shown
                    // through the activity's fragment manager under the tag
                    // "dialog_terms_and_conditions".
                    new TermsAndConditionsDialog().show(manager, "dialog_terms_and_conditions");
                }
                return;
            }
            // Load check for RlStAddLoadFragment, with a bare Result as payload. It follows the
            // decision tree of case 2 using inMimansa, loadId, active and cageId. Refusals go
            // through showConfirmDialog or showYesNoDialog instead of the fragment's error
            // helpers.
            case 4: {
                Result result = (Result) obj;
                RlStAddLoadFragment fragment = (RlStAddLoadFragment) this.owner;
                if (result instanceof Loading) {
                    ((LinearLayout) fragment.binding.loading).setVisibility(0);
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) fragment.binding.loading).setVisibility(8);
                    // The submit button is re-enabled before any branching, so it is enabled again
                    // even on the success path that pops the screen.
                    fragment.binding.bAddLoadLorroNorSubmitLoad.setEnabled(true);
                    RlStAvailableLoad rlStAvailableLoad = (RlStAvailableLoad) ((SuccessResult) result).data;
                    boolean inMimansa = rlStAvailableLoad.inMimansa;
                    String loadId = rlStAvailableLoad.loadId;
                    if (inMimansa) {
                        if (loadId.length() > 0 && !rlStAvailableLoad.active) {
                            // The id is returned under the name ADD_DISPATCH_GUIDE_ID with the key
                            // DISPATCH_GUIDE_ID, even though the payload field it comes from is
                            // loadId.
                            B_2.h(fragment, "ADD_DISPATCH_GUIDE_ID", x5.l_2.g(new Pair("DISPATCH_GUIDE_ID", loadId)));
                            NavController navController = a.a_2.j(fragment);
                            if (navController instanceof NavHostController) {
                                NavigationController.popBackStack((NavHostController) navController);
                            } else {
                                navController.popBackStack();
                            }
                        } else {
                            String cageId = rlStAvailableLoad.cageId;
                            // Same rule as in case 2. A "0" cage id or an inactive load gives a
                            // confirm dialog, and an active load held by a real cage gives a
                            // yes/no dialog that names that cage.
                            if (StringUtils2.equalsIgnoreCase(cageId, "0", true) || !rlStAvailableLoad.active) {
                                String message = (loadId.length() <= 0 || StringUtils2.equalsIgnoreCase(loadId, "0", true)) ? fragment.getString(2131886646) : fragment.getString(2131886644, loadId);
                                String title = fragment.getString(2131886645);
                                fragment.showConfirmDialog(title, message);
                            } else {
                                String title = fragment.getString(2131886645);
                                String message = fragment.getString(2131886643, cageId);
                                fragment.showYesNoDialog(title, message);
                            }
                        }
                    } else {
                        // An invalid load picks its message with the same empty-or-"0" rule, and
                        // the answer is asked through showYesNoDialog.
                        String message = (loadId.length() <= 0 || StringUtils2.equalsIgnoreCase(loadId, "0", true)) ? fragment.getString(2131886646) : fragment.getString(2131886297, loadId);
                        String title = fragment.getString(2131886663);
                        fragment.showYesNoDialog(title, message);
                    }
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) fragment.binding.loading).setVisibility(8);
                    fragment.binding.bAddLoadLorroNorSubmitLoad.setEnabled(true);
                    // Both kinds of error end in showConfirmDialog; only the title and message
                    // differ.
                    if (((ErrorResult) result).exception instanceof ApolloNetworkException) {
                        String title = fragment.getString(2131886431);
                        String message = fragment.getString(2131886517);
                        fragment.showConfirmDialog(title, message);
                    } else {
                        String title = fragment.getString(2131886645);
                        String message = fragment.getString(2131886647);
                        fragment.showConfirmDialog(title, message);
                    }
                }
                return;
            }
            // HU entry in store. The payload is a ResultEvent wrapping a UiState, and its status
            // picks the SUCCESS, ERROR or LOADING handler. Any other status leaves the screen
            // unchanged.
            case 5: {
                ResultEvent resultEvent = (ResultEvent) obj;
                InputHuInStoreFragment fragment = (InputHuInStoreFragment) this.owner;
                UiState uiState = (UiState) resultEvent.getContent();
                if (uiState != null) {
                    switch (uiState.status) {
                        case SUCCESS: {
                            Object data = uiState.data;
                            // SUCCESS data must be a Number. 0 opens the cage validation with a
                            // Bundle of the uppercased cage input and plate, 1 or 2 accept the HU,
                            // and any other value shows a dialog. The loading layout is hidden after each of these.
                            int intValue = ((Number) data).intValue();
                            if (intValue == 0) {
                                Bundle bundle = new Bundle();
                                // The cage id is read from plateEditText on the input card.
                                // String.valueOf turns a null Editable into the text "null" rather
                                // than throwing.
                                String cageInput = String.valueOf(((TextInputEditText) ((CageCardBinding) fragment.binding.layoutInputData).plateEditText).getText());
                                Locale locale = Locale.ROOT;
                                String upperCase = cageInput.toUpperCase(locale);
                                bundle.putString("CAGE_ID", upperCase);
                                // The plate comes from the fragment's plate field and is
                                // uppercased with the same ROOT locale, so both bundle values are
                                // in upper case.
                                String upperCasePlate = fragment.plate.toUpperCase(locale);
                                bundle.putString("TRUCK_ID", upperCasePlate);
                                // The cage of this HU is pending: it is validated next.
                                a.a_2.j(fragment).navigate(com.norvilio.crossdockingapp.R.id.action_global_branchCheckItemsFragment, bundle, null);
                            } else if (intValue == 1 || intValue == 2) {
                                // Values 1 and 2 are treated the same way: both go to
                                // onHuAccepted.
                                fragment.onHuAccepted();
                            } else {
                                // Any other value, for example 3 or -1, sends the two strings to
                                // d_2.H with a null icon and no listener.
                                FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                                com.bumptech.glide.d_2.H(null, manager, fragment.getString(2131886461), fragment.getString(2131886460), false, null, 2017);
                            }
                            ((LinearLayout) ((InStoreContentBinding) fragment.binding.inStoreContent).loadingLayout).setVisibility(8);
                            break;
                        }
                        // On error, an icon, a title and a message are passed to d_2.H and the
                        // loading layout is hidden. The entered text is left untouched.
                        case ERROR: {
                            FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                            Drawable drawable = D.c_2.b(fragment.requireContext(), 2131165314);
                            String title = fragment.getString(2131886265);
                            String message = fragment.getString(2131886601);
                            com.bumptech.glide.d_2.H(drawable, manager, title, message, false, null, 2016);
                            ((LinearLayout) ((InStoreContentBinding) fragment.binding.inStoreContent).loadingLayout).setVisibility(8);
                            break;
                        }
                        // LOADING only shows the layout. The SUCCESS and ERROR branches are the
                        // only paths that hide it again.
                        case LOADING: {
                            ((LinearLayout) ((InStoreContentBinding) fragment.binding.inStoreContent).loadingLayout).setVisibility(0);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            // Password change. True shows a short toast (length 0 is LENGTH_SHORT) and then pops
            // the screen. False does nothing in this branch.
            case 6: {
                Boolean isOk = (Boolean) obj;
                ChangePasswordLoginFragment fragment = (ChangePasswordLoginFragment) this.owner;
                if (isOk.booleanValue()) {
                    Toast.makeText(fragment.getContext(), fragment.getString(2131886263), 0).show();
                    NavController navController = a.a_2.j(fragment);
                    if (navController instanceof NavHostController) {
                        NavigationController.popBackStack((NavHostController) navController);
                    } else {
                        navController.popBackStack();
                    }
                }
                return;
            }
            // Cage validation on the supermarket route. Only a true success pops back to a fixed
            // destination. A false success or an error just hides the overlay and leaves the user
            // on this screen.
            case 7: {
                ResultEvent resultEvent = (ResultEvent) obj;
                RlValidateCageFragment fragment = (RlValidateCageFragment) this.owner;
                Result result = (Result) resultEvent.getContent();
                // Loading is matched by equality with Loading.INSTANCE rather than by instanceof.
                // A null content matches none of the branches, so the overlay keeps its current
                // visibility.
                if (result instanceof SuccessResult) {
                    // The unboxing assumes the success data is a non-null Boolean.
                    boolean booleanValue = ((Boolean) ((SuccessResult) result).data).booleanValue();
                    ((LinearLayout) fragment.binding.loading.loadingLayout).setVisibility(8);
                    if (booleanValue) {
                        a.a_2.j(fragment).popBackStack(2131297019, false);
                    }
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) fragment.binding.loading.loadingLayout).setVisibility(8);
                } else if (Objects.equals(result, Loading.INSTANCE)) {
                    ((LinearLayout) fragment.binding.loading.loadingLayout).setVisibility(0);
                }
                return;
            }
            // HU entry on the supermarket route. Success data true means the HU is refused
            // straight away. False still requires a local check against the cages already in
            // uiTrunk before the HU is returned.
            case 8: {
                ResultEvent resultEvent = (ResultEvent) obj;
                InputHuFragment fragment = (InputHuFragment) this.owner;
                Result result = (Result) resultEvent.getContent();
                if (result instanceof SuccessResult) {
                    if (!((Boolean) ((SuccessResult) result).data).booleanValue()) {
                        String inputText = fragment.inputText;
                        UiTrunk uiTrunk = fragment.uiTrunk;
                        // Local duplicate check. It scans uiTrunk.cages for a cage whose hu
                        // matches the input according to StringUtils2.equalsIgnoreCase, and a null
                        // trunk or a null cage list counts as no match. For example, with cages
                        // whose hu values are "A1" and "B2" and the input "B2", the loop stops at
                        // the second cage with alreadyAssigned set to true.
                        boolean alreadyAssigned = false;
                        if (uiTrunk != null && uiTrunk.cages != null) {
                            for (UiCage uiCage : uiTrunk.cages) {
                                if (StringUtils2.equalsIgnoreCase(uiCage.hu, inputText, true)) {
                                    alreadyAssigned = true;
                                    break;
                                }
                            }
                        }
                        if (alreadyAssigned) {
                            FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                            com.bumptech.glide.d_2.H(null, manager, "HU ya asignado", CodeUtils.concat("HU <b>", fragment.inputText, "</b> ya fue asignado anteriormente, intente con uno diferente"), false, null, 1985);
                        } else {
                            String huId = fragment.inputText;
                            // A new HU is returned through B_2.h under the name ADD_HU_ID with the
                            // key HU_ID, and then the screen pops.
                            B_2.h(fragment, "ADD_HU_ID", x5.l_2.g(new Pair("HU_ID", huId)));
                            NavController navController = a.a_2.j(fragment);
                            if (navController instanceof NavHostController) {
                                NavigationController.popBackStack((NavHostController) navController);
                            } else {
                                navController.popBackStack();
                            }
                        }
                    } else {
                        // Shows the same text as the local duplicate case. CodeUtils.concat builds
                        // it with the input wrapped in <b> tags.
                        FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                        com.bumptech.glide.d_2.H(null, manager, "HU ya asignado", CodeUtils.concat("HU <b>", fragment.inputText, "</b> ya fue asignado anteriormente, intente con uno diferente"), false, null, 1985);
                    }
                    ((LinearLayout) ((LoadingLayoutBinding) fragment.binding.loading).loadingLayout).setVisibility(8);
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) ((LoadingLayoutBinding) fragment.binding.loading).loadingLayout).setVisibility(8);
                } else if (result instanceof Loading) {
                    ((LinearLayout) ((LoadingLayoutBinding) fragment.binding.loading).loadingLayout).setVisibility(0);
                } else {
                    ((LinearLayout) ((LoadingLayoutBinding) fragment.binding.loading).loadingLayout).setVisibility(8);
                }
                return;
            }
            // Cage reception finish. A true success asks for confirmation through d_2.H with
            // listener 1. Three outcomes call finishReception directly: a false success, an error
            // other than PreSignedUrlException, and a null content.
            case 9: {
                ResultEvent resultEvent = (ResultEvent) obj;
                ReceiveCagesFragment fragment = (ReceiveCagesFragment) this.owner;
                Result result = (Result) resultEvent.getContent();
                if (result instanceof SuccessResult) {
                    if (((Boolean) ((SuccessResult) result).data).booleanValue()) {
                        UiTrunk uiTrunk = fragment.uiTrunk;
                        // The truck plate is read from uiTrunk without a null check, so this
                        // branch requires uiTrunk to be set.
                        String message = fragment.getString(2131886266, uiTrunk.plate);
                        FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                        Drawable drawable = D.c_2.b(fragment.requireContext(), 2131165304);
                        String title = fragment.getString(2131886267);
                        // The ReceiveCagesClickListener instances here differ only in the int
                        // passed with the fragment: 1 for this dialog, and 2 and 3 for the two
                        // buttons of the dialog below.
                        ReceiveCagesClickListener listener = new ReceiveCagesClickListener(fragment, 1);
                        com.bumptech.glide.d_2.H(drawable, manager, title, message, false, listener, 704);
                    } else {
                        fragment.finishReception();
                    }
                    ((LinearLayout) fragment.binding.statusBar.container).setVisibility(8);
                } else if (result instanceof ErrorResult) {
                    // A PreSignedUrlException gets a yes/no dialog. customButtonText is set
                    // together with both button texts, and each button gets its own listener.
                    if (((ErrorResult) result).exception instanceof PreSignedUrlException) {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = D.c_2.b(fragment.requireContext(), 2131165314);
                        yesNoDialogFragment.title = fragment.getString(2131886675);
                        yesNoDialogFragment.message = fragment.getString(2131886674);
                        yesNoDialogFragment.closable = true;
                        yesNoDialogFragment.customButtonText = true;
                        yesNoDialogFragment.positiveText = fragment.getString(2131886672);
                        yesNoDialogFragment.negativeText = fragment.getString(2131886673);
                        yesNoDialogFragment.positiveListener = new ReceiveCagesClickListener(fragment, 2);
                        yesNoDialogFragment.negativeListener = new ReceiveCagesClickListener(fragment, 3);
                        yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    } else {
                        fragment.finishReception();
                    }
                    ((LinearLayout) fragment.binding.statusBar.container).setVisibility(8);
                } else if (result instanceof Loading) {
                    ((LinearLayout) fragment.binding.statusBar.container).setVisibility(0);
                } else {
                    ((LinearLayout) fragment.binding.statusBar.container).setVisibility(8);
                    // This final branch covers a null content as well as any other Result type. It
                    // hides the status bar before finishing the reception.
                    fragment.finishReception();
                }
                return;
            }
            // Same logic as case 3, but for SuperMarketDCFragment: only a false value opens the
            // terms dialog.
            case 10: {
                Boolean isOk = (Boolean) obj;
                SuperMarketDCFragment fragment = (SuperMarketDCFragment) this.owner;
                if (!isOk.booleanValue()) {
                    FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                    new TermsAndConditionsDialog().show(manager, "dialog_terms_and_conditions");
                }
                return;
            }
            // HU validation on the supermarket route. Loading is matched by equality with
            // Loading.INSTANCE, as in case 7, and a null content falls to the last branch, which
            // hides the overlay.
            case 11: {
                ResultEvent resultEvent = (ResultEvent) obj;
                ValidateHuFragment fragment = (ValidateHuFragment) this.owner;
                Result result = (Result) resultEvent.getContent();
                if (result instanceof SuccessResult) {
                    ((Number) ((SuccessResult) result).data).intValue();
                    ((LinearLayout) fragment.binding.loading.container).setVisibility(8);
                    // On success, the next step depends only on observationMessage. A non-empty
                    // message shows a dialog about the cage HU with ValidateHuClickListener 3,
                    // while an empty or null one pops back to a fixed destination.
                    if (!StringUtils2.isEmptyOrNull(fragment.observationMessage)) {
                        FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                        com.bumptech.glide.d_2.H(null, manager, fragment.getString(2131886515), fragment.getString(2131886513, fragment.cage.hu), false, new ValidateHuClickListener(fragment, 3), 705);
                    } else {
                        a.a_2.j(fragment).popBackStack(2131296464, false);
                    }
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) fragment.binding.loading.container).setVisibility(8);
                } else if (Objects.equals(result, Loading.INSTANCE)) {
                    ((LinearLayout) fragment.binding.loading.container).setVisibility(0);
                } else {
                    ((LinearLayout) fragment.binding.loading.container).setVisibility(8);
                }
                return;
            }
            // Cache menu. The three child views act as alternate panes: LOADING shows only the
            // panel, and a true success shows only fourthItem. Hidden panes use INVISIBLE (4), so
            // they keep their layout space.
            case 12: {
                ResultEvent resultEvent = (ResultEvent) obj;
                CacheMenuFragment dialog = (CacheMenuFragment) this.owner;
                UiState uiState = (UiState) resultEvent.getContent();
                if (uiState != null) {
                    switch (uiState.status) {
                        case SUCCESS: {
                            Boolean success = (Boolean) uiState.data;
                            if (success.booleanValue()) {
                                ((ConstraintLayout) dialog.binding.thirdItem).setVisibility(4);
                                ((LinearLayout) dialog.binding.panel).setVisibility(4);
                                ((LinearLayout) dialog.binding.fourthItem).setVisibility(0);
                                // This break skips the toast and the showContent call below, which
                                // run only for a false result.
                                break;
                            }
                            // A false result is handled like an error: a long toast (length 1 is
                            // LENGTH_LONG), then showContent.
                            Toast.makeText(dialog.requireContext(), dialog.getString(2131886430), 1).show();
                            dialog.showContent();
                            break;
                        }
                        // Same outcome as a false success, except that showContent runs before the
                        // toast.
                        case ERROR:
                            dialog.showContent();
                            Toast.makeText(dialog.requireContext(), dialog.getString(2131886430), 1).show();
                            break;
                        case LOADING: {
                            ((ConstraintLayout) dialog.binding.thirdItem).setVisibility(4);
                            ((LinearLayout) dialog.binding.panel).setVisibility(0);
                            ((LinearLayout) dialog.binding.fourthItem).setVisibility(4);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            // Terms and conditions dialog, the fallback for every id outside 0 to 12. A true
            // success calls a0(false, false) on the dialog. A false success or an error shows a
            // long toast instead. Both outcomes hide the loading overlay.
            default: {
                ResultEvent resultEvent = (ResultEvent) obj;
                TermsAndConditionsDialog dialog = (TermsAndConditionsDialog) this.owner;
                UiState uiState = (UiState) resultEvent.getContent();
                if (uiState != null) {
                    switch (uiState.status) {
                        case SUCCESS: {
                            Boolean accepted = (Boolean) uiState.data;
                            if (accepted.booleanValue()) {
                                dialog.a0(false, false);
                            } else {
                                Toast.makeText(dialog.requireContext(), dialog.getString(2131886430), 1).show();
                            }
                            ((LoadingOverlayBinding) dialog.binding.loading).container.setVisibility(8);
                            break;
                        }
                        case ERROR: {
                            ((LoadingOverlayBinding) dialog.binding.loading).container.setVisibility(8);
                            Toast.makeText(dialog.requireContext(), dialog.getString(2131886430), 1).show();
                            break;
                        }
                        // Only LOADING shows the overlay; SUCCESS and ERROR both hide it.
                        case LOADING: {
                            ((LoadingOverlayBinding) dialog.binding.loading).container.setVisibility(0);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }
}
