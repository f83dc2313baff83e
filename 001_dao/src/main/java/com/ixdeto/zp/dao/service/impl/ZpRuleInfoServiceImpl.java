package com.ixdeto.zp.dao.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ixdeto.zp.dao.entity.ZpRuleInfo;
import com.ixdeto.zp.dao.mapper.ZpRuleInfoMapper;
import com.ixdeto.zp.dao.service.IZpRuleInfoService;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class ZpRuleInfoServiceImpl extends ServiceImpl<ZpRuleInfoMapper, ZpRuleInfo> implements IZpRuleInfoService {

}
