/*
 * Checks the gift service against rows loaded by the SQL script, inside a transaction that is
 * rolled back after each test. The helpers read avail_num of SKU rows 911 to 915 and status of
 * order rows 921 to 923 in id order, so the lists compare position by position.
 */
package com.ixdeto.zp.service.impl;

import com.ixdeto.zp.vo.ZpResult;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * A cron of - disables the scheduled sync, so only explicit calls change stock.
 */
@SpringBootTest(properties = "zp.sync-rule-sku-info.cron=-")
@Transactional
@Sql("/zp-test.sql")
class ZpServiceImplTest {

    /**
     * Trade T1 has two usable order rows, one per rule, and these are the gifts they get.
     */
    private static final List<ZpResult> T1_GIFTS = List.of(new ZpResult("R1", "S2"), new ZpResult("R2", "S4"));

    @Autowired
    private ZpServiceImpl zpService;

    @Autowired
    private JdbcTemplate jdbc;

    private List<Integer> availNums() {
        return jdbc.queryForList("SELECT avail_num FROM zp_rule_sku_info WHERE id BETWEEN 911 AND 915 ORDER BY id", Integer.class);
    }

    private List<Integer> statuses() {
        return jdbc.queryForList("SELECT status FROM zp_member_order_record WHERE id BETWEEN 921 AND 923 ORDER BY id", Integer.class);
    }

    @Test
    void processIssuesFirstSkuInStockOfEachRuleAndQueryGivesIt() {
        assertEquals(T1_GIFTS, zpService.process("T1"));
        assertEquals(T1_GIFTS, zpService.query("T1"));
        // A repeat of T1 finds no status 0 rows, and T2 gets no gift either.
        assertEquals(List.of(), zpService.process("T1"));
        assertEquals(List.of(), zpService.process("T2"));
        assertEquals(List.of(0, 1, 3, 0, 0), availNums());
        // Both T1 rows are now issued, and the third row stays at 0.
        assertEquals(List.of(1, 1, 0), statuses());
    }

    @Test
    void processOrQueryIssuesOnce() {
        assertEquals(T1_GIFTS, zpService.processOrQuery("T1"));
        assertEquals(T1_GIFTS, zpService.processOrQuery("T1"));
        assertEquals(List.of(0, 1, 3, 0, 0), availNums());
    }

    @Test
    void refundReturnsStockOnce() {
        zpService.process("T1");
        assertTrue(zpService.refund("T1"));
        // Rows 912 and 914 each get one back, going from 1 to 2 and from 0 to 1.
        assertEquals(List.of(0, 2, 3, 1, 0), availNums());
        assertEquals(List.of(2, 2, 0), statuses());
        assertEquals(List.of(), zpService.query("T1"));
        // The records were deleted by the first refund, so nothing is left to return.
        assertFalse(zpService.refund("T1"));
    }

    @Test
    void equityChecksSeeOnlyUsableRows() {
        assertTrue(zpService.checkTmallOrderHasEquityByOuid("OU1") && zpService.checkTmallOrderHasEquityByMCode("M1"));
        zpService.process("T1");
        // Processing T1 issued the usable rows for OU1 and M1, so both checks turn false.
        assertFalse(zpService.checkTmallOrderHasEquityByOuid("OU1") || zpService.checkTmallOrderHasEquityByMCode("M1"));
    }

    @Test
    void availCountSumsSkusOfRulesOfTheChannel() {
        // R3 is not a tmall rule in the data, so it has no entry.
        assertEquals(Map.of("R1", 5, "R2", 1), zpService.queryRuleSkuAvailCount("tmall", List.of("R1", "R2", "R3")));
        assertEquals(Map.of(), zpService.queryRuleSkuAvailCount("tmall", List.of()));
    }

    @Test
    void syncSetsAvailToTotalLessGifts() {
        zpService.process("T1");
        jdbc.update("UPDATE zp_rule_sku_info SET total_num = 10 WHERE id = 912");
        zpService.syncRuleSkuInfo();
        // Row 912 becomes 10 minus its one issued gift, which is 9. Row 911 rises to its total
        // because it has no gifts.
        assertEquals(List.of(5, 9, 3, 0, 0), availNums());
    }
}
