/*
 * One gift of an order: the rule and the SKU it gave.
 */
package com.ixdeto.zp.vo;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 订单的一个赠品
 */
@Data
@AllArgsConstructor
public class ZpResult {

    private String ruleCode;

    private String skuCode;
}
