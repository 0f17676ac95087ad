package com.zallanex.Model;

/**
 * One row of the bank list screen; the rows carry no data.
 */
public class BankListModel {
}
