/*
 * Callback that takes one value of type T and returns a result of type R.
 */
package com.evdetia.dealer.prize.data;

public interface OnClickListener<T,R> {

	R onClick(T t);

}
