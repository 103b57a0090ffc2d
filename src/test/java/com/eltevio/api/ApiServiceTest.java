package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.AppTest;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NationCodeApi;

import org.junit.Test;

public class ApiServiceTest extends AppTest {

    @Test
    public void queriesFormsAndAbsoluteUrlsReachTheServer() {
        ApiService api = ApiClient.getInstance();
        NationCodeApi codes = api.getNationCode().toBlocking().single();
        assertEquals("+86", codes.list.get(42).nation_code);

        assertTrue(api.sendSmsCode("{\"phone\":\"13800000001\",\"type\":0}").toBlocking().single().isRet());
        String key = "{\"phone\":\"13800000001\",\"pwd\":\"abc123\",\"name\":\"小明\",\"code\":\""
                + backend.smsCode("13800000001", 0) + "\"}";
        assertTrue(api.registOc(key).toBlocking().single().isRet());
        LoginAutoApi user = api.loginApp("{\"phone\":\"13800000001\",\"pwd\":\"abc123\"}").toBlocking().single();
        assertEquals("小明", user.getUser_name());

        CreateCommunityApi created = api.createCommunityBySession("http://m.platform.example/ajax/make_shequn2.php",
                "logo", "测试社群", "test", "简介", user.getPhone_uid(), user.getSession_id()).toBlocking().single();
        assertEquals("ibuger_test", created.app_kind);
    }

    @Test
    public void aFailedRequestReachesTheSubscriberAsApiException() {
        final String[] shown = new String[1];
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
}
