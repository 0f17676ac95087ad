package com.zallanex.CustomisedChat.zimexample1;

/**
 * Server security certificate information. The App ID and token you got from ZEGOCLOUD Admin Console
 * when creating the project.
 *
 * 服务端安全证书信息。从 ZEGOCLOUD Admin Console 获取平台创建项目时得到的 App ID 和 token 信息。
 *
 */
public class KeyCenter {

    /**
     * Zero and the placeholder strings act as "not set"; MyApplication overwrites them at startup
     * with values saved in preferences.
     */
    public static long appID =      0L;                          // App Id
    public static String appSign = "YOUR_APP_SIGN";                    // App Sign

    public static String token = "";
}
