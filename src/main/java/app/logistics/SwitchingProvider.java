package app.logistics;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.source.CrossdockingDataSource;
import app.interceptors.ApiKeyInterceptor;
import app.interceptors.CrossdockingLoggingInterceptor;
import app.upload.UploadPictureApi;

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
 * Builds one dependency per switchId; AppComponent wraps one instance of this class for each id
 * from 0 to 7.
 */
public final class SwitchingProvider implements E4.a_2 {
    public final AppComponent component;
    public final int switchId;

    public SwitchingProvider(AppComponent component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        final AppComponent component = this.component;
        final int switchId = this.switchId;
        // Each case builds a new object on every call. Other dependencies are read from the
        // component's providers only when get runs.
        switch (switchId) {
            case 0:  {
                Context context = component.applicationContextModule.e;
                I3.b_2.f(context);
                // Renaming this file name would start from an empty preferences file, so stored
                // values would no longer be found.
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
                return x5.l_2.x(context);
            } 
            case 2:  {
                // 1. Obtener las dependencias desde sus Providers
                ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.authorizationInterceptorProvider.get();
                CrossdockingLoggingInterceptor crossdockingLoggingInterceptor = (CrossdockingLoggingInterceptor) component.loggingInterceptorProvider.get();

                T4.g_2.f(apiKeyInterceptor, "authorizationInterceptor");
                T4.g_2.f(crossdockingLoggingInterceptor, "loggingInterceptor");
                V1.f_2 customScalarAdaptersBuilder = new V1.f_2(2);
                ArrayList extraInterceptors = new ArrayList<>();
                ArrayList httpInterceptors = new ArrayList<>();
                P0.i_2 executionContext = P0.i_2.b;
                j5.e dispatcher = W0.d_2.a;
                p5.x_2 httpClientBuilder = new p5.x_2();
                // Both interceptors go on this one builder, so every request through okHttpClient
                // carries them.
                httpClientBuilder.c.add(apiKeyInterceptor);
                httpClientBuilder.d.add(crossdockingLoggingInterceptor);
                p5.y_2 okHttpClient = new p5.y_2(httpClientBuilder);

                // Both data sources get the same client instance and so the same interceptors.
                CrossdockingDataSource crossdockingDataSource = new CrossdockingDataSource(19, okHttpClient);
                CrossdockingDataSource webSocketDataSource = new CrossdockingDataSource(21, okHttpClient);
                // httpInterceptors is still empty here, so the Apollo client gets an empty
                // interceptor list.
                ArrayList interceptors = new ArrayList<>();
                interceptors.clear();
                interceptors.addAll(httpInterceptors);
                J3.j_2 apolloConfig = new J3.j_2(
                        "https://api.example/graphql",
                        6,
                        false
                );
                Y0.j_2 apolloClient = new Y0.j_2(apolloConfig, crossdockingDataSource, interceptors, false);

                ArrayList wsHeaders = new ArrayList<>();
                // The same URL is used for the HTTP config above; change both together.
                Z0.i_2 wsClientConfig = new Z0.i_2("https://api.example/graphql", null);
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
                // extraInterceptors is never filled, so only the items from G4.u_2.d end up in
                // this list.
                ArrayList allInterceptors = G4.l_2.e0(extraInterceptors, G4.u_2.d);
                return new O0.a_2(
                        apolloClient,
                        customScalarAdapters,
                        wsClient,
                        allInterceptors,
                        executionContext
                );
            } 
            case 3:  {
                return new ApiKeyInterceptor();
            } 
            case 4:  {
                return new CrossdockingLoggingInterceptor(AppComponent.createPreferences(component));
            } 
            case 5:  {
                F5.V_2 retrofit = (F5.V_2) component.retrofitProvider.get();
                T4.g_2.f(retrofit, "retrofit");
                Class service = UploadPictureApi.class;
                // Only an interface can back a Proxy. The interface and all of its
                // super-interfaces are then checked for type parameters.
                if (!service.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                } else {
                    ArrayDeque<Class> check = new ArrayDeque<>(1);
                    check.add(service);

                    while(!check.isEmpty()) {
                        Class candidate = (Class)check.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder message = (new StringBuilder("Type parameters are unsupported on ")).append(candidate.getName());
                            if (candidate != service) {
                                message.append(" which is an interface of ").append(service.getName());
                            }

                            throw new IllegalArgumentException(message.toString());
                        }

                        // Super-interfaces are queued so the whole hierarchy is walked
                        // breadth-first. The error names both the offending interface and the
                        // service.
                        Collections.addAll(check, candidate.getInterfaces());
                    }

                    // When retrofit.f is set, every method is handled now rather than on first
                    // call. Static methods are always skipped, and default methods are skipped
                    // when platform.a is set.
                    if (retrofit.f) {
                        F5.N_2 platform = F5.N_2.c;
                        Method[] declaredMethods = service.getDeclaredMethods();
                        int length = declaredMethods.length;

                        for(int index = 0; index < length; ++index) {
                            Method method = declaredMethods[index];
                            if ((!platform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }

                    // Every call on the returned UploadPictureApi is routed to an F5.U_2 handler
                    // built from this retrofit.
                    Object instance = Proxy.newProxyInstance(
                            service.getClassLoader(),
                            new Class[]{service},
                            new F5.U_2(retrofit)
                    );

                    T4.g_2.e(instance, "retrofit.create(UploadPictureService::class.java)");
                    return (UploadPictureApi) instance;
                }
            } 
            case 6:  {
                L3.m_2 gson = (L3.m_2) component.gsonProvider.get();
                T4.g_2.f(gson, "gson");
                F5.N_2 platform = F5.N_2.c;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                p5.r_2 urlBuilder = new p5.r_2();
                urlBuilder.d(null, "http://localhost/");
                p5.s_2 baseUrl = urlBuilder.a();
                List pathSegments = baseUrl.f;
                // The last path segment must be empty, which the error message ties to a trailing
                // slash.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                converterFactories.add(new G5.a_2(gson));
                // Unlike the GraphQL client, nothing is added to this builder, so REST calls do
                // not carry the API key or logging interceptors.
                p5.y_2 client = new p5.y_2(new p5.x_2());
                Executor executor = platform.a();
                ArrayList adapterList = new ArrayList<>(callAdapterFactories);
                F5.o defaultAdapter = new F5.o(executor);
                // 1 when the platform supports Java 8 types, else 0
                int hasJava8Types = platform.a ? 1 : 0;
                // Adapter order is the caller's list (empty here), then F5.j_2.a (Java 8 only),
                // with defaultAdapter always last.
                adapterList.addAll(hasJava8Types != 0
                        ? Arrays.asList(new F5.d_2[]{F5.j_2.a, defaultAdapter})
                        : Collections.singletonList(defaultAdapter));
                // The capacity counts the built-in converters, the caller's factories and the
                // optional Java 8 one. With the one Gson factory and Java 8 types, that is 1 + 1 +
                // 1 = 3.
                ArrayList converterFactoriesCopy = new ArrayList<>(converterFactories.size() + 1 + hasJava8Types);
                F5.b_2 builtInConverters = new F5.b_2();
                builtInConverters.a = true;
                // Converter order is the built-in converters first, then Gson, then F5.y_2.a when
                // Java 8 types are supported.
                converterFactoriesCopy.add(builtInConverters);
                converterFactoriesCopy.addAll(converterFactories);
                converterFactoriesCopy.addAll(hasJava8Types != 0
                        ? Collections.singletonList(F5.y_2.a)
                        : Collections.emptyList());
                // Both lists are wrapped as unmodifiable before they are handed over.
                return new F5.V_2(
                        client,
                        baseUrl,
                        Collections.unmodifiableList(converterFactoriesCopy),
                        Collections.unmodifiableList(adapterList)
                );
            } 
            case 7:  {
                L3.n_2 builder = new L3.n_2();
                builder.k = true;
                L3.m_2 gson = builder.a();
                return gson;
            } 
            default:
                // Reached only for ids outside 0 to 7.
                throw new AssertionError(switchId);
        }
    }
}
