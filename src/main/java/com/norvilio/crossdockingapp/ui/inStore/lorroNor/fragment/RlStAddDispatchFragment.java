/*
 * Builds and runs a screen that collects dispatch data for one cage of a truck: seal codes,
 * dispatch guide codes, pictures, free text and a location choice. The constructor prepares the
 * view-model holder, the starting form state in truckTemp and three result launchers. C or B then
 * injects prefs once, E copies the TRUCK_ID and CAGE_ID arguments into truckTemp, F inflates the
 * layout into a DispatchBinding, and P wires filters, listeners, observers and adapters to that
 * binding. The adapters hold the same list objects as truckTemp, so codes added through them
 * change the form state directly. The adapters and binding exist only from P until H clears the
 * binding, and the helper methods throw when called outside that span.
 */
package com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment;

import B4.b_2;

import app.logistics.ViewComponent;

import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.ui2.ViewModelStoreLambda;
import app.calrero.observers.ViewModelFactoryLambda;

import adapters.CodeAdapter;

import J.e;

import app.dispatch.ui.DispatchClickListener;
import app.dispatch.ui.DispatchEditorListener;
import app.dispatch.ui.DispatchKeyListener;
import app.dispatch.ui.DispatchResultCallback;
import app.dispatch.ui.DispatchTypeChangeListener;
import dispatch.RlStAddDispatchInjector;
import app.dispatch.ui.RlStAddDispatchObserver;
import app.dispatch.ui.ScanResultListener;

import bindings.DispatchBinding;

import app.auth.InStoreContentBinding;

import app.rlstatus.RlStDataPicture;

import app.cages.adapter.PictureAdapter;

import app.data.source.CrossdockingDataSource;

import app.ui2.YesNoDialogFragment;

import filters.ValidationInputFilter;

import g.C_2;

import i0.A_2;

import form.DispatchFormState;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.B_2;
import androidx.fragment.app.J_2;
import androidx.fragment.app.p_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.ui.inStore.InStoreActivity;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddDispatchViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the form state and view references for one truck and cage pair; every field is public, so
 * the listener and callback objects built with this fragment can read and change them directly.
 */
public final class RlStAddDispatchFragment extends v_2 implements b_2, TraceFieldInterface {
    /**
     * Set when F builds the view and set back to null by H; code that reads it outside that span
     * finds null.
     */
    public DispatchBinding binding;
    /**
     * getViewModel reads this holder on every call and casts its value to
     * RlStAddDispatchViewModel.
     */
    public final e viewModelLazy;
    /**
     * Starts empty and is replaced in E by the TRUCK_ID argument, whose read also defaults to the
     * empty string, so it holds a non-null string after construction.
     */
    public String truckId;
    /**
     * Filled during injection in C or B; P reads LOCATION_CD_ITERATION from it, and reaching P
     * with it still null ends in a throw.
     */
    public CrossdockingDataSource prefs;
    public String pendingValue;
    public int pendingCount;
    /**
     * Form state for the dispatch being built: two empty id strings, cage type "Jaula", a true
     * flag, two empty lists, an empty string and two RlStDataPicture entries. Its seal, guide and
     * picture lists are handed by reference to the adapters P creates.
     */
    public DispatchFormState truckTemp;
    /**
     * Created in P over truckTemp.sealList; hasSealCage, addSealCage and updateSealCageVisibility
     * throw if they run before that.
     */
    public CodeAdapter sealCageAdapter;
    /**
     * Created in P over truckTemp.dispatchGuideList; the dispatch guide helpers throw if they run
     * before that.
     */
    public CodeAdapter dispatchGuideAdapter;
    /**
     * Created in P over truckTemp.pictures with this fragment as both its add and delete listener.
     */
    public PictureAdapter pictureAdapter;
    public final p_2 photoLauncher;
    public final p_2 pickImageLauncher;
    public final p_2 scanLauncher;
    /**
     * Wrapping context built once by ensureComponentContext from the base context and this
     * fragment; n returns it and J uses the same wrapper type for inflation.
     */
    public i_2 hiltContext;
    /**
     * Set once, together with hiltContext, from the base context at that moment; n uses it to
     * decide whether to return null when the base context is gone.
     */
    public boolean componentContextReady;
    /**
     * Volatile, so a thread that sees a non-null value in the unsynchronized first check of
     * generatedComponent also sees a fully constructed manager.
     */
    public volatile g_2 componentManager;
    /**
     * Lock object for the second, synchronized check in generatedComponent; it is final so every
     * thread locks the same object.
     */
    public final Object componentLock = new Object();
    /**
     * Makes the preference injection in C and B run at most once, whichever of the two is called
     * first; both read and set this same flag.
     */
    public boolean injected = false;

    /**
     * Sets up everything that must exist before any view: the view-model holder, the starting form
     * state and the three launchers, which are final fields and so can only be assigned here.
     */
    public RlStAddDispatchFragment() {
        super();
        FragmentArgFactory argFactory = new FragmentArgFactory(11, this);
        F4.b_2 lazy = x5.d_2.o(F4.d_2.NONE, new ViewModelFactoryLambda(argFactory, 11));
        // The view-model holder comes from B_2.c with the RlStAddDispatchViewModel class and two
        // ViewModelStoreLambda objects, variants 22 and 23, both built over the same lazy value
        // from the line above.
        viewModelLazy = B_2.c(this, T4.m_2.a(RlStAddDispatchViewModel.class), new ViewModelStoreLambda(lazy, 22), new ViewModelStoreLambda(lazy, 23), new FragmentDefaultFactory(this, lazy, 11));
        truckId = "";
        // The picture list starts with two RlStDataPicture(0, 3) entries, so it holds two items
        // before any photo is taken, while both code lists start empty.
        truckTemp = new DispatchFormState("", "", "Jaula", true, new ArrayList(), new ArrayList(), "", G4.m_2.Q(new RlStDataPicture[]{new RlStDataPicture(0, 3), new RlStDataPicture(0, 3)}));
        // Each launcher pairs a J_2 variant with a DispatchResultCallback variant: 3 with 0 here,
        // 4 with 1 for pickImageLauncher and 2 with 2 for scanLauncher.
        photoLauncher = S(new J_2(3), new DispatchResultCallback(this, 0));
        pickImageLauncher = S(new J_2(4), new DispatchResultCallback(this, 1));
        scanLauncher = S(new J_2(2), new DispatchResultCallback(this, 2));
    }

    /**
     * Creates the component manager lazily with double-checked locking: the outer null test skips
     * the lock once it exists, and the inner test stops a second thread that waited on
     * componentLock from replacing the manager the first thread built, so every caller gets c() of
     * that single manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * Returns a clone of the superclass inflater whose context is an i_2 wrapping that inflater
     * and this fragment, so views inflated through it get the wrapped context instead of the plain
     * one.
     */
    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    /**
     * Calls the superclass, builds the wrapping context if it is still missing, then pulls the
     * preferences from the generated component on the first call only.
     */
    @Override
    public final void C(Context context) {
        super.C(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component is cast through RlStAddDispatchInjector to ViewComponent; an object of
            // another type makes either cast throw ClassCastException.
            ViewComponent entryPoint = (ViewComponent) (RlStAddDispatchInjector) generatedComponent();
            prefs = entryPoint.component.preferences();
        }
    }

    /**
     * Performs the same injection as C under the same injected flag, after passing
     * com.bumptech.glide.f_2.e a condition that holds when no wrapping context exists yet or g_2.b
     * of it is this activity, together with a message about repeated calls with different
     * contexts.
     */
    @Override
    public final void B(Activity activity) {
        G = true;
        i_2 hiltContext = this.hiltContext;
        com.bumptech.glide.f_2.e(hiltContext == null || g_2.b(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ViewComponent entryPoint = (ViewComponent) (RlStAddDispatchInjector) generatedComponent();
            prefs = entryPoint.component.preferences();
        }
    }

    /**
     * Returns null only when the superclass context is null and componentContextReady is false.
     * Since that flag is set only inside ensureComponentContext, a true value means hiltContext
     * already exists, so the ensure call does nothing and the earlier wrapper is returned even
     * after the base context is gone.
     */
    @Override
    public final Context n() {
        if (super.n() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }

    /**
     * Builds the wrapper only while hiltContext is null; later calls keep the first wrapper and
     * its ready flag even if super.n() has changed since.
     */
    public final void ensureComponentContext() {
        if (hiltContext == null) {
            hiltContext = new i_2(super.n(), this);
            componentContextReady = com.bumptech.glide.e.o(super.n());
        }
    }

    @Override
    public final X_2 i() {
        return x5.l_2.q(this, super.i());
    }

    /**
     * Copies the truck and cage ids from the arguments into truckTemp, then registers two keyed
     * listeners. With no arguments, truckId stays empty and truckTemp keeps its empty ids.
     */
    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // getString with a default returns that default both for a missing key and for a key
            // mapped to null, so truckId and cageId are non-null here.
            String stringExtra = arguments.getString("TRUCK_ID", "");
            T4.g_2.e(stringExtra, "it.getString(TRUCK_ID, EMPTY_STRING_VALUE)");
            truckId = stringExtra;
            String cageId = arguments.getString("CAGE_ID", "");
            T4.g_2.e(cageId, "it.getString(CAGE_ID, EMPTY_STRING_VALUE)");
            // Mask 252 is binary 11111100. Bits 0 and 1 are clear, so the first two fields are
            // replaced, by truckId and cageId. The false argument is ignored and every other field
            // keeps its current value.
            truckTemp = DispatchFormState.copy(truckTemp, truckId, cageId, false, 252);
        }
        // ScanResultListener variant 0 is registered under ADD_SEAL_ID and variant 1 under
        // ADD_DISPATCH_GUIDE_ID; both registrations happen even when the arguments are missing.
        B_2.i(this, "ADD_SEAL_ID", new ScanResultListener(this, 0));
        B_2.i(this, "ADD_DISPATCH_GUIDE_ID", new ScanResultListener(this, 1));
    }

    /**
     * Inflates the layout, looks up every required child in a fixed order, and builds binding from
     * the root and the views it keeps; any missing child stops the build and throws instead of
     * returning a view.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup viewGroup) {
        T4.g_2.f(inflater, "inflater");
        // attachToRoot is false, so the inflated root is returned without being added to
        // viewGroup.
        View view = inflater.inflate(2131492967, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup fails the exception at the end
        // names that view. Example: if the first lookup finds its view but 2131296437 is absent, i
        // is 2131296437 when control leaves the nesting.
        int i = 2131296383;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) a.a_2.i(view, 2131296383);
        if (autoCompleteTextView != null) {
            i = 2131296437;
            Button button = (Button) a.a_2.i(view, 2131296437);
            if (button != null) {
                i = 2131296481;
                ConstraintLayout constraintLayout = (ConstraintLayout) a.a_2.i(view, 2131296481);
                if (constraintLayout != null) {
                    i = 2131296482;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) a.a_2.i(view, 2131296482);
                    if (constraintLayout2 != null) {
                        i = 2131296568;
                        TextInputEditText textInputEditText = (TextInputEditText) a.a_2.i(view, 2131296568);
                        if (textInputEditText != null) {
                            i = 2131296570;
                            TextInputEditText textInputEditText2 = (TextInputEditText) a.a_2.i(view, 2131296570);
                            if (textInputEditText2 != null) {
                                i = 2131296594;
                                TextInputEditText textInputEditText3 = (TextInputEditText) a.a_2.i(view, 2131296594);
                                if (textInputEditText3 != null) {
                                    i = 2131296603;
                                    TextInputEditText textInputEditText4 = (TextInputEditText) a.a_2.i(view, 2131296603);
                                    if (textInputEditText4 != null) {
                                        i = 2131296691;
                                        // Some lookups, such as these two guidelines, the image
                                        // views, the scroll view and several radio buttons and
                                        // text views, are only tested for presence; the found view
                                        // is not kept or passed to the binding.
                                        if (((Guideline) a.a_2.i(view, 2131296691)) != null) {
                                            i = 2131296692;
                                            if (((Guideline) a.a_2.i(view, 2131296692)) != null) {
                                                i = 2131296766;
                                                if (((ImageView) a.a_2.i(view, 2131296766)) != null) {
                                                    i = 2131296767;
                                                    if (((ImageView) a.a_2.i(view, 2131296767)) != null) {
                                                        i = 2131296830;
                                                        LinearLayout linearLayout = (LinearLayout) a.a_2.i(view, 2131296830);
                                                        if (linearLayout != null) {
                                                            i = 2131296831;
                                                            LinearLayout linearLayout2 = (LinearLayout) a.a_2.i(view, 2131296831);
                                                            if (linearLayout2 != null) {
                                                                i = 2131296839;
                                                                View layoutText = a.a_2.i(view, 2131296839);
                                                                if (layoutText != null) {
                                                                    // This child is not cast to a widget; it is passed
                                                                    // to InStoreContentBinding.bind, and the resulting
                                                                    // nested binding becomes one argument of the screen
                                                                    // binding.
                                                                    InStoreContentBinding textBinding = InStoreContentBinding.bind(layoutText);
                                                                    i = 2131296854;
                                                                    LinearLayout linearLayout3 = (LinearLayout) a.a_2.i(view, 2131296854);
                                                                    if (linearLayout3 != null) {
                                                                        i = 2131296961;
                                                                        if (((NestedScrollView) a.a_2.i(view, 2131296961)) != null) {
                                                                            i = 2131296990;
                                                                            if (((RadioButton) a.a_2.i(view, 2131296990)) != null) {
                                                                                i = 2131296991;
                                                                                RadioButton radioButton = (RadioButton) a.a_2.i(view, 2131296991);
                                                                                if (radioButton != null) {
                                                                                    i = 2131296993;
                                                                                    if (((RadioButton) a.a_2.i(view, 2131296993)) != null) {
                                                                                        i = 2131296994;
                                                                                        RadioButton radioButton2 = (RadioButton) a.a_2.i(view, 2131296994);
                                                                                        if (radioButton2 != null) {
                                                                                            i = 2131297002;
                                                                                            RadioGroup radioGroup = (RadioGroup) a.a_2.i(view, 2131297002);
                                                                                            if (radioGroup != null) {
                                                                                                i = 2131297003;
                                                                                                RadioGroup radioGroup2 = (RadioGroup) a.a_2.i(view, 2131297003);
                                                                                                if (radioGroup2 != null) {
                                                                                                    i = 2131297021;
                                                                                                    if (((TextInputLayout) a.a_2.i(view, 2131297021)) != null) {
                                                                                                        i = 2131297036;
                                                                                                        RecyclerView recyclerView = (RecyclerView) a.a_2.i(view, 2131297036);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = 2131297037;
                                                                                                            RecyclerView recyclerView2 = (RecyclerView) a.a_2.i(view, 2131297037);
                                                                                                            if (recyclerView2 != null) {
                                                                                                                i = 2131297038;
                                                                                                                RecyclerView recyclerView3 = (RecyclerView) a.a_2.i(view, 2131297038);
                                                                                                                if (recyclerView3 != null) {
                                                                                                                    i = 2131297158;
                                                                                                                    TextInputLayout textInputLayout = (TextInputLayout) a.a_2.i(view, 2131297158);
                                                                                                                    if (textInputLayout != null) {
                                                                                                                        i = 2131297160;
                                                                                                                        TextInputLayout textInputLayout2 = (TextInputLayout) a.a_2.i(view, 2131297160);
                                                                                                                        if (textInputLayout2 != null) {
                                                                                                                            i = 2131297170;
                                                                                                                            if (((TextInputLayout) a.a_2.i(view, 2131297170)) != null) {
                                                                                                                                i = 2131297184;
                                                                                                                                TextInputLayout textInputLayout3 = (TextInputLayout) a.a_2.i(view, 2131297184);
                                                                                                                                if (textInputLayout3 != null) {
                                                                                                                                    i = 2131297299;
                                                                                                                                    if (((TextView) a.a_2.i(view, 2131297299)) != null) {
                                                                                                                                        i = 2131297300;
                                                                                                                                        if (((TextView) a.a_2.i(view, 2131297300)) != null) {
                                                                                                                                            i = 2131297301;
                                                                                                                                            if (((TextView) a.a_2.i(view, 2131297301)) != null) {
                                                                                                                                                i = 2131297302;
                                                                                                                                                if (((TextView) a.a_2.i(view, 2131297302)) != null) {
                                                                                                                                                    i = 2131297303;
                                                                                                                                                    if (((TextView) a.a_2.i(view, 2131297303)) != null) {
                                                                                                                                                        i = 2131297309;
                                                                                                                                                        if (((TextView) a.a_2.i(view, 2131297309)) != null) {
                                                                                                                                                            i = 2131297357;
                                                                                                                                                            // The last required ID is only null-checked;
                                                                                                                                                            // reaching the body means every required view
                                                                                                                                                            // exists.
                                                                                                                                                            if (a.a_2.i(view, 2131297357) != null) {
                                                                                                                                                                // The root itself must be a ConstraintLayout; any
                                                                                                                                                                // other root type makes this cast throw
                                                                                                                                                                // ClassCastException.
                                                                                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                                // The root and 22 kept views are passed by position,
                                                                                                                                                                // so their order must match DispatchBinding's
                                                                                                                                                                // constructor; several arguments share a type, and a
                                                                                                                                                                // swap would still compile and bind the wrong views.
                                                                                                                                                                binding = new DispatchBinding(root, autoCompleteTextView, button, constraintLayout, constraintLayout2, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, linearLayout, linearLayout2, textBinding, linearLayout3, radioButton, radioButton2, radioGroup, radioGroup2, recyclerView, recyclerView2, recyclerView3, textInputLayout, textInputLayout2, textInputLayout3);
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
        // Reached only when some lookup returns null; getResourceName turns i into the resource's
        // name for the message, and binding stays unset.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Wires the created view: toolbar title, input filters and listeners, view-model observers,
     * the three lists with their adapters, the location option and cage type, then section
     * visibility and the default type choice. It needs binding from F and prefs from injection.
     */
    @Override
    public final void P(View view) {
        T4.g_2.f(view, "view");
        // The title is string resource 2131886498 formatted with truckTemp.cageId, so it shows the
        // cage id set in E, or an empty id when there were no arguments.
        String title = s(2131886498, truckTemp.cageId);
        T4.g_2.e(title, "getString(R.string.text_\u2026_title, truckTemp.cageId)");
        // T() is cast to InStoreActivity, so hosting this fragment in any other activity throws
        // ClassCastException here.
        C_2 toolbar = ((InStoreActivity) T()).x();
        T4.g_2.c(toolbar);
        toolbar.J(title);
        DispatchBinding binding = this.binding;
        T4.g_2.c(binding);
        int length = 250;
        // Filters run in array order: ValidationInputFilter sees each edit first, then
        // LengthFilter caps the text at 250 characters. Example: pasting 300 accepted characters
        // into an empty field keeps the first 250.
        binding.longTextInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(length)});
        DispatchBinding binding2 = this.binding;
        T4.g_2.c(binding2);
        // This listener is attached before typeRadio is checked at the end of the method, so that
        // final check can reach it.
        binding2.typeGroup.setOnCheckedChangeListener(new DispatchTypeChangeListener(this));
        DispatchBinding binding3 = this.binding;
        T4.g_2.c(binding3);
        // Each listener object carries a variant number: the action button uses
        // DispatchClickListener 3, and the end icons of the seal, primary and secondary layouts
        // use 2, 1 and 0.
        binding3.actionButton.setOnClickListener(new DispatchClickListener(this, 3));
        DispatchBinding binding4 = this.binding;
        T4.g_2.c(binding4);
        // The seal, primary and secondary code inputs share one rule: the validation filter first,
        // then a 50-character cap.
        binding4.sealInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        DispatchBinding binding5 = this.binding;
        T4.g_2.c(binding5);
        // The seal input uses editor and key listener variant 1, the primary input uses 0 and the
        // secondary input uses 2.
        binding5.sealInput.setOnEditorActionListener(new DispatchEditorListener(this, 1));
        DispatchBinding binding6 = this.binding;
        T4.g_2.c(binding6);
        binding6.sealInput.setOnKeyListener(new DispatchKeyListener(this, 1));
        DispatchBinding binding7 = this.binding;
        T4.g_2.c(binding7);
        binding7.sealInputLayout.setEndIconOnClickListener(new DispatchClickListener(this, 2));
        DispatchBinding binding8 = this.binding;
        T4.g_2.c(binding8);
        binding8.primaryCodeInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        DispatchBinding binding9 = this.binding;
        T4.g_2.c(binding9);
        binding9.primaryCodeInput.setOnEditorActionListener(new DispatchEditorListener(this, 0));
        DispatchBinding binding10 = this.binding;
        T4.g_2.c(binding10);
        binding10.primaryCodeInput.setOnKeyListener(new DispatchKeyListener(this, 0));
        DispatchBinding binding11 = this.binding;
        T4.g_2.c(binding11);
        binding11.primaryCodeLayout.setEndIconOnClickListener(new DispatchClickListener(this, 1));
        DispatchBinding binding12 = this.binding;
        T4.g_2.c(binding12);
        binding12.secondaryCodeInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        DispatchBinding binding13 = this.binding;
        T4.g_2.c(binding13);
        binding13.secondaryCodeInput.setOnEditorActionListener(new DispatchEditorListener(this, 2));
        DispatchBinding binding14 = this.binding;
        T4.g_2.c(binding14);
        binding14.secondaryCodeInput.setOnKeyListener(new DispatchKeyListener(this, 2));
        DispatchBinding binding15 = this.binding;
        T4.g_2.c(binding15);
        binding15.secondaryCodeLayout.setEndIconOnClickListener(new DispatchClickListener(this, 0));
        // All three observers are registered with t() as the owner and use RlStAddDispatchObserver
        // variants 1, 2 and 0 for results, messages and state.
        getViewModel().resultData.e(t(), new RlStAddDispatchObserver(this, 1));
        getViewModel().messageData.e(t(), new RlStAddDispatchObserver(this, 2));
        getViewModel().stateData.e(t(), new RlStAddDispatchObserver(this, 0));
        DispatchBinding binding16 = this.binding;
        T4.g_2.c(binding16);
        binding16.sealRecycler.setLayoutManager(new LinearLayoutManager(U(), RecyclerView.VERTICAL, false));
        List<String> sealCageList = truckTemp.sealList;
        T4.g_2.f(sealCageList, "sealList");
        CodeAdapter adapter = new CodeAdapter(1);
        // The adapter holds the same list object as truckTemp.sealList, not a copy, so addSealCage
        // appending through the adapter also grows the form state.
        adapter.codes = sealCageList;
        adapter.fragment = this;
        sealCageAdapter = adapter;
        DispatchBinding binding17 = this.binding;
        T4.g_2.c(binding17);
        CodeAdapter adapter2 = sealCageAdapter;
        if (adapter2 == null) { T4.g_2.l("rlSealCageAdapter"); throw null; }
        binding17.sealRecycler.setAdapter(adapter2);
        A_2 sealAdapter = sealCageAdapter;
        if (sealAdapter == null) { T4.g_2.l("rlSealCageAdapter"); throw null; }
        sealAdapter.d();
        DispatchBinding binding18 = this.binding;
        T4.g_2.c(binding18);
        binding18.dispatchGuideRecycler.setLayoutManager(new LinearLayoutManager(U(), RecyclerView.VERTICAL, false));
        List<String> dispatchGuideList = truckTemp.dispatchGuideList;
        T4.g_2.f(dispatchGuideList, "dispatchGuideList");
        CodeAdapter adapter3 = new CodeAdapter(0);
        // Same sharing for dispatch guides: appending to adapter3.codes appends to
        // truckTemp.dispatchGuideList.
        adapter3.codes = dispatchGuideList;
        adapter3.fragment = this;
        dispatchGuideAdapter = adapter3;
        DispatchBinding binding19 = this.binding;
        T4.g_2.c(binding19);
        CodeAdapter adapter4 = dispatchGuideAdapter;
        if (adapter4 == null) { T4.g_2.l("rlDispatchGuideAdapter"); throw null; }
        binding19.dispatchGuideRecycler.setAdapter(adapter4);
        A_2 dispatchAdapter = dispatchGuideAdapter;
        if (dispatchAdapter == null) { T4.g_2.l("rlDispatchGuideAdapter"); throw null; }
        dispatchAdapter.d();
        DispatchBinding binding20 = this.binding;
        T4.g_2.c(binding20);
        // Pictures run in a horizontal row, unlike the two vertical code lists above.
        binding20.pictureRecycler.setLayoutManager(new LinearLayoutManager(U(), RecyclerView.HORIZONTAL, false));
        List<RlStDataPicture> pictureList = truckTemp.pictures;
        Context context = U();
        T4.g_2.f(pictureList, "pictures");
        PictureAdapter adapter5 = new PictureAdapter(1);
        // The adapter works on truckTemp.pictures directly, starting with the two entries from the
        // constructor.
        adapter5.pictures = pictureList;
        adapter5.context = context;
        adapter5.addPictureListener = this;
        adapter5.deletePictureListener = this;
        pictureAdapter = adapter5;
        DispatchBinding binding21 = this.binding;
        T4.g_2.c(binding21);
        PictureAdapter adapter6 = pictureAdapter;
        if (adapter6 == null) { T4.g_2.l("rlStPictureAdapter"); throw null; }
        binding21.pictureRecycler.setAdapter(adapter6);
        A_2 pictureAdapterNotifier = pictureAdapter;
        if (pictureAdapterNotifier == null) { T4.g_2.l("rlStPictureAdapter"); throw null; }
        pictureAdapterNotifier.d();
        DispatchBinding binding22 = this.binding;
        T4.g_2.c(binding22);
        // The group is cleared first, so nothing is checked unless the stored iteration count
        // below allows it.
        binding22.locationGroup.clearCheck();
        CrossdockingDataSource crossdockingDataSource = prefs;
        if (crossdockingDataSource == null) { T4.g_2.l("prefs"); throw null; }
        // Integer.parseInt throws NumberFormatException when the stored value is null or not a
        // decimal integer. Example: "2" or "5" checks locationRadio and shows locationLayout; "1"
        // leaves the group unchecked and the layout at its inflated visibility.
        if (Integer.parseInt(crossdockingDataSource.getValue("LOCATION_CD_ITERATION")) >= 2) {
            DispatchBinding binding23 = this.binding;
            T4.g_2.c(binding23);
            binding23.locationRadio.setChecked(true);
            DispatchBinding binding24 = this.binding;
            T4.g_2.c(binding24);
            binding24.locationLayout.setVisibility(View.VISIBLE);
        }
        DispatchBinding binding25 = this.binding;
        T4.g_2.c(binding25);
        String cageType;
        // cageType starts as "Jaula" and E's copy keeps it, so with the state built in the
        // constructor and E the stored type is shown; the hint from resource 2131886350 appears
        // only for an empty type.
        if (truckTemp.cageType.length() == 0) {
            cageType = r(2131886350);
            T4.g_2.e(cageType, "{\n            getString(\u2026cage_type_hint)\n        }");
        } else {
            cageType = truckTemp.cageType;
        }
        binding25.cageTypeView.setText(cageType);
        // Each section is shown only when its list holds at least one code, so the visibility
        // matches whatever the lists hold when the view is built.
        updateSealCageVisibility();
        updateDispatchGuideVisibility();
        DispatchBinding binding26 = this.binding;
        T4.g_2.c(binding26);
        // Checking typeRadio last runs the type-change listener set above if the button was not
        // already checked, so that listener sees adapters, observers and visibility already in
        // place.
        binding26.typeRadio.setChecked(true);
    }

    @Override
    public final void N() {
        G = true;
    }

    @Override
    public final void O() {
        G = true;
    }

    /**
     * Drops the view binding and sets G; after this, methods that read binding, such as
     * updateSealCageVisibility or addSealCage, would find it null.
     */
    @Override
    public final void H() {
        G = true;
        binding = null;
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    /**
     * Reads viewModelLazy on each call instead of keeping the view model in a field of this
     * fragment.
     */
    public final RlStAddDispatchViewModel getViewModel() { return (RlStAddDispatchViewModel) viewModelLazy.getValue(); }

    /**
     * Shows the seal list section when the seal adapter holds at least one code and sets it to
     * GONE otherwise, so an empty list takes no layout space. It needs both the adapter from P and
     * a live binding.
     */
    public final void updateSealCageVisibility() {
        CodeAdapter adapter = sealCageAdapter;
        if (adapter != null) {
            if (adapter.codes.size() > 0) {
                DispatchBinding binding = this.binding;
                T4.g_2.c(binding);
                binding.sealListLayout.setVisibility(View.VISIBLE);
            } else {
                DispatchBinding binding2 = this.binding;
                T4.g_2.c(binding2);
                binding2.sealListLayout.setVisibility(View.GONE);
            }
        } else {
            T4.g_2.l("rlSealCageAdapter");
            throw null;
        }
    }

    /**
     * Same rule for the dispatch guide section: VISIBLE with one or more codes, GONE with none.
     */
    public final void updateDispatchGuideVisibility() {
        CodeAdapter adapter = dispatchGuideAdapter;
        if (adapter != null) {
            if (adapter.codes.size() > 0) {
                DispatchBinding binding = this.binding;
                T4.g_2.c(binding);
                binding.dispatchGuideListLayout.setVisibility(View.VISIBLE);
            } else {
                DispatchBinding binding2 = this.binding;
                T4.g_2.c(binding2);
                binding2.dispatchGuideListLayout.setVisibility(View.GONE);
            }
        } else {
            T4.g_2.l("rlDispatchGuideAdapter");
            throw null;
        }
    }

    /**
     * Shows a closable YesNoDialogFragment with drawable 2131165314 and the given title and
     * message on the activity's support fragment manager under the tag YES_NO_DIALOG.
     */
    public final void showWarningDialog(String str, String str2) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.icon = D.c_2.b(U(), 2131165314);
        dialog.title = str;
        dialog.message = str2;
        dialog.closable = true;
        dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    /**
     * Identical to showWarningDialog apart from drawable 2131165382; both use the tag
     * YES_NO_DIALOG.
     */
    public final void showConfirmDialog(String str, String str2) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.icon = D.c_2.b(U(), 2131165382);
        dialog.title = str;
        dialog.message = str2;
        dialog.closable = true;
        dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    /**
     * Returns true at the first seal code for which a5.l_2.G with true as its third argument
     * matches str. An empty list returns false without entering the loop, and a call before P
     * creates the adapter throws.
     */
    public final boolean hasSealCage(String str) {
        CodeAdapter adapter = sealCageAdapter;
        if (adapter != null) {
            if (adapter.codes.size() != 0) {
                CodeAdapter adapter2 = sealCageAdapter;
                if (adapter2 != null) {
                    for (String str2 : adapter2.codes) {
                        if (a5.l_2.G(str2, str, true)) {
                            return true;
                        }
                    }
                } else {
                    T4.g_2.l("rlSealCageAdapter");
                    throw null;
                }
            }
            return false;
        }
        T4.g_2.l("rlSealCageAdapter");
        throw null;
    }

    /**
     * Same scan as hasSealCage over the dispatch guide codes, with the same empty-list and
     * missing-adapter outcomes.
     */
    public final boolean hasDispatchGuide(String str) {
        CodeAdapter adapter = dispatchGuideAdapter;
        if (adapter != null) {
            if (adapter.codes.size() != 0) {
                CodeAdapter adapter2 = dispatchGuideAdapter;
                if (adapter2 != null) {
                    for (String str2 : adapter2.codes) {
                        if (a5.l_2.G(str2, str, true)) {
                            return true;
                        }
                    }
                } else {
                    T4.g_2.l("rlDispatchGuideAdapter");
                    throw null;
                }
            }
            return false;
        }
        T4.g_2.l("rlDispatchGuideAdapter");
        throw null;
    }

    /**
     * Appends str even if hasSealCage would already find it, so callers that want unique seals
     * must check first. It then refreshes the list, clears sealInput and re-evaluates visibility,
     * so adding the first code shows the section.
     */
    public final void addSealCage(String str) {
        CodeAdapter adapter = sealCageAdapter;
        if (adapter != null) {
            // The list is truckTemp.sealList itself, so the form state grows along with the
            // adapter.
            adapter.codes.add(str);
            A_2 sealAdapter = sealCageAdapter;
            if (sealAdapter != null) {
                sealAdapter.d();
                DispatchBinding binding = this.binding;
                T4.g_2.c(binding);
                binding.sealInput.setText("");
                updateSealCageVisibility();
            } else {
                T4.g_2.l("rlSealCageAdapter");
                throw null;
            }
        } else {
            T4.g_2.l("rlSealCageAdapter");
            throw null;
        }
    }

    /**
     * Appends even when the code is already in the list, and throws if item is null. Like
     * addSealCage, it clears the input; its callers refresh the section visibility.
     */
    public final void addDispatchGuide(String str) {
        CodeAdapter adapter = dispatchGuideAdapter;
        if (adapter != null) {
            T4.g_2.f(str, "item");
            adapter.codes.add(str);
            A_2 dispatchAdapter = dispatchGuideAdapter;
            if (dispatchAdapter != null) {
                dispatchAdapter.d();
                DispatchBinding binding = this.binding;
                T4.g_2.c(binding);
                // It is primaryCodeInput, the input whose editor and key listeners use variant 0,
                // that is emptied here, not secondaryCodeInput.
                binding.primaryCodeInput.setText("");
            } else {
                T4.g_2.l("rlDispatchGuideAdapter");
                throw null;
            }
        } else {
            T4.g_2.l("rlDispatchGuideAdapter");
            throw null;
        }
    }
}
