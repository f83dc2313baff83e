CREATE TABLE IF NOT EXISTS zp_rule_info (id BIGINT PRIMARY KEY, rule_code VARCHAR(64), channel VARCHAR(64));
CREATE TABLE IF NOT EXISTS zp_rule_sku_info (id BIGINT PRIMARY KEY, rule_code VARCHAR(64), sku_code VARCHAR(64),
    total_num INT, avail_num INT);
CREATE TABLE IF NOT EXISTS zp_member_order_record (id BIGINT PRIMARY KEY, out_trade_id VARCHAR(64), ou_id VARCHAR(64),
    m_code VARCHAR(64), rule_code VARCHAR(64), status INT);
CREATE TABLE IF NOT EXISTS zp_event_member_record (id BIGINT PRIMARY KEY, out_trade_id VARCHAR(64), rule_code VARCHAR(64),
    sku_code VARCHAR(64));
