/*
 * Small replacement for com.saadahmedsoft.popupdialog, which no registry here serves.
 */
package com.saadahmedsoft.popupdialog.listener;

import android.app.Dialog;

public interface OnDialogButtonClickListener {
    void onDismissClicked(Dialog dialog);
}
