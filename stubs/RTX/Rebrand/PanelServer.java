// Stand-in for the admin panel's login.php, a sign-in service not to be had here: HTTP on 127.0.0.1.
package RTX.Rebrand;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PanelServer {

    private final Map<String, String> passwords = new HashMap<>(), devices = new HashMap<>();
    private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    public int requests;

    public PanelServer() throws IOException {
        server.createContext("/login.php", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] field = pair.split("=", 2);
                query.put(field[0], URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
            byte[] body = login(query.get("username"), query.get("password"), query.get("id")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    // each account keeps the device that first signed in
    private synchronized String login(String username, String password, String id) {
        requests++;
        if (!passwords.containsKey(username)) {
            return "Unknown user";
        }
        if (!passwords.get(username).equals(password)) {
            return "Wrong password";
        }
        return devices.computeIfAbsent(username, name -> id).equals(id) ? "success" : "Signed in on another device";
    }

    public synchronized void addAccount(String username, String password) {
        passwords.put(username, password);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
