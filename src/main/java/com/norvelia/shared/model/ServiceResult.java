/*
 * Result subtype that also carries raw responses from external calls, stored as string pairs under
 * string keys. The map stays null until the first non-empty addition, when checkMap creates it;
 * both add methods go through that lazy step. mergeOuterResult copies one result's map into
 * another through the map overload, so getOuterResult returns null until something was added.
 */
package com.norvelia.shared.model;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * serviceImpl 方法的抽象返回类<br>
 * 承载系统中部分方法的返回结果（第三方外部api）以及外部原始返回信息。
 *
 */
public class ServiceResult<T> extends Result<T> {

    // ==========================properties==========================
    /**
     * k.v : [键, 原始返回信息]
     *
     */
    private Map<String, String> outerResult;
    /**
     * Map的默认大小
     *
     */
    private static final int DEFAULT_MAP_SIZE = 8;

    /**
     * 添加外部信息，需key-value 都非空
     *
     * @param key    k
     * @param result 原始返回信息
     */
    public void addOuterResult(String key, String result) {
        // Drops the pair unless both parts are non-blank, so ("k", " ") adds nothing and leaves
        // the map uncreated.
        if (!StrUtil.isAllNotBlank(key, result)) {
            return;
        }
        this.checkMap();
        this.outerResult.put(key, result);
    }

    /**
     * 添加外部信息
     *
     * @param outerResult 某外部信息（只合并第一层）
     */
    public void addOuterResult(Map<String, String> outerResult) {
        if (CollUtil.isEmpty(outerResult)) {
            return;
        }
        this.checkMap();
        // On a duplicate key the incoming value replaces the existing one.
        this.outerResult.putAll(outerResult);
    }

    /**
     * 懒汉式
     */
    private void checkMap() {
        if (this.outerResult == null) {
            this.outerResult = new HashMap<>(DEFAULT_MAP_SIZE);
        }
    }

    /**
     * 合并 外部返回信息。
     *
     * @param target 目标
     * @param source 来源
     */
    public static void mergeOuterResult(ServiceResult<?> target,
                                        ServiceResult<?> source) {
        // Null on either side makes this a no-op; a source whose map is null or empty also adds
        // nothing, through the emptiness check.
        if (source == null || target == null) {
            return;
        }
        target.addOuterResult(source.getOuterResult());
    }

    // ==========================getter and setter==========================

    public Map<String, String> getOuterResult() {
        // Returns the field itself, so callers see and can change the stored map.
        return outerResult;
    }

    // ==========================override methods==========================

    @Override
    public String toString() {
        return "ServiceResult(super=" + super.toString() + ", outerResult="
                + this.getOuterResult() + ")";
    }
}
