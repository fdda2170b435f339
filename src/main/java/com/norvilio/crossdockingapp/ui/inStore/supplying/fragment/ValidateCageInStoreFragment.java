/*
 * Drives a screen for validating a cage in store. onCreate reads the cage code and truck id from
 * the arguments. onCreateView binds a form with seal and comment inputs, a seal list and a picture
 * list. onViewCreated either hands the code and truck id to ValidateCageInStoreViewModel, whose
 * cageResult and validationResult get CageValidationObserver instances, or builds the seal and
 * picture lists at once. Entered seals go into the adapter's list, which is the same list object
 * as formState.sealList. They are checked against unvalidatedSealIds. Picture slots ask for the
 * camera permission through launchers registered in the constructor. Confirmations and alerts are
 * YesNoDialogFragment instances.
 */
package com.norvilio.crossdockingapp.ui.inStore.supplying.fragment;

import B4.b_2;

import app.cages.adapter.CageActionClickListener;
import app.cages.adapter.CageAdapter;
import app.cages.adapter.MultiClickListener;
import app.cages.adapter.PictureAdapter;

import app.cage.CageValidationObserver;
import app.cage.ValidateCageClickListener;
import app.cage.ValidateCageResultHandler;
import app.calrero.observers.EditorActionListener;
import app.calrero.observers.ErrorClearKeyListener;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.FragmentResultLambda;
import app.calrero.observers.ViewModelFactoryLambda;
import app.ui2.ViewModelStoreLambda;
import app.ui2.YesNoDialogFragment;

import databinding.ValidateCageBinding;

import app.ui.cage.CageProgressCallback;

import store.FragmentInjector;

import T4.m_2;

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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.J_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import i0.A_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.reception.data.DataReceptionPicture;
import app.reception.data.DataReceptionSeal;

import data.CageData;

import filters.ValidationInputFilter;

/**
 * onProgress and onFileSaved are the CageProgressCallback methods. The fragment is passed as this
 * to both list adapters.
 */
public final class ValidateCageInStoreFragment extends Fragment implements CageProgressCallback, b_2, TraceFieldInterface {
	/**
	 * Built once by initializeComponentContext and then handed out by getContext. It is null until
	 * the first attach.
	 */
	public ViewComponentManager.FragmentContextWrapper componentContext;
	/**
	 * Read by getContext. When this is false and the fragment has no context yet, getContext
	 * returns null instead of the wrapper.
	 */
	public boolean disableGetContextFix;
	/**
	 * volatile, so the unlocked null check in generatedComponent sees a manager that another
	 * thread has fully built.
	 */
	public volatile FragmentComponentManager componentManager;
	/**
	 * Set at the end of onCreateView and cleared in onDestroyView. Every method that reads it
	 * needs the view to exist, or it hits a null binding.
	 */
	public ValidateCageBinding binding;
	/**
	 * Created only by setupValidatedSealList. Until then it is null, and the methods that read
	 * adapter.list would throw.
	 */
	public CageAdapter adapter;
	public PictureAdapter pictureAdapter;
	/**
	 * Comes from the CAGE_ID argument. onViewCreated tests its length to choose between the
	 * view-model path and building the lists directly.
	 */
	public String receptionCageCode;
	public String reason;
	/**
	 * Set by onProgress to the tapped picture slot, just before the camera permission request is
	 * launched.
	 */
	public int pendingPictureIndex;
	/** Path of the file the camera is writing the current picture to. */
	public String picturePathId;
	/**
	 * Lock object for the one-time creation of componentManager in generatedComponent.
	 */
	public final Object componentManagerLock = new Object();
	/**
	 * Shared by both onAttach overloads, so the injection step runs on the first attach only,
	 * whichever overload comes first.
	 */
	public boolean injected = false;
	public final J.e viewModel;
	/**
	 * Replaced through CageData.copy rather than changed field by field. The seal list is the
	 * exception, because the adapter adds to it in place.
	 */
	public CageData formState;
	public final ArrayList unvalidatedSealIds;
	/** The seals the confirmation checks the entered ones against: the same list as {@link #unvalidatedSealIds}. */
	public final ArrayList scannedSealIds;
	public final ArrayList pendingPhotos;
	/**
	 * updateStatusMessage shows the message panel only when this is not empty.
	 */
	public String statusMessage;
	public String lastSealId;
	/**
	 * Result handlers 0, 1 and 2 belong to the pick, take and permission launchers, in that order.
	 */
	public final p_2 pickPhotoLauncher;
	public final p_2 takePhotoLauncher;
	public final p_2 cameraPermissionLauncher;

	/**
	 * The three launchers are registered while the fragment is being constructed. AndroidX
	 * requires registerForActivityResult to be called before the fragment is created, so
	 * registering later, in onViewCreated for example, would fail.
	 */
	public ValidateCageInStoreFragment() {
		final FragmentArgFactory producer = new FragmentArgFactory(17, this);
		final F4.b_2 lazy = x5.d_2.o(F4.d_2.NONE, new ViewModelFactoryLambda(producer, 17));
		this.viewModel = B_2.c(this, m_2.a(ValidateCageInStoreViewModel.class), new ViewModelStoreLambda(lazy, 4), new ViewModelStoreLambda(lazy, 5), new FragmentDefaultFactory(this, lazy, 17));
		// Empty strings instead of null let P test truckId.length() without a null check. The
		// picture list starts with two DataReceptionPicture entries.
		this.formState = new CageData("", "", "", "", "", new ArrayList<>(), G4.m_2.Q(new DataReceptionPicture[]{ new DataReceptionPicture(0, 3), new DataReceptionPicture(0, 3) }));
		this.unvalidatedSealIds = new ArrayList<>();
		this.scannedSealIds = this.unvalidatedSealIds;
		this.pendingPhotos = new ArrayList<>();
		this.statusMessage = "";
		this.lastSealId = "";
		this.pickPhotoLauncher = p_2.of(this.registerForActivityResult(new J_2(3), new ValidateCageResultHandler(this, 0)));
		this.takePhotoLauncher = p_2.of(this.registerForActivityResult(new J_2(4), new ValidateCageResultHandler(this, 1)));
		this.cameraPermissionLauncher = p_2.of(this.registerForActivityResult(new J_2(2), new ValidateCageResultHandler(this, 2)));
	}

	/**
	 * Returns true at the first seal whose newSealStatus is 1. An empty list, or one with no such
	 * seal, gives false. Example: statuses [0, 1] return true on the second item. Each element is
	 * cast to DataReceptionSeal, so any other element type throws ClassCastException.
	 */
	public static boolean hasValidatedSeal(final ArrayList list) {
		if (!list.isEmpty()) {
			for (final DataReceptionSeal item : (ArrayList<DataReceptionSeal>) list) {
				if (item.newSealStatus == 1) {
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);
		final ViewComponentManager.FragmentContextWrapper context = this.componentContext;
		// The condition passes when no wrapper exists yet, or when the existing wrapper resolves
		// to this same activity. The message covers the other case.
		com.bumptech.glide.f_2.e(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeComponentContext();
		// The component is fetched and cast to FragmentInjector. getClass only forces that cast to
		// be evaluated.
		if (!this.injected) {
			this.injected = true;
			((FragmentInjector)this.generatedComponent()).getClass();
		}
	}
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.initializeComponentContext();
		// Same one-time guard as the Activity overload, sharing the injected flag.
		if (!this.injected) {
			this.injected = true;
			((FragmentInjector)this.generatedComponent()).getClass();
		}
	}
	@Override
    public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		// Without arguments, receptionCageCode stays null and formState keeps its empty truck id.
		Bundle bundle2 = getArguments();
		if (bundle2 != null) {
			// A missing CAGE_ID or TRUCK_ID key yields "" through the default argument, never
			// null.
			String cageId = bundle2.getString("CAGE_ID", "");
			this.receptionCageCode = cageId;
			String truckId = bundle2.getString("TRUCK_ID", "");
			CageData current = this.formState;
			// Only the truck id is passed in. The cage code stays on the fragment in
			// receptionCageCode, not in formState.
			this.formState = CageData.copy(current, truckId, null, null, null, null, null, 126);
		}
		// FragmentResultLambda(1, this) is tied to the result key ADD_SEAL_ID while the fragment
		// is being created, before any view exists.
		B_2.i(this, "ADD_SEAL_ID", new FragmentResultLambda(1, this));
	}
	@Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container is used only for layout parameters and the
        // fragment manager adds the view itself.
        View view = inflater.inflate(2131492974, container, false);

        // id always holds the lookup in progress, so the exception at the end names exactly the
        // view that was not found.
        int id = 2131296446;
        Button btAddNewCB = (Button) a.a_2.i(view, id);
        if (btAddNewCB != null) {
            id = 2131296603;
            TextInputEditText etSealCode = (TextInputEditText) a.a_2.i(view, id);
            if (etSealCode != null) {
                id = 2131296605;
                TextInputEditText etObservation = (TextInputEditText) a.a_2.i(view, id);
                if (etObservation != null) {
                    id = 2131296606;
                    TextInputEditText etCB3 = (TextInputEditText) a.a_2.i(view, id);
                    if (etCB3 != null) {
                        id = 2131296607;
                        TextInputEditText etCB4 = (TextInputEditText) a.a_2.i(view, id);
                        if (etCB4 != null) {
                            id = 2131296608;
                            TextInputEditText etCB5 = (TextInputEditText) a.a_2.i(view, id);
                            if (etCB5 != null) {
                                id = 2131296703;
                                Guideline guideline5 = (Guideline) a.a_2.i(view, id);
                                if (guideline5 != null) {
                                    id = 2131296704;
                                    Guideline guideline6 = (Guideline) a.a_2.i(view, id);
                                    if (guideline6 != null) {
                                        id = 2131296769;
                                        ImageView ivBackIconCanAddTicket = (ImageView) a.a_2.i(view, id);
                                        if (ivBackIconCanAddTicket != null) {
                                            id = 2131296770;
                                            ImageView ivBackIconCanAddTicket2 = (ImageView) a.a_2.i(view, id);
                                            if (ivBackIconCanAddTicket2 != null) {
                                                id = 2131296835;
                                                LinearLayout llPhotoPreview = (LinearLayout) a.a_2.i(view, id);
                                                if (llPhotoPreview != null) {
                                                    id = 2131296836;
                                                    LinearLayout llPhotoPreviewTicket = (LinearLayout) a.a_2.i(view, id);
                                                    if (llPhotoPreviewTicket != null) {
                                                        id = 2131297044;
                                                        RecyclerView rvPictures = (RecyclerView) a.a_2.i(view, id);
                                                        if (rvPictures != null) {
                                                            id = 2131297045;
                                                            RecyclerView rvViewPhotos = (RecyclerView) a.a_2.i(view, id);
                                                            if (rvViewPhotos != null) {
                                                                id = 2131297170;
                                                                TextInputLayout tilObservation = (TextInputLayout) a.a_2.i(view, id);
                                                                if (tilObservation != null) {
                                                                    id = 2131297184;
                                                                    TextInputLayout tilSealCode = (TextInputLayout) a.a_2.i(view, id);
                                                                    if (tilSealCode != null) {
                                                                        id = 2131297186;
                                                                        TextInputLayout tilCB3 = (TextInputLayout) a.a_2.i(view, id);
                                                                        if (tilCB3 != null) {
                                                                            id = 2131297187;
                                                                            TextInputLayout tilCB4 = (TextInputLayout) a.a_2.i(view, id);
                                                                            if (tilCB4 != null) {
                                                                                id = 2131297188;
                                                                                TextInputLayout tilCB5 = (TextInputLayout) a.a_2.i(view, id);
                                                                                if (tilCB5 != null) {
                                                                                    id = 2131297285;
                                                                                    TextView tvOvertimeRecuperate = (TextView) a.a_2.i(view, id);
                                                                                    if (tvOvertimeRecuperate != null) {
                                                                                        id = 2131297314;
                                                                                        TextView tvValidateCbs = (TextView) a.a_2.i(view, id);
                                                                                        if (tvValidateCbs != null) {
                                                                                            id = 2131297315;
                                                                                            TextView tvValidateCbsProgress = (TextView) a.a_2.i(view, id);
                                                                                            if (tvValidateCbsProgress != null) {
                                                                                                id = 2131297316;
                                                                                                TextView tvValidateCbsSubheader = (TextView) a.a_2.i(view, id);
                                                                                                if (tvValidateCbsSubheader != null) {
                                                                                                    id = 2131297317;
                                                                                                    TextView tvValidatedCbs = (TextView) a.a_2.i(view, id);
                                                                                                    if (tvValidatedCbs != null) {
                                                                                                        id = 2131297360;
                                                                                                        View viewLine = a.a_2.i(view, id);
                                                                                                        if (viewLine != null) {
                                                                                                            // Reached only after every lookup returned a view.
                                                                                                            // The inflated root is treated as a
                                                                                                            // ConstraintLayout.
                                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                                            ValidateCageBinding viewBinding = new ValidateCageBinding(0);
                                                                                                            viewBinding.addButton = btAddNewCB;
                                                                                                            viewBinding.sealInput = etSealCode;
                                                                                                            viewBinding.commentInput = etObservation;
                                                                                                            viewBinding.etCB3 = etCB3;
                                                                                                            viewBinding.etCB4 = etCB4;
                                                                                                            viewBinding.etCB5 = etCB5;
                                                                                                            viewBinding.sealsLayout = llPhotoPreview;
                                                                                                            viewBinding.messageLayout = llPhotoPreviewTicket;
                                                                                                            viewBinding.picturesList = rvPictures;
                                                                                                            viewBinding.sealsList = rvViewPhotos;
                                                                                                            viewBinding.sealInputLayout = tilSealCode;
                                                                                                            viewBinding.messageText = tvValidateCbsSubheader;
                                                                                                            // The screen's helpers name some views in other ways.
                                                                                                            viewBinding.sealCodeInput = etSealCode;
                                                                                                            viewBinding.sealCodeLayout = tilSealCode;
                                                                                                            viewBinding.commentsInput = etObservation;
                                                                                                            viewBinding.observationInput = etObservation;
                                                                                                            viewBinding.cageIdInput = etCB3;
                                                                                                            viewBinding.huIdInput = etCB4;
                                                                                                            viewBinding.locationInput = etCB5;
                                                                                                            this.binding = viewBinding;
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
        // Reached when any lookup returned null. getResourceName turns that id into the view's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Drops the view references once the view is gone. A later call to any method that reads
		// binding, before the next onCreateView, will fail.
		this.binding = null;
	}
	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
		final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// The inflater is cloned with Hilt's context wrapper, so views inflated for this fragment
		// get the fragment's component context instead of the plain activity.
		return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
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
        ValidateCageBinding binding = this.binding;
		// The comment field gets ValidationInputFilter plus a 250-character cap. The seal field
		// gets the same filter with a 50-character cap a few lines below.
		InputFilter[] inputFilterArr = new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(250)};
			((TextInputEditText)binding.commentInput).setFilters(inputFilterArr);
			binding = this.binding;

			// ValidateCageClickListener selects its action by index: 2 for the add button, 0 for
			// the seal field's end icon, 1 for the alert dialog's confirm.
			ValidateCageClickListener clickHandler = new ValidateCageClickListener(this, 2);
			((Button)binding.addButton).setOnClickListener(clickHandler);
			binding = this.binding;

			inputFilterArr = new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
			((TextInputEditText)binding.sealInput).setFilters(inputFilterArr);
			binding = this.binding;

			// A keyboard action on the seal field goes to EditorActionListener(10, this). Key
			// events go to ErrorClearKeyListener.
			EditorActionListener actionHandler = new EditorActionListener(10, this);
			((TextInputEditText)binding.sealInput).setOnEditorActionListener(actionHandler);
			binding = this.binding;

			ErrorClearKeyListener keyHandler = new ErrorClearKeyListener(1, this);
			((TextInputEditText)binding.sealInput).setOnKeyListener(keyHandler);
			binding = this.binding;

			ValidateCageClickListener iconHandler = new ValidateCageClickListener(this, 0);
			((TextInputLayout)binding.sealInputLayout).setEndIconOnClickListener(iconHandler);
			// Both observers are given the view lifecycle owner rather than the fragment, so they
			// are tied to the current view and not to the fragment instance.
			final J.e viewModel = this.viewModel;
			((ValidateCageInStoreViewModel) viewModel.getValue()).cageResult.e(getViewLifecycleOwner(), new CageValidationObserver(this, 0));
			((ValidateCageInStoreViewModel) viewModel.getValue()).validationResult.e(getViewLifecycleOwner(), new CageValidationObserver(this, 1));
			// With both a cage code and a truck id, this method only hands them to the view model
			// and builds no lists, so adapter stays unset until setupValidatedSealList runs.
			// containsSealInList, addSealToList and updateSealListVisibility would throw before
			// then.
			if (receptionCageCode.length() > 0 && formState.truckId.length() > 0) {
				// Example: cage "C7" with truck "T2" takes this branch. Cage "C7" with an empty
				// truck id, or an empty cage code, builds the lists below instead.
				final ValidateCageInStoreViewModel validateCageInStoreViewModel = (ValidateCageInStoreViewModel) viewModel.getValue();
				final String str = receptionCageCode;
				String str2 = formState.truckId;
				validateCageInStoreViewModel.cageCode.j(str);
				validateCageInStoreViewModel.truckId.j(str2);
			} else {
				// setupValidatedSealList must come before updateSealListVisibility, which reads
				// adapter.list.
				setupValidatedSealList();
				setupPictureList();
				updateStatusMessage();
				updateSealListVisibility();
			}
	}
	/**
	 * A seal came back from the scan screen under ADD_SEAL_ID: the seal section is shown again for
	 * the current list.
	 */
	public final void onSealScanned() {
		// The null check matters on the view-model path, where adapter may not exist yet when an
		// ADD_SEAL_ID result arrives.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
			updateSealListVisibility();
		}
	}
	/**
	 * code travels into MultiClickListener(this, 7, code) for the confirm button. No listener is
	 * set here for the negative button.
	 */
	public final void showConfirmDialog(final String title, final String message, final String code) {
		final YesNoDialogFragment dialog = new YesNoDialogFragment();
		dialog.title = title;
		dialog.message = message;
		dialog.showPositive = true;
		dialog.showNegative = true;
		dialog.onConfirm = new MultiClickListener(this, 7, code);
		// The dialog is shown on the activity's fragment manager under the tag YES_NO_DIALOG, as
		// are the other dialogs in this screen.
		dialog.g0(this.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
	}
	@Override
	public final void _nr_setTrace(final Trace trace) {
	}
	/**
	 * Lays out the picture slots horizontally, built from formState.pictureList, which starts with
	 * two entries.
	 */
	public final void setupPictureList() {
		ValidateCageBinding binding = this.binding;
		// requireContext also requires that the fragment is attached.
		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.requireContext(), RecyclerView.HORIZONTAL, false);
		((RecyclerView)binding.picturesList).setLayoutManager(linearLayoutManager);
		final List pictures = formState.pictureList;
		final Context context = this.requireContext();
		// The fragment is passed twice, once as the context owner and once as the callback that
		// receives onProgress and onFileSaved.
		this.pictureAdapter = new PictureAdapter(pictures, context, this, this);
		binding = this.binding;
		final PictureAdapter pictureAdapter = this.pictureAdapter;
		((RecyclerView)binding.picturesList).setAdapter(pictureAdapter);
		final A_2 listAdapter = this.pictureAdapter;
		listAdapter.d();
	}

	/**
	 * Lays out the entered seals vertically. Each call replaces adapter with a new CageAdapter
	 * over formState.sealList.
	 */
	public final void setupValidatedSealList() {
		ValidateCageBinding binding = this.binding;
		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false);
		((RecyclerView)binding.sealsList).setLayoutManager(linearLayoutManager);
		List validatedSealList = formState.sealList;
		CageAdapter textListAdapter = new CageAdapter(2);
		// The adapter keeps the same list object as formState.sealList, not a copy, so adding
		// through adapter.list also grows formState.sealList.
		textListAdapter.list = validatedSealList;
		// The fragment is the adapter's callback, as with the picture list.
		textListAdapter.callback = this;
		adapter = textListAdapter;
		binding = this.binding;
		((RecyclerView)binding.sealsList).setAdapter(adapter);
		A_2 listAdapter = adapter;
		listAdapter.d();
	}
	@Override
    public final Object generatedComponent() {
		if (componentManager == null) {
			final Object lock = this.componentManagerLock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}
	public final void initializeComponentContext() {
		// Runs only while componentContext is null, so the wrapper and disableGetContextFix are
		// set on the first attach and kept afterwards.
		if (componentContext == null) {
			final Context context = super.getContext();
			componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
		}
	}
	@Override
	public final void onFileSaved(final File file, final int position) {
		// The first four entries (module and flow) are the same as in onProgress. Only _VISTA and
		// _ACCION are added per call.
		HashMap map = C1.e.u("_MODULO", "Tienda", "_FLUJO", "Abastecimiento");
		map.put("_VISTA", "Vista validar UULL");
		map.put("_ACCION", "Eliminar foto");
		NewRelic.recordBreadcrumb("USER PATH", map);
        final YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.title = getString(2131886373);
        dialog.message = getString(2131886372);
        dialog.showPositive = true;
        dialog.showNegative = true;
        dialog.onConfirm = new CageActionClickListener(file, this, position, 12);
        dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
	}
	// True when the code is not among the expected seals
	public final boolean isUniqueSeal(final String anotherString) {
		// Compares each expected seal with the code through a5.l_2.G with true as the third
		// argument, and returns false at the first match. Example: with no expected seals, any
		// code returns true.
		final ArrayList expected = unvalidatedSealIds;
		if (!expected.isEmpty()) {
			for (final String seal : (ArrayList<String>) expected) {
				if (a5.l_2.G(seal, anotherString, true)) {
					return false;
				}
			}
		}
		return true;
	}
	// True when not every expected seal has been validated yet
	public final boolean hasUnvalidatedSeals() {
		// Counts the matching pairs between the expected seals and formState.sealList. It returns
		// true when that count differs from the number of expected seals. Example: expected [A, B]
		// and entered [A] give 1 against 2, so true. Entered [A, B] gives 2, so false. With no
		// expected seals, 0 equals 0, so false. b stays false, so the result depends only on the
		// count.
		final ArrayList expected = this.unvalidatedSealIds;
		boolean b = false;
		int numberOfTimesObject = 0;
		for (final String seal : (ArrayList<String>) expected) {
			final Iterator iterator = formState.sealList.iterator();
			while (iterator.hasNext()) {
				if (a5.l_2.G(seal, (String)iterator.next(), true)) {
					++numberOfTimesObject;
				}
			}
		}
		return expected.size() != numberOfTimesObject ? true : b;
	}
	/**
	 * Searches the seals already entered, through adapter.list. isUniqueSeal searches the expected
	 * seals instead. adapter must already exist.
	 */
	public final boolean containsSealInList(final String anotherString) {
		if (!adapter.list.isEmpty()) {
			final Iterator iterator = adapter.list.iterator();
			while (iterator.hasNext()) {
				if (a5.l_2.G((String)iterator.next(), anotherString, true)) {
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public final void onProgress(final int position) {
		// Records the "add picture" breadcrumb before anything else, so the breadcrumb is logged
		// even if the permission is then refused.
		HashMap map = C1.e.u("_MODULO", "Tienda", "_FLUJO", "Abastecimiento");
		map.put("_VISTA", "Vista validar UULL");
		map.put("_ACCION", "A\u00f1adir foto");
		NewRelic.recordBreadcrumb("USER PATH", map);
		// The position must be stored before launch, because the permission result comes back
		// later through ValidateCageResultHandler case 2.
		this.pendingPictureIndex = position;
		p_2 launcher = this.cameraPermissionLauncher;
		launcher.a("android.permission.CAMERA");
	}
	/**
	 * Adds the seal, refreshes the adapter, stores the shared list back into formState, clears the
	 * input, and then updates the section's visibility.
	 */
	public final void addSealToList(final String s) {
		// adapter.list is changed in place and then passed into the copy, so formState and the
		// adapter keep sharing one list.
		adapter.list.add(s);
		A_2 listAdapter = adapter;
		listAdapter.d();
		CageData current = formState;
		formState = CageData.copy(current, null, null, null, null, null, adapter.list, 95);
		ValidateCageBinding binding = this.binding;
		((TextInputEditText)binding.sealInput).setText("");
		updateSealListVisibility();
	}
	@Override
    public final X_2 getDefaultViewModelProviderFactory() {
        return x5.l_2.q(this, super.getDefaultViewModelProviderFactory());
    }
	/**
	 * 0 and 8 are View.VISIBLE and View.GONE. The seal section is shown only while at least one
	 * seal is entered. It needs adapter to exist.
	 */
	public final void updateSealListVisibility() {
		if (adapter.list.size() > 0) {
			ValidateCageBinding binding = this.binding;
			((LinearLayout)binding.sealsLayout).setVisibility(0);
		} else {
			ValidateCageBinding binding = this.binding;
			((LinearLayout)binding.sealsLayout).setVisibility(8);
		}
	}
	/**
	 * Has only a positive button and sets no onConfirm, so confirming just closes the dialog. s is
	 * shown as the message.
	 */
	public final void showInvalidSealDialog(final String s) {
		final YesNoDialogFragment dialog = new YesNoDialogFragment();
		dialog.icon = D.c_2.b(requireContext(), 2131165314);
		dialog.title = getString(2131886431);
		dialog.message = s;
		dialog.showPositive = true;
		dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
	}
	/**
	 * Unlike showInvalidSealDialog, this confirm button runs ValidateCageClickListener case 1.
	 */
	public final void showAlertDialog(final String title, final String message) {
		final YesNoDialogFragment dialog = new YesNoDialogFragment();
		// The result dialog is set up with d0(false) before it is shown. Its confirm goes to
		// ValidateCageClickListener case 1.
		dialog.d0(false);
		dialog.icon = D.c_2.b(requireContext(), 2131165382);
		dialog.title = title;
		dialog.message = message;
		dialog.showPositive = true;
		dialog.onConfirm = new ValidateCageClickListener(this, 1);
		dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
	}
	public final void updateStatusMessage() {
		// With an empty message nothing changes here, so the message panel keeps whatever
		// visibility it already had.
		if (statusMessage.length() > 0) {
			ValidateCageBinding binding = this.binding;
			((LinearLayout)binding.messageLayout).setVisibility(0);
			binding = this.binding;
			((TextView)binding.messageText).setText(statusMessage);
		}
	}
	@Override
    public final Context getContext() {
        if (super.getContext() == null) {
            if (!disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        return componentContext;
    }

}
