/*
 * Small replacement for com.smarteist.autoimageslider, which no registry here serves.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
