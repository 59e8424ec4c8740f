// Stand-in for the game's own backends (their hosts are unknown; not rebuilt here): one small HTTP server on
// this machine serving, from the data files beside this one, the home-ads list and pictures, the flow
// reports, the cross-promotion list and the native interstitial's ad info and picture. "{base}" in a text
// data file becomes this server's address. Every request is recorded.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    private static final Map<String, String> ROUTES = new HashMap<String, String>();

    static {
        ROUTES.put("/w/BasCount/adAll", "adAll.txt");
        ROUTES.put("/promotionInfo", "promotionInfo.json");
        ROUTES.put("/nativeInterstitial", "nativeInterstitial.json");
    }

    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final File dir;
    private final HttpServer server;

    public BackendServer(File dir) throws IOException {
        this.dir = dir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String path = exchange.getRequestURI().getPath();
        String name = ROUTES.getOrDefault(path, path.substring(1));
        File file = new File(dir, name).getCanonicalFile();
        int status = 200;
        byte[] body;
        if (path.matches("/w/BasCount/ad(in|out)flow")) {
            body = "ok".getBytes(StandardCharsets.UTF_8);
        } else if (file.isFile() && file.getPath().startsWith(dir.getPath() + File.separator)) {
            body = Files.readAllBytes(file.toPath());
            if (name.endsWith(".txt") || name.endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", base()).getBytes(StandardCharsets.UTF_8);
            }
        } else {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
