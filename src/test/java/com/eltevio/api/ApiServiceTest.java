/*
 * Exercises ApiService against the backend that AppTest sets up. One test runs a real chain of
 * calls through ApiClient. One checks that a failed connection reaches a BaseSubscriber as an
 * ApiException. One records outgoing requests with an interceptor to check where credentials are
 * carried. Calls block with toBlocking, so each assertion runs after its answer has arrived.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eltevio.AppTest;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NationCodeApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceTest extends AppTest {

    @Test
    public void queriesFormsAndAbsoluteUrlsReachTheServer() {
        ApiService api = ApiClient.getInstance();
        NationCodeApi codes = api.getNationCode().toBlocking().single();
        assertEquals("+86", codes.list.get(42).nation_code);

        // The registration code is read back from the backend for this phone and type 0, so
        // sendSmsCode must be answered before the code is built into the key.
        assertTrue(api.sendSmsCode("{\"phone\":\"13800000001\",\"type\":0}").toBlocking().single().isRet());
        String key = "{\"phone\":\"13800000001\",\"pwd\":\"abc123\",\"name\":\"小明\",\"code\":\""
                + backend.smsCode("13800000001", 0) + "\"}";
        assertTrue(api.registOc(key).toBlocking().single().isRet());
        LoginAutoApi user = api.loginApp("{\"phone\":\"13800000001\",\"pwd\":\"abc123\"}").toBlocking().single();
        assertEquals("小明", user.getUser_name());

        // This call gets an absolute URL, which replaces the base URL. The JVM proxy settings from
        // AppTest still send the request to the local backend.
        CreateCommunityApi created = api.createCommunityBySession("http://m.platform.example/ajax/make_shequn2.php",
                "logo", "测试社群", "test", "简介", user.getPhone_uid(), user.getSession_id()).toBlocking().single();
        // The backend answers with the English name behind an ibuger_ prefix, so "test" comes back
        // as "ibuger_test".
        assertEquals("ibuger_test", created.app_kind);
    }

    @Test
    public void aFailedRequestReachesTheSubscriberAsApiException() {
        final String[] shown = new String[1];
        // Port 1 on the loopback address normally has no listener, so the connection fails. The
        // one-element array lets the anonymous subscriber hand the error message back to the test.
        ApiClient.getInstance().downloadFile("http://127.0.0.1:1/file").subscribe(new BaseSubscriber<okhttp3.ResponseBody>() {
            @Override
            public void onNext(okhttp3.ResponseBody body) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            protected void onError(ApiException e) {
                shown[0] = e.getErrorMessage();
            }
        });
        assertTrue(shown[0], shown[0].contains("127.0.0.1:1"));
    }

    @Test
    public void passwordsAndCodesTravelInTheBodyUnderTheirNames() throws IOException {
        final List<Request> sent = new ArrayList<>();
        // This test builds its own Retrofit client. Its interceptor records every request and
        // answers each one with an empty JSON object, so nothing goes over the network and every
        // call completes at once.
        ApiService api = new Retrofit.Builder().baseUrl(backend.url())
                .client(new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) {
                        sent.add(chain.request());
                        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                                .body(okhttp3.ResponseBody.create(MediaType.get("application/json"), "{}")).build();
                    }
                }).build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService.class);
        // Each of these calls carries "secret1" as the password and "654321" as the code. The loop
        // below requires the password in every form body and neither value in any URL.
        api.registerAdmin("http://m.platform.example/ajax/regist_admin.php", "13800000001", "secret1", "secret1", "名", "", "", "654321", "86").toBlocking().single();
        api.registerCommunityUser(backend.url() + "ajax/regist_shequn_user.php", "13800000001", "secret1", "secret1", "名", "", "", "", "", "654321",
                "", "社群", "club", "").toBlocking().single();
        api.rebackUserPwd2("1", "secret1", "13800000001", "654321").toBlocking().single();
        api.saveAlipay("a@example.com", "名", "secret1").toBlocking().single();
        String key = "{\"phone\":\"13800000001\",\"pwd\":\"secret1\",\"code\":\"654321\"}";
        api.createShequn("社群", "", "1", key, null, null, null, null, null).toBlocking().single();
        api.enterShequn("ibuger_open", "ibuger_open", key).toBlocking().single();
        for (Request request : sent) {
            Buffer body = new Buffer();
            // writeTo copies the request body into a buffer so it can be read as UTF-8 text.
            request.body().writeTo(body);
            String form = body.readUtf8();
            assertFalse(request.url().toString(), request.url().toString().contains("secret1") || request.url().toString().contains("654321"));
            assertTrue(form, form.contains("secret1"));
        }

        // Clearing the list lets the next two calls be read at indices 0 and 1.
        sent.clear();
        api.getImHost("key", "ibuger_open", "7").toBlocking().single();
        Buffer body = new Buffer();
        sent.get(0).body().writeTo(body);
        // The uid must be the last form field, so the body must end with "&uid=7".
        assertTrue(body.readUtf8().endsWith("&uid=7"));
        api.getDomain("ibuger_open", "", "1").toBlocking().single();
        // getDomain must go out over HTTPS, even though this client's base URL is the backend's.
        assertTrue(sent.get(1).url().isHttps());
    }
}
