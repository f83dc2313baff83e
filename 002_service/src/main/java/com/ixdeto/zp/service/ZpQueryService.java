/*
 * Declares three queries: two boolean gift checks on a parent order, each keyed by a different
 * identifier, and remaining counts per rule code within a channel.
 */
package com.ixdeto.zp.service;

import java.util.List;
import java.util.Map;

public interface ZpQueryService {
    /**
     * 母订单是否有赠品，可用
     */
    boolean checkTmallOrderHasEquityByOuid(String ouId);

    /**
     * 母订单是否有赠品，可用 M0号
     */
    boolean checkTmallOrderHasEquityByMCode(String mCode);

    /**
     * 查询规则号剩余可用量
     */
    Map<String, Integer> queryRuleSkuAvailCount(String channel, List<String> ruleCodes);
}
