package com.norvelia.shared.utils;

import com.norvelia.shared.model.Result;
import com.norvelia.shared.model.ResultStatus;
import com.norvelia.shared.model.ServiceResult;

import java.util.Optional;

/**
 * 返回工具类
 *
 */
public class ResultUtils {

	/**
	 * 获得无数据的成功返回
	 *
	 * @param <D> 业务数据泛型
	 * @return 带业务数据体的接口返回对象
	 */
	public static <D> Result<D> newSuccessfulResult() {
		// A null data value leaves data unset, so this matches the no-data success case.
		return newSuccessfulResult(null);
	}

	/**
	 * 为service层提供一个 成功结果的方法
	 *
	 * @param <D> 业务数据泛型
	 * @return 成功情况下的ServiceResult
	 */
	public static <D> ServiceResult<D> newSuccessfulServiceResult() {
		ServiceResult<D> sr = new ServiceResult<>();
		// Unlike newSuccessfulResult, this sets no message.
		sr.setSuccess(true);
		sr.setCode(ResultStatus.SUCCESS.getCode());
		return sr;
	}

	/**
	 * 获得有数据的成功返回
	 *
	 * @param data 业务数据
	 * @param <D>  业务数据泛型
	 * @return 带业务数据体的接口返回对象
	 */
	public static <D> Result<D> newSuccessfulResult(D data) {
		Result<D> r = new Result<>();
		r.setSuccess(true);
		r.setCode(ResultStatus.SUCCESS.getCode());
		r.setMessage(ResultStatus.SUCCESS.getMessage());

		// 若data为null，则不设置数据
		Optional.ofNullable(data).ifPresent(r::setData);
		return r;
	}

	/**
	 * 返回自定义错误信息和错误码，不带数据
	 *
	 * @param msg  返回结果消息
	 * @param code 返回结果
	 * @param <D>  业务数据泛型
	 * @return 带业务数据体的接口返回对象
	 */
	public static <D> Result<D> newFailedResult(String msg, int code) {
		return newFailedResult(msg, code, null);
	}

	/**
	 * 返回自定义错误信息和特定代码500的错误码结果
	 * @param msg 错误信息
	 * @param  <D> 业务数据泛型
	 * @return 带业务数据体的接口返回对象
	 */
	public static <D> Result<D> newFailedResult(String msg) {
		// The code is 500, taken from UN_HANDLE_ERROR.
		return newFailedResult(msg, ResultStatus.UN_HANDLE_ERROR.getCode(), null);
	}

	/**
	 * 返回 指定错误码的 错误信息
	 *
	 * @param status 业务错误码
	 * @param <D>    业务数据泛型
	 * @return 带业务数据体的接口返回对象
	 */
	public static <D> Result<D> newFailedResult(ResultStatus status) {
		return newFailedResult(status.getMessage(), status.getCode());
	}

	/**
	 * 返回自定义错误信息和错误码，带数据
	 *
	 * @param msg  返回结果消息
	 * @param code 返回结果
	 * @param data 业务数据
	 * @param <D>  业务数据泛型
	 * @return 带业务数据体的接口返回对象
	 */
	public static <D> Result<D> newFailedResult(String msg, int code, D data) {
		Result<D> r = new Result<>();
		r.setSuccess(false);
		r.setCode(code);
		r.setMessage(msg);
		// Null data is skipped, so the result keeps its default data.
		Optional.ofNullable(data).ifPresent(r::setData);
		return r;
	}

	/**
	 * 为service层提供一个 外部接口调用失败结果的方法
	 *
	 * @param <D> 业务数据泛型
	 * @return 失败情况下的ServiceResult
	 */
	public static <D> ServiceResult<D> callOuterApiFailedServiceResult(ServiceResult<D> sr, String message) {
		// With a null sr a new result is built. Otherwise the caller's object is changed and
		// returned, and its outer results are kept.
		if (null == sr) {
			sr = new ServiceResult<>();
		}
		sr.setSuccess(false);
		sr.setCode(ResultStatus.THIRD_PARTY_CALL_ERROR.getCode());
		// This overwrites the message even when it is null.
		sr.setMessage(message);
		return sr;
	}

	/**
	 * 为service层提供一个 外部接口调用成功结果的方法
	 *
	 * @param <D> 业务数据泛型
	 * @return 成功情况下的ServiceResult
	 */
	public static <D> ServiceResult<D> callOuterApiSuccessServiceResult(ServiceResult<D> sr, String message) {
		if (null == sr) {
			sr = new ServiceResult<>();
		}
		sr.setSuccess(true);
		sr.setCode(ResultStatus.SUCCESS.getCode());
		// A null message keeps whatever message sr already has.
		Optional.ofNullable(message).ifPresent(sr::setMessage);
		return sr;
	}

	/**
	 * 为service层提供一个 外部接口调用成功结果的方法
	 *
	 * @param <D> 业务数据泛型
	 * @return 成功情况下的ServiceResult
	 */
	public static <D> ServiceResult<D> callOuterApiSuccessServiceResult(ServiceResult<D> sr, D data) {
		if (null == sr) {
			sr = new ServiceResult<>();
		}
		sr.setSuccess(true);
		sr.setCode(ResultStatus.SUCCESS.getCode());
		// Unlike the other builders, this sets data even when it is null, which clears any earlier
		// data.
		sr.setData(data);
		return sr;
	}
}
