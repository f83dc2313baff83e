package com.ixdeto.zp.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ixdeto.zp.dao.entity.ZpMemberOrderRecord;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface ZpMemberOrderRecordMapper extends BaseMapper<ZpMemberOrderRecord> {

}
