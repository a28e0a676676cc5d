/*
 * Callback with no argument and no result, for a bare click.
 */
package com.evdetia.dealer.prize.data;

public interface OnClickVoidListener {

	void onClick();

}
