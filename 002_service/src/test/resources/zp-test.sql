INSERT INTO zp_rule_info (id, rule_code, channel) VALUES (901, 'R1', 'tmall'), (902, 'R2', 'tmall'), (903, 'R3', 'jd');
INSERT INTO zp_rule_sku_info (id, rule_code, sku_code, total_num, avail_num) VALUES (911, 'R1', 'S1', 5, 0),
    (912, 'R1', 'S2', 5, 2), (913, 'R1', 'S3', 3, 3), (914, 'R2', 'S4', 1, 1), (915, 'R3', 'S5', 0, 0);
INSERT INTO zp_member_order_record (id, out_trade_id, ou_id, m_code, rule_code, status)
VALUES (921, 'T1', 'OU1', 'M1', 'R1', 0), (922, 'T1', 'OU1', 'M1', 'R2', 0), (923, 'T2', 'OU2', 'M2', 'R3', 0);
