// Stand-in back end: a small GraphQL server plus the picture upload, on an ephemeral loopback port, for the app to talk to in place of its named host.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * start() serves, on 127.0.0.1 and a free port:
 * <ul>
 * <li>{@code /graphql}: every query and mutation of the app's operation classes, over the schema
 * crossdocking.graphqls and the data of crossdocking-data.json held in memory (backend.Store);
 * mutations change that data, so later queries see the change;</li>
 * <li>{@code /upload/pre-signed-urls} (POST): one pre-signed URL per image, under
 * {@code /upload/files/<imageId>} (PUT stores the bytes, GET gives them back).</li>
 * </ul>
 * The app reads the system properties crossdocking.graphql.url (graphqlUrl()) and
 * crossdocking.upload.url (uploadUrl()); useSystemProperties() sets both.
 */
public final class BackendServer implements AutoCloseable {
    private static final String GRAPHQL_PATH = "/graphql";
    private static final String UPLOAD_PATH = "/upload/pre-signed-urls";
    private static final String FILES_PATH = "/upload/files";

    private final Store store;
    private final GraphQlEndpoint graphQl;
    private final UploadEndpoint upload = new UploadEndpoint(UPLOAD_PATH, FILES_PATH);
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    /** A server over the seed data (crossdocking-data.json). */
    public BackendServer() {
        this(Store.seeded());
    }

    /** A server over the given data. */
    public BackendServer(Store store) {
        this.store = store;
        this.graphQl = new GraphQlEndpoint(store);
    }

    /** Starts on an ephemeral loopback port and returns the base URL (http://127.0.0.1:port). */
    public synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(GRAPHQL_PATH, graphQl);
        server.createContext("/upload", upload);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        baseUrl = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        upload.baseUrl(baseUrl);
        return baseUrl;
    }

    /** Stops serving (at once) and frees the port. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    @Override
    public void close() {
        stop();
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The GraphQL HTTP URL (the app's crossdocking.graphql.url). */
    public String graphqlUrl() {
        return baseUrl + GRAPHQL_PATH;
    }

    /** The pre-signed URL request endpoint (the app's crossdocking.upload.url). */
    public String uploadUrl() {
        return baseUrl + UPLOAD_PATH;
    }

    /** Points the app at this server: sets crossdocking.graphql.url and crossdocking.upload.url. */
    public void useSystemProperties() {
        System.setProperty("crossdocking.graphql.url", graphqlUrl());
        System.setProperty("crossdocking.upload.url", uploadUrl());
    }

    /** The bytes uploaded under name (a requested imageId), or null. */
    public byte[] uploadedFile(String name) {
        return upload.files.get(name);
    }

    /** Every uploaded file by name. */
    public Map<String, byte[]> uploadedFiles() {
        return new TreeMap<>(upload.files);
    }

    /** What the pre-signed URL request said about an image: transport, timestamp, logisticUnit. */
    public Map<String, Object> uploadRequest(String name) {
        return upload.requests.get(name);
    }

    /** Runs one GraphQL request directly (for tests): the {data, errors} answer. */
    public Map<String, Object> execute(String query, Map<String, Object> variables) {
        return graphQl.execute(query, null, GraphQlEndpoint.normalize(variables));
    }

    /** The data behind the server. */
    public Store store() {
        return store;
    }
}
