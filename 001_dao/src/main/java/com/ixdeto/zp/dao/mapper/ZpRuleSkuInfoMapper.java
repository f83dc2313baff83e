package com.ixdeto.zp.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ixdeto.zp.dao.entity.ZpRuleSkuInfo;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface ZpRuleSkuInfoMapper extends BaseMapper<ZpRuleSkuInfo> {

}
