/*
 * Holds an image resource id and English and Urdu titles for one list row; only the image id can
 * be changed after construction.
 */
package com.lorsalin.MasnoonDuayen;

public class RowItem  { 
private int imageId; 
private String englishtitle; 
private String urdutitle; 

public RowItem( int imageId, String englishtitle, String urdutitle) { 
	this.imageId =  imageId; 
	this.englishtitle =  englishtitle; 
	this.urdutitle =  urdutitle; 
} 

public int getImageId() { return imageId; } 
public void setImageId(int imageId) { this.imageId = imageId; } 
public String getTitleEnglish() { return englishtitle; }
public String getTitleUrdu() { return urdutitle; } 
/**
 * Returns the English title, so adapters that display toString show that title.
 */
@Override 
public String toString() { return englishtitle; } 
}
