/*
 * The rule list is null until filled.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

/**
 *  充值规则
 */
public class ListRechargeMoney {
	public List<RechargeMoneyBean> rechargeMoneyRules;
}
