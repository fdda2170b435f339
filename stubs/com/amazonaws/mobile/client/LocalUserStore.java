// Part of the AWSMobileClient stand-in (no class of that name in the SDK): the local user pool. Users come
// from a JSON file (system property "crossdocking.signin.users", else environment variable
// CROSSDOCKING_SIGNIN_USERS, else stubs/signin/users.json under the working directory or one of its parents,
// else the class-path resource signin/users.json); ID and access tokens are JWTs signed HS256 with a fixed
// local key.
package com.amazonaws.mobile.client;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class LocalUserStore {
    static final String SIGNING_KEY = "crossdocking-local-signin-key";
    static final String ISSUER = "https://cognito-idp.local/crossdocking-local-pool";
    static final String CLIENT_ID = "crossdocking-local-client";

    static final class User {
        final String username;
        String password;
        final String email;
        final List<String> accesses;
        final String location;
        final boolean termsAccepted;
        boolean newPasswordRequired;

        User(JSONObject json) {
            this.email = json.optString("email", json.optString("username"));
            this.username = json.optString("username", this.email);
            this.password = json.optString("password");
            this.location = json.optString("location", "");
            this.termsAccepted = json.optBoolean("isTermsConditionsAccepted", false);
            this.newPasswordRequired = json.optBoolean("newPasswordRequired", false);
            this.accesses = new ArrayList<>();
            JSONArray array = json.optJSONArray("accesses");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    accesses.add(array.optString(i));
                }
            }
        }

        /**
         * The subject is a name-based UUID derived from the username, so it is the same on every
         * sign-in and reload, whereas Cognito gives each user a random UUID when the user is
         * created.
         */
        String sub() {
            return UUID.nameUUIDFromBytes(username.getBytes(StandardCharsets.UTF_8)).toString();
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();

    LocalUserStore() {
        load();
    }

    synchronized void load() {
        users.clear();
        String text = readUsersFile();
        if (text == null) {
            return;
        }
        JSONArray array;
        try {
            String trimmed = text.trim();
            array = trimmed.startsWith("[") ? new JSONArray(trimmed) : new JSONObject(trimmed).getJSONArray("users");
            for (int i = 0; i < array.length(); i++) {
                User user = new User(array.getJSONObject(i));
                users.put(key(user.username), user);
                if (!key(user.email).equals(key(user.username))) {
                    users.put(key(user.email), user);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable sign-in users file", e);
        }
    }

    synchronized User find(String username) {
        return username == null ? null : users.get(key(username));
    }

    private static String key(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    private static String readUsersFile() {
        try {
            String configured = System.getProperty("crossdocking.signin.users");
            if (configured == null) {
                configured = System.getenv("CROSSDOCKING_SIGNIN_USERS");
            }
            if (configured != null) {
                return new String(Files.readAllBytes(new File(configured).toPath()), StandardCharsets.UTF_8);
            }
            File dir = new File(System.getProperty("user.dir", ".")).getAbsoluteFile();
            while (dir != null) {
                File candidate = new File(dir, "stubs/signin/users.json");
                if (candidate.isFile()) {
                    return new String(Files.readAllBytes(candidate.toPath()), StandardCharsets.UTF_8);
                }
                dir = dir.getParentFile();
            }
            InputStream in = LocalUserStore.class.getClassLoader().getResourceAsStream("signin/users.json");
            if (in != null) {
                try (InputStream stream = in) {
                    return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable sign-in users file", e);
        }
    }

    /** The ID token: email, permissions (JSON text {"permissions":[{"accesses":[...]}]}) and user (JSON text). */
    static String idToken(User user) {
        long now = System.currentTimeMillis() / 1000L;
        JSONObject payload = new JSONObject();
        try {
            payload.put("sub", user.sub());
            payload.put("aud", CLIENT_ID);
            payload.put("email_verified", true);
            payload.put("token_use", "id");
            payload.put("auth_time", now);
            payload.put("iss", ISSUER);
            payload.put("cognito:username", user.username);
            payload.put("exp", now + 3600);
            payload.put("iat", now);
            payload.put("email", user.email);
            JSONObject permission = new JSONObject();
            permission.put("accesses", new JSONArray(user.accesses));
            JSONObject permissions = new JSONObject();
            permissions.put("permissions", new JSONArray().put(permission));
            payload.put("permissions", permissions.toString());
            JSONObject userClaim = new JSONObject();
            userClaim.put("email", user.email);
            userClaim.put("location", user.location);
            userClaim.put("isTermsConditionsAccepted", user.termsAccepted);
            payload.put("user", userClaim.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return sign(payload);
    }

    static String accessToken(User user) {
        long now = System.currentTimeMillis() / 1000L;
        JSONObject payload = new JSONObject();
        try {
            payload.put("sub", user.sub());
            payload.put("token_use", "access");
            payload.put("scope", "aws.cognito.signin.user.admin");
            payload.put("auth_time", now);
            payload.put("iss", ISSUER);
            payload.put("exp", now + 3600);
            payload.put("iat", now);
            payload.put("client_id", CLIENT_ID);
            payload.put("username", user.username);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return sign(payload);
    }

    static String refreshToken() {
        return UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Tokens are signed with HMAC-SHA256 over a shared key, whereas Cognito user pools sign their
     * tokens with RS256 key pairs and publish the public keys for verification.
     */
    private static String sign(JSONObject payload) {
        try {
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            String header = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\",\"kid\":\"local\"}"
                    .getBytes(StandardCharsets.UTF_8));
            String body = encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGNING_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signature = mac.doFinal((header + "." + body).getBytes(StandardCharsets.US_ASCII));
            return header + "." + body + "." + encoder.encodeToString(signature);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
