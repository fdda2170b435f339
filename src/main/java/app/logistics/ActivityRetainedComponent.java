package app.logistics;

public final class ActivityRetainedComponent implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, B4.a_2 {
   public final AppComponent singletonComponent;
   public final ActivityRetainedComponent self;
   public final E4.a_2 provider;

   public ActivityRetainedComponent(AppComponent singletonComponent) {
       this.self = this;
      this.singletonComponent = singletonComponent;
      // The factory is wrapped by C4.a_2.a once, at construction, and kept for this component's
      // lifetime.
      this.provider = C4.a_2.a(new ProviderFactory());
   }
}
