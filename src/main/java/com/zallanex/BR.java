package com.zallanex;

/**
 * A utility class that is used to locate data binding variables.
 *
 */
public class BR {
  /**
   * Zero is the id that stands for every bindable property at once.
   */
  public static final int _all = 0;
}
