/*
 * Holds one prayer entry: an Id, English and Urdu titles, and the prayer text in English, Arabic
 * and Urdu, all as public fields.
 */
package com.lorsalin.MasnoonDuayen;

public class MessageCategory {
	public int Id;
	public String EnglishTitle;
	public String UrduTitle;
	public String EnglishPrayer;
	public String ArabicPrayer;
	public String UrduPrayer;
	
	/**
	 * Titles-only form; the three prayer text fields are left null.
	 */
	public MessageCategory(int id, String englishTitle, String urduTitle){
		this.Id = id;
		this.EnglishTitle = englishTitle;
		this.UrduTitle = urduTitle;
	}
	
	public MessageCategory(int id, String englishTitle, String urduTitle, String englishPrayer, String arabicPrayer, String urduPrayer){
		this.Id = id;
		this.EnglishTitle = englishTitle;
		this.UrduTitle = urduTitle;
		this.EnglishPrayer = englishPrayer;
		this.ArabicPrayer = arabicPrayer;
		this.UrduPrayer = urduPrayer;
	}
}
