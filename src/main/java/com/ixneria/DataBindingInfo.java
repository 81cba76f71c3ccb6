/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.ixneria;

public class DataBindingInfo {


}
