package com.zallanex.Model;

/**
 * Item type of the unused live date and time lists.
 */
public class LiveDateTimeModel {
}
