/*
 * Runs the screen that validates or rejects one cage of a trunk. The fragment arguments supply the
 * trunk and the cage id. onViewCreated finds the matching cage, fills the HU, channel, seal and
 * observation inputs from it, and wires a seal list adapter and a photo adapter. Injection runs on
 * attach through a lazily built component manager and a wrapped context, which getContext and
 * onGetLayoutInflater hand out. onCreateView must build the binding before onViewCreated uses it.
 * confirmCage checks the HU, the photos, the seal count and, for a reject, the observation, then
 * opens a yes/no dialog whose listener receives the cage.
 */
package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment;

import app.cages.adapter.CageActionClickListener;
import app.cages.adapter.CageListAdapter;
import app.cages.adapter.MultiClickListener;
import app.cages.adapter.PictureAdapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.B_2;
import androidx.fragment.app.J_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collection.ListUtils;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.FragmentValidateCageBinding;

import app.ui2.YesNoDialogFragment;

import drawables.DrawableProvider;

import factory.LazyFactory;
import factory.ViewModelFactories;

import filters.ValidationInputFilter;

import app.auth.InStoreContentBinding;

import kotlin.Lazy;
import lazy.LazyMode;

import list.AdapterNotifier;

import app.reception.data.DataReceptionPicture;

import app.ui.cage.CageProgressCallback;

import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.ViewModelFactoryLambda;

import app.bradenia.Refreshable;

import kotlin.jvm.internal.Reflection;

import app.cage.ViewModelStoreSupplier;

import text.StringUtils;
import text.StringUtils2;

import app.logistics.CodeUtils;

import app.supermarket.cages.ClearErrorKeyListener;
import app.supermarket.cages.ValidateCageClickListener;
import app.supermarket.cages.ValidateCageConfirmListener;
import app.supermarket.cages.ValidateCageEditorListener;
import validatecage.ValidateCageEntryPoint;
import app.supermarket.cages.ValidateCageFragmentArgs;
import app.supermarket.cages.ValidateCageResultCallback;
import app.supermarket.cages.ValidateCageStateHandler;

import kotlin.Lazy;

import views.ViewFinder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@Instrumented
public final class ValidateCageFragment extends Fragment implements CageProgressCallback, Refreshable, ComponentHolder, TraceFieldInterface
{
	/**
	 * Built once by ensureInjected and returned by getContext. onAttach(Activity) compares its
	 * activity with the newly attached one.
	 */
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	/**
	 * Set in ensureInjected from super.getContext(). It lets getContext return the wrapper even
	 * after super.getContext() turns null.
	 */
	public boolean hasHostContext;
	/**
	 * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
	 * built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	/**
	 * Read from the arguments in onViewCreated. Its status and cages drive what is shown and what
	 * confirmCage requires.
	 */
	public UiTrunk uiTrunk;
	/**
	 * The first cage in uiTrunk.cages whose id matches cageId. Almost every method after
	 * onViewCreated dereferences it.
	 */
	public UiCage currentCage;
	/** Path of the picture being taken, set before the camera opens. */
	public String picturePathId = "";
	public PictureAdapter pictureAdapter;
	public String cageId;
	/**
	 * Adapter position stored by onProgress just before the camera permission request goes out.
	 */
	public int pendingPhotoIndex;
	/**
	 * True once the HU is accepted: prefilled from a cage with iterations, or checked by the HU
	 * lookup. Editing the HU clears it.
	 */
	public boolean huValidated;
	public FragmentValidateCageBinding binding;
	/**
	 * Only used to serialize the creation of componentManager.
	 */
	public final Object componentLock = new Object();
	/**
	 * Lets the entry-point lookup run once, even though both onAttach overloads may be called.
	 */
	public boolean isInjected = false;
	/** Internal note added to the observation when the scanned seals differ from the cage's. */
	public String internalObservation = "";
	/**
	 * Its items list is read by isSealAdded, updateSealCount and the seal-count rule in
	 * confirmCage.
	 */
	public final CageListAdapter cageAdapter = new CageListAdapter(new ArrayList(), this, this);
	/**
	 * Starts with two picture slots. confirmCage passes the photo check once any slot has a
	 * non-empty picturePathId.
	 */
	public List pictures = ListUtils.listOf(new DataReceptionPicture[]{new DataReceptionPicture(0, 3), new DataReceptionPicture(0, 3)});
	/**
	 * Resolved on first getValue, which happens when onViewCreated attaches the observers.
	 */
	public final Lazy viewModelLazy;
	public final p_2 galleryLauncher;
	public final p_2 cameraPermissionLauncher;
	public final p_2 photoLauncher;

	/**
	 * registerForActivityResult must run before the fragment is created, so all three launchers
	 * are registered here. Each one pairs a J_2 with a ValidateCageResultCallback given a
	 * different second argument (0, 1 or 2).
	 */
	public ValidateCageFragment()
	{
		FragmentArgFactory fragmentProducer = new FragmentArgFactory(28, this);
		// One owner lazy is shared by both store suppliers and the default factory, so all three
		// resolve the same owner.
		Lazy ownerLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactoryLambda(fragmentProducer, 28));
		viewModelLazy = B_2.c(this, Reflection.getOrCreateKotlinClass(ValidateCagesViewModel.class),
			new ViewModelStoreSupplier(ownerLazy, 26), new ViewModelStoreSupplier(ownerLazy, 27),
			new FragmentDefaultFactory(this, ownerLazy, 28));
		galleryLauncher = p_2.of(registerForActivityResult(new J_2(3), new ValidateCageResultCallback(this, 0)));
		cameraPermissionLauncher = p_2.of(registerForActivityResult(new J_2(2), new ValidateCageResultCallback(this, 1)));
		photoLauncher = p_2.of(registerForActivityResult(new J_2(4), new ValidateCageResultCallback(this, 2)));
	}

	@Override
	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
		// The condition holds when no wrapper exists yet or when the wrapper's activity is the one
		// being attached now.
		com.bumptech.glide.f_2.e(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		// The wrapper must exist before the component is used, because getContext returns it.
		ensureInjected();
		if (!isInjected)
		{
			isInjected = true;
			// Resolving the entry point performs the (member-less) injection
			((ValidateCageEntryPoint) generatedComponent()).getClass();
		}
	}

	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		ensureInjected();
		if (!isInjected)
		{
			isInjected = true;
			((ValidateCageEntryPoint) generatedComponent()).getClass();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(2131492973, container, false);
		int missingId = 2131296410;
		Button confirmButton = (Button) ViewFinder.findChildViewById(view, 2131296410);
		if (confirmButton != null)
		{
			missingId = 2131296429;
			Button huButton = (Button) ViewFinder.findChildViewById(view, 2131296429);
			if (huButton != null)
			{
				missingId = 2131296558;
				if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131296558) != null)
				{
					missingId = 2131296572;
					TextInputEditText channelInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296572);
					if (channelInput != null)
					{
						missingId = 2131296581;
						TextInputEditText huInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296581);
						if (huInput != null)
						{
							missingId = 2131296601;
							TextInputEditText cageIdInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296601);
							if (cageIdInput != null)
							{
								missingId = 2131296602;
								TextInputEditText sealInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296602);
								if (sealInput != null)
								{
									missingId = 2131296605;
									TextInputEditText observationInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296605);
									if (observationInput != null)
									{
										missingId = 2131296769;
										if ((ImageView) ViewFinder.findChildViewById(view, 2131296769) != null)
										{
											missingId = 2131296770;
											if ((ImageView) ViewFinder.findChildViewById(view, 2131296770) != null)
											{
												missingId = 2131296839;
												View contentView = ViewFinder.findChildViewById(view, 2131296839);
												if (contentView != null)
												{
													// The content child gets its own binding, which is
													// passed into the fragment binding.
													InStoreContentBinding content = InStoreContentBinding.bind(contentView);
													missingId = 2131296860;
													LinearLayout observationContainer = (LinearLayout) ViewFinder.findChildViewById(view, 2131296860);
													if (observationContainer != null)
													{
														missingId = 2131296866;
														if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296866) != null)
														{
															missingId = 2131297040;
															RecyclerView sealList = (RecyclerView) ViewFinder.findChildViewById(view, 2131297040);
															if (sealList != null)
															{
																missingId = 2131297044;
																RecyclerView pictureList = (RecyclerView) ViewFinder.findChildViewById(view, 2131297044);
																if (pictureList != null)
																{
																	missingId = 2131297162;
																	if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131297162) != null)
																	{
																		missingId = 2131297165;
																		TextInputLayout huLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131297165);
																		if (huLayout != null)
																		{
																			missingId = 2131297170;
																			TextInputLayout observationLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131297170);
																			if (observationLayout != null)
																			{
																				missingId = 2131297183;
																				TextInputLayout sealLayout = (TextInputLayout) ViewFinder.findChildViewById(view, 2131297183);
																				if (sealLayout != null)
																				{
																					missingId = 2131297276;
																					TextView pictureError = (TextView) ViewFinder.findChildViewById(view, 2131297276);
																					if (pictureError != null)
																					{
																						missingId = 2131297284;
																						TextView observationText = (TextView) ViewFinder.findChildViewById(view, 2131297284);
																						if (observationText != null)
																						{
																							missingId = 2131297285;
																							if ((TextView) ViewFinder.findChildViewById(view, 2131297285) != null)
																							{
																								missingId = 2131297314;
																								if ((TextView) ViewFinder.findChildViewById(view, 2131297314) != null)
																								{
																									missingId = 2131297315;
																									if ((TextView) ViewFinder.findChildViewById(view, 2131297315) != null)
																									{
																										missingId = 2131297318;
																										TextView sealListHeader = (TextView) ViewFinder.findChildViewById(view, 2131297318);
																										if (sealListHeader != null)
																										{
																											// The layout root is cast to ConstraintLayout to
																											// become the binding root.
																											ConstraintLayout root = (ConstraintLayout) view;
																											binding = new FragmentValidateCageBinding(root,
																												confirmButton, huButton, channelInput, huInput, cageIdInput,
																												sealInput, observationInput, content, observationContainer, sealList, pictureList,
																												huLayout, observationLayout, sealLayout, pictureError, observationText,
																												sealListHeader);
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
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning into the wrapped context gives inflated views the fragment's component-aware
		// context.
		return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final void onStart()
	{
		super.onStart();
	}

	@Override
	public final void onStop()
	{
		super.onStop();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		// The channel, seal and HU inputs are capped at 50 characters and the observation at 250,
		// each behind a ValidationInputFilter.
		InputFilter[] channelFilters = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
		((TextInputEditText) binding.channelInput).setFilters(channelFilters);
		InputFilter[] observationFilters = {new ValidationInputFilter(), new InputFilter.LengthFilter(250)};
		((TextInputEditText) binding.observationInput).setFilters(observationFilters);
		Bundle arguments = getArguments();
		if (arguments != null)
		{
			this.uiTrunk = ValidateCageFragmentArgs.fromBundle(arguments).getTrunk();
			this.cageId = ValidateCageFragmentArgs.fromBundle(arguments).getCageId();
			// Locale.ROOT keeps the upper-casing independent of the device language.
			String upperCageId = this.cageId.toUpperCase(Locale.ROOT);
			((TextInputEditText) binding.cageIdInput).setText(upperCageId);
		}
		String cageId = this.cageId;
		// Linear search for the cage whose id matches cageId. If none matches, cage ends up null.
		Iterator iterator = uiTrunk.cages.iterator();
		UiCage cage;
		do
		{
			if (!iterator.hasNext())
			{
				cage = null;
				break;
			}
			cage = (UiCage) iterator.next();
		} while (!StringUtils2.equals(cage.id, cageId, true));
		this.currentCage = cage;
		// The seal input and seal list are hidden (visibility 8, GONE) only when the cage has no
		// seals and the trunk status matches "20".
		if (cage.seals.isEmpty())
		{
			if (StringUtils2.equals(uiTrunk.status, "20", true))
			{
				((TextInputLayout) binding.sealLayout).setVisibility(8);
				((RecyclerView) binding.sealList).setVisibility(8);
			}
		}
		// At status "20" the HU field and its button are hidden, and confirmCage then skips the HU
		// rule.
		if (StringUtils2.equals(uiTrunk.status, "20", false))
		{
			((TextInputLayout) binding.huLayout).setVisibility(8);
			((Button) binding.huButton).setVisibility(8);
		}
		// Once the cage has at least one iteration, the HU is prefilled from the cage and its
		// field is disabled. huValidated feeds the HU rule in confirmCage.
		if (currentCage.cdIterationsCount >= 1)
		{
			((Button) binding.huButton).setVisibility(8);
			((TextInputEditText) binding.huInput).setText(currentCage.hu);
			huValidated = true;
			((TextInputLayout) binding.huLayout).setEnabled(false);
		}
		InputFilter[] sealFilters = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
		((TextInputEditText) binding.sealInput).setFilters(sealFilters);
		((TextInputEditText) binding.sealInput).setOnEditorActionListener(new ValidateCageEditorListener(this, 1));
		((TextInputEditText) binding.sealInput).setOnKeyListener(new ClearErrorKeyListener(this, 2));
		((TextInputLayout) binding.sealLayout).setEndIconOnClickListener(new ValidateCageClickListener(this, 0));
		InputFilter[] huFilters = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
		((TextInputEditText) binding.huInput).setFilters(huFilters);
		((TextInputEditText) binding.huInput).setOnEditorActionListener(new ValidateCageEditorListener(this, 0));
		((TextInputEditText) binding.huInput).setOnKeyListener(new ClearErrorKeyListener(this, 1));
		((TextInputLayout) binding.huLayout).setEndIconOnClickListener(new ValidateCageClickListener(this, 4));
		// Vertical list (orientation 1) with no item animator.
		RecyclerView sealList = (RecyclerView) binding.sealList;
		sealList.setItemAnimator(null);
		sealList.getContext();
		sealList.setLayoutManager(new LinearLayoutManager(sealList.getContext(), 1, false));
		sealList.setAdapter(cageAdapter);
		((Button) binding.huButton).setOnClickListener(new ValidateCageClickListener(this, 1));
		((Button) binding.confirmButton).setOnClickListener(new ValidateCageClickListener(this, 2));
		String observation = currentCage.observation;
		// The existing observation is shown (visibility 0, VISIBLE) only when it is non-empty and
		// the cage status is not -1. A status -1 observation is loaded into the input further down
		// instead.
		if (observation != null && observation.length() != 0)
		{
			if (currentCage.status != -1)
			{
				((LinearLayout) binding.observationContainer).setVisibility(0);
				((TextView) binding.observationText).setText(currentCage.observation);
			}
		}
		FragmentValidateCageBinding pictureBinding = binding;
		requireContext();
		// The picture list scrolls horizontally (orientation 0).
		LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 0, false);
		((RecyclerView) pictureBinding.pictureList).setLayoutManager(manager);
		List pictures = this.pictures;
		Context context = requireContext();
		this.pictureAdapter = new PictureAdapter(pictures, context, this, this);
		((RecyclerView) binding.pictureList).setAdapter(pictureAdapter);
		AdapterNotifier adapter = pictureAdapter;
		// Forces the new picture adapter to draw the initial slots.
		adapter.notifyDataSetChanged();
		((TextInputEditText) binding.observationInput).setOnKeyListener(new ClearErrorKeyListener(this, 0));
		// Status -1 restores an earlier reject: observation text, validated seals, HU and channel.
		if (currentCage.status == -1)
		{
			if (currentCage.observation.length() > 0)
			{
				// The prefix string and every asterisk are removed, then the result is trimmed.
				// For example, prefix + " *broken*" becomes " *broken*", then " broken", then
				// "broken".
				String prefix = getString(2131886467);
				String withoutPrefix = StringUtils2.replace(currentCage.observation, prefix, "");
				String cleaned = StringUtils.trim(StringUtils2.replace(withoutPrefix, "*", "")).toString();
				((TextInputEditText) binding.observationInput).setText(cleaned);
			}
			// Seals already in the adapter (exact contains check) are skipped, so each seal
			// appears once.
			for (String seal : (ArrayList<String>) currentCage.validatedSeals)
			{
				if (!((ArrayList) cageAdapter.items).contains(seal))
				{
					cageAdapter.addSeal(seal);
				}
			}
			// Clearing validatedSeals keeps a later pass from adding the same seals again.
			currentCage.validatedSeals = new ArrayList<>();
			((TextInputEditText) binding.huInput).setText(currentCage.hu);
			if (currentCage.channel.length() > 0)
			{
				((TextInputEditText) binding.channelInput).setText(currentCage.channel);
			}
		}
		// Observing with the view lifecycle owner ties both observers to the view, not to the
		// fragment instance.
		Lazy viewModel = viewModelLazy;
		((ValidateCagesViewModel) viewModel.getValue()).trunkState.observe(getViewLifecycleOwner(), new ValidateCageStateHandler(this, 0));
		((ValidateCagesViewModel) viewModel.getValue()).cageState.observe(getViewLifecycleOwner(), new ValidateCageStateHandler(this, 1));
	}

	/**
	 * Clears the HU, seal and observation errors and hides the picture error text that confirmCage
	 * can set.
	 */
	public final void clearErrors()
	{
		((TextInputLayout) binding.huLayout).setError(null);
		((TextInputLayout) binding.sealLayout).setError(null);
		((TextInputLayout) binding.observationLayout).setError(null);
		((TextView) binding.pictureError).setVisibility(8);
	}

	@Override
	public final void _nr_setTrace(Trace trace)
	{
	}

	/**
	 * Opens a yes/no dialog whose MultiClickListener receives this fragment, code 13 and the given
	 * seal.
	 */
	public final void showYesNoDialog(String title, String message, String seal)
	{
		YesNoDialogFragment dialog = new YesNoDialogFragment();
		dialog.title = title;
		dialog.message = message;
		dialog.yesVisible = true;
		dialog.noVisible = true;
		dialog.listener = new MultiClickListener(this, 13, seal);
		dialog.show(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
	}

	/**
	 * Creates the context wrapper only on the first call. Later calls keep the existing wrapper
	 * and hasHostContext value.
	 */
	public final void ensureInjected()
	{
		if (contextWrapper == null)
		{
			Context context = super.getContext();
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			hasHostContext = com.bumptech.glide.e.o(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent()
	{
		if (componentManager == null)
		{
			synchronized (componentLock)
			{
				if (componentManager == null)
				{
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	/**
	 * Returns false when any seal of the current cage matches (via StringUtils2.equals) the given
	 * seal. It returns true when the cage has no seals or none match.
	 */
	public final boolean isNewSeal(String seal)
	{
		if (!currentCage.seals.isEmpty())
		{
			Iterator iterator = currentCage.seals.iterator();
			while (iterator.hasNext())
			{
				if (StringUtils2.equals((String) iterator.next(), seal, true))
				{
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public final void onFileSaved(File file, int position)
	{
		HashMap map = CodeUtils.hashMapOf("_MODULO", "SMK", "_FLUJO", "Compartido");
		map.put("_VISTA", "Vista validar UULL");
		map.put("_ACCION", "Eliminar foto");
		NewRelic.recordBreadcrumb("USER PATH", map);
		YesNoDialogFragment dialog = new YesNoDialogFragment();
		dialog.title = getString(2131886373);
		dialog.message = getString(2131886372);
		dialog.yesVisible = true;
		dialog.noVisible = true;
		dialog.listener = new CageActionClickListener(file, this, position, 16);
		dialog.show(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
	}

	/**
	 * Returns true when the seal adapter already holds a matching seal. An empty adapter gives
	 * false.
	 */
	public final boolean isSealAdded(String seal)
	{
		if (!((ArrayList) cageAdapter.items).isEmpty())
		{
			Iterator iterator = ((ArrayList) cageAdapter.items).iterator();
			while (iterator.hasNext())
			{
				if (StringUtils2.equals((String) iterator.next(), seal, true))
				{
					return true;
				}
			}
		}
		return false;
	}

	public final void showInfoDialog()
	{
		FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
		Drawable drawable = DrawableProvider.getDrawable(requireContext(), 2131165314);
		String title = getString(2131886431);
		String message = getString(2131886430);
		com.bumptech.glide.d_2.H(drawable, fragmentManager, title, message, false, null, 2016);
	}

	@Override
	public final void onDataChanged()
	{
		updateSealCount();
	}

	/**
	 * The seal header is visible only while the adapter holds at least one seal.
	 */
	public final void updateSealCount()
	{
		if (((ArrayList) cageAdapter.items).size() > 0)
		{
			((TextView) binding.sealListHeader).setVisibility(0);
		}
		else
		{
			((TextView) binding.sealListHeader).setVisibility(8);
		}
	}

	public final void confirmCage(UiCage cage, boolean isReject)
	{
		CharSequence huText = ((TextInputEditText) binding.huInput).getText();
		boolean isValid;
		// The HU passes when the text is non-empty and validated, or when the trunk
		// status is "20". Any other case sets the HU error.
		if (huText.length() <= 0 || !huValidated)
		{
			// This "20" comparison passes false as the third argument, unlike the seal-hiding
			// check in onViewCreated.
			if (!StringUtils2.equals(uiTrunk.status, "20", false))
			{
				((TextInputLayout) binding.huLayout).setError(getString(2131886505));
				isValid = false;
			}
			else
			{
				isValid = true;
			}
		}
		else
		{
			isValid = true;
		}
		// At least one picture must have been taken
		Iterator iterator = pictureAdapter.pictures.iterator();
		// The loop stops at the first picture with a non-empty path. If it runs out of pictures,
		// the error is shown. With the two initial slots both empty, the error appears.
		do
		{
			if (!iterator.hasNext())
			{
				((TextView) binding.pictureError).setVisibility(0);
				isValid = false;
				break;
			}
		} while (((DataReceptionPicture) iterator.next()).picturePathId.length() <= 0);
		UiCage selectedCage = currentCage;
		String status = uiTrunk.status;
		boolean isStatusThree = status.equals("3");
		CageListAdapter adapter = cageAdapter;
		// The seal error is set when the status is "3" and the adapter holds fewer than two seals.
		// It is also set when the status is "20", the cage has seals and the adapter holds fewer
		// than two. For example, status "20" with one cage seal and one scanned seal fails, while
		// status "20" with no cage seals passes.
		sealCheck:
		{
			if (!isStatusThree || ((ArrayList) adapter.items).size() >= 2)
			{
				String trunkStatus = uiTrunk.status;
				if (!trunkStatus.equals("20") || selectedCage.seals.size() <= 0 || ((ArrayList) adapter.items).size() >= 2)
				{
					break sealCheck;
				}
			}
			((TextInputLayout) binding.sealLayout).setError(getString(2131886506));
			isValid = false;
		}
		if (isReject)
		{
			// The observation text is read through String.valueOf, so a null Editable counts as
			// length 4 ("null") and passes.
			if (String.valueOf(((TextInputEditText) binding.observationInput).getText()).length() == 0)
			{
				((TextInputLayout) binding.observationLayout).setError(getString(2131886558));
				Toast.makeText(requireContext(), getString(2131886504), 0).show();
				return;
			}
		}
		if (isValid)
		{
			String title;
			String message;
			// Reject and validate differ only in the title resource and the question text. Both
			// questions end with cage.id.
			if (isReject)
			{
				title = getString(2131886557);
				message = CodeUtils.concat("\u00bfConfirma rechazar jaula ", cage.id, "?");
			}
			else
			{
				title = getString(2131886390);
				message = CodeUtils.concat("\u00bfConfirma validar jaula ", cage.id, "?");
			}
			YesNoDialogFragment dialog = new YesNoDialogFragment();
			dialog.title = title;
			dialog.message = message;
			dialog.yesVisible = true;
			dialog.noVisible = true;
			// The listener receives the cage and the reject flag, so the answer acts on this exact
			// choice.
			dialog.listener = new ValidateCageConfirmListener(this, cage, isReject);
			dialog.show(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
			return;
		}
		// Reached only when a check failed and the reject-observation early return did not fire.
		Toast.makeText(requireContext(), getString(2131886504), 0).show();
	}

	@Override
	public final void onProgress(int position)
	{
		HashMap map = CodeUtils.hashMapOf("_MODULO", "SMK", "_FLUJO", "Compartido");
		map.put("_VISTA", "Vista validar UULL");
		map.put("_ACCION", "A\u00f1adir foto");
		NewRelic.recordBreadcrumb("USER PATH", map);
		this.pendingPhotoIndex = position;
		p_2 launcher = this.cameraPermissionLauncher;
		launcher.a("android.permission.CAMERA");
	}

	@Override
	public final X_2 getDefaultViewModelProviderFactory()
	{
		// Wraps the default factory with ViewModelFactories.getFragmentFactory for this fragment.
		return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext()
	{
		if (super.getContext() == null && !hasHostContext)
		{
			return null;
		}
		ensureInjected();
		return contextWrapper;
	}
}
