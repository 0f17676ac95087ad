/*
 * Declares a class with no members and no explicit supertype.
 */
package com.zallanex.chat.activity;

public class ZimKitOnetoOneChatMainActivity {

}
