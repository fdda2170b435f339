// Humanized name of the app's IO kotlinx.coroutines.CoroutineDispatcher (Dispatchers.IO, R8 type j5.e,
// which the data sources take): a j5.e handing every call on to a real dispatcher.
package dispatch;

public class CoroutineDispatcher extends j5.e {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
