package com.evreNix;

/**
 * One home ad: the promoted package, its picture and store link, and the chance (threshold in range) of
 * showing it.
 */
public class CAdsInfo {
    public String packageName;
    public String picUrl;
    public String storeUrl;
    public int threshold;
    public int range;
    public String picPath;
    /**
     * Set to true just before this ad's picture download is started.
     */
    public boolean loading;
}
