// Stand-in for the servers the app talks to (licence server and checkout, NAT-T observation collection, update version file), served over https on this machine; the run's hosts file (-Djdk.net.hosts.file) points the app's host names at 127.0.0.1. Host code: started by tests and the start command, never by the app.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StandInServers {
    /** The host names the app uses; the run's hosts file maps each to 127.0.0.1. */
    public static final String[] HOSTS = {"api.vendor.example", "api.keepalive.example", "updates.example"};
    private static final String CHECKOUT = "/payment-checkout/v1/live";
    private static final Pattern KEY = Pattern.compile("^[A-Z0-9]{6}(-[A-Z0-9]{6}){3}$");
    private static StandInServers running;

    /** What each request was: method, path and body, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The checkout sessions opened, none of them paid. */
    private final List<String> sessions = new CopyOnWriteArrayList<>();
    /** The text the version file serves; null answers 404. */
    public volatile String publishedVersion;
    private final HttpsServer server;

    private StandInServers(int port) throws Exception {
        SSLContext context = tlsContext();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::handle);
        server.start();
        // The run trusts the stand-ins' certificate, as a device trusts the real servers'.
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    /** Starts the servers on port 443 once per process (the URLs name no port); later calls return the same. */
    public static synchronized StandInServers start() throws Exception {
        if (running == null) running = new StandInServers(443);
        running.requests.clear();
        running.publishedVersion = null;
        return running;
    }

    /** Answers one request at a time: a test that holds this object's lock holds the answers. */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] raw = readAll(exchange.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + path + " " + body);
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        try {
            if (host.equals("updates.example") && path.equals("/software/vpn-leak-guard/version.txt")
                    && exchange.getRequestMethod().equals("GET")) {
                String version = publishedVersion;
                if (version == null) send(exchange, 404, "text/plain", "");
                else send(exchange, 200, "text/plain", version + "\n");
            } else if (host.equals("api.vendor.example") && path.startsWith(CHECKOUT + "/sessions/")
                    && exchange.getRequestMethod().equals("GET")) {
                String id = path.substring(CHECKOUT.length() + "/sessions/".length());
                // No payment is ever taken here: a session stays unpaid.
                if (!sessions.contains(id)) send(exchange, 404, "application/json", "{\"error\":\"NOT_FOUND\"}");
                else send(exchange, 200, "application/json", new JSONObject().put("session_id", id).put("status", "UNPAID").toString());
            } else if (!exchange.getRequestMethod().equals("POST")) {
                send(exchange, 405, "application/json", "{\"error\":\"METHOD_NOT_ALLOWED\"}");
            } else if (host.equals("api.vendor.example") && path.startsWith("/software-licensing/v1/live/licenses/")) {
                licensing(exchange, path.substring("/software-licensing/v1/live/licenses/".length()), new JSONObject(body));
            } else if (host.equals("api.vendor.example") && path.equals(CHECKOUT)) {
                JSONObject request = new JSONObject(body);
                if (request.optString("application_id").isEmpty()) {
                    malformed(exchange);
                } else {
                    String id = java.util.UUID.randomUUID().toString();
                    sessions.add(id);
                    send(exchange, 200, "application/json", new JSONObject()
                            .put("checkout_url", "https://" + host + CHECKOUT + "/sessions/" + id).toString());
                }
            } else if (host.equals("api.keepalive.example") && path.equals("/natt-keepalive-observation/v1/live/observations")) {
                observations(exchange, new JSONObject(body));
            } else {
                send(exchange, 404, "application/json", "{\"error\":\"NOT_FOUND\"}");
            }
        } catch (org.json.JSONException e) {
            malformed(exchange);
        }
    }

    /** The licence server: it has issued no licence, so a well-formed request is refused as an invalid key. */
    private void licensing(HttpExchange exchange, String action, JSONObject request) throws IOException {
        boolean known = action.equals("activate") || action.equals("validate") || action.equals("devices")
                || action.equals("devices/deactivate");
        if (!known) {
            send(exchange, 404, "application/json", "{\"error\":\"NOT_FOUND\"}");
            return;
        }
        boolean wellFormed = !request.optString("application_id").isEmpty()
                && KEY.matcher(request.optString("license_key")).matches()
                && (!action.equals("activate") || (!request.optString("installation_id").isEmpty()
                        && request.optJSONObject("device") != null))
                && (!action.equals("validate") && !action.equals("devices/deactivate")
                        || !request.optString("instance_id").isEmpty());
        if (!wellFormed) malformed(exchange);
        else send(exchange, 403, "application/json", "{\"error\":\"INVALID_KEY\"}");
    }

    /** The observation collection: counts what a credentialed, well-formed upload carries. */
    private void observations(HttpExchange exchange, JSONObject request) throws IOException {
        JSONArray list = request.optJSONArray("observations");
        boolean ok = !request.optString("activation_id").isEmpty()
                && KEY.matcher(request.optString("license_key")).matches()
                && request.optJSONObject("device") != null && list != null;
        for (int i = 0; ok && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            ok = item != null && !item.optString("transport").isEmpty() && item.optInt("max_slots", -1) >= 0;
        }
        if (!ok) {
            malformed(exchange);
            return;
        }
        send(exchange, 200, "application/json", "{\"accepted\":true,\"observation_count\":" + list.length() + "}");
    }

    private static void malformed(HttpExchange exchange) throws IOException {
        send(exchange, 400, "application/json", "{\"error\":\"MALFORMED_REQUEST\"}");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /** A certificate for the host names, made for this run with the JDK's keytool. */
    private static SSLContext tlsContext() throws Exception {
        File dir = Files.createTempDirectory("standin-tls").toFile();
        File store = new File(dir, "standin.p12");
        StringBuilder names = new StringBuilder("SAN=");
        for (String host : HOSTS) names.append(names.length() > 4 ? "," : "").append("dns:").append(host);
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=stand-in servers",
                "-ext", names.toString(), "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "standin", "-keypass", "standin").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "standin".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }
}
