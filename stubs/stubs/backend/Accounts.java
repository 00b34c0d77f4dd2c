/*
 * Stand-in for the app's backend, which can't be had (not the real server): the accounts part.
 * SMS login, WeChat/QQ (oauth) binding, password, user profile and identity verification; bank
 * cards with micro-deposit verification, wallet balance, statement and withdrawal; invoices and
 * contracts; the deposited-reward order and payment. Payments are never reported paid: only
 * BackendStub.setPaid (called by tests alone) marks an order paid. With no reviewer behind it,
 * the stand-in accepts a complete identity, invoice or provider application at once.
 */
package stubs.backend;

import static stubs.backend.BackendStub.amount;
import static stubs.backend.BackendStub.fail;
import static stubs.backend.BackendStub.m;
import static stubs.backend.BackendStub.money;
import static stubs.backend.BackendStub.now;
import static stubs.backend.BackendStub.page;

import stubs.backend.BackendStub.Req;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Accounts {
    static final class User {
        final int id;
        final String mobile, imToken;
        String password, nickname = "", sign = "", avatar = "";
        int identity, isauth;
        /** Provider state: null never applied, 1 accepted. */
        Integer facilitator;
        /** Invoice application state: null none, 1 accepted. */
        Integer invoiceStatus;
        final Map<String, String> identification = new LinkedHashMap<>(), invoice = new LinkedHashMap<>();
        BigDecimal balance = BigDecimal.ZERO;
        final List<Map<String, Object>> statement = new ArrayList<>(), cards = new ArrayList<>(), contracts = new ArrayList<>();

        User(int id, String mobile, String imToken) {
            this.id = id;
            this.mobile = mobile;
            this.imToken = imToken;
        }

        String accid() {
            return "im" + id;
        }

        String name() {
            return nickname.isEmpty() ? mobile : nickname;
        }
    }

    private final BackendStub s;
    private final SecureRandom random = new SecureRandom();
    final Map<String, String> smsCodes = new HashMap<>(), deposits = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> oauthBound = new HashMap<>();
    private final Map<Integer, Map<String, String>> oauthPending = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<String> banks = List.of("中国工商银行", "中国建设银行", "中国农业银行", "中国银行",
            "交通银行", "招商银行", "中国邮政储蓄银行", "兴业银行");
    private final List<Map<String, Object>> managers = List.of(
            m("id", 1, "company_name", "众信财税服务有限公司", "name", "王经理", "mobile", "13700000001"),
            m("id", 2, "company_name", "众信财税服务有限公司", "name", "赵经理", "mobile", "13700000002"));
    private final List<Map<String, Object>> approvers = List.of(
            m("id", 1, "name", "李审批", "mobile", "13700000011"),
            m("id", 2, "name", "周审批", "mobile", "13700000012"));

    Accounts(BackendStub s) {
        this.s = s;
        s.on("POST", "v1/common/send_sms_code", this::sendSmsCode);
        s.on("POST", "v1/auth/sms_code_login", this::smsCodeLogin);
        s.on("POST", "v1/auth/oauth", this::oauth);
        s.on("POST", "v1/auth/set_password", this::setPassword);
        s.on("GET", "v1/user/info", r -> info(r.user()));
        s.on("PUT", "v1/user/profile", this::editProfile);
        s.on("GET", "v1/user/identify_profile", r -> identifyProfile(r.user()));
        s.on("POST", "v1/user/identification", this::identification);
        s.on("GET", "v1/user/banklist", r -> m("bankinfo", banks));
        s.on("POST", "v1/user/bankpost", this::addCard);
        s.on("PUT", "v1/user/bindbank", this::verifyCard);
        s.on("POST", "v1/user/ubanklist", this::cards);
        s.on("POST", "v1/finance/getfinancecash", this::balance);
        s.on("POST", "v1/finance/getfinancelist", this::statement);
        s.on("POST", "v1/finance/startcash", this::withdraw);
        s.on("GET", "v1/invoice/invoicestatus", r -> m("identity", r.user().identity, "status", r.user().invoiceStatus));
        s.on("GET", "v2/invoice/invoiceinfo", this::invoiceInfo);
        s.on("POST", "v1/invoice/mobile", r -> managers.stream().filter(x -> ((String) x.get("mobile")).contains(r.p("mobile"))).toArray());
        s.on("POST", "v1/invoice/manager", r -> approvers);
        s.on("GET", "v1/invoice/scope", r -> List.of(m("id", 1, "name", "信息技术服务"), m("id", 2, "name", "市场调研服务")));
        s.on("POST", "v2/invoice/invoice", r -> applyInvoice(r, "company", "invoice_info", "bank_address", "bank_account",
                "phone", "address", "customer_manager", "legal_book"));
        s.on("POST", "v2/invoice/individual", r -> applyInvoice(r, "individual_name", "invoice_info", "bank_address",
                "bank_account", "phone", "address", "customer_manager", "individual_file", "experience"));
        s.on("GET", "v1/contract/contractlist", r -> r.user().contracts);
        s.on("PUT", "v1/contract/contract/{id}", this::signContract);
        s.on("POST", "v1/settings/feedback", this::feedback);
        s.on("POST", "v1/order/depositedReward", this::order);
        s.on("POST", "pay/pay", this::pay);
        s.on("POST", "pay/query", this::query);
        s.on("POST", "upgrade", this::upgrade);
        seed();
    }

    /** The release published last (BackendStub.setRelease): versionCode, apk_url, prompt; null when none. */
    Object[] release;

    /** An app older than the published release (form field versionCode) is offered it: status "1". */
    private Object upgrade(BackendStub.Req r) {
        if (release == null || !r.p("versionCode").matches("\\d+") || Integer.parseInt(r.p("versionCode")) >= (int) release[0]) {
            return m("type", 0, "status", 0, "apk_url", "", "upgrade_prompt", "已是最新版本");
        }
        return m("type", 1, "status", "1", "apk_url", release[1], "upgrade_prompt", release[2]);
    }

    private void seed() {
        User demo = user("13800000000");
        demo.nickname = "演示用户";
        demo.sign = "专注UI设计";
        demo.identity = 1;
        demo.isauth = 2;
        demo.facilitator = 1;
        demo.identification.putAll(Map.of("realname", "张三", "card_number", "110101199001011234", "nationality", "中国"));
        Map<String, Object> card = card(demo, "中国工商银行", "6222020200112233445");
        card.put("status", 1);
        income(demo, 2, new BigDecimal("1200"), "");
        income(demo, 4, new BigDecimal("200"), "6222020200112233445");
        User company = user("13900000000");
        company.nickname = "星河科技";
        company.identity = 2;
        company.isauth = 2;
        company.identification.putAll(Map.of("realname", "李四", "company_name", "星河科技有限公司"));
    }

    /** The user of this mobile number, made on first use (with a contract to sign). */
    User user(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        User u = new User(s.next("user"), mobile, hex(16));
        users.put(u.id, u);
        u.contracts.add(m("id", s.next("contract"), "bussa", "众包服务平台有限公司", "bussb", mobile,
                "identity", 1, "status", 1));
        return u;
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    // ---- login ----

    private Object sendSmsCode(Req r) {
        String mobile = r.p("mobile");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        // The code reaches no phone: it is only printed to the console when verbose is set, unlike
        // a login that texts it through an SMS gateway.
        String code = String.format("%04d", random.nextInt(10_000));
        smsCodes.put(mobile, code);
        if (s.verbose) System.out.println("SMS to " + mobile + ": " + code);
        return null;
    }

    private Object smsCodeLogin(Req r) {
        String mobile = r.p("mobile"), code = r.p("sms_code");
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw fail("验证码错误");
        int oauthId = BackendStub.intOr(r.p("oauth_id"), 0);
        Map<String, String> pending = oauthPending.get(oauthId);
        if (oauthId != 0 && pending == null) throw fail("第三方账号信息已失效，请重新授权");
        smsCodes.remove(mobile);
        User u = user(mobile);
        if (pending != null) {
            oauthPending.remove(oauthId);
            oauthBound.put(pending.get("key"), u);
            if (u.nickname.isEmpty()) u.nickname = pending.get("nickname");
            if (u.avatar.isEmpty()) u.avatar = pending.get("avatar");
        }
        return login(r, u, 0);
    }

    /** Answers the login data, with the session token in the Authorization response header. */
    private Map<String, Object> login(Req r, User u, int oauthId) {
        String token = hex(20);
        byToken.put(token, u);
        r.out.set("Authorization", token);
        return m("uid", String.valueOf(u.id), "accid", u.accid(), "im_token", u.imToken,
                "has_password", u.password != null, "oauth_id", oauthId);
    }

    private Object oauth(Req r) {
        String key = r.p("unionid").isEmpty() ? r.p("openid") : r.p("unionid");
        if (key.isEmpty()) throw fail("授权信息不完整");
        User bound = oauthBound.get(key);
        if (bound != null) return login(r, bound, 0);
        int id = s.next("oauth");
        oauthPending.put(id, Map.of("key", key, "nickname", r.p("nickname"), "avatar", r.p("avatar")));
        return m("has_password", false, "oauth_id", id);
    }

    private Object setPassword(Req r) {
        User u = r.user();
        String password = r.p("password");
        if (password.length() < 6) throw fail("密码不能少于6位");
        if (!password.equals(r.p("confirm_password"))) throw fail("两次输入的密码不一致");
        u.password = password;
        return null;
    }

    // ---- profile and identity ----

    /** One answer for getUserInfo, getUserinfoVs and getUserProfile (same path). */
    private Object info(User u) {
        return m("id", u.id, "mobile", u.mobile, "nickname", u.nickname, "sign", u.sign, "avatar", u.avatar,
                "identity", u.identity, "isauth", u.isauth, "facilitator", u.facilitator,
                "status", u.invoiceStatus == null ? -1 : u.invoiceStatus);
    }

    private Object editProfile(Req r) {
        User u = r.user();
        if (r.params.containsKey("nickname")) u.nickname = r.p("nickname");
        if (r.params.containsKey("sign")) u.sign = r.p("sign");
        if (r.params.containsKey("avatar")) u.avatar = r.p("avatar");
        return null;
    }

    private Object identifyProfile(User u) {
        Map<String, Object> data = new LinkedHashMap<>(u.identification);
        data.put("card_type", "身份证");
        data.put("district", u.identification.getOrDefault("area", ""));
        data.put("identity", u.identity);
        data.put("isauth", u.isauth);
        return data;
    }

    private Object identification(Req r) {
        User u = r.user();
        int identity = BackendStub.intOr(r.p("identity"), 0);
        if (identity != 1 && identity != 2) throw fail("请选择认证类型");
        r.need("realname", "请填写真实姓名");
        r.need("card_number", "请填写证件号码");
        if (identity == 2) {
            r.need("company_name", "请填写企业名称");
            r.need("business_license_no", "请填写营业执照号");
        }
        u.identification.clear();
        r.params.forEach((k, v) -> u.identification.put(k, v.isEmpty() ? "" : v.get(0)));
        u.identity = identity;
        u.isauth = 2;
        return null;
    }

    // ---- bank cards and wallet ----

    private Map<String, Object> card(User u, String bank, String account) {
        Map<String, Object> card = m("id", s.next("card"), "bank_name", bank, "bank_account", account,
                "status", 2, "verify_count", 0);
        u.cards.add(card);
        return card;
    }

    private Object addCard(Req r) {
        User u = r.user();
        String bank = r.need("bank_name", "请选择开户银行");
        if (!banks.contains(bank)) throw fail("暂不支持该银行");
        Map<String, Object> card = card(u, bank, r.need("bank_account", "请填写银行卡号"));
        card.put("deposit_name", r.p("deposit_name"));
        // The micro-deposit the user reads on the card's statement; bindbank checks it.
        String deposit = "0." + String.format("%02d", 1 + random.nextInt(99));
        card.put("deposit", deposit);
        // No money moves to the card as a bank transfer would; the amount lives only on the card,
        // in deposits under the mobile number and in the verbose console line.
        deposits.put(u.mobile, deposit);
        if (s.verbose) System.out.println("Micro-deposit to card " + card.get("bank_account") + ": " + deposit);
        return null;
    }

    private Map<String, Object> ownCard(User u, int id) {
        return u.cards.stream().filter(c -> c.get("id").equals(id)).findFirst()
                .orElseThrow(() -> fail("银行卡不存在"));
    }

    private Object verifyCard(Req r) {
        Map<String, Object> card = ownCard(r.user(), r.id("id"));
        if ((int) card.get("status") != 2) throw fail("该银行卡无需验证");
        int tries = (int) card.get("verify_count") + 1;
        boolean right;
        try {
            right = new BigDecimal(r.p("user_get_cash")).compareTo(new BigDecimal((String) card.get("deposit"))) == 0;
        } catch (NumberFormatException e) {
            right = false;
        }
        if (right) {
            card.put("status", 1);
            return null;
        }
        card.put("verify_count", tries);
        if (tries >= 3) card.put("status", 3);
        throw fail(tries >= 3 ? "验证次数已用完，银行卡验证失败" : "打款金额不正确，还可验证" + (3 - tries) + "次");
    }

    /** cashout "out" lists only the verified cards (the withdrawal screen); anything else lists all. */
    private Object cards(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : r.user().cards) {
            if (r.p("cashout").equals("out") && (int) c.get("status") != 1) continue;
            Map<String, Object> row = new LinkedHashMap<>(c);
            row.remove("deposit");
            list.add(row);
        }
        return list;
    }

    /** Adds a statement row (action 1 escrowed bounty, 2 task income, 4 withdrawal) and moves the balance. */
    void income(User u, int action, BigDecimal cash, String account) {
        boolean in = action == 2 || action == 3;
        u.balance = in ? u.balance.add(cash) : action == 4 ? u.balance.subtract(cash) : u.balance;
        u.statement.add(0, m("id", s.next("statement"), "uid", u.id, "action", action, "cash", money(cash),
                "pay_type", action == 4 ? 2 : 0, "pay_code", null, "pay_account", account,
                "created_at", now(), "updated_at", now()));
    }

    private Object balance(Req r) {
        User u = r.user();
        BigDecimal all = BigDecimal.ZERO, month = BigDecimal.ZERO;
        String thisMonth = now().substring(0, 7);
        for (Map<String, Object> row : u.statement) {
            if ((int) row.get("action") != 2) continue;
            BigDecimal cash = new BigDecimal((String) row.get("cash"));
            all = all.add(cash);
            if (((String) row.get("created_at")).startsWith(thisMonth)) month = month.add(cash);
        }
        return m("balance", money(u.balance), "allcash", money(all), "monthcash", money(month));
    }

    private Object statement(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : r.user().statement) {
            if (r.p("type").isEmpty() || String.valueOf(row.get("action")).equals(r.p("type"))) rows.add(row);
        }
        return page(rows, r.p("page"));
    }

    private Object withdraw(Req r) {
        User u = r.user();
        BigDecimal cash = amount(r.p("cash"), "请输入正确的提现金额");
        Map<String, Object> card = ownCard(u, r.id("bank_id"));
        if ((int) card.get("status") != 1) throw fail("请选择已验证的银行卡");
        if (cash.compareTo(u.balance) > 0) throw fail("余额不足");
        income(u, 4, cash, (String) card.get("bank_account"));
        return null;
    }

    // ---- invoices, contracts, feedback ----

    private Object invoiceInfo(Req r) {
        User u = r.user();
        Map<String, Object> data = new LinkedHashMap<>(u.invoice);
        data.put("identity", u.identity);
        return data;
    }

    /** Keeps an invoice application; the first field named is the one that must be filled. */
    private Object applyInvoice(Req r, String... fields) {
        User u = r.user();
        if (u.isauth != 2) throw fail("请先完成身份认证");
        r.need(fields[0], "请填写开票信息");
        r.need("invoice_info", "请填写开票信息");
        u.invoice.clear();
        for (String f : fields) u.invoice.put(f, r.p(f));
        u.invoiceStatus = 1;
        return null;
    }

    private Object signContract(Req r) {
        User u = r.user();
        int id = r.pathId("id");
        Map<String, Object> contract = u.contracts.stream().filter(c -> c.get("id").equals(id)).findFirst()
                .orElseThrow(() -> fail("合同不存在"));
        String status = r.p("status");
        if (!status.equals("2") && !status.equals("3")) throw fail("请选择同意或拒绝");
        if ((int) contract.get("status") != 1) throw fail("该合同已处理");
        contract.put("status", Integer.parseInt(status));
        contract.put("reason", r.p("reason"));
        return null;
    }

    private Object feedback(Req r) {
        User u = r.userOrNull();
        feedback.add(m("uid", u == null ? 0 : u.id, "type", r.p("type"), "phone", r.p("phone"),
                "desc", r.need("desc", "请填写反馈内容"), "created_at", now()));
        return null;
    }

    // ---- orders and payment ----

    private Object order(Req r) {
        User u = r.user();
        Market.Task task = s.market.task(r.id("task_id"));
        if (task.uid != u.id) throw fail("只能托管自己发布任务的赏金");
        if (task.bountyStatus == 1) throw fail("赏金已托管");
        int id = s.next("order");
        orders.put(String.valueOf(id), m("order_id", id, "task_id", task.id, "uid", u.id, "amount", task.bounty,
                "paid", false));
        return m("order_id", id);
    }

    private Map<String, Object> ownOrder(Req r) {
        Map<String, Object> order = orders.get(r.p("order_id"));
        if (order == null || !order.get("uid").equals(r.user().id)) throw fail("订单不存在");
        return order;
    }

    /** The payment request the app hands to the payment SDK; it never results in a payment here. */
    private Object pay(Req r) {
        Map<String, Object> order = ownOrder(r);
        if (Boolean.TRUE.equals(order.get("paid"))) throw fail("订单已支付");
        String no = String.valueOf(order.get("order_id"));
        switch (r.p("pay_type")) {
            case "alipay":
                // The string carries only the order number and amount with no sign field, while
                // Alipay's app payment expects a signed order string with more parameters.
                return "app_id=stub&biz_content=" + no + "&total_amount=" + order.get("amount");
            case "wechat":
                return m("appid", "stub", "partnerid", "stub", "prepayid", "prepay" + no, "package", "Sign=WXPay",
                        "noncestr", hex(8), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", hex(16));
            default:
                throw fail("不支持的支付方式");
        }
    }

    private Object query(Req r) {
        if (!Boolean.TRUE.equals(ownOrder(r).get("paid"))) throw new BackendStub.Fail(BackendStub.UNPAID, "订单未支付");
        return null;
    }

    void setPaid(String orderNo) {
        Map<String, Object> order = orders.get(orderNo);
        if (order == null) throw new IllegalArgumentException("no order " + orderNo);
        if (Boolean.TRUE.equals(order.get("paid"))) return;
        order.put("paid", true);
        Market.Task task = s.market.task((int) order.get("task_id"));
        task.bountyStatus = 1;
        income(users.get(task.uid), 1, new BigDecimal(task.bounty), "");
    }
}
