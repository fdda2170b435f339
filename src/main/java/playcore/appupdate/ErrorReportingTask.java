/*
 * Runnable that calls the subclass's execute and passes any thrown Exception to errorCallback.
 * With the no-argument constructor the callback is null and the exception is dropped; Errors still
 * propagate.
 */
package playcore.appupdate;

public abstract class ErrorReportingTask implements Runnable {

    public final m3.a_2 errorCallback;

    public ErrorReportingTask() {
        this.errorCallback = null;
    }

    public ErrorReportingTask(m3.a_2 errorCallback) {
        this.errorCallback = errorCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            m3.a_2 callback = this.errorCallback;
            if (callback != null) {
                callback.a(e);
            }
        }
    }
}
