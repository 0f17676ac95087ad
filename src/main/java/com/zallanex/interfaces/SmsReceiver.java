package com.zallanex.interfaces;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {
 /**
  * This field is static, so every receiver instance shares one listener, and each bindListener
  * call replaces it.
  */
 private static SmsListener mListener;
 @Override
 public void onReceive(Context context, Intent intent) {
 Bundle data  = intent.getExtras();
 Object[] pdus = (Object[]) data.get("pdus");
 // A long SMS arrives as several PDUs, and each part is checked and passed on separately.
 for(int i=0;i<pdus.length;i++){
 SmsMessage smsMessage = SmsMessage.createFromPdu((byte[])pdus[i]);
 String sender = smsMessage.getDisplayOriginatingAddress();
 //You must check here if the sender is your provider and not another one with same text.
 String messageBody = smsMessage.getMessageBody();
 //Pass on the text to our listener.
 if(sender.equals("VM-BNPLUS")){
 mListener.messageReceived(messageBody);}
 }
 }
 public static void bindListener(SmsListener listener) {
 mListener = listener;
 }
}
