// R8 name of the runnable that androidx.profileinstaller's ProfileInstallerInitializer posts
// (tag 0: ProfileInstaller.writeProfile(context)). profileinstaller is not among this build's
// libraries (pom.xml), so there is no profile to write: the runnable does nothing.
package g0;

import android.content.Context;

public final class h_2 implements Runnable {
    public final Context context;
    public final int tag;

    public h_2(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void run() {
        // ProfileInstaller.writeProfile(context): library not on the class path.
    }
}
