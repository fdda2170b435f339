/*
 * Registers one provider per view model and builds the data-layer objects that those view models
 * need. The constructor creates 34 SwitchingProvider instances with indices 0 to 33, and
 * getHiltViewModelMap keys each of them by a view model class name. The getters build new
 * repositories and data sources on every call. They draw on providers held by appComponent (the
 * client, the storage and the upload picture service), on a preferences object from
 * AppComponent.createPreferences, and on the default coroutine dispatcher. This class caches none
 * of its results, so two calls to the same getter return two separate objects.
 */
package app.logistics;

import app.auth.DataProvider;
import dagger.internal.Preconditions;
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;
import dagger.hilt.internal.GeneratedComponent;
import app.calrero.TruckDao;
import dispatch.CoroutineDispatcher;
import app.auth.handler.CageRepository;
import app.auth.handler.CageRepository2;
import lifecycle.ComponentLifecycle;
import app.service.LoadDataSource;
import app.remote.query.DispatchDataSource;
import app.truck2.LoadRepository;
import runtime.Intrinsics;
import schedulers.CoroutineDispatchers;
import app.data.source.CrossdockingDataSource;
import app.upload.UploadPictureApi;
import app.di.MapBuilder;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DispatchComponent implements GeneratedComponent, ComponentLifecycle,
        dagger.hilt.android.components.ViewModelComponent {
    /**
     * Source of every shared provider read below; the getters call get() on these providers again
     * each time they build an object.
     */
    public final AppComponent appComponent;
    /**
     * Which view model a provider serves is set only by getHiltViewModelMap, not by these field
     * names. For example, unitRepositoryProvider (index 0) is registered for AddCageViewModel, and
     * sessionManagerProvider (index 4) for CheckStoresViewModel.
     */
    public final SwitchingProvider unitRepositoryProvider;
    public final SwitchingProvider localSourceProvider;
    public final SwitchingProvider locationRepositoryProvider;
    public final SwitchingProvider unitRemoteRepositoryProvider;
    public final SwitchingProvider sessionManagerProvider;
    public final SwitchingProvider transportRepositoryProvider;
    public final SwitchingProvider routeRemoteSourceProvider;
    public final SwitchingProvider truckRepositoryProvider;
    public final SwitchingProvider remoteSourceProvider;
    /**
     * From here on, each serviceProviderN is built with index N-1, so serviceProvider10 has index
     * 9 and serviceProvider34 has index 33.
     */
    public final SwitchingProvider serviceProvider10;
    public final SwitchingProvider serviceProvider11;
    public final SwitchingProvider serviceProvider12;
    public final SwitchingProvider serviceProvider13;
    public final SwitchingProvider serviceProvider14;
    public final SwitchingProvider serviceProvider15;
    public final SwitchingProvider serviceProvider16;
    public final SwitchingProvider serviceProvider17;
    public final SwitchingProvider serviceProvider18;
    public final SwitchingProvider serviceProvider19;
    public final SwitchingProvider serviceProvider20;
    public final SwitchingProvider serviceProvider21;
    public final SwitchingProvider serviceProvider22;
    public final SwitchingProvider serviceProvider23;
    public final SwitchingProvider serviceProvider24;
    public final SwitchingProvider serviceProvider25;
    public final SwitchingProvider serviceProvider26;
    public final SwitchingProvider serviceProvider27;
    public final SwitchingProvider serviceProvider28;
    public final SwitchingProvider serviceProvider29;
    public final SwitchingProvider serviceProvider30;
    public final SwitchingProvider serviceProvider31;
    public final SwitchingProvider serviceProvider32;
    public final SwitchingProvider serviceProvider33;
    public final SwitchingProvider serviceProvider34;

    public DispatchComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        // Each provider below receives both this appComponent and the component under
        // construction, which has appComponent already set at that point.
        this.appComponent = appComponent;
        // each provider is identified by its index
        this.unitRepositoryProvider = new SwitchingProvider(appComponent, this, 0);
        this.localSourceProvider = new SwitchingProvider(appComponent, this, 1);
        this.locationRepositoryProvider = new SwitchingProvider(appComponent, this, 2);
        this.unitRemoteRepositoryProvider = new SwitchingProvider(appComponent, this, 3);
        this.sessionManagerProvider = new SwitchingProvider(appComponent, this, 4);
        this.transportRepositoryProvider = new SwitchingProvider(appComponent, this, 5);
        this.routeRemoteSourceProvider = new SwitchingProvider(appComponent, this, 6);
        this.truckRepositoryProvider = new SwitchingProvider(appComponent, this, 7);
        this.remoteSourceProvider = new SwitchingProvider(appComponent, this, 8);
        this.serviceProvider10 = new SwitchingProvider(appComponent, this, 9);
        this.serviceProvider11 = new SwitchingProvider(appComponent, this, 10);
        this.serviceProvider12 = new SwitchingProvider(appComponent, this, 11);
        this.serviceProvider13 = new SwitchingProvider(appComponent, this, 12);
        this.serviceProvider14 = new SwitchingProvider(appComponent, this, 13);
        this.serviceProvider15 = new SwitchingProvider(appComponent, this, 14);
        this.serviceProvider16 = new SwitchingProvider(appComponent, this, 15);
        this.serviceProvider17 = new SwitchingProvider(appComponent, this, 16);
        this.serviceProvider18 = new SwitchingProvider(appComponent, this, 17);
        this.serviceProvider19 = new SwitchingProvider(appComponent, this, 18);
        this.serviceProvider20 = new SwitchingProvider(appComponent, this, 19);
        this.serviceProvider21 = new SwitchingProvider(appComponent, this, 20);
        this.serviceProvider22 = new SwitchingProvider(appComponent, this, 21);
        this.serviceProvider23 = new SwitchingProvider(appComponent, this, 22);
        this.serviceProvider24 = new SwitchingProvider(appComponent, this, 23);
        this.serviceProvider25 = new SwitchingProvider(appComponent, this, 24);
        this.serviceProvider26 = new SwitchingProvider(appComponent, this, 25);
        this.serviceProvider27 = new SwitchingProvider(appComponent, this, 26);
        this.serviceProvider28 = new SwitchingProvider(appComponent, this, 27);
        this.serviceProvider29 = new SwitchingProvider(appComponent, this, 28);
        this.serviceProvider30 = new SwitchingProvider(appComponent, this, 29);
        this.serviceProvider31 = new SwitchingProvider(appComponent, this, 30);
        this.serviceProvider32 = new SwitchingProvider(appComponent, this, 31);
        this.serviceProvider33 = new SwitchingProvider(appComponent, this, 32);
        // Indices run from 0 to 33 with no gap or repeat, matching the 34 entries of the map.
        // Adding a view model takes a new field, a new index and a new map entry.
        this.serviceProvider34 = new SwitchingProvider(appComponent, this, 33);
    }

    /**
     * Hilt's view model map (HiltViewModelFactory reads it): each view model's class name, as listed
     * by ViewModelComponent, to the provider built with that view model's index.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified view model class names and no two puts share a key, so no entry
        // replaces another. A class name that is not listed finds no provider in the returned map.
        MapBuilder builder = new MapBuilder(0);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel", unitRepositoryProvider);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLicensePlateCageViewModel", localSourceProvider);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLoadCageViewModel", locationRepositoryProvider);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.CacheViewModel", unitRemoteRepositoryProvider);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.CheckStoresViewModel", sessionManagerProvider);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel", transportRepositoryProvider);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.DepartmentStoreViewModel", routeRemoteSourceProvider);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel", truckRepositoryProvider);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.DispatchTruckViewModel", remoteSourceProvider);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.inStore.InStoreViewModel", serviceProvider10);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.inStore.supplying.InputHuInStoreViewModel", serviceProvider11);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputHuViewModel", serviceProvider12);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputPlateViewModel", serviceProvider13);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel", serviceProvider14);
        builder.map.put("com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel", serviceProvider15);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel", serviceProvider16);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel", serviceProvider17);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel", serviceProvider18);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel", serviceProvider19);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpReceptionTruckViewModel", serviceProvider20);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlInputTransportDataViewModel", serviceProvider21);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlReceiveCagesFragmentViewModel", serviceProvider22);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddDispatchViewModel", serviceProvider23);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLicensePlateCageViewModel", serviceProvider24);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLoadViewModel", serviceProvider25);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel", serviceProvider26);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlValidateCagesViewModel", serviceProvider27);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.SuperMarketDCViewModel", serviceProvider28);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.TermsConditionsViewModel", serviceProvider29);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.inStore.supplying.TruckReceptionInStoreViewModel", serviceProvider30);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.UpdateTruckViewModel", serviceProvider31);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel", serviceProvider32);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel", serviceProvider33);
        builder.map.put("com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateHuViewModel", serviceProvider34);
        // Returned as a read-only view, so a caller's put or remove throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(builder.map);
    }

    /**
     * Wraps the storage provider's value, cast to AppDatabase, in a new CrossdockingDataSource on
     * each call. Every getter below that needs a local source calls this again instead of sharing
     * one instance.
     */
    public final CrossdockingDataSource getLocalDataSource() {
        return new CrossdockingDataSource((AppDatabase) this.appComponent.storageProvider.get());
    }

    /**
     * Builds the same class as getLocalDataSource, but around the upload picture service, cast to
     * UploadPictureApi. Which variant a caller gets depends only on the getter it chooses.
     */
    public final CrossdockingDataSource getRemoteDataSource() {
        return new CrossdockingDataSource((UploadPictureApi) this.appComponent.uploadPictureServiceProvider.get());
    }

    /**
     * Static, and takes the component as an argument, unlike the other getters. It builds a
     * LoadDataSource from the same four inputs as getTruckRepository, with the last argument 2
     * here against 1 there, and wraps the result in a LoadRepository.
     */
    public static LoadRepository getDispatchService(DispatchComponent component) {
        AppComponent appComponent = component.appComponent;
        O0.a_2 appApolloClient = (O0.a_2) appComponent.apolloClientProvider.get();
        CrossdockingDataSource localDataSource = component.getLocalDataSource();
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        // Throws NullPointerException if the default dispatcher is null, before any data source is
        // built. Every getter here that passes a dispatcher repeats this check.
        Preconditions.checkNotNull(dispatcher);
        LoadDataSource loadDataSource = new LoadDataSource(appApolloClient, localDataSource, preferences, dispatcher, 2);
        return new LoadRepository(loadDataSource);
    }

    /**
     * Returns the LoadDataSource itself, with last argument 1, and no repository wrapper around
     * it.
     */
    public final LoadDataSource getTruckRepository() {
        AppComponent appComponent = this.appComponent;
        O0.a_2 appApolloClient = (O0.a_2) appComponent.apolloClientProvider.get();
        CrossdockingDataSource localDataSource = getLocalDataSource();
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        Preconditions.checkNotNull(dispatcher);
        return new LoadDataSource(appApolloClient, localDataSource, preferences, dispatcher, 1);
    }

    /**
     * Needs only the client and the dispatcher, with no local source or preferences.
     */
    public final DataProvider getTransportRepository() {
        O0.a_2 appApolloClient = (O0.a_2) this.appComponent.apolloClientProvider.get();
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        Preconditions.checkNotNull(dispatcher);
        return new DataProvider(appApolloClient, dispatcher);
    }

    /**
     * Arguments go in the order client, local source, preferences. getLocationRepository passes
     * the same values with preferences before the local source. Both are CrossdockingDataSource,
     * so a swapped pair would still compile; the order must be kept per constructor.
     */
    public final CageRepository2 getRouteRemoteSource() {
        AppComponent appComponent = this.appComponent;
        return new CageRepository2((O0.a_2) appComponent.apolloClientProvider.get(), getLocalDataSource(), AppComponent.createPreferences(appComponent));
    }

    /**
     * Here preferences comes second and the local source third, the reverse of
     * getRouteRemoteSource.
     */
    public final CageRepository getLocationRepository() {
        AppComponent appComponent = this.appComponent;
        return new CageRepository((O0.a_2) appComponent.apolloClientProvider.get(), AppComponent.createPreferences(appComponent), getLocalDataSource());
    }

    /**
     * getUnitRepository and getUnitRemoteRepository build a DispatchDataSource from the same
     * inputs and differ only in the last argument, 0 here and 1 there. The local source and
     * preferences are both CrossdockingDataSource and must stay in this order.
     */
    public final DispatchDataSource getUnitRepository() {
        AppComponent appComponent = this.appComponent;
        O0.a_2 appApolloClient = (O0.a_2) appComponent.apolloClientProvider.get();
        CrossdockingDataSource localDataSource = getLocalDataSource();
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        Preconditions.checkNotNull(dispatcher);
        return new DispatchDataSource(appApolloClient, localDataSource, preferences, dispatcher, 0);
    }

    /**
     * Same construction as getUnitRepository except for the last argument, 1.
     */
    public final DispatchDataSource getUnitRemoteRepository() {
        AppComponent appComponent = this.appComponent;
        O0.a_2 appApolloClient = (O0.a_2) appComponent.apolloClientProvider.get();
        CrossdockingDataSource localDataSource = getLocalDataSource();
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        Preconditions.checkNotNull(dispatcher);
        return new DispatchDataSource(appApolloClient, localDataSource, preferences, dispatcher, 1);
    }

    /**
     * Unlike the other getters, this one creates a TruckDao with no arguments and then fills its
     * fields directly instead of passing values to a constructor.
     */
    public final TruckDao getSessionManager() {
        AppComponent appComponent = this.appComponent;
        O0.a_2 appApolloClient = (O0.a_2) appComponent.apolloClientProvider.get();
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CrossdockingDataSource localDataSource = getLocalDataSource();
        // Each check throws if its value is null and names the parameter. The local source is not
        // checked here; getLocalDataSource always returns a new object.
        Intrinsics.checkNotNullParameter(appApolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(preferences, "prefs");
        // All four fields are set before the object leaves this method. Any other field on
        // TruckDao keeps its default unless it is also set here.
        TruckDao truckDao = new TruckDao();
        truckDao.apolloClient = appApolloClient;
        truckDao.prefs = preferences;
        truckDao.localDataSource = localDataSource;
        // The SM reverse-logistics repositories (upload2) read the local database as database.
        truckDao.database = localDataSource.getDatabase();
        return truckDao;
    }
}
