/*
 * Wraps a javax.inject Provider so that its first result is cached and returned on every later
 * call. It uses double-checked locking over volatile fields, with a sentinel object marking the
 * not-yet-computed state.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider delegate;
   public volatile Object instance;

   /**
    * A provider that is already scoped is returned as is, so wrapping it twice does not nest two
    * caches.
    */
   public static Provider wrap(Provider delegate) {
      if (delegate instanceof ScopedProvider) {
         return delegate;
      }
      ScopedProvider provider = new ScopedProvider();
      provider.instance = UNINITIALIZED;
      provider.delegate = delegate;
      return provider;
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (result == uninitialized) {
         synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.delegate.get();
               Object current = this.instance;
               // A recursive get() made through the delegate may already have stored a value.
               // Getting the same value back is accepted, but a different one throws.
               if (current != uninitialized && current != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                          + current + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               // The delegate is no longer needed once the value is cached.
               this.delegate = null;
            }
         }
      }
      return result;
   }
}
