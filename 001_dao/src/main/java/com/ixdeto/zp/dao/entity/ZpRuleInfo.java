/*
 * Plain record of a gift rule and the channel it belongs to.
 */
package com.ixdeto.zp.dao.entity;

import lombok.Data;

/**
 * <p>
 * 赠品规则
 * </p>
 *
 */
@Data
public class ZpRuleInfo {

    private Long id;

    private String ruleCode;

    private String channel;
}
