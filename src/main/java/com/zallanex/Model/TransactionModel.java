package com.zallanex.Model;

/**
 * One row of the live section's transaction list; the rows carry no data.
 */
public class TransactionModel {
}
