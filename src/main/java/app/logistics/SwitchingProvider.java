/*
 * Creates the objects behind AppComponent's providers and behind each view model, working each
 * result out afresh on every get(). get() picks the path by whether moduleComponent is null. The
 * singleton path switches on switchId, and several of its cases read other providers of the same
 * AppComponent. The view-model path switches on index and assembles repositories and use cases
 * from DispatchComponent getters, the shared apolloClientProvider and the F_2.b dispatcher.
 * Nothing is cached in this class, every field is final and set once by a constructor, and an id
 * or index outside the cases throws AssertionError.
 */
package app.logistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.app.Application;
import androidx.fragment.app.A_2;

import app.data.source.CrossdockingDataSource;
import app.interceptors.ApiKeyInterceptor;
import app.interceptors.CrossdockingLoggingInterceptor;
import app.upload.UploadPictureApi;
import cache.CacheManager;
import app.auth.AuthSignOutHandler;
import app.auth.DataProvider;
import app.auth.handler.CageRepository;
import app.auth.handler.CageRepository2;
import app.auth.handler.ImageUploader;
import app.calrero.CrossDockingSync;
import app.calrero.TruckDao;
import app.calrero.TruckSyncRepository;
import app.core.SyncTask;
import app.domain.truck.CageCheckUseCase;
import app.maintenance.MaintenanceRepository;
import app.remote.query.DispatchDataSource;
import app.repository.LoadFetcher;
import app.repository.SiteRepository;
import app.repository.TroncalRepository;
import app.repository.TroncalSubmitter;
import app.repository.TruckLoadRepository;
import app.repository.TruckSynchronizer;
import app.repository2.ConfirmationLookup;
import app.repository2.ConfirmationValidator;
import app.service.LoadDataSource;
import app.service.TruckDataSource;
import app.trunk.CageStoreRepository;
import app.trunk.CageSyncHelper;
import app.trunk.PictureUploader;
import app.trunk.TrunkRepository;
import app.truck.EmailValidator;
import app.truck.StaleTruckCleaner;
import app.truck.TruckCageSummary;
import app.truck2.LoadRepository;
import app.truck2.TruckRepository;
import c5.F_2;

import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel;
import com.norvilio.crossdockingapp.viewmodel.CacheViewModel;
import com.norvilio.crossdockingapp.viewmodel.TermsConditionsViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.DepartmentStoreViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpReceptionTruckViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLicensePlateCageViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLoadCageViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.DispatchTruckViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.UpdateTruckViewModel;
import com.norvilio.crossdockingapp.viewmodel.inStore.InStoreViewModel;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddDispatchViewModel;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLicensePlateCageViewModel;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLoadViewModel;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel;
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.InputHuInStoreViewModel;
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.TruckReceptionInStoreViewModel;
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.SuperMarketDCViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlInputTransportDataViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlReceiveCagesFragmentViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlValidateCagesViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.CheckStoresViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputHuViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputPlateViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateHuViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Builds one dependency per id, on every get(). Two constructors, as R8 merged two switching
 * providers: (AppComponent, int) is the singleton provider that AppComponent wraps once for each
 * id from 0 to 7; (AppComponent, DispatchComponent, int) builds the view model selected by its
 * index (0 to 33, in ViewModelComponent's order) from the component dependencies.
 */
public final class SwitchingProvider implements E4.a_2 {
    /**
     * component and appComponent always hold the same AppComponent, and switchId and index always
     * hold the same int, because each constructor fills both members of each pair. getSingleton
     * reads the first pair and getViewModel the second.
     */
    public final AppComponent component;
    public final int switchId;
    public final AppComponent appComponent;
    /** Null for the singleton provider. */
    public final DispatchComponent moduleComponent;
    public final int index;

    /**
     * Leaving moduleComponent null is what makes get() take the singleton path.
     */
    public SwitchingProvider(AppComponent component, int switchId) {
        this.component = component;
        this.switchId = switchId;
        this.appComponent = component;
        this.moduleComponent = null;
        this.index = switchId;
    }

    /**
     * moduleComponent must be non-null for the view-model path. With null, get() falls into
     * getSingleton and treats index as a switchId, so index 2 would return the GraphQL client
     * rather than an AddLoadCageViewModel.
     */
    public SwitchingProvider(AppComponent appComponent, DispatchComponent moduleComponent, int index) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.index = index;
        this.component = appComponent;
        this.switchId = index;
    }

    /** A view model when built with a DispatchComponent, else the singleton of switchId. */
    @Override
    public final Object get() {
        return moduleComponent != null ? getViewModel() : getSingleton();
    }

    /** The singleton built for switchId (0 to 7), AppComponent's providers. */
    private Object getSingleton() {
        final AppComponent component = this.component;
        final int switchId = this.switchId;
        // Each id matches the number AppComponent passes for the field that wraps it: 0
        // sharedPreferences, 1 storage, 2 apolloClient, 3 authorizationInterceptor, 4
        // loggingInterceptor, 5 uploadPictureService, 6 retrofit, 7 gson.
        switch (switchId) {
            case 0:  {
                Context context = component.applicationContextModule.e;
                I3.b_2.f(context);
                // The file name and private mode decide where values persist. Renaming the file
                // would start from an empty store and drop whatever earlier runs saved, and every
                // CrossdockingDataSource from createPreferences reads through this object.
                SharedPreferences prefs = context.getSharedPreferences(
                        "sharedPreferences",
                        Context.MODE_PRIVATE
                );
                T4.g_2.e(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                return prefs;
            } 
            case 1:  {
                Context context = component.applicationContextModule.e;
                I3.b_2.f(context);
                // Storage receives the application context, read the same way as for id 0, and
                // nothing else from the component.
                return x5.l_2.x(context);
            } 
            case 2:  {
                // 1. Obtener las dependencias desde sus Providers
                ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.authorizationInterceptorProvider.get();
                CrossdockingLoggingInterceptor crossdockingLoggingInterceptor = (CrossdockingLoggingInterceptor) component.loggingInterceptorProvider.get();

                T4.g_2.f(apiKeyInterceptor, "authorizationInterceptor");
                T4.g_2.f(crossdockingLoggingInterceptor, "loggingInterceptor");
                V1.f_2 customScalarAdaptersBuilder = new V1.f_2(2);
                // Nothing is ever added to extraInterceptors or httpInterceptors in this case, so
                // the lists handed on below stay empty. The API key and logging interceptors are
                // attached only through httpClientBuilder's lists c and d.
                ArrayList extraInterceptors = new ArrayList<>();
                ArrayList httpInterceptors = new ArrayList<>();
                P0.i_2 executionContext = P0.i_2.b;
                j5.e dispatcher = W0.d_2.a;
                p5.x_2 httpClientBuilder = new p5.x_2();
                // The API key interceptor goes into list c and the logging interceptor into list
                // d. Keep each in its own list when changing this setup.
                httpClientBuilder.c.add(apiKeyInterceptor);
                httpClientBuilder.d.add(crossdockingLoggingInterceptor);
                p5.y_2 okHttpClient = new p5.y_2(httpClientBuilder);

                // Both wrappers hold the same okHttpClient, with the literals 19 and 21. The first
                // goes to the HTTP GraphQL client and the second to the websocket client, so both
                // kinds of traffic share one configured client.
                CrossdockingDataSource crossdockingDataSource = new CrossdockingDataSource(19, okHttpClient);
                CrossdockingDataSource webSocketDataSource = new CrossdockingDataSource(21, okHttpClient);
                ArrayList interceptors = new ArrayList<>();
                // clear() on a new list changes nothing and httpInterceptors is empty, so
                // interceptors reaches apolloClient as an empty list.
                interceptors.clear();
                interceptors.addAll(httpInterceptors);
                // The endpoint comes from the system property crossdocking.graphql.url, with a
                // built-in default when the property is unset. The property is read again on each
                // get() for this id.
                J3.j_2 apolloConfig = new J3.j_2(
                        System.getProperty("crossdocking.graphql.url", "https://api.example/graphql"),
                        6,
                        false
                );
                Y0.j_2 apolloClient = new Y0.j_2(apolloConfig, crossdockingDataSource, interceptors, false);

                // wsHeaders is never filled, so the websocket client starts with no extra headers.
                ArrayList wsHeaders = new ArrayList<>();
                // The websocket config reads the same property a second time. Both reads must keep
                // the same key and default, or HTTP and websocket requests would go to different
                // endpoints.
                Z0.i_2 wsClientConfig = new Z0.i_2(System.getProperty("crossdocking.graphql.url", "https://api.example/graphql"), null);
                Z0.d_2 messageParser = new Z0.d_2();
                long serverSocketTimeout = 60000L;
                Z0.w_2 wsClient = new Z0.w_2(
                        wsClientConfig,
                        wsHeaders,
                        webSocketDataSource,
                        serverSocketTimeout,
                        messageParser,
                        null
                );
                P0.g_2 customScalarAdapters = customScalarAdaptersBuilder.d();
                ArrayList allInterceptors = G4.l_2.e0(extraInterceptors, G4.u_2.d);
                // The returned object bundles the HTTP client, the scalar adapters, the websocket
                // client, the interceptor list and the execution context. The view-model cases
                // fetch it through apolloClientProvider.
                return new O0.a_2(
                        apolloClient,
                        customScalarAdapters,
                        wsClient,
                        allInterceptors,
                        executionContext
                );
            } 
            case 3:  {
                // Built with no arguments, so it reads nothing from the component.
                return new ApiKeyInterceptor();
            } 
            case 4:  {
                // Reads id 0 indirectly, because createPreferences calls
                // sharedPreferencesProvider.get(). The logging interceptor therefore holds its own
                // wrapper over the same preferences.
                return new CrossdockingLoggingInterceptor(AppComponent.createPreferences(component));
            } 
            case 5:  {
                // Depends on id 6, which depends on id 7, so asking for the upload service goes
                // through the gson provider, then the retrofit provider, then builds this proxy.
                F5.V_2 retrofit = (F5.V_2) component.retrofitProvider.get();
                T4.g_2.f(retrofit, "retrofit");
                Class service = UploadPictureApi.class;
                // Only interfaces can back a java.lang.reflect.Proxy, so a class here fails fast
                // with IllegalArgumentException before any proxy is attempted.
                if (!service.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                } else {
                    // Breadth-first walk over the service and every interface it extends. Each
                    // removed type is checked for type parameters, then its own super-interfaces
                    // are queued. For an interface with no type parameters and no
                    // super-interfaces, the loop runs once and adds nothing.
                    ArrayDeque<Class> check = new ArrayDeque<>(1);
                    check.add(service);

                    while(!check.isEmpty()) {
                        Class candidate = (Class)check.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder message = (new StringBuilder("Type parameters are unsupported on ")).append(candidate.getName());
                            // The suffix names the service only when the generic type is a
                            // super-interface. A generic parent gives "Type parameters are
                            // unsupported on <parent> which is an interface of <service>", with
                            // both written as fully qualified names.
                            if (candidate != service) {
                                message.append(" which is an interface of ").append(service.getName());
                            }

                            throw new IllegalArgumentException(message.toString());
                        }

                        Collections.addAll(check, candidate.getInterfaces());
                    }

                    // Only when retrofit.f is true are methods handed to retrofit.b during
                    // creation; otherwise this whole loop is skipped.
                    if (retrofit.f) {
                        F5.N_2 platform = F5.N_2.c;
                        // getDeclaredMethods lists only methods declared on the service itself, so
                        // methods inherited from super-interfaces are not passed to retrofit.b
                        // here.
                        Method[] declaredMethods = service.getDeclaredMethods();
                        int length = declaredMethods.length;

                        for(int index = 0; index < length; ++index) {
                            Method method = declaredMethods[index];
                            // Static methods are always skipped. Default methods are skipped only
                            // when platform.a is true, so with platform.a false a default method
                            // is passed to retrofit.b like an abstract one.
                            if ((!platform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }

                    // The proxy implements only the service interface and is defined in that
                    // interface's class loader. Every call on it is routed to an F5.U_2 handler
                    // holding this retrofit.
                    Object instance = Proxy.newProxyInstance(
                            service.getClassLoader(),
                            new Class[]{service},
                            new F5.U_2(retrofit)
                    );

                    T4.g_2.e(instance, "retrofit.create(UploadPictureService::class.java)");
                    // The cast cannot fail, since the service class is the proxy's sole interface.
                    return (UploadPictureApi) instance;
                }
            } 
            case 6:  {
                // The id 7 object arrives through the component, so this case needs gsonProvider
                // to be assigned first.
                L3.m_2 gson = (L3.m_2) component.gsonProvider.get();
                T4.g_2.f(gson, "gson");
                F5.N_2 platform = F5.N_2.c;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                p5.r_2 urlBuilder = new p5.r_2();
                // The base URL is fixed here, unlike the GraphQL endpoint of id 2, which can be
                // overridden by a system property.
                urlBuilder.d(null, "http://localhost/");
                p5.s_2 baseUrl = urlBuilder.a();
                List pathSegments = baseUrl.f;
                // Throws unless the last entry of baseUrl.f is the empty string. The error message
                // ties that to the base URL ending in a slash.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                // The gson converter ends up between the built-in converters and the optional
                // extra converter in the final list built below.
                converterFactories.add(new G5.a_2(gson));
                // A fresh client from a new, untouched builder. Unlike id 2, no API key or logging
                // interceptor is added to it here.
                p5.y_2 client = new p5.y_2(new p5.x_2());
                Executor executor = platform.a();
                ArrayList adapterList = new ArrayList<>(callAdapterFactories);
                F5.o defaultAdapter = new F5.o(executor);
                // 1 when the platform supports Java 8 types, else 0
                int hasJava8Types = platform.a ? 1 : 0;
                // callAdapterFactories is empty, so with hasJava8Types 1 the list is [F5.j_2.a,
                // defaultAdapter] and with 0 it is [defaultAdapter]. defaultAdapter is always
                // last.
                adapterList.addAll(hasJava8Types != 0
                        ? Arrays.asList(new F5.d_2[]{F5.j_2.a, defaultAdapter})
                        : Collections.singletonList(defaultAdapter));
                // Capacity is the converter count plus the built-in converter plus hasJava8Types.
                // When platform.a is true that is 1 + 1 + 1 = 3, giving [builtInConverters, gson
                // factory, F5.y_2.a]; when it is false the list has 2 entries.
                ArrayList converterFactoriesCopy = new ArrayList<>(converterFactories.size() + 1 + hasJava8Types);
                F5.b_2 builtInConverters = new F5.b_2();
                builtInConverters.a = true;
                converterFactoriesCopy.add(builtInConverters);
                converterFactoriesCopy.addAll(converterFactories);
                converterFactoriesCopy.addAll(hasJava8Types != 0
                        ? Collections.singletonList(F5.y_2.a)
                        : Collections.emptyList());
                // Both lists are wrapped unmodifiable, so nothing holding them can add factories
                // through these lists. Change the factories in this case instead.
                return new F5.V_2(
                        client,
                        baseUrl,
                        Collections.unmodifiableList(converterFactoriesCopy),
                        Collections.unmodifiableList(adapterList)
                );
            } 
            case 7:  {
                // A new builder on every get(). Ids 6 and, through it, 5 receive the result via
                // gsonProvider.
                L3.n_2 builder = new L3.n_2();
                builder.k = true;
                L3.m_2 gson = builder.a();
                return gson;
            } 
            default:
                // An id outside 0 to 7, such as 8, fails on its first get() with the id as the
                // error detail.
                throw new AssertionError(switchId);
        }
    }

    /** The view model built for index (0 to 33), DispatchComponent's providers. */
    private Object getViewModel() {
        // Each case calls the moduleComponent getters again and constructs a new view model, so
        // two get() calls for one index return two separate view-model objects with their own use
        // cases.
        switch (index) {
            case 0: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel
                {
                    // Two TruckDataSource objects are built here from two getLocalDataSource()
                    // calls. One goes into the use case and the other is wrapped, so they are
                    // distinct instances even if the store is the same.
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository = new TruckDataSource(store);
                    DataProvider sessionManager = moduleComponent.getTransportRepository();
                    TruckSynchronizer addCageUseCase = new TruckSynchronizer(cageRepository, sessionManager);
                    CrossdockingDataSource store2 = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository2 = new TruckDataSource(store2);
                    // Each CrossdockingDataSource in this method pairs a literal integer with one
                    // repository: 28 and 27 here, 26 in case 8, 24 in case 18 and 23 in case 19.
                    // When moving code between cases, keep each integer with the repository it is
                    // written beside.
                    CrossdockingDataSource cageWrapper = new CrossdockingDataSource(28, cageRepository2);
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.apolloClientProvider.get();
                    CrossdockingDataSource store3 = moduleComponent.getLocalDataSource();
                    // dispatcher holds F_2.b for every repository in this method that takes one,
                    // and I3.b_2.f is invoked on it again before each such constructor.
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    CrossDockingSync loadRepository = new CrossDockingSync(client, store3, dispatcher);
                    // This LoadFetcher chain is also the whole of case 2, so change both together.
                    LoadFetcher addLoadUseCase = new LoadFetcher(loadRepository);
                    // A second client is requested rather than reusing the first. Each repository
                    // in this method gets its own apolloClientProvider.get() result.
                    O0.a_2 client2 = (O0.a_2) component.apolloClientProvider.get();
                    CrossdockingDataSource store4 = moduleComponent.getLocalDataSource();
                    I3.b_2.f(dispatcher);
                    CageRepository plateRepository = new CageRepository(client2, store4, dispatcher);
                    CrossdockingDataSource plateWrapper = new CrossdockingDataSource(27, plateRepository);
                    // cageWrapper and plateWrapper are both CrossdockingDataSource, so swapping
                    // the second and fourth arguments still compiles. Keep the 28 wrapper second
                    // and the 27 wrapper fourth.
                    return new AddCageViewModel(addCageUseCase, cageWrapper, addLoadUseCase, plateWrapper);
                }

            case 1: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLicensePlateCageViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    CageRepository plateRepository = new CageRepository(client, store, dispatcher);
                    CrossdockingDataSource plateWrapper = new CrossdockingDataSource(27, plateRepository);
                    // Same CageRepository and 27 wrapper chain as the plate branch of case 0.
                    return new AddLicensePlateCageViewModel(plateWrapper);
                }

            case 2: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLoadCageViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    CrossDockingSync loadRepository = new CrossDockingSync(client, store, dispatcher);
                    LoadFetcher addLoadUseCase = new LoadFetcher(loadRepository);
                    return new AddLoadCageViewModel(addLoadUseCase);
                }

            case 3: // com.norvilio.crossdockingapp.viewmodel.CacheViewModel
                {
                    // This 26 is passed to CacheManager and is unrelated to the 26 given to
                    // CrossdockingDataSource in case 8.
                    CacheManager cacheManager = new CacheManager(26);
                    // Reads the Application through the applicationContext field of this
                    // provider's own appComponent, without going through moduleComponent.
                    Application application = com.bumptech.glide.f_2.i(appComponent.applicationContextModule.applicationContext);
                    I3.b_2.f(application);
                    return new CacheViewModel(cacheManager, application);
                }

            case 4: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.CheckStoresViewModel
                {
                    // Both use cases get their own getLocationRepository() result instead of sharing
                    // one local variable.
                    CageRepository storeRepository = moduleComponent.getLocationRepository();
                    CageSyncHelper checkStoresUseCase = new CageSyncHelper(storeRepository);
                    CageRepository storeRepository2 = moduleComponent.getLocationRepository();
                    CageStoreRepository dispatchUseCase = new CageStoreRepository(storeRepository2);
                    return new CheckStoresViewModel(checkStoresUseCase, dispatchUseCase);
                }

            case 5: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel
                {
                    // Three separate getUnitRepository() calls feed three separate use cases. The
                    // first and third constructor arguments are both TruckCageSummary, so swapping
                    // them still compiles. Keep the argument order as written.
                    DispatchDataSource truckDataSource = moduleComponent.getUnitRepository();
                    TruckCageSummary truckUseCase = new TruckCageSummary(truckDataSource);
                    DispatchDataSource truckDataSource2 = moduleComponent.getUnitRepository();
                    TroncalSubmitter createTruckUseCase = new TroncalSubmitter(truckDataSource2);
                    DispatchDataSource truckDataSource3 = moduleComponent.getUnitRepository();
                    TruckCageSummary truckUseCase2 = new TruckCageSummary(truckDataSource3);
                    return new CreateTruckViewModel(truckUseCase, createTruckUseCase, truckUseCase2);
                }

            case 6: // com.norvilio.crossdockingapp.viewmodel.departmentStore.DepartmentStoreViewModel
                {
                    // The user-use-case chain here is repeated in cases 9, 27 and 28. Changing how
                    // AuthSignOutHandler is built means editing all four.
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.apolloClientProvider.get();
                    CrossdockingDataSource preferences = AppComponent.createPreferences(component);
                    AuthSignOutHandler userRepository = new AuthSignOutHandler(client, preferences);
                    EmailValidator userUseCase = new EmailValidator(userRepository);
                    return new DepartmentStoreViewModel(userUseCase);
                }

            case 7: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel
                {
                    CageRepository storeRepository = moduleComponent.getLocationRepository();
                    // Cases 7, 12 and 33 are identical apart from the view-model class. Each wraps
                    // one getLocationRepository() result in CageStoreRepository.
                    CageStoreRepository dispatchUseCase = new CageStoreRepository(storeRepository);
                    return new DispatchResumeViewModel(dispatchUseCase);
                }

            case 8: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.DispatchTruckViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    CageRepository cageRepository = new CageRepository(client, store, dispatcher);
                    // The wrapped repository and the one inside SyncTask are separate
                    // CageRepository instances, each with its own client and store.
                    CrossdockingDataSource cageWrapper = new CrossdockingDataSource(26, cageRepository);
                    O0.a_2 client2 = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    CrossdockingDataSource store2 = moduleComponent.getLocalDataSource();
                    I3.b_2.f(dispatcher);
                    CageRepository cageRepository2 = new CageRepository(client2, store2, dispatcher);
                    DataProvider sessionManager = moduleComponent.getTransportRepository();
                    // The literal 4 is passed through as written. Case 13 passes the same literal
                    // to ImageUploader.
                    SyncTask dispatchRepository = new SyncTask(cageRepository2, 4, sessionManager);
                    // The wrapper over the first repository goes first, then the SyncTask over the
                    // second. The two have different types, so the compiler checks this order.
                    return new DispatchTruckViewModel(cageWrapper, dispatchRepository);
                }

            case 9: // com.norvilio.crossdockingapp.viewmodel.inStore.InStoreViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.apolloClientProvider.get();
                    CrossdockingDataSource preferences = AppComponent.createPreferences(component);
                    AuthSignOutHandler userRepository = new AuthSignOutHandler(client, preferences);
                    EmailValidator userUseCase = new EmailValidator(userRepository);
                    // This case uses getUnitRemoteRepository(), unlike cases 5, 13, 20 and 30, which
                    // use getUnitRepository() or getTruckRepository().
                    DispatchDataSource truckDataSource = moduleComponent.getUnitRemoteRepository();
                    StaleTruckCleaner storeTruckUseCase = new StaleTruckCleaner(truckDataSource);
                    return new InStoreViewModel(userUseCase, storeTruckUseCase);
                }

            case 10: // com.norvilio.crossdockingapp.viewmodel.inStore.supplying.InputHuInStoreViewModel
                {
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository = new TruckDataSource(store);
                    // A_2 receives a literal together with its repository in several cases: 5
                    // here, 1 in cases 22 and 23, 4 in case 29, 3 in case 31 and 8 in case 26.
                    // Keep each literal with the repository type written beside it.
                    A_2 cageHandler = new A_2(5, cageRepository);
                    return new InputHuInStoreViewModel(cageHandler);
                }

            case 11: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputHuViewModel
                {
                    CageRepository2 receptionRepository = moduleComponent.getRouteRemoteSource();
                    // The same TrunkRepository-over-getRouteRemoteSource() chain appears in cases
                    // 16 and 32.
                    TrunkRepository cageUseCase = new TrunkRepository(receptionRepository);
                    return new InputHuViewModel(cageUseCase);
                }

            case 12: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputPlateViewModel
                {
                    CageRepository storeRepository = moduleComponent.getLocationRepository();
                    CageStoreRepository dispatchUseCase = new CageStoreRepository(storeRepository);
                    return new InputPlateViewModel(dispatchUseCase);
                }

            case 13: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel
                {
                    CageRepository storeRepository = moduleComponent.getLocationRepository();
                    CrossdockingDataSource mapper = moduleComponent.getRemoteDataSource();
                    // ImageUploader is built here from getLocationRepository() and the data
                    // mapper. It is not obtained from the component.
                    ImageUploader transportRepository = new ImageUploader(storeRepository, 4, mapper);
                    CageRepository storeRepository2 = moduleComponent.getLocationRepository();
                    CageStoreRepository dispatchUseCase = new CageStoreRepository(storeRepository2);
                    DispatchDataSource truckDataSource = moduleComponent.getUnitRepository();
                    TruckCageSummary truckUseCase = new TruckCageSummary(truckDataSource);
                    // The three arguments have three different types, so the compiler checks this
                    // order.
                    return new InputTransportDataViewModel(transportRepository, dispatchUseCase, truckUseCase);
                }

            case 14: // com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel
                {
                    // Two independent TruckSyncRepository and MaintenanceRepository chains are
                    // built. The view model gets both, in this order.
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    TruckSyncRepository configRepository = new TruckSyncRepository(client, dispatcher);
                    MaintenanceRepository loginUseCase = new MaintenanceRepository(configRepository);
                    O0.a_2 client2 = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    I3.b_2.f(dispatcher);
                    TruckSyncRepository configRepository2 = new TruckSyncRepository(client2, dispatcher);
                    MaintenanceRepository loginUseCase2 = new MaintenanceRepository(configRepository2);
                    // preferences comes from this provider's appComponent field, while the two
                    // clients above come through moduleComponent.appComponent.
                    CrossdockingDataSource preferences = AppComponent.createPreferences(appComponent);
                    // The first two arguments share the type MaintenanceRepository, so swapping
                    // them still compiles.
                    return new LoginViewModel(loginUseCase, loginUseCase2, preferences);
                }

            case 15: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // CageRepository is constructed directly here from a client, store and
                    // dispatcher. Cases 4, 7, 12, 13, 20 and 33 obtain it from
                    // moduleComponent.getLocationRepository() instead.
                    CageRepository storeRepository = new CageRepository(client, store, dispatcher);
                    TroncalRepository manageTruckUseCase = new TroncalRepository(storeRepository);
                    O0.a_2 client2 = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    CrossdockingDataSource store2 = moduleComponent.getLocalDataSource();
                    I3.b_2.f(dispatcher);
                    CageRepository storeRepository2 = new CageRepository(client2, store2, dispatcher);
                    TroncalRepository manageTruckUseCase2 = new TroncalRepository(storeRepository2);
                    // Both arguments are TroncalRepository, so the compiler does not check their
                    // order.
                    return new ManageTruckViewModel(manageTruckUseCase, manageTruckUseCase2);
                }

            case 16: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel
                {
                    // Three reception repository requests yield one PictureUploader and two
                    // TrunkRepository objects. The last two share a type, so their order in the
                    // constructor is not checked by the compiler.
                    CageRepository2 receptionRepository = moduleComponent.getRouteRemoteSource();
                    CrossdockingDataSource mapper = moduleComponent.getRemoteDataSource();
                    // This is app.trunk.PictureUploader, built from the first reception repository
                    // and the mapper. Case 20 uses a different class, app.upload2.PictureUploader.
                    PictureUploader receiveCageUseCase = new PictureUploader(receptionRepository, mapper);
                    CageRepository2 receptionRepository2 = moduleComponent.getRouteRemoteSource();
                    TrunkRepository cageUseCase = new TrunkRepository(receptionRepository2);
                    CageRepository2 receptionRepository3 = moduleComponent.getRouteRemoteSource();
                    TrunkRepository cageUseCase2 = new TrunkRepository(receptionRepository3);
                    return new ReceiveCageViewModel(receiveCageUseCase, cageUseCase, cageUseCase2);
                }

            case 17: // com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel
                {
                    // Each ConfirmationLookup gets its own TruckDataSource over its own
                    // getLocalDataSource() result.
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository = new TruckDataSource(store);
                    ConfirmationLookup lookup = new ConfirmationLookup(cageRepository);
                    CrossdockingDataSource store2 = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository2 = new TruckDataSource(store2);
                    ConfirmationLookup lookup2 = new ConfirmationLookup(cageRepository2);
                    // Both arguments are ConfirmationLookup, so their order is not checked.
                    return new RlDpAddLicensePlateCageViewModel(lookup, lookup2);
                }

            case 18: // com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel
                {
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository = new TruckDataSource(store);
                    CrossdockingDataSource cageWrapper = new CrossdockingDataSource(24, cageRepository);
                    CrossdockingDataSource store2 = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository2 = new TruckDataSource(store2);
                    // The validator gets its own TruckDataSource, not the one inside cageWrapper.
                    ConfirmationValidator validator = new ConfirmationValidator(cageRepository2);
                    return new RlDpConfirmCageViewModel(cageWrapper, validator);
                }

            case 19: // com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpReceptionTruckViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.apolloClientProvider.get();
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    CrossdockingDataSource preferences = AppComponent.createPreferences(component);
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // The trailing 0 is passed through as written. Case 29 builds LoadDataSource
                    // with the same argument shape and a trailing 2.
                    DispatchDataSource truckRepository = new DispatchDataSource(client, store, preferences, dispatcher, 0);
                    CrossdockingDataSource truckWrapper = new CrossdockingDataSource(23, truckRepository);
                    AppComponent component2 = moduleComponent.appComponent;
                    O0.a_2 client2 = (O0.a_2) component2.apolloClientProvider.get();
                    CrossdockingDataSource store2 = moduleComponent.getLocalDataSource();
                    CrossdockingDataSource preferences2 = AppComponent.createPreferences(component2);
                    I3.b_2.f(dispatcher);
                    // This second remote repository is not wrapped. It feeds the CrossDockingSync
                    // below.
                    DispatchDataSource truckRepository2 = new DispatchDataSource(client2, store2, preferences2, dispatcher, 0);
                    DataProvider sessionManager = moduleComponent.getTransportRepository();
                    CrossdockingDataSource mapper = moduleComponent.getRemoteDataSource();
                    // This CrossDockingSync constructor takes a remote repository, a session
                    // manager and a mapper, unlike cases 0 and 2, which pass a client, a store and
                    // a dispatcher.
                    CrossDockingSync loadRepository = new CrossDockingSync(truckRepository2, sessionManager, mapper);
                    CrossdockingDataSource store3 = moduleComponent.getLocalDataSource();
                    // The third chain reads the local store again for a fresh TruckDataSource, in
                    // the same shape as case 17.
                    TruckDataSource cageRepository = new TruckDataSource(store3);
                    ConfirmationLookup lookup = new ConfirmationLookup(cageRepository);
                    return new RlDpReceptionTruckViewModel(truckWrapper, loadRepository, lookup);
                }

            case 20: // com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlInputTransportDataViewModel
                {
                    // Cases 20, 21 and 26 take TruckDao from the component.
                    TruckDao cageRepository = moduleComponent.getSessionManager();
                    CrossdockingDataSource mapper = moduleComponent.getRemoteDataSource();
                    // Written fully qualified because the imported name PictureUploader already
                    // refers to app.trunk.PictureUploader, which case 16 uses.
                    app.upload2.PictureUploader transportDataUseCase = new app.upload2.PictureUploader(cageRepository, mapper);
                    CageRepository storeRepository = moduleComponent.getLocationRepository();
                    CageStoreRepository dispatchUseCase = new CageStoreRepository(storeRepository);
                    DispatchDataSource truckDataSource = moduleComponent.getUnitRepository();
                    TruckCageSummary truckUseCase = new TruckCageSummary(truckDataSource);
                    return new RlInputTransportDataViewModel(transportDataUseCase, dispatchUseCase, truckUseCase);
                }

            case 21: // com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlReceiveCagesFragmentViewModel
                {
                    TruckDao cageRepository = moduleComponent.getSessionManager();
                    // Fully qualified because the name CageRepository is imported from
                    // app.auth.handler for other cases.
                    app.upload2.CageRepository receiveCagesUseCase = new app.upload2.CageRepository(cageRepository);
                    return new RlReceiveCagesFragmentViewModel(receiveCagesUseCase);
                }

            case 22: // com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddDispatchViewModel
                {
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository = new TruckDataSource(store);
                    DataProvider sessionManager = moduleComponent.getTransportRepository();
                    TruckRepository addDispatchUseCase = new TruckRepository(cageRepository, sessionManager);
                    // Comes from a static DispatchComponent helper that is given the component,
                    // not from an instance getter. Case 24 obtains its use case the same way.
                    LoadRepository reverseLoadUseCase = DispatchComponent.getDispatchService(moduleComponent);
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    CrossdockingDataSource store2 = moduleComponent.getLocalDataSource();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    CageRepository dispatchRepository = new CageRepository(client, store2, dispatcher);
                    // Same CageRepository and A_2(1, ...) chain as the whole of case 23.
                    A_2 dispatchHandler = new A_2(1, dispatchRepository);
                    return new RlStAddDispatchViewModel(addDispatchUseCase, reverseLoadUseCase, dispatchHandler);
                }

            case 23: // com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLicensePlateCageViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.apolloClientProvider.get();
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    CageRepository dispatchRepository = new CageRepository(client, store, dispatcher);
                    A_2 dispatchHandler = new A_2(1, dispatchRepository);
                    return new RlStAddLicensePlateCageViewModel(dispatchHandler);
                }

            case 24: // com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLoadViewModel
                {
                    LoadRepository reverseLoadUseCase = DispatchComponent.getDispatchService(moduleComponent);
                    return new RlStAddLoadViewModel(reverseLoadUseCase);
                }

            case 25: // com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel
                {
                    // Four getUnitRemoteRepository() calls feed three StaleTruckCleaner objects and
                    // one TruckSyncRepository. Three arguments share the type StaleTruckCleaner, so
                    // keep their order.
                    DispatchDataSource truckDataSource = moduleComponent.getUnitRemoteRepository();
                    StaleTruckCleaner storeTruckUseCase = new StaleTruckCleaner(truckDataSource);
                    DispatchDataSource truckDataSource2 = moduleComponent.getUnitRemoteRepository();
                    CrossdockingDataSource mapper = moduleComponent.getRemoteDataSource();
                    // TruckSyncRepository here takes a unit repository and the mapper, unlike case
                    // 14, which passes a client and a dispatcher.
                    TruckSyncRepository configRepository = new TruckSyncRepository(truckDataSource2, mapper);
                    DispatchDataSource truckDataSource3 = moduleComponent.getUnitRemoteRepository();
                    StaleTruckCleaner storeTruckUseCase2 = new StaleTruckCleaner(truckDataSource3);
                    DispatchDataSource truckDataSource4 = moduleComponent.getUnitRemoteRepository();
                    StaleTruckCleaner storeTruckUseCase3 = new StaleTruckCleaner(truckDataSource4);
                    // Only this last dependency comes from getUnitRepository() rather than
                    // getUnitRemoteRepository().
                    DispatchDataSource truckDataSource5 = moduleComponent.getUnitRepository();
                    TruckCageSummary truckUseCase = new TruckCageSummary(truckDataSource5);
                    return new RlStDispatchTruckViewModel(storeTruckUseCase, configRepository, storeTruckUseCase2, storeTruckUseCase3, truckUseCase);
                }

            case 26: // com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlValidateCagesViewModel
                {
                    TruckDao cageRepository = moduleComponent.getSessionManager();
                    A_2 cageHandler = new A_2(8, cageRepository);
                    return new RlValidateCagesViewModel(cageHandler);
                }

            case 27: // com.norvilio.crossdockingapp.viewmodel.superMarket.SuperMarketDCViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.apolloClientProvider.get();
                    CrossdockingDataSource preferences = AppComponent.createPreferences(component);
                    AuthSignOutHandler userRepository = new AuthSignOutHandler(client, preferences);
                    EmailValidator userUseCase = new EmailValidator(userRepository);
                    return new SuperMarketDCViewModel(userUseCase);
                }

            case 28: // com.norvilio.crossdockingapp.viewmodel.TermsConditionsViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.apolloClientProvider.get();
                    CrossdockingDataSource preferences = AppComponent.createPreferences(component);
                    AuthSignOutHandler userRepository = new AuthSignOutHandler(client, preferences);
                    EmailValidator userUseCase = new EmailValidator(userRepository);
                    return new TermsConditionsViewModel(userUseCase);
                }

            case 29: // com.norvilio.crossdockingapp.viewmodel.inStore.supplying.TruckReceptionInStoreViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.apolloClientProvider.get();
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    CrossdockingDataSource preferences = AppComponent.createPreferences(component);
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // LoadDataSource is constructed here with a client, store, preferences,
                    // dispatcher and the literal 2. It is not obtained from the component as in
                    // cases 5, 9 and 25.
                    LoadDataSource truckDataSource = new LoadDataSource(client, store, preferences, dispatcher, 2);
                    A_2 truckHandler = new A_2(4, truckDataSource);
                    AppComponent component2 = moduleComponent.appComponent;
                    O0.a_2 client2 = (O0.a_2) component2.apolloClientProvider.get();
                    CrossdockingDataSource store2 = moduleComponent.getLocalDataSource();
                    CrossdockingDataSource preferences2 = AppComponent.createPreferences(component2);
                    I3.b_2.f(dispatcher);
                    // The second data source is a separate instance. It goes into
                    // CageRepository2, which also gets the session manager, the mapper and the
                    // literal 5.
                    LoadDataSource truckDataSource2 = new LoadDataSource(client2, store2, preferences2, dispatcher, 2);
                    DataProvider sessionManager = moduleComponent.getTransportRepository();
                    CrossdockingDataSource mapper = moduleComponent.getRemoteDataSource();
                    // CageRepository2 is built directly here with the literal 5, whereas cases 11,
                    // 16 and 32 obtain it from getRouteRemoteSource().
                    CageRepository2 receptionRepository = new CageRepository2(truckDataSource2, sessionManager, mapper, 5);
                    return new TruckReceptionInStoreViewModel(truckHandler, receptionRepository);
                }

            case 30: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.UpdateTruckViewModel
                {
                    // Each of the three use cases gets its own getTruckRepository() result. The
                    // first two share a type, so their order is not checked.
                    LoadDataSource truckRepository = moduleComponent.getTruckRepository();
                    TruckLoadRepository updateTruckUseCase = new TruckLoadRepository(truckRepository);
                    LoadDataSource truckRepository2 = moduleComponent.getTruckRepository();
                    TruckLoadRepository updateTruckUseCase2 = new TruckLoadRepository(truckRepository2);
                    LoadDataSource truckRepository3 = moduleComponent.getTruckRepository();
                    // The third result feeds SiteRepository instead of TruckLoadRepository, so its
                    // position is type-checked apart from the first two.
                    SiteRepository truckLocationUseCase = new SiteRepository(truckRepository3);
                    return new UpdateTruckViewModel(updateTruckUseCase, updateTruckUseCase2, truckLocationUseCase);
                }

            case 31: // com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel
                {
                    CrossdockingDataSource store = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository = new TruckDataSource(store);
                    A_2 cageHandler = new A_2(3, cageRepository);
                    CrossdockingDataSource store2 = moduleComponent.getLocalDataSource();
                    TruckDataSource cageRepository2 = new TruckDataSource(store2);
                    // validateCageUseCase reads a second TruckDataSource over a separate store
                    // result, not the one inside cageHandler.
                    CageCheckUseCase validateCageUseCase = new CageCheckUseCase(cageRepository2);
                    return new ValidateCageInStoreViewModel(cageHandler, validateCageUseCase);
                }

            case 32: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel
                {
                    // The two TrunkRepository arguments share a type, so swapping them still compiles.
                    CageRepository2 receptionRepository = moduleComponent.getRouteRemoteSource();
                    TrunkRepository cageUseCase = new TrunkRepository(receptionRepository);
                    CageRepository2 receptionRepository2 = moduleComponent.getRouteRemoteSource();
                    TrunkRepository cageUseCase2 = new TrunkRepository(receptionRepository2);
                    return new ValidateCagesViewModel(cageUseCase, cageUseCase2);
                }

            case 33: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateHuViewModel
                {
                    CageRepository storeRepository = moduleComponent.getLocationRepository();
                    CageStoreRepository dispatchUseCase = new CageStoreRepository(storeRepository);
                    return new ValidateHuViewModel(dispatchUseCase);
                }

            // An index outside 0 to 33, such as 34, fails on its first get() with the index as the
            // error detail.
            default: throw new AssertionError(index);
        }
    }
}
