package com.example.ad.data;

/**
 * One full-screen template from the ad settings.
 */
public class AdTemplateInfo {
    public int templateId;
    public int templateStyle;
}
