/*
 * Builds and wires a password-change screen. onCreateView inflates a layout, checks that every
 * required child view exists, and keeps the needed ones in a CageRelationDao binding field.
 * onViewCreated, which the fragment framework calls after that, hides the toolbar and records the
 * activity in a new ActivityHost. It also gives three input fields the same filters, adds
 * FieldTextWatcher instances to two of them and sets a DispatchClickListener on the button. The
 * binding is valid only between onCreateView and onDestroyView, which clears it. The state flags
 * are public, so the watchers and the click listener, which all receive this fragment, can reach
 * them.
 */
package com.norvilio.crossdockingapp.ui.recoveryPassword.changePasswordFragment;

import android.os.Bundle;

import password.ActivityHost;
import password.FieldTextWatcher;

import kotlin.jvm.internal.Intrinsics;

import app.cage.query.CageRelationDao;

import filters.ValidationInputFilter;

import androidx.viewbinding.ViewBindings;

import app.ui.click.DispatchClickListener;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import appcompat.ToolbarController;
import appcompat.AppCompatActivity;

@Instrumented
public final class ChangePasswordFragment extends Fragment implements TraceFieldInterface {
    /**
     * Assigned at the end of a successful onCreateView and set back to null in onDestroyView;
     * onViewCreated asserts it is non-null before each read.
     */
    public CageRelationDao binding;
    /**
     * None of these flags is assigned anywhere in this class, so each stays false until other code
     * writes the public field.
     */
    public boolean confirmVisible;
    /**
     * Null until onViewCreated creates it; getViewModel returns whatever is here, so a call made
     * before the view exists gets null.
     */
    public ActivityHost fragmentHelper;
    public boolean hasError;
    public boolean passwordVisible;
    public boolean submitEnabled;
    public boolean newPasswordVisible;

    /**
     * Required by TraceFieldInterface; the body is empty, so the trace passed in is not kept.
     */
    @Override
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        try {
            // Opens a New Relic trace segment under this method's name; the matching exitMethod
            // call is on the success path just before the root view is returned.
            TraceMachine.enterMethod(null, "ChangePasswordFragment#onCreateView", null);
        } catch (NoSuchFieldError e) {
            // Retry once; if the trace still cannot be entered, go on without it
            try {
                TraceMachine.enterMethod(null, "ChangePasswordFragment#onCreateView", null);
            } catch (NoSuchFieldError e2) {
            }
        }
        // Rejects a null inflater before it is used, naming the parameter in the error.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the parent is passed only so the root's layout parameters can be
        // resolved.
        View inflate = layoutInflater.inflate(2131492941, viewGroup, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int i = 2131296444;
        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131296444);
        if (button != null) {
            i = 2131296490;
            // This container, the three edit texts, the five guidelines, the table and two of the
            // text views are only checked for presence and are not passed to the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296490)) != null) {
                i = 2131296573;
                if (((TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296573)) != null) {
                    i = 2131296574;
                    if (((TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296574)) != null) {
                        i = 2131296575;
                        if (((TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296575)) != null) {
                            i = 2131296627;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131296627);
                            if (textInputLayout != null) {
                                i = 2131296628;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131296628);
                                if (textInputLayout2 != null) {
                                    i = 2131296630;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131296630);
                                    if (textInputLayout3 != null) {
                                        i = 2131296715;
                                        if (((Guideline) ViewBindings.findChildViewById(inflate, 2131296715)) != null) {
                                            i = 2131296716;
                                            if (((Guideline) ViewBindings.findChildViewById(inflate, 2131296716)) != null) {
                                                i = 2131296717;
                                                if (((Guideline) ViewBindings.findChildViewById(inflate, 2131296717)) != null) {
                                                    i = 2131296718;
                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, 2131296718)) != null) {
                                                        i = 2131296722;
                                                        if (((Guideline) ViewBindings.findChildViewById(inflate, 2131296722)) != null) {
                                                            i = 2131296788;
                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296788);
                                                            if (imageView != null) {
                                                                i = 2131296789;
                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296789);
                                                                if (imageView2 != null) {
                                                                    i = 2131296790;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296790);
                                                                    if (imageView3 != null) {
                                                                        i = 2131296791;
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296791);
                                                                        if (imageView4 != null) {
                                                                            i = 2131296793;
                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296793);
                                                                            if (imageView5 != null) {
                                                                                i = 2131296794;
                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296794);
                                                                                if (imageView6 != null) {
                                                                                    i = 2131296795;
                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296795);
                                                                                    if (imageView7 != null) {
                                                                                        i = 2131296796;
                                                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296796);
                                                                                        if (imageView8 != null) {
                                                                                            i = 2131296982;
                                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131296982);
                                                                                            if (progressBar != null) {
                                                                                                i = 2131297118;
                                                                                                if (((TableLayout) ViewBindings.findChildViewById(inflate, 2131297118)) != null) {
                                                                                                    i = 2131297143;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131297143)) != null) {
                                                                                                        i = 2131297144;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131297144)) != null) {
                                                                                                            i = 2131297324;
                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297324);
                                                                                                            if (textView != null) {
                                                                                                                i = 2131297325;
                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131297325);
                                                                                                                if (textView2 != null) {
                                                                                                                    i = 2131297326;
                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131297326);
                                                                                                                    if (textView3 != null) {
                                                                                                                        i = 2131297327;
                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131297327);
                                                                                                                        if (textView4 != null) {
                                                                                                                            // The layout's root must be a ConstraintLayout, or
                                                                                                                            // this cast fails with a ClassCastException.
                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                            // The constructor receives the root, the button,
                                                                                                                            // three input layouts, eight image views, the
                                                                                                                            // progress bar and four text views in this order, so
                                                                                                                            // the argument order must match what CageRelationDao
                                                                                                                            // expects.
                                                                                                                            this.binding = new CageRelationDao(constraintLayout, button, textInputLayout, textInputLayout2, textInputLayout3, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, progressBar, textView, textView2, textView3, textView4);
                                                                                                                            TraceMachine.exitMethod();
                                                                                                                            return constraintLayout;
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
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id at this point,
        // and getResourceName turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here to stop it holding destroyed views.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        // onStart and onStop only delegate to the superclass and add no behaviour of their own.
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getActivity returns null when the fragment is detached; the cast and the following
        // non-null check make this method fail at once in that case, and also if the host is not
        // this AppCompatActivity type.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(appCompatActivity);
        ToolbarController toolbarController = appCompatActivity.x();
        // The controller returned by x() must be non-null, or the check throws before the toolbar
        // is touched.
        Intrinsics.checkNotNull(toolbarController);
        // Hide the toolbar while this screen is shown
        if (toolbarController.toolbarShown) {
            // The field and the setter are both updated so they stay consistent; when the toolbar
            // is already hidden both steps are skipped.
            toolbarController.toolbarShown = false;
            toolbarController.setToolbarShown(false);
        }
        // requireActivity throws an IllegalStateException instead of returning null when the
        // fragment is not attached.
        FragmentActivity activity = requireActivity();
        // A new ActivityHost is created each time the view is created, so a recreated view
        // replaces the helper built for the earlier one.
        ActivityHost activityHost = new ActivityHost();
        activityHost.activity = activity;
        this.fragmentHelper = activityHost;
        CageRelationDao cageRelationDao = this.binding;
        Intrinsics.checkNotNull(cageRelationDao);
        // getEditText can return null when the input layout has no edit text inside it; the null
        // check then skips the filter setup for that field.
        TextView editText = ((TextInputLayout) cageRelationDao.sealToStoreInsertAdapter).getEditText();
        if (editText != null) {
            // setFilters replaces any filters already on the field. The filters run in array
            // order, so the length cap applies to what ValidationInputFilter lets through. For
            // example, pasting 60 accepted characters into an empty field keeps only the first 50.
            InputFilter[] inputFilterArr = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
            editText.setFilters(inputFilterArr);
        }
        CageRelationDao cageRelationDao2 = this.binding;
        Intrinsics.checkNotNull(cageRelationDao2);
        TextView editText2 = ((TextInputLayout) cageRelationDao2.validatedSealInsertAdapter).getEditText();
        if (editText2 != null) {
            // Each field gets its own filter instances with the same 50-character cap.
            InputFilter[] inputFilterArr2 = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
            editText2.setFilters(inputFilterArr2);
        }
        CageRelationDao cageRelationDao3 = this.binding;
        Intrinsics.checkNotNull(cageRelationDao3);
        TextView editText3 = ((TextInputLayout) cageRelationDao3.sealInsertAdapter).getEditText();
        if (editText3 != null) {
            InputFilter[] inputFilterArr3 = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
            editText3.setFilters(inputFilterArr3);
        }
        CageRelationDao cageRelationDao4 = this.binding;
        Intrinsics.checkNotNull(cageRelationDao4);
        // The watcher built with 0 goes on the field reached through sealToStoreInsertAdapter, the
        // same one filtered first above. The watcher built with 1 goes on the
        // validatedSealInsertAdapter field. The field reached through sealInsertAdapter gets
        // filters but no watcher in this method.
        TextView editText4 = ((TextInputLayout) cageRelationDao4.sealToStoreInsertAdapter).getEditText();
        if (editText4 != null) {
            editText4.addTextChangedListener(new FieldTextWatcher(this, 0));
        }
        CageRelationDao cageRelationDao5 = this.binding;
        Intrinsics.checkNotNull(cageRelationDao5);
        TextView editText5 = ((TextInputLayout) cageRelationDao5.validatedSealInsertAdapter).getEditText();
        if (editText5 != null) {
            editText5.addTextChangedListener(new FieldTextWatcher(this, 1));
        }
        // The button held in the binding's database field gets a DispatchClickListener built with
        // 4 and this fragment, so click handling happens outside this class.
        CageRelationDao cageRelationDao6 = this.binding;
        Intrinsics.checkNotNull(cageRelationDao6);
        ((Button) cageRelationDao6.database).setOnClickListener(new DispatchClickListener(4, this));
    }

    /**
     * Whether the two password fields match (set by the password watchers).
     */
    public final boolean isChecked() {
        // Returns newPasswordVisible as it stands; no method in this class assigns it, so it reads
        // false unless other code has set the public field.
        return this.newPasswordVisible;
    }

    /**
     * The holder of this screen's activity, set in onViewCreated.
     */
    public final ActivityHost getViewModel() {
        // Returns null if onViewCreated has not run yet for this fragment.
        return this.fragmentHelper;
    }
}
