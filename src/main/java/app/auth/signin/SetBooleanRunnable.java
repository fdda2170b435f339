/*
 * Posts a fixed Boolean into the view model's result holder through result.j when run.
 */
package app.auth.signin;

import T4.g_2;

public final class SetBooleanRunnable implements Runnable {
    public final int kind;
    public final ChangePasswordLoginViewModel viewModel;

    public SetBooleanRunnable(ChangePasswordLoginViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Kind 0 writes TRUE and every other kind writes FALSE. g_2.f is given the view model and
        // a name before each write.
        switch (this.kind) {
            case 0: {
                ChangePasswordLoginViewModel viewModel = this.viewModel;
                g_2.f(viewModel, "this$0");
                viewModel.result.j(Boolean.TRUE);
                return;
            }
            default: {
                ChangePasswordLoginViewModel viewModel2 = this.viewModel;
                g_2.f(viewModel2, "this$0");
                viewModel2.result.j(Boolean.FALSE);
                return;
            }
        }
    }
}
