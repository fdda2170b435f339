// Stand-in back end: the GraphQL endpoint of backend.BackendServer (graphql-java over crossdocking.graphqls, resolvers computing from backend.Store).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * POST {query, operationName, variables} (or GET with those as parameters) answers
 * {data, errors}. Each request runs while holding the store's lock, so a mutation's change is seen
 * whole by every later query. The filters of a list query travel to its nested lists as the local
 * context: a route's cages keep those holding a load that filtersLoad accepts, a cage's routes those
 * that filtersRoute accepts.
 */
final class GraphQlEndpoint implements HttpHandler {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Store store;
    /**
     * Built once over the schema and wiring below, and shared by every request that execute runs.
     */
    private final GraphQL graphQL;

    GraphQlEndpoint(Store store) {
        this.store = store;
        this.graphQL = GraphQL.newGraphQL(schema(store)).build();
    }

    static GraphQLSchema schema(Store store) {
        TypeDefinitionRegistry types;
        // The schema is looked up next to this class, so crossdocking.graphqls must sit in the
        // backend package on the class path; without it the constructor throws.
        try (InputStream in = GraphQlEndpoint.class.getResourceAsStream("crossdocking.graphqls")) {
            if (in == null) {
                throw new IllegalStateException("backend/crossdocking.graphqls is not on the class path");
            }
            types = new SchemaParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read backend/crossdocking.graphqls", e);
        }
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", t -> t
                        .dataFetcher("routes", env -> withContext(env, store.query(store.routes, arg(env, "filters"), arg(env, "sort"), env.getArgument("page"), env.getArgument("size"))))
                        .dataFetcher("transports", env -> store.query(store.transports, arg(env, "filters"), arg(env, "sort"), env.getArgument("page"), env.getArgument("size")))
                        .dataFetcher("getDate", env -> {
                            Map<String, Object> date = new LinkedHashMap<>();
                            date.put("date", Store.now());
                            return date;
                        })
                        .dataFetcher("logisticUnits", env -> {
                            List<Map<String, Object>> units = new ArrayList<>();
                            for (Map<String, Object> unit : store.filter(store.logisticUnits, arg(env, "filters"))) {
                                if (store.anyMatches(list(unit.get("loads")), arg(env, "filtersLoad"))
                                        && store.anyMatches(store.routesOf(unit), arg(env, "filtersRoute"))) {
                                    units.add(unit);
                                }
                            }
                            return withContext(env, Filters.page(Filters.sort(store, units, arg(env, "sort")), env.getArgument("page"), env.getArgument("size")));
                        })
                        .dataFetcher("locations", env -> store.query(store.locations, arg(env, "filters"), arg(env, "sort"), env.getArgument("page"), env.getArgument("size")))
                        .dataFetcher("validateLoadDispatcher", env -> store.validateLoadDispatcher(env.getArgument("loadCode")))
                        .dataFetcher("parameters", env -> withContext(env, store.query(store.generalCodes, arg(env, "filters"), arg(env, "sort"), env.getArgument("page"), env.getArgument("size"))))
                        .dataFetcher("validateTrMq", env -> store.validateTrMq(env.getArgument("trCode"))))
                .type("Mutation", t -> t
                        .dataFetcher("acceptTermsConditions", env -> store.acceptTermsConditions(arg(env, "data")))
                        .dataFetcher("createRoute", env -> store.createRoute(env.getArgument("data")))
                        .dataFetcher("deleteTroncal", env -> store.deleteTroncal(arg(env, "data")))
                        .dataFetcher("advanceRoute", env -> store.advanceRoute(env.getArgument("data")))
                        .dataFetcher("updateInitialRoute", env -> store.updateInitialRoute(env.getArgument("data"))))
                .type("Route", t -> t
                        .dataFetcher("logisticUnits", env -> {
                            Map<String, Object> filtersLoad = contextArg(env, "filtersLoad");
                            List<Map<String, Object>> units = new ArrayList<>();
                            for (Map<String, Object> unit : store.unitsOf(env.getSource())) {
                                if (store.anyMatches(list(unit.get("loads")), filtersLoad)) {
                                    units.add(unit);
                                }
                            }
                            return units;
                        })
                        .dataFetcher("routeObservations", field(store, "routeObservations")))
                .type("LogisticUnit", t -> t
                        .dataFetcher("routes", env -> store.filter(store.routesOf(env.getSource()), contextArg(env, "filtersRoute"))))
                .type("Load", t -> t.dataFetcher("locations", field(store, "locations")))
                .type("Parameter", t -> t
                        .dataFetcher("parameterDetails", env -> store.filter(list(((Map<?, ?>) env.getSource()).get("parameterDetails")), contextArg(env, "filtersParameterDetail"))))
                .build();
        return new SchemaGenerator().makeExecutableSchema(types, wiring);
    }

    private static DataFetcher<Object> field(Store store, String name) {
        return env -> store.field(env.getSource(), name);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> arg(DataFetchingEnvironment env, String name) {
        return (Map<String, Object>) env.getArgument(name);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    /** The list, with the query's arguments handed down to its nested fields. */
    private static DataFetcherResult<Object> withContext(DataFetchingEnvironment env, Object data) {
        // contextArg in the Route, LogisticUnit and Parameter fetchers reads its filters from this
        // local context; without it those nested filters would be null.
        return DataFetcherResult.newResult().data(data).localContext(env.getArguments()).build();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> contextArg(DataFetchingEnvironment env, String name) {
        Object context = env.getLocalContext();
        return context instanceof Map ? (Map<String, Object>) ((Map<String, Object>) context).get(name) : null;
    }

    /** Runs one request (query, operationName, variables) against the store. */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables) {
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName(operationName)
                .variables(variables == null ? new LinkedHashMap<>() : variables)
                .build();
        ExecutionResult result;
        // Every request holds the store's monitor while it runs, so requests run one at a time and
        // a mutation never interleaves with another request.
        synchronized (store) {
            result = graphQL.execute(input);
        }
        // graphql-java turns an exception thrown inside a data fetcher into an entry in errors, so
        // such a request still answers 200 rather than reaching the 500 branch below.
        return result.toSpecification();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String query;
            String operationName;
            Map<String, Object> variables;
            if ("GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                Map<String, String> params = queryParameters(exchange.getRequestURI().getRawQuery());
                query = params.get("query");
                operationName = params.get("operationName");
                variables = params.get("variables") == null ? null : GSON.fromJson(params.get("variables"), new TypeToken<Map<String, Object>>() { }.getType());
            } else if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                Map<String, Object> body = GSON.fromJson(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
                query = body == null ? null : (String) body.get("query");
                operationName = body == null ? null : (String) body.get("operationName");
                variables = body == null ? null : castMap(body.get("variables"));
            } else {
                respond(exchange, 405, "{\"errors\":[{\"message\":\"Use GET or POST\"}]}");
                return;
            }
            if (query == null) {
                respond(exchange, 400, "{\"errors\":[{\"message\":\"No query in the request\"}]}");
                return;
            }
            respond(exchange, 200, GSON.toJson(execute(query, operationName, normalize(variables))));
        } catch (RuntimeException e) {
            respond(exchange, 500, GSON.toJson(Map.of("errors", List.of(Map.of("message", String.valueOf(e.getMessage()))))));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    /** Gson reads every JSON number as a Double: whole numbers become Integer again for the Int variables. */
    @SuppressWarnings("unchecked")
    static <T> T normalize(T value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                copy.put(entry.getKey(), normalize(entry.getValue()));
            }
            return (T) copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                copy.add(normalize(element));
            }
            return (T) copy;
        }
        // Gson reads untyped JSON numbers as Double, so 2.0 becomes Integer 2 here; 2.5, or 3e10
        // (not below Integer.MAX_VALUE), stays a Double.
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && Math.abs((Double) value) < Integer.MAX_VALUE) {
            return (T) Integer.valueOf(((Double) value).intValue());
        }
        return value;
    }

    static Map<String, String> queryParameters(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
        return params;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read gives -1 at the end of the body, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
