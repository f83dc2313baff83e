package com.ixdeto.zp.dao.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ixdeto.zp.dao.entity.ZpMemberOrderRecord;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IZpMemberOrderRecordService extends IService<ZpMemberOrderRecord> {

}
