/*
 * Stand-in server part for the marketing home tab: the shop's verification figures, computed from
 * the tickets that TicketEndpoints holds (today's and all-time counts and amounts).
 */
package server;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MarketingEndpoints {

    public static void register(StandInServer s) {
        s.on("basis/countVerificationOrder", call -> count(TicketEndpoints.of(s), call.need("shopCode")));
    }

    private static Object count(TicketEndpoints tickets, String shop) {
        String today = TicketEndpoints.day(System.currentTimeMillis());
        int countNum = 0;
        int thatDayNum = 0;
        int freeToday = 0;
        int goodsToday = 0;
        float dayMoney = 0;
        float specifyDayMoney = 0;
        Set<String> people = new HashSet<>();
        Set<String> peopleToday = new HashSet<>();
        for (TicketEndpoints.Ticket t : tickets.verified(shop)) {
            countNum++;
            people.add(t.associatorMobnum);
            if (today.equals(TicketEndpoints.day(t.verificationDate))) {
                thatDayNum++;
                dayMoney += t.promotionPrice;
                peopleToday.add(t.associatorMobnum);
                if (TicketEndpoints.SPECIFY.equals(t.kind)) {
                    specifyDayMoney += t.promotionPrice;
                } else if (TicketEndpoints.FREE.equals(t.kind)) {
                    freeToday++;
                } else {
                    goodsToday++;
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("countNum", countNum);
        out.put("countPeopleNum", people.size());
        out.put("countThatDayMenoy", dayMoney);
        out.put("specifyThatDayMenoy", specifyDayMoney);
        out.put("thatDayNum", thatDayNum);
        out.put("thatDaypeopleNum", peopleToday.size());
        out.put("freeshakeUserNum", freeToday);
        out.put("businessgoodsPeopleNum", goodsToday);
        return out;
    }
}
