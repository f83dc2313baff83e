package com.ixdeto.zp.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ixdeto.zp.dao.entity.ZpRuleInfo;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface ZpRuleInfoMapper extends BaseMapper<ZpRuleInfo> {

}
