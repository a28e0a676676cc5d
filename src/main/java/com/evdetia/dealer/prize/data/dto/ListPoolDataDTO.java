/*
 * Holds a list of pool groups, each a ListPoolCommdityDTO with its own rows.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class ListPoolDataDTO {
	public List<ListPoolCommdityDTO> list;


}
