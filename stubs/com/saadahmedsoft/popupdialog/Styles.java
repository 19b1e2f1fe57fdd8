/*
 * Small replacement for com.saadahmedsoft.popupdialog, which no registry here serves.
 */
package com.saadahmedsoft.popupdialog;

public enum Styles {
    ALERT
}
