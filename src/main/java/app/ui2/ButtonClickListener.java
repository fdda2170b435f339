/*
 * Dispatches clicks from the cache menu dialog to one of three actions, chosen by the id fixed at
 * construction. Id 0 sets the view model's source flag to TRUE, id 1 dismisses the dialog, and
 * every other id signs out and restarts the app at the login screen. CacheMenuFragment creates one
 * instance per button in onViewCreated, passing itself with ids 0, 1 and 2.
 */
package app.ui2;

import app.base.BaseActivity;
import app.auth.wrap.DispatchListener;
import callback.LogoutCallback;
import app.data.source.CrossdockingDataSource;
import app.runtime.Intrinsics;
import session.AuthHolder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norvilio.crossdockingapp.ui.login.LoginActivity;
import com.norvilio.crossdockingapp.viewmodel.CacheViewModel;

/**
 * One listener class serves three buttons, chosen by id. 0 sets the CacheViewModel's source
 * to TRUE, 1 calls a0(false, false), and any other id takes the default branch.
 */
public final class ButtonClickListener
        implements View.OnClickListener {
    /**
     * Read only in onClick. Ids other than 0 and 1 all fall through to the sign-out branch.
     */
    public final int id;
    public final CacheMenuFragment fragment;

    public ButtonClickListener(CacheMenuFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.id) {
            case 0: {
                CacheMenuFragment fragment_ = fragment;

                // Throws if the captured fragment is null, before any action runs. Each branch
                // repeats this check on its own copy.
                Intrinsics.checkNotNullParameter(
                        fragment_,
                        "this$0");

                ((CacheViewModel) fragment_.viewModel.getValue())
                        .source.setValue(
                        Boolean.TRUE);

                return;
            }
            case 1: {
                DialogFragment fragment_ = fragment;

                Intrinsics.checkNotNullParameter(
                        fragment_,
                        "this$0");

                // Closes the dialog without touching the view model.
                fragment_.dismiss();

                return;
            }
            default: {
                CacheMenuFragment fragment_ = fragment;

                Intrinsics.checkNotNullParameter(
                        fragment_,
                        "this$0");

                // requireContext and requireActivity throw IllegalStateException when the fragment
                // is not attached, so this branch needs the dialog to still be attached.
                Context context =
                        fragment_
                                .requireContext();

                // BaseActivity stands for AppCompatActivity, the library class every host extends.
                androidx.appcompat.app.AppCompatActivity activity =
                        (androidx.appcompat.app.AppCompatActivity)
                                fragment_.requireActivity();

                CrossdockingDataSource prefs = fragment_.prefs;

                // prefs is assigned during onAttach injection. If it never was, this throws and
                // sign-out is not started.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "prefs");
                    throw null;
                }

                // Sign-out is started but not awaited (the same as the toolbar's log-out).
                AuthHolder.auth.signOut(new DispatchListener(14, prefs), new LogoutCallback(3));

                // The login screen is started first. Then finishAffinity finishes this activity
                // and those below it with the same affinity, so Back cannot return to a signed-in
                // screen.
                activity.startActivity(new Intent(context, LoginActivity.class));
                activity.finishAffinity();

                return;
            }
        }
    }
}
