// Humanized name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, R8 type j5.e):
// a j5.e handing every call on to a real dispatcher.
package scheduling;

public class WorkDispatcher extends j5.e {
    public WorkDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
