/*
 * Hilt activity component, made for each activity by ActivityRetainedComponent's
 * activityComponentBuilder. It holds the AppComponent and the retained component it came from, and
 * is the parent handed to each ViewComponent that its fragmentComponentBuilder makes. a() gathers
 * the view model class names into an immutable set and pairs it with an ItemRowBinding over the
 * singleton and retained components. preferences() and prefs() each build a new
 * CrossdockingDataSource over the SharedPreferences taken from the singleton component's provider.
 */
package app.logistics;

import app.core.ItemRowBinding;
import app.data.source.CrossdockingDataSource;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ViewModelComponent implements app.injectors.beta.ActivityInjector, app.ui.ActivityInjector,
        app.injectors.kappa.ActivityInjector, app.injectors.lambda.ActivityInjector, app.injectors.mu.ActivityInjector,
        app.admin.UserAccessComponent, app.instore.InStoreComponent, app.login.LoginComponent,
        app.supermarket.SuperMarketComponent, app.ui.DepartmentStoreComponent,
        z4.a_2, dagger.hilt.android.internal.managers.h_2, B4.a_2, dagger.hilt.android.components.ActivityComponent {
   public final AppComponent singletonComponent;
   /**
    * Refers to this instance so the anonymous fragment builder can pass the outer component to
    * ViewComponent.
    */
   public final ViewModelComponent self;
   public final ActivityRetainedComponent activityRetainedComponent;

   public ViewModelComponent(AppComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
       this.self = this;
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   /**
    * Builds a new V1.d_2 on each call: the names are gathered into a C4.c_2 builder, then read
    * back from its list and turned into an immutable set.
    */
   public V1.d_2 a() {
        C4.c_2 builder = new C4.c_2(0);
        // Each entry is a fully qualified class name held as a plain string, so the compiler does
        // not check it against the class, and a renamed or moved view model needs its string
        // changed here too.
        builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLicensePlateCageViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLoadCageViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.CacheViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.CheckStoresViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.DepartmentStoreViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.DispatchTruckViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.inStore.InStoreViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.inStore.supplying.InputHuInStoreViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputHuViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputPlateViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel");
      builder.a("com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpReceptionTruckViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlInputTransportDataViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlReceiveCagesFragmentViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddDispatchViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLicensePlateCageViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLoadViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlValidateCagesViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.SuperMarketDCViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.TermsConditionsViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.inStore.supplying.TruckReceptionInStoreViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.UpdateTruckViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel");
      builder.a("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateHuViewModel");
      // Immutable set of the collected view model keys
      ArrayList names = builder.a;
      // Picks the smallest form: an empty set for no names, a singleton for one, otherwise a
      // HashSet copy wrapped as unmodifiable, which also drops duplicates; with the 34 names added
      // above, the last branch is taken.
      Set set = names.isEmpty() ? Collections.emptySet()
              : names.size() == 1 ? Collections.singleton(names.get(0)) : Collections.unmodifiableSet(new HashSet<>(names));
      // ItemRowBinding is built from the singleton component, 1 and the retained component, so
      // each result is tied to this activity's retained scope.
      return new V1.d_2(set, new ItemRowBinding(singletonComponent, 1, activityRetainedComponent));
   }

    /**
     * Fetches SharedPreferences from the singleton component's sharedPreferencesProvider on every
     * call and casts it, so each returned CrossdockingDataSource is a new object.
     */
    public CrossdockingDataSource createDataSource() {
        return new CrossdockingDataSource((SharedPreferences)this.singletonComponent.sharedPreferencesProvider.get());
    }

    /**
     * The preferences injected into the module activities, UserAccessActivity and
     * RlStAddDispatchFragment.
     */
    public CrossdockingDataSource preferences() {
        // Delegates to createDataSource, so every injection gets its own data source.
        return createDataSource();
    }

    /** The preferences injected into CacheMenuFragment, ContactFragment and TermsAndConditionsDialog. */
    public CrossdockingDataSource prefs() {
        // Same construction as preferences(), through createDataSource.
        return createDataSource();
    }

    /**
     * Hilt's entry point for FragmentComponentManager: each build() makes the fragment component
     * (ViewComponent) of one fragment of this activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is ignored, so the built component depends only on this activity
                // component whether fragment(...) is called or not.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Passes self, the outer component, so the ViewComponent reaches this activity's
                // singleton component and, through it, the retained one.
                return new ViewComponent(self);
            }
        };
    }
}
