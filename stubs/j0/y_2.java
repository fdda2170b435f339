// R8 name of androidx.room.TransactionExecutor (final): a wrapper with a() = scheduleNext().
package j0;

import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

public final class y_2 implements Executor {
    public final TransactionExecutor real;

    private y_2(TransactionExecutor real) {
        this.real = real;
    }

    public static y_2 of(TransactionExecutor real) {
        return new y_2(real);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }

    /** scheduleNext() */
    public void a() {
        real.scheduleNext();
    }
}
