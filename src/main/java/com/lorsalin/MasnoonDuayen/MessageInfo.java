/*
 * Plain holder that pairs a message text with its category Id.
 */
package com.lorsalin.MasnoonDuayen;

public class MessageInfo {
	public int CategoryId;
	public String Message;
}
