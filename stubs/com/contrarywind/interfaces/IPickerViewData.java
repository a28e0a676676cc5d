/*
 * Stand-in for Android-PickerView's wheel library (com.contrarywind, not served by any registry):
 * an item of a picker list that gives its own text for the wheel. Items that do not implement it
 * show their toString().
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
