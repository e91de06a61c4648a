/*
 * Data-binding id constants; the one shown, _all, is 0.
 */
package com.prirovo;

public class BR {
  public static final int _all = 0;
}
