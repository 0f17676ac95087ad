package com.zallanex.retrofit.ResponseBody;

/**
 * Reply of chatOrderList; no screen reads it.
 */
public class OrderListResp {
}
