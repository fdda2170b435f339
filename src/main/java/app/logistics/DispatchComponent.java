package app.logistics;

import app.auth.DataProvider;
import dagger.internal.Preconditions;
import app.coroutines2.CancellableScopeHolder;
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

/**
 * Builds data sources and repositories from the shared AppComponent. Each getter below creates new
 * objects on every call and keeps none of them.
 */
public final class DispatchComponent implements GeneratedComponent, ComponentLifecycle {
    public final AppComponent appComponent;
    public final ViewModelProviderFactory unitRepositoryProvider;
    public final ViewModelProviderFactory localSourceProvider;
    public final ViewModelProviderFactory locationRepositoryProvider;
    public final ViewModelProviderFactory unitRemoteRepositoryProvider;
    public final ViewModelProviderFactory sessionManagerProvider;
    public final ViewModelProviderFactory transportRepositoryProvider;
    public final ViewModelProviderFactory routeRemoteSourceProvider;
    public final ViewModelProviderFactory truckRepositoryProvider;
    public final ViewModelProviderFactory remoteSourceProvider;
    public final ViewModelProviderFactory serviceProvider10;
    public final ViewModelProviderFactory serviceProvider11;
    public final ViewModelProviderFactory serviceProvider12;
    public final ViewModelProviderFactory serviceProvider13;
    public final ViewModelProviderFactory serviceProvider14;
    public final ViewModelProviderFactory serviceProvider15;
    public final ViewModelProviderFactory serviceProvider16;
    public final ViewModelProviderFactory serviceProvider17;
    public final ViewModelProviderFactory serviceProvider18;
    public final ViewModelProviderFactory serviceProvider19;
    public final ViewModelProviderFactory serviceProvider20;
    public final ViewModelProviderFactory serviceProvider21;
    public final ViewModelProviderFactory serviceProvider22;
    public final ViewModelProviderFactory serviceProvider23;
    public final ViewModelProviderFactory serviceProvider24;
    public final ViewModelProviderFactory serviceProvider25;
    public final ViewModelProviderFactory serviceProvider26;
    public final ViewModelProviderFactory serviceProvider27;
    public final ViewModelProviderFactory serviceProvider28;
    public final ViewModelProviderFactory serviceProvider29;
    public final ViewModelProviderFactory serviceProvider30;
    public final ViewModelProviderFactory serviceProvider31;
    public final ViewModelProviderFactory serviceProvider32;
    public final ViewModelProviderFactory serviceProvider33;
    public final ViewModelProviderFactory serviceProvider34;

    public DispatchComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        // each provider is identified by its index
        this.unitRepositoryProvider = new ViewModelProviderFactory(appComponent, this, 0);
        this.localSourceProvider = new ViewModelProviderFactory(appComponent, this, 1);
        this.locationRepositoryProvider = new ViewModelProviderFactory(appComponent, this, 2);
        this.unitRemoteRepositoryProvider = new ViewModelProviderFactory(appComponent, this, 3);
        this.sessionManagerProvider = new ViewModelProviderFactory(appComponent, this, 4);
        this.transportRepositoryProvider = new ViewModelProviderFactory(appComponent, this, 5);
        this.routeRemoteSourceProvider = new ViewModelProviderFactory(appComponent, this, 6);
        this.truckRepositoryProvider = new ViewModelProviderFactory(appComponent, this, 7);
        this.remoteSourceProvider = new ViewModelProviderFactory(appComponent, this, 8);
        // From here the field suffix runs one ahead of the index. serviceProviderN is built with N
        // − 1, so serviceProvider10 gets 9 and serviceProvider34 gets 33. Go by the index, not the
        // name.
        this.serviceProvider10 = new ViewModelProviderFactory(appComponent, this, 9);
        this.serviceProvider11 = new ViewModelProviderFactory(appComponent, this, 10);
        this.serviceProvider12 = new ViewModelProviderFactory(appComponent, this, 11);
        this.serviceProvider13 = new ViewModelProviderFactory(appComponent, this, 12);
        this.serviceProvider14 = new ViewModelProviderFactory(appComponent, this, 13);
        this.serviceProvider15 = new ViewModelProviderFactory(appComponent, this, 14);
        this.serviceProvider16 = new ViewModelProviderFactory(appComponent, this, 15);
        this.serviceProvider17 = new ViewModelProviderFactory(appComponent, this, 16);
        this.serviceProvider18 = new ViewModelProviderFactory(appComponent, this, 17);
        this.serviceProvider19 = new ViewModelProviderFactory(appComponent, this, 18);
        this.serviceProvider20 = new ViewModelProviderFactory(appComponent, this, 19);
        this.serviceProvider21 = new ViewModelProviderFactory(appComponent, this, 20);
        this.serviceProvider22 = new ViewModelProviderFactory(appComponent, this, 21);
        this.serviceProvider23 = new ViewModelProviderFactory(appComponent, this, 22);
        this.serviceProvider24 = new ViewModelProviderFactory(appComponent, this, 23);
        this.serviceProvider25 = new ViewModelProviderFactory(appComponent, this, 24);
        this.serviceProvider26 = new ViewModelProviderFactory(appComponent, this, 25);
        this.serviceProvider27 = new ViewModelProviderFactory(appComponent, this, 26);
        this.serviceProvider28 = new ViewModelProviderFactory(appComponent, this, 27);
        this.serviceProvider29 = new ViewModelProviderFactory(appComponent, this, 28);
        this.serviceProvider30 = new ViewModelProviderFactory(appComponent, this, 29);
        this.serviceProvider31 = new ViewModelProviderFactory(appComponent, this, 30);
        this.serviceProvider32 = new ViewModelProviderFactory(appComponent, this, 31);
        this.serviceProvider33 = new ViewModelProviderFactory(appComponent, this, 32);
        this.serviceProvider34 = new ViewModelProviderFactory(appComponent, this, 33);
    }

    /**
     * Returns a new wrapper around the storage provider's object on each call. The cast throws
     * ClassCastException if that provider yields anything other than an AppDatabase.
     */
    public final CrossdockingDataSource getLocalDataSource() {
        return new CrossdockingDataSource((AppDatabase) this.appComponent.storageProvider.get());
    }

    /**
     * Same type as the local source but built from the upload picture service. The two getters
     * differ only in what they wrap.
     */
    public final CrossdockingDataSource getRemoteDataSource() {
        return new CrossdockingDataSource((UploadPictureApi) this.appComponent.uploadPictureServiceProvider.get());
    }

    /**
     * Static, unlike the other getters, so the component must be passed in. Builds the same
     * LoadDataSource as getTruckRepository except for the final argument: 2 here, 1 there. The
     * result is wrapped in a LoadRepository.
     */
    public static LoadRepository getDispatchService(DispatchComponent component) {
        AppComponent appComponent = component.appComponent;
        CancellableScopeHolder appApolloClient = (CancellableScopeHolder) appComponent.apolloClientProvider.get();
        CrossdockingDataSource localDataSource = component.getLocalDataSource();
        // localDataSource and preferences are both CrossdockingDataSource. Swapping them in the
        // constructor call still compiles, so keep the order: local first, then preferences.
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        // A null default dispatcher is rejected here, before any data source is built.
        Preconditions.checkNotNull(dispatcher);
        LoadDataSource loadDataSource = new LoadDataSource(appApolloClient, localDataSource, preferences, dispatcher, 2);
        return new LoadRepository(loadDataSource);
    }

    public final LoadDataSource getTruckRepository() {
        AppComponent appComponent = this.appComponent;
        CancellableScopeHolder appApolloClient = (CancellableScopeHolder) appComponent.apolloClientProvider.get();
        CrossdockingDataSource localDataSource = getLocalDataSource();
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        Preconditions.checkNotNull(dispatcher);
        return new LoadDataSource(appApolloClient, localDataSource, preferences, dispatcher, 1);
    }

    public final DataProvider getTransportRepository() {
        CancellableScopeHolder appApolloClient = (CancellableScopeHolder) this.appComponent.apolloClientProvider.get();
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        Preconditions.checkNotNull(dispatcher);
        return new DataProvider(appApolloClient, dispatcher);
    }

    /**
     * CageRepository2 takes the local source before the preferences, and CageRepository below
     * takes them the other way round. Both are CrossdockingDataSource, so the compiler will not
     * catch a swap.
     */
    public final CageRepository2 getRouteRemoteSource() {
        AppComponent appComponent = this.appComponent;
        return new CageRepository2((CancellableScopeHolder) appComponent.apolloClientProvider.get(), getLocalDataSource(), AppComponent.createPreferences(appComponent));
    }

    public final CageRepository getLocationRepository() {
        AppComponent appComponent = this.appComponent;
        // Preferences come second and the local source third here, the reverse of
        // getRouteRemoteSource.
        return new CageRepository((CancellableScopeHolder) appComponent.apolloClientProvider.get(), AppComponent.createPreferences(appComponent), getLocalDataSource());
    }

    public final DispatchDataSource getUnitRepository() {
        AppComponent appComponent = this.appComponent;
        CancellableScopeHolder appApolloClient = (CancellableScopeHolder) appComponent.apolloClientProvider.get();
        CrossdockingDataSource localDataSource = getLocalDataSource();
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        Preconditions.checkNotNull(dispatcher);
        // getUnitRepository and getUnitRemoteRepository build the same DispatchDataSource and
        // differ only in this last argument, 0 versus 1.
        return new DispatchDataSource(appApolloClient, localDataSource, preferences, dispatcher, 0);
    }

    public final DispatchDataSource getUnitRemoteRepository() {
        AppComponent appComponent = this.appComponent;
        CancellableScopeHolder appApolloClient = (CancellableScopeHolder) appComponent.apolloClientProvider.get();
        CrossdockingDataSource localDataSource = getLocalDataSource();
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        Preconditions.checkNotNull(dispatcher);
        return new DispatchDataSource(appApolloClient, localDataSource, preferences, dispatcher, 1);
    }

    /**
     * Returns a TruckDao filled through its fields rather than a constructor. apolloClient and
     * prefs are null-checked before the object exists, so a failure leaves nothing half built.
     * localDataSource needs no check because getLocalDataSource always returns a new object.
     */
    public final TruckDao getSessionManager() {
        AppComponent appComponent = this.appComponent;
        CancellableScopeHolder appApolloClient = (CancellableScopeHolder) appComponent.apolloClientProvider.get();
        CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
        CrossdockingDataSource localDataSource = getLocalDataSource();
        Intrinsics.checkNotNullParameter(appApolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(preferences, "prefs");
        TruckDao truckDao = new TruckDao();
        truckDao.apolloClient = appApolloClient;
        truckDao.prefs = preferences;
        truckDao.localDataSource = localDataSource;
        return truckDao;
    }
}
