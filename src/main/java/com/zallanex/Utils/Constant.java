package com.zallanex.Utils;

import com.zallanex.CustomisedChat.zimexample1.KeyCenter;

/**
 * App-wide constants. appId is the ZEGOCLOUD app id, the same value KeyCenter holds.
 */
public class Constant {
    public static long appId = KeyCenter.appID;
}
