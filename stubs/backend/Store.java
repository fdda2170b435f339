// Stand-in back end: the in-memory data (seeded from crossdocking-data.json) that backend.BackendServer's resolvers read and its mutations change.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records are maps of their GraphQL fields. A route keeps the codes of its cages (logisticUnitCodes)
 * and its observations as text; a cage's routes, a route's cages and a load's locations are derived
 * (see field). Callers hold the store's lock (synchronized on it) while they read or change it.
 */
public final class Store implements Filters.FieldSource {
    /** The app's date format (yyyy-MM-dd HH:mm:ss.S). */
    static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";

    final List<Map<String, Object>> transports = new ArrayList<>();
    final List<Map<String, Object>> locations = new ArrayList<>();
    final List<Map<String, Object>> routes = new ArrayList<>();
    final List<Map<String, Object>> logisticUnits = new ArrayList<>();
    /** Loads known to the back end that no cage holds yet (a cage takes one by its code). */
    final List<Map<String, Object>> availableLoads = new ArrayList<>();
    final List<Map<String, Object>> generalCodes = new ArrayList<>();
    final List<Map<String, Object>> users = new ArrayList<>();
    private int nextRoute;

    /** A store seeded from the data file beside this class. */
    public static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("crossdocking-data.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/crossdocking-data.json is not on the class path");
            }
            return from(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read backend/crossdocking-data.json", e);
        }
    }

    /** A store seeded from JSON of the data file's shape. */
    @SuppressWarnings("unchecked")
    public static Store from(Reader json) {
        Map<String, Object> data = new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        Store store = new Store();
        for (Map<String, Object> t : list(data.get("transports"))) {
            store.transports.add(record("Transport", t));
        }
        for (Map<String, Object> l : list(data.get("locations"))) {
            store.locations.add(record("Location", l));
        }
        for (Map<String, Object> r : list(data.get("routes"))) {
            Map<String, Object> route = record("Route", r);
            route.put("logisticUnitCodes", new ArrayList<>((Collection<Object>) orEmpty(route.remove("logisticUnits"))));
            route.put("observations", new ArrayList<>((Collection<Object>) orEmpty(route.remove("routeObservations"))));
            store.routes.add(route);
        }
        for (Map<String, Object> u : list(data.get("logisticUnits"))) {
            Map<String, Object> unit = record("LogisticUnit", u);
            List<Map<String, Object>> loads = new ArrayList<>();
            for (Map<String, Object> load : list(unit.get("loads"))) {
                loads.add(record("Load", load));
            }
            unit.put("loads", loads);
            List<Map<String, Object>> guides = new ArrayList<>();
            for (Map<String, Object> guide : list(unit.get("dispatchGuides"))) {
                guides.add(record("DispatchGuide", guide));
            }
            unit.put("dispatchGuides", guides);
            unit.put("seals", new ArrayList<>((Collection<Object>) orEmpty(unit.get("seals"))));
            store.logisticUnits.add(unit);
        }
        for (Map<String, Object> load : list(data.get("availableLoads"))) {
            store.availableLoads.add(record("Load", load));
        }
        for (Map<String, Object> g : list(data.get("generalCodes"))) {
            Map<String, Object> code = record("Parameter", g);
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> detail : list(code.get("parameterDetails"))) {
                details.add(record("ParameterDetail", detail));
            }
            code.put("parameterDetails", details);
            store.generalCodes.add(code);
        }
        for (Map<String, Object> user : list(data.get("users"))) {
            store.users.add(record("User", user));
        }
        store.nextRoute = store.routes.size() + 1;
        return store;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    private static Object orEmpty(Object value) {
        return value == null ? new ArrayList<>() : value;
    }

    /** A record of kind (Route, LogisticUnit...), numbers read from JSON as Integer where whole. */
    static Map<String, Object> record(String kind, Map<String, Object> fields) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("__kind", kind);
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
                value = ((Double) value).intValue();
            }
            record.put(entry.getKey(), value);
        }
        return record;
    }

    static String now() {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date());
    }

    /**
     * Sets one field of a general code's parameter detail (e.g. MNTN, FLG_MNTN, valorBoolean, true), as the
     * back office would; false when there is no such detail.
     */
    public synchronized boolean setParameterDetail(String codeGeneral, String codeDetail, String field, Object value) {
        for (Map<String, Object> code : generalCodes) {
            if (codeGeneral.equals(code.get("codeGeneral"))) {
                for (Map<String, Object> detail : list(code.get("parameterDetails"))) {
                    if (codeDetail.equals(detail.get("codeDetail"))) {
                        detail.put(field, value);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- derived fields

    @Override
    public Object field(Map<String, Object> record, String name) {
        Object kind = record.get("__kind");
        if ("Route".equals(kind)) {
            if (name.equals("logisticUnits")) {
                return unitsOf(record);
            }
            if (name.equals("routeObservations")) {
                List<Map<String, Object>> observations = new ArrayList<>();
                for (Object text : (List<?>) record.get("observations")) {
                    Map<String, Object> observation = new LinkedHashMap<>();
                    observation.put("observation", text);
                    observations.add(observation);
                }
                return observations;
            }
        } else if ("LogisticUnit".equals(kind) && name.equals("routes")) {
            return routesOf(record);
        } else if ("Load".equals(kind) && name.equals("locations")) {
            return locationsOf(record);
        }
        return record.get(name);
    }

    /** The cages of a route, in the order the route holds them. */
    List<Map<String, Object>> unitsOf(Map<String, Object> route) {
        List<Map<String, Object>> units = new ArrayList<>();
        for (Object code : (List<?>) route.get("logisticUnitCodes")) {
            Map<String, Object> unit = unit(String.valueOf(code));
            if (unit != null) {
                units.add(unit);
            }
        }
        return units;
    }

    /** The routes a cage has been on: its actual flow first, then the newest first. */
    List<Map<String, Object>> routesOf(Map<String, Object> unit) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> route : routes) {
            if (((List<?>) route.get("logisticUnitCodes")).contains(unit.get("code"))) {
                found.add(route);
            }
        }
        found.sort((a, b) -> {
            int flow = Boolean.compare(Boolean.TRUE.equals(b.get("isActualFlow")), Boolean.TRUE.equals(a.get("isActualFlow")));
            return flow != 0 ? flow : String.valueOf(b.get("createdAt")).compareTo(String.valueOf(a.get("createdAt")));
        });
        return found;
    }

    /** The locations a load goes to (its locationDestination is a location's code or store code). */
    List<Map<String, Object>> locationsOf(Map<String, Object> load) {
        List<Map<String, Object>> found = new ArrayList<>();
        Object destination = load.get("locationDestination");
        for (Map<String, Object> location : locations) {
            if (destination != null && (destination.equals(location.get("code")) || destination.equals(location.get("codeStore")))) {
                found.add(location);
            }
        }
        return found;
    }

    Map<String, Object> unit(String code) {
        for (Map<String, Object> unit : logisticUnits) {
            if (code.equals(unit.get("code"))) {
                return unit;
            }
        }
        return null;
    }

    /** The active route (the actual flow) of a transport, or null. */
    Map<String, Object> activeRoute(String transport) {
        if (transport == null) {
            return null;
        }
        for (Map<String, Object> route : routes) {
            if (transport.equalsIgnoreCase(String.valueOf(route.get("transport"))) && Boolean.TRUE.equals(route.get("isActive")) && Boolean.TRUE.equals(route.get("isActualFlow"))) {
                return route;
            }
        }
        return null;
    }

    /** A load by its code (or id): in a cage first, else among the available loads. Gives [load, cage or null]. */
    Object[] load(String code) {
        if (code == null) {
            return null;
        }
        for (Map<String, Object> unit : logisticUnits) {
            for (Map<String, Object> load : list(unit.get("loads"))) {
                if (code.equals(load.get("code")) || code.equals(load.get("id"))) {
                    return new Object[]{load, unit};
                }
            }
        }
        for (Map<String, Object> load : availableLoads) {
            if (code.equals(load.get("code")) || code.equals(load.get("id"))) {
                return new Object[]{load, null};
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- queries

    List<Map<String, Object>> filter(List<Map<String, Object>> records, Map<String, Object> filter) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (Filters.matches(this, record, filter)) {
                found.add(record);
            }
        }
        return found;
    }

    /** Whether any of the records matches filter (no filter: true). */
    boolean anyMatches(List<Map<String, Object>> records, Map<String, Object> filter) {
        if (filter == null) {
            return true;
        }
        for (Map<String, Object> record : records) {
            if (Filters.matches(this, record, filter)) {
                return true;
            }
        }
        return false;
    }

    List<Map<String, Object>> query(List<Map<String, Object>> records, Map<String, Object> filter, Map<String, Object> sort, Integer page, Integer size) {
        return Filters.page(Filters.sort(this, filter(records, filter), sort), page, size);
    }

    /** validateLoadDispatcher(loadCode) */
    Map<String, Object> validateLoadDispatcher(String loadCode) {
        Object[] found = load(loadCode);
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> load = found == null ? null : cast(found[0]);
        Map<String, Object> unit = found == null ? null : cast(found[1]);
        boolean active = load != null && Boolean.TRUE.equals(load.get("isActive"));
        result.put("shipmentType", load == null ? null : load.get("shipmentType"));
        result.put("status", load == null ? null : Filters.text(load.get("status")));
        result.put("dispatcherExist", load != null);
        // isValid: an active load known to the system; isActive: a cage holds it (the app takes a
        // valid load that no cage holds and names the cage of one that is held).
        result.put("isValid", active);
        result.put("logisticUnitCode", unit == null ? "" : unit.get("code"));
        result.put("isActive", unit != null);
        return result;
    }

    /**
     * validateTrMq(trCode, username): a reverse-logistics load (dispatch guide): valid when it
     * exists and is active; active when it already travels in an active logistic unit (its code).
     */
    Map<String, Object> validateTrMq(String trCode) {
        Object[] found = load(trCode);
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> load = found == null ? null : cast(found[0]);
        Map<String, Object> unit = found == null ? null : cast(found[1]);
        boolean valid = load != null && Boolean.TRUE.equals(load.get("isActive"));
        result.put("trExist", load != null);
        result.put("isActive", unit != null && Boolean.TRUE.equals(unit.get("isActive")));
        result.put("isValid", valid);
        result.put("logisticUnitCode", unit == null ? "" : unit.get("code"));
        result.put("status", unit != null ? Filters.text(unit.get("status")) : load == null ? null : Filters.text(load.get("status")));
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object value) {
        return (Map<String, Object>) value;
    }

    // ---------------------------------------------------------------- mutations

    static Map<String, Object> result(String internalCode, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("internalCode", internalCode);
        result.put("message", message);
        return result;
    }

    /** acceptTermsConditions(data: {email, isTermsConditionsAccepted}) */
    Map<String, Object> acceptTermsConditions(Map<String, Object> data) {
        if (data == null || data.get("email") == null) {
            return result("400", "email is required");
        }
        String email = data.get("email").toString();
        Map<String, Object> user = null;
        for (Map<String, Object> candidate : users) {
            if (email.equalsIgnoreCase(String.valueOf(candidate.get("email")))) {
                user = candidate;
            }
        }
        if (user == null) {
            user = record("User", new LinkedHashMap<>());
            user.put("email", email);
            users.add(user);
        }
        user.put("isTermsConditionsAccepted", !Boolean.FALSE.equals(data.get("isTermsConditionsAccepted")));
        return result("200", "Terms and conditions accepted");
    }

    /** createRoute(data: [CreateInput]): a new active route of the transport with its cages. */
    Map<String, Object> createRoute(List<Map<String, Object>> data) {
        if (data == null || data.isEmpty()) {
            return result("400", "No route to create");
        }
        for (Map<String, Object> input : data) {
            Map<String, Object> routeInput = cast(input.get("route"));
            String transport = (String) routeInput.get("transport");
            if (transport == null || transport.isEmpty()) {
                return result("400", "transport is required");
            }
            if (activeRoute(transport) != null) {
                return result("409", "Transport " + transport + " already has an active route");
            }
        }
        for (Map<String, Object> input : data) {
            Map<String, Object> routeInput = cast(input.get("route"));
            Map<String, Object> route = record("Route", new LinkedHashMap<>());
            route.put("code", "R-" + nextRoute++);
            route.put("transport", routeInput.get("transport"));
            route.put("status", routeInput.get("status") != null ? routeInput.get("status") : 1);
            route.put("isActive", true);
            route.put("isActualFlow", true);
            String createdAt = routeInput.get("createdAt") != null ? routeInput.get("createdAt").toString() : now();
            route.put("createdAt", createdAt);
            route.put("initFlowDate", createdAt);
            route.put("observation", routeInput.get("observation"));
            route.put("dock", routeInput.get("dock"));
            route.put("loadType", null);
            route.put("label", null);
            route.put("location", routeInput.get("location"));
            route.put("userEmail", routeInput.get("userEmail"));
            route.put("flowCode", routeInput.get("flowCode"));
            route.put("sapCode", null);
            route.put("images", routeInput.get("images"));
            route.put("logisticUnitCodes", new ArrayList<>());
            route.put("observations", new ArrayList<>());
            routes.add(route);
            for (Map<String, Object> unitInput : list(input.get("logisticUnits"))) {
                if (unitInput != null) {
                    putUnit(route, unitInput, (String) routeInput.get("location"));
                }
            }
            registerTransport((String) routeInput.get("transport"));
        }
        return result("200", "Route created");
    }

    /** deleteTroncal(data: {transport}): the transport's active route is closed (no longer active). */
    Map<String, Object> deleteTroncal(Map<String, Object> data) {
        String transport = data == null ? null : (String) data.get("transport");
        Map<String, Object> route = activeRoute(transport);
        if (route == null) {
            return result("404", "Transport " + transport + " has no active route");
        }
        route.put("isActive", false);
        route.put("isActualFlow", false);
        return result("200", "Route deleted");
    }

    /**
     * advanceRoute(data: [UpdateInput]): the transport's active route takes the new status and
     * route data (a transport without an active route, or no transport, starts one), and the cages
     * listed join it with their changes.
     */
    Map<String, Object> advanceRoute(List<Map<String, Object>> data) {
        if (data == null || data.isEmpty()) {
            return result("400", "No route to update");
        }
        for (Map<String, Object> input : data) {
            Map<String, Object> routeInput = cast(input.get("route"));
            String transport = (String) routeInput.get("transport");
            // An update without a transport (cages received at a DC, off their truck) starts a
            // route of its own at the location.
            boolean noTransport = transport == null || transport.isEmpty();
            Map<String, Object> route = noTransport ? null : activeRoute(transport);
            if (route == null) {
                route = record("Route", new LinkedHashMap<>());
                route.put("code", "R-" + nextRoute++);
                route.put("transport", transport);
                route.put("isActive", true);
                route.put("isActualFlow", true);
                route.put("createdAt", routeInput.get("createdAt") != null ? routeInput.get("createdAt") : now());
                route.put("loadType", null);
                route.put("label", null);
                route.put("flowCode", null);
                route.put("logisticUnitCodes", new ArrayList<>());
                route.put("observations", new ArrayList<>());
                routes.add(route);
                if (!noTransport) {
                    registerTransport(transport);
                }
            }
            route.put("status", routeInput.get("status"));
            route.put("location", routeInput.get("location"));
            route.put("userEmail", routeInput.get("userEmail"));
            route.put("initFlowDate", routeInput.get("initFlowDate"));
            for (String key : new String[]{"dock", "observation", "sapCode", "flowCode", "images"}) {
                if (routeInput.containsKey(key)) {
                    route.put(key, routeInput.get(key));
                }
            }
            if (routeInput.get("observation") != null) {
                addObservation(route, routeInput.get("observation").toString());
            }
            for (Map<String, Object> unitInput : list(input.get("logisticUnits"))) {
                if (unitInput != null) {
                    // A cage that moves to this route leaves the actual flow of its other routes.
                    leaveOtherRoutes(route, String.valueOf(unitInput.get("code")));
                    putUnit(route, unitInput, (String) routeInput.get("location"));
                }
            }
        }
        return result("200", "Route updated");
    }

    /** updateInitialRoute(data: [UpdateInitialRouteInput]): the active route's data and its exact set of cages. */
    Map<String, Object> updateInitialRoute(List<Map<String, Object>> data) {
        if (data == null || data.isEmpty()) {
            return result("400", "No route to update");
        }
        for (Map<String, Object> input : data) {
            Map<String, Object> routeInput = cast(input.get("route"));
            if (activeRoute((String) routeInput.get("transport")) == null) {
                return result("404", "Transport " + routeInput.get("transport") + " has no active route");
            }
        }
        for (Map<String, Object> input : data) {
            Map<String, Object> routeInput = cast(input.get("route"));
            Map<String, Object> route = activeRoute((String) routeInput.get("transport"));
            for (String key : new String[]{"status", "observation", "dock", "flowCode", "images", "createdAt"}) {
                if (routeInput.get(key) != null) {
                    route.put(key, routeInput.get(key));
                }
            }
            route.put("location", routeInput.get("location"));
            route.put("userEmail", routeInput.get("userEmail"));
            List<Object> codes = new ArrayList<>();
            route.put("logisticUnitCodes", codes);
            for (Map<String, Object> unitInput : list(input.get("logisticUnits"))) {
                if (unitInput != null) {
                    putUnit(route, unitInput, (String) routeInput.get("location"));
                }
            }
        }
        return result("200", "Route updated");
    }

    private void addObservation(Map<String, Object> route, String observation) {
        @SuppressWarnings("unchecked")
        List<Object> observations = (List<Object>) route.get("observations");
        if (!observation.isEmpty() && !observations.contains(observation)) {
            observations.add(observation);
        }
    }

    private void leaveOtherRoutes(Map<String, Object> route, String code) {
        for (Map<String, Object> other : routes) {
            if (other != route && ((List<?>) other.get("logisticUnitCodes")).contains(code)) {
                boolean othersStay = false;
                for (Object held : (List<?>) other.get("logisticUnitCodes")) {
                    if (!code.equals(held) && !((List<?>) route.get("logisticUnitCodes")).contains(held)) {
                        othersStay = true;
                    }
                }
                // A route whose every cage has moved on is no longer an actual flow.
                if (!othersStay) {
                    other.put("isActualFlow", false);
                }
            }
        }
    }

    private void registerTransport(String code) {
        if (code == null) {
            return;
        }
        for (Map<String, Object> transport : transports) {
            if (code.equalsIgnoreCase(String.valueOf(transport.get("code")))) {
                return;
            }
        }
        Map<String, Object> transport = record("Transport", new LinkedHashMap<>());
        transport.put("id", transports.size() + 1);
        transport.put("code", code);
        transport.put("patent", code);
        transport.put("isActive", true);
        transport.put("createdAt", now());
        transport.put("updatedAt", null);
        transports.add(transport);
    }

    /**
     * Creates or changes a cage from a CreateLogisticUnitInput / UpdateLogisticUnitInput and puts it
     * on route. loads are load codes: a known load moves into the cage, an unknown one is new.
     */
    @SuppressWarnings("unchecked")
    private void putUnit(Map<String, Object> route, Map<String, Object> input, String location) {
        String code = String.valueOf(input.get("code"));
        Map<String, Object> unit = unit(code);
        if (unit == null) {
            unit = record("LogisticUnit", new LinkedHashMap<>());
            unit.put("code", code);
            unit.put("type", 1);
            unit.put("status", route.get("status") != null ? route.get("status") : 1);
            unit.put("hu", null);
            unit.put("location", location);
            unit.put("isActive", true);
            unit.put("cdIterationsCount", 0);
            unit.put("cdIterations", null);
            unit.put("seals", new ArrayList<>());
            unit.put("loads", new ArrayList<>());
            unit.put("dispatchGuides", new ArrayList<>());
            logisticUnits.add(unit);
        }
        for (String key : new String[]{"type", "status", "hu", "location", "cdIterationsCount", "cdIterations"}) {
            if (input.get(key) != null) {
                unit.put(key, input.get(key));
            }
        }
        if (input.get("seals") != null) {
            List<Object> seals = new ArrayList<>();
            for (Object seal : (List<Object>) input.get("seals")) {
                if (seal != null) {
                    seals.add(seal);
                }
            }
            unit.put("seals", seals);
        }
        if (input.get("loads") != null) {
            List<Map<String, Object>> loads = new ArrayList<>();
            for (Object loadCode : (List<Object>) input.get("loads")) {
                if (loadCode != null) {
                    loads.add(takeLoad(loadCode.toString(), unit));
                }
            }
            unit.put("loads", loads);
        }
        if (input.get("dispatchGuides") != null) {
            List<Map<String, Object>> guides = new ArrayList<>();
            for (Object guideCode : (List<Object>) input.get("dispatchGuides")) {
                if (guideCode != null) {
                    Map<String, Object> guide = record("DispatchGuide", new LinkedHashMap<>());
                    guide.put("code", guideCode);
                    guides.add(guide);
                }
            }
            unit.put("dispatchGuides", guides);
        }
        List<Object> codes = (List<Object>) route.get("logisticUnitCodes");
        if (!codes.contains(code)) {
            codes.add(code);
        }
    }

    /** The load of that code, taken out of the available loads or another cage; a new one if unknown. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> takeLoad(String code, Map<String, Object> unit) {
        Object[] found = load(code);
        if (found != null) {
            Map<String, Object> load = cast(found[0]);
            if (found[1] == null) {
                availableLoads.remove(load);
            } else if (found[1] != unit) {
                ((List<Object>) cast(found[1]).get("loads")).remove(load);
            }
            return load;
        }
        Map<String, Object> load = record("Load", new LinkedHashMap<>());
        load.put("id", code);
        load.put("code", code);
        load.put("locationDestination", unit.get("location") == null ? "" : unit.get("location"));
        load.put("isActive", true);
        load.put("shipmentType", null);
        load.put("status", null);
        return load;
    }
}
