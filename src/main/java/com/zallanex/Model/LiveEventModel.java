package com.zallanex.Model;

/**
 * One row of the live events list; the rows carry no data.
 */
public class LiveEventModel {
}
