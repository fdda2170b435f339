package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Body of a lazy value: invoking it runs producer and returns what it returns. Kind 1 is the view
 * model owner of a viewModels delegate (the producer gives the owning fragment).
 */
public final class LazyLambda extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public LazyLambda(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return producer.invoke();
    }
}
