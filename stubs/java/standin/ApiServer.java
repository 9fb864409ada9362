// Stand-in for the app's own API server (<base>/api.php): a membership check and a card-key (licence) server that always refuses.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /api.php with a UTF-8 form; replies with the base64 of UTF-8 JSON.
 * act=getvip&device=ID: {"code":"true"} for a member, else {"code":"false","msg":"未开通会员"}.
 * act=usecdkey&device=ID&key=K: always {"code":"false","msg":"卡密无效"}.
 * Any other act: {"code":"false","msg":"未知操作"}.
 * Only makeMember, called by a test, makes a device a member.
 */
public class ApiServer extends StandinServer {
    private final Set<String> members = ConcurrentHashMap.newKeySet();

    /** Binds 127.0.0.1:port (0: any free port). */
    public ApiServer(int port) {
        super(port, "/api.php");
    }

    /** Makes device a member (for tests; not reachable over HTTP). */
    public void makeMember(String device) {
        members.add(device);
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "");
            return;
        }
        Map<String, String> form = parse(readAll(ex.getRequestBody()));
        String act = form.get("act");
        String json;
        if ("getvip".equals(act)) {
            String device = form.get("device");
            json = device != null && members.contains(device)
                    ? "{\"code\":\"true\"}"
                    : "{\"code\":\"false\",\"msg\":\"未开通会员\"}";
        } else if ("usecdkey".equals(act)) {
            json = "{\"code\":\"false\",\"msg\":\"卡密无效\"}";
        } else {
            json = "{\"code\":\"false\",\"msg\":\"未知操作\"}";
        }
        send(ex, 200, Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    private static Map<String, String> parse(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            return new String(i.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }
}
