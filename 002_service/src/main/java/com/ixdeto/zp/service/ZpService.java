package com.ixdeto.zp.service;

import com.ixdeto.zp.vo.ZpResult;

import java.util.List;

/**
 * Issue, query and issue-or-query declare checked Exception, so callers must handle it; refund
 * declares none and returns a boolean.
 */
public interface ZpService {
    /**
     * 赠品发放
     *
     * @param outTradeId 外部单号
     * @return 操作结果集
     */
    List<ZpResult> process(String outTradeId) throws Exception;

    /**
     * 赠品退回
     *
     * @param outTradeId 外部单号
     * @return 退回结果
     */
    boolean refund(String outTradeId);

    /**
     * 赠品查询
     *
     * @param outTradeId 外部单号
     * @return 操作结果集
     */
    List<ZpResult> query(String outTradeId) throws Exception;

    /**
     * 赠品发放或查询
     *
     * @param outTradeId 外部单号
     * @return 操作结果集
     */
    List<ZpResult> processOrQuery(String outTradeId) throws Exception;
}
