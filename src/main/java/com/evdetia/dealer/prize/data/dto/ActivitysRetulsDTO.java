/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.evdetia.dealer.prize.data.dto;

public class ActivitysRetulsDTO {

}
