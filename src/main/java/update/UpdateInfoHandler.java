package update;

import I3.a_2;
import I3.e;
import I3.k_2;

import com.norvilio.crossdockingapp.ui.login.LoginActivity;

/**
 * Reacts to the store's update info for the login screen. Mode 0 (on create and after an update result)
 * starts the immediate update flow when an update is available; mode 1 (on resume) resumes an immediate
 * update that was started and not finished. No update: nothing happens and login goes on.
 */
public final class UpdateInfoHandler {
    public final LoginActivity activity;
    public final e appUpdateManager;
    public final int mode;

    public UpdateInfoHandler(LoginActivity activity, e appUpdateManager, int mode) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
        this.mode = mode;
    }

    public void invoke(a_2 updateInfo) {
        if (mode == 0) {
            if (updateInfo.updateAvailability() == a_2.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(k_2.IMMEDIATE)) {
                LoginActivity.startUpdateFlow(activity, appUpdateManager, updateInfo);
            }
        } else if (updateInfo.updateAvailability() == a_2.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            LoginActivity.startUpdateFlow(activity, appUpdateManager, updateInfo);
        }
    }
}
