/*
 * Issues gifts for orders and reports on them. process takes each usable order row of a trade,
 * takes one unit of stock from the first SKU of its rule that still has stock, writes an issue
 * record and marks the row issued. refund reverses this from the issue records. query and
 * processOrQuery read those records, and the check and count methods read order and SKU rows. The
 * SKU avail_num column is the shared state, and the scheduled sync recomputes it from total_num
 * and the issue records.
 */
package com.ixdeto.zp.service.impl;

import com.ixdeto.zp.dao.entity.*;
import com.ixdeto.zp.dao.service.*;
import com.ixdeto.zp.service.*;
import com.ixdeto.zp.vo.ZpResult;
import lombok.RequiredArgsConstructor;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.*;

/**
 * <p>
 *  赠品服务实现类
 * </p>
 *
 */
@Service
@RequiredArgsConstructor
public class ZpServiceImpl implements ZpService, ZpQueryService, ZpJobService {

    private final IZpRuleInfoService ruleInfoService;

    private final IZpRuleSkuInfoService ruleSkuInfoService;

    private final IZpMemberOrderRecordService memberOrderRecordService;

    private final IZpEventMemberRecordService eventMemberRecordService;

    /**
     * Returns one result per order row that got a gift. Rows whose rule has no SKU in stock stay
     * at status 0 and add nothing.
     */
    @Override
    @Transactional
    public List<ZpResult> process(String outTradeId) {
        List<ZpResult> results = new ArrayList<>();
        // Only status 0 rows are taken, so a second call for the same trade finds none and issues
        // nothing.
        for (ZpMemberOrderRecord order : memberOrderRecordService.lambdaQuery()
                .eq(ZpMemberOrderRecord::getOutTradeId, outTradeId).eq(ZpMemberOrderRecord::getStatus, 0).list()) {
            // SKUs are tried in id order, so the lowest-id SKU that still has stock is the one
            // issued.
            for (ZpRuleSkuInfo sku : ruleSkuInfoService.lambdaQuery()
                    .eq(ZpRuleSkuInfo::getRuleCode, order.getRuleCode()).orderByAsc(ZpRuleSkuInfo::getId).list()) {
                // The avail_num > 0 condition sits in the same UPDATE, so a SKU at 0 matches no
                // row, update returns false and the loop tries the next SKU. For example, if a
                // rule's first SKU is at 0 and its second at 2, the second drops to 1 and is
                // issued.
                if (ruleSkuInfoService.lambdaUpdate().setSql("avail_num = avail_num - 1")
                        .eq(ZpRuleSkuInfo::getId, sku.getId()).gt(ZpRuleSkuInfo::getAvailNum, 0).update()) {
                    ZpEventMemberRecord event = new ZpEventMemberRecord();
                    event.setOutTradeId(outTradeId);
                    event.setRuleCode(order.getRuleCode());
                    event.setSkuCode(sku.getSkuCode());
                    eventMemberRecordService.save(event);
                    order.setStatus(1);
                    memberOrderRecordService.updateById(order);
                    results.add(new ZpResult(order.getRuleCode(), sku.getSkuCode()));
                    // Leaving the inner loop here means each order row takes at most one SKU.
                    break;
                }
            }
        }
        return results;
    }

    /**
     * Returns true when the trade had issue records. A repeated refund finds them deleted and
     * returns false.
     */
    @Override
    @Transactional
    public boolean refund(String outTradeId) {
        List<ZpEventMemberRecord> events = eventMemberRecordService.lambdaQuery()
                .eq(ZpEventMemberRecord::getOutTradeId, outTradeId).list();
        for (ZpEventMemberRecord event : events) {
            // Adds one back to every SKU row with the record's rule and SKU code, once per issue
            // record.
            ruleSkuInfoService.lambdaUpdate().setSql("avail_num = avail_num + 1")
                    .eq(ZpRuleSkuInfo::getRuleCode, event.getRuleCode())
                    .eq(ZpRuleSkuInfo::getSkuCode, event.getSkuCode()).update();
            eventMemberRecordService.removeById(event.getId());
        }
        // Only issued rows move to status 2, and rows still at 0 stay usable.
        memberOrderRecordService.lambdaUpdate().set(ZpMemberOrderRecord::getStatus, 2)
                .eq(ZpMemberOrderRecord::getOutTradeId, outTradeId).eq(ZpMemberOrderRecord::getStatus, 1).update();
        return !events.isEmpty();
    }

    @Override
    public List<ZpResult> query(String outTradeId) {
        // Reads the issue records with no filter on order status, so a refunded trade gives an
        // empty list because refund deleted its records.
        return eventMemberRecordService.lambdaQuery().eq(ZpEventMemberRecord::getOutTradeId, outTradeId).list()
                .stream().map(event -> new ZpResult(event.getRuleCode(), event.getSkuCode())).toList();
    }

    @Override
    @Transactional
    public List<ZpResult> processOrQuery(String outTradeId) {
        // Any issue record means the trade was already processed, so the stored gifts are returned
        // and stock is not touched again.
        List<ZpResult> results = query(outTradeId);
        return results.isEmpty() ? process(outTradeId) : results;
    }

    @Override
    public boolean checkTmallOrderHasEquityByOuid(String ouId) {
        // True when at least one order row for the ouId is still at status 0.
        return memberOrderRecordService.lambdaQuery()
                .eq(ZpMemberOrderRecord::getOuId, ouId).eq(ZpMemberOrderRecord::getStatus, 0).count() > 0;
    }

    @Override
    public boolean checkTmallOrderHasEquityByMCode(String mCode) {
        // Same check as the ouId one, keyed on mCode.
        return memberOrderRecordService.lambdaQuery()
                .eq(ZpMemberOrderRecord::getMCode, mCode).eq(ZpMemberOrderRecord::getStatus, 0).count() > 0;
    }

    @Override
    public Map<String, Integer> queryRuleSkuAvailCount(String channel, List<String> ruleCodes) {
        Map<String, Integer> counts = new HashMap<>();
        // An empty code list returns an empty map before any query runs.
        if (ruleCodes.isEmpty()) {
            return counts;
        }
        // Each channel rule is put in at 0 first, so a rule without SKU rows still appears with 0.
        // Codes not found for the channel are left out.
        ruleInfoService.lambdaQuery().eq(ZpRuleInfo::getChannel, channel).in(ZpRuleInfo::getRuleCode, ruleCodes).list()
                .forEach(rule -> counts.put(rule.getRuleCode(), 0));
        if (!counts.isEmpty()) {
            // merge adds each SKU's stock onto its rule's total; for example, SKUs at 3 and 2 give
            // 5.
            ruleSkuInfoService.lambdaQuery().in(ZpRuleSkuInfo::getRuleCode, counts.keySet()).list()
                    .forEach(sku -> counts.merge(sku.getRuleCode(), sku.getAvailNum(), Integer::sum));
        }
        return counts;
    }

    /**
     * Runs every ten minutes at second 0 unless zp.sync-rule-sku-info.cron overrides it. A value
     * of - disables it.
     */
    @Override
    @Scheduled(cron = "${zp.sync-rule-sku-info.cron:0 */10 * * * *}")
    public void syncRuleSkuInfo() {
        // Each SKU's avail_num becomes its total_num minus the issue records with the same rule
        // and SKU code, so stock follows the issue records whatever changed avail_num in between.
        ruleSkuInfoService.lambdaUpdate().setSql("avail_num = total_num - (SELECT COUNT(*) FROM zp_event_member_record e"
                + " WHERE e.rule_code = zp_rule_sku_info.rule_code AND e.sku_code = zp_rule_sku_info.sku_code)").update();
    }
}
