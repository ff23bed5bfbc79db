// Stand-in for the app's server, which cannot be had: the in-memory state and the rules of every endpoint.
// Seeded from stubs/standin-data.json; every answer is built from this state (wire format: shared/analysis/api.md).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    // ---- state types (field names = keys of the data file; public for the tests' read API, treat as read-only) ----

    public static final class Company {
        public String message, title, cAddress, city, country, supportVodu, isp, belongTo, logo;
    }

    public static final class Actor {
        public String name, image;
    }

    public static final class Episode {
        public String title;    // the key sent back as getSingle's `key`
        public String episode;  // display name
    }

    public static final class Season {
        public int id;
        public String title;
        public List<Episode> episodes = new ArrayList<>();
    }

    public static final class Title {
        public int id;
        public String title, year, runtime, imdbrate, story, trailer, familyComment, poster;
        public int views;
        public boolean series, family, subtitles;
        public List<String> language = new ArrayList<>(), genre = new ArrayList<>(), actors = new ArrayList<>(), tags = new ArrayList<>();
        public List<Integer> categories = new ArrayList<>();
        public List<Season> seasons = new ArrayList<>();
    }

    public static final class Category {
        public int id;
        public String title, tag;
    }

    public static final class Row {
        public String tag, title;
    }

    public static final class Slider {
        public int id;
        public String title, image;
    }

    public static final class Channel {
        public String title, image, link;
    }

    public static final class TvCategory {
        public String title;
        public List<Channel> channels = new ArrayList<>();
    }

    public static final class Reason {
        public int reasonId;
        public String reason;
    }

    public static final class User {
        public int id;
        public String username, email, phone, password; // password: hex SHA-256(SHA-1(MD5(plain))), as the app hashes
        public String niceName, address, facebook, twitter, instagram, birthday, image, pushToken;
        public int gender;
        public List<Integer> favourites = new ArrayList<>(); // newest first
        public List<Integer> history = new ArrayList<>();    // newest first
    }

    public static final class Comment {
        public int id, movieId, userId;
        public String body, date;
    }

    public static final class ReplyItem {
        public int userId;
        public String body, createdAt;
    }

    public static final class Request {
        public int id, userId;
        public String title, imdb, descr, uuid, submitdate;
        public List<ReplyItem> replies = new ArrayList<>(); // oldest first
    }

    public static final class Notification {
        public int id, userId;
        public String title, body, created, type, item, poster;
    }

    public static final class CommentReport {
        public int userId, commentId;
        public String date;
    }

    public static final class MovieReport {
        public int userId, movieId, reason;
        public String description, lang, date;
    }

    public static final class Mail {
        public String to, username, password, text;
    }

    /** The password mails sent, oldest first. */
    public static final class Mailbox {
        private final List<Mail> mails = new ArrayList<>();

        public synchronized List<Mail> all() { return new ArrayList<>(mails); }

        /** The plain password of the newest mail to this email address or user name (case-insensitive), or null. */
        public synchronized String lastPassword(String emailOrUsername) {
            List<Mail> sent = newestFirst(mails, m -> m.to.equalsIgnoreCase(emailOrUsername) || m.username.equalsIgnoreCase(emailOrUsername));
            return sent.isEmpty() ? null : sent.get(0).password;
        }

        synchronized void add(Mail m) { mails.add(m); }
    }

    /** Shape of the data file. */
    static final class Seed {
        int pageSize = 6;
        List<String> qualities = new ArrayList<>();
        Company company;
        List<String> genres = new ArrayList<>();
        List<Actor> actors = new ArrayList<>();
        List<Title> titles = new ArrayList<>();
        List<Category> movieCategories = new ArrayList<>(), seriesCategories = new ArrayList<>();
        List<Row> homeRows = new ArrayList<>();
        List<Slider> sliders = new ArrayList<>();
        List<TvCategory> tv = new ArrayList<>();
        List<Reason> reasons = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Request> requests = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
    }

    /** One incoming call, already parsed by the HTTP layer. */
    static final class In {
        String authKey;
        Map<String, String> query = new HashMap<>();
        JsonObject json = new JsonObject();
        Map<String, StandInServer.Part> parts = new HashMap<>();

        /** The value of a query parameter, JSON body key or text part. */
        String q(String name) {
            String v = query.get(name);
            if (v != null) return v;
            if (json.has(name) && !json.get(name).isJsonNull()) return json.get(name).getAsString();
            StandInServer.Part p = parts.get(name);
            return p != null && p.filename == null ? p.text().trim() : null;
        }

        int i(int dflt, String name) {
            String v = q(name);
            try { return v == null || v.isEmpty() ? dflt : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return dflt; }
        }
    }

    /** One answer: a status and a JSON body, or raw bytes. */
    static final class Out {
        final int status;
        final JsonElement json;
        final byte[] bytes;
        final String type;

        Out(int status, JsonElement json) { this(status, json, null, null); }

        Out(int status, JsonElement json, byte[] bytes, String type) {
            this.status = status; this.json = json; this.bytes = bytes; this.type = type;
        }
    }

    private static final Gson GSON = new Gson();

    private final Seed seed;
    private final Mailbox mailbox = new Mailbox();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();  // token -> user id
    private final List<CommentReport> commentReports = new ArrayList<>();
    private final List<MovieReport> movieReports = new ArrayList<>();
    private final Map<String, Out> uploads = new HashMap<>();           // media path -> bytes
    private final SecureRandom random = new SecureRandom();
    private int nextUserId, nextCommentId, nextRequestId, nextNotifyId, nextUpload = 1;
    private String base = "http://127.0.0.1:8089";
    private Path mediaDir;                                               // stubs/media: the placeholder clips

    Store(Seed seed) {
        this.seed = seed;
        for (User u : seed.users) nextUserId = Math.max(nextUserId, u.id);
        for (Comment c : seed.comments) nextCommentId = Math.max(nextCommentId, c.id);
        for (Request r : seed.requests) nextRequestId = Math.max(nextRequestId, r.id);
        for (Notification n : seed.notifications) nextNotifyId = Math.max(nextNotifyId, n.id);
        nextUserId++; nextCommentId++; nextRequestId++; nextNotifyId++;
    }

    static Store load(Path file) throws java.io.IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Store store = new Store(GSON.fromJson(r, Seed.class));
            store.mediaDir = file.toAbsolutePath().getParent().resolve("media");
            return store;
        }
    }

    synchronized void setBase(String base) { this.base = base; }

    // ---------------------------------------------------------------------------------------------------------
    // Read API for tests (snapshots; the objects are the live state, do not change them)

    public Mailbox mailbox() { return mailbox; }

    public synchronized User user(String usernameOrEmail) {
        return find(seed.users, u -> u.username.equalsIgnoreCase(usernameOrEmail) || usernameOrEmail.equalsIgnoreCase(u.email));
    }

    public synchronized User user(int id) { return find(seed.users, u -> u.id == id); }

    /** The user a token names, or null. */
    public synchronized User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** The newest token issued to this user by login, or null. */
    public synchronized String lastToken(String username) {
        User u = user(username);
        String last = null;
        for (Map.Entry<String, Integer> e : tokens.entrySet()) if (u != null && e.getValue() == u.id) last = e.getKey();
        return last;
    }

    public synchronized List<Integer> favourites(String username) { User u = user(username); return u == null ? List.of() : new ArrayList<>(u.favourites); }

    public synchronized List<Integer> history(String username) { User u = user(username); return u == null ? List.of() : new ArrayList<>(u.history); }

    public synchronized Title title(int id) { return find(seed.titles, t -> t.id == id); }

    /** Comments of a title, newest first. */
    public synchronized List<Comment> comments(int movieId) { return newestFirst(seed.comments, c -> c.movieId == movieId); }

    public synchronized Comment comment(int id) { return find(seed.comments, c -> c.id == id); }

    /** Requests, newest first. */
    public synchronized List<Request> requests() { return newestFirst(seed.requests, r -> true); }

    public synchronized Request request(int id) { return find(seed.requests, r -> r.id == id); }

    public synchronized List<CommentReport> commentReports() { return new ArrayList<>(commentReports); }

    public synchronized List<MovieReport> movieReports() { return new ArrayList<>(movieReports); }

    /** Notifications of a user, newest first. */
    public synchronized List<Notification> notifications(String username) {
        User u = user(username);
        return newestFirst(seed.notifications, n -> u != null && n.userId == u.id);
    }

    public synchronized String pushToken(String username) { User u = user(username); return u == null ? null : u.pushToken; }

    public synchronized List<String> genres() { return new ArrayList<>(seed.genres); }

    /** Absolute URL of a media path such as "/media/posters/1.png" (how it appears in answers). */
    public synchronized String url(String path) {
        if (path == null || path.isEmpty()) return path;
        return path.startsWith("/") ? base + path : path;
    }

    // ---------------------------------------------------------------------------------------------------------
    // Check call

    synchronized Out check() {
        Company c = seed.company;
        JsonObject d = new JsonObject();
        d.addProperty("title", c.title);
        d.addProperty("proto", "http://");
        d.addProperty("fUrl", base.substring("http://".length()));
        d.addProperty("cAddress", c.cAddress);
        d.addProperty("city", c.city);
        d.addProperty("country", c.country);
        d.addProperty("supportVodu", c.supportVodu);
        d.addProperty("isp", c.isp);
        d.addProperty("belongTo", c.belongTo);
        d.addProperty("logo", url(c.logo));
        JsonObject v = new JsonObject();
        v.addProperty("message", c.message);
        v.add("data", d);
        JsonObject o = new JsonObject();
        o.add("vodu", v);
        return new Out(200, o);
    }

    // ---------------------------------------------------------------------------------------------------------
    // Users

    synchronized Out join(In in) {
        String username = trim(in.q("username"));
        String email = trim(in.q("email"));
        String phone = trim(in.q("phone"));
        if (blank(username) || blank(email)) return fail(400, "Username and email are required");
        if (!email.contains("@")) return fail(400, "The email address is not valid");
        for (User u : seed.users) {
            if (u.username.equalsIgnoreCase(username)) return fail(409, "This username is already taken");
            if (u.email != null && u.email.equalsIgnoreCase(email)) return fail(409, "This email is already registered");
        }
        User u = new User();
        u.id = nextUserId++;
        u.username = username;
        u.email = email;
        u.phone = phone;
        u.niceName = username;
        seed.users.add(u);
        mailPassword(u, "Welcome " + username + ". Your password is: ");
        return ok("Your account has been created. Your password has been sent to " + email);
    }

    synchronized Out recovery(In in) {
        String email = trim(in.q("email"));
        User u = email == null ? null : find(seed.users, x -> email.equalsIgnoreCase(x.email));
        if (u == null) return fail(404, "No account is registered with this email");
        mailPassword(u, "Hello " + u.username + ". Your new password is: ");
        return ok("A new password has been sent to " + u.email);
    }

    private void mailPassword(User u, String text) {
        String plain = randomString(10);
        u.password = hashPassword(plain);
        Mail m = new Mail();
        m.to = u.email;
        m.username = u.username;
        m.password = plain;
        m.text = text + plain;
        mailbox.add(m);
        System.out.println("MAIL to " + m.to + ": " + m.text);
    }

    synchronized Out login(In in) {
        String username = trim(in.q("username"));
        String password = in.q("password");
        User u = username == null ? null : user(username);
        JsonObject o = new JsonObject();
        if (u == null || u.password == null || !u.password.equalsIgnoreCase(password == null ? "" : password.trim())) {
            o.addProperty("message", "Wrong username or password");
            return new Out(200, o);
        }
        String token = randomString(32);
        tokens.put(token, u.id);
        o.addProperty("token", token);
        o.addProperty("message", "Welcome " + nice(u));
        return new Out(200, o);
    }

    synchronized Out myInfo(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        JsonObject d = userJson(u);
        d.addProperty("username", u.username);
        d.addProperty("email", u.email);
        d.addProperty("phone", u.phone);
        d.addProperty("birthday", u.birthday);
        d.addProperty("facebook", u.facebook);
        d.addProperty("twitter", u.twitter);
        d.addProperty("instagram", u.instagram);
        d.addProperty("address", u.address);
        d.addProperty("gender", u.gender);
        JsonObject o = new JsonObject();
        o.addProperty("code", "success");
        o.addProperty("field", false);
        o.add("data", d);
        return new Out(200, o);
    }

    synchronized Out updateInfo(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        String v;
        if (!blank(v = in.q("nicename"))) u.niceName = v.trim();
        if (!blank(v = in.q("password"))) u.password = v.trim().toLowerCase(Locale.ROOT);
        if (!blank(v = in.q("address"))) u.address = v.trim();
        if (!blank(v = in.q("fb"))) u.facebook = v.trim();
        if (!blank(v = in.q("tw"))) u.twitter = v.trim();
        if (!blank(v = in.q("ym"))) u.instagram = v.trim();
        if (!blank(v = in.q("birthday"))) u.birthday = v.trim();
        int gender = in.i(-1, "gender");
        if (gender == 1 || gender == 2) u.gender = gender;
        StandInServer.Part poster = in.parts.get("poster");
        if (poster != null && poster.data.length > 0) {
            String name = poster.filename == null ? "poster" : poster.filename;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".jpg";
            if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".jpg";
            String path = "/media/users/" + u.id + "/" + (nextUpload++) + ext;
            uploads.put(path, new Out(200, null, poster.data, poster.type == null ? "application/octet-stream" : poster.type));
            u.image = path;
        }
        return ok("Your profile has been updated");
    }

    synchronized Out sendToken(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        String t = trim(in.q("fToken"));
        if (blank(t)) return fail(400, "The push token is missing");
        u.pushToken = t;
        return ok("The push token has been saved");
    }

    // ---------------------------------------------------------------------------------------------------------
    // Catalogue

    synchronized Out listGenres() { return new Out(200, strings(seed.genres)); }

    synchronized Out categories() {
        JsonArray a = new JsonArray();
        List<Category> all = new ArrayList<>(seed.movieCategories);
        all.addAll(seed.seriesCategories);
        for (Category c : all) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("title", c.title);
            a.add(o);
        }
        return new Out(200, a);
    }

    /** v1/movies and v1/series: one SubCategory row per category, with its first page. */
    synchronized Out subCategories(boolean series) {
        JsonArray a = new JsonArray();
        for (Category c : series ? seed.seriesCategories : seed.movieCategories) {
            JsonObject o = new JsonObject();
            o.addProperty("title", c.title);
            o.addProperty("tag", c.tag);
            o.addProperty("category", c.id);
            o.add("data", moviesPage(select(t -> t.categories.contains(c.id), null, null), 1));
            a.add(o);
        }
        return new Out(200, a);
    }

    synchronized Out byCategory(In in) {
        int cat = in.i(0, "categoryID");
        String year = in.q("year"), genre = in.q("genre");
        return new Out(200, listed(in, t -> t.categories.contains(cat) && yearMatches(t, year) && genreMatches(t, genre)));
    }

    synchronized Out byGenres(In in) {
        String genre = in.q("genre");
        if (blank(genre)) return fail(400, "The genre is missing");
        return new Out(200, listed(in, t -> genreMatches(t, genre)));
    }

    synchronized Out byActor(In in) {
        String actor = in.q("actor");
        return new Out(200, listed(in, t -> t.actors.stream().anyMatch(a -> a.equalsIgnoreCase(actor))));
    }

    synchronized Out search(In in) {
        String keyword = in.q("keyword");
        String kw = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        String year = in.q("year"), genre = in.q("genre");
        JsonObject p = listed(in, t -> t.title.toLowerCase(Locale.ROOT).contains(kw) && yearMatches(t, year) && genreMatches(t, genre));
        JsonObject o = new JsonObject();
        o.add("movieData", p.get("movies"));
        o.add("lastPage", p.get("lastPage"));
        return new Out(200, o);
    }

    /** home: one row per home tag, each with its first page; AuthKey is optional and not needed. */
    synchronized Out home(In in) {
        JsonArray a = new JsonArray();
        for (Row r : seed.homeRows) {
            JsonObject o = new JsonObject();
            o.addProperty("title", r.title);
            o.addProperty("tag", r.tag);
            o.add("data", moviesPage(select(t -> t.tags.contains(r.tag), null, null), in.i(1, "page")));
            a.add(o);
        }
        return new Out(200, a);
    }

    /** home/{tag}, home/pinned among them. */
    synchronized Out byTag(String tag, In in) {
        return new Out(200, moviesPage(select(t -> t.tags.contains(tag), null, null), in.i(1, "page")));
    }

    synchronized Out slider() {
        JsonArray a = new JsonArray();
        for (Slider s : seed.sliders) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("title", s.title);
            o.addProperty("backgroundUrl", url(s.image));
            a.add(o);
        }
        return new Out(200, a);
    }

    synchronized Out tvList() {
        JsonArray a = new JsonArray();
        for (TvCategory c : seed.tv) {
            JsonArray ch = new JsonArray();
            for (Channel x : c.channels) {
                JsonObject o = new JsonObject();
                o.addProperty("title", x.title);
                o.addProperty("channelImage3x", url(x.image));
                o.addProperty("channelLink", url(x.link));
                ch.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("title", c.title);
            o.add("channels", ch);
            a.add(o);
        }
        return new Out(200, a);
    }

    synchronized Out getMovie(In in) {
        Title t = title(in.i(0, "id"));
        if (t == null) return fail(404, "This title does not exist");
        User me = auth(in);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("title", t.title);
        o.addProperty("poster", url(t.poster));
        o.addProperty("year", t.year);
        o.addProperty("runtime", t.runtime);
        o.add("language", strings(t.language));
        o.addProperty("imdbrate", t.imdbrate);
        o.addProperty("views", t.views);
        o.addProperty("story", t.story);
        o.addProperty("fav", me != null && me.favourites.contains(t.id));
        o.add("genre", strings(t.genre));
        JsonArray actors = new JsonArray();
        for (String name : t.actors) {
            JsonObject a = new JsonObject();
            a.addProperty("name", name);
            Actor known = find(seed.actors, x -> x.name.equals(name));
            a.addProperty("image", known == null ? null : url(known.image));
            actors.add(a);
        }
        o.add("actors", actors);
        JsonArray comments = new JsonArray();
        for (Comment c : comments(t.id)) comments.add(commentJson(c, me));
        o.add("comments", comments);
        o.addProperty("series", t.series);
        JsonArray seasons = new JsonArray();
        for (Season s : t.seasons) {
            JsonObject so = GSON.toJsonTree(s).getAsJsonObject();
            so.addProperty("parent", t.id);
            seasons.add(so);
        }
        o.add("seasons", seasons);
        if (!blank(t.trailer)) o.addProperty("trailer", url(t.trailer));
        o.addProperty("family", t.family);
        o.addProperty("familyComment", t.familyComment == null ? "" : t.familyComment);
        return new Out(200, o);
    }

    /** getRnd: titles sharing a genre with the given one (never exactly one). */
    synchronized Out similar(In in) {
        Title t = title(in.i(0, "id"));
        if (t == null) return fail(404, "This title does not exist");
        List<Title> list = select(x -> x.id != t.id && x.genre.stream().anyMatch(t.genre::contains), "imdbrate", "desc");
        if (list.size() == 1) {
            for (Title x : select(x -> x.id != t.id, "imdbrate", "desc"))
                if (!list.contains(x)) { list.add(x); break; }
        }
        JsonArray a = new JsonArray();
        for (Title x : list.subList(0, Math.min(list.size(), 10))) a.add(movieData(x));
        return new Out(200, a);
    }

    /** getSingle: the videos of a movie, or of one episode (season = Season.id, key = Episode.title); default quality last. */
    synchronized Out single(In in) {
        Title t = title(in.i(0, "id"));
        if (t == null) return fail(404, "This title does not exist");
        String stem = "/media/video/" + t.id;
        if (t.series) {
            int seasonId = in.i(0, "season");
            String key = in.q("key");
            Season season = find(t.seasons, s -> s.id == seasonId);
            if (season == null) return fail(404, "This season does not exist");
            int index = -1;
            for (int i = 0; i < season.episodes.size(); i++) if (season.episodes.get(i).title.equals(key)) index = i;
            if (index < 0) return fail(404, "This episode does not exist");
            stem += "-" + season.id + "-" + (index + 1);
        }
        t.views++;
        JsonArray videos = new JsonArray();
        for (String q : seed.qualities) {
            JsonObject v = new JsonObject();
            v.addProperty("type", q);
            v.addProperty("url", url(stem + "-" + q + ".mp4"));
            v.addProperty("webvtt", t.subtitles ? url(stem + ".vtt") : "");
            videos.add(v);
        }
        JsonObject o = new JsonObject();
        o.add("video", videos);
        return new Out(200, o);
    }

    // ---------------------------------------------------------------------------------------------------------
    // Favourites and history

    /** add/delFavorite and add/delHistory: the title moves to the front of the list, or leaves it. */
    synchronized Out toggle(In in, boolean add, boolean favourites) {
        User u = auth(in);
        if (u == null) return unauthorized();
        Title t = title(in.i(0, "movie_id"));
        if (t == null) return fail(404, "This title does not exist");
        List<Integer> list = favourites ? u.favourites : u.history;
        // The app reads "failed" on a 200 answer of delHistory (HistoryViewModel) and shows its message.
        if (!add && !favourites && !list.contains(t.id)) return fail(200, "This title is not in your history");
        list.remove(Integer.valueOf(t.id));
        if (add) list.add(0, t.id);
        return ok((add ? "Added to your " : "Removed from your ") + (favourites ? "favourites" : "history"));
    }

    synchronized Out myList(In in, boolean favourites) {
        User u = auth(in);
        if (u == null) return unauthorized();
        List<Title> list = new ArrayList<>();
        for (int id : favourites ? u.favourites : u.history) if (title(id) != null) list.add(title(id));
        return new Out(200, moviesPage(list, in.i(1, "page")));
    }

    // ---------------------------------------------------------------------------------------------------------
    // Comments and reports

    synchronized Out addComment(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        Title t = title(in.i(0, "movie_id"));
        String body = trim(in.q("body"));
        if (t == null || blank(body)) return fail(400, t == null ? "This title does not exist" : "The comment is empty");
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.movieId = t.id;
        c.userId = u.id;
        c.body = body;
        c.date = now();
        seed.comments.add(c);
        JsonObject o = new JsonObject();
        o.addProperty("code", "success");
        o.addProperty("message", "Your comment has been added");
        o.addProperty("field", false);
        o.add("comment", commentJson(c, u));
        return new Out(200, o);
    }

    synchronized Out updateComment(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        Comment c = comment(in.i(0, "comment_id"));
        String body = trim(in.q("body"));
        if (c == null) return fail(404, "This comment does not exist");
        if (c.userId != u.id) return fail(403, "You can only edit your own comments");
        if (blank(body)) return fail(400, "The comment is empty");
        c.body = body;
        return ok("Your comment has been updated");
    }

    synchronized Out reportComment(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        Comment c = comment(in.i(0, "comment_id"));
        if (c == null) return fail(404, "This comment does not exist");
        CommentReport r = new CommentReport();
        r.userId = u.id;
        r.commentId = c.id;
        r.date = now();
        commentReports.add(r);
        return ok("Thank you, the comment has been reported");
    }

    synchronized Out listReasons() { return new Out(200, GSON.toJsonTree(seed.reasons)); }

    synchronized Out reportMovie(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        Title t = title(in.i(0, "movie_id"));
        if (t == null) return fail(404, "This title does not exist");
        int reason = in.i(0, "reason");
        if (seed.reasons.stream().noneMatch(r -> r.reasonId == reason)) return fail(400, "Please choose a reason");
        MovieReport r = new MovieReport();
        r.userId = u.id;
        r.movieId = t.id;
        r.reason = reason;
        r.description = in.q("description");
        r.lang = in.q("lang");
        r.date = now();
        movieReports.add(r);
        return ok("Thank you, your report has been sent");
    }

    // ---------------------------------------------------------------------------------------------------------
    // Requests, replies, notifications

    synchronized Out addRequest(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        String descr = trim(in.q("descr"));
        String imdb = trim(in.q("imdb"));
        if (blank(descr) && blank(imdb)) return fail(400, "Please describe the title you want");
        Request r = new Request();
        r.id = nextRequestId++;
        r.userId = u.id;
        r.title = in.q("title");
        r.imdb = imdb;
        r.descr = descr == null ? "" : descr;
        r.uuid = in.q("uuid");
        r.submitdate = now();
        seed.requests.add(r);
        return ok("Your request has been sent");
    }

    synchronized Out listRequests(In in) {
        List<JsonElement> items = new ArrayList<>();
        for (Request r : requests()) items.add(requestJson(r));
        return new Out(200, page(items, in.i(1, "page"), "requestResponseList"));
    }

    synchronized Out getRequest(In in) {
        Request r = request(in.i(0, "request_id"));
        if (r == null) return fail(404, "This request does not exist");
        return new Out(200, requestJson(r));
    }

    synchronized Out addReply(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        Request r = request(in.i(0, "request_id"));
        String body = trim(in.q("reply_body"));
        if (r == null || blank(body)) return fail(400, r == null ? "This request does not exist" : "The reply is empty");
        ReplyItem reply = new ReplyItem();
        reply.userId = u.id;
        reply.body = body;
        reply.createdAt = now();
        r.replies.add(reply);
        if (r.userId != u.id) {
            Notification n = new Notification();
            n.id = nextNotifyId++;
            n.userId = r.userId;
            n.title = nice(u) + " replied to your request";
            n.body = body;
            n.created = reply.createdAt;
            n.type = "reply";
            n.item = String.valueOf(r.id);
            n.poster = avatar(u);
            seed.notifications.add(n);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", "success");
        o.addProperty("message", "Your reply has been added");
        o.add("replyResponse", replyJson(reply));
        return new Out(200, o);
    }

    synchronized Out notifications(In in) {
        User u = auth(in);
        if (u == null) return unauthorized();
        List<JsonElement> items = new ArrayList<>();
        for (Notification n : notifications(u.username)) {
            JsonObject o = new JsonObject();
            o.addProperty("notifyId", n.id);
            o.addProperty("notifyTitle", n.title);
            o.addProperty("notifyBody", n.body == null ? "" : n.body);
            o.addProperty("notifyCreated", n.created);
            o.addProperty("notifyType", n.type);
            o.addProperty("notifyItem", n.item);
            JsonObject d = new JsonObject();
            d.addProperty("poster", url(n.poster));
            o.add("notifyData", d);
            items.add(o);
        }
        return new Out(200, page(items, in.i(1, "page"), "list"));
    }

    // ---------------------------------------------------------------------------------------------------------
    // Media

    synchronized Out media(String path) {
        Out up = uploads.get(path);
        if (up != null) return up;
        boolean known = path.startsWith("/media/") && !path.contains("..");
        if (known && (path.endsWith(".png") || path.endsWith(".jpg"))) return new Out(200, null, PNG, "image/png");
        if (known && path.endsWith(".vtt")) {
            String text = "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\n" + videoName(path) + "\n";
            return new Out(200, null, text.getBytes(StandardCharsets.UTF_8), "text/vtt");
        }
        // Every video is a two-second solid-colour clip of its quality (stubs/media/clip-<quality>.mp4).
        if (known && path.endsWith(".mp4"))
            return file("clip-" + path.substring(path.lastIndexOf('-') + 1), "video/mp4");
        if (known && path.endsWith(".m3u8")) {
            String text = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\n" + path.replace(".m3u8", "-0.ts") + "\n#EXT-X-ENDLIST\n";
            return new Out(200, null, text.getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
        }
        if (known && path.endsWith(".ts")) return file("live.ts", "video/mp2t");
        return fail(404, "Not found");
    }

    private Out file(String name, String type) {
        try {
            return new Out(200, null, Files.readAllBytes(mediaDir.resolve(name)), type);
        } catch (java.io.IOException e) {
            return fail(404, "Not found");
        }
    }

    /** The cue of /media/video/<id>[-<seasonId>-<n>].vtt: the title, and the episode's key for an episode. */
    private String videoName(String path) {
        String[] parts = path.substring("/media/video/".length(), path.length() - 4).split("-");
        Title t = title(Integer.parseInt(parts[0]));
        if (t == null) return path;
        if (parts.length < 3) return t.title;
        for (Season s : t.seasons)
            if (s.id == Integer.parseInt(parts[1])) return t.title + " " + s.episodes.get(Integer.parseInt(parts[2]) - 1).title;
        return t.title;
    }

    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    // ---------------------------------------------------------------------------------------------------------
    // Helpers

    User auth(In in) { return userByToken(in.authKey); }

    static Out ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("failed", false);
        o.addProperty("code", "success");
        return new Out(200, o);
    }

    static Out fail(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("failed", true);
        o.addProperty("code", "error");
        return new Out(status, o);
    }

    static Out unauthorized() { return fail(401, "Please log in first"); }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("niceName", nice(u));
        o.addProperty("user_img", url(avatar(u)));
        o.addProperty("user_img_full", url(avatar(u)));
        return o;
    }

    private static String avatar(User u) { return u.image != null ? u.image : "/media/avatars/default.png"; }

    private static String nice(User u) { return blank(u.niceName) ? u.username : u.niceName; }

    private JsonObject commentJson(Comment c, User me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("body", c.body);
        o.addProperty("date", c.date);
        o.addProperty("canEdit", me != null && me.id == c.userId);
        User author = user(c.userId);
        if (author != null) o.add("user", userJson(author));
        return o;
    }

    private JsonObject replyJson(ReplyItem r) {
        JsonObject o = new JsonObject();
        o.addProperty("reply_body", r.body);
        o.addProperty("created_at", r.createdAt);
        User author = user(r.userId);
        if (author != null) o.add("user", userJson(author));
        return o;
    }

    private JsonObject requestJson(Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("title", r.title);
        o.addProperty("imdb", r.imdb);
        o.addProperty("descr", r.descr == null ? "" : r.descr);
        o.addProperty("submitdate", r.submitdate);
        User author = user(r.userId);
        if (author != null) o.add("user", userJson(author));
        JsonArray replies = new JsonArray();
        for (ReplyItem x : r.replies) replies.add(replyJson(x));
        o.add("replyResponseList", replies);
        return o;
    }

    private JsonObject movieData(Title t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("title", t.title);
        o.addProperty("poster", url(t.poster));
        o.addProperty("year", t.year);
        o.addProperty("imdbrate", t.imdbrate);
        return o;
    }

    private JsonObject moviesPage(List<Title> titles, int page) {
        List<JsonElement> items = new ArrayList<>();
        for (Title t : titles) items.add(movieData(t));
        return page(items, page, "movies");
    }

    /** 1-based page of `items` under `key`, with a correct lastPage (>= 1); an empty page past the last. */
    private JsonObject page(List<JsonElement> items, int page, String key) {
        int size = Math.max(1, seed.pageSize);
        int last = Math.max(1, (items.size() + size - 1) / size);
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) a.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add(key, a);
        o.addProperty("lastPage", last);
        return o;
    }

    /** The call's page of the titles passing `filter`, in the call's sortBy/sortType order. */
    private JsonObject listed(In in, Predicate<Title> filter) {
        return moviesPage(select(filter, in.q("sortBy"), in.q("sortType")), in.i(1, "page"));
    }

    /** Titles passing `filter`, sorted by id (default) / year / imdbrate / views; descending unless sortType is "asc". */
    private List<Title> select(Predicate<Title> filter, String sortBy, String sortType) {
        List<Title> out = new ArrayList<>();
        for (Title t : seed.titles) if (filter.test(t)) out.add(t);
        Comparator<Title> c;
        switch (sortBy == null ? "id" : sortBy) {
            case "year": c = Comparator.comparingDouble(t -> num(t.year)); break;
            case "imdbrate": c = Comparator.comparingDouble(t -> num(t.imdbrate)); break;
            case "views": c = Comparator.comparingInt(t -> t.views); break;
            default: c = Comparator.comparingInt(t -> t.id);
        }
        c = c.thenComparingInt(t -> t.id);
        out.sort("asc".equals(sortType) ? c : c.reversed());
        return out;
    }

    /** No year (v1/getByCategory omits it) or 0 (search) is any year. */
    private static boolean yearMatches(Title t, String year) {
        return blank(year) || "0".equals(year) || year.equals(t.year);
    }

    private static boolean genreMatches(Title t, String genre) {
        return blank(genre) || t.genre.stream().anyMatch(g -> g.equalsIgnoreCase(genre));
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        for (T x : list) if (test.test(x)) return x;
        return null;
    }

    private static <T> List<T> newestFirst(List<T> list, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (T x : list) if (test.test(x)) out.add(0, x);
        return out;
    }

    private static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        for (String s : list) a.add(s);
        return a;
    }

    private static double num(String s) {
        try { return Double.parseDouble(s); } catch (RuntimeException e) { return 0; }
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String trim(String s) { return s == null ? null : s.trim(); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()); }

    private String randomString(int length) {
        String chars = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    /** The app's password hash: lowercase hex SHA-256 of hex SHA-1 of hex MD5 of the plain text. */
    public static String hashPassword(String plain) {
        return hex("SHA-256", hex("SHA-1", hex("MD5", plain)));
    }

    private static String hex(String algorithm, String input) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x & 0xff));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
