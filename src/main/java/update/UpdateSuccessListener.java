package update;

import I3.a_2;

import m3.OnSuccessListener;

/**
 * Success listener of the update-info task: hands the info to its handler. The mode only tells the
 * on-create listener (0) from the on-resume one (1); both do the same.
 */
public final class UpdateSuccessListener implements OnSuccessListener<Object> {
    public final UpdateInfoHandler handler;
    public final int mode;

    public UpdateSuccessListener(UpdateInfoHandler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        handler.invoke((a_2) result);
    }
}
