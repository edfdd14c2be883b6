// Stand-in for the ad list server that HomeActivity.getAdData asks for the cross-promotion apps
// (an ad service, not rebuilt here). It answers every POST with the list in apps.json beside this
// file, and GET /apps/icons/<file> with that placeholder icon from icons/; stubs/hosts points
// adserver.example at it (run with -Djdk.net.hosts.file=stubs/hosts).
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdListServer {
	public static final String APPS_FILE = "stubs/adserver/apps.json";
	public static final String ICONS_DIR = "stubs/adserver/icons";

	private final HttpServer server;

	public AdListServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/apps/homestatic.php", exchange -> {
			byte[] body = exchange.getRequestMethod().equals("POST") ? Files.readAllBytes(Paths.get(APPS_FILE)) : new byte[0];
			send(exchange, "application/json; charset=utf-8", body, 405);
		});
		server.createContext("/apps/icons/", exchange -> {
			Path icon = Paths.get(ICONS_DIR).resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
			byte[] body = Files.isRegularFile(icon) ? Files.readAllBytes(icon) : new byte[0];
			send(exchange, "image/png", body, 404);
		});
	}

	/** Answers 200 with the body, or the given status with no body when it is empty. */
	private static void send(HttpExchange exchange, String type, byte[] body, int empty_status) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(body.length > 0 ? 200 : empty_status, body.length > 0 ? body.length : -1);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public AdListServer start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}
}
