/*
 * Builds one of 34 view models on demand, choosing which by an integer index fixed when the
 * provider is created. get() switches on that index, and each case assembles the view model's
 * object graph by hand. It takes inputs such as the client, local store, session manager,
 * preferences, data mapper, data sources and repositories from the module component or its app
 * component. It wraps them in new repositories and use cases and passes those to the view model's
 * constructor. Nothing is cached, so every get() call returns a new view model along with every
 * object the case creates with new. An index outside 0 to 33 ends in an AssertionError.
 */
package app.logistics;

import android.app.Application;

import androidx.fragment.app.A_2;
import app.cache.CacheManager;
import app.common.DependencyWrapper;
import app.data.dispatch.DispatchRepository;
import app.data.dispatch.LicensePlateRepository;
import app.data.dispatch.ReverseDispatchRepository;
import app.data.load.CageRepository;
import app.data.load.ConfigRepository;
import app.truck2.LoadRepository;
import app.service.TruckDataSource;
import app.data.repository.LocalCageRepository;
import app.data.repository.RemoteTruckRepository;
import app.data.store.ReceptionRepository;
import app.data.store.StoreRepository;
import app.data.store.TransportRepository;
import app.data.user.SessionManager;
import app.data.user.UserRepository;
import app.repository2.ConfirmationLookup;
import app.repository2.ConfirmationValidator;
import app.domain.departmentstore.AddCageUseCase;
import app.domain.departmentstore.AddLoadUseCase;
import app.domain.departmentstore.CreateTruckUseCase;
import app.domain.departmentstore.ManageTruckUseCase;
import app.domain.departmentstore.TruckLocationUseCase;
import app.domain.departmentstore.UpdateTruckUseCase;
import app.domain.instore.AddDispatchUseCase;
import app.domain.instore.ReverseLoadUseCase;
import app.domain.login.LoginUseCase;
import app.domain.reverselogistic.ReceiveCagesUseCase;
import app.domain.reverselogistic.TransportDataUseCase;
import app.domain.supermarket.CageUseCase;
import app.domain.supermarket.CheckStoresUseCase;
import app.domain.supermarket.DispatchUseCase;
import app.domain.supermarket.ReceiveCageUseCase;
import app.domain.truck.StoreTruckUseCase;
import app.domain.truck.TruckUseCase;
import app.domain.truck.UserUseCase;
import app.domain.validation.ValidateCageUseCase;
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

/** Builds the view model selected by {@code index} from the component dependencies. */
public final class SwitchingProvider implements E4.a_2 {
    /**
     * Read directly only by cases 3 and 14. Every other case reaches an AppComponent through
     * moduleComponent.appComponent instead, and nothing here checks that the two references point
     * to the same object.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the per-module inputs, such as local store, session manager, data mapper, store,
     * cage and reception repositories, and truck data sources. It also holds the AppComponent from
     * which most cases read the client provider and preferences.
     */
    public final DispatchComponent moduleComponent;
    /**
     * Chooses the branch in get(). Valid values are 0 through 33, and since the field is final,
     * one provider always yields the same view model type.
     */
    public final int index;

    /**
     * Stores its arguments without any check. A bad index is only detected when get() runs, and a
     * null component only when a case dereferences it.
     */
    public SwitchingProvider(AppComponent appComponent, DispatchComponent moduleComponent, int index) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.index = index;
    }

    /**
     * Returns a new view model on every call, so repeated calls on one provider give distinct
     * objects that hold their own freshly built use cases.
     */
    @Override
    public final Object get() {
        // Each case sits in its own block, so local names like client, store and dispatcher can
        // repeat from case to case without clashing. No case falls through, because each block
        // ends in a return.
        switch (index) {
            case 0: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel
                {
                    // Two LocalCageRepository objects are built from separate localStore() calls.
                    // The first backs AddCageUseCase together with the session manager. The second
                    // is wrapped in a DependencyWrapper with 28, so the use case and the wrapper
                    // never share one repository instance.
                    DependencyWrapper store = moduleComponent.localStore();
                    LocalCageRepository cageRepository = new LocalCageRepository(store);
                    SessionManager sessionManager = moduleComponent.sessionManager();
                    AddCageUseCase addCageUseCase = new AddCageUseCase(cageRepository, sessionManager);
                    DependencyWrapper store2 = moduleComponent.localStore();
                    LocalCageRepository cageRepository2 = new LocalCageRepository(store2);
                    DependencyWrapper cageWrapper = new DependencyWrapper(28, cageRepository2);
                    AppComponent component = moduleComponent.appComponent;
                    // The load repository and the plate repository each receive the result of
                    // their own clientProvider.get() call rather than one client fetched once for
                    // both.
                    O0.a_2 client = (O0.a_2) component.clientProvider.get();
                    DependencyWrapper store3 = moduleComponent.localStore();
                    // The same dispatcher value, read once from F_2.b, goes to both LoadRepository
                    // and LicensePlateRepository, and I3.b_2.f is called with it before each of
                    // those constructors.
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    LoadRepository loadRepository = new LoadRepository(client, store3, dispatcher);
                    AddLoadUseCase addLoadUseCase = new AddLoadUseCase(loadRepository);
                    O0.a_2 client2 = (O0.a_2) component.clientProvider.get();
                    DependencyWrapper store4 = moduleComponent.localStore();
                    I3.b_2.f(dispatcher);
                    LicensePlateRepository plateRepository = new LicensePlateRepository(client2, store4, dispatcher);
                    DependencyWrapper plateWrapper = new DependencyWrapper(27, plateRepository);
                    // Argument order is fixed by the constructor: cage use case, wrapped local
                    // cage repository, load use case, then the plate repository wrapped with 27.
                    return new AddCageViewModel(addCageUseCase, cageWrapper, addLoadUseCase, plateWrapper);
                }

            case 1: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLicensePlateCageViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    DependencyWrapper store = moduleComponent.localStore();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // Same LicensePlateRepository construction as the plate branch of case 0,
                    // wrapped with 27 exactly as there, but here it is the view model's only
                    // dependency.
                    LicensePlateRepository plateRepository = new LicensePlateRepository(client, store, dispatcher);
                    DependencyWrapper plateWrapper = new DependencyWrapper(27, plateRepository);
                    return new AddLicensePlateCageViewModel(plateWrapper);
                }

            case 2: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLoadCageViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    DependencyWrapper store = moduleComponent.localStore();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // Same LoadRepository construction as case 0. Here the repository reaches the
                    // view model only through AddLoadUseCase.
                    LoadRepository loadRepository = new LoadRepository(client, store, dispatcher);
                    AddLoadUseCase addLoadUseCase = new AddLoadUseCase(loadRepository);
                    return new AddLoadCageViewModel(addLoadUseCase);
                }

            case 3: // com.norvilio.crossdockingapp.viewmodel.CacheViewModel
                {
                    // Unlike every other case, this one does not touch moduleComponent. The cache
                    // manager is built from a constant, and the Application comes from this
                    // provider's own appComponent field.
                    CacheManager cacheManager = new CacheManager(26);
                    // The Application handed to CacheViewModel is whatever
                    // com.bumptech.glide.f_2.i returns for the stored application context.
                    // I3.b_2.f is called with that result before it is passed on.
                    Application application = com.bumptech.glide.f_2.i(appComponent.applicationContextModule.applicationContext);
                    I3.b_2.f(application);
                    return new CacheViewModel(cacheManager, application);
                }

            case 4: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.CheckStoresViewModel
                {
                    // storeRepository() is called once per use case, so CheckStoresUseCase and
                    // DispatchUseCase each get whatever that method returns on its own call.
                    StoreRepository storeRepository = moduleComponent.storeRepository();
                    CheckStoresUseCase checkStoresUseCase = new CheckStoresUseCase(storeRepository);
                    StoreRepository storeRepository2 = moduleComponent.storeRepository();
                    DispatchUseCase dispatchUseCase = new DispatchUseCase(storeRepository2);
                    return new CheckStoresViewModel(checkStoresUseCase, dispatchUseCase);
                }

            case 5: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel
                {
                    // Three truckDataSource() calls feed three use cases. The view model receives
                    // two separate TruckUseCase objects, as its first and third arguments, with
                    // CreateTruckUseCase between them.
                    TruckDataSource truckDataSource = moduleComponent.truckDataSource();
                    TruckUseCase truckUseCase = new TruckUseCase(truckDataSource);
                    TruckDataSource truckDataSource2 = moduleComponent.truckDataSource();
                    CreateTruckUseCase createTruckUseCase = new CreateTruckUseCase(truckDataSource2);
                    TruckDataSource truckDataSource3 = moduleComponent.truckDataSource();
                    TruckUseCase truckUseCase2 = new TruckUseCase(truckDataSource3);
                    return new CreateTruckViewModel(truckUseCase, createTruckUseCase, truckUseCase2);
                }

            case 6: // com.norvilio.crossdockingapp.viewmodel.departmentStore.DepartmentStoreViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.clientProvider.get();
                    // UserRepository combines the client with preferences taken through the static
                    // AppComponent.preferences helper. Cases 9, 27 and 28 build the same
                    // UserRepository and UserUseCase chain.
                    DependencyWrapper preferences = AppComponent.preferences(component);
                    UserRepository userRepository = new UserRepository(client, preferences);
                    UserUseCase userUseCase = new UserUseCase(userRepository);
                    return new DepartmentStoreViewModel(userUseCase);
                }

            case 7: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel
                {
                    // Same single StoreRepository to DispatchUseCase chain as cases 12 and 33,
                    // which differ only in the view model class they return.
                    StoreRepository storeRepository = moduleComponent.storeRepository();
                    DispatchUseCase dispatchUseCase = new DispatchUseCase(storeRepository);
                    return new DispatchResumeViewModel(dispatchUseCase);
                }

            case 8: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.DispatchTruckViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    DependencyWrapper store = moduleComponent.localStore();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // The first CageRepository goes to the view model wrapped with 26. The second
                    // is built below from its own client and store calls for DispatchRepository,
                    // so the wrapper and the dispatch repository hold different CageRepository
                    // objects.
                    CageRepository cageRepository = new CageRepository(client, store, dispatcher);
                    DependencyWrapper cageWrapper = new DependencyWrapper(26, cageRepository);
                    O0.a_2 client2 = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    DependencyWrapper store2 = moduleComponent.localStore();
                    I3.b_2.f(dispatcher);
                    CageRepository cageRepository2 = new CageRepository(client2, store2, dispatcher);
                    SessionManager sessionManager = moduleComponent.sessionManager();
                    // DispatchRepository takes the second cage repository, the constant 4 and the
                    // session manager, in that order.
                    DispatchRepository dispatchRepository = new DispatchRepository(cageRepository2, 4, sessionManager);
                    return new DispatchTruckViewModel(cageWrapper, dispatchRepository);
                }

            case 9: // com.norvilio.crossdockingapp.viewmodel.inStore.InStoreViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.clientProvider.get();
                    DependencyWrapper preferences = AppComponent.preferences(component);
                    UserRepository userRepository = new UserRepository(client, preferences);
                    UserUseCase userUseCase = new UserUseCase(userRepository);
                    // Uses storeTruckDataSource() rather than truckDataSource(). That is the same
                    // method case 25 uses for its StoreTruckUseCase objects.
                    TruckDataSource truckDataSource = moduleComponent.storeTruckDataSource();
                    StoreTruckUseCase storeTruckUseCase = new StoreTruckUseCase(truckDataSource);
                    return new InStoreViewModel(userUseCase, storeTruckUseCase);
                }

            case 10: // com.norvilio.crossdockingapp.viewmodel.inStore.supplying.InputHuInStoreViewModel
                {
                    DependencyWrapper store = moduleComponent.localStore();
                    LocalCageRepository cageRepository = new LocalCageRepository(store);
                    // The local cage repository is passed to A_2 together with 5. Cases 22, 23,
                    // 26, 29 and 31 also build A_2, each with a different leading number or
                    // repository.
                    A_2 cageHandler = new A_2(5, cageRepository);
                    return new InputHuInStoreViewModel(cageHandler);
                }

            case 11: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputHuViewModel
                {
                    // receptionRepository() backs CageUseCase here. Cases 16 and 32 call the same
                    // method for each of their cage use cases.
                    ReceptionRepository receptionRepository = moduleComponent.receptionRepository();
                    CageUseCase cageUseCase = new CageUseCase(receptionRepository);
                    return new InputHuViewModel(cageUseCase);
                }

            case 12: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputPlateViewModel
                {
                    StoreRepository storeRepository = moduleComponent.storeRepository();
                    DispatchUseCase dispatchUseCase = new DispatchUseCase(storeRepository);
                    return new InputPlateViewModel(dispatchUseCase);
                }

            case 13: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel
                {
                    StoreRepository storeRepository = moduleComponent.storeRepository();
                    DependencyWrapper mapper = moduleComponent.dataMapper();
                    // TransportRepository takes the store repository, the constant 4 and the data
                    // mapper. The dispatch and truck use cases beside it come from their own
                    // storeRepository() and truckDataSource() calls.
                    TransportRepository transportRepository = new TransportRepository(storeRepository, 4, mapper);
                    StoreRepository storeRepository2 = moduleComponent.storeRepository();
                    DispatchUseCase dispatchUseCase = new DispatchUseCase(storeRepository2);
                    TruckDataSource truckDataSource = moduleComponent.truckDataSource();
                    TruckUseCase truckUseCase = new TruckUseCase(truckDataSource);
                    // Constructor order is transport repository, dispatch use case, truck use
                    // case. Case 20 builds its last two arguments the same way.
                    return new InputTransportDataViewModel(transportRepository, dispatchUseCase, truckUseCase);
                }

            case 14: // com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // ConfigRepository is built here from the client and dispatcher alone. Case 25
                    // instead builds it from a store truck data source and the mapper.
                    ConfigRepository configRepository = new ConfigRepository(client, dispatcher);
                    LoginUseCase loginUseCase = new LoginUseCase(configRepository);
                    // A second client and ConfigRepository back the second LoginUseCase, so the
                    // two login use cases never share a repository.
                    O0.a_2 client2 = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    I3.b_2.f(dispatcher);
                    ConfigRepository configRepository2 = new ConfigRepository(client2, dispatcher);
                    LoginUseCase loginUseCase2 = new LoginUseCase(configRepository2);
                    // Preferences come from this provider's own appComponent field, not from
                    // moduleComponent.appComponent, which the repositories above use.
                    DependencyWrapper preferences = AppComponent.preferences(appComponent);
                    return new LoginViewModel(loginUseCase, loginUseCase2, preferences);
                }

            case 15: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    DependencyWrapper store = moduleComponent.localStore();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // StoreRepository is constructed directly from client, local store and
                    // dispatcher. Cases 4, 7, 12, 13, 20 and 33 obtain it from
                    // moduleComponent.storeRepository() instead.
                    StoreRepository storeRepository = new StoreRepository(client, store, dispatcher);
                    ManageTruckUseCase manageTruckUseCase = new ManageTruckUseCase(storeRepository);
                    O0.a_2 client2 = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    DependencyWrapper store2 = moduleComponent.localStore();
                    I3.b_2.f(dispatcher);
                    StoreRepository storeRepository2 = new StoreRepository(client2, store2, dispatcher);
                    // Each ManageTruckUseCase wraps its own StoreRepository, built from separate
                    // client and store calls, before both go to the view model.
                    ManageTruckUseCase manageTruckUseCase2 = new ManageTruckUseCase(storeRepository2);
                    return new ManageTruckViewModel(manageTruckUseCase, manageTruckUseCase2);
                }

            case 16: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel
                {
                    ReceptionRepository receptionRepository = moduleComponent.receptionRepository();
                    DependencyWrapper mapper = moduleComponent.dataMapper();
                    // ReceiveCageUseCase pairs a reception repository with the data mapper. The
                    // two CageUseCase objects that follow each get their own receptionRepository()
                    // call.
                    ReceiveCageUseCase receiveCageUseCase = new ReceiveCageUseCase(receptionRepository, mapper);
                    ReceptionRepository receptionRepository2 = moduleComponent.receptionRepository();
                    CageUseCase cageUseCase = new CageUseCase(receptionRepository2);
                    ReceptionRepository receptionRepository3 = moduleComponent.receptionRepository();
                    CageUseCase cageUseCase2 = new CageUseCase(receptionRepository3);
                    return new ReceiveCageViewModel(receiveCageUseCase, cageUseCase, cageUseCase2);
                }

            case 17: // com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel
                {
                    DependencyWrapper store = moduleComponent.localStore();
                    LocalCageRepository cageRepository = new LocalCageRepository(store);
                    // Both ConfirmationLookup arguments wrap separate LocalCageRepository objects,
                    // built over separate localStore() results.
                    ConfirmationLookup lookup = new ConfirmationLookup(cageRepository);
                    DependencyWrapper store2 = moduleComponent.localStore();
                    LocalCageRepository cageRepository2 = new LocalCageRepository(store2);
                    ConfirmationLookup lookup2 = new ConfirmationLookup(cageRepository2);
                    return new RlDpAddLicensePlateCageViewModel(lookup, lookup2);
                }

            case 18: // com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel
                {
                    DependencyWrapper store = moduleComponent.localStore();
                    LocalCageRepository cageRepository = new LocalCageRepository(store);
                    // One local cage repository reaches the view model wrapped with 24, and a
                    // second, separate one reaches it inside ConfirmationValidator.
                    DependencyWrapper cageWrapper = new DependencyWrapper(24, cageRepository);
                    DependencyWrapper store2 = moduleComponent.localStore();
                    LocalCageRepository cageRepository2 = new LocalCageRepository(store2);
                    ConfirmationValidator validator = new ConfirmationValidator(cageRepository2);
                    return new RlDpConfirmCageViewModel(cageWrapper, validator);
                }

            case 19: // com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpReceptionTruckViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.clientProvider.get();
                    DependencyWrapper store = moduleComponent.localStore();
                    DependencyWrapper preferences = AppComponent.preferences(component);
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // RemoteTruckRepository takes client, local store, preferences, dispatcher and
                    // 0. This first one is wrapped with 23 for the view model; a second, built the
                    // same way, feeds LoadRepository below.
                    RemoteTruckRepository truckRepository = new RemoteTruckRepository(client, store, preferences, dispatcher, 0);
                    DependencyWrapper truckWrapper = new DependencyWrapper(23, truckRepository);
                    AppComponent component2 = moduleComponent.appComponent;
                    O0.a_2 client2 = (O0.a_2) component2.clientProvider.get();
                    DependencyWrapper store2 = moduleComponent.localStore();
                    DependencyWrapper preferences2 = AppComponent.preferences(component2);
                    I3.b_2.f(dispatcher);
                    RemoteTruckRepository truckRepository2 = new RemoteTruckRepository(client2, store2, preferences2, dispatcher, 0);
                    SessionManager sessionManager = moduleComponent.sessionManager();
                    DependencyWrapper mapper = moduleComponent.dataMapper();
                    // This LoadRepository constructor takes a truck repository, session manager
                    // and mapper, unlike the client, store and dispatcher form used in cases 0 and
                    // 2.
                    LoadRepository loadRepository = new LoadRepository(truckRepository2, sessionManager, mapper);
                    DependencyWrapper store3 = moduleComponent.localStore();
                    LocalCageRepository cageRepository = new LocalCageRepository(store3);
                    // A third localStore() call backs the ConfirmationLookup, the view model's
                    // last argument.
                    ConfirmationLookup lookup = new ConfirmationLookup(cageRepository);
                    return new RlDpReceptionTruckViewModel(truckWrapper, loadRepository, lookup);
                }

            case 20: // com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlInputTransportDataViewModel
                {
                    CageRepository cageRepository = moduleComponent.cageRepository();
                    DependencyWrapper mapper = moduleComponent.dataMapper();
                    // TransportDataUseCase reads from moduleComponent.cageRepository() plus the
                    // mapper. Cases 21 and 26 take their cage repository from the same method.
                    TransportDataUseCase transportDataUseCase = new TransportDataUseCase(cageRepository, mapper);
                    StoreRepository storeRepository = moduleComponent.storeRepository();
                    DispatchUseCase dispatchUseCase = new DispatchUseCase(storeRepository);
                    TruckDataSource truckDataSource = moduleComponent.truckDataSource();
                    TruckUseCase truckUseCase = new TruckUseCase(truckDataSource);
                    // The dispatch and truck use cases are built as in case 13, so the two
                    // transport data view models differ only in how their first argument is built.
                    return new RlInputTransportDataViewModel(transportDataUseCase, dispatchUseCase, truckUseCase);
                }

            case 21: // com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlReceiveCagesFragmentViewModel
                {
                    CageRepository cageRepository = moduleComponent.cageRepository();
                    ReceiveCagesUseCase receiveCagesUseCase = new ReceiveCagesUseCase(cageRepository);
                    return new RlReceiveCagesFragmentViewModel(receiveCagesUseCase);
                }

            case 22: // com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddDispatchViewModel
                {
                    DependencyWrapper store = moduleComponent.localStore();
                    LocalCageRepository cageRepository = new LocalCageRepository(store);
                    SessionManager sessionManager = moduleComponent.sessionManager();
                    AddDispatchUseCase addDispatchUseCase = new AddDispatchUseCase(cageRepository, sessionManager);
                    // ReverseLoadUseCase comes from the static
                    // DispatchComponent.reverseLoadUseCase helper, as in case 24, rather than
                    // being built inline.
                    ReverseLoadUseCase reverseLoadUseCase = DispatchComponent.reverseLoadUseCase(moduleComponent);
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    DependencyWrapper store2 = moduleComponent.localStore();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    ReverseDispatchRepository dispatchRepository = new ReverseDispatchRepository(client, store2, dispatcher);
                    // ReverseDispatchRepository is handed to A_2 with 1, the same construction
                    // case 23 uses on its own.
                    A_2 dispatchHandler = new A_2(1, dispatchRepository);
                    return new RlStAddDispatchViewModel(addDispatchUseCase, reverseLoadUseCase, dispatchHandler);
                }

            case 23: // com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLicensePlateCageViewModel
                {
                    O0.a_2 client = (O0.a_2) moduleComponent.appComponent.clientProvider.get();
                    DependencyWrapper store = moduleComponent.localStore();
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    ReverseDispatchRepository dispatchRepository = new ReverseDispatchRepository(client, store, dispatcher);
                    A_2 dispatchHandler = new A_2(1, dispatchRepository);
                    return new RlStAddLicensePlateCageViewModel(dispatchHandler);
                }

            case 24: // com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLoadViewModel
                {
                    ReverseLoadUseCase reverseLoadUseCase = DispatchComponent.reverseLoadUseCase(moduleComponent);
                    return new RlStAddLoadViewModel(reverseLoadUseCase);
                }

            case 25: // com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel
                {
                    TruckDataSource truckDataSource = moduleComponent.storeTruckDataSource();
                    StoreTruckUseCase storeTruckUseCase = new StoreTruckUseCase(truckDataSource);
                    TruckDataSource truckDataSource2 = moduleComponent.storeTruckDataSource();
                    DependencyWrapper mapper = moduleComponent.dataMapper();
                    // Four storeTruckDataSource() calls feed three StoreTruckUseCase objects and a
                    // ConfigRepository built with the mapper. Only the last argument uses
                    // truckDataSource().
                    ConfigRepository configRepository = new ConfigRepository(truckDataSource2, mapper);
                    TruckDataSource truckDataSource3 = moduleComponent.storeTruckDataSource();
                    StoreTruckUseCase storeTruckUseCase2 = new StoreTruckUseCase(truckDataSource3);
                    TruckDataSource truckDataSource4 = moduleComponent.storeTruckDataSource();
                    StoreTruckUseCase storeTruckUseCase3 = new StoreTruckUseCase(truckDataSource4);
                    TruckDataSource truckDataSource5 = moduleComponent.truckDataSource();
                    TruckUseCase truckUseCase = new TruckUseCase(truckDataSource5);
                    // Argument order is store truck use case, config repository, two more store
                    // truck use cases, then the truck use case.
                    return new RlStDispatchTruckViewModel(storeTruckUseCase, configRepository, storeTruckUseCase2, storeTruckUseCase3, truckUseCase);
                }

            case 26: // com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlValidateCagesViewModel
                {
                    CageRepository cageRepository = moduleComponent.cageRepository();
                    A_2 cageHandler = new A_2(8, cageRepository);
                    return new RlValidateCagesViewModel(cageHandler);
                }

            case 27: // com.norvilio.crossdockingapp.viewmodel.superMarket.SuperMarketDCViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.clientProvider.get();
                    DependencyWrapper preferences = AppComponent.preferences(component);
                    UserRepository userRepository = new UserRepository(client, preferences);
                    UserUseCase userUseCase = new UserUseCase(userRepository);
                    // Same UserRepository and UserUseCase chain as cases 6, 9 and 28.
                    return new SuperMarketDCViewModel(userUseCase);
                }

            case 28: // com.norvilio.crossdockingapp.viewmodel.TermsConditionsViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.clientProvider.get();
                    DependencyWrapper preferences = AppComponent.preferences(component);
                    UserRepository userRepository = new UserRepository(client, preferences);
                    UserUseCase userUseCase = new UserUseCase(userRepository);
                    return new TermsConditionsViewModel(userUseCase);
                }

            case 29: // com.norvilio.crossdockingapp.viewmodel.inStore.supplying.TruckReceptionInStoreViewModel
                {
                    AppComponent component = moduleComponent.appComponent;
                    O0.a_2 client = (O0.a_2) component.clientProvider.get();
                    DependencyWrapper store = moduleComponent.localStore();
                    DependencyWrapper preferences = AppComponent.preferences(component);
                    j5.e dispatcher = F_2.b;
                    I3.b_2.f(dispatcher);
                    // TruckDataSource is built directly with 2 rather than taken from
                    // moduleComponent.truckDataSource(). This first one is handed to A_2 with 4.
                    TruckDataSource truckDataSource = new TruckDataSource(client, store, preferences, dispatcher, 2);
                    A_2 truckHandler = new A_2(4, truckDataSource);
                    AppComponent component2 = moduleComponent.appComponent;
                    O0.a_2 client2 = (O0.a_2) component2.clientProvider.get();
                    DependencyWrapper store2 = moduleComponent.localStore();
                    DependencyWrapper preferences2 = AppComponent.preferences(component2);
                    I3.b_2.f(dispatcher);
                    TruckDataSource truckDataSource2 = new TruckDataSource(client2, store2, preferences2, dispatcher, 2);
                    SessionManager sessionManager = moduleComponent.sessionManager();
                    DependencyWrapper mapper = moduleComponent.dataMapper();
                    // The second TruckDataSource feeds ReceptionRepository together with the
                    // session manager, the mapper and 5.
                    ReceptionRepository receptionRepository = new ReceptionRepository(truckDataSource2, sessionManager, mapper, 5);
                    return new TruckReceptionInStoreViewModel(truckHandler, receptionRepository);
                }

            case 30: // com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.UpdateTruckViewModel
                {
                    // Each of the three use cases gets its own remoteTruckRepository() call. The
                    // two UpdateTruckUseCase objects fill the first and second arguments, and
                    // TruckLocationUseCase fills the third.
                    RemoteTruckRepository truckRepository = moduleComponent.remoteTruckRepository();
                    UpdateTruckUseCase updateTruckUseCase = new UpdateTruckUseCase(truckRepository);
                    RemoteTruckRepository truckRepository2 = moduleComponent.remoteTruckRepository();
                    UpdateTruckUseCase updateTruckUseCase2 = new UpdateTruckUseCase(truckRepository2);
                    RemoteTruckRepository truckRepository3 = moduleComponent.remoteTruckRepository();
                    TruckLocationUseCase truckLocationUseCase = new TruckLocationUseCase(truckRepository3);
                    return new UpdateTruckViewModel(updateTruckUseCase, updateTruckUseCase2, truckLocationUseCase);
                }

            case 31: // com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel
                {
                    DependencyWrapper store = moduleComponent.localStore();
                    LocalCageRepository cageRepository = new LocalCageRepository(store);
                    // The first local cage repository goes into A_2 with 3. The second, from its
                    // own localStore() call, backs ValidateCageUseCase.
                    A_2 cageHandler = new A_2(3, cageRepository);
                    DependencyWrapper store2 = moduleComponent.localStore();
                    LocalCageRepository cageRepository2 = new LocalCageRepository(store2);
                    ValidateCageUseCase validateCageUseCase = new ValidateCageUseCase(cageRepository2);
                    return new ValidateCageInStoreViewModel(cageHandler, validateCageUseCase);
                }

            case 32: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel
                {
                    // Two CageUseCase objects over separate receptionRepository() calls, built
                    // like the last two arguments of case 16.
                    ReceptionRepository receptionRepository = moduleComponent.receptionRepository();
                    CageUseCase cageUseCase = new CageUseCase(receptionRepository);
                    ReceptionRepository receptionRepository2 = moduleComponent.receptionRepository();
                    CageUseCase cageUseCase2 = new CageUseCase(receptionRepository2);
                    return new ValidateCagesViewModel(cageUseCase, cageUseCase2);
                }

            case 33: // com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateHuViewModel
                {
                    StoreRepository storeRepository = moduleComponent.storeRepository();
                    DispatchUseCase dispatchUseCase = new DispatchUseCase(storeRepository);
                    return new ValidateHuViewModel(dispatchUseCase);
                }

            // Reached for any index outside 0 to 33, negatives included. The AssertionError
            // carries the index, so the bad value appears in its message.
            default: throw new AssertionError(index);
        }
    }
}
