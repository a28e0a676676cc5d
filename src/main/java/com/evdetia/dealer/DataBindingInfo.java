/*
 * Declares an empty public class with no fields or methods.
 */
package com.evdetia.dealer;

public class DataBindingInfo {
}
