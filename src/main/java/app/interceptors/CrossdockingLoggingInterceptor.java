/*
 * Intercepts each call to record a New Relic custom event named crossdocking_network_call. The
 * request JSON is split into its query string and its remaining fields, the response body is
 * copied and pretty-printed when it is a JSON object, and both are stored with the email
 * preference read from the session data source. The request and response themselves pass through
 * unchanged.
 */
package app.interceptors;

import app.data.source.CrossdockingDataSource;
import app.logging.LoggerHolder;
import app.util.MapUtils;

import com.bumptech.glide.e;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class CrossdockingLoggingInterceptor implements Interceptor {
    public final CrossdockingDataSource session;
    public final Gson gson;

    public CrossdockingLoggingInterceptor(CrossdockingDataSource session) {
        this.session = session;
        GsonBuilder builder = new GsonBuilder();
        // Pretty printing makes the logged request and response JSON indented, multi-line text.
        builder.setPrettyPrinting();
        gson = builder.create();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        String requestBodyString;
        String query;
        if (body != null) {
            Buffer buffer = new Buffer();
            // Writing into a separate buffer reads the body without consuming the request sent
            // below; the body must be a JSON object with a query member, or this throws before the
            // request is sent.
            body.writeTo(buffer);
            JsonObject json = JsonParser.parseString(buffer.readUtf8()).getAsJsonObject();
            query = json.get("query").getAsString();
            LoggerHolder.logger.logDebug(new Object[0]);
            CrossdockingDataSource.log();
            // The query is removed so REQUEST holds only the other fields, while the query text
            // goes under OPERATION_DOCUMENT.
            json.remove("query");
            requestBodyString = GsonInstrumentation.toJson(gson, json);
            CrossdockingDataSource.log();
            CrossdockingDataSource.log();
        } else {
            requestBodyString = "";
            query = "";
        }

        Response response = chain.proceed(request);
        String responseString = "";
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body in memory.
            Buffer buffer = source.getBuffer().clone();
            Charset charset = StandardCharsets.UTF_8;
            // UTF-8 is used regardless of any charset the response declares.
            String text = buffer.readString(buffer.size(), charset);
            try {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                LoggerHolder.logger.logDebug(new Object[0]);
                responseString = GsonInstrumentation.toJson(gson, json);
            } catch (JsonParseException | IllegalStateException e) {
                // A body that is not a JSON object is recorded as its raw text.
                responseString = text;
            }
            CrossdockingDataSource.log();
            CrossdockingDataSource.log();
        }
        // The body was read from a clone, so the original response is returned unchanged
        String userEmail = session.getStringPreference("email");
        // OPERATION_DOCUMENT holds the query, REQUEST the remaining request JSON, RESPONSE the
        // formatted or raw response text, and USER the stored email; a request or response without
        // a body contributes an empty string.
        HashMap responseMap = MapUtils.mapOfPairs("OPERATION_DOCUMENT", query, "REQUEST", requestBodyString);
        responseMap.put("RESPONSE", responseString);
        responseMap.put("USER", userEmail);
        NewRelic.recordCustomEvent("crossdocking_network_call", responseMap);
        return response;
    }
}
