package com.ixdeto.zp.dao.entity;

import lombok.Data;

/**
 * <p>
 * 会员订单赠品记录
 * </p>
 *
 */
@Data
public class ZpMemberOrderRecord {

    private Long id;

    private String outTradeId;

    private String ouId;

    private String mCode;

    private String ruleCode;

    /** 0 可用，1 已发放，2 已退回 */
    private Integer status;
}
