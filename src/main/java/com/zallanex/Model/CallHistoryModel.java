package com.zallanex.Model;

/**
 * One row of the video call history; the rows carry no data.
 */
public class CallHistoryModel {
}
