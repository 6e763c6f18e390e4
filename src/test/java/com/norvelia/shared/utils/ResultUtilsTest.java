/*
 * Pins the success flag, code, message and data that each ResultUtils factory sets, using check to
 * compare all four fields at once, and fixes the exact toString text of Result and ServiceResult.
 * The defaults seen here are code 200 for success, 500 for a failure given no code, 501 for the
 * parameter error status and 10001 for an outer API failure.
 */
package com.norvelia.shared.utils;

import com.norvelia.shared.model.Result;
import com.norvelia.shared.model.ResultStatus;
import com.norvelia.shared.model.ServiceResult;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ResultUtilsTest {

	/**
	 * Data is compared with assertEquals, so a null expected value asserts that the payload was
	 * never set.
	 */
	private static void check(Result<?> r, boolean success, int code, String message, Object data) {
		assertEquals(success, r.isSuccess());
		assertEquals(code, r.getCode());
		assertEquals(message, r.getMessage());
		assertEquals(data, r.getData());
	}

	@Test
	void successfulResultWithAndWithoutData() {
		check(ResultUtils.newSuccessfulResult(), true, 200, "成功", null);
		check(ResultUtils.newSuccessfulResult("d"), true, 200, "成功", "d");
	}

	@Test
	void failedResultInEachForm() {
		check(ResultUtils.newFailedResult("bad", 404), false, 404, "bad", null);
		check(ResultUtils.newFailedResult("bad"), false, 500, "bad", null);
		check(ResultUtils.newFailedResult(ResultStatus.REQUEST_PARAM_ERROR), false, 501, "请求参数错误", null);
		check(ResultUtils.newFailedResult("bad", 404, 7), false, 404, "bad", 7);
	}

	@Test
	void successfulServiceResultHasNoMessage() {
		// Unlike newSuccessfulResult, the service variant leaves the message null.
		check(ResultUtils.newSuccessfulServiceResult(), true, 200, null, null);
	}

	@Test
	void outerApiFailedKeepsOuterResultsAndBuildsFromNull() {
		ServiceResult<Integer> sr = ResultUtils.newSuccessfulServiceResult();
		sr.addOuterResult("pay", "{\"err\":1}");
		// assertSame proves the given instance is changed in place rather than copied; a null
		// argument instead yields a new instance.
		assertSame(sr, ResultUtils.callOuterApiFailedServiceResult(sr, "超时"));
		check(sr, false, 10001, "超时", null);
		assertEquals("{\"err\":1}", sr.getOuterResult().get("pay"));

		check(ResultUtils.callOuterApiFailedServiceResult(null, "超时"), false, 10001, "超时", null);
	}

	@Test
	void outerApiSuccessWithMessageOrData() {
		ServiceResult<Integer> sr = ResultUtils.callOuterApiFailedServiceResult(null, "old");
		sr.setData(1);
		check(ResultUtils.callOuterApiSuccessServiceResult(sr, "ok"), true, 200, "ok", 1);
		// A null message is ignored, so the earlier ok survives.
		check(ResultUtils.callOuterApiSuccessServiceResult(sr, (String) null), true, 200, "ok", 1);
		check(ResultUtils.callOuterApiSuccessServiceResult(sr, 2), true, 200, "ok", 2);
		// The data overload, unlike the message one, stores null too, clearing the payload.
		check(ResultUtils.callOuterApiSuccessServiceResult(sr, (Integer) null), true, 200, "ok", null);
		check(ResultUtils.callOuterApiSuccessServiceResult(null, 3), true, 200, null, 3);
	}

	@Test
	void readableForms() {
		assertEquals("Result(success=true, code=200, message=成功, data=d)",
				ResultUtils.newSuccessfulResult("d").toString());
		ServiceResult<Integer> sr = ResultUtils.callOuterApiFailedServiceResult(null, "超时");
		sr.addOuterResult("pay", "x");
		assertEquals("ServiceResult(super=Result(success=false, code=10001, message=超时, data=null), "
				+ "outerResult={pay=x})", sr.toString());
	}
}
