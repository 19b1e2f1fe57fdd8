/*
 * Shows an update prompt through the PopupDialog library with the given heading and description.
 * Its one button opens url through an ACTION_VIEW intent. The user can dismiss the dialog without
 * updating only when canc is 1; any other value makes it non-cancelable.
 */
package com.garmenia.demarrage.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garmenia.demarrage.R;
import com.saadahmedsoft.popupdialog.PopupDialog;
import com.saadahmedsoft.popupdialog.Styles;
import com.saadahmedsoft.popupdialog.listener.OnDialogButtonClickListener;

public class Dialogues {

    public static void UpdateDialogue(String Title,String Desc,int canc, String url, Context context){

        PopupDialog.getInstance(context)
                .setStyle(Styles.ALERT)
                .setDescription(Desc)
                .setHeading(Title)
                .setCancelable(canc==1)
                .setPopupDialogIcon(R.mipmap.ic_launcher)
                .setDismissButtonText("Mettre \u00e1 Jour")
                .setDismissButtonTextColor(R.color.colorGreyDark)
                .showDialog(new OnDialogButtonClickListener() {
                    @Override
                    public void onDismissClicked(Dialog dialog) {
                        // Uri.parse does not check the URL; if no app can handle the intent,
                        // startActivity throws ActivityNotFoundException.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
    }
}
