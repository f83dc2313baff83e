/*
 * Plain record of one gift issued: the trade, its rule and the SKU given.
 */
package com.ixdeto.zp.dao.entity;

import lombok.Data;

/**
 * <p>
 * 赠品发放记录
 * </p>
 *
 */
@Data
public class ZpEventMemberRecord {

    private Long id;

    private String outTradeId;

    private String ruleCode;

    private String skuCode;
}
