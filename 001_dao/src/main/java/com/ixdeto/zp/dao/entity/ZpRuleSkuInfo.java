/*
 * One SKU a rule can give, with its total stock and current available count.
 */
package com.ixdeto.zp.dao.entity;

import lombok.Data;

/**
 * <p>
 * 规则号下指定的赠品sku
 * </p>
 *
 */
@Data
public class ZpRuleSkuInfo {

    private Long id;

    private String ruleCode;

    private String skuCode;

    private Integer totalNum;

    private Integer availNum;
}
