/*
 * Stand-in for the app's backend, which can't be had (not the real server): the market part.
 * Home page, search, categories, crowd tasks (publish, bid, select, submit, check, focus, my
 * tasks), service providers, industry articles, and the enterprise tasks with dynamic forms
 * (templates, apply, submit results, workbench lists, products, enterprises). Seeded with a few
 * plausible records so the screens have something to show. A crowd task's status runs
 * 1 published -> 4 a contributor chosen -> 5 work submitted -> 8 done; an enterprise task's
 * runs 10 applied (accepted at once) -> 20 results submitted, awaiting review.
 */
package stubs.backend;

import static stubs.backend.BackendStub.amount;
import static stubs.backend.BackendStub.fail;
import static stubs.backend.BackendStub.m;
import static stubs.backend.BackendStub.money;
import static stubs.backend.BackendStub.now;
import static stubs.backend.BackendStub.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import stubs.backend.BackendStub.Req;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class Market {
    static final class Task {
        int id, uid, cate, status = 1, bountyStatus, bountySkip;
        String title, desc, bounty, username, mobile, created = now(), bidTime, publicityAt, checkedAt;
        final List<Map<String, Object>> contribute = new ArrayList<>(), attachs = new ArrayList<>();
        final Set<Integer> focus = new HashSet<>();
    }

    static final class Service {
        int id, uid, cate, experience;
        String title, desc, certificate;
    }

    /** An enterprise task taken up by a user (from a template of v1/task/alltask). */
    static final class Apply {
        int id, uid, status = 10;
        Map<String, Object> template;
        String version, created = now(), handled = now(), submitted = "", reviewed = "";
        JsonElement form, formsubmit;
    }

    private final BackendStub s;
    private final List<Map<String, Object>> cates = new ArrayList<>();
    private final Map<Integer, String> cateNames = new LinkedHashMap<>();
    private final Map<Integer, Integer> cateParents = new LinkedHashMap<>();
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private final Map<Integer, Service> services = new LinkedHashMap<>();
    private final List<Map<String, Object>> articleCates = new ArrayList<>(), articles = new ArrayList<>();
    private final List<Map<String, Object>> groups = new ArrayList<>(), products = new ArrayList<>(), enterprises = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> templates = new LinkedHashMap<>();
    private final Map<Integer, Apply> applies = new LinkedHashMap<>();
    /** The home page's banners and its ad: images and pages in the object store. */
    private final List<Map<String, Object>> banners = new ArrayList<>();
    private Map<String, Object> ad;
    /** The fields of the apply form and of the results form of every template. */
    private final List<Map<String, Object>> applyForm = List.of(
            field("拜访对象", "SingleInput", "请输入拜访对象"),
            field("拜访日期", "DateChoose", "请选择日期", "format", "年-月-日", "notnull", false),
            field("拜访说明", "MultiInput", "请输入拜访说明"));
    private final List<Map<String, Object>> resultForm = List.of(
            field("拜访结果", "MultiInput", "请输入拜访结果"),
            field("费用", "MoneyInput", "请输入金额", "unit", "元"));

    Market(BackendStub s) {
        this.s = s;
        s.on("GET", "v2/common/index", this::home);
        s.on("POST", "v1/common/search_list", this::search);
        s.on("GET", "v1/task/catelist", r -> m("catelist", cates));
        s.on("POST", "v1/task/taskinfo", this::taskInfo);
        s.on("POST", "v1/task/addpost", this::addPost);
        s.on("POST", "v1/task/bid", this::bid);
        s.on("POST", "v1/task/select", this::select);
        s.on("POST", "v1/task/submit", this::submit);
        s.on("POST", "v1/task/check", this::check);
        s.on("POST", "v1/task/focus_or_cancel", this::focus);
        s.on("POST", "v1/task/focus_list", this::focusList);
        s.on("POST", "v1/task/my", this::myTasks);
        s.on("POST", "v1/facilitator/publish", this::publishService);
        s.on("POST", "v1/facilitator/info", r -> serviceInfo(service(r.id("id"))));
        s.on("GET", "v2/article/show", this::articlesHome);
        s.on("POST", "v1/article/category", r -> page(filter(articles, a -> a.get("cate_id").equals(r.id("id"))), r.p("page")));
        s.on("POST", "details", this::article);
        s.on("GET", "v1/task/alltask", r -> groups);
        s.on("GET", "v1/task/form/{id}/{status}", r -> form(r.pathId("id"), r.var("status"), applyForm));
        s.on("GET", "v1/task/formsubmit/{id}/{type}", this::resultForm);
        s.on("GET", "v1/task/details/{id}", r -> applyDetails(ownApply(r, r.pathId("id"))));
        s.on("POST", "v1/task/apply", this::apply);
        s.on("POST", "v1/task/submits", this::submitResults);
        s.on("GET", "v1/task/taskindex", r -> m("data", applyRows(r.user(), a -> a.status != 25)));
        s.on("POST", "v1/task/history", r -> page(applyRows(r.user(), a -> true), r.p("page")));
        s.on("POST", "v1/task/trace", r -> m("data", applyRows(r.user(), a -> true)));
        s.on("GET", "v1/user/self", r -> m("task_amount", String.valueOf(applyRows(r.user(), a -> true).size())));
        s.on("GET", "v1/task/enterprisetask", r -> groups.stream().map(g -> m("id", g.get("id"), "name", g.get("name"))).toArray());
        s.on("POST", "v1/task/enterprisetask", this::createTemplate);
        s.on("POST", "v1/product/product", r -> page(filter(products, p -> (p.get("title") + " " + p.get("pharmaName")).contains(r.p("name"))), r.p("page")));
        s.on("POST", "v1/common/enterprise", r -> filter(enterprises, e -> ((String) e.get("company_name")).contains(r.p("name"))));
        seed();
    }

    private static Map<String, Object> field(String title, String type, String tips, Object... more) {
        Map<String, Object> f = m("title", title, "type", type, "tips", tips, "notnull", true);
        f.putAll(m(more));
        return f;
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (keep.test(t)) out.add(t);
        return out;
    }

    private void seed() {
        cate(1, "设计", 101, "Logo设计", 102, "海报设计", 103, "UI设计");
        cate(2, "开发", 201, "App开发", 202, "网站建设", 203, "小程序开发");
        cate(3, "营销", 301, "文案策划", 302, "新媒体运营", 303, "市场推广");
        // the home tiles open the categories at positions 0-4 of this list
        cate(4, "翻译", 401, "文档翻译", 402, "软件本地化");
        cate(5, "咨询", 501, "法律咨询", 502, "财税咨询");
        int owner = s.accounts.user("13900000000").id, demo = s.accounts.user("13800000000").id;
        seedTask(owner, 101, "企业Logo设计", "为科技公司设计一套Logo，提供源文件。", "800");
        seedTask(owner, 301, "公众号推文撰写", "每周两篇产品推文，每篇不少于1500字。", "300");
        seedTask(owner, 203, "电商小程序开发", "商品展示、下单、支付的微信小程序。", "6000");
        seedTask(owner, 102, "产品宣传海报", "新品发布会主视觉海报三张。", "1500");
        newService(demo, 103, "UI设计与切图", "App与网页界面设计，交付切图与标注。", 3, "UI设计师证书");
        newService(owner, 202, "企业网站建设", "响应式企业官网，含后台管理。", 6, "软件著作权登记证书");
        String[] news = new String[13]; // a category of two pages, then one with no articles
        news[0] = "行业快讯";
        for (int i = 1; i < news.length; i++) news[i] = "行业快讯第" + i + "期";
        String[][] seedArticles = {{"行业动态", "众包市场规模持续增长", "灵活用工平台迎来新机遇", "企业服务数字化趋势"},
                {"政策解读", "灵活就业人员个税新规", "电子发票推广应用说明", "平台经济规范发展意见"}, news, {"招聘信息"}};
        for (String[] group : seedArticles) {
            int cateId = articleCates.size() + 1;
            articleCates.add(m("id", cateId, "cate_name", group[0]));
            for (int i = 1; i < group.length; i++) {
                articles.add(m("id", articles.size() + 1, "cate_id", cateId, "title", group[i], "pic", "",
                        "created_at", now().substring(0, 10), "view_times", 10 * i,
                        "content", "<p>" + group[i] + "。</p><p>本文为示例内容。</p>"));
            }
        }
        String starter = s.accounts.user("13900000000").identification.get("company_name");
        template(group("市场调研"), "终端药店拜访", starter);
        template(groups.get(0), "消费者问卷调查", starter);
        template(group("学术推广"), "科室会", starter);
        products.add(m("id", 1, "title", "阿莫西林胶囊", "pharmaName", "阿莫西林", "pharmaId", "H001", "company", "华康制药", "size", "0.25g*24粒"));
        products.add(m("id", 2, "title", "布洛芬缓释胶囊", "pharmaName", "布洛芬", "pharmaId", "H002", "company", "华康制药", "size", "0.3g*20粒"));
        products.add(m("id", 3, "title", "维生素C片", "pharmaName", "维生素C", "pharmaId", "H003", "company", "康宁药业", "size", "100mg*100片"));
        for (String name : List.of("华康制药有限公司", "康宁药业有限公司", "星河医药连锁有限公司")) {
            enterprises.add(m("id", enterprises.size() + 1, "company_name", name));
        }
        for (String title : List.of("新用户发布任务指南", "服务商入驻")) {
            String key = "home/banner" + (banners.size() + 1);
            banners.add(m("ad_file", s.putObject(key + ".png", "image/png", png(banners.isEmpty() ? 0x3F7FD9 : 0x2EA86B)),
                    "ad_url", webPage(key, title), "created_at", now(), "listorder", String.valueOf(banners.size() + 1)));
        }
        ad = m("isshow", 1, "pic_url", s.putObject("home/ad.png", "image/png", png(0xFC6D5E)), "url", webPage("home/ad", "平台活动"));
    }

    /** A plain solid image, as a PNG. */
    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A page with this title in the object store; its URL. */
    private String webPage(String key, String title) {
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
        return s.putObject(key + ".html", "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void cate(int id, String name, Object... children) {
        List<Map<String, Object>> child = new ArrayList<>();
        cateNames.put(id, name);
        cateParents.put(id, 0);
        for (int i = 0; i < children.length; i += 2) {
            child.add(m("id", children[i], "name", children[i + 1]));
            cateNames.put((Integer) children[i], (String) children[i + 1]);
            cateParents.put((Integer) children[i], id);
        }
        cates.add(m("id", id, "name", name, "child", child));
    }

    /** The category as the beans read it; a top-level one is its own parent. */
    private Map<String, Object> cateJson(int id) {
        int pid = cateParents.getOrDefault(id, 0);
        int top = pid == 0 ? id : pid;
        return m("id", id, "name", cateNames.getOrDefault(id, ""), "pid", pid,
                "parent", m("id", top, "name", cateNames.getOrDefault(top, "")));
    }

    private int cateOf(String text) {
        int id = BackendStub.intOr(text, 0);
        if (!cateNames.containsKey(id)) throw fail("请选择分类");
        return id;
    }

    private void seedTask(int uid, int cate, String title, String desc, String bounty) {
        Task t = newTask(uid, cate, title, desc, bounty);
        t.bountyStatus = 1;
    }

    private Task newTask(int uid, int cate, String title, String desc, String bounty) {
        Task t = new Task();
        t.id = s.next("task");
        t.uid = uid;
        t.cate = cate;
        t.title = title;
        t.desc = desc;
        t.bounty = money(new BigDecimal(bounty));
        Accounts.User u = s.accounts.users.get(uid);
        t.username = u.name();
        t.mobile = u.mobile;
        tasks.put(t.id, t);
        return t;
    }

    private Service newService(int uid, int cate, String title, String desc, int experience, String certificate) {
        Service sv = new Service();
        sv.id = s.next("service");
        sv.uid = uid;
        sv.cate = cate;
        sv.title = title;
        sv.desc = desc;
        sv.experience = experience;
        sv.certificate = certificate;
        services.put(sv.id, sv);
        return sv;
    }

    private Map<String, Object> group(String name) {
        Map<String, Object> g = m("id", groups.size() + 1, "name", name, "rank", groups.size() + 1, "count", 0,
                "task", new ArrayList<Map<String, Object>>());
        groups.add(g);
        return g;
    }

    /** A template of the group, published by the company starter; its map, for the details posted with it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> template(Map<String, Object> group, String title, String starter) {
        List<Map<String, Object>> list = (List<Map<String, Object>>) group.get("task");
        int id = s.next("template");
        Map<String, Object> t = m("id", String.valueOf(id), "title", title, "group_id", group.get("id"),
                "starter", starter, "icon", "", "version", 1, "del", 0, "remark", "", "rank", list.size() + 1,
                "need_bid", 0, "created_at", now(), "updated_at", now());
        list.add(t);
        group.put("count", list.size());
        templates.put(id, t);
        return t;
    }

    Task task(int id) {
        Task t = tasks.get(id);
        if (t == null) throw fail("任务不存在");
        return t;
    }

    private Service service(int id) {
        Service sv = services.get(id);
        if (sv == null) throw fail("服务不存在");
        return sv;
    }

    // ---- home and search ----

    private Map<String, Object> taskRow(Task t) {
        return m("id", t.id, "title", t.title, "desc", t.desc, "bounty", t.bounty, "bounty_skip", t.bountySkip,
                "cate", cateJson(t.cate), "delivery_count", t.contribute.size(), "status", t.status,
                "created_at", t.created, "bid_time", t.bidTime, "checked_at", t.checkedAt, "publicity_at", t.publicityAt);
    }

    private Map<String, Object> serviceRow(Service sv) {
        Accounts.User u = s.accounts.users.get(sv.uid);
        return m("id", sv.id, "title", sv.title, "desc", sv.desc, "experience", sv.experience, "cate", cateJson(sv.cate),
                "user", m("avatar", u.avatar, "nickname", u.name(), "mobile", u.mobile));
    }

    private List<Map<String, Object>> newestTasks() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Task t : tasks.values()) if (t.status < 8) rows.add(0, taskRow(t));
        return rows;
    }

    private List<Map<String, Object>> newestServices() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Service sv : services.values()) rows.add(0, serviceRow(sv));
        return rows;
    }

    private Object home(Req r) {
        return m("ad", ad, "banner", banners, "task", page(newestTasks(), "1"), "service", page(newestServices(), "1"));
    }

    /** type 1 tasks, otherwise services; a bound of 0 means none (the screen sends every filter). */
    private Object search(Req r) {
        String keywords = r.p("keywords");
        int cate = BackendStub.intOr(r.p("cate_id"), 0);
        boolean tasksWanted = r.p("type").equals("1");
        int min = BackendStub.intOr(r.p(tasksWanted ? "reward_min" : "experience_min"), 0);
        int max = BackendStub.intOr(r.p(tasksWanted ? "reward_max" : "experience_max"), 0);
        List<Map<String, Object>> rows = filter(tasksWanted ? newestTasks() : newestServices(), row -> {
            BigDecimal value = new BigDecimal(String.valueOf(row.get(tasksWanted ? "bounty" : "experience")));
            @SuppressWarnings("unchecked") Map<String, Object> c = (Map<String, Object>) row.get("cate");
            return (row.get("title") + " " + row.get("desc")).contains(keywords)
                    && (cate == 0 || c.get("id").equals(cate) || c.get("pid").equals(cate))
                    && (min == 0 || value.compareTo(BigDecimal.valueOf(min)) >= 0)
                    && (max == 0 || value.compareTo(BigDecimal.valueOf(max)) <= 0);
        });
        if (tasksWanted && r.p("sort").startsWith("reward_")) {
            Comparator<Map<String, Object>> byBounty = Comparator.comparing(row -> new BigDecimal((String) row.get("bounty")));
            rows.sort(r.p("sort").equals("reward_desc") ? byBounty.reversed() : byBounty);
        }
        return page(rows, r.p("page"));
    }

    // ---- crowd tasks ----

    private Object taskInfo(Req r) {
        Task t = task(r.id("id"));
        Accounts.User me = r.userOrNull(), owner = s.accounts.users.get(t.uid);
        Map<String, Object> data = taskRow(t);
        data.putAll(m("uid", String.valueOf(t.uid), "bounty_status", t.bountyStatus, "deposit_cash", t.bountyStatus == 1 ? t.bounty : money(BigDecimal.ZERO),
                "is_collect", me != null && t.focus.contains(me.id) ? 1 : 0, "mobile", t.mobile, "username", t.username,
                "accid", owner.accid(), "contribute", t.contribute, "submitAttachs", t.attachs));
        return data;
    }

    private Object addPost(Req r) {
        Accounts.User u = r.user();
        String title = r.need("title", "请填写任务标题");
        int cate = cateOf(r.p("cate_2").isEmpty() ? r.p("cate_1") : r.p("cate_2"));
        BigDecimal bounty = amount(r.p("money"), "请填写正确的赏金");
        Task t = newTask(u.id, cate, title, r.need("desc", "请填写任务描述"), bounty.toPlainString());
        if (!r.p("username").isEmpty()) t.username = r.p("username");
        if (!r.p("mobile").isEmpty()) t.mobile = r.p("mobile");
        return null;
    }

    private Object bid(Req r) {
        Accounts.User u = r.user();
        Task t = task(r.id("id"));
        if (t.uid == u.id) throw fail("不能申请自己发布的任务");
        if (t.status > 3) throw fail("该任务已停止申请");
        if (contributor(t, u.id) != null) throw fail("您已申请过该任务");
        Integer fid = null;
        for (Service sv : services.values()) if (sv.uid == u.id) fid = sv.id;
        t.contribute.add(m("id", s.next("contribute"), "uid", String.valueOf(u.id), "fid", fid, "nickname", u.nickname,
                "mobile", u.mobile, "avatar", u.avatar, "created_at", now(), "status", 0));
        return null;
    }

    private Map<String, Object> contributor(Task t, int uid) {
        for (Map<String, Object> c : t.contribute) if (c.get("uid").equals(String.valueOf(uid))) return c;
        return null;
    }

    private Task ownTask(Req r) {
        Task t = task(r.id("id"));
        if (t.uid != r.user().id) throw fail("只有发布者可以操作");
        return t;
    }

    /** The owner picks a contributor (field bid = the contribution id); the others are turned down. */
    private Object select(Req r) {
        Task t = ownTask(r);
        int bid = r.id("bid");
        if (t.status > 3) throw fail("该任务已选定合作者");
        Map<String, Object> chosen = filter(t.contribute, c -> c.get("id").equals(bid)).stream().findFirst()
                .orElseThrow(() -> fail("申请不存在"));
        for (Map<String, Object> c : t.contribute) c.put("status", c == chosen ? 1 : 3);
        t.status = 4;
        t.bidTime = now();
        return null;
    }

    /** The chosen contributor hands in files (already uploaded; file_urls[] holds their URLs). */
    private Object submit(Req r) {
        Accounts.User u = r.user();
        Task t = task(r.id("id"));
        Map<String, Object> c = contributor(t, u.id);
        if (c == null || !c.get("status").equals(1) || t.status < 4 || t.status > 7) throw fail("当前不能提交稿件");
        List<String> urls = r.all("file_urls[]");
        if (urls.isEmpty()) throw fail("请选择要提交的文件");
        for (String url : urls) {
            String name = url.substring(url.lastIndexOf('/') + 1);
            t.attachs.add(m("name", name, "url", url, "path", url, "created_at", now()));
        }
        t.status = 5;
        t.publicityAt = now();
        return null;
    }

    /** The owner accepts the work: the escrowed bounty goes to the chosen contributor. */
    private Object check(Req r) {
        Task t = ownTask(r);
        if (t.status < 4 || t.status > 7) throw fail("当前不能完成任务");
        if (t.bountyStatus != 1 && t.bountySkip == 0) throw fail("请先托管赏金");
        t.status = 8;
        t.checkedAt = now();
        for (Map<String, Object> c : t.contribute) {
            if (c.get("status").equals(1)) {
                s.accounts.income(s.accounts.users.get(Integer.parseInt((String) c.get("uid"))), 2, new BigDecimal(t.bounty), "");
            }
        }
        return null;
    }

    private Object focus(Req r) {
        Accounts.User u = r.user();
        Task t = task(r.id("id"));
        if (!t.focus.remove(u.id)) t.focus.add(u.id);
        return m("is_collect", t.focus.contains(u.id) ? 1 : 0);
    }

    private Object focusList(Req r) {
        Accounts.User u = r.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (!t.focus.contains(u.id)) continue;
            int pid = cateParents.getOrDefault(t.cate, 0);
            rows.add(0, m("id", t.id, "task_id", t.id, "title", t.title, "bounty", t.bounty, "status", t.status,
                    "delivery_count", t.contribute.size(), "cateName1", cateNames.get(pid == 0 ? t.cate : pid),
                    "cateName2", cateNames.get(t.cate), "typeName", "任务"));
        }
        return page(rows, r.p("page"));
    }

    /** type 1 the tasks I published, 2 the tasks I applied for; status 1 in progress, 2 done. */
    private Object myTasks(Req r) {
        Accounts.User u = r.user();
        boolean mine = !r.p("type").equals("2"), done = r.p("status").equals("2");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Task t : tasks.values()) {
            boolean applied = contributor(t, u.id) != null;
            if ((mine ? t.uid == u.id : applied) && (t.status >= 8) == done) {
                Map<String, Object> row = taskRow(t);
                row.put("isBid", applied);
                row.put("isauth", u.isauth == 2);
                rows.add(0, row);
            }
        }
        return page(rows, r.p("page"));
    }

    // ---- service providers ----

    private Object publishService(Req r) {
        Accounts.User u = r.user();
        if (!r.p("agree").equals("true")) throw fail("请先同意服务协议");
        int cate = cateOf(r.p("cate_id"));
        newService(u.id, cate, r.need("title", "请填写服务标题"), r.need("desc", "请填写服务介绍"),
                BackendStub.intOr(r.p("experience"), 0), r.p("certificate"));
        u.facilitator = 1;
        return null;
    }

    private Object serviceInfo(Service sv) {
        Accounts.User u = s.accounts.users.get(sv.uid);
        Map<String, Object> data = serviceRow(sv);
        data.put("uid", String.valueOf(sv.uid));
        data.put("certificate", sv.certificate);
        data.put("user", m("avatar", u.avatar, "nickname", u.name(), "sign", u.sign, "accid", u.accid(), "mobile", u.mobile));
        return data;
    }

    // ---- articles ----

    private Object articlesHome(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : articleCates) {
            Map<String, Object> row = new LinkedHashMap<>(c);
            row.put("articles", filter(articles, a -> a.get("cate_id").equals(c.get("id"))));
            out.add(row);
        }
        return m("banner", List.of(m("url", "")), "cate", out);
    }

    private Object article(Req r) {
        int id = r.id("id");
        Map<String, Object> a = filter(articles, x -> x.get("id").equals(id)).stream().findFirst()
                .orElseThrow(() -> fail("文章不存在"));
        a.put("view_times", (int) a.get("view_times") + 1);
        return a;
    }

    // ---- enterprise tasks and dynamic forms ----

    private Object form(int templateId, String version, List<Map<String, Object>> fields) {
        if (!templates.containsKey(templateId)) throw fail("任务不存在");
        return m("id", String.valueOf(templateId), "version", BackendStub.intOr(version, 1), "form", fields);
    }

    private Apply ownApply(Req r, int id) {
        Apply a = applies.get(id);
        if (a == null || a.uid != r.user().id) throw fail("任务不存在");
        return a;
    }

    private Object resultForm(Req r) {
        Apply a = ownApply(r, r.pathId("id"));
        return m("id", String.valueOf(a.id), "version", BackendStub.intOr(a.version, 1), "form", resultForm);
    }

    private JsonElement formJson(Req r) {
        try {
            JsonElement form = s.gson.fromJson(r.need("form", "请填写表单"), JsonElement.class);
            if (form != null && form.isJsonArray()) return required(form);
        } catch (JsonParseException ignored) {
            // refused below
        }
        throw fail("表单数据格式错误");
    }

    /** Refuses a form whose required (notnull) field, or such an item of a repeatable row, has no value. */
    private static JsonElement required(JsonElement form) {
        for (JsonElement e : form.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (f.has("array")) {
                for (JsonElement row : f.getAsJsonArray("array")) required(row);
            } else if (f.has("notnull") && f.get("notnull").getAsBoolean() && !filled(f)) {
                throw fail("请填写" + f.get("title").getAsString());
            }
        }
        return form;
    }

    /** Whether a field carries a value: text, a time, a location, a file or choice, or a region. */
    private static boolean filled(JsonObject f) {
        for (String key : new String[] {"content", "time", "start", "name", "latitude", "files", "selectOps", "province"}) {
            JsonElement v = f.get(key);
            if (v != null && v.isJsonObject()) v = v.getAsJsonObject().get("title");
            if (v != null && (v.isJsonArray() ? v.getAsJsonArray().size() > 0 : !v.getAsString().isEmpty())) return true;
        }
        return false;
    }

    /** Takes up a template: the answer is the new task's id, which the detail screen opens. */
    private Object apply(Req r) {
        Accounts.User u = r.user();
        Map<String, Object> template = templates.get(r.id("id"));
        if (template == null) throw fail("任务不存在");
        Apply a = new Apply();
        a.form = formJson(r);
        a.id = s.next("apply");
        a.uid = u.id;
        a.template = template;
        a.version = r.p("version");
        applies.put(a.id, a);
        return String.valueOf(a.id);
    }

    private Object submitResults(Req r) {
        Apply a = ownApply(r, r.id("id"));
        if (a.status != 10 && a.status != -20) throw fail("当前不能提交成果");
        a.formsubmit = formJson(r);
        a.status = 20;
        a.submitted = now();
        return null;
    }

    private Object applyDetails(Apply a) {
        return m("id", String.valueOf(a.id), "version", BackendStub.intOr(a.version, 1),
                "users", m("name", s.accounts.users.get(a.uid).name()), "apply_time", a.created, "status", a.status,
                "form", a.form, "formsubmit", a.formsubmit == null ? List.of() : a.formsubmit);
    }

    private List<Map<String, Object>> applyRows(Accounts.User u, Predicate<Apply> keep) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Apply a : applies.values()) {
            if (a.uid != u.id || !keep.test(a)) continue;
            rows.add(0, m("id", String.valueOf(a.id), "name", a.template.get("title"), "icon", a.template.get("icon"),
                    "corp", a.template.get("starter"), "apply_time", a.created, "created_at", a.created,
                    "apply_handle_time", a.handled, "submit_time", a.submitted, "submit_handle_time", a.reviewed,
                    "status", a.status));
        }
        return rows;
    }

    /** A new enterprise task template, filed under the task type named by type; the remark comes as size. */
    private Object createTemplate(Req r) {
        Accounts.User u = r.user();
        String title = r.need("title", "请填写任务名称");
        String type = r.need("type", "请选择任务类型");
        Map<String, Object> group = filter(groups, g -> g.get("name").equals(type)).stream().findFirst()
                .orElseThrow(() -> fail("任务类型不存在"));
        template(group, title, u.identification.getOrDefault("company_name", "")).putAll(m("trade_one", r.p("trade_one"),
                "trade_two", r.p("trade_two"), "approver", r.p("approver"), "remark", r.p("size")));
        return null;
    }
}
