package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.eclipse.jetty.http.spi.JettyHttpServer;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the forum's API server and for the video service's create and tus-upload calls,
 * which can't be had: HTTP on 127.0.0.1 with an in-memory store that a JSON seed fills (users with
 * passwords, categories, posts with content blocks, comments). It serves the REST endpoints of
 * shared/notes/data-layer.md §1 with the JSON field names of com.example.ebado.data.remote.
 * Writes need {@code Authorization: Bearer <token>} from /auth/signin, else 401 {status,error}.
 *
 * Paths the client code does not hold, chosen here:
 *   GET    /journal                     JournalResponse: posts marked "interesting", newest first
 *   POST   /upload?name=FILE            MediaUploadResponse: the body is the file, Content-Type its
 *                                       MIME; GET /uploads/{key} serves it back
 *   DELETE /user/notifications/{index}  OkResponse: dismisses the notification at that index
 * Video service (its host pointed here): GET /video/create?title=, POST /tusupload (Location:
 * /tusupload/{guid}), PATCH /tusupload/{guid}.
 * The socket.io part ({@link Sockets}) shares the port: Jetty serves it at /api/socket and, through
 * jetty-http-spi, this class's HttpHandler at every other path.
 */
public final class Server {
    static final String SEED = "stubs/server/seed.json";
    static final int LIBRARY = 1;

    public final String base;
    final HttpServer http;
    final org.eclipse.jetty.server.Server jetty;
    final Sockets sockets;
    final List<JSONObject> users = new ArrayList<>(), categories = new ArrayList<>(), posts = new ArrayList<>(),
            comments = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, List<JSONObject>> notes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>(); // uploads by key, videos by guid
    final Map<String, String> types = new HashMap<>(); // uploads' MIME types
    final Map<String, JSONObject> videos = new HashMap<>();
    int seq = 1000;

    /** Runs alone: {@code java server.Server [seed.json] [port]}. */
    public static void main(String[] args) throws Exception {
        Server s = start(args.length > 1 ? Integer.parseInt(args[1]) : 0, args.length > 0 ? args[0] : null);
        System.out.println("server stand-in at " + s.base);
    }

    /** Starts on 127.0.0.1:port (0 = any free port); seed null or blank = the bundled seed.json. */
    public static Server start(int port, String seed) throws Exception {
        String text;
        if (seed != null && !seed.isBlank()) {
            text = Files.readString(Path.of(seed));
        } else {
            Path p = Path.of(SEED);
            if (!Files.exists(p)) {
                p = Path.of(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                        .resolve("../../" + SEED).normalize();
            }
            text = Files.exists(p) ? Files.readString(p) : "{}";
        }
        return new Server(port, new JSONObject(text));
    }

    Server(int port, JSONObject seed) throws Exception {
        addAll(users, seed.optJSONArray("users"));
        addAll(categories, seed.optJSONArray("categories"));
        addAll(posts, seed.optJSONArray("posts"));
        Instant now = Instant.now().truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < posts.size(); i++) {
            JSONObject p = posts.get(i);
            p.put("createdAt", p.optString("createdAt", now.minus(Duration.ofHours(6L * (posts.size() - i))).toString()));
            p.put("slug", p.optString("slug", "post-" + p.getString("_id")));
            if (!p.has("published")) p.put("published", true);
            if (p.getBoolean("published") && !p.has("publishedAt")) p.put("publishedAt", p.get("createdAt"));
            blockIds(arr(p, "blocks"));
        }
        JSONArray seeded = seed.optJSONArray("comments");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject c = seeded.getJSONObject(i), p = get(posts, c.getString("post"), "Post");
            if (!c.has("createdAt")) c.put("createdAt", Instant.parse(p.getString("createdAt")).plus(Duration.ofMinutes(10L * (i + 1))).toString());
            addComment(c);
        }
        jetty = new org.eclipse.jetty.server.Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost(InetAddress.getByName("127.0.0.1").getHostAddress());
        connector.setPort(port);
        jetty.addConnector(connector);
        sockets = new Sockets(this);
        jetty.setHandler(new ContextHandlerCollection(sockets.context()));
        http = new JettyHttpServer(jetty, true);
        http.createContext("/", this::handle);
        jetty.start();
        base = "http://127.0.0.1:" + connector.getLocalPort();
    }

    public void stop() {
        sockets.stop();
        try {
            jetty.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Req {
        final HttpExchange x;
        final String method;
        final String[] p;
        final Map<String, String> q = new HashMap<>();
        final byte[] body;
        JSONObject me;

        Req(HttpExchange x) throws IOException {
            this.x = x;
            method = x.getRequestMethod();
            p = Arrays.stream(x.getRequestURI().getPath().split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            String raw = x.getRequestURI().getRawQuery();
            for (String kv : raw == null ? new String[0] : raw.split("&")) {
                int i = kv.indexOf('=');
                q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            body = x.getRequestBody().readAllBytes();
        }

        JSONObject json() throws JSONException {
            return new JSONObject(body.length == 0 ? "{}" : new String(body, StandardCharsets.UTF_8));
        }

        String header(String name) {
            return x.getRequestHeaders().getFirst(name);
        }
    }

    void handle(HttpExchange x) throws IOException {
        int code = 200;
        Object out;
        try {
            Req r = new Req(x);
            String auth = r.header("Authorization");
            synchronized (this) {
                if (auth != null && auth.startsWith("Bearer ")) r.me = find(users, tokens.get(auth.substring(7).trim()));
                out = route(r);
                if (out instanceof JSONObject) out = out.toString();
            }
        } catch (Fail f) {
            code = f.code;
            out = o("status", code, "error", f.getMessage());
        } catch (Exception e) {
            code = 500;
            out = o("status", code, "error", String.valueOf(e));
        }
        if (out instanceof Integer empty) {
            x.sendResponseHeaders(empty, -1);
        } else {
            byte[] bytes = out instanceof byte[] b ? b : out.toString().getBytes(StandardCharsets.UTF_8);
            if (!(out instanceof byte[])) x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            x.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = x.getResponseBody()) {
                os.write(bytes);
            }
        }
        x.close();
    }

    /** True when the method (null = any) and the path segments ("*" = any) match. */
    static boolean on(Req r, String method, String... segments) {
        if (method != null && !method.equals(r.method) || segments.length != r.p.length) return false;
        for (int i = 0; i < segments.length; i++) {
            if (!segments[i].equals("*") && !segments[i].equals(r.p[i])) return false;
        }
        return true;
    }

    Object route(Req r) throws Exception {
        String[] p = r.p;
        if (on(r, "POST", "auth", "signin")) return signIn(r.json());
        if (on(r, "GET", "posts")) return feed(r);
        if (on(r, "POST", "posts")) return savePost(r, null);
        if (on(r, "GET", "posts", "*")) return o("status", 200, "data", post(view(r, p[1])));
        if (on(r, "PATCH", "post", "*", "update")) return savePost(r, get(posts, p[1], "Post"));
        if (on(r, "GET", "post", "comments", "*")) return postComments(visible(r, p[2]));
        if (on(r, "POST", "post", "comments", "*")) return newComment(r, visible(r, p[2]));
        if (on(r, "PATCH", "post", "comments", "*", "*")) return editComment(r, ownComment(r, p[2], p[3]), true);
        if (on(r, "DELETE", "post", "comments", "*", "*")) return editComment(r, ownComment(r, p[2], p[3]), false);
        if (on(r, null, "rate-post", "*", "*", "*", "vote")) return vote(r, visible(r, p[1]), p[2], p[3]);
        if (on(r, null, "rate-comment", "*", "*", "*")) return vote(r, liveComment(p[1]), p[2], p[3]);
        if (on(r, "POST", "bookmark", "post", "*")) return bookmark(r, visible(r, p[2]));
        if (on(r, "POST", "subscribe", "to", "category", "*")) return subscribe(r, get(categories, p[3], "Category"));
        if (on(r, "POST", "subscribe", "to", "user", "*")) return subscribe(r, get(users, p[3], "User"));
        if (on(r, "GET", "list") && "categories".equals(r.q.get("collection"))) return categoryList(r);
        if (on(r, "GET", "category", "*")) return categoryFeed(r, get(categories, p[1], "Category"));
        if (on(r, "GET", "v3", "search")) return search(r.q.getOrDefault("q", ""));
        if (on(r, "GET", "v3", "*", "*")) return userPage(r, get(users, p[1], "User"), p[2]);
        if (on(r, "GET", "post-rating", "*")) {
            JSONObject dto = post(visible(r, p[1]));
            return o("data", o("rating", dto.get("rating"), "views", dto.get("views"), "commentsCount", dto.get("commentsCount")));
        }
        if (on(r, "GET", "post-votes", "*")) return voters(visible(r, p[1]));
        if (on(r, "GET", "comment-votes", "*")) return voters(liveComment(p[1]));
        if (on(r, "GET", "post-views", "*")) return viewers(visible(r, p[1]));
        if (on(r, "GET", "user", "notifications", "*")) return notifications(r, p[2]);
        if (on(r, "DELETE", "user", "notifications", "*")) return dismiss(r, p[2]);
        if (on(r, "GET", "header-news")) return headerNews(r);
        if (on(r, "GET", "ping-db")) return o("status", 200, "success", 1, "data", o("ok", 1));
        if (on(r, "GET", "journal")) return journal();
        if (on(r, "POST", "upload")) return upload(r);
        if (on(r, "GET", "uploads", "*") && types.containsKey(p[1])) {
            r.x.getResponseHeaders().set("Content-Type", types.get(p[1]));
            return files.get(p[1]);
        }
        if (on(r, "GET", "video", "create")) return videoCreate(r);
        if (on(r, "POST", "tusupload")) return tusCreate(r);
        if (on(r, "PATCH", "tusupload", "*")) return tusPatch(r, p[1]);
        throw new Fail(404, "Not found: " + r.method + " " + r.x.getRequestURI().getPath());
    }

    // ---- sign-in, posts, comments ----

    Object signIn(JSONObject body) throws Exception {
        String login = body.optString("email").trim();
        JSONObject u = users.stream().filter(x -> login.equalsIgnoreCase(x.optString("email"))
                || login.equals(x.optString("slug"))).findFirst().orElse(null);
        if (u == null || !u.optString("password").equals(body.optString("password"))) {
            throw new Fail(401, "Неверный e-mail или пароль");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.getString("_id"));
        return o("status", 200, "data", o("token", token, "userId", u.get("_id"), "me", authorDto(u)));
    }

    Object feed(Req r) throws Exception {
        JSONObject me = r.me;
        boolean subscriptions = "true".equals(r.q.get("subscriptions")), noVideo = "1".equals(r.q.get("noVideo"));
        Instant start = instant(r.q.get("periodStart"));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : posts) {
            if (!p.getBoolean("published")) continue;
            if (subscriptions && (me == null || !has(arr(cat(p), "subscribers"), id(me)) && !has(arr(author(p), "subscribers"), id(me)))) continue;
            if (noVideo && blocks(p, "video") > 0) continue;
            if (start != null && Instant.parse(p.getString("publishedAt")).isBefore(start)) continue;
            list.add(post(p));
        }
        return o("status", 200, "data", o("data", page(r, list, "-publishedAt"), "totalCount", list.size(),
                "totalPages", pages(r, list.size()), "voterId", me == null ? null : id(me)));
    }

    /** The posts feed's periodStart: an ISO instant or date, epoch millis, or day/week/month/year back. */
    static Instant instant(String s) {
        if (s == null || s.isBlank()) return null;
        Instant now = Instant.now();
        switch (s) {
            case "day": return now.minus(Duration.ofDays(1));
            case "week": return now.minus(Duration.ofDays(7));
            case "month": return now.minus(Duration.ofDays(30));
            case "year": return now.minus(Duration.ofDays(365));
        }
        try {
            return s.matches("\\d+") ? Instant.ofEpochMilli(Long.parseLong(s))
                    : s.length() == 10 ? LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(s);
        } catch (RuntimeException e) {
            throw new Fail(400, "Bad periodStart: " + s);
        }
    }

    /** A post by slug or id; a draft only for its author. */
    JSONObject visible(Req r, String key) throws Exception {
        JSONObject p = get(posts, key, "Post");
        if (!p.getBoolean("published") && (r.me == null || !id(r.me).equals(p.getString("author")))) {
            throw new Fail(404, "Post not found");
        }
        return p;
    }

    /** Opening a post counts a view, and remembers a signed-in viewer. */
    JSONObject view(Req r, String key) throws Exception {
        JSONObject p = visible(r, key);
        p.put("views", p.optInt("views") + 1);
        if (r.me != null && !has(arr(p, "viewers"), id(r.me))) arr(p, "viewers").put(id(r.me));
        return p;
    }

    /** POST /posts (post == null) or PATCH /post/{id}/update by its author. */
    Object savePost(Req r, JSONObject post) throws Exception {
        JSONObject me = need(r), body = r.json();
        JSONObject content = body.optJSONObject("content");
        JSONArray blocks = content == null ? null : content.optJSONArray("blocks");
        String title = body.optString("title").trim();
        if (title.isEmpty() && (blocks == null || blocks.length() == 0)) throw new Fail(400, "Добавьте заголовок или текст");
        String category = body.optString("category", "");
        JSONObject c = category.isEmpty() || category.equals("null") ? null : get(categories, category, "Category");
        if (post == null) {
            String id = "p" + ++seq;
            String slug = title.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
            post = o("_id", id, "slug", (slug.isEmpty() ? "post" : slug) + "-" + seq, "author", id(me), "createdAt", now());
            posts.add(post);
        } else if (!id(me).equals(post.getString("author"))) {
            throw new Fail(403, "Это не ваш пост");
        } else {
            post.put("updatedAt", now());
        }
        boolean published = body.optBoolean("published", true);
        post.put("title", title).put("blocks", blockIds(blocks == null ? new JSONArray() : blocks))
                .put("published", published).put("category", c == null ? null : id(c));
        if (body.has("interesting") && !body.isNull("interesting")) post.put("interesting", body.getBoolean("interesting"));
        if (published && !post.has("publishedAt")) post.put("publishedAt", now());
        return o("status", 200, "data", o("slug", post.get("slug"), "title", title));
    }

    Object postComments(JSONObject p) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : comments) if (c.getString("post").equals(id(p))) list.add(comment(c));
        return o("status", 200, "data", o("comments", new JSONArray(list), "commentsCount", count(p)));
    }

    Object newComment(Req r, JSONObject p) throws Exception {
        JSONObject me = need(r), body = r.json();
        String content = body.optString("content").trim(), replyTo = body.isNull("replyTo") ? "" : body.optString("replyTo");
        JSONArray attachments = body.optJSONArray("attachments");
        if (content.isEmpty() && (attachments == null || attachments.length() == 0)) throw new Fail(400, "Пустой комментарий");
        if (!replyTo.isEmpty() && !id(p).equals(get(comments, replyTo, "Comment").getString("post"))) {
            throw new Fail(400, "replyTo is not a comment of this post");
        }
        JSONObject c = o("_id", "m" + ++seq, "post", id(p), "author", id(me), "content", content, "createdAt", now(),
                "attachments", attachments == null ? new JSONArray() : attachments, "replyTo", replyTo.isEmpty() ? null : replyTo);
        addComment(c);
        return o("status", 200, "data", o("_id", c.get("_id"), "content", content, "createdAt", c.get("createdAt")));
    }

    /** Stores a comment and tells the post's author and, for a reply, the replied-to author. */
    void addComment(JSONObject c) throws Exception {
        comments.add(c);
        JSONObject p = get(posts, c.getString("post"), "Post"), from = author(c);
        JSONObject parent = c.isNull("replyTo") ? null : find(comments, c.getString("replyTo"));
        JSONObject replied = parent == null ? null : author(parent), owner = author(p);
        for (JSONObject to : new JSONObject[] {replied, owner == replied ? null : owner}) {
            if (to == null || to == from) continue;
            boolean reply = to == replied;
            JSONObject note = o("t", reply ? "reply" : "comment",
                    "post", o("title", p.get("title"), "slug", p.get("slug")), "cid", c.get("_id"),
                    "rcid", reply ? id(parent) : null, "msg", c.getString("content"), "n", 1,
                    "u3", new JSONArray().put(o("name", from.opt("name"), "slug", from.opt("slug"), "image", from.opt("image"), "id", id(from))),
                    "d", c.get("createdAt"), "r", 0);
            notes.computeIfAbsent(id(to), k -> new LinkedList<>()).add(0, note);
            if (sockets != null) sockets.notify(id(to), note); // seed comments come before the sockets
        }
    }

    JSONObject ownComment(Req r, String post, String id) throws Exception {
        JSONObject me = need(r), c = liveComment(id);
        if (!c.getString("post").equals(id(visible(r, post)))) throw new Fail(404, "Comment not found");
        if (!id(me).equals(c.getString("author"))) throw new Fail(403, "Это не ваш комментарий");
        return c;
    }

    JSONObject liveComment(String id) throws Exception {
        JSONObject c = get(comments, id, "Comment");
        if (c.optBoolean("isDeleted")) throw new Fail(404, "Comment not found");
        return c;
    }

    /** PATCH sets new content; DELETE marks the comment deleted. */
    Object editComment(Req r, JSONObject c, boolean edit) throws Exception {
        if (edit) {
            String content = r.json().optString("content").trim();
            if (content.isEmpty()) throw new Fail(400, "Пустой комментарий");
            c.put("content", content).put("updatedAt", now());
        } else {
            c.put("isDeleted", true).put("content", "");
        }
        return o("status", 200, "ok", 1);
    }

    // ---- votes, bookmarks, subscriptions ----

    /** A vote in the other direction switches it; a second vote in the same direction takes it back. */
    Object vote(Req r, JSONObject item, String direction, String authorId) throws Exception {
        JSONObject me = need(r);
        if (!direction.equals("up") && !direction.equals("down")) throw new Fail(400, "Bad direction: " + direction);
        if (!authorId.equals(item.getString("author"))) throw new Fail(400, "Wrong author");
        if (authorId.equals(id(me))) throw new Fail(403, "Нельзя голосовать за себя");
        JSONArray same = arr(item, direction + "Votes"), other = arr(item, direction.equals("up") ? "downVotes" : "upVotes");
        int before = rating(item);
        String mode = direction;
        if (toggle(same, id(me))) remove(other, id(me));
        else mode = "none";
        return o("success", true, "data", o("ratingChange", rating(item) - before, "upVotes", arr(item, "upVotes"),
                "downVotes", arr(item, "downVotes"), "mode", mode));
    }

    Object voters(JSONObject item) throws Exception {
        JSONArray out = new JSONArray();
        for (String list : new String[] {"upVotes", "downVotes"}) {
            JSONArray ids = arr(item, list);
            for (int i = 0; i < ids.length(); i++) {
                JSONObject u = find(users, ids.getString(i));
                if (u != null) out.put(put(person(u), "direction", list.equals("upVotes") ? 1 : -1));
            }
        }
        return o("data", out);
    }

    Object viewers(JSONObject p) throws Exception {
        JSONArray out = new JSONArray(), ids = arr(p, "viewers");
        for (int i = 0; i < ids.length(); i++) {
            JSONObject u = find(users, ids.getString(i));
            if (u != null) out.put(o("user", put(person(u), "found", true)));
        }
        return o("success", true, "data", out);
    }

    Object bookmark(Req r, JSONObject p) throws Exception {
        JSONArray by = arr(p, "bookmarkedBy");
        toggle(by, id(need(r)));
        return o("status", 200, "post", o("bookmarkedBy", by, "bookmarkCount", by.length()));
    }

    /** Toggles the signed-in user among a category's or a user's subscribers. */
    Object subscribe(Req r, JSONObject target) throws Exception {
        JSONObject me = need(r);
        if (target == me) throw new Fail(400, "Нельзя подписаться на себя");
        JSONArray subscribers = arr(target, "subscribers");
        toggle(subscribers, id(me));
        return o("status", 200, "data", o("profile", o("subscribers", subscribers, "subscribersCount", subscribers.length())));
    }

    // ---- categories, search, users ----

    Object categoryList(Req r) throws Exception {
        List<JSONObject> list = categories.stream().map(this::category).collect(Collectors.toList());
        return o("status", 200, "data", o("data", page(r, list, "-subscribersCount"), "totalPages", pages(r, list.size()),
                "totalCount", list.size()));
    }

    Object categoryFeed(Req r, JSONObject c) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : posts) if (p.getBoolean("published") && id(c).equals(p.optString("category"))) list.add(post(p));
        JSONObject dto = category(c);
        return o("status", 200, "data", o("category", dto, "data", page(r, list, "-publishedAt"), "totalPages", pages(r, list.size()),
                "postsCount", list.size(), "subscribersCount", dto.get("subscribersCount")));
    }

    Object search(String query) throws Exception {
        String q = query.trim().toLowerCase();
        Predicate<String> hit = s -> !q.isEmpty() && s != null && s.toLowerCase().contains(q);
        JSONArray ps = new JSONArray(), us = new JSONArray(), cs = new JSONArray(), ms = new JSONArray();
        for (JSONObject p : posts) if (p.getBoolean("published") && (hit.test(p.getString("title")) || hit.test(text(arr(p, "blocks"))))) ps.put(post(p));
        for (JSONObject u : users) if (hit.test(u.optString("name")) || hit.test(u.optString("slug"))) us.put(person(u));
        for (JSONObject c : categories) if (hit.test(c.optString("title")) || hit.test(c.optString("slug"))) cs.put(o("_id", id(c), "title", c.opt("title"), "slug", c.opt("slug"), "image", c.opt("image")));
        for (JSONObject c : comments) {
            JSONObject p = find(posts, c.getString("post"));
            if (!c.optBoolean("isDeleted") && p.getBoolean("published") && hit.test(c.getString("content"))) {
                ms.put(o("_id", id(c), "content", c.get("content"), "author", authorDto(author(c)), "post", postRef(p), "createdAt", c.get("createdAt")));
            }
        }
        return o("data", o("posts", ps, "users", us, "categories", cs, "comments", ms));
    }

    /** /v3/{user}/user-profile, user-posts (view=drafts: the drafts, only one's own), user-bookmarks, user-comments. */
    Object userPage(Req r, JSONObject u, String what) throws Exception {
        String uid = id(u);
        boolean itsMe = u == r.me;
        List<JSONObject> published = new ArrayList<>(), drafts = new ArrayList<>(), bookmarks = new ArrayList<>(), said = new ArrayList<>();
        for (JSONObject p : posts) {
            if (uid.equals(p.getString("author"))) (p.getBoolean("published") ? published : drafts).add(post(p));
            if (p.getBoolean("published") && has(arr(p, "bookmarkedBy"), uid)) bookmarks.add(post(p));
        }
        for (JSONObject c : comments) {
            if (uid.equals(c.getString("author")) && !c.optBoolean("isDeleted")) {
                said.add(o("_id", id(c), "content", c.get("content"), "post", postRef(find(posts, c.getString("post"))),
                        "createdAt", c.get("createdAt"), "rating", rating(c)));
            }
        }
        switch (what) {
            case "user-profile":
                return o("status", 200, "success", 1, "data", o("_id", uid, "name", u.opt("name"), "slug", u.opt("slug"),
                        "description", u.opt("description"), "image", u.opt("image"), "banner", u.opt("banner"), "rating", userRating(u),
                        "subscribersCount", arr(u, "subscribers").length(), "publicPostsCount", published.size(),
                        "draftPostsCount", itsMe ? drafts.size() : 0, "commentsCount", said.size(), "bookmarkedPostsCount", bookmarks.size(),
                        "itsMe", itsMe, "amISubscribed", r.me != null && has(arr(u, "subscribers"), id(r.me)), "verified", u.optBoolean("verified")));
            case "user-posts":
                if (!itsMe) drafts.clear();
                List<JSONObject> shown = "drafts".equals(r.q.get("view")) ? drafts : published;
                return o("status", 200, "success", 1, "data", o("posts", shown == published ? page(r, published, "-createdAt") : new JSONArray(),
                        "drafts", shown == drafts ? page(r, drafts, "-createdAt") : new JSONArray(), "totalPages", pages(r, shown.size())));
            case "user-bookmarks":
                return o("status", 200, "data", o("bookmarks", page(r, bookmarks, "-publishedAt"), "totalPages", pages(r, bookmarks.size())));
            case "user-comments":
                return o("status", 200, "data", o("comments", page(r, said, "-createdAt"), "totalPages", pages(r, said.size())));
        }
        throw new Fail(404, "Not found: " + what);
    }

    // ---- notifications, news, journal ----

    /**
     * list; read (all as read, each one that changes sent to the user's sockets as notificationUpdate; the client's
     * ?at= is accepted); view (stamps the time they were seen).
     */
    Object notifications(Req r, String what) throws Exception {
        JSONObject me = need(r);
        List<JSONObject> list = notes.computeIfAbsent(id(me), k -> new LinkedList<>());
        switch (what) {
            case "list":
                return o("status", 200, "data", o("notifications", new JSONArray(list),
                        "notificationsReceivedTime", me.optString("notificationsReceivedTime", null)));
            case "read":
                for (JSONObject n : list) {
                    if (n.optInt("r") == 1) continue;
                    n.put("r", 1);
                    sockets.send(id(me), "notificationUpdate", n);
                }
                return o("status", 200, "ok", 1);
            case "view":
                me.put("notificationsReceivedTime", now());
                return o("status", 200, "ok", 1);
        }
        throw new Fail(404, "Not found: " + what);
    }

    Object dismiss(Req r, String index) throws Exception {
        List<JSONObject> list = notes.computeIfAbsent(id(need(r)), k -> new LinkedList<>());
        int i = index.matches("\\d+") ? Integer.parseInt(index) : -1;
        if (i < 0 || i >= list.size()) throw new Fail(404, "No notification " + index);
        list.remove(i);
        sockets.send(id(r.me), "notificationRemove", i);
        return o("status", 200, "ok", 1);
    }

    /** The newest published posts as headlines, ten a page. */
    Object headerNews(Req r) throws Exception {
        r.q.putIfAbsent("itemsPerPage", "10");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : posts) {
            if (p.getBoolean("published")) list.add(o("_id", id(p), "title", p.get("title"), "slug", p.get("slug"),
                    "publishedAt", p.get("publishedAt"), "commentsCount", count(p)));
        }
        return o("status", 200, "data", o("data", page(r, list, "-publishedAt"), "totalCount", list.size(), "totalPages", pages(r, list.size())));
    }

    Object journal() throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : posts) if (p.getBoolean("published") && p.optBoolean("interesting")) list.add(0, post(p));
        return o("data", new JSONArray(list));
    }

    // ---- uploads and video ----

    Object upload(Req r) throws Exception {
        need(r);
        if (r.body.length == 0) throw new Fail(400, "Пустой файл");
        String name = r.q.getOrDefault("name", "file"), key = ++seq + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, r.body);
        types.put(key, r.header("Content-Type") == null ? "application/octet-stream" : r.header("Content-Type"));
        java.awt.image.BufferedImage image = null;
        try {
            image = ImageIO.read(new ByteArrayInputStream(r.body));
        } catch (IOException ignored) {
            // not an image: no size
        }
        int w = image == null ? 0 : image.getWidth(), h = image == null ? 0 : image.getHeight();
        return o("ok", true, "success", 1, "file", o("url", "/uploads/" + key, "originalFilename", name, "width", w, "height", h,
                "ar", new JSONArray().put(w).put(h)));
    }

    Object videoCreate(Req r) throws Exception {
        need(r);
        String guid = UUID.randomUUID().toString();
        JSONObject v = o("guid", guid, "uploadSignature", UUID.randomUUID().toString(),
                "signatureExpire", String.valueOf(Instant.now().plus(Duration.ofHours(1)).getEpochSecond()), "videoLibraryId", LIBRARY,
                "title", r.q.getOrDefault("title", "video.mp4"));
        videos.put(guid, v);
        return o("data", v);
    }

    /** tus creation: the signature from /video/create must match; answers with Location. */
    Object tusCreate(Req r) throws Exception {
        JSONObject v = videos.get(String.valueOf(r.header("VideoId")));
        if (v == null || !v.getString("uploadSignature").equals(r.header("AuthorizationSignature"))
                || Long.parseLong(v.getString("signatureExpire")) < Instant.now().getEpochSecond()) {
            throw new Fail(401, "Bad upload signature");
        }
        String length = String.valueOf(r.header("Upload-Length"));
        // A tus 1.0.0 server takes any non-negative Upload-Length, zero included; this one refuses
        // zero with 400.
        if (!length.matches("\\d+") || Long.parseLong(length) <= 0) throw new Fail(400, "Bad Upload-Length");
        v.put("length", Long.parseLong(length));
        files.put(v.getString("guid"), new byte[0]);
        r.x.getResponseHeaders().set("Tus-Resumable", "1.0.0");
        r.x.getResponseHeaders().set("Location", base + "/tusupload/" + v.getString("guid"));
        return 201;
    }

    /** tus PATCH: appends the bytes at Upload-Offset. */
    Object tusPatch(Req r, String guid) throws Exception {
        JSONObject v = videos.get(guid);
        byte[] have = files.get(guid);
        if (v == null || have == null) throw new Fail(404, "No upload " + guid);
        // Unlike a tus 1.0.0 server, no HEAD route reports the current Upload-Offset, and PATCH
        // checks neither Content-Type application/offset+octet-stream nor a Tus-Resumable request
        // header; a wrong offset gets 409 as tus requires.
        if (!String.valueOf(have.length).equals(r.header("Upload-Offset"))) throw new Fail(409, "Upload-Offset must be " + have.length);
        if (have.length + r.body.length > v.getLong("length")) throw new Fail(413, "More than Upload-Length");
        byte[] now = Arrays.copyOf(have, have.length + r.body.length);
        System.arraycopy(r.body, 0, now, have.length, r.body.length);
        files.put(guid, now);
        r.x.getResponseHeaders().set("Tus-Resumable", "1.0.0");
        r.x.getResponseHeaders().set("Upload-Offset", String.valueOf(now.length));
        return 204;
    }

    // ---- DTOs ----

    static JSONObject person(JSONObject u) {
        return o("_id", id(u), "name", u.opt("name"), "image", u.opt("image"), "slug", u.opt("slug"));
    }

    JSONObject authorDto(JSONObject u) {
        return u == null ? null : put(person(u), "hasEditorRole", u.optBoolean("hasEditorRole"), "rating", userRating(u));
    }

    JSONObject category(JSONObject c) {
        if (c == null) return null;
        JSONArray subscribers = arr(c, "subscribers");
        return o("_id", id(c), "title", c.opt("title"), "image", c.opt("image"), "slug", c.opt("slug"), "isPrivate", c.optBoolean("isPrivate"),
                "subscribers", subscribers, "subscribersCount", subscribers.length(), "isFor18plus", c.optBoolean("isFor18plus"));
    }

    JSONObject postRef(JSONObject p) {
        return o("_id", id(p), "title", p.opt("title"), "slug", p.opt("slug"), "author", authorDto(author(p)), "category", category(cat(p)));
    }

    /** The first two text blocks preview the post; its first image, video or embed is its preview media. */
    JSONObject post(JSONObject p) {
        JSONArray blocks = arr(p, "blocks"), preview = new JSONArray();
        JSONObject media = null;
        String summary = p.optString("shortSummary", "");
        for (int i = 0; i < blocks.length(); i++) {
            JSONObject b = blocks.optJSONObject(i);
            String type = b.optString("type");
            if ((type.equals("paragraph") || type.equals("header")) && preview.length() < 2) preview.put(b);
            if (type.equals("paragraph") && summary.isEmpty()) summary = b.optJSONObject("data").optString("text");
            if (media == null && (type.equals("gallery") || type.equals("video") || type.equals("telegram"))) media = b;
        }
        JSONArray bookmarked = arr(p, "bookmarkedBy");
        return o("_id", id(p), "title", p.opt("title"), "shortSummary", summary, "previewContent", preview, "previewMedia", media,
                "content", o("blocks", blocks), "readingTimeMinutes", 1 + text(blocks).split("\\s+").length / 200,
                "updatedAt", p.opt("updatedAt"), "author", authorDto(author(p)), "category", category(cat(p)), "slug", p.opt("slug"),
                "publishedAt", p.opt("publishedAt"), "createdAt", p.opt("createdAt"), "rating", rating(p), "views", p.optInt("views"),
                "commentsCount", count(p), "bookmarkCount", bookmarked.length(), "bookmarkedBy", bookmarked,
                "upVotes", arr(p, "upVotes"), "downVotes", arr(p, "downVotes"));
    }

    JSONObject comment(JSONObject c) {
        JSONObject parent = c.isNull("replyTo") ? null : find(comments, c.optString("replyTo"));
        return o("_id", id(c), "content", c.opt("content"), "rating", rating(c), "upVotes", arr(c, "upVotes"), "downVotes", arr(c, "downVotes"),
                "author", authorDto(author(c)), "post", postRef(find(posts, c.optString("post"))), "createdAt", c.opt("createdAt"),
                "attachments", arr(c, "attachments"), "replyTo", c.isNull("replyTo") ? null
                        : o("_id", c.opt("replyTo"), "author", parent == null ? null : authorDto(author(parent))),
                "isDeleted", c.optBoolean("isDeleted"));
    }

    // ---- store helpers ----

    static void addAll(List<JSONObject> to, JSONArray from) throws JSONException {
        for (int i = 0; from != null && i < from.length(); i++) to.add(from.getJSONObject(i));
    }

    static JSONArray blockIds(JSONArray blocks) throws JSONException {
        for (int i = 0; i < blocks.length(); i++) {
            JSONObject b = blocks.getJSONObject(i);
            if (!b.has("id")) b.put("id", "b" + (i + 1));
            if (!b.has("data")) b.put("data", new JSONObject());
        }
        return blocks;
    }

    /** The text of the blocks, for search and reading time. */
    static String text(JSONArray blocks) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < blocks.length(); i++) {
            JSONObject d = blocks.optJSONObject(i).optJSONObject("data");
            if (d == null) continue;
            out.append(d.optString("text")).append(' ').append(d.optString("caption")).append(' ');
            JSONArray items = d.optJSONArray("items");
            for (int j = 0; items != null && j < items.length(); j++) out.append(items.opt(j)).append(' ');
        }
        return out.toString().trim();
    }

    static int blocks(JSONObject p, String type) {
        JSONArray blocks = arr(p, "blocks");
        int n = 0;
        for (int i = 0; i < blocks.length(); i++) if (type.equals(blocks.optJSONObject(i).optString("type"))) n++;
        return n;
    }

    int count(JSONObject p) {
        return (int) comments.stream().filter(c -> c.optString("post").equals(id(p)) && !c.optBoolean("isDeleted")).count();
    }

    static int rating(JSONObject item) {
        return arr(item, "upVotes").length() - arr(item, "downVotes").length();
    }

    /** A user's rating: the sum of their posts' and comments' ratings. */
    int userRating(JSONObject u) {
        int sum = 0;
        for (List<JSONObject> list : List.of(posts, comments)) {
            for (JSONObject item : list) if (id(u).equals(item.optString("author"))) sum += rating(item);
        }
        return sum;
    }

    /** The user who wrote a post or comment. */
    JSONObject author(JSONObject item) {
        return find(users, item.optString("author"));
    }

    JSONObject cat(JSONObject post) {
        return find(categories, post.optString("category", null));
    }

    static String id(JSONObject o) {
        return o.optString("_id");
    }

    static JSONObject find(List<JSONObject> list, String key) {
        for (JSONObject o : list) if (key != null && (key.equals(id(o)) || key.equals(o.optString("slug", null)))) return o;
        return null;
    }

    static JSONObject get(List<JSONObject> list, String key, String what) {
        JSONObject o = find(list, key);
        if (o == null) throw new Fail(404, what + " not found: " + key);
        return o;
    }

    static JSONObject need(Req r) {
        if (r.me == null) throw new Fail(401, "Not authorized");
        return r.me;
    }

    /** The array under key k, created empty when missing. */
    static JSONArray arr(JSONObject o, String k) {
        if (o == null) return new JSONArray();
        JSONArray a = o.optJSONArray(k);
        if (a == null) put(o, k, a = new JSONArray());
        return a;
    }

    static boolean has(JSONArray a, String v) {
        for (int i = 0; i < a.length(); i++) if (v.equals(a.optString(i))) return true;
        return false;
    }

    static boolean remove(JSONArray a, String v) {
        for (int i = 0; i < a.length(); i++) {
            if (v.equals(a.optString(i))) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Adds v, or takes it out when present; true when v is in afterwards. */
    static boolean toggle(JSONArray a, String v) {
        if (remove(a, v)) return false;
        a.put(v);
        return true;
    }

    /** Sorts by the DTO field that sort names ("-field" descending), then takes page of itemsPerPage. */
    static JSONArray page(Req r, List<JSONObject> all, String sort) {
        String s = r.q.getOrDefault("sort", sort), key = s.replaceFirst("^-", "");
        Comparator<JSONObject> by = (a, b) -> compare(a.opt(key), b.opt(key));
        List<JSONObject> sorted = new ArrayList<>(all);
        sorted.sort(Comparator.comparing((JSONObject o) -> o.optString("createdAt")).reversed()); // ties: newest first
        if (!key.isEmpty()) sorted.sort(s.startsWith("-") ? by.reversed() : by);
        int per = per(r), from = Math.min((Math.max(1, num(r, "page", 1)) - 1) * per, sorted.size());
        return new JSONArray(sorted.subList(from, Math.min(from + per, sorted.size())));
    }

    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number x && b instanceof Number y) return Double.compare(x.doubleValue(), y.doubleValue());
        return a.toString().compareTo(b.toString());
    }

    static int per(Req r) {
        return Math.max(1, num(r, "itemsPerPage", 20));
    }

    static int pages(Req r, int n) {
        return Math.max(1, (n + per(r) - 1) / per(r));
    }

    static int num(Req r, String k, int fallback) {
        String v = r.q.get(k);
        return v != null && v.matches("\\d{1,9}") ? Integer.parseInt(v) : fallback;
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A JSON object from key, value pairs; a null value leaves its key out. */
    static JSONObject o(Object... kv) {
        return put(new JSONObject(), kv);
    }

    static JSONObject put(JSONObject o, Object... kv) {
        try {
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
