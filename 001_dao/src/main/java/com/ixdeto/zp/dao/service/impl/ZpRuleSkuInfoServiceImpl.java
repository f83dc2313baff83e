package com.ixdeto.zp.dao.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ixdeto.zp.dao.entity.ZpRuleSkuInfo;
import com.ixdeto.zp.dao.mapper.ZpRuleSkuInfoMapper;
import com.ixdeto.zp.dao.service.IZpRuleSkuInfoService;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class ZpRuleSkuInfoServiceImpl extends ServiceImpl<ZpRuleSkuInfoMapper, ZpRuleSkuInfo> implements IZpRuleSkuInfoService {

}
