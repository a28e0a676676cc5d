/*
 * Stand-in for the dealer backend, which can't be had: a small working server on the JDK's
 * HttpServer with Gson and state in memory. It answers the app's Retrofit calls at their paths,
 * reading form and multipart fields, in the envelope BaseResponse reads:
 * {"error_code": 0, "error_msg": "...", "data": ...}; an endpoint whose data is a byte[] (a picture,
 * an app's file) is answered with those bytes as they are. Each module registers its endpoints in a
 * class of its own in this package (see MODULES).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StandInServer {

    /** The module registrars; each has a static register(StandInServer). */
    private static final String[] MODULES = {
            // dealer: accounts, SMS codes, shop status, versions, content
            "server.DealerEndpoints",
            // ticketverify, qrcode, college, marketing
            "server.TicketEndpoints",
            "server.CollegeEndpoints",
            "server.MarketingEndpoints",
            // prize
            "server.PrizeEndpoints",
            // personalcenter
            "server.PersonalEndpoints",
            // setupdealer, payment
            "server.SetupEndpoints",
    };

    public static final int SUCCESS = 0;

    /** Answers one call: returns the data of the envelope (or a picture's bytes), or throws ApiError. */
    public interface Endpoint {
        Object handle(Call call);
    }

    /** A refusal: the envelope carries its code and message, and no data; code 404 is also the HTTP status. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its path (below the api prefix), headers, fields and uploaded files. */
    public static class Call {
        public final String path;
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        /** This server's api address as the app reached it: its Host header and the api prefix. */
        String base;

        Call(String path) {
            this.path = path;
        }

        /** The address of a path below the api prefix, such as a picture the server serves. */
        public String url(String path) {
            return base + path;
        }

        /** A field the endpoint needs: missing or empty is refused. */
        public String need(String name) {
            String value = fields.get(name);
            if (value == null || value.isEmpty()) {
                throw new ApiError(10001, "缺少参数 " + name);
            }
            return value;
        }

        public String opt(String name, String def) {
            String value = fields.get(name);
            return value == null || value.isEmpty() ? def : value;
        }

        public int optInt(String name, int def) {
            String value = fields.get(name);
            try {
                return value == null || value.isEmpty() ? def : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(10002, "参数 " + name + " 不是数字");
            }
        }

        public int needInt(String name) {
            need(name);
            return optInt(name, 0);
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final String prefix;
    private HttpServer http;

    /** @param prefix the api path the app's CommonConfig names, such as "/api/" */
    public StandInServer(String prefix) {
        this.prefix = prefix.endsWith("/") ? prefix : prefix + "/";
        for (String module : MODULES) {
            try {
                Class.forName(module).getMethod("register", StandInServer.class).invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("module " + module, e);
            }
        }
    }

    /** Registers an endpoint at a path, or at every path in a folder as "folder/*". */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private Endpoint endpoint(String path) {
        Endpoint exact = endpoints.get(path);
        int slash = path.lastIndexOf('/');
        return exact != null || slash < 0 ? exact : endpoints.get(path.substring(0, slash) + "/*");
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        byte[] raw = null;
        if (!path.startsWith(prefix) || endpoint(path.substring(prefix.length())) == null) {
            status = 404;
            envelope.put("error_code", 404);
            envelope.put("error_msg", "no such endpoint: " + path);
            envelope.put("data", null);
        } else {
            Call call = new Call(path.substring(prefix.length()));
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                call.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            call.base = "http://" + call.headers.get("host") + prefix;
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            parseQuery(exchange.getRequestURI().getRawQuery(), call.fields);
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type, call);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), call.fields);
            }
            try {
                Object data;
                synchronized (this) {
                    data = endpoint(call.path).handle(call);
                }
                if (data instanceof byte[]) {
                    raw = (byte[]) data;
                }
                envelope.put("error_code", SUCCESS);
                envelope.put("error_msg", "成功");
                envelope.put("data", data);
            } catch (ApiError e) {
                status = e.code == 404 ? 404 : status;
                envelope.put("error_code", e.code);
                envelope.put("error_msg", e.getMessage());
                envelope.put("data", null);
            }
        }
        byte[] out = raw != null ? raw : gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw != null ? "image/jpeg" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    /** Splits a multipart body: text parts become fields, parts with a file name become files. */
    private static void parseMultipart(byte[] body, String type, Call call) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] mark = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2;
            int next = indexOf(body, mark, start);
            if (next < 0 || start >= body.length) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    // several files under one part name: the later ones as name[1], name[2], ...
                    String key = name;
                    for (int n = 1; call.files.containsKey(key); n++) {
                        key = name + "[" + n + "]";
                    }
                    call.files.put(key, content);
                    call.fields.put(name, fileName);
                } else {
                    call.fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attribute(String head, String name) {
        String key = " " + name + "=\"";
        int i = head.indexOf(key);
        if (i < 0) {
            key = ";" + name + "=\"";
            i = head.indexOf(key);
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length();
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
