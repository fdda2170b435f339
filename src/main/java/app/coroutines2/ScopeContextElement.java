/*
 * A context element that carries a coroutine scope under one static key shared by every instance.
 * Combining works by folding: plus hands this element to the other context's fold, and fold strips
 * the accumulator of any element under this key before appending itself, so the later element
 * wins.
 */
package app.coroutines2;

import app.execution.ContextElement;
import app.execution.ContextKey;
import app.execution.EmptyContext;
import app.execution.MergedContext;
import app.execution.OperationContext;
import app.keys.TaggedKey;
import app.support.ContextElements;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeContextElement implements ContextElement {

   public final CoroutineScope scope;

   public static final TaggedKey key = new TaggedKey(21);

   // Folds this element into the accumulated context, replacing any element with the same key.
   @Override
   public final Object fold(Object initial) {
      OperationContext acc = (OperationContext) initial;
      Intrinsics.checkNotNullParameter(acc, "acc");
      OperationContext remaining = acc.minusKey(key);
      // When stripping the key leaves the empty context, the element is returned alone rather than
      // wrapped; for example, folding into a context holding only another ScopeContextElement
      // yields just this one.
      return remaining == EmptyContext.INSTANCE ? this : new MergedContext(remaining, this);
   }

   @Override
   public final OperationContext minusKey(ContextKey contextKey) {
      return ContextElements.minusKey(this, contextKey);
   }

   @Override
   public final OperationContext plus(OperationContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return context == EmptyContext.INSTANCE ? this : (OperationContext) context.fold(this);
   }

   @Override
   public final ContextElement get(ContextKey contextKey) {
      return ContextElements.get(this, contextKey);
   }

   @Override
   public final ContextKey getKey() {
      return key;
   }

   public ScopeContextElement(CoroutineDispatcher dispatcher, CoroutineScope parent) {
      super();
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.scope = parent;
   }
}
