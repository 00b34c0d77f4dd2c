/*
 * Drives ApiService through the app's HTTP chain against a MockWebServer on loopback. Each test
 * queues a canned response, makes one call, and takes the recorded request to check its method,
 * path, headers or form body. Tests that check results then pump the main looper until the
 * subscriber has stored a value. The server is static and shared by the class, and it must listen
 * on the port from ServerConfig.apiBaseUrl, which startServer arranges before any test runs.
 */
package com.ixlenia.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.collection.ArrayMap;

import com.ixlenia.app.App;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.HomeTaskBean;
import com.ixlenia.app.model.UserinfoVsBean;
import com.ixlenia.app.network.ErrorConsumer;
import com.ixlenia.app.network.SimpleCommonCallback;

import io.reactivex.Flowable;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.GzipSink;
import okio.Okio;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ApiService through ApiClient, the real Retrofit/OkHttp chain and its interceptors, against a
 * loopback server that the ixlenia.server setting points ServerConfig at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ApiServiceTest {
    /**
     * One server for the whole class. Each test takes every request it triggers, so no request is
     * left over for the next test.
     */
    private static MockWebServer server;
    /**
     * The smallest success envelope, used where only the request matters.
     */
    private static final String OK = "{\"code\":200,\"message\":\"ok\"}";

    /**
     * The app reads its base URL once per JVM (ServerConfig, the Retrofit singleton): a server
     * that an earlier test class pointed it at is followed to its port.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        server = new MockWebServer();
        // Port 0 lets the system pick a free port.
        server.start(loopback, 0);
        // Only set when absent, so a value already given to the JVM takes precedence.
        if (System.getProperty("ixlenia.server") == null) {
            System.setProperty("ixlenia.server", "http://127.0.0.1:" + server.getPort() + "/");
        }
        // If the app was pointed elsewhere, for example at :54321, this server restarts on 54321
        // so the app's requests still reach it.
        int port = HttpUrl.parse(ServerConfig.apiBaseUrl).port();
        if (port != server.getPort()) {
            server.shutdown();
            server = new MockWebServer();
            server.start(loopback, port);
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * map is a fixed one-entry map shared by the calls that take a Map.
     */
    private final ApiService api = ApiService.getInstance();
    private final Map<String, String> map = Collections.singletonMap("k", "v");

    /**
     * Queues the response before making the call, so it is ready when the request arrives.
     * Responses are served in order, so one enqueue per call keeps them paired.
     */
    private static RecordedRequest send(MockResponse response, Callable<Flowable<?>> call) throws Exception {
        server.enqueue(response);
        // Empty handlers for both results, so a failed call doesn't raise RxJava's missing-onError
        // error. Only the outgoing request is checked.
        call.call().subscribe(x -> { }, e -> { });
        // Waits up to 5 s. A null result means no request arrived and fails the assert below with
        // "no request".
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request", request);
        return request;
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 s plus idle time. Idling the main looper
     * runs callbacks delivered there. Returns null if nothing was set in time.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    @Test
    public void eachWrapperReachesItsEndpoint() throws Exception {
        // Some methods take an ArrayMap rather than a Map.
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("k", "v");
        // Each row pairs the expected "METHOD path" with a call. Several methods share an
        // endpoint: v1/user/info three times, pay/pay and invoice/manager twice. Methods that take
        // a string are given the relative path, which the expected path mirrors.
        Object[][] table = {
                {"POST /pay/query", (Callable<Flowable<?>>) () -> api.getQuery("1")},
                {"POST /v1/invoice/mobile", (Callable<Flowable<?>>) () -> api.getAccountManager("1")},
                {"GET /v1/invoice/scope", (Callable<Flowable<?>>) () -> api.getInvoiceScope("v1/invoice/scope")},
                {"POST /v1/task/bid", (Callable<Flowable<?>>) () -> api.submitCommand("1")},
                {"POST /v1/task/check", (Callable<Flowable<?>>) () -> api.cancelCommand("1")},
                {"POST /v1/task/focus_or_cancel", (Callable<Flowable<?>>) () -> api.deleteCommand("1")},
                {"GET /v1/user/banklist", (Callable<Flowable<?>>) () -> api.getBankList("v1/user/banklist")},
                {"POST /v1/auth/set_password", (Callable<Flowable<?>>) () -> api.setPassword("a", "a")},
                {"PUT /v1/user/profile", (Callable<Flowable<?>>) () -> api.updateProfile(map)},
                {"POST /v1/common/send_sms_code", (Callable<Flowable<?>>) () -> api.getVerifyCode("1", "login")},
                {"PUT /v1/user/bindbank", (Callable<Flowable<?>>) () -> api.updateInfo(map)},
                {"POST /details", (Callable<Flowable<?>>) () -> api.getIndustryDetails("1")},
                {"GET /v2/article/show", (Callable<Flowable<?>>) () -> api.getIndustryFirst("v2/article/show")},
                {"POST /v1/settings/feedback", (Callable<Flowable<?>>) () -> api.saveDraft(map)},
                {"GET /v1/user/identify_profile", (Callable<Flowable<?>>) () -> api.getIdentityInfo("v1/user/identify_profile")},
                {"POST /v1/task/addpost", (Callable<Flowable<?>>) () -> api.uploadFile(map)},
                {"POST /v1/facilitator/publish", (Callable<Flowable<?>>) () -> api.modifyRecord(map)},
                {"POST /v1/finance/startcash", (Callable<Flowable<?>>) () -> api.submitApplication(map)},
                {"POST /v1/user/identification", (Callable<Flowable<?>>) () -> api.confirmOrder(map)},
                {"GET /v1/task/catelist", (Callable<Flowable<?>>) () -> api.getTaskType("v1/task/catelist")},
                {"GET /v1/user/self", (Callable<Flowable<?>>) () -> api.getWorkbenchSelf("v1/user/self")},
                {"POST /v1/facilitator/info", (Callable<Flowable<?>>) () -> api.getServiceDetail("1")},
                {"GET /v1/task/details/1", (Callable<Flowable<?>>) () -> api.getTaskData("v1/task/details/1")},
                {"POST /v1/task/taskinfo", (Callable<Flowable<?>>) () -> api.getTaskDetail("1")},
                {"POST /v1/task/history", (Callable<Flowable<?>>) () -> api.getTaskHistory("1")},
                {"POST /v1/user/ubanklist", (Callable<Flowable<?>>) () -> api.getBankListInfo("out")},
                {"GET /v1/user/info", (Callable<Flowable<?>>) () -> api.fetchUserInfo("v1/user/info")},
                {"GET /v1/user/info", (Callable<Flowable<?>>) () -> api.getUserVs("v1/user/info")},
                {"GET /v1/user/info", (Callable<Flowable<?>>) () -> api.getUserProfile("v1/user/info")},
                {"GET /v1/task/enterprisetask", (Callable<Flowable<?>>) () -> api.getTaskTypeList("v1/task/enterprisetask")},
                {"POST /v1/auth/oauth", (Callable<Flowable<?>>) () -> api.loginOauth(arrayMap)},
                {"POST /v1/common/search_list", (Callable<Flowable<?>>) () -> api.getHomeService(map)},
                {"POST /v1/finance/getfinancecash", (Callable<Flowable<?>>) () -> api.getMyMoney()},
                {"GET /v1/task/catelist", (Callable<Flowable<?>>) () -> api.getCateList("v1/task/catelist")},
                {"POST /v1/task/focus_list", (Callable<Flowable<?>>) () -> api.getCollectionTask("1")},
                {"POST /v1/user/bankpost", (Callable<Flowable<?>>) () -> api.addBankCard(map)},
                {"GET /v1/task/form/1/0", (Callable<Flowable<?>>) () -> api.getDynamicForm("v1/task/form/1/0")},
                {"POST /v2/invoice/invoice", (Callable<Flowable<?>>) () -> api.submitInvoice(map)},
                {"POST /v2/invoice/individual", (Callable<Flowable<?>>) () -> api.submitPersonalInvoice(map)},
                {"GET /v2/common/index", (Callable<Flowable<?>>) () -> api.getHome("v2/common/index")},
                {"POST /v1/task/enterprisetask", (Callable<Flowable<?>>) () -> api.publishEnterpriseTask(map)},
                {"GET /v1/invoice/invoicestatus", (Callable<Flowable<?>>) () -> api.getInvoiceStatus("v1/invoice/invoicestatus")},
                {"GET /v2/invoice/invoiceinfo", (Callable<Flowable<?>>) () -> api.getInvoiceInfo("v2/invoice/invoiceinfo")},
                {"POST /v1/order/depositedReward", (Callable<Flowable<?>>) () -> api.getOrder("1")},
                {"GET /v1/contract/contractlist", (Callable<Flowable<?>>) () -> api.getContract("v1/contract/contractlist")},
                {"POST /v1/task/my", (Callable<Flowable<?>>) () -> api.getMyTask(1, "0", "1")},
                {"POST /v1/finance/getfinancelist", (Callable<Flowable<?>>) () -> api.getMoneyDetail(map)},
                {"POST /v1/product/product", (Callable<Flowable<?>>) () -> api.getProductList(map)},
                {"POST /v1/task/select", (Callable<Flowable<?>>) () -> api.selectBid("1", "5")},
                {"POST /v1/common/enterprise", (Callable<Flowable<?>>) () -> api.getCompanyList("")},
                {"POST /pay/pay", (Callable<Flowable<?>>) () -> api.getWxInfo("1", "wechat")},
                {"POST /pay/pay", (Callable<Flowable<?>>) () -> api.getAliInfo("1", "alipay")},
                {"POST /v1/article/category", (Callable<Flowable<?>>) () -> api.getIndustryList("1", "1")},
                {"POST /v1/invoice/manager", (Callable<Flowable<?>>) () -> api.getApprover()},
                {"POST /v1/task/trace", (Callable<Flowable<?>>) () -> api.getTeskTrace()},
                {"POST /v1/task/submits", (Callable<Flowable<?>>) () -> api.submitTriple("1", "2", "[]")},
                {"POST /v1/task/submit", (Callable<Flowable<?>>) () -> api.uploadFiles("1", new String[]{"u"})},
                {"GET /v1/task/taskindex", (Callable<Flowable<?>>) () -> api.getAuditList("v1/task/taskindex")},
                {"GET /v1/task/alltask", (Callable<Flowable<?>>) () -> api.getAllTesks("v1/task/alltask")},
                {"POST /v1/task/apply", (Callable<Flowable<?>>) () -> api.getTaskPushId("1", "2", "[]")},
                {"POST /v1/invoice/manager", (Callable<Flowable<?>>) () -> api.getApproverList()},
                {"POST /upgrade", (Callable<Flowable<?>>) () -> api.getNVersion(arrayMap)},
                {"PUT /v1/contract/contract/1", (Callable<Flowable<?>>) () -> api.postWithMap("v1/contract/contract/1", map)},
        };
        for (Object[] row : table) {
            @SuppressWarnings("unchecked")
            RecordedRequest request = send(new MockResponse().setBody(OK), (Callable<Flowable<?>>) row[1]);
            // getPath includes any query string, so each expected line also asserts that the call
            // sends no query parameters.
            assertEquals(row[0], request.getMethod() + " " + request.getPath());
        }
    }

    @Test
    public void formFieldsGoOutAndTheEnvelopeComesBackAsTheBean() throws Exception {
        // AtomicReference carries the bean from the thread that delivers it to the test thread.
        AtomicReference<HomeTaskBean> result = new AtomicReference<>();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("type", "1");
        params.put("page", "2");
        // The bean nests a list under data.data, and each task's cate has a parent, which the last
        // assert reaches.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"ok\",\"data\":{\"data\":[{\"id\":7,"
                + "\"bounty\":\"50\",\"title\":\"T\",\"delivery_count\":3,\"cate\":{\"name\":\"c\",\"parent\":{\"name\":\"p\"}}}]}}"));
        api.getHomeTask(params).subscribe(new SimpleCommonCallback<HomeTaskBean>() {
            @Override
            public void onResult(HomeTaskBean bean) {
                result.set(bean);
            }
        });
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /v1/common/search_list", request.getMethod() + " " + request.getPath());
        String body = request.getBody().readUtf8();
        // The fields go out form-encoded as type=1 and page=2. Only their presence is checked, not
        // their order.
        assertEquals(true, body.contains("type=1") && body.contains("page=2"));
        // A null from await would fail on the next line with a NullPointerException.
        HomeTaskBean bean = await(result);
        assertEquals(200, bean.getCode());
        assertEquals("T", bean.getData().getData().get(0).getTitle());
        assertEquals("p", bean.getData().getData().get(0).getCate().getParent().getName());
    }

    @Test
    public void theLoginsAuthorizationHeaderGoesOutOnTheNextRequest() throws Exception {
        AtomicReference<Object> login = new AtomicReference<>();
        // The token comes back in the response's Authorization header, not in the JSON body.
        server.enqueue(new MockResponse().addHeader("Authorization", "tok-42")
                .setBody("{\"code\":200,\"message\":\"ok\",\"data\":{\"uid\":\"9\",\"has_password\":true}}"));
        api.loginWithCredentials("13800000000", "1234", "1", "model", "0").subscribe(login::set);
        RecordedRequest first = server.takeRequest(5, TimeUnit.SECONDS);
        // The second argument, 1234, goes out as the sms_code form field.
        assertEquals(true, first.getBody().readUtf8().contains("sms_code=1234"));
        // Waiting for delivery means the login response has been handled before the stored token
        // is checked.
        await(login);
        assertEquals("tok-42", UserPrefs.getUserToken());

        // Any later request is expected to carry the stored token as its Authorization header.
        RecordedRequest next = send(new MockResponse().setBody(OK), () -> api.fetchUserInfo("v1/user/info"));
        assertEquals("tok-42", next.getHeader("Authorization"));
    }

    @Test
    public void anHttpErrorReachesOnErrorWithTheServersMessage() throws Exception {
        AtomicReference<String> message = new AtomicReference<>();
        // The status line carries the reason "Token Expired", and the body is a success envelope.
        // The expected message comes from the status line, not the body.
        server.enqueue(new MockResponse().setStatus("HTTP/1.1 401 Token Expired").setBody(OK));
        api.fetchUserInfo("v1/user/info").subscribe(x -> { }, new ErrorConsumer<Throwable>() {
            @Override
            public void onError(int code, String msg) {
                message.set(code + " " + msg);
            }
        });
        // Taking the request keeps it from being left in the shared server's queue.
        server.takeRequest(5, TimeUnit.SECONDS);
        // The test expects code 0 and Retrofit's HttpException text "HTTP 401 Token Expired".
        assertEquals("0 HTTP 401 Token Expired", await(message));
    }

    @Test
    public void aGzipResponseIsUnpackedBeforeItIsParsed() throws Exception {
        AtomicReference<UserinfoVsBean> result = new AtomicReference<>();
        Buffer gzipped = new Buffer();
        // Closing the sink writes the gzip trailer. Without it the body would be incomplete.
        try (okio.BufferedSink sink = Okio.buffer(new GzipSink(gzipped))) {
            sink.writeUtf8("{\"code\":200,\"message\":\"ok\",\"data\":{\"status\":3,\"identity\":2,\"isauth\":1}}");
        }
        server.enqueue(new MockResponse().addHeader("Content-Encoding", "gzip").setBody(gzipped));
        api.getUserVs("v1/user/info").subscribe(result::set);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // OkHttp sends "gzip" and unpacks responses itself only when it added this header. Here
        // the header reads "gzip, deflate", so the test checks that the gzip body is still parsed
        // into the bean.
        assertEquals("gzip, deflate", request.getHeader("Accept-Encoding"));
        UserinfoVsBean bean = await(result);
        // The JSON status field is read through getStatusX.
        assertEquals(3, bean.getData().getStatusX());
        assertEquals(2, bean.getData().getIdentity());
    }
}
