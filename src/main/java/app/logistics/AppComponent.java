/*
 * Holds the application-wide providers and hands out preference wrappers and activity-retained
 * components. The constructor creates one SwitchingProvider per id from 0 to 7, passes each
 * through C4.a_2.a and stores the result in a field. SwitchingProvider.getSingleton builds the
 * object for each id and reads sibling fields of this component for some of them. All three
 * preference getters go through createPreferences, so each call yields a new
 * CrossdockingDataSource over the SharedPreferences from id 0.
 */
package app.logistics;

import android.content.SharedPreferences;

import app.data.source.CrossdockingDataSource;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class AppComponent implements ApplicationComponent, x4.a_2, dagger.hilt.android.internal.managers.d_2, B4.a_2 {
   public final A4.a_2 applicationContextModule;

   /**
    * Captured by the retained-component builder below, so each build() is handed this component.
    */
   public final AppComponent self;

   public final E4.a_2 sharedPreferencesProvider;

   public final E4.a_2 storageProvider;

   public final E4.a_2 authorizationInterceptorProvider;

   public final E4.a_2 loggingInterceptorProvider;

   public final E4.a_2 apolloClientProvider;

   public final E4.a_2 gsonProvider;

   public final E4.a_2 retrofitProvider;

   public final E4.a_2 uploadPictureServiceProvider;

   public AppComponent(A4.a_2 applicationContextModuleParam) {

      this.self = this;
      this.applicationContextModule = applicationContextModuleParam;
      // 1. Dependencias Base (Almacenamiento)
      var prefs = C4.a_2.a(new SwitchingProvider(this,  0));
      this.sharedPreferencesProvider = prefs;
      this.storageProvider = C4.a_2.a(new SwitchingProvider(this,  1));

      // 2. Interceptores
      this.authorizationInterceptorProvider = C4.a_2.a(new SwitchingProvider(this,  3));
      // Ids 3 and 4 are assigned before the GraphQL client's id 2, because that id's case reads
      // both fields. Id 4 in turn reads id 0 through createPreferences.
      this.loggingInterceptorProvider = C4.a_2.a(new SwitchingProvider(this,  4));

      // 3. Cliente Graphql
      this.apolloClientProvider = C4.a_2.a(new SwitchingProvider(this,  2));

      // 4. Cliente REST
      this.gsonProvider = C4.a_2.a(new SwitchingProvider(this,  7));
      // Id 6 reads gsonProvider and id 5 reads retrofitProvider, so gson, retrofit and the upload
      // service are assigned in that order.
      this.retrofitProvider = C4.a_2.a(new SwitchingProvider(this,  6));
      this.uploadPictureServiceProvider = C4.a_2.a(new SwitchingProvider(this,  5));
   }

   /**
    * Builds a new wrapper on every call. The three getters below, the logging interceptor and
    * several view-model cases each get their own wrapper over the same preferences object from id
    * 0.
    */
   public static CrossdockingDataSource createPreferences(AppComponent component) {
      return new CrossdockingDataSource((SharedPreferences) component.sharedPreferencesProvider.get());
   }

   /** The preferences that ModuleSelectionFragment gets injected. */
   public CrossdockingDataSource preferences() {
      return createPreferences(this);
   }

   /** The preferences that RlStDispatchTruckInStoreFragment gets injected. */
   public CrossdockingDataSource providePrefs() {
      return createPreferences(this);
   }

   /** The preferences that InStoreFragment gets injected. */
   public CrossdockingDataSource dataSource() {
      return createPreferences(this);
   }

   /**
    * Hilt's entry point for ActivityRetainedComponentManager: each build() starts a new
    * activity-retained component under this singleton component.
    */
   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
         @Override
         public dagger.hilt.android.components.ActivityRetainedComponent build() {
            return new ActivityRetainedComponent(self);
         }
      };
   }

}
