/*
 * Wraps a list of appointed commodities behind a getter and a setter. The list is null until set,
 * and the setter stores the reference it is given.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class AppointCommoditysListDTO {

    private List<AppointCommodityDTO> Commodity;

    public List<AppointCommodityDTO> getCommodity() {
        return Commodity;
    }

    public void setCommodity(List<AppointCommodityDTO> Commodity) {
        this.Commodity = Commodity;
    }


}
