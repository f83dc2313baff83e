package com.ixdeto.zp.dao.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ixdeto.zp.dao.entity.ZpEventMemberRecord;
import com.ixdeto.zp.dao.mapper.ZpEventMemberRecordMapper;
import com.ixdeto.zp.dao.service.IZpEventMemberRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class ZpEventMemberRecordServiceImpl extends ServiceImpl<ZpEventMemberRecordMapper, ZpEventMemberRecord> implements IZpEventMemberRecordService {

}
