// R8 name of kotlin.coroutines.jvm.internal.SuspendLambda: m(result) is invokeSuspend(result).
// Built on ContinuationImpl with SuspendLambda's own members (arity, SuspendFunction marker, toString)
// rather than extending SuspendLambda, whose FunctionBase<Object> clashes in javac with the raw
// S4 function interface every subclass implements.
package L4;

import J4.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends ContinuationImpl implements d_2<Object>, FunctionBase, SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    /** invokeSuspend(result) */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
