package com.ixdeto.zp.dao.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ixdeto.zp.dao.entity.ZpMemberOrderRecord;
import com.ixdeto.zp.dao.mapper.ZpMemberOrderRecordMapper;
import com.ixdeto.zp.dao.service.IZpMemberOrderRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class ZpMemberOrderRecordServiceImpl extends ServiceImpl<ZpMemberOrderRecordMapper, ZpMemberOrderRecord> implements IZpMemberOrderRecordService {

}
