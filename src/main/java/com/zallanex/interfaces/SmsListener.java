/*
 * Callback that takes message text; SmsReceiver calls it with matching bodies.
 */
package com.zallanex.interfaces;

public interface SmsListener {
    public void messageReceived(String messageText);
}
