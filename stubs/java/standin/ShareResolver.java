// Stand-in for the share-link resolver (lzApi): resolves share links to files it holds in a folder of its own and serves their bytes.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/**
 * GET /?url=LINK: looks the link's last path segment up in FOLDER/links.properties (UTF-8,
 * id=file name). Known: {"code":200,"downurl":"http://127.0.0.1:PORT/file/ID","name":"FILE"};
 * unknown: {"code":404,"msg":"文件取消分享了"}. Plain JSON.
 * GET /file/ID: the bytes of FOLDER/FILE with a Content-Length, or 404.
 */
public class ShareResolver extends StandinServer {
    private final File folder;

    /** Binds 127.0.0.1:port (0: any free port) and serves from folder. */
    public ShareResolver(int port, File folder) {
        super(port, "/");
        this.folder = folder;
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/file/")) {
            String name = links().getProperty(path.substring("/file/".length()));
            File f = name == null ? null : new File(folder, name);
            if (f == null || !f.isFile()) {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/octet-stream", Files.readAllBytes(f.toPath()));
            return;
        }
        if (!path.equals("/")) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The app appends the share link unencoded: take everything after the first "url=".
        String query = ex.getRequestURI().getRawQuery();
        int at = query == null ? -1 : query.indexOf("url=");
        String link = at < 0 ? "" : query.substring(at + 4);
        String id = lastSegment(link);
        String name = id.isEmpty() ? null : links().getProperty(id);
        String json = name == null
                ? "{\"code\":404,\"msg\":\"文件取消分享了\"}"
                : "{\"code\":200,\"downurl\":\"" + quote("http://127.0.0.1:" + port() + "/file/" + id)
                        + "\",\"name\":\"" + quote(name) + "\"}";
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** The last path segment of a link, without query, fragment or trailing slash. */
    private static String lastSegment(String link) {
        String s = link;
        int cut = s.indexOf('?');
        if (cut >= 0) {
            s = s.substring(0, cut);
        }
        cut = s.indexOf('#');
        if (cut >= 0) {
            s = s.substring(0, cut);
        }
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s.substring(s.lastIndexOf('/') + 1);
    }

    private Properties links() throws IOException {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(new File(folder, "links.properties").toPath())) {
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        return p;
    }

    private static String quote(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
