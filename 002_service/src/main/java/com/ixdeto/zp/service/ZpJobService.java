/*
 * Declares a single parameterless, void job operation for implementations to provide.
 */
package com.ixdeto.zp.service;

public interface ZpJobService {
    /**
     * 定期更新规则号下的所有指定sku信息
     */
    void syncRuleSkuInfo();
}
