/*
 * Bundles a coroutine scope on the default dispatcher with the resources it should outlive, and
 * closes them together. One constructor takes separately built parts (a transport used as the
 * store, scalar adapters, a releasable cache, a context) and builds a transport interceptor over
 * them; the other takes a single assembled client and derives the scalar adapters from it. close
 * cancels the scope's job first, then releases either the client or, when there is none, the store
 * and then the release cache.
 */
package app.coroutines2;

import app.callback.Releasable;
import app.execution.EmptyContext;
import app.execution.OperationContext;
import app.execution.ScalarAdapters;
import app.flow.DefaultContexts;
import app.interceptor.TransportInterceptor;
import app.transport.HttpTransport;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CancellableScopeHolder implements Closeable {

   public final Releasable store;
   public final ScalarAdapters accessAssetsQuery;
   public final Releasable releaseCache;
   public final List scopes;
   public final OperationContext coroutineContext;
   public final ScopeContextElement scope;
   public final TransportInterceptor pool;
   /**
    * The Apollo client this holder stands for when it is built from one (the client that
    * SwitchingProvider case 2 assembles); null for a holder built from its parts.
    */
   public final O0.a_2 client;

   public CancellableScopeHolder(HttpTransport store, ScalarAdapters assetsQuery, Releasable release, ArrayList scopes, EmptyContext coroutine) {
      super();
      this.store = store;
      this.accessAssetsQuery = assetsQuery;
      this.releaseCache = release;
      this.scopes = scopes;
      this.coroutineContext = coroutine;
      // CoroutineScope(context) adds a Job when the context lacks one, so close finds a job to
      // cancel in any scope built here.
      ScopeContextElement contextElement = new ScopeContextElement(DefaultContexts.DEFAULT_DISPATCHER, CoroutineScopeKt.CoroutineScope(DefaultContexts.DEFAULT_DISPATCHER));
      this.scope = contextElement;
      // The interceptor is given the same store and release objects that close later releases.
      this.pool = new TransportInterceptor(store, release, DefaultContexts.DEFAULT_DISPATCHER);
      this.client = null;
   }

   /**
    * The holder of an assembled Apollo client: queries and mutations go through client, and close
    * cancels the scope and then closes the client.
    */
   public CancellableScopeHolder(O0.a_2 client) {
      super();
      this.client = client;
      this.store = null;
      this.accessAssetsQuery = P0.g_2.of(client.real.getCustomScalarAdapters());
      this.releaseCache = null;
      this.scopes = new ArrayList();
      this.coroutineContext = EmptyContext.INSTANCE;
      this.scope = new ScopeContextElement(DefaultContexts.DEFAULT_DISPATCHER, CoroutineScopeKt.CoroutineScope(DefaultContexts.DEFAULT_DISPATCHER));
      // store, releaseCache and pool stay null in this form; close returns right after closing the
      // client, so it never reaches them.
      this.pool = null;
   }

   @Override
   public final void close() {
      CoroutineScope scope = this.scope.scope;
      CoroutineContext context = scope.getCoroutineContext();
      Job job = (Job) context.get(Job.Key);
      if (job == null) {
         throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
      } else {
         job.cancel((CancellationException) null);
         if (this.client != null) {
            this.client.close();
            return;
         }
         // Reached only when client is null, where the first constructor has stored store and
         // releaseCache as passed in, so both must be non-null.
         this.store.release();
         this.releaseCache.release();
      }
   }
}
