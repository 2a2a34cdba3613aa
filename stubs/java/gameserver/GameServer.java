package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the game's servers, on this machine: 127.0.0.1 port 443 (HTTPS, the api host) and
 * port 80 (HTTP, the static host); stubs/server/hosts points both names here. It serves the app
 * list from stubs/server/apps.json at /z/com.ghephinhdoanchu, a 128x128 PNG icon for each
 * /icons/NAME.png, and a JPEG picture for each /ghepchu/hN_1.jpg and hN_2.jpg of levels 51 to 400;
 * anything else is 404. Run: java -cp target/classes gameserver.GameServer (as root, after a build,
 * which makes its certificate in target/server.jks).
 */
public class GameServer {
    private static final Pattern PICTURE = Pattern.compile("/ghepchu/h(\\d+)_([12])\\.jpg");
    private static final Pattern ICON = Pattern.compile("/icons/(\\w+)\\.png");

    public GameServer(String appList, String keyStore, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), null, null);
        byte[] apps = Files.readAllBytes(Paths.get(appList));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", exchange -> serve(exchange, apps));
            server.start();
        }
    }

    private static void serve(HttpExchange exchange, byte[] apps) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher picture = PICTURE.matcher(path), icon = ICON.matcher(path);
        int level = picture.matches() ? Integer.parseInt(picture.group(1)) : 0;
        if (path.equals("/z/com.ghephinhdoanchu")) reply(exchange, "application/json", apps);
        else if (icon.matches()) reply(exchange, "image/png", image(128, icon.group(1).hashCode(), true, "png"));
        else if (level >= 51 && level <= 400) reply(exchange, "image/jpeg", image(64, level * 37, picture.group(2).equals("1"), "jpg"));
        else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    /** A plain placeholder: a circle or a square in a colour picked by the seed. */
    private static byte[] image(int size, int seed, boolean circle, String format) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, size, size);
        g.setColor(Color.getHSBColor((Math.floorMod(seed, 360)) / 360f, 0.7f, 0.8f));
        if (circle) g.fillOval(size / 16, size / 16, size * 7 / 8, size * 7 / 8);
        else g.fillRect(size / 8, size / 8, size * 3 / 4, size * 3 / 4);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        // Small replies go out at once rather than waiting on the client's delayed acknowledgement.
        System.setProperty("sun.net.httpserver.nodelay", "true");
        new GameServer("stubs/server/apps.json", "target/server.jks", "stubpass");
        System.out.println("Stand-in game server on 127.0.0.1:80 and :443");
    }
}
