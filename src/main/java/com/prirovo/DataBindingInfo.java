/*
 * Declares an empty class with no fields or methods.
 */
package com.prirovo;

public class DataBindingInfo {

}
