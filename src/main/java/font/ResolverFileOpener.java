/*
 * Static pass-through to ContentResolver.openFileDescriptor that also forwards a
 * CancellationSignal and propagates FileNotFoundException to the caller.
 */
package font;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class ResolverFileOpener {

  public static ParcelFileDescriptor openFileDescriptor(
      ContentResolver resolver, Uri uri,
      String mode, CancellationSignal signal)
      throws FileNotFoundException {
    return resolver.openFileDescriptor(uri, mode, signal);
  }
}
