package standin.server;

// Stand-in back end (see StandInServer): the rules of the community. A post, a comment or a reply is
// stored with its author's name, a comment thread is read back from the stored comments, and a
// user page (a customer or a community user of the data file) counts its fans and followings from the stored follows;
// a post opened is a view kept and counts its collects, and the footprints list the posts the user read, liked, collected or commented on;
// a like counts on its post, and a follow, like, collect or comment is a message for the user it concerns. An article is
// counted and marked for the user from the stored likes, collects and comments.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

class Community {

    static JsonElement handle(StandInServer server, Routes routes, String kind, JsonArray items, JsonObject user, JsonObject fields) {
        String uid = user == null ? null : StandInServer.string(user, "id");
        switch (kind) {
            case "release": {
                // a new post of this user, shown in the feed with its first picture
                JsonObject post = byUser(fields.deepCopy(), user);
                post.addProperty("customerId", uid);
                JsonArray images = post.has("images") && post.get("images").isJsonArray() ? post.getAsJsonArray("images") : new JsonArray();
                if (images.size() > 0) {
                    post.add("imageUrl", images.get(0));
                }
                post.addProperty("postType", images.size() > 0 ? 1 : 2);
                // its content is plain text (1), as the lists that keep only text (1) and rich text (2) posts read it
                post.addProperty("contentType", 1);
                post.addProperty("status", 1);
                return routes.store(items, post, uid);
            }
            case "comment": {
                // a comment on a post, or a reply when it names the root comment
                JsonObject comment = byUser(fields.deepCopy(), user);
                String root = StandInServer.string(fields, "commentId");
                JsonObject post = Routes.find(server.collection("posts"), "id", StandInServer.string(fields, "postId"));
                if (post != null) {
                    post.addProperty("commentCount", Routes.number(post, 0, "commentCount") + 1);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("point", 0);
                answer.addProperty("grow", 0);
                JsonObject parent = null;
                if (root == null || root.isEmpty()) {
                    comment.remove("commentId");
                    answer.add("rootOutVO", thread(server, items, routes.store(items, comment, uid), uid));
                } else {
                    parent = Routes.find(items, "id", root);
                    comment.addProperty("toUid", parent == null ? null : StandInServer.string(parent, "uid"));
                    comment.addProperty("toNickname", parent == null ? null : StandInServer.string(parent, "nickname"));
                    answer.add("secondOutVO", routes.store(items, comment, uid));
                }
                // the post's author (a reply: the comment's) is told, under 评论和@
                JsonObject about = about(post, parent);
                about.addProperty("useCommentContent", StandInServer.string(comment, "commentText"));
                about.add("useCommentId", comment.get("id"));
                message(server, routes, user, parent != null ? StandInServer.string(parent, "uid") : post == null ? null : StandInServer.string(post, "customerId"),
                        3, "commentMsgOutVO", about);
                return answer;
            }
            case "like": {
                // a like of a post (counted on it) or of a comment, once; its author is told, under 赞和收藏
                JsonArray marks = marks(items, fields, uid);
                if (marks.size() > 0) {
                    return marks.get(0);
                }
                JsonObject like = routes.store(items, fields.deepCopy(), uid);
                JsonObject post = Routes.find(server.collection("posts"), "id", StandInServer.string(fields, "postId"));
                boolean ofPost = Routes.number(like, 0, "commentId") == 0;
                JsonObject comment = ofPost ? null : Routes.find(server.collection("postComments"), "id", StandInServer.string(fields, "commentId"));
                if (post != null && ofPost) {
                    post.addProperty("goodCount", Routes.number(post, 0, "goodCount") + 1);
                }
                JsonObject about = about(post, comment);
                about.addProperty("content", comment == null ? "赞了你的帖子" : "赞了你的评论");
                message(server, routes, user, comment != null ? StandInServer.string(comment, "uid") : post == null ? null : StandInServer.string(post, "customerId"),
                        2, "likeMsgOutVO", about);
                return like;
            }
            case "collect": {
                // a collect of a post, once; its author is told, under 赞和收藏 as of a like
                JsonArray marks = Routes.filter(items, fields, uid, true);
                if (marks.size() > 0) {
                    return marks.get(0);
                }
                JsonObject collect = routes.store(items, fields.deepCopy(), uid);
                JsonObject post = Routes.find(server.collection("posts"), "id", StandInServer.string(fields, "postId"));
                JsonObject about = about(post, null);
                about.addProperty("content", "收藏了你的帖子");
                message(server, routes, user, post == null ? null : StandInServer.string(post, "customerId"), 2, "likeMsgOutVO", about);
                return collect;
            }
            case "unlike": {
                JsonArray marks = marks(items, fields, uid);
                marks.forEach(items::remove);
                JsonObject post = Routes.find(server.collection("posts"), "id", StandInServer.string(fields, "postId"));
                if (post != null && Routes.number(fields, 0, "commentId") == 0) {
                    post.addProperty("goodCount", Math.max(0, Routes.number(post, 0, "goodCount") - marks.size()));
                }
                return new JsonPrimitive(marks.size());
            }
            case "focus": {
                // a follow, once; the user followed is told, under 新增关注
                JsonArray marks = Routes.filter(items, fields, uid, true);
                if (marks.size() > 0) {
                    return marks.get(0);
                }
                JsonObject focus = routes.store(items, fields.deepCopy(), uid);
                message(server, routes, user, StandInServer.string(fields, "focusUid"), 4, "focusMsgOutVO", new JsonObject());
                return focus;
            }
            case "article": {
                JsonObject article = Routes.find(items, "id", StandInServer.string(fields, "id"));
                if (article == null) {
                    throw new StandInServer.Failure(StandInServer.NOT_FOUND, "not found");
                }
                return article(server, article, uid);
            }
            case "articleComment": {
                // a comment on an article, or a reply when it names a comment, in the form the article page adds at once
                JsonObject comment = byUser(fields.deepCopy(), user);
                String root = StandInServer.string(fields, "commentId");
                boolean reply = root != null && !root.isEmpty();
                JsonObject answer = new JsonObject();
                answer.addProperty("type", reply ? 1 : 0);
                JsonObject shown = routes.store(items, comment, uid).deepCopy();
                if (!reply) {
                    shown.add("secondPageOutVOS", new JsonArray());
                }
                answer.add(reply ? "secondOutVO" : "rootOutVO", shown);
                return answer;
            }
            case "rootComments": {
                JsonArray roots = new JsonArray();
                for (JsonElement e : items) {
                    JsonObject c = e.getAsJsonObject();
                    if (!c.has("commentId") && String.valueOf(StandInServer.string(c, "postId")).equals(StandInServer.string(fields, "postId"))) {
                        roots.add(thread(server, items, c, uid));
                    }
                }
                return Routes.page(roots, fields);
            }
            case "articleRoots": {
                // an article's comments, each with the replies that answer it under it
                JsonArray roots = new JsonArray();
                for (JsonElement e : items) {
                    JsonObject c = e.getAsJsonObject();
                    if (Routes.number(c, 0, "commentId") == 0 && String.valueOf(StandInServer.string(c, "postId")).equals(StandInServer.string(fields, "postId"))) {
                        JsonObject root = c.deepCopy();
                        JsonArray replies = replies(items, StandInServer.string(c, "id"));
                        root.add("secondPageOutVOS", replies);
                        root.addProperty("secondCommentCount", replies.size());
                        roots.add(root);
                    }
                }
                return Routes.page(roots, fields);
            }
            case "replies":
                return Routes.page(replies(items, StandInServer.string(fields, "rootCommentId")), fields);
            case "person": {
                // the user page with the fans and followings the stored follows give
                JsonObject customer = Routes.find(items, "id", StandInServer.string(fields, "userId"));
                customer = customer != null ? customer : Routes.find(server.collection("communityUsers"), "id", StandInServer.string(fields, "userId"));
                if (customer == null) {
                    throw new StandInServer.Failure(StandInServer.NOT_FOUND, "not found");
                }
                JsonObject person = Accounts.shown(customer);
                String id = StandInServer.string(customer, "id");
                int fans = 0, focus = 0;
                boolean focused = false;
                for (JsonElement e : server.collection("focuses")) {
                    JsonObject f = e.getAsJsonObject();
                    boolean toHim = id.equals(StandInServer.string(f, "focusUid"));
                    fans += toHim ? 1 : 0;
                    focus += id.equals(StandInServer.string(f, "uid")) ? 1 : 0;
                    focused |= toHim && uid != null && uid.equals(StandInServer.string(f, "uid"));
                }
                person.addProperty("fansCount", String.valueOf(fans));
                person.addProperty("focusCount", String.valueOf(focus));
                person.addProperty("goodCount", String.valueOf(likes(server, id)));
                String since = StandInServer.string(customer, "createTime");
                person.addProperty("registerDays", since == null ? 1 : java.time.temporal.ChronoUnit.DAYS.between(
                        java.time.LocalDate.parse(since.substring(0, 10)), java.time.LocalDate.now()) + 1);
                person.addProperty("focused", focused);
                return person;
            }
            case "search": {
                // posts found by their texts; a signed-in user's search words are kept as the history
                String words = StandInServer.string(fields, "keywords");
                if (uid != null && words != null && !words.trim().isEmpty()) {
                    JsonObject log = new JsonObject();
                    log.addProperty("keywords", words);
                    routes.store(server.collection("communitySearchLogs"), log, uid);
                }
                return Routes.page(Routes.filter(items, fields, null), fields);
            }
            case "history":
            case "clearHistory": {
                // the user's search words, newest first and each once; clearing leaves none
                JsonArray mine = Routes.filter(items, new JsonObject(), uid);
                JsonArray words = new JsonArray();
                for (int i = mine.size() - 1; i >= 0; i--) {
                    if (kind.equals("clearHistory")) {
                        items.remove(mine.get(i));
                    } else if (!words.contains(mine.get(i).getAsJsonObject().get("keywords"))) {
                        words.add(mine.get(i).getAsJsonObject().get("keywords"));
                    }
                }
                JsonObject history = new JsonObject();
                history.add("historys", words);
                return history;
            }
            case "viewPost": {
                // a post opened: a signed-in user's view is kept (the latest once) for the footprints
                JsonObject post = Routes.find(items, "id", StandInServer.string(fields, "id"));
                if (post == null) {
                    throw new StandInServer.Failure(StandInServer.NOT_FOUND, "not found");
                }
                if (uid != null) {
                    JsonArray views = server.collection("postViews");
                    JsonObject view = new JsonObject();
                    view.add("postId", post.get("id"));
                    Routes.filter(views, view, uid, true).forEach(views::remove);
                    routes.store(views, view, uid);
                }
                // as this user sees it: liked, collected, its author followed, the user's own
                JsonObject seen = post.deepCopy();
                JsonObject mark = Routes.only(fields, "postId", StandInServer.string(post, "id"));
                boolean liked = false;
                for (JsonElement e : Routes.filter(server.collection("postLikes"), mark, uid, true)) {
                    liked |= uid != null && Routes.number(e.getAsJsonObject(), 0, "commentId") == 0;
                }
                seen.addProperty("gooded", liked);
                seen.addProperty("collected", uid != null && Routes.filter(server.collection("postCollects"), mark, uid, true).size() > 0);
                seen.addProperty("collectCount", Routes.number(post, 0, "collectCount") + Routes.filter(server.collection("postCollects"), mark, null, true).size());
                seen.addProperty("focused", uid != null && Routes.filter(server.collection("focuses"),
                        Routes.only(fields, "focusUid", StandInServer.string(post, "customerId")), uid, true).size() > 0 ? 1 : 0);
                seen.addProperty("owner", uid != null && uid.equals(StandInServer.string(post, "customerId")));
                return seen;
            }
            case "watched": {
                // the posts the user read (1), liked (3) or collected (4), the latest first
                String marks = "3".equals(StandInServer.string(fields, "type")) ? "postLikes" : "4".equals(StandInServer.string(fields, "type")) ? "postCollects" : "postViews";
                JsonArray mine = Routes.filter(server.collection(marks), new JsonObject(), uid);
                JsonArray posts = new JsonArray();
                for (int i = mine.size() - 1; i >= 0; i--) {
                    JsonObject mark = mine.get(i).getAsJsonObject();
                    JsonObject post = Routes.find(server.collection("posts"), "id", StandInServer.string(mark, "postId"));
                    if (post != null && Routes.number(mark, 0, "commentId") == 0 && !posts.contains(post)) {
                        posts.add(post);
                    }
                }
                return Routes.page(posts, fields);
            }
            case "followed": {
                // the posts of the users this user follows
                JsonArray posts = new JsonArray();
                for (JsonElement e : Routes.filter(items, fields, null)) {
                    JsonObject author = Routes.only(fields, "focusUid", StandInServer.string(e.getAsJsonObject(), "customerId"));
                    if (author.size() > 0 && Routes.filter(server.collection("focuses"), author, uid, true).size() > 0) {
                        posts.add(e);
                    }
                }
                return Routes.page(posts, fields);
            }
            case "myComments": {
                // the user's comments, the latest first, each with the post it is on
                JsonArray mine = Routes.filter(items, new JsonObject(), uid);
                JsonArray comments = new JsonArray();
                for (int i = mine.size() - 1; i >= 0; i--) {
                    JsonObject comment = mine.get(i).getAsJsonObject().deepCopy();
                    JsonObject post = Routes.find(server.collection("posts"), "id", StandInServer.string(comment, "postId"));
                    if (post != null) {
                        comment.add("baseInfoOutVO", post.deepCopy());
                        comments.add(comment);
                    }
                }
                return Routes.page(comments, fields);
            }
            case "unread": {
                // the messages for this user (of the type asked for) that the user has not read: marked read by id, or all read since
                int unread = 0;
                JsonArray reads = Routes.filter(server.collection("messageReads"), new JsonObject(), uid);
                for (JsonElement e : Routes.filter(items, Routes.only(fields, "type"), uid)) {
                    unread += read(reads, e.getAsJsonObject()) ? 0 : 1;
                }
                return new JsonPrimitive(unread);
            }
            case "messages": {
                // the messages for this user, each as the user sees it: one the user has read is read (status 1), and so are its entries
                JsonArray reads = Routes.filter(server.collection("messageReads"), new JsonObject(), uid);
                JsonArray seen = new JsonArray();
                for (JsonElement e : Routes.filter(items, fields, uid)) {
                    JsonObject message = e.getAsJsonObject().deepCopy();
                    if (read(reads, message)) {
                        message.addProperty("status", 1);
                        message.entrySet().stream().filter(f -> f.getValue().isJsonArray())
                                .forEach(f -> f.getValue().getAsJsonArray().forEach(entry -> entry.getAsJsonObject().addProperty("status", 1)));
                    }
                    seen.add(message);
                }
                return Routes.page(seen, fields);
            }
            case "fans":
            case "follows": {
                // the users who follow this user, or whom this user follows, the latest first, each marked when both follow each other
                JsonArray users = new JsonArray();
                for (int i = items.size() - 1; i >= 0; i--) {
                    JsonObject f = items.get(i).getAsJsonObject();
                    boolean fan = kind.equals("fans");
                    if (uid == null || !uid.equals(StandInServer.string(f, fan ? "focusUid" : "uid"))) {
                        continue;
                    }
                    String other = StandInServer.string(f, fan ? "uid" : "focusUid");
                    JsonObject customer = Routes.find(server.collection("customers"), "id", other);
                    customer = customer != null ? customer : Routes.find(server.collection("communityUsers"), "id", other);
                    JsonObject person = new JsonObject();
                    person.addProperty("customerId", other);
                    person.add("nickname", customer == null ? null : customer.get("nickname"));
                    person.add("headImg", customer == null ? null : customer.get("headImg"));
                    person.add("description", customer == null ? null : customer.get("description"));
                    JsonObject back = new JsonObject();
                    back.addProperty("focusUid", fan ? other : uid);
                    person.addProperty("isMutual", Routes.filter(items, back, fan ? uid : other, true).size() > 0 ? 1 : 0);
                    users.add(person);
                }
                return Routes.page(users, fields);
            }
            case "questions":
            case "hotQuestions": {
                // the questions, each with its answers and views counted (the data file's views and those since) and whether this user collected it
                JsonArray questions = new JsonArray();
                for (JsonElement e : Routes.filter(items, fields, null)) {
                    JsonObject question = e.getAsJsonObject().deepCopy();
                    String id = StandInServer.string(question, "id");
                    question.add("questionId", question.get("id"));
                    question.addProperty("answerNum", Routes.filter(server.collection("answers"), Routes.only(fields, "relatedQuestionId", id), null, true).size());
                    question.addProperty("viewNum", Routes.number(question, 0, "viewNum")
                            + Routes.filter(server.collection("questionViews"), Routes.only(fields, "questionId", id), null, true).size());
                    question.addProperty("collected", uid != null && Routes.filter(server.collection("questionCollects"), Routes.only(fields, "questionId", id), uid, true).size() > 0 ? 1 : 0);
                    questions.add(question);
                }
                return kind.equals("questions") ? Routes.page(questions, fields) : questions;
            }
            default:
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no rule " + kind);
        }
    }

    /**
     * An article as this user sees it: its likes, collects, comments and reads counted (the data file's and
     * those stored since) and whether the user liked and collected it.
     */
    static JsonObject article(StandInServer server, JsonObject article, String uid) {
        JsonObject seen = article.deepCopy();
        JsonObject mark = Routes.only(article, "postId");
        int likes = 0;
        boolean liked = false;
        for (JsonElement e : Routes.filter(server.collection("pictureLikes"), mark, null, true)) {
            if (Routes.number(e.getAsJsonObject(), 0, "commentId") == 0) {
                likes++;
                liked |= uid != null && uid.equals(StandInServer.string(e.getAsJsonObject(), "uid"));
            }
        }
        JsonArray collects = Routes.filter(server.collection("pictureCollects"), mark, null, true);
        seen.addProperty("likeCount", Routes.number(article, 0, "likeCount") + likes);
        seen.addProperty("toLike", liked ? 1 : 0);
        seen.addProperty("collectCount", Routes.number(article, 0, "collectCount") + collects.size());
        seen.addProperty("toCollect", uid != null && Routes.filter(collects, new JsonObject(), uid, true).size() > 0 ? 1 : 0);
        seen.addProperty("commentCount", Routes.number(article, 0, "commentCount")
                + Routes.filter(server.collection("pictureComments"), mark, null, true).size());
        // a read is stored under the id of the post read
        seen.addProperty("readCount", Routes.number(article, 0, "readCount")
                + Routes.filter(server.collection("pictureReads"), Routes.only(article, "id", StandInServer.string(article, "postId")), null, true).size());
        return seen;
    }

    /** The articles found, each as this user sees it. */
    static JsonArray articles(StandInServer server, JsonArray found, String uid) {
        JsonArray seen = new JsonArray();
        found.forEach(a -> seen.add(article(server, a.getAsJsonObject(), uid)));
        return seen;
    }

    /** Whether the user of these read marks has read the message: marked read by id, or all read since. */
    static boolean read(JsonArray reads, JsonObject message) {
        boolean read = false;
        for (JsonElement r : reads) {
            JsonElement ids = r.getAsJsonObject().get("msgIds");
            read |= ids != null && ids.isJsonArray() ? ids.getAsJsonArray().contains(message.get("id"))
                    : String.valueOf(StandInServer.string(r.getAsJsonObject(), "createTime")).compareTo(String.valueOf(StandInServer.string(message, "createTime"))) >= 0;
        }
        return read;
    }

    /** What a message tells of: the post (and the comment) acted on. */
    static JsonObject about(JsonObject post, JsonObject comment) {
        JsonObject about = new JsonObject();
        about.addProperty("type", comment == null ? 1 : 2);
        if (post != null) {
            about.add("byPostId", post.get("id"));
            about.add("useCommentPostId", post.get("id"));
            about.add("postTitle", post.get("title"));
            about.add("postContent", post.get("content"));
            about.add("postImages", post.get("imageUrl"));
            about.add("postType", post.get("postType"));
        }
        if (comment != null) {
            about.add("byCommentId", comment.get("id"));
            about.add("commentContent", comment.get("commentText"));
        }
        return about;
    }

    /**
     * A message for the user "to" (none for the user's own doing) of what this user did, of a type
     * (2 likes and collects, 3 comments, 4 follows) with its one entry in the list of that type's page, naming
     * this user and whether each of the two follows the other.
     */
    static void message(StandInServer server, Routes routes, JsonObject user, String to, int type, String list, JsonObject entry) {
        String uid = StandInServer.string(user, "id");
        if (to == null || to.equals(uid)) {
            return;
        }
        entry.addProperty("useUid", uid);
        entry.addProperty("useUserId", uid);
        entry.addProperty("useNickName", StandInServer.string(user, "nickname"));
        entry.addProperty("useImages", StandInServer.string(user, "headImg"));
        entry.addProperty("status", 0);
        JsonArray focuses = server.collection("focuses");
        entry.addProperty("toFocus", Routes.filter(focuses, Routes.only(entry, "focusUid", uid), to, true).size() > 0 ? 1 : 0);
        entry.addProperty("toFans", Routes.filter(focuses, Routes.only(entry, "focusUid", to), uid, true).size() > 0 ? 1 : 0);
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("status", 0);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        message.add(list, entries);
        routes.store(server.collection("communityMessages"), message, to);
        entry.add("msgId", message.get("id"));
        entry.add("createTime", message.get("createTime"));
    }

    /** The user's likes of the post, or of the comment, the request names. */
    static JsonArray marks(JsonArray items, JsonObject fields, String uid) {
        JsonArray likes = new JsonArray();
        for (JsonElement e : Routes.filter(items, fields, uid, true)) {
            if (Routes.number(e.getAsJsonObject(), 0, "commentId") == Routes.number(fields, 0, "commentId")) {
                likes.add(e);
            }
        }
        return likes;
    }

    /** The likes the user's posts and comments received. */
    static int likes(StandInServer server, String id) {
        int likes = 0;
        for (JsonElement e : server.collection("postLikes")) {
            JsonObject like = e.getAsJsonObject();
            boolean comment = Routes.number(like, 0, "commentId") != 0;
            JsonObject liked = comment ? Routes.find(server.collection("postComments"), "id", StandInServer.string(like, "commentId"))
                    : Routes.find(server.collection("posts"), "id", StandInServer.string(like, "postId"));
            likes += liked != null && id.equals(StandInServer.string(liked, comment ? "uid" : "customerId")) ? 1 : 0;
        }
        return likes;
    }

    static JsonObject byUser(JsonObject item, JsonObject user) {
        if (user != null) {
            item.addProperty("nickname", StandInServer.string(user, "nickname"));
            item.addProperty("headImg", StandInServer.string(user, "headImg"));
        }
        return item;
    }

    /** A root comment with its replies and its likes, as this user sees it. */
    static JsonObject thread(StandInServer server, JsonArray items, JsonObject root, String uid) {
        JsonObject c = root.deepCopy();
        int likes = 0;
        boolean gooded = false;
        for (JsonElement e : server.collection("postLikes")) {
            if (String.valueOf(StandInServer.string(root, "id")).equals(StandInServer.string(e.getAsJsonObject(), "commentId"))) {
                likes++;
                gooded |= uid != null && uid.equals(StandInServer.string(e.getAsJsonObject(), "uid"));
            }
        }
        c.addProperty("goodCount", likes);
        c.addProperty("gooded", gooded);
        JsonArray replies = replies(items, StandInServer.string(root, "id"));
        c.add("secondComments", replies);
        c.add("secondCommentCount", new JsonPrimitive(replies.size()));
        return c;
    }

    static JsonArray replies(JsonArray items, String rootId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (rootId != null && rootId.equals(StandInServer.string(e.getAsJsonObject(), "commentId"))) {
                out.add(e);
            }
        }
        return out;
    }
}
