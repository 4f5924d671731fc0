package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for the app's backend (not the real service): a small HTTP server on a loopback port
 * that answers the endpoints the app's jobs call, computing each answer from the request over
 * the seed data in seed.json. Each answer is the backend's envelope {code, message, data...}.
 */
public class BackendStandIn {

    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();
    /** Installs from no spread channel: package name to the version that reported it. */
    private final Map<String, String> notSpreadRecords = new HashMap<>();
    /** Every request received: path to the parameters of each call, in order. */
    private final Map<String, List<Map<String, String>>> received = new ConcurrentHashMap<>();
    /** Adverts the user closed (seen); they are no longer listed. */
    private final Set<Integer> seenAdverts = ConcurrentHashMap.newKeySet();
    /** Exit pop-ups already shown, by pop-up id; each is shown once. */
    private final Set<String> shownExitPops = ConcurrentHashMap.newKeySet();
    /** Game comments the user likes, by comment id. */
    private final Set<String> likedComments = ConcurrentHashMap.newKeySet();
    /** Whether the new user gift was claimed; it can be claimed once. */
    private volatile boolean newUserGiftDrawn;

    public BackendStandIn() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        routes.put("/user/getGameUsers/default", this::defaultGameUsers);
        routes.put("/user/init", this::init);
        routes.put("/setting/getByCode", this::settingByCode);
        routes.put("/user/getuserinfobyst", this::userInfo);
        routes.put("/user/appheartbeat", params -> ok());
        routes.put("/welfare/geticon", params -> withData(seed.get("welfareIcon")));
        routes.put("/welfare/getWfcBubble", params -> withData(seed.get("welfareBubble")));
        routes.put("/userCenterRedPoint/getPoint", params -> withList(seed.getAsJsonArray("userCenterRedPoints")));
        routes.put("/messageType/getRedPoint", this::messageRedPoint);
        routes.put("/game/getGameUserAllPackageName", params -> withList(seed.getAsJsonArray("myGames")));
        routes.put("/autoDownloadGame/getDownloadData", this::autoDownloadData);
        routes.put("/game/userreservepopup/get", params -> withList(seed.getAsJsonArray("reserveOnlinePopups")));
        routes.put("/game/getSingleSpreadGame", this::singleSpreadGame);
        routes.put("/game/getGameDetail", this::gameDetail);
        routes.put("/game/getGameReserve", this::gameDetail);
        routes.put("/game/follow", this::followGame);
        routes.put("/game/reserve", this::reserveGame);
        routes.put("/discover/getGamePackageNameList", this::gamePackageNames);
        routes.put("/comment/getgamecomment", this::gameComments);
        routes.put("/game/getGameDownloadTips", params -> withData(new JsonObject()));
        routes.put("/version/check", this::checkVersion);
        routes.put("/popup/getAppPopupV2", this::popup);
        routes.put("/appapi/popup/saveExitPopRecord", this::saveExitPopRecord);
        routes.put("/appadvert/getadvertlist", this::advertList);
        routes.put("/appadvert/userSeeAdvert", this::seeAdvert);
        routes.put("/appapi/clipboardApp/getPopUpWindows", this::clipboardPopUp);
        routes.put("/activity/reportevent", this::reportEvent);
        routes.put("/gamedownload/error/msg", this::downloadError);
        routes.put("/home/getTemplates", params -> withTemplates(seed.getAsJsonArray("homeTemplates")));
        routes.put("/spread/getSpreadChannelInfo", this::spreadChannelInfo);
        routes.put("/statistics/collectburiedpoint", this::collectBuriedPoint);
        routes.put("/homeBannerRecommend/report", this::bannerReport);
        routes.put("/activity/getnewpersongift", this::newUserGift);
        routes.put("/activity/drawnewpersongift", this::drawNewUserGift);
        routes.put("/upload/saveAppNotSpreadChannelRecord", this::saveNotSpreadChannelRecord);
        routes.put("/comment/praise", this::praiseComment);
        routes.put("/activity/getGameAuthActivityV2", params -> withList(byGame("giftWelfare", params.get("gameId"))));
        routes.put("/game/gameDetail/getActivityList", this::gameActivityList);
        routes.put("/game/getGameRankingTagList", params -> withList(byGame("gameTags", params.get("gameId"))));
        routes.put("/game/getGameDetailWelfareCollect", this::welfareCollect);
        routes.put("/appapi/game/getGameDetailWelfareIcon", params -> withData(byGame("gameWelfareIcons", params.get("gameId"))));
        routes.put("/activity/joinauthactivityv3", this::join648);
        routes.put("/activity/oneClickReceiveAuthActivity", this::oneClick648);
        routes.put("/voucher/qvoucherlist", params -> withData(byGame("gameVouchers", params.get("gameId"))));
        routes.put("/voucher/getvoucher/new", this::claimVoucher);
        routes.put("/api/activity/activityWelfareYiYuanList", params -> withData(byGame("gameRebates", params.get("gameId"))));
        routes.put("/game/getGroupGames", this::groupGames);
        server.createContext("/apk/", this::serveApk);
    }

    /** Starts serving and returns the base URL that BTApp's setting takes. */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The small accounts of the asked game, its default one first. */
    private JsonObject defaultGameUsers(Map<String, String> params) {
        JsonArray list = new JsonArray();
        String gameId = params.get("gameId");
        for (JsonElement e : seed.getAsJsonArray("gameUsers")) {
            JsonObject user = e.getAsJsonObject();
            if (gameId != null && !gameId.equals(user.get("gameId").getAsString())) {
                continue;
            }
            if (user.get("defaultFlag").getAsInt() == 1) {
                list.add(user);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("gameUsers")) {
            JsonObject user = e.getAsJsonObject();
            if ((gameId == null || gameId.equals(user.get("gameId").getAsString()))
                    && user.get("defaultFlag").getAsInt() != 1) {
                list.add(user);
            }
        }
        JsonObject answer = ok();
        answer.add("dataList", list);
        return answer;
    }

    /** The spread channel the asked install came from: the seed has no spread channels, so "". */
    private JsonObject spreadChannelInfo(Map<String, String> params) {
        JsonObject answer = ok();
        answer.addProperty("data", "");
        return answer;
    }

    /** Keeps the record of an install that came from no spread channel; a package is kept once. */
    private JsonObject saveNotSpreadChannelRecord(Map<String, String> params) {
        String packageName = params.get("packageName");
        if (packageName == null || packageName.isEmpty()) {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 1);
            answer.addProperty("message", "packageName is missing");
            return answer;
        }
        notSpreadRecords.put(packageName, params.get("versionName"));
        return ok();
    }

    /** The seed data the answers are computed from; a test may change it to set up its case. */
    public JsonObject seed() {
        return seed;
    }

    /** The parameters of each call received on [path], in order (empty when none came). */
    public List<Map<String, String>> received(String path) {
        return received.getOrDefault(path, Collections.emptyList());
    }

    /** The start-up settings; the launch dialog is offered only at the app's start (launch=1). */
    private JsonObject init(Map<String, String> params) {
        JsonObject answer = seed.getAsJsonObject("init").deepCopy();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        if (!"1".equals(params.get("launch"))) {
            answer.addProperty("launchDialogType", 0);
        }
        return answer;
    }

    /** The setting named by the parameter code. */
    private JsonObject settingByCode(Map<String, String> params) {
        JsonObject settings = seed.getAsJsonObject("settings");
        String code = params.get("code");
        if (code == null || !settings.has(code)) {
            return fail("no such setting: " + code);
        }
        return withData(settings.get(code));
    }

    /** The user of the asked id. */
    private JsonObject userInfo(Map<String, String> params) {
        JsonObject user = find(seed.getAsJsonArray("users"), "id", params.get("id"));
        return user == null ? fail("no such user") : withData(user);
    }

    /** The count of unread messages. */
    private JsonObject messageRedPoint(Map<String, String> params) {
        int count = 0;
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            if (!e.getAsJsonObject().get("read").getAsBoolean()) {
                count++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", count);
        return withData(data);
    }

    /** The first reserved game that is out, to download at once; code 1 when none is. */
    private JsonObject autoDownloadData(Map<String, String> params) {
        for (JsonElement e : seed.getAsJsonArray("reservedGames")) {
            if (e.getAsJsonObject().get("online").getAsBoolean()) {
                return withData(e);
            }
        }
        return fail("no reserved game is out");
    }

    /** The asked spread game. */
    private JsonObject singleSpreadGame(Map<String, String> params) {
        JsonObject game = find(seed.getAsJsonArray("spreadGames"), "gameId", params.get("gameId"));
        return game == null ? fail("no such game") : withData(game);
    }

    /** The asked game's detail, with this user's follow and reserve state. */
    private JsonObject gameDetail(Map<String, String> params) {
        JsonObject game = find(seed.getAsJsonArray("games"), "gameId", params.get("gameId"));
        return game == null ? fail("no such game") : withData(game);
    }

    /** The asked page (page, pageSize) of the asked game's comments. */
    private JsonObject gameComments(Map<String, String> params) {
        String gameId = params.get("gameId");
        int page = Math.max(1, parseInt(params.get("page")));
        int pageSize = Math.max(1, parseInt(params.get("pageSize")));
        JsonArray all = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("gameComments")) {
            if (e.getAsJsonObject().get("gameId").getAsString().equals(gameId)) {
                all.add(e);
            }
        }
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            result.add(all.get(i));
        }
        JsonObject dataPage = new JsonObject();
        dataPage.add("result", result);
        JsonObject data = new JsonObject();
        data.addProperty("canComment", true);
        data.add("dataPage", dataPage);
        return withData(data);
    }

    /** The package names of the asked game: its own package, then its other (channel) packages. */
    private JsonObject gamePackageNames(Map<String, String> params) {
        JsonObject game = find(seed.getAsJsonArray("games"), "gameId", params.get("gameId"));
        JsonArray list = new JsonArray();
        if (game != null && game.has("packageName")) {
            JsonObject item = new JsonObject();
            item.add("packageName", game.get("packageName"));
            list.add(item);
        }
        list.addAll(byGame("gamePackages", params.get("gameId")));
        return withData(list);
    }

    /** Follows the asked game, or unfollows it when it is followed. */
    private JsonObject followGame(Map<String, String> params) {
        JsonObject game = find(seed.getAsJsonArray("games"), "gameId", params.get("gameId"));
        if (game == null) {
            return fail("no such game");
        }
        game.addProperty("follow", game.get("follow").getAsInt() == 1 ? 0 : 1);
        return ok();
    }

    /** Reserves the asked game when it can be reserved (reserve 2) and is not off the shelf. */
    private JsonObject reserveGame(Map<String, String> params) {
        JsonObject game = find(seed.getAsJsonArray("games"), "gameId", params.get("gameId"));
        if (game == null || game.get("status").getAsInt() == 0) {
            return fail("该游戏已下架");
        }
        if (game.get("reserve").getAsInt() != 2) {
            return fail("该游戏不可预约");
        }
        game.addProperty("reserve", 1);
        return ok();
    }

    /** The latest version when it is newer than the asked versionCode, else no data. */
    private JsonObject checkVersion(Map<String, String> params) {
        JsonObject latest = seed.getAsJsonObject("latestVersion");
        int current = parseInt(params.get("versionCode"));
        JsonObject answer = ok();
        if (latest.get("versionCode").getAsInt() > current) {
            answer.add("data", latest);
        }
        return answer;
    }

    /**
     * The pop-up of the asked page (popPage) and moment (popOpportunity): the first seeded one
     * whose popPage holds the page; an exit pop-up (moment 3) only until it was shown.
     */
    private JsonObject popup(Map<String, String> params) {
        String page = params.getOrDefault("popPage", "");
        int opportunity = parseInt(params.get("popOpportunity"));
        JsonObject answer = ok();
        for (JsonElement e : seed.getAsJsonArray("popups")) {
            JsonObject pop = e.getAsJsonObject();
            if (pop.get("popOpportunity").getAsInt() == opportunity
                    && pop.get("popPage").getAsString().contains(page)
                    && !(opportunity == 3 && shownExitPops.contains(pop.get("id").getAsString()))) {
                answer.add("data", pop);
                break;
            }
        }
        return answer;
    }

    /** Marks the exit pop-up popId as shown. */
    private JsonObject saveExitPopRecord(Map<String, String> params) {
        String popId = params.get("popId");
        if (popId == null) {
            return fail("popId is missing");
        }
        shownExitPops.add(popId);
        return ok();
    }

    /** The adverts of the asked position the user has not closed. */
    private JsonObject advertList(Map<String, String> params) {
        String position = params.get("position");
        JsonArray result = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("adverts")) {
            JsonObject advert = e.getAsJsonObject();
            if ((position == null || position.equals(advert.get("position").getAsString()))
                    && !seenAdverts.contains(advert.get("id").getAsInt())) {
                result.add(advert);
            }
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        return withData(data);
    }

    /** Marks the advert advertId as seen, so it is no longer listed. */
    private JsonObject seeAdvert(Map<String, String> params) {
        int id = parseInt(params.get("advertId"));
        if (find(seed.getAsJsonArray("adverts"), "id", String.valueOf(id)) == null) {
            return fail("no such advert");
        }
        seenAdverts.add(id);
        JsonObject answer = ok();
        answer.addProperty("data", String.valueOf(id));
        return answer;
    }

    /** The shared content whose code is in the clipboard text (content); code 1 when none is. */
    private JsonObject clipboardPopUp(Map<String, String> params) {
        String content = params.getOrDefault("content", "");
        for (JsonElement e : seed.getAsJsonArray("clipboardCodes")) {
            JsonObject shared = e.getAsJsonObject();
            if (content.contains(shared.get("code").getAsString())) {
                return withData(shared);
            }
        }
        return fail("no shared content");
    }

    /** Takes a page event; eventId and happenPage are required. */
    private JsonObject reportEvent(Map<String, String> params) {
        if (parseInt(params.get("eventId")) == 0 || params.getOrDefault("happenPage", "").isEmpty()) {
            return fail("eventId and happenPage are required");
        }
        return ok();
    }

    /** Takes a buried-point record; its event is required. */
    private JsonObject collectBuriedPoint(Map<String, String> params) {
        if (parseInt(params.get("event")) == 0) {
            return fail("event is required");
        }
        return ok();
    }

    /** Takes a recommend report of a game; the game and the event are required. */
    private JsonObject bannerReport(Map<String, String> params) {
        if (parseInt(params.get("gameId")) == 0 || params.getOrDefault("event", "").isEmpty()) {
            return fail("gameId and event are required");
        }
        return ok();
    }

    /** The new user gift of the seed, taken once it was claimed. */
    private JsonObject newUserGift(Map<String, String> params) {
        JsonObject gift = seed.getAsJsonObject("newUserGift").deepCopy();
        gift.addProperty("isGet", newUserGiftDrawn);
        return withData(gift);
    }

    /** Claims the new user gift; a second claim fails. */
    private synchronized JsonObject drawNewUserGift(Map<String, String> params) {
        if (newUserGiftDrawn) {
            return fail("already claimed");
        }
        newUserGiftDrawn = true;
        return ok();
    }

    /** Takes a download error; its message is required. */
    private JsonObject downloadError(Map<String, String> params) {
        if (params.getOrDefault("message", "").isEmpty()) {
            return fail("message is required");
        }
        return ok();
    }

    /** The items of the seed list [key] that belong to the asked game. */
    private JsonArray byGame(String key, String gameId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("gameId").getAsString().equals(gameId)) {
                result.add(e);
            }
        }
        return result;
    }

    /** Likes the asked comment, or unlikes it when the user already likes it; answers the new count. */
    private JsonObject praiseComment(Map<String, String> params) {
        String commentId = params.get("commentId");
        JsonObject comment = find(seed.getAsJsonArray("gameComments"), "commentId", commentId);
        if (comment == null) {
            return fail("no such comment");
        }
        boolean liked = likedComments.add(commentId) || !likedComments.remove(commentId);
        JsonObject data = new JsonObject();
        data.addProperty("likeShow", String.valueOf(comment.get("likeNum").getAsInt() + (liked ? 1 : 0)));
        data.addProperty("type", liked ? 1 : 0);
        return withData(data);
    }

    /** The asked game's community posts of the asked type: 0 the owner's welfare posts, 1 the forum's. */
    private JsonObject gameActivityList(Map<String, String> params) {
        int type = parseInt(params.get("type"));
        JsonArray result = new JsonArray();
        for (JsonElement e : byGame("gameCommunity", params.get("gameId"))) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                result.add(e);
            }
        }
        return withList(result);
    }

    /**
     * What is new for the asked game: the gift group has tips while a 648 gift is still to be
     * collected; the voucher and rebate tips come from the seed.
     */
    private JsonObject welfareCollect(Map<String, String> params) {
        JsonObject data = new JsonObject();
        for (JsonElement e : byGame("giftWelfare", params.get("gameId"))) {
            if (e.getAsJsonObject().get("receiveStatus").getAsInt() == 1) {
                JsonObject gift = new JsonObject();
                gift.addProperty("tips", "可领取");
                data.add("gift", gift);
                break;
            }
        }
        JsonObject collect = find(seed.getAsJsonArray("welfareCollect"), "gameId", params.get("gameId"));
        if (collect != null) {
            data.add("voucher", collect.get("voucher"));
            data.add("rebate", collect.get("rebate"));
        }
        return withData(data);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (value != null && item.has(key) && value.equals(item.get(key).getAsString())) {
                return item;
            }
        }
        return null;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject withData(JsonElement data) {
        JsonObject answer = ok();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject withTemplates(JsonArray list) {
        JsonObject answer = ok();
        answer.add("templateList", list);
        return answer;
    }

    private static JsonObject withList(JsonArray list) {
        JsonObject answer = ok();
        answer.add("dataList", list);
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            parseForm(text, params);
        }
        received.computeIfAbsent(exchange.getRequestURI().getPath(), k -> Collections.synchronizedList(new ArrayList<>()))
                .add(params);
        Function<Map<String, String>, JsonObject> route = routes.get(exchange.getRequestURI().getPath());
        JsonObject answer;
        int status = 200;
        if (route == null) {
            status = 404;
            answer = new JsonObject();
            answer.addProperty("code", 404);
            answer.addProperty("message", "no such endpoint");
        } else {
            answer = route.apply(params);
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Claims the asked 648 gift (activityId) of the asked game while it is still to collect. */
    private synchronized JsonObject join648(Map<String, String> params) {
        JsonObject gift = null;
        for (JsonElement e : byGame("giftWelfare", params.get("gameId"))) {
            if (e.getAsJsonObject().get("id").getAsString().equals(params.get("activityId"))) {
                gift = e.getAsJsonObject();
            }
        }
        if (gift == null || gift.get("receiveStatus").getAsInt() != 1) {
            return fail(gift == null ? "no such gift" : "已领取");
        }
        receive(gift);
        JsonObject data = new JsonObject();
        data.add("receiveType", gift.get("receiveType"));
        return withData(data);
    }

    /** Claims every gift of the asked game still to collect; one line per gift claimed. */
    private synchronized JsonObject oneClick648(Map<String, String> params) {
        JsonArray list = new JsonArray();
        for (JsonElement e : byGame("giftWelfare", params.get("gameId"))) {
            JsonObject gift = e.getAsJsonObject();
            if (gift.get("receiveStatus").getAsInt() == 1) {
                receive(gift);
                JsonObject line = new JsonObject();
                line.addProperty("isSuccess", true);
                line.add("title", gift.get("title"));
                line.add("giftCode", gift.get("giftCode"));
                list.add(line);
            }
        }
        return withList(list);
    }

    private static void receive(JsonObject gift) {
        gift.addProperty("receiveStatus", 2);
        gift.addProperty("giftCode", "XF" + gift.get("gameId").getAsString() + "-" + gift.get("id").getAsString());
    }

    /** Receives the asked voucher (voucherId) once. */
    private synchronized JsonObject claimVoucher(Map<String, String> params) {
        JsonObject voucher = find(seed.getAsJsonArray("gameVouchers"), "id", params.get("voucherId"));
        if (voucher == null || voucher.get("isReceive").getAsInt() == 1) {
            return fail(voucher == null ? "no such voucher" : "已领取");
        }
        voucher.addProperty("isReceive", 1);
        return ok();
    }

    /** The asked page (page, 10 a page) of the other games in the groups of the asked game. */
    private JsonObject groupGames(Map<String, String> params) {
        String gameId = params.get("gameId");
        JsonArray all = new JsonArray();
        for (JsonElement group : seed.getAsJsonArray("gameGroups")) {
            List<String> ids = new ArrayList<>();
            group.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
            for (String id : ids) {
                JsonObject game = find(seed.getAsJsonArray("games"), "gameId", id);
                if (ids.contains(gameId) && !id.equals(gameId) && game != null) {
                    all.add(game);
                }
            }
        }
        int page = Math.max(1, parseInt(params.get("page")));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) {
            result.add(all.get(i));
        }
        JsonObject dataPage = new JsonObject();
        dataPage.add("result", result);
        JsonObject answer = ok();
        answer.add("dataPage", dataPage);
        return answer;
    }

    /**
     * A game's install file (APK_SIZE bytes computed from its name), sent a little at a time like
     * a slow network; "Range: bytes=N-" sends the rest from byte N.
     */
    private void serveApk(HttpExchange exchange) throws IOException {
        byte[] file = new byte[APK_SIZE];
        int seedByte = exchange.getRequestURI().getPath().hashCode();
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) (seedByte + i * 31);
        }
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = range == null ? 0 : parseInt(range.replaceAll("[^0-9]", ""));
        boolean partial = from > 0 && from < file.length;
        if (!partial) {
            from = 0;
        }
        exchange.sendResponseHeaders(partial ? 206 : 200, file.length - from);
        try (OutputStream os = exchange.getResponseBody()) {
            for (int i = from; i < file.length; i += 4096) {
                os.write(file, i, Math.min(4096, file.length - i));
                os.flush();
                Thread.sleep(15);
            }
        } catch (InterruptedException | IOException e) {
            // The app stopped the download.
        }
    }

    /** The size of every install file the stand-in serves. */
    public static final int APK_SIZE = 256 * 1024;
}
