// Stand-in back end: the picture upload of backend.BackendServer (POST of the app's PreSignedUrlRequest answers one pre-signed URL per image pointing back at the server; PUT stores the bytes under that name).
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST {transport, timestamp, imageList: [{imageId, metadata: {logisticUnit}}]} answers
 * [{uploadURL, imageId, logisticUnit}], uploadURL being filesPath + "/" + imageId on this server.
 * PUT on such a URL keeps the body in memory under that imageId (answering 200); GET gives it
 * back. The request of each POST is kept too (the transport and the cage of each picture).
 */
final class UploadEndpoint implements HttpHandler {
    private static final Gson GSON = new Gson();

    private final String requestPath;
    private final String filesPath;
    private volatile String baseUrl;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> requests = new ConcurrentHashMap<>();

    UploadEndpoint(String requestPath, String filesPath) {
        this.requestPath = requestPath;
        this.filesPath = filesPath;
    }

    void baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            if (path.equals(requestPath) && "POST".equalsIgnoreCase(method)) {
                preSignedUrls(exchange);
            } else if (path.startsWith(filesPath + "/") && "PUT".equalsIgnoreCase(method)) {
                String name = URLDecoder.decode(path.substring(filesPath.length() + 1), StandardCharsets.UTF_8);
                files.put(name, GraphQlEndpoint.readAll(exchange.getRequestBody()));
                exchange.sendResponseHeaders(200, -1);
            } else if (path.startsWith(filesPath + "/") && "GET".equalsIgnoreCase(method)) {
                byte[] bytes = files.get(URLDecoder.decode(path.substring(filesPath.length() + 1), StandardCharsets.UTF_8));
                if (bytes == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.sendResponseHeaders(200, bytes.length);
                    exchange.getResponseBody().write(bytes);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    @SuppressWarnings("unchecked")
    private void preSignedUrls(HttpExchange exchange) throws IOException {
        Map<String, Object> request = GSON.fromJson(new String(GraphQlEndpoint.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        List<Map<String, Object>> answer = new ArrayList<>();
        Object images = request == null ? null : request.get("imageList");
        if (!(images instanceof List)) {
            GraphQlEndpoint.respond(exchange, 400, "{\"message\":\"imageList is required\"}");
            return;
        }
        for (Object item : (List<Object>) images) {
            Map<String, Object> image = (Map<String, Object>) item;
            String imageId = String.valueOf(image.get("imageId"));
            Object metadata = image.get("metadata");
            Object logisticUnit = metadata instanceof Map ? ((Map<String, Object>) metadata).get("logisticUnit") : null;
            Map<String, Object> url = new LinkedHashMap<>();
            url.put("uploadURL", baseUrl + filesPath + "/" + URLEncoder.encode(imageId, StandardCharsets.UTF_8).replace("+", "%20"));
            url.put("imageId", imageId);
            url.put("logisticUnit", logisticUnit);
            answer.add(url);
            Map<String, Object> kept = new LinkedHashMap<>();
            kept.put("transport", request.get("transport"));
            kept.put("timestamp", request.get("timestamp"));
            kept.put("logisticUnit", logisticUnit);
            requests.put(imageId, kept);
        }
        GraphQlEndpoint.respond(exchange, 200, GSON.toJson(answer));
    }
}
