/*
 * ResponseMapper.apply turns a BaseResponse into an observable source, which Observable.wrap and
 * test() subscribe to synchronously. The mapper is built in three ways: with extra accepted codes,
 * with its own error message, or bare.
 */
package com.evdetia.common.network;

import static org.junit.Assert.assertEquals;

import com.evdetia.common.network.exception.ApiErrorException;
import com.evdetia.common.network.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class ResponseMapperTest {

    private static BaseResponse<String> response(int code, String message, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage(message);
        response.setData(data);
        return response;
    }

    @Test
    public void successAndListedCodesPassTheDataOtherCodesBecomeApiErrors() {
        // 20010 is accepted besides the success code, so its data "b" passes. 20001 becomes an
        // ApiErrorException carrying the code and the server's message.
        ResponseMapper<String> mapper = new ResponseMapper<>(20010);
        Observable.wrap(mapper.apply(response(BaseResponse.CODE_SUCCESS, "成功", "a"))).test().assertResult("a");
        Observable.wrap(mapper.apply(response(20010, "已注册", "b"))).test().assertResult("b");

        TestObserver<String> refused = Observable.wrap(mapper.apply(response(20001, "手机号格式错误", null))).test();
        refused.assertError(ApiErrorException.class);
        ApiErrorException error = (ApiErrorException) refused.errors().get(0);
        assertEquals(20001, error.getErrorCode());
        assertEquals("手机号格式错误", error.getMessage());

        // the mapper's own message replaces the server's, and only the success code passes
        TestObserver<String> own = Observable.wrap(new ResponseMapper<String>("提交失败")
                .apply(response(20010, "已注册", "b"))).test();
        assertEquals("提交失败", own.errors().get(0).getMessage());
    }

    @Test
    public void successWithoutDataCompletesWithoutAValue() {
        // Success with null data completes with no value, since RxJava does not allow null values.
        Observable.wrap(new ResponseMapper<String>().apply(response(BaseResponse.CODE_SUCCESS, "成功", null)))
                .test().assertNoValues().assertComplete();
    }
}
