/*
 * Callback with no arguments, used by ImageItem to report a tap.
 */
package com.evdetia.dealer.common.data;

public interface OnClickVoidListener {

  void onClick();

}
