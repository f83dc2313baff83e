package com.ixdeto.zp.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ixdeto.zp.dao.entity.ZpEventMemberRecord;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface ZpEventMemberRecordMapper extends BaseMapper<ZpEventMemberRecord> {

}
