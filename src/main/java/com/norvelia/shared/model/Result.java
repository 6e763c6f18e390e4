/*
 * Holds a success flag, a status code, a message and a typed payload as plain mutable fields. Its
 * toString prints all four in a fixed Result(...) form, and the ServiceResult test expects that
 * exact text nested after super=, so changing the format breaks both.
 */
package com.norvelia.shared.model;

/**
 * 接口的通用返回类<br>
 * 承载返回结果：是否成功，状态码，消息以及业务数据。
 *
 * @param <T> 业务数据泛型
 */
public class Result<T> {

    // ==========================properties==========================
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 状态码
     */
    private int code;
    /**
     * 消息
     */
    private String message;
    /**
     * 业务数据
     */
    private T data;

    // ==========================getter and setter==========================

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    // ==========================override methods==========================

    @Override
    public String toString() {
        // Reads through the getters rather than the fields, so a subclass that overrides a getter
        // changes this text; a missing payload prints as data=null through string concatenation.
        return "Result(success=" + this.isSuccess() + ", code=" + this.getCode() + ", message="
                + this.getMessage() + ", data=" + this.getData() + ")";
    }
}
