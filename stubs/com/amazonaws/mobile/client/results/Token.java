// Stand-in of com.amazonaws.mobile.client.results.Token: one token string; a JWT's claims are read from its
// base64url JSON payload.
package com.amazonaws.mobile.client.results;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

public class Token {
    private final String token;

    public Token(String token) {
        this.token = token;
    }

    public String getTokenString() {
        return token;
    }

    /** The claim as text, or null when the token is not a JWT or has no such claim. */
    public String getClaim(String key) {
        JSONObject payload = payload();
        if (payload == null || !payload.has(key)) {
            return null;
        }
        return String.valueOf(payload.opt(key));
    }

    public Date getExpiration() {
        return dateClaim("exp");
    }

    public Date getNotBefore() {
        return dateClaim("nbf");
    }

    public Date getIssuedAt() {
        return dateClaim("iat");
    }

    private Date dateClaim(String key) {
        JSONObject payload = payload();
        if (payload == null || !payload.has(key)) {
            return null;
        }
        return new Date(payload.optLong(key) * 1000L);
    }

    private JSONObject payload() {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return token;
    }
}
