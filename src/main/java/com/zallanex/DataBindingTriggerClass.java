package com.zallanex;

/**
 * Contains no functional logic for the application.
 */
public class DataBindingTriggerClass {
}
