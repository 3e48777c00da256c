/*
 * Plain holder of a category Id with English, Arabic and Urdu prayer text.
 */
package com.lorsalin.MasnoonDuayen;

public class PrayerInfo {
	public int CategoryId;
	public String EnglishPrayer;
	public String ArabicPrayer;
	public String UrduPrayer;
}
