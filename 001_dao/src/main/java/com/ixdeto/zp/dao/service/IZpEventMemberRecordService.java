package com.ixdeto.zp.dao.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ixdeto.zp.dao.entity.ZpEventMemberRecord;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IZpEventMemberRecordService extends IService<ZpEventMemberRecord> {

}
