// Humanized name of com.apollographql.apollo3.api.CombinedExecutionContext(left, element), with the same get/fold/plus/minusKey rules.
package app.execution;

public final class MergedContext implements OperationContext {
    public final OperationContext left;
    public final ContextElement element;

    public MergedContext(OperationContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    /**
     * Apollo's fold also takes an operation to apply at each step; this one takes none, so each
     * element's own fold decides the step.
     */
    @Override
    public Object fold(Object initial) {
        return element.fold(left.fold(initial));
    }

    @Override
    public OperationContext plus(OperationContext context) {
        return OperationContext.isEmpty(context) ? this : (OperationContext) context.fold(this);
    }

    @Override
    public OperationContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        OperationContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return OperationContext.isEmpty(newLeft) ? element : new MergedContext(newLeft, element);
    }
}
