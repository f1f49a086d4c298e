package com.ixtazo.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes by method and path pattern. Patterns are relative to the base URL, without a leading slash,
 * as the app's Retrofit services write them; "{name}" matches one path segment and is read with
 * req.var("name"). A later route with the same method and pattern replaces the earlier one, so a
 * route file can take over an endpoint another one registered.
 */
public class Router {

    public static class Match {
        public final Handler handler;
        public final Map<String, String> vars;

        Match(Handler handler, Map<String, String> vars) {
            this.handler = handler;
            this.vars = vars;
        }
    }

    private static class Route {
        final String method;
        final String pattern;
        final Pattern regex;
        final List<String> names;
        Handler handler;

        Route(String method, String pattern, Pattern regex, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.regex = regex;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public Router put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public Router delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    public synchronized Router add(String method, String pattern, Handler handler) {
        String p = trim(pattern);
        for (Route route : routes) {
            if (route.method.equals(method) && route.pattern.equals(p)) {
                route.handler = handler;
                return this;
            }
        }
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(p);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(p.substring(last, m.start())));
            regex.append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(p.substring(last)));
        routes.add(new Route(method, p, Pattern.compile(regex.toString()), names, handler));
        return this;
    }

    /**
     * Literal routes win over routes with variables, so "order/getOrder" is never taken for "order/{id}".
     */
    public synchronized Match match(String method, String path) {
        String p = trim(path);
        Match withVars = null;
        for (Route route : routes) {
            if (!route.method.equals(method)) {
                continue;
            }
            Matcher m = route.regex.matcher(p);
            if (!m.matches()) {
                continue;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                vars.put(route.names.get(i), m.group(i + 1));
            }
            if (route.names.isEmpty()) {
                return new Match(route.handler, vars);
            }
            if (withVars == null) {
                withVars = new Match(route.handler, vars);
            }
        }
        return withVars;
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
