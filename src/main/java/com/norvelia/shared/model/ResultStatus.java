/*
 * Enum of fixed response statuses, each pairing an int code with a default message set by its
 * constructor and read through getters; codes are 200, 500, 501 and 10001.
 */
package com.norvelia.shared.model;

/**
 * 返回内容：状态码，消息
 */
public enum ResultStatus {
    // ================ 成功 ================
    /** 成功码 */
    SUCCESS(200, "成功"),
    /** 未知异常 */
    UN_HANDLE_ERROR(500, "未知错误"),
    /** 请求参数错误 */
    REQUEST_PARAM_ERROR(501, "请求参数错误"),
    // ================ 第三方API ================
    THIRD_PARTY_CALL_ERROR(10001, "第三方服务调用异常");

    /**
     * Final, so each constant's code and message cannot change after construction.
     */
    private final int code;
    private final String message;

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    ResultStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
