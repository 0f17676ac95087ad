/*
 * Interface whose single method takes one int and returns an int.
 */
package com.zallanex.interfaces;

public interface OnClickId {
    public int getIds(int Ids);
}
