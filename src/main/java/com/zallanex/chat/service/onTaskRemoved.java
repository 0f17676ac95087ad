/*
 * Declares a class with no fields or methods; it extends only Object.
 */
package com.zallanex.chat.service;

public class onTaskRemoved  {

}
