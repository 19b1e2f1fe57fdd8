/*
 * Small replacement for com.saadahmedsoft.popupdialog, which no registry here serves: a real
 * Android dialog with an icon, a heading, a description and one button. Styles.ALERT is its
 * only look.
 */
package com.saadahmedsoft.popupdialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.saadahmedsoft.popupdialog.listener.OnDialogButtonClickListener;

public class PopupDialog {
    private final Context context;
    private String heading;
    private String description;
    private boolean cancelable = true;
    private int icon;
    private String buttonText;
    private int buttonTextColor;

    private PopupDialog(Context context) {
        this.context = context;
    }

    public static PopupDialog getInstance(Context context) {
        return new PopupDialog(context);
    }

    /**
     * The style argument is ignored here, while the library builds a different dialog for each
     * style, so any style passed in gets this one plain layout.
     */
    public PopupDialog setStyle(Styles style) {
        return this;
    }

    public PopupDialog setHeading(String heading) {
        this.heading = heading;
        return this;
    }

    public PopupDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public PopupDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PopupDialog setPopupDialogIcon(int iconRes) {
        this.icon = iconRes;
        return this;
    }

    public PopupDialog setDismissButtonText(String text) {
        this.buttonText = text;
        return this;
    }

    public PopupDialog setDismissButtonTextColor(int colorRes) {
        this.buttonTextColor = colorRes;
        return this;
    }

    /**
     * Shows the dialog; its button calls listener.onDismissClicked.
     */
    public void showDialog(OnDialogButtonClickListener listener) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);

        ImageView iconView = new ImageView(context);
        iconView.setImageResource(icon);
        TextView headingView = new TextView(context);
        headingView.setText(heading);
        headingView.setTextSize(20);
        TextView descriptionView = new TextView(context);
        descriptionView.setText(description);
        Button button = new Button(context);
        button.setText(buttonText);
        button.setTextColor(ContextCompat.getColor(context, buttonTextColor));
        button.setOnClickListener(v -> listener.onDismissClicked(dialog));

        layout.addView(iconView);
        layout.addView(headingView);
        layout.addView(descriptionView);
        layout.addView(button);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
