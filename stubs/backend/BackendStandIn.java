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
    private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();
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
        routes.put("/user/applogin/username/new", this::usernameLogin);
        routes.put("/user/applogin/mobile/new", this::mobileLogin);
        routes.put("/user/regCheck", params -> withData(seed.get("regCheck")));
        routes.put("/user/appreg/username/new", this::register);
        routes.put("/user/bdaccount", this::bindGameAccount);
        routes.put("/captcha/verify", this::verifyCaptcha);
        routes.put("/sms/app/getcode", this::sendSmsCode);
        routes.put("/sms/applogin/getcode", this::sendSmsCode);
        routes.put("/sms/app/sendVoiceVerifyCode", this::sendSmsCode);
        routes.put("/user/password/update", this::updatePassword);
        routes.put("/user/mobile/bind", this::bindMobile);
        routes.put("/user/realnameauth", this::realNameAuth);
        server.createContext("/appapi/captcha/getcode", this::captchaImage);
        server.createContext("/verification/tencent", this::captchaPage);
        routes.put("/yunXinImApp/enterRoom", this::enterRoom);
        routes.put("/yunXinImApp/getRoomDetailByTid", this::roomDetailByTid);
        routes.put("/yunXinImApp/getImHbDetail", this::redPacketDetail);
        routes.put("/yunXinImApp/receiveImHb", this::receiveRedPacket);
        routes.put("/yunXinImApp/getImHbRecord", this::redPacketRecords);
        routes.put("/yunXinImApp/getRoomNoticeList", this::roomNotices);
        routes.put("/yunXinImApp/emojicommon/getlist", params -> withList(seed.getAsJsonArray("sysEmojiGroups")));
        routes.put("/yunXinImApp/emojiCommonInUseList", params -> withList(seed.getAsJsonArray("commonEmojis")));
        routes.put("/yunXinImApp/emojiTabList", params -> withList(seed.getAsJsonArray("emojiTabs")));
        routes.put("/yunXinImApp/emojiTabJoinImageList", this::networkEmojis);
        routes.put("/yunXinImApp/emojiCollect", this::collectEmoji);
        routes.put("/yunXinImApp/emojiCommonReply", this::replyWithEmoji);
        routes.put("/yunXinImApp/emojicommon/replylist", this::emojiReplies);
        routes.put("/upload/uploadImgForBusiness", this::uploadImage);
        routes.put("/home/gethomepagedata", this::homePageData);
        routes.put("/home/gethomecardpage", this::homeCardPage);
        routes.put("/membersinfo/details", this::memberDetails);
        routes.put("/membersinfo/getMembersInfoTag", params -> withData(seed.get("personalTabs")));
        routes.put("/membersinfo/updatemembersdesc", this::updateMemberDesc);
        // A user follows another; a recommended user is followed from the community.
        routes.put("/membersinfo/focusmembers", params -> find(seed.getAsJsonArray("recommendUsers"), "openid", params.get("openid")) == null
                ? focusMember(params) : followUser(params));
        routes.put("/membersinfo/getmembersinforecordlist", params -> withData(recordsOf(params.get("openId"))));
        routes.put("/memberTitleLevel/getMemberTitleDetail", this::memberTitle);
        routes.put("/membersinfo/getUserReplyCommentList", params -> memberList("replies", params));
        routes.put("/membersinfo/getuserpublisharticlelist", params -> memberList("posts", params));
        routes.put("/membersinfo/getuserpublishcommentlist", params -> memberList("comments", params));
        routes.put("/community/getUserBusinessCollectList", params -> memberList("collects", params));
        routes.put("/yunXinImApp/reportUser", params -> ok());
        routes.put("/message/listv3", params -> messagePage("5", params));
        routes.put("/message/listv2", params -> messagePage(params.get("type"), params));
        routes.put("/message/remove", this::removeMessage);
        routes.put("/message/get", this::getMessage);
        routes.put("/messageType/getMessageTypeList", this::messageTypes);
        routes.put("/messageType/deleteMessagesType", this::removeMessage);
        routes.put("/messageType/getSpecificMessageTypeList", this::typeMessages);
        routes.put("/messageType/readAllMessages", this::readMessages);
        routes.put("/messageType/getMessageCommand", params -> withList(seed.getAsJsonArray("messageCommands")));
        routes.put("/messageType/getUserMessageNotifyCommand", params -> withList(seed.getAsJsonArray("redPointCommands")));
        routes.put("/messageType/updateMessageCommand", this::updateMessageCommand);
        routes.put("/messageType/getUserActMessageSmsSwitch", params -> withData(seed.get("smsSwitches")));
        routes.put("/messageType/setUserActMessageSmsSwitch", this::setSmsSwitch);
        routes.put("/gamesort/playinggameslist", this::playingGames);
        routes.put("/community/forumPage/getCommunityList", params -> withData(seed.get("forumCommunities")));
        routes.put("/community/getconfiglist", this::communityConfig);
        routes.put("/community/geticonlist", params -> withList(filter("communityIcons", "communityId", params.get("communityId"))));
        routes.put("/community/circleadminrolelimitlist", params -> withList(filter("circleAdmins", "tid", params.get("tid"))));
        routes.put("/community/getCommunityCommentOrder", params -> withList(seed.getAsJsonArray("commentOrders")));
        routes.put("/community/appstat/time", params -> ok());
        routes.put("/community/getcommunity", this::communityPosts);
        routes.put("/community/getcommunitydetail", this::communityPost);
        routes.put("/community/getcommentreplynestlist", params -> withData(page(filter("postReplies", "commentId", params.get("commentId")))));
        routes.put("/community/addorupdatecommunity", this::savePost);
        routes.put("/community/searchCommunityComment", this::searchPosts);
        routes.put("/community/getMyFocusCommentList", this::followedPosts);
        routes.put("/community/focusPage/getRecommendList", this::recommendList);
        routes.put("/community/focuscommunity", this::followCommunity);
        routes.put("/upload/communityUploadImg", this::uploadImage);
        routes.put("/communitySign/signMainSimplify", params -> sign(params.get("communityId")) == null ? fail("no sign-in here") : withData(sign(params.get("communityId"))));
        routes.put("/communitySign/sign", this::signCommunity);
        routes.put("/communitySign/getSignGameGuideList", params -> withData(sign(params.get("communityId")).get("guideGames")));
        routes.put("/gift/getGiftUserDefaultAccount", this::defaultAccount);
        routes.put("/gift/getGiftUserAccounts", params -> withData(filter("gameUsers", "gameId", params.get("gameId"))));
        routes.put("/gift/addGiftUserDefaultAccount", this::setDefaultAccount);
        routes.put("/activity/joinauthactivityv3", this::join648);
        routes.put("/activity/oneClickReceiveAuthActivity", this::oneClick648);
        routes.put("/voucher/qvoucherlist", params -> withData(byGame("gameVouchers", params.get("gameId"))));
        routes.put("/voucher/getvoucher/new", this::claimVoucher);
        routes.put("/api/activity/activityWelfareYiYuanList", params -> withData(byGame("gameRebates", params.get("gameId"))));
        routes.put("/game/getGroupGames", this::groupGames);
        server.createContext("/apk/", this::serveApk);
        routes.put("/api/activity/applyDetail", this::welfareApplyDetail);
        routes.put("/api/activity/applyAgain", this::welfareApplyAgain);
        routes.put("/api/activity/choiceAwardV2", this::choiceAward);
        routes.put("/api/activity/choiceAwardV3", this::choiceAward);
        routes.put("/api/activity/changeActivityModelTitle", this::changeWelfareTitles);
        routes.put("/api/activity/userApplyPage", this::welfareApplyPage);
        routes.put("/api/activity/getApplyListInfoList", this::welfareRecordTabs);
        routes.put("/api/activity/checkWelfareMsg", params -> {
            JsonObject welfare = find(seed.getAsJsonArray("welfares"), "id", params.get("activityId"));
            return welfare == null ? fail("活动不存在") : withData(welfare);
        });
        routes.put("/api/activity/applyWelfare", params -> applyWelfare(params, false));
        routes.put("/gameWelfareApply/welfareApply", params -> applyWelfare(params, true));
        routes.put("/user/tokenencode", this::encodeToken);
        routes.put("/gift/getgiftlist", this::myGifts);
        routes.put("/gift/putrecycle", params -> updateMyGift(params, "recycled"));
        routes.put("/gift/updateGiftRecordCopyStatus", params -> updateMyGift(params, "copyStatus"));
        routes.put("/rankinglist/tag/list", this::rankTags);
        routes.put("/rankinglist/tag/gamepage", params -> pageOf(withReserve(byKey("rankGames", "tagId", params.get("tagId"))), params, "dataPage"));
        routes.put("/newGameReserve/getLabelList", params -> withList(seed.getAsJsonArray("reserveLabels")));
        routes.put("/newGameReserve/getGameList", this::reserveRank);
        routes.put("/home/homeTemNewGameTag", params -> withData(seed.getAsJsonArray("newGameTabs")));
        // The recently updated games of the asked tag; tag 0 (the category tab's page) lists them all.
        routes.put("/category/kc/gamepage", params -> pageOf("0".equals(params.get("tagId")) ? seed.getAsJsonArray("recentGames")
                : byKey("recentGames", "tagId", params.get("tagId")), params, "data"));
        routes.put("/category/starttest/gamepage", params -> pageOf(byKey("categoryGames", "kind", "starttest"), params, "data"));
        routes.put("/category/startservice/gamepage", params -> pageOf(byKey("categoryGames", "kind", "startservice"), params, "data"));
        routes.put("/subjectfront/newgetappsubjectrelbyid", this::topic);
        routes.put("/comment/getsubjectcomment", this::topicComments);
        routes.put("/comment/deletecomment", this::deleteTopicComment);
        routes.put("/comment/addorupdatecomment", this::addTopicComment);
        routes.put("/appapi/suQiTryPlay/suQiTryPlayStatus", params -> find(seed.getAsJsonArray("cloudTrials"), "gameId", params.get("gameId")) == null
                ? fail("该游戏未开启云试玩") : withData(find(seed.getAsJsonArray("cloudTrials"), "gameId", params.get("gameId"))));
        routes.put("/suQiTryPlay/startInfo", params -> startTrial(params, "isSuQiEnable"));
        routes.put("/hsTryPlay/startInfo", params -> startTrial(params, "isVECloudEnable"));
        routes.put("/suQiTryPlay/suQiTryPlayHeartBeat", this::trialHeartBeat);
        routes.put("/suQiTryPlay/endInfo", this::endTrial);
        routes.put("/hsTryPlay/endInfo", this::endTrial);
        routes.put("/suQiOnHook/getuserdevicelist", this::cloudDevices);
        routes.put("/suQiOnHook/getgamelist", params -> withList(seed.getAsJsonArray("cloudGames")));
        routes.put("/suQiOnHook/refreshuserdevice", params -> cloudDevice(params) == null ? fail("设备不存在") : withData(deviceState(cloudDevice(params))));
        routes.put("/suQiOnHook/edituserdevice", this::renameCloudDevice);
        routes.put("/suQiOnHook/suQiOnHookFreePop", params -> withData(seed.get("cloudFreeTime")));
        routes.put("/suQiOnHook/codeFeedbackSuQi", params -> ok());
        routes.put("/suQiOnHook/startInfoMut", this::startCloudDevice);
        routes.put("/suQiOnHook/endInfoMut", this::endCloudDevice);
        routes.put("/category/tag/list", params -> withList(seed.getAsJsonArray("categoryTags")));
        routes.put("/category/tag/gamepage", params -> pageOf(withReserve(byKey("categoryTagGames", "tagId", params.get("tagId"))), params, "data"));
        routes.put("/gamedetail/getnewopenserverlist", params -> withList(byKey("openServers", "gameId", params.get("gameId"))));
        routes.put("/discover/gameList", params -> pageOf(withReserve(byKey("discoverGames", "cartId", params.get("cartId"))), params, "dataPage"));
        routes.put("/activity/getauthactivityv3", params -> games648("gift648Games", params));
        routes.put("/648Voucher/getPage", params -> games648("voucher648Games", params));
        routes.put("/subjectfront/getSubjectLabelContentList", this::topicContents);
        routes.put("/subjectfront/praise", this::praiseTopic);
        routes.put("/appShare/get", this::topicShareInfo);
        // The vouchers of the asked user (userId), who must be known.
        routes.put("/voucher/getmyvoucher", params -> find(users(), "id", params.get("userId")) == null
                ? fail("请先登录") : withData(byKey("myVouchers", "userId", params.get("userId"))));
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

    /** How many calls were received, on any path. */
    public int requestCount() {
        return requests.get();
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
        if (user == null) {
            return fail("no such user");
        }
        JsonObject data = user.deepCopy();
        data.remove("password");
        return withData(data);
    }

    /** The count of unread messages. */
    private JsonObject messageRedPoint(Map<String, String> params) {
        int count = 0;
        for (JsonElement e : seed.getAsJsonArray("userMessages")) {
            JsonObject message = e.getAsJsonObject();
            if (!isRead(message) && !removedMessageIds.contains(message.get("id").getAsInt())) {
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
                all.add(withLike(e.getAsJsonObject()));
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
            comment = find(seed.getAsJsonArray("topicComments"), "commentId", commentId);
        }
        if (comment == null) {
            return fail("no such comment");
        }
        return toggleLike(likedComments, commentId, comment);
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
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            parseMultipart(text, params);
            text = "";
        }
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            parseForm(text, params);
        }
        received.computeIfAbsent(exchange.getRequestURI().getPath(), k -> Collections.synchronizedList(new ArrayList<>()))
                .add(params);
        requests.incrementAndGet();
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

    // The accounts: login, registration, binding, password recovery and the captcha and SMS
    // services (hosts, stood in here: a code is made per phone or image and checked once).

    /** Login sessions: token to the id of the user who logged in. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The last code sent to each phone, by text or by voice. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The code of each captcha image, by the key it was fetched with. */
    private final Map<String, String> captchaCodes = new ConcurrentHashMap<>();
    /** Captcha tickets issued by the captcha page: ticket to its random string. */
    private final Map<String, String> captchaTickets = new ConcurrentHashMap<>();
    private final java.util.Random random = new java.util.Random();
    /** The digits 0-9 in a 3x5 dot font, top row first. */
    private static final int[] DIGIT_DOTS = {0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF};

    /** The last code sent to [mobile], as its owner reads it on the phone. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The code the captcha image of [commitKey] shows; made when first asked. */
    public String captchaCode(String commitKey) {
        return captchaCodes.computeIfAbsent(commitKey, k -> digits(4));
    }

    /** A passed captcha's result, as the captcha page hands it to the app. */
    public JsonObject issueCaptchaTicket() {
        JsonObject result = new JsonObject();
        result.addProperty("ret", 0);
        result.addProperty("ticket", java.util.UUID.randomUUID().toString());
        result.addProperty("randstr", digits(8));
        captchaTickets.put(result.get("ticket").getAsString(), result.get("randstr").getAsString());
        return result;
    }

    private String digits(int count) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    private JsonArray users() {
        return seed.getAsJsonArray("users");
    }

    private static String text(JsonObject item, String key) {
        return item.has(key) ? item.get(key).getAsString() : "";
    }

    /** The login answer for [user]: a new session, and the game accounts to choose from when it has unbound ones. */
    private JsonObject loginAnswer(JsonObject user) {
        if (user.has("boundId")) {
            user = find(users(), "id", text(user, "boundId"));
        }
        String token = java.util.UUID.randomUUID().toString();
        sessions.put(token, text(user, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("id", text(user, "id"));
        data.addProperty("username", text(user, "username"));
        data.addProperty("token", token);
        if (user.has("accounts")) {
            JsonArray list = new JsonArray();
            for (JsonElement id : user.getAsJsonArray("accounts")) {
                JsonObject account = find(users(), "id", id.getAsString()).deepCopy();
                account.remove("password");
                list.add(account);
            }
            data.addProperty("isBind", 1);
            data.add("userList", list);
        }
        return withData(data);
    }

    private JsonObject usernameLogin(Map<String, String> params) {
        JsonObject user = find(users(), "username", params.get("username"));
        if (user == null || !text(user, "password").equals(params.get("password"))) {
            return fail("账号或密码错误");
        }
        return loginAnswer(user);
    }

    private JsonObject mobileLogin(Map<String, String> params) {
        if (!checkSmsCode(params)) {
            return fail("验证码错误");
        }
        JsonObject user = find(users(), "mobile", params.get("mobile"));
        return user == null ? fail("该手机号未注册") : loginAnswer(user);
    }

    /** A new account; when the server asks for it (regCheck 1) the captcha's ticket must be one it issued. */
    private JsonObject register(Map<String, String> params) {
        String username = params.getOrDefault("username", "");
        String password = params.getOrDefault("password", "");
        if (seed.getAsJsonObject("regCheck").get("regCheck").getAsInt() != 0) {
            String randstr = captchaTickets.remove(params.getOrDefault("ticket", ""));
            if (randstr == null || !randstr.equals(params.get("randstr"))) {
                return fail("请先完成安全验证");
            }
        }
        if (username.isEmpty() || find(users(), "username", username) != null) {
            return fail("该账号已被注册");
        }
        if (password.length() < 6) {
            return fail("密码至少6位");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(20000 + users().size()));
        user.addProperty("username", username);
        user.addProperty("password", password);
        user.addProperty("nickName", username);
        users().add(user);
        return loginAnswer(user);
    }

    /** Binds one of the game accounts the login of [token] stands for, and logs that account in. */
    private JsonObject bindGameAccount(Map<String, String> params) {
        JsonObject user = find(users(), "id", sessions.get(params.getOrDefault("token", "")));
        String accountId = params.getOrDefault("id", "");
        if (user == null || !user.has("accounts")
                || !user.getAsJsonArray("accounts").contains(new com.google.gson.JsonPrimitive(accountId))) {
            return fail("无法绑定该账号");
        }
        user.remove("accounts");
        user.addProperty("boundId", accountId);
        return loginAnswer(user);
    }

    /** Step 1 of password recovery: the image code must match, once; the answer names the account's phone. */
    private JsonObject verifyCaptcha(Map<String, String> params) {
        String code = captchaCodes.remove(params.getOrDefault("commitKey", ""));
        if (code == null || !code.equals(params.get("code"))) {
            return fail("图形验证码错误");
        }
        JsonObject user = find(users(), "username", params.get("username"));
        if (user == null) {
            return fail("该账号不存在");
        }
        JsonObject answer = ok();
        answer.addProperty("mobile", text(user, "mobile"));
        return answer;
    }

    private JsonObject sendSmsCode(Map<String, String> params) {
        String mobile = params.getOrDefault("mobile", "");
        if (!mobile.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        smsCodes.put(mobile, digits(6));
        JsonObject answer = ok();
        answer.addProperty("message", "验证码已发送");
        return answer;
    }

    /** Whether the code sent is the one last sent to the phone; a code is used once. */
    private boolean checkSmsCode(Map<String, String> params) {
        String code = params.get("code");
        return code != null && smsCodes.remove(params.getOrDefault("mobile", ""), code);
    }

    private JsonObject updatePassword(Map<String, String> params) {
        JsonObject user = find(users(), "username", params.get("username"));
        if (user == null || !text(user, "mobile").equals(params.get("mobile"))) {
            return fail("账号与手机号不匹配");
        }
        if (!checkSmsCode(params)) {
            return fail("验证码错误");
        }
        if (params.getOrDefault("password", "").length() < 6) {
            return fail("密码至少6位");
        }
        user.addProperty("password", params.get("password"));
        return ok();
    }

    private JsonObject bindMobile(Map<String, String> params) {
        JsonObject user = find(users(), "id", params.get("id"));
        if (user == null) {
            return fail("请先登录");
        }
        if (find(users(), "mobile", params.get("mobile")) != null) {
            return fail("该手机号已绑定其他账号");
        }
        if (!checkSmsCode(params)) {
            return fail("验证码错误");
        }
        user.addProperty("mobile", params.get("mobile"));
        return ok();
    }

    /** Real-name verification: a name in Chinese characters and an 18-digit ID number whose check digit fits. */
    private JsonObject realNameAuth(Map<String, String> params) {
        JsonObject user = find(users(), "id", params.get("id"));
        if (user == null) {
            return fail("请先登录");
        }
        String id = params.getOrDefault("idCard", "").toUpperCase();
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17 && i < id.length(); i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        if (!params.getOrDefault("name", "").matches("[\\p{IsHan}·]{2,20}") || !id.matches("\\d{17}[\\dX]")
                || "10X98765432".charAt(Math.floorMod(sum, 11)) != id.charAt(17)) {
            return fail("姓名与身份证号不匹配");
        }
        user.addProperty("isAuth", true);
        return ok();
    }

    /** The captcha image of the query's commitKey: its code in dots, dark on white. */
    private void captchaImage(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        String code = captchaCode(query.getOrDefault("commitKey", ""));
        int dot = 6;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(code.length() * 4 * dot + dot, 7 * dot,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new java.awt.Color(0x17171A));
        for (int i = 0; i < code.length(); i++) {
            int dots = DIGIT_DOTS[code.charAt(i) - '0'];
            for (int cell = 0; cell < 15; cell++) {
                if ((dots >> (14 - cell) & 1) == 1) {
                    g.fillRect(dot + i * 4 * dot + cell % 3 * dot, dot + cell / 3 * dot, dot, dot);
                }
            }
        }
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    /** The captcha page: its button hands a passed result, with a ticket issued here, to the app's bridge. */
    private void captchaPage(HttpExchange exchange) throws IOException {
        String page = "<html><body><button onclick='captcha.onResult(JSON.stringify(" + issueCaptchaTicket()
                + "))'>点击完成验证</button></body></html>";
        send(exchange, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- Chat: game circles, red packets, notices, emoji replies, image upload ----

    /** Red packets grabbed, by packet id; emoji collected, by id; emoji replies, by message id. */
    private final Set<String> grabbedPackets = ConcurrentHashMap.newKeySet();
    private final Set<String> collectedEmojis = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonArray> emojiReplies = new ConcurrentHashMap<>();
    private int uploads;

    /** The circle of a game: its room and the IM sign-in (code 0), a step first (109), or none. */
    private JsonObject enterRoom(Map<String, String> params) {
        JsonObject circle = find(seed.getAsJsonArray("gameCircles"), "gameId", params.get("gameId"));
        if (circle == null) {
            return fail("该游戏暂未开通圈子");
        }
        if (circle.has("verify")) {
            JsonObject answer = withData(circle.get("verify"));
            answer.addProperty("code", 109);
            return answer;
        }
        JsonObject user = seed.getAsJsonArray("users").get(0).getAsJsonObject();
        JsonObject room = new JsonObject();
        room.add("tid", circle.get("tid"));
        room.add("name", circle.get("name"));
        room.add("accid", user.get("accid"));
        room.add("token", user.get("imToken"));
        JsonArray rooms = new JsonArray();
        rooms.add(room);
        return withList(rooms);
    }

    private JsonObject roomDetailByTid(Map<String, String> params) {
        JsonObject circle = find(seed.getAsJsonArray("gameCircles"), "tid", params.get("tid"));
        if (circle == null) {
            return fail("没有这个房间");
        }
        JsonObject room = new JsonObject();
        room.add("roomName", circle.get("name"));
        return withData(room);
    }

    /** A red packet with its state for the user: received, and all taken (status 3). */
    private JsonObject redPacketDetail(Map<String, String> params) {
        String hbId = params.get("hbId");
        JsonObject packet = find(seed.getAsJsonArray("redPackets"), "id", hbId);
        if (packet == null) {
            return fail("红包不存在");
        }
        JsonObject state = packet.deepCopy();
        state.addProperty("receiveStatus", grabbedPackets.contains(hbId) ? 1 : 0);
        state.addProperty("status", packet.get("left").getAsInt() <= 0 ? 3 : 1);
        return withData(state);
    }

    /** Grabs a red packet once: one fewer is left, and the user's award is answered. */
    private synchronized JsonObject receiveRedPacket(Map<String, String> params) {
        String hbId = params.get("hbId");
        JsonObject packet = find(seed.getAsJsonArray("redPackets"), "id", hbId);
        if (packet == null) {
            return fail("红包不存在");
        }
        if (grabbedPackets.contains(hbId)) {
            return fail("你已经领取过这个红包了");
        }
        int left = packet.get("left").getAsInt();
        if (left <= 0) {
            return fail("红包已被领完");
        }
        packet.addProperty("left", left - 1);
        grabbedPackets.add(hbId);
        JsonObject award = new JsonObject();
        award.add("awardType", packet.get("awardType"));
        award.add("num", packet.get("awardNum"));
        award.add("name", packet.get("awardName"));
        return withData(award);
    }

    /** A red packet's details with one page (10) of its records, the user's own first once grabbed. */
    private JsonObject redPacketRecords(Map<String, String> params) {
        String hbId = params.get("hbId");
        JsonObject packet = find(seed.getAsJsonArray("redPackets"), "id", hbId);
        if (packet == null) {
            return fail("红包不存在");
        }
        boolean grabbed = grabbedPackets.contains(hbId);
        JsonArray records = new JsonArray();
        if (grabbed) {
            JsonObject own = new JsonObject();
            own.add("nickname", seed.getAsJsonArray("users").get(0).getAsJsonObject().get("nickName"));
            own.add("awardName", packet.get("awardName"));
            records.add(own);
        }
        for (JsonElement e : seed.getAsJsonArray("redPacketRecords")) {
            if (e.getAsJsonObject().get("hbId").getAsString().equals(hbId)) {
                records.add(e);
            }
        }
        JsonObject details = packet.deepCopy();
        details.addProperty("receiveStatus", grabbed ? 1 : 0);
        details.addProperty("num", grabbed ? packet.get("awardNum").getAsString() : "");
        details.addProperty("hbReceiveNumber", records.size());
        details.add("dataPage", page(records, Math.max(1, parseInt(params.get("page"))), 10));
        return withData(details);
    }

    /** Page [page] of [items], [size] a page: {pageNo, totalPages, isLast, result}. */
    private static JsonObject page(JsonArray items, int page, int size) {
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            result.add(items.get(i));
        }
        int totalPages = (items.size() + size - 1) / size;
        JsonObject data = new JsonObject();
        data.addProperty("pageNo", page);
        data.addProperty("totalPages", totalPages);
        data.addProperty("isLast", page >= totalPages);
        data.add("result", result);
        return data;
    }

    private JsonObject roomNotices(Map<String, String> params) {
        JsonArray notices = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("roomNotices")) {
            if (e.getAsJsonObject().get("tid").getAsString().equals(params.get("tid"))) {
                notices.add(e);
            }
        }
        int size = Math.max(1, parseInt(params.get("pageSize")));
        return withData(page(notices, Math.max(1, parseInt(params.get("pageNo"))), size));
    }

    /** The emoji of a network tab, each marked added once the user collected it. */
    private JsonObject networkEmojis(Map<String, String> params) {
        JsonArray emojis = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("networkEmojis")) {
            JsonObject emoji = e.getAsJsonObject().deepCopy();
            if (emoji.get("tabId").getAsString().equals(params.get("tabId"))) {
                emoji.addProperty("added", collectedEmojis.contains(emoji.get("id").getAsString()) ? 1 : 0);
                emojis.add(emoji);
            }
        }
        return withList(emojis);
    }

    private JsonObject collectEmoji(Map<String, String> params) {
        String id = params.get("id");
        if (find(seed.getAsJsonArray("networkEmojis"), "id", id) == null) {
            return fail("表情不存在");
        }
        if (!collectedEmojis.add(id)) {
            return fail("已经添加过了");
        }
        JsonObject answer = ok();
        answer.addProperty("data", id);
        return answer;
    }

    /** Keeps the user's reply to a message with a common emoji. */
    private JsonObject replyWithEmoji(Map<String, String> params) {
        JsonObject emoji = find(seed.getAsJsonArray("commonEmojis"), "emojiCommonId", params.get("emojiCommonId"));
        String msgId = params.get("msgId");
        if (emoji == null || msgId == null || msgId.isEmpty()) {
            return fail("回复失败");
        }
        JsonObject reply = new JsonObject();
        reply.add("replyNickNameStr", seed.getAsJsonArray("users").get(0).getAsJsonObject().get("nickName"));
        reply.add("emojiCommonLabel", emoji.get("emojiCommonLabel"));
        emojiReplies.computeIfAbsent(msgId, k -> new JsonArray()).add(reply);
        return ok();
    }

    private JsonObject emojiReplies(Map<String, String> params) {
        JsonArray list = new JsonArray();
        for (String msgId : params.getOrDefault("msgIds", "").split(",")) {
            JsonArray replies = emojiReplies.get(msgId);
            if (replies != null) {
                JsonObject item = new JsonObject();
                item.addProperty("msgId", msgId);
                item.add("replyList", replies);
                list.add(item);
            }
        }
        return withList(list);
    }

    /** Keeps an uploaded image (the multipart part named file) and answers its address. */
    private synchronized JsonObject uploadImage(Map<String, String> params) {
        String fileName = params.get("file");
        if (fileName == null || fileName.isEmpty()) {
            return fail("没有图片");
        }
        uploads++;
        JsonArray urls = new JsonArray();
        urls.add("https://cdn.example/uploads/" + uploads + "_" + fileName);
        return withList(urls);
    }

    /** Each part of a multipart body: its name to its file name, or to its value for a plain part. */
    private static void parseMultipart(String text, Map<String, String> into) {
        java.util.regex.Pattern header = java.util.regex.Pattern.compile(
                "name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)");
        java.util.regex.Matcher m = header.matcher(text);
        while (m.find()) {
            into.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        }
    }
    /** The recommend header (banners, topics, focus game) of the asked template. */
    private JsonObject homePageData(Map<String, String> params) {
        if (params.getOrDefault("templateId", "").isEmpty()) {
            return fail("templateId is required");
        }
        JsonObject answer = seed.getAsJsonObject("homeHeader").deepCopy();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        return answer;
    }

    /** The asked page (page, pageSize) of the recommend cards, with their total count. */
    private JsonObject homeCardPage(Map<String, String> params) {
        JsonArray all = seed.getAsJsonArray("homeCards");
        int page = Math.max(1, parseInt(params.get("page")));
        int pageSize = Math.max(1, parseInt(params.get("pageSize")));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            result.add(all.get(i));
        }
        JsonObject dataPage = new JsonObject();
        dataPage.add("result", result);
        dataPage.addProperty("totalCount", all.size());
        JsonObject answer = ok();
        answer.add("dataPage", dataPage);
        return answer;
    }

    // The personal centre, messages and settings. Lists come in pages of MEMBER_PAGE_SIZE.

    private static final int MEMBER_PAGE_SIZE = 3;
    /** How many posts a page of the community post lists holds. */
    private static final int POST_PAGE_SIZE = 10;
    /** Messages read and removed, by id. */
    private final Set<Integer> readMessageIds = ConcurrentHashMap.newKeySet();
    private final Set<Integer> removedMessageIds = ConcurrentHashMap.newKeySet();

    /** The profile extras of [openId]; an empty one is kept for a user who has none. */
    private JsonObject member(String openId) {
        JsonObject member = find(seed.getAsJsonArray("members"), "openId", openId);
        if (member == null) {
            member = new JsonObject();
            member.addProperty("openId", openId);
            seed.getAsJsonArray("members").add(member);
        }
        return member;
    }

    private int countFollows(String key, String openId) {
        int count = 0;
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            count += text(e.getAsJsonObject(), key).equals(openId) ? 1 : 0;
        }
        return count;
    }

    private JsonObject follow(String from, String to) {
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (text(f, "from").equals(from) && text(f, "to").equals(to)) {
                return f;
            }
        }
        return null;
    }

    /** The asked user's profile as the asking user (userId) sees it. */
    private JsonObject memberDetails(Map<String, String> params) {
        String openId = params.getOrDefault("openId", "");
        JsonObject user = find(users(), "id", openId);
        if (user == null) {
            return fail("用户不存在");
        }
        JsonObject data = member(openId).deepCopy();
        data.addProperty("nickname", text(user, "nickName"));
        data.addProperty("oneself", openId.equals(params.get("userId")) ? 1 : 0);
        data.addProperty("focusStatus", follow(params.getOrDefault("userId", ""), openId) == null ? 0 : 1);
        data.addProperty("focusTotal", String.valueOf(countFollows("from", openId)));
        data.addProperty("fansTotal", String.valueOf(countFollows("to", openId)));
        data.add("memberIdentityList", data.remove("titles"));
        return withData(data);
    }

    private JsonObject updateMemberDesc(Map<String, String> params) {
        if (find(users(), "id", params.get("userId")) == null) {
            return fail("请先登录");
        }
        member(params.get("userId")).addProperty("membersDesc", params.getOrDefault("membersDesc", ""));
        return ok();
    }

    /** The asking user follows (status 1) or stops following (0) the asked user. */
    private synchronized JsonObject focusMember(Map<String, String> params) {
        String from = params.getOrDefault("userId", "");
        String to = params.getOrDefault("openid", "");
        if (find(users(), "id", from) == null) {
            return fail("请先登录");
        }
        if (from.equals(to) || find(users(), "id", to) == null) {
            return fail("不能关注该用户");
        }
        JsonObject existing = follow(from, to);
        if ("1".equals(params.get("focusStatus")) && existing == null) {
            JsonObject f = new JsonObject();
            f.addProperty("from", from);
            f.addProperty("to", to);
            seed.getAsJsonArray("follows").add(f);
        } else if ("0".equals(params.get("focusStatus")) && existing != null) {
            seed.getAsJsonArray("follows").remove(existing);
        }
        return ok();
    }

    private JsonObject recordsOf(String openId) {
        JsonObject data = new JsonObject();
        JsonObject member = member(openId);
        data.add("recordList", member.has("records") ? member.get("records") : new JsonArray());
        return data;
    }

    private JsonObject memberTitle(Map<String, String> params) {
        JsonObject member = member(params.get("openId"));
        JsonArray titles = member.has("titles") ? member.getAsJsonArray("titles") : new JsonArray();
        return titles.size() == 0 ? fail("暂无称号") : withData(titles.get(0));
    }

    /** One page (page) of [items]: pageNo, totalPages, totalCount and its result. */
    private static JsonObject page(List<JsonObject> items, Map<String, String> params) {
        int page = Math.max(1, parseInt(params.get("page")));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * MEMBER_PAGE_SIZE; i < Math.min(items.size(), page * MEMBER_PAGE_SIZE); i++) {
            result.add(items.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageNo", page);
        data.addProperty("totalPages", (items.size() + MEMBER_PAGE_SIZE - 1) / MEMBER_PAGE_SIZE);
        data.addProperty("totalCount", items.size());
        data.add("result", result);
        return data;
    }

    /** A page of the asked user's entries of the [list] (replies, posts, comments, collects). */
    private JsonObject memberList(String list, Map<String, String> params) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("memberLists")) {
            JsonObject item = e.getAsJsonObject();
            if (text(item, "list").equals(list) && text(item, "openId").equals(params.get("openId"))) {
                items.add(item);
            }
        }
        JsonObject answer = ok();
        answer.add("dataPage", page(items, params));
        return answer;
    }

    private boolean isRead(JsonObject message) {
        return readMessageIds.contains(message.get("id").getAsInt())
                || message.has("read") && message.get("read").getAsBoolean();
    }

    /** The messages of [type] still kept, each with its read state (and, for a fan, whether the user follows back). */
    private List<JsonObject> messagesOf(String type, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("userMessages")) {
            JsonObject message = e.getAsJsonObject();
            if (text(message, "type").equals(type) && !removedMessageIds.contains(message.get("id").getAsInt())) {
                JsonObject row = message.deepCopy();
                row.addProperty("readStatus", isRead(message) ? 1 : 0);
                row.addProperty("messageTips", isRead(message) ? "" : "未读");
                row.addProperty("focusStatus", follow(userId, text(message, "openid")) == null ? 0 : 1);
                rows.add(row);
            }
        }
        return rows;
    }

    private int unread(List<JsonObject> rows) {
        int count = 0;
        for (JsonObject row : rows) {
            count += row.get("readStatus").getAsInt() == 0 ? 1 : 0;
        }
        return count;
    }

    /** A page of the messages of [type], with how many of them are unread. */
    private JsonObject messagePage(String type, Map<String, String> params) {
        List<JsonObject> rows = messagesOf(type, params.getOrDefault("userId", ""));
        JsonObject data = new JsonObject();
        data.addProperty("systemMsgNum", unread(rows));
        data.add("page", page(rows, params));
        return withData(data);
    }

    /** The ids of the asked message (id), or of every message of the asked type. */
    private List<Integer> askedMessages(Map<String, String> params) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("userMessages")) {
            JsonObject message = e.getAsJsonObject();
            if (params.containsKey("id") ? text(message, "id").equals(params.get("id")) : text(message, "type").equals(params.get("type"))) {
                ids.add(message.get("id").getAsInt());
            }
        }
        return ids;
    }

    private JsonObject removeMessage(Map<String, String> params) {
        removedMessageIds.addAll(askedMessages(params));
        return ok();
    }

    /** The asked message in full; it counts as read from now on. */
    private JsonObject getMessage(Map<String, String> params) {
        JsonObject message = find(seed.getAsJsonArray("userMessages"), "id", params.get("id"));
        if (message == null || removedMessageIds.contains(message.get("id").getAsInt())) {
            return fail("消息不存在");
        }
        readMessageIds.add(message.get("id").getAsInt());
        return withData(message);
    }

    /** Each type of message, with its unread count and latest text. */
    private JsonObject messageTypes(Map<String, String> params) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("messageTypes")) {
            JsonObject type = e.getAsJsonObject().deepCopy();
            List<JsonObject> rows = messagesOf(text(type, "type"), params.getOrDefault("userId", ""));
            type.addProperty("unReadNum", unread(rows));
            type.addProperty("lastContent", rows.isEmpty() ? "" : text(rows.get(rows.size() - 1), "content"));
            list.add(type);
        }
        return withList(list);
    }

    private JsonObject typeMessages(Map<String, String> params) {
        JsonObject answer = withData(page(messagesOf(params.get("type"), params.getOrDefault("userId", "")), params));
        answer.addProperty("bottomDesc", "没有更多消息了");
        return answer;
    }

    private JsonObject readMessages(Map<String, String> params) {
        readMessageIds.addAll(askedMessages(params));
        return ok();
    }

    /** Switches a push (settingType 1) or red-dot (0) setting; the answer is its new status. */
    private JsonObject updateMessageCommand(Map<String, String> params) {
        String list = "1".equals(params.get("settingType")) ? "messageCommands" : "redPointCommands";
        return setStatus(seed.getAsJsonArray(list), params);
    }

    private JsonObject setSmsSwitch(Map<String, String> params) {
        return setStatus(seed.getAsJsonArray("smsSwitches"), params);
    }

    private static JsonObject setStatus(JsonArray settings, Map<String, String> params) {
        JsonObject setting = find(settings, "code", params.get("code"));
        if (setting == null) {
            return fail("no such setting");
        }
        setting.addProperty("status", parseInt(params.get("status")) == 1 ? 1 : 0);
        return withData(setting.get("status"));
    }

    /** The games among the sent installed packages (packageNames, in their order). */
    private JsonObject playingGames(Map<String, String> params) {
        JsonArray result = new JsonArray();
        for (String packageName : params.getOrDefault("packageNames", "").split(",")) {
            JsonObject game = find(seed.getAsJsonArray("games"), "packageName", packageName);
            if (game != null) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"gameId", "gameName", "gameIcon", "packageName"}) {
                    item.add(key, game.get(key));
                }
                result.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        return withData(data);
    }

    // The community: the forum's communities, their configs, posts and replies, follows, sign-ins
    // and the game accounts a sign-in needs.

    /** Communities and users followed, and communities signed in today. */
    private final Set<String> followedCommunities = ConcurrentHashMap.newKeySet();
    private final Set<String> followedUsers = ConcurrentHashMap.newKeySet();
    private final Set<String> signedCommunities = ConcurrentHashMap.newKeySet();
    private int nextPostId = 900;

    /** The items of seed list [key] whose [field] is [value]. */
    private JsonArray filter(String key, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject item = e.getAsJsonObject();
            if (value != null && item.has(field) && value.equals(item.get(field).getAsString())) {
                list.add(item);
            }
        }
        return list;
    }

    /** [items] as one page of a paged answer. */
    private static JsonObject page(JsonArray items) {
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", 1);
        page.addProperty("totalPages", 1);
        page.addProperty("isLast", true);
        page.add("result", items);
        return page;
    }

    /** The asked page (page) of the posts [items], POST_PAGE_SIZE a page. */
    private static JsonObject postPage(JsonArray items, Map<String, String> params) {
        return page(items, Math.max(1, parseInt(params.get("page"))), POST_PAGE_SIZE);
    }

    /** The asked page (page) of [items] as a paged answer. */
    private static JsonObject withPage(JsonArray items, Map<String, String> params) {
        JsonObject answer = ok();
        answer.add("dataPage", postPage(items, params));
        return answer;
    }

    /** The community's config, with today's sign-in state. */
    private JsonObject communityConfig(Map<String, String> params) {
        JsonObject config = find(seed.getAsJsonArray("communityConfigs"), "communityId", params.get("communityId"));
        if (config == null) {
            return fail("no such community");
        }
        config = config.deepCopy();
        if (config.has("comSignUserData") && signedCommunities.contains(params.get("communityId"))) {
            JsonObject sign = config.getAsJsonObject("comSignUserData");
            JsonObject info = sign(params.get("communityId"));
            boolean reSign = info.get("leakDayNum").getAsInt() > 0 && info.get("lessSupNum").getAsInt() > 0;
            sign.addProperty("todaySignStatus", reSign ? 2 : 1);
            sign.addProperty("signRedPoint", 0);
        }
        return withData(config);
    }

    /** A module's posts, the newest first (sortType 1) or the most liked first. */
    private JsonObject communityPosts(Map<String, String> params) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : filter("communityPosts", "communityId", params.get("communityId"))) {
            String moduleId = params.get("moduleId");
            if (moduleId == null || moduleId.equals(e.getAsJsonObject().get("moduleId").getAsString())) {
                posts.add(e.getAsJsonObject());
            }
        }
        String order = parseInt(params.get("sortType")) == 1 ? "commentId" : "likes";
        posts.sort((x, y) -> Integer.compare(y.get(order).getAsInt(), x.get(order).getAsInt()));
        JsonArray list = new JsonArray();
        posts.forEach(list::add);
        return withData(postPage(list, params));
    }

    private JsonObject communityPost(Map<String, String> params) {
        JsonObject post = find(seed.getAsJsonArray("communityPosts"), "commentId", params.get("commentId"));
        return post == null ? fail("帖子不存在") : withData(post);
    }

    /** Adds a post, or changes the post commentId; a post needs a title. */
    private synchronized JsonObject savePost(Map<String, String> params) {
        String title = params.get("title");
        if (title == null || title.trim().isEmpty()) {
            return fail("请输入标题");
        }
        JsonObject post = find(seed.getAsJsonArray("communityPosts"), "commentId", params.get("commentId"));
        if (post == null) {
            post = new JsonObject();
            post.addProperty("commentId", ++nextPostId);
            post.addProperty("communityId", parseInt(params.get("communityId")));
            post.addProperty("moduleId", Math.max(1, parseInt(params.get("labelId"))));
            post.addProperty("likes", 0);
            post.addProperty("nickName", "我");
            post.addProperty("userId", 0);
            seed.getAsJsonArray("communityPosts").add(post);
        }
        for (String key : new String[] {"title", "content", "publishType"}) {
            post.addProperty(key, params.getOrDefault(key, ""));
        }
        JsonObject data = new JsonObject();
        data.add("commentId", post.get("commentId"));
        return withData(data);
    }

    private JsonObject searchPosts(Map<String, String> params) {
        JsonArray list = new JsonArray();
        String keyword = params.getOrDefault("keyword", "");
        for (JsonElement e : filter("communityPosts", "communityId", params.get("communityId"))) {
            if (!keyword.isEmpty() && e.getAsJsonObject().get("title").getAsString().contains(keyword)) {
                list.add(e);
            }
        }
        return withPage(list, params);
    }

    /** The posts of the followed communities and users, or of the one asked (focusCommunityId, focusUserId). */
    private JsonObject followedPosts(Map<String, String> params) {
        String community = params.get("focusCommunityId");
        String user = params.get("focusUserId");
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("communityPosts")) {
            String postCommunity = e.getAsJsonObject().get("communityId").getAsString();
            String postUser = e.getAsJsonObject().get("userId").getAsString();
            boolean followed = community == null && user == null
                    ? followedCommunities.contains(postCommunity) || followedUsers.contains(postUser)
                    : postCommunity.equals(community) || postUser.equals(user);
            if (followed) {
                list.add(e);
            }
        }
        return withPage(list, params);
    }

    /** The forum's recommended communities and the recommended users, with this user's follow state. */
    private JsonObject recommendList(Map<String, String> params) {
        JsonArray communities = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("forumCommunities").getAsJsonArray("recommendList")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("focusStatus", followedCommunities.contains(item.get("communityId").getAsString()) ? 1 : 0);
            communities.add(item);
        }
        JsonArray users = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("recommendUsers")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("focusStatus", followedUsers.contains(item.get("userId").getAsString()) ? 1 : 0);
            users.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("communityList", communities);
        data.add("userList", users);
        return withData(data);
    }

    /** Follows (status 1) or unfollows (0) the community. */
    private JsonObject followCommunity(Map<String, String> params) {
        String id = params.get("communityId");
        if (find(seed.getAsJsonObject("forumCommunities").getAsJsonArray("recommendList"), "communityId", id) == null
                && find(seed.getAsJsonObject("forumCommunities").getAsJsonArray("topList"), "communityId", id) == null) {
            return fail("no such community");
        }
        if (parseInt(params.get("status")) == 1) {
            followedCommunities.add(id);
        } else {
            followedCommunities.remove(id);
        }
        return ok();
    }

    /** The asking user (userId) follows (focusStatus 1) or unfollows (0) the recommended user of the asked openid. */
    private JsonObject followUser(Map<String, String> params) {
        if (find(users(), "id", params.getOrDefault("userId", "")) == null) {
            return fail("请先登录");
        }
        JsonObject user = find(seed.getAsJsonArray("recommendUsers"), "openid", params.get("openid"));
        boolean follow = parseInt(params.get("focusStatus")) == 1;
        if (follow) {
            followedUsers.add(user.get("userId").getAsString());
        } else {
            followedUsers.remove(user.get("userId").getAsString());
        }
        JsonObject answer = ok();
        answer.addProperty("message", follow ? "关注成功" : "已取消关注");
        return answer;
    }

    /** The sign-in of the community, with today's state. */
    private JsonObject sign(String communityId) {
        return find(seed.getAsJsonArray("communitySigns"), "communityId", communityId);
    }

    /**
     * Signs in to the community once a day, answering its awards: code 50000 while the sign-in asks
     * for its game to be played first, 50001 while the sign-in is closed.
     */
    private JsonObject signCommunity(Map<String, String> params) {
        String id = params.get("communityId");
        JsonObject sign = sign(id);
        if (sign == null || !sign.get("signId").getAsString().equals(params.get("signId"))) {
            return fail("no such sign-in");
        }
        JsonObject answer = new JsonObject();
        if (sign.has("needPlay") && sign.get("needPlay").getAsBoolean()) {
            answer.addProperty("code", 50000);
            answer.addProperty("message", "请先进入游戏后再签到");
            return answer;
        }
        if (sign.has("closed") && sign.get("closed").getAsBoolean()) {
            answer.addProperty("code", 50001);
            answer.addProperty("message", "签到活动已结束");
            return answer;
        }
        if (!signedCommunities.add(id)) {
            return fail("今天已经签到过了");
        }
        return withData(sign.get("awards"));
    }

    /** The user's default account for the game: status 0 no account, 1 accounts but no default, 2 a default. */
    private JsonObject defaultAccount(Map<String, String> params) {
        JsonArray accounts = filter("gameUsers", "gameId", params.get("gameId"));
        JsonObject answer = ok();
        answer.addProperty("status", accounts.size() == 0 ? 0 : 1);
        for (JsonElement e : accounts) {
            if (e.getAsJsonObject().get("defaultFlag").getAsInt() == 1) {
                answer.addProperty("status", 2);
                answer.add("data", e);
            }
        }
        return answer;
    }

    /** Makes the asked account the game's default one. */
    private JsonObject setDefaultAccount(Map<String, String> params) {
        JsonArray accounts = filter("gameUsers", "gameId", params.get("gameId"));
        if (find(accounts, "gameUserId", params.get("gameUserId")) == null) {
            return fail("no such account");
        }
        for (JsonElement e : accounts) {
            JsonObject account = e.getAsJsonObject();
            account.addProperty("defaultFlag", account.get("gameUserId").getAsString().equals(params.get("gameUserId")) ? 1 : 0);
        }
        JsonObject answer = ok();
        answer.addProperty("message", "设置默认小号成功");
        return answer;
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
        boolean partial = range != null && from < file.length;
        if (!partial) {
            from = 0;
        }
        exchange.sendResponseHeaders(partial ? 206 : 200, file.length - from);
        try (OutputStream os = exchange.getResponseBody()) {
            for (int i = from; i < file.length; i += 4096) {
                os.write(file, i, Math.min(4096, file.length - i));
                os.flush();
                Thread.sleep(40);
            }
        } catch (InterruptedException | IOException e) {
            // The app stopped the download.
        }
    }

    /** The size of every install file the stand-in serves. */
    public static final int APK_SIZE = 256 * 1024;

    // Welfare applications and the user's gifts: each application is kept as its detail
    // (baseData, welfareData, sendMsgData, statusData, contentDataListV2), its record row comes
    // from it, and choosing prizes, changing titles and applying change it.

    private JsonArray welfareApplications() {
        return seed.getAsJsonArray("welfareApplications");
    }

    private JsonObject welfareApplication(String key, String value) {
        for (JsonElement e : welfareApplications()) {
            JsonObject base = e.getAsJsonObject().getAsJsonObject("baseData");
            if (value != null && value.equals(text(base, key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject welfareApplyDetail(Map<String, String> params) {
        JsonObject application = welfareApplication("applyResultId", params.get("id"));
        return application == null ? fail("申请记录不存在") : withData(application);
    }

    /** A refused application (status 5) that may be sent again. */
    private JsonObject welfareApplyAgain(Map<String, String> params) {
        JsonObject application = welfareApplication("orderId", params.get("orderId"));
        JsonObject base = application == null ? null : application.getAsJsonObject("baseData");
        if (base == null || base.get("handleStatus").getAsInt() != 5 || !base.get("showApplyAgain").getAsBoolean()) {
            return fail("该申请不能重新申请");
        }
        return ok();
    }

    /** The prizes chosen for an application waiting for its choice (status 7); it then goes to review (status 2). */
    private JsonObject choiceAward(Map<String, String> params) {
        JsonObject application = welfareApplication("applyResultId", params.get("applyResultId"));
        if (application == null || application.getAsJsonObject("baseData").get("handleStatus").getAsInt() != 7) {
            return fail("该申请无需选择奖品");
        }
        for (JsonElement e : JsonParser.parseString(params.getOrDefault("choiceAwards", "[]")).getAsJsonArray()) {
            JsonObject choice = e.getAsJsonObject();
            JsonObject tier = find(application.getAsJsonArray("contentDataListV2"), "welfareContentId", text(choice, "welfareContentId"));
            if (tier == null || choice.getAsJsonArray("choiceAward").size() != tier.get("choiceNum").getAsInt()) {
                return fail("请选择全部奖品");
            }
            tier.add("receiveAward", choice.getAsJsonArray("choiceAward"));
        }
        JsonObject base = application.getAsJsonObject("baseData");
        base.addProperty("handleStatus", 2);
        base.addProperty("hStatusText", "审核中");
        base.addProperty("description", "奖品已选择");
        JsonObject answer = ok();
        answer.addProperty("message", "选择成功");
        return answer;
    }

    /** New titles for those review sent back; the titles go to review again (status 1). */
    private JsonObject changeWelfareTitles(Map<String, String> params) {
        JsonObject application = welfareApplication("applyResultId", params.get("applyResultId"));
        if (application == null) {
            return fail("申请记录不存在");
        }
        JsonObject base = application.getAsJsonObject("baseData");
        for (JsonElement e : JsonParser.parseString(params.getOrDefault("activityModelList", "[]")).getAsJsonArray()) {
            JsonObject title = find(base.getAsJsonArray("activityModelList"), "activityModelId", text(e.getAsJsonObject(), "activityModelId"));
            if (title != null) {
                title.add("modelTitle", e.getAsJsonObject().get("modelTitle"));
                title.addProperty("isRectify", false);
            }
        }
        base.addProperty("activityModelStatusNew", 1);
        return ok();
    }

    /** The record row of an application. */
    private static JsonObject welfareRecord(JsonObject application) {
        JsonObject base = application.getAsJsonObject("baseData");
        JsonObject welfare = application.getAsJsonObject("welfareData");
        JsonObject row = new JsonObject();
        for (String key : new String[]{"applyResultId", "orderId", "fanAccount", "gameIcon", "gameNamePrefix", "payType", "handleStatus", "hStatusText", "description"}) {
            row.add(key, base.get(key));
        }
        row.add("isShowApplyAgain", base.get("showApplyAgain"));
        row.add("title", welfare.get("title"));
        row.add("connectActivityId", welfare.get("connectActivityId"));
        return row;
    }

    private JsonArray welfareRecords(int status) {
        JsonArray records = new JsonArray();
        for (JsonElement e : welfareApplications()) {
            if (status == 0 || e.getAsJsonObject().getAsJsonObject("baseData").get("handleStatus").getAsInt() == status) {
                records.add(welfareRecord(e.getAsJsonObject()));
            }
        }
        return records;
    }

    /** The asked page (page, pageSize) of the applications of the asked status (0 all), newest first. */
    private JsonObject welfareApplyPage(Map<String, String> params) {
        JsonArray all = welfareRecords(parseInt(params.get("status")));
        int page = Math.max(1, parseInt(params.get("page")));
        int pageSize = Math.max(1, parseInt(params.get("pageSize")));
        JsonArray result = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * pageSize; i >= Math.max(0, all.size() - page * pageSize); i--) {
            result.add(all.get(i));
        }
        JsonObject dataPage = new JsonObject();
        dataPage.add("result", result);
        dataPage.addProperty("isLast", page * pageSize >= all.size());
        JsonObject answer = ok();
        answer.add("dataPage", dataPage);
        return answer;
    }

    /** The record tabs, each with its count of applications waiting for a prize choice. */
    private JsonObject welfareRecordTabs(Map<String, String> params) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("welfareRecordTabs")) {
            JsonObject tab = e.getAsJsonObject().deepCopy();
            int waiting = 0;
            for (JsonElement record : welfareRecords(tab.get("status").getAsInt())) {
                waiting += record.getAsJsonObject().get("handleStatus").getAsInt() == 7 ? 1 : 0;
            }
            tab.addProperty("redPoint", waiting);
            tabs.add(tab);
        }
        return withData(tabs);
    }

    /** A new application for a welfare, waiting for review (status 1); an assistance one answers its work order. */
    private JsonObject applyWelfare(Map<String, String> params, boolean assistance) {
        JsonObject welfare = find(seed.getAsJsonArray("welfares"), "id", params.get("activityId"));
        if (welfare == null) {
            return fail("活动不存在");
        }
        if (params.getOrDefault("fanAccount", "").isEmpty()) {
            return fail("请填写游戏账号");
        }
        String orderId = "W" + (100000 + welfareApplications().size());
        JsonObject base = new JsonObject();
        base.addProperty("applyResultId", 9000 + welfareApplications().size());
        base.addProperty("orderId", orderId);
        base.addProperty("handleStatus", 1);
        base.addProperty("hStatusText", "待审核");
        base.addProperty("showApplyAgain", false);
        for (String key : new String[]{"fanAccount", "remark"}) {
            base.addProperty(key.equals("remark") ? "playerMsg" : key, params.getOrDefault(key, ""));
        }
        base.addProperty("server", params.getOrDefault("serverName", ""));
        base.addProperty("role", params.getOrDefault("roleName", ""));
        base.addProperty("gameNamePrefix", text(welfare, "gameName"));
        JsonObject welfareData = new JsonObject();
        welfareData.add("title", welfare.get("title"));
        welfareData.add("connectActivityId", welfare.get("id"));
        JsonObject application = new JsonObject();
        application.add("baseData", base);
        application.add("welfareData", welfareData);
        welfareApplications().add(application);
        JsonObject answer = ok();
        answer.addProperty("message", "提交成功");
        if (assistance) {
            JsonObject data = new JsonObject();
            data.add("modelId", welfare.get("modelId"));
            data.addProperty("orderId", orderId);
            answer.add("data", data);
        }
        return answer;
    }

    /** Work-order tokens: token to the id of the user it stands for. */
    private final Map<String, String> workOrderTokens = new ConcurrentHashMap<>();

    private JsonObject encodeToken(Map<String, String> params) {
        String userId = params.get("userId");
        if (userId == null || find(users(), "id", userId) == null) {
            return fail("用户不存在");
        }
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        workOrderTokens.put(token, userId);
        return withData(new com.google.gson.JsonPrimitive(token));
    }

    /** The asked page (page, pageSize) of the user's gifts, or of those in the recycle bin (type 1). */
    private JsonObject myGifts(Map<String, String> params) {
        boolean recycled = parseInt(params.get("type")) == 1;
        JsonArray all = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("myGifts")) {
            if (e.getAsJsonObject().get("recycled").getAsBoolean() == recycled) {
                all.add(e);
            }
        }
        int page = Math.max(1, parseInt(params.get("page")));
        int pageSize = Math.max(1, parseInt(params.get("pageSize")));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            result.add(all.get(i));
        }
        JsonObject dataPage = new JsonObject();
        dataPage.addProperty("pageNo", page);
        dataPage.addProperty("isLast", page * pageSize >= all.size());
        dataPage.add("result", result);
        JsonObject answer = ok();
        answer.add("dataPage", dataPage);
        return answer;
    }

    /** Moves a gift to the recycle bin (recycled) or marks its code copied (copyStatus); a gift is recycled once. */
    private JsonObject updateMyGift(Map<String, String> params, String field) {
        JsonObject gift = find(seed.getAsJsonArray("myGifts"), "giftRecordId", params.get("giftRecordId"));
        if (gift == null || gift.get("recycled").getAsBoolean() && field.equals("recycled")) {
            return fail("礼包不存在");
        }
        if (field.equals("recycled")) {
            gift.addProperty("recycled", true);
        } else {
            gift.addProperty("copyStatus", 1);
        }
        return ok();
    }

    /** The items of the seed list [list] whose [key] is [value]. */
    private JsonArray byKey(String list, String key, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (text(e.getAsJsonObject(), key).equals(value)) {
                result.add(e);
            }
        }
        return result;
    }

    /** The asked page (page, pageSize) of [all] as a page object (pageNo, totalPages, totalCount, result) under [key]. */
    private static JsonObject pageOf(JsonArray all, Map<String, String> params, String key) {
        int page = Math.max(1, parseInt(params.get("page")));
        int pageSize = Math.max(1, parseInt(params.get("pageSize")));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            result.add(all.get(i));
        }
        JsonObject dataPage = new JsonObject();
        dataPage.addProperty("pageNo", page);
        dataPage.addProperty("totalPages", Math.max(1, (all.size() + pageSize - 1) / pageSize));
        dataPage.addProperty("totalCount", all.size());
        dataPage.add("result", result);
        JsonObject answer = ok();
        answer.add(key, dataPage);
        return answer;
    }

    /** The rank tags of the asked template, with the rank's description. */
    private JsonObject rankTags(Map<String, String> params) {
        JsonArray tags = byKey("rankTags", "templateId", params.get("templateId"));
        if (tags.size() == 0) {
            return fail("该榜单不存在");
        }
        JsonObject answer = withList(tags);
        answer.add("rankDesc", seed.get("rankDesc"));
        return answer;
    }

    /** The games of the asked reserve label, most reserved first. */
    private JsonObject reserveRank(Map<String, String> params) {
        List<JsonElement> games = new ArrayList<>();
        byKey("reserveGames", "labelId", params.get("labelId")).forEach(games::add);
        games.sort((a, b) -> b.getAsJsonObject().get("reserveNum").getAsInt() - a.getAsJsonObject().get("reserveNum").getAsInt());
        JsonArray sorted = new JsonArray();
        games.forEach(sorted::add);
        return pageOf(sorted, params, "dataPage");
    }

    /** The asked topic; each of its games with the game's current name, icon and reserve state. */
    private JsonObject topic(Map<String, String> params) {
        JsonObject topic = find(seed.getAsJsonArray("topics"), "id", params.get("id"));
        if (topic == null) {
            return fail("专题不存在");
        }
        JsonObject data = topic.deepCopy();
        boolean liked = likedTopics.contains(text(topic, "id"));
        data.addProperty("praiseType", liked ? 1 : 0);
        data.addProperty("likeShow", likeShow(topic, liked));
        for (JsonElement e : data.getAsJsonArray("contentList")) {
            JsonObject content = e.getAsJsonObject();
            if ("game".equals(text(content, "type"))) {
                JsonObject game = find(seed.getAsJsonArray("games"), "gameId", text(content.getAsJsonObject("data"), "gameId"));
                JsonObject item = content.getAsJsonObject("data");
                item.add("gameName", game.get("gameName"));
                item.add("gameIcon", game.get("gameIcon"));
                item.add("status", game.get("status"));
                item.add("reserve", game.get("reserve"));
                item.addProperty("isAppointGame", game.get("reserve").getAsInt() != 0);
            }
        }
        return withData(data);
    }

    /** The asked page of a topic's comments, newest first; the asking user's own are marked. */
    private JsonObject topicComments(Map<String, String> params) {
        JsonArray all = new JsonArray();
        for (JsonElement e : byKey("topicComments", "subjectId", params.get("subjectId"))) {
            JsonObject comment = withLike(e.getAsJsonObject());
            comment.addProperty("isMine", text(comment, "openId").equals(params.getOrDefault("userId", "-")) ? 1 : 0);
            all.add(comment);
        }
        JsonObject answer = pageOf(all, params, "dataPage");
        answer.addProperty("commentCount", all.size());
        return answer;
    }

    /** A copy of [comment] with whether the user likes it (likeType 1) and its like count as shown (likeShow). */
    private JsonObject withLike(JsonObject comment) {
        JsonObject copy = comment.deepCopy();
        boolean liked = likedComments.contains(text(comment, "commentId"));
        copy.addProperty("likeType", liked ? 1 : 0);
        copy.addProperty("likeShow", likeShow(comment, liked));
        return copy;
    }

    /**
     * Copies of [items], each with the reserve state its game has now (game/reserve changes it),
     * also as userReserveStatus, the name the ranking's rows read.
     */
    private JsonArray withReserve(JsonArray items) {
        JsonArray result = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject game = find(seed.getAsJsonArray("games"), "gameId", text(item, "gameId"));
            if (game != null) {
                item.add("reserve", game.get("reserve"));
                item.add("reserveStatus", game.get("reserveStatus"));
                item.add("userReserveStatus", game.get("reserve"));
            }
            result.add(item);
        }
        return result;
    }

    /** Deletes the asked comment when the asking user wrote it. */
    private JsonObject deleteTopicComment(Map<String, String> params) {
        JsonArray comments = seed.getAsJsonArray("topicComments");
        JsonObject comment = find(comments, "commentId", params.get("commentId"));
        if (comment == null || !text(comment, "openId").equals(params.get("userId"))) {
            return fail("只能删除自己的留言");
        }
        comments.remove(comment);
        return ok();
    }

    /** Publishes a comment of the asking user on the asked topic, newest first; it needs text or images. */
    private synchronized JsonObject addTopicComment(Map<String, String> params) {
        JsonObject user = find(users(), "id", params.get("userId"));
        if (user == null) {
            return fail("请先登录");
        }
        String content = params.getOrDefault("content", "");
        if (content.isEmpty() && params.getOrDefault("images", "[]").equals("[]")) {
            return fail("请输入内容");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("commentId", "p" + (++postedComments));
        comment.addProperty("subjectId", params.get("subjectId"));
        comment.addProperty("openId", text(user, "id"));
        comment.add("nickName", user.get("nickName"));
        comment.addProperty("content", content);
        comment.addProperty("likeNum", 0);
        JsonArray comments = seed.getAsJsonArray("topicComments");
        JsonArray updated = new JsonArray();
        updated.add(comment);
        updated.addAll(comments);
        seed.add("topicComments", updated);
        JsonObject data = new JsonObject();
        data.add("commentId", comment.get("commentId"));
        return withData(data);
    }

    private int postedComments;

    // Cloud play: the games' cloud trials and the users' cloud devices (on-hook). The cloud
    // devices themselves are a host; here they are records whose state the requests change.

    /** Trial starts by "userId:gameId", and the milliseconds of trial each has used up before. */
    private final Map<String, Long> trialStarts = new ConcurrentHashMap<>();
    private final Map<String, Long> trialUsed = new ConcurrentHashMap<>();

    /** The seconds of the asked game's trial the asked user has left, counting a running trial to now. */
    private int trialLeft(Map<String, String> params, JsonObject trial) {
        String key = params.get("userId") + ":" + params.get("gameId");
        Long start = trialStarts.get(key);
        long used = trialUsed.getOrDefault(key, 0L) + (start == null ? 0 : System.currentTimeMillis() - start);
        return (int) ((trial.get("trialSeconds").getAsLong() * 1000 - used) / 1000);
    }

    /**
     * Starts the asked user's trial of the asked game with the provider [enabled] names: only for a
     * verified user, a game whose trial that provider runs, and while trial time is left.
     */
    private JsonObject startTrial(Map<String, String> params, String enabled) {
        JsonObject user = find(users(), "id", params.get("userId"));
        JsonObject trial = find(seed.getAsJsonArray("cloudTrials"), "gameId", params.get("gameId"));
        if (user == null) {
            return fail("请先登录");
        }
        if (!user.has("isAuth") || !user.get("isAuth").getAsBoolean()) {
            return fail("请先实名认证");
        }
        if (trial == null || !trial.get(enabled).getAsBoolean()) {
            return fail("该游戏未开启云试玩");
        }
        int left = trialLeft(params, trial);
        if (left <= 0) {
            return fail("云试玩时长已用完");
        }
        trialStarts.putIfAbsent(params.get("userId") + ":" + params.get("gameId"), System.currentTimeMillis());
        JsonObject data = new JsonObject();
        data.addProperty("gameId", parseInt(params.get("gameId")));
        data.addProperty("gameName", text(find(seed.getAsJsonArray("games"), "gameId", params.get("gameId")), "gameName"));
        data.addProperty("deviceId", "trial-" + params.get("gameId") + "-" + params.get("userId"));
        data.addProperty("roundId", java.util.UUID.randomUUID().toString());
        data.addProperty("token", java.util.UUID.randomUUID().toString());
        data.add("errorCodes", seed.get("cloudErrorCodes"));
        return withData(data);
    }

    /** The seconds left of the asked user's running trial of the asked game. */
    private JsonObject trialHeartBeat(Map<String, String> params) {
        JsonObject trial = find(seed.getAsJsonArray("cloudTrials"), "gameId", params.get("gameId"));
        if (trial == null || !trialStarts.containsKey(params.get("userId") + ":" + params.get("gameId"))) {
            return fail("云试玩未开始");
        }
        JsonObject data = new JsonObject();
        data.addProperty("remainTime", Math.max(0, trialLeft(params, trial)));
        return withData(data);
    }

    /** Ends the asked user's running trial of the asked game; its time counts as used. */
    private JsonObject endTrial(Map<String, String> params) {
        String key = params.get("userId") + ":" + params.get("gameId");
        Long start = trialStarts.remove(key);
        if (start == null) {
            return fail("云试玩未开始");
        }
        trialUsed.merge(key, System.currentTimeMillis() - start, Long::sum);
        return ok();
    }

    /** The asked user's device of the asked deviceId, or null. */
    private JsonObject cloudDevice(Map<String, String> params) {
        JsonObject device = find(seed.getAsJsonArray("cloudDevices"), "deviceId", params.get("deviceId"));
        return device != null && text(device, "userId").equals(params.get("userId")) ? device : null;
    }

    /** [device] as the app reads it: past its expireTime its status is 2, or 3 for a free trial device. */
    private static JsonObject deviceState(JsonObject device) {
        JsonObject state = device.deepCopy();
        if (device.get("expireTime").getAsLong() <= System.currentTimeMillis() / 1000) {
            state.addProperty("deviceStatus", device.has("free") && device.get("free").getAsBoolean() ? 3 : 2);
        }
        return state;
    }

    /** The asked user's devices; a free trial device is offered while the user has none. */
    private JsonObject cloudDevices(Map<String, String> params) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cloudDevices")) {
            if (text(e.getAsJsonObject(), "userId").equals(params.get("userId"))) {
                list.add(deviceState(e.getAsJsonObject()));
            }
        }
        JsonObject data = new JsonObject();
        data.add("deviceList", list);
        data.addProperty("haveFree", list.size() == 0 ? 1 : 0);
        return withData(data);
    }

    /** Renames the asked device (1 to 10 characters); the answer's message is the new name. */
    private JsonObject renameCloudDevice(Map<String, String> params) {
        JsonObject device = cloudDevice(params);
        String name = params.getOrDefault("deviceName", "").trim();
        if (device == null) {
            return fail("设备不存在");
        }
        if (name.isEmpty() || name.length() > 10) {
            return fail("设备名称为1到10个字");
        }
        device.addProperty("deviceName", name);
        JsonObject answer = ok();
        answer.addProperty("message", name);
        return answer;
    }

    /** Starts the asked game on the asked device unless it expired; answers its id in the cloud. */
    private JsonObject startCloudDevice(Map<String, String> params) {
        JsonObject device = cloudDevice(params);
        JsonObject game = find(seed.getAsJsonArray("cloudGames"), "gameId", params.get("gameId"));
        if (device == null || game == null) {
            return fail("设备或游戏不存在");
        }
        if (deviceState(device).get("deviceStatus").getAsInt() >= 2) {
            return fail("设备已到期，请前往购买");
        }
        device.addProperty("deviceStatus", 1);
        device.add("gameId", game.get("gameId"));
        device.add("gameName", game.get("gameName"));
        JsonObject data = new JsonObject();
        data.addProperty("cloudDeviceId", "cloud-" + text(device, "deviceId"));
        data.addProperty("token", java.util.UUID.randomUUID().toString());
        data.add("errorCodes", seed.get("cloudErrorCodes"));
        return withData(data);
    }

    /** Ends the game on the device of the asked cloud deviceId, which becomes idle. */
    private JsonObject endCloudDevice(Map<String, String> params) {
        for (JsonElement e : seed.getAsJsonArray("cloudDevices")) {
            JsonObject device = e.getAsJsonObject();
            if (("cloud-" + text(device, "deviceId")).equals(params.get("deviceId"))) {
                device.addProperty("deviceStatus", 0);
                device.addProperty("gameId", 0);
                device.addProperty("gameName", "");
                return ok();
            }
        }
        return fail("云设备不存在");
    }

    /** The 648 gift or voucher games of the seed list [key], page by page: {totalPages, gameList}. */
    private JsonObject games648(String key, Map<String, String> params) {
        JsonObject page = pageOf(seed.getAsJsonArray(key), params, "data").getAsJsonObject("data");
        JsonObject data = new JsonObject();
        data.add("totalPages", page.get("totalPages"));
        data.add("gameList", page.get("result"));
        return withData(data);
    }

    /** Topics the user likes, by id. */
    private final Set<String> likedTopics = ConcurrentHashMap.newKeySet();

    /** The parts of the asked topic (id), its games as the topic gives them. */
    private JsonObject topicContents(Map<String, String> params) {
        JsonObject answer = topic(params);
        return answer.has("data") ? withData(answer.getAsJsonObject("data").get("contentList")) : answer;
    }

    /** Likes the asked topic (id), or takes the like back; answers the new count. */
    private JsonObject praiseTopic(Map<String, String> params) {
        JsonObject topic = find(seed.getAsJsonArray("topics"), "id", params.get("id"));
        if (topic == null) {
            return fail("专题不存在");
        }
        return toggleLike(likedTopics, text(topic, "id"), topic);
    }

    /** Likes [id] in [likes], or takes the like back when it is there; answers [item]'s new count (likeShow) and state (type 1 liked). */
    private static JsonObject toggleLike(Set<String> likes, String id, JsonObject item) {
        boolean liked = likes.add(id) || !likes.remove(id);
        JsonObject data = new JsonObject();
        data.addProperty("likeShow", likeShow(item, liked));
        data.addProperty("type", liked ? 1 : 0);
        return withData(data);
    }

    /** [item]'s like count as shown: its likeNum, and one more when the user likes it. */
    private static String likeShow(JsonObject item, boolean liked) {
        return String.valueOf(item.get("likeNum").getAsInt() + (liked ? 1 : 0));
    }

    /** How the asked topic (id) is shared: its shareStatus (1 when it can be). */
    private JsonObject topicShareInfo(Map<String, String> params) {
        JsonObject topic = find(seed.getAsJsonArray("topics"), "id", params.get("id"));
        if (topic == null) {
            return fail("专题不存在");
        }
        JsonObject data = new JsonObject();
        data.add("shareStatus", topic.get("shareStatus"));
        return withData(data);
    }
}
