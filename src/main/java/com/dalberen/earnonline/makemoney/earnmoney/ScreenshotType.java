/*
 * Lists screenshot kinds, and FULL is the only constant declared.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

public enum ScreenshotType {
    FULL;
}
