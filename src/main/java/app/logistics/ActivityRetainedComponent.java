package app.logistics;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponent implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, B4.a_2,
        dagger.hilt.android.components.ActivityRetainedComponent {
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

   /**
    * Hilt's entry point for ActivityComponentManager: each build() makes the activity component
    * (ViewModelComponent) of one activity under this retained component.
    */
   @Override
   public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
         @Override
         public ActivityComponentBuilder activity(Activity activity) {
            return this;
         }

         @Override
         public dagger.hilt.android.components.ActivityComponent build() {
            return new ViewModelComponent(singletonComponent, self);
         }
      };
   }

   /**
    * The scoped lifecycle from provider; Hilt casts what this returns to its own lifecycle class,
    * so the real one inside z4.g_2 is handed out.
    */
   @Override
   public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((z4.g_2) provider.get()).real;
   }
}
