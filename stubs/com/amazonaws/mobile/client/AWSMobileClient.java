// Stand-in of com.amazonaws.mobile.client.AWSMobileClient (aws-android-sdk-mobile-client is deliberately not
// on the class path): a local Cognito user pool with the calls the app makes. Users come from a JSON file
// (see LocalUserStore); each call runs on one background thread, in call order, and answers through its
// Callback as the SDK does. A wrong password is refused with NotAuthorizedException, an unknown user with
// UserNotFoundException, a user flagged "newPasswordRequired" gets SignInState.NEW_PASSWORD_REQUIRED until
// confirmSignIn sets a new password; forgotPassword records a code (read it with lastConfirmationCode) that
// confirmForgotPassword checks (CodeMismatchException when wrong). Tokens are real JWTs (HS256, local key).
// Sign-in, challenge, hosted-page and password-reset answers are posted to the main looper (as the Cognito
// SDK posts them); initialize, sign-out and token answers come on the client's thread. A test waits with
// awaitIdle() and then runs the main looper, until both are quiet.
package com.amazonaws.mobile.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.Tokens;
import com.amazonaws.mobile.client.results.UserCodeDeliveryDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.AmazonServiceException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class AWSMobileClient {
    /** Request code of the hosted sign-in page (the SDK's custom-tabs request code). */
    public static final int HOSTED_UI_REQUEST_CODE = 49281;
    public static final String HOSTED_UI_URL = "http://localhost/crossdocking-hosted-ui/login";
    public static final String HOSTED_UI_REDIRECT = "crossdocking://callback/";
    private static final String PROVIDER = "cognito-idp.local/crossdocking-local-pool";

    private static AWSMobileClient instance;

    private final LocalUserStore store = new LocalUserStore();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AWSMobileClient");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicInteger pending = new AtomicInteger();
    private final List<UserStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> confirmationCodes = new ConcurrentHashMap<>();
    private final Map<String, String> hostedUiCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private volatile boolean initialized;
    private volatile LocalUserStore.User signedInUser;
    private volatile Tokens tokens;
    private volatile LocalUserStore.User challengeUser;
    private volatile LocalUserStore.User forgotPasswordUser;
    private volatile Callback<? super UserStateDetails> hostedUiCallback;

    private AWSMobileClient() {
    }

    public static synchronized AWSMobileClient getInstance() {
        if (instance == null) {
            instance = new AWSMobileClient();
        }
        return instance;
    }

    // ---- set-up and state ----

    public void initialize(Context context, Callback<? super UserStateDetails> callback) {
        initialize(context, null, callback);
    }

    public void initialize(Context context, AWSConfiguration configuration, Callback<? super UserStateDetails> callback) {
        run(callback, () -> {
            initialized = true;
            return currentUserState();
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public UserStateDetails currentUserState() {
        LocalUserStore.User user = signedInUser;
        Tokens current = tokens;
        if (user == null || current == null) {
            return new UserStateDetails(UserState.SIGNED_OUT, null);
        }
        Map<String, String> details = new HashMap<>();
        details.put("token", current.getIdToken().getTokenString());
        details.put("provider", PROVIDER);
        return new UserStateDetails(UserState.SIGNED_IN, details);
    }

    public boolean isSignedIn() {
        return signedInUser != null;
    }

    public String getUsername() {
        LocalUserStore.User user = signedInUser;
        return user == null ? null : user.username;
    }

    public void addUserStateListener(UserStateListener listener) {
        listeners.add(listener);
    }

    public boolean removeUserStateListener(UserStateListener listener) {
        return listeners.remove(listener);
    }

    // ---- sign-in ----

    public void signIn(String username, String password, Map<String, String> validationData,
            Callback<? super SignInResult> callback) {
        run(callback, () -> {
            LocalUserStore.User user = store.find(username);
            if (user == null) {
                throw serviceError(new UserNotFoundException("User does not exist."), "UserNotFoundException");
            }
            if (password == null || !password.equals(user.password)) {
                throw serviceError(new NotAuthorizedException("Incorrect username or password."), "NotAuthorizedException");
            }
            if (user.newPasswordRequired) {
                challengeUser = user;
                Map<String, String> parameters = new HashMap<>();
                parameters.put("userAttributes", "{\"email\":\"" + user.email + "\"}");
                parameters.put("requiredAttributes", "[]");
                return new SignInResult(SignInState.NEW_PASSWORD_REQUIRED, parameters, null);
            }
            startSession(user);
            return new SignInResult(SignInState.DONE);
        }, true);
    }

    /** Answers the pending challenge; for NEW_PASSWORD_REQUIRED the response is the new password. */
    public void confirmSignIn(String signInChallengeResponse, Callback<? super SignInResult> callback) {
        run(callback, () -> {
            LocalUserStore.User user = challengeUser;
            if (user == null) {
                throw new IllegalStateException("confirmSignIn called without a pending sign-in challenge");
            }
            checkPasswordPolicy(signInChallengeResponse);
            user.password = signInChallengeResponse;
            user.newPasswordRequired = false;
            challengeUser = null;
            startSession(user);
            return new SignInResult(SignInState.DONE);
        }, true);
    }

    /** Opens the hosted sign-in page; the result arrives through handleAuthResponse. */
    public void showSignIn(Activity activity, SignInUIOptions options, Callback<? super UserStateDetails> callback) {
        hostedUiCallback = callback;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(HOSTED_UI_URL + "?client_id="
                + LocalUserStore.CLIENT_ID + "&response_type=code&redirect_uri=" + Uri.encode(HOSTED_UI_REDIRECT)));
        activity.startActivityForResult(intent, HOSTED_UI_REQUEST_CODE);
    }

    /**
     * Completes a hosted sign-in from the page's redirect: a valid code signs its user in, no data means
     * the user left the page ("user cancelled"). Returns false when no hosted sign-in is pending.
     */
    public boolean handleAuthResponse(Intent intent) {
        Callback<? super UserStateDetails> callback = hostedUiCallback;
        if (callback == null) {
            return false;
        }
        hostedUiCallback = null;
        Uri data = intent == null ? null : intent.getData();
        String code = data == null ? null : data.getQueryParameter("code");
        run(callback, () -> {
            if (code == null) {
                throw new Exception("user cancelled");
            }
            String username = hostedUiCodes.remove(code);
            LocalUserStore.User user = username == null ? null : store.find(username);
            if (user == null) {
                throw serviceError(new NotAuthorizedException("Invalid authorization code."), "NotAuthorizedException");
            }
            startSession(user);
            return currentUserState();
        }, true);
        return true;
    }

    // ---- sign-out and tokens ----

    public void signOut() {
        endSession();
    }

    public void signOut(SignOutOptions options, Callback<? super Void> callback) {
        run(callback, () -> {
            endSession();
            return null;
        });
    }

    public Tokens getTokens() throws Exception {
        Tokens current = tokens;
        if (current == null) {
            throw new Exception("getTokens does not support retrieving tokens while signed-out");
        }
        return current;
    }

    public void getTokens(Callback<? super Tokens> callback) {
        run(callback, this::getTokens);
    }

    // ---- password recovery ----

    public void forgotPassword(String username, Callback<? super ForgotPasswordResult> callback) {
        run(callback, () -> {
            LocalUserStore.User user = store.find(username);
            if (user == null) {
                throw serviceError(new UserNotFoundException("Username/client id combination not found."),
                        "UserNotFoundException");
            }
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            confirmationCodes.put(user.username, code);
            forgotPasswordUser = user;
            ForgotPasswordResult result = new ForgotPasswordResult(ForgotPasswordState.CONFIRMATION_CODE);
            result.setParameters(new UserCodeDeliveryDetails(maskEmail(user.email), "EMAIL", "email"));
            return result;
        }, true);
    }

    public void confirmForgotPassword(String password, String forgotPasswordChallengeResponse,
            Callback<? super ForgotPasswordResult> callback) {
        run(callback, () -> {
            LocalUserStore.User user = forgotPasswordUser;
            if (user == null) {
                throw new IllegalStateException("confirmForgotPassword called before forgotPassword");
            }
            String expected = confirmationCodes.get(user.username);
            if (expected == null || !expected.equals(forgotPasswordChallengeResponse)) {
                throw serviceError(new CodeMismatchException("Invalid verification code provided, please try again."),
                        "CodeMismatchException");
            }
            checkPasswordPolicy(password);
            user.password = password;
            user.newPasswordRequired = false;
            confirmationCodes.remove(user.username);
            forgotPasswordUser = null;
            return new ForgotPasswordResult(ForgotPasswordState.DONE);
        }, true);
    }

    // ---- test-side calls (the stand-in's own, not the SDK's) ----

    /** The confirmation code that forgotPassword last recorded for the user, or null. */
    public static String lastConfirmationCode(String username) {
        AWSMobileClient client = getInstance();
        LocalUserStore.User user = client.store.find(username);
        return user == null ? null : client.confirmationCodes.get(user.username);
    }

    /** The redirect the hosted page sends after the given user signs in there (pass it to handleAuthResponse). */
    public static Intent hostedUiRedirect(String username) {
        AWSMobileClient client = getInstance();
        String code = Long.toHexString(client.random.nextLong()) + Long.toHexString(client.random.nextLong());
        client.hostedUiCodes.put(code, username);
        return new Intent(Intent.ACTION_VIEW, Uri.parse(HOSTED_UI_REDIRECT + "?code=" + code));
    }

    /**
     * Waits until every queued call has run and answered or posted its answer to the main looper; false on
     * timeout. Answers run on the main looper may queue further calls.
     */
    public static boolean awaitIdle(long timeoutMillis) throws InterruptedException {
        AWSMobileClient client = getInstance();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (client.pending.get() > 0) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(5);
        }
        return true;
    }

    /** Back to the users file as written, signed out, no codes or pending steps. */
    public static void reset() {
        AWSMobileClient client = getInstance();
        client.store.load();
        client.confirmationCodes.clear();
        client.hostedUiCodes.clear();
        client.challengeUser = null;
        client.forgotPasswordUser = null;
        client.hostedUiCallback = null;
        client.listeners.clear();
        client.signedInUser = null;
        client.tokens = null;
    }

    // ---- internals ----

    private interface Work<R> {
        R call() throws Exception;
    }

    /** Runs work on the client's thread and answers there (initialize, sign-out, tokens). */
    private <R> void run(Callback<? super R> callback, Work<R> work) {
        run(callback, work, false);
    }

    /**
     * Runs work on the client's thread; with onMainThread the answer is posted to the main looper, as the
     * Cognito user-pool calls (sign-in, challenges, password reset) deliver theirs.
     */
    private <R> void run(Callback<? super R> callback, Work<R> work, boolean onMainThread) {
        pending.incrementAndGet();
        executor.execute(() -> {
            try {
                R result = null;
                Exception error = null;
                try {
                    result = work.call();
                } catch (Exception e) {
                    error = e;
                }
                if (callback == null) {
                    return;
                }
                Runnable answer = answer(callback, result, error);
                if (onMainThread) {
                    new Handler(Looper.getMainLooper()).post(answer);
                } else {
                    answer.run();
                }
            } finally {
                pending.decrementAndGet();
            }
        });
    }

    private static <R> Runnable answer(Callback<? super R> callback, R result, Exception error) {
        return () -> {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onResult(result);
            }
        };
    }

    private void startSession(LocalUserStore.User user) {
        tokens = new Tokens(LocalUserStore.accessToken(user), LocalUserStore.idToken(user), LocalUserStore.refreshToken());
        signedInUser = user;
        notifyListeners();
    }

    private void endSession() {
        boolean wasSignedIn = signedInUser != null;
        signedInUser = null;
        tokens = null;
        challengeUser = null;
        if (wasSignedIn) {
            notifyListeners();
        }
    }

    private void notifyListeners() {
        UserStateDetails details = currentUserState();
        for (UserStateListener listener : new ArrayList<>(listeners)) {
            listener.onUserStateChanged(details);
        }
    }

    private static void checkPasswordPolicy(String password) throws Exception {
        if (password == null || password.length() < 8 || !password.matches(".*[0-9].*")
                || !password.matches(".*[A-Z].*") || !password.matches(".*[a-z].*")) {
            throw serviceError(new InvalidPasswordException("Password does not conform to policy: Password must have"
                    + " at least 8 characters, numeric, uppercase and lowercase characters"), "InvalidPasswordException");
        }
    }

    private static AmazonServiceException serviceError(AmazonServiceException exception, String errorCode) {
        exception.setErrorCode(errorCode);
        exception.setStatusCode(400);
        exception.setServiceName("AmazonCognitoIdentityProvider");
        exception.setErrorType(AmazonServiceException.ErrorType.Client);
        return exception;
    }

    private static String maskEmail(String email) {
        int at = email == null ? -1 : email.indexOf('@');
        if (at <= 0) {
            return email;
        }
        return email.charAt(0) + "***" + email.substring(at);
    }
}
