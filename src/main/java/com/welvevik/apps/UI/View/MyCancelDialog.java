/*
 * Wraps an Android Dialog, built from dialog_cancel, in a chainable builder. builder() must be
 * called first: it inflates the layout, finds the four text views and creates the Dialog. Until
 * then, the setters and show dereference null fields. Each setter returns this so that calls
 * chain, and show displays the dialog.
 */
package com.welvevik.apps.UI.View;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvevik.apps.R;

/**
 * A confirm dialog with a title, a message and two buttons. Each button closes the dialog after
 * running its listener, where one is given.
 */
public class MyCancelDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txt_title;
    private TextView txt_msg;
    private TextView btn_neg;
    private TextView btn_pos;

    public MyCancelDialog(Context context) {
        this.context = context;
    }

    /**
     * Calling this again builds a new Dialog and rebinds the fields, which drops any texts and
     * listeners set before.
     */
    public MyCancelDialog builder() {
        View view = View.inflate(context, R.layout.dialog_cancel, null);
        txt_title = view.findViewById(R.id.txt_title);
        txt_msg = view.findViewById(R.id.txt_msg);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_pos = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        return this;
    }

    public MyCancelDialog setTitle(String title) {
        txt_title.setText(title);
        return this;
    }

    public MyCancelDialog setMsg(String msg) {
        txt_msg.setText(msg);
        return this;
    }

    public MyCancelDialog setNegativeButton(String text, int colorRes, View.OnClickListener listener) {
        return setButton(btn_neg, text, colorRes, listener);
    }

    public MyCancelDialog setPositiveButton(String text, int colorRes, View.OnClickListener listener) {
        return setButton(btn_pos, text, colorRes, listener);
    }

    private MyCancelDialog setButton(TextView button, String text, int colorRes, final View.OnClickListener listener) {
        button.setText(text);
        // colorRes must be a color resource id that ContextCompat resolves against the context. A
        // raw color int passed here is not a resource id.
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
                // Dismiss runs after the listener, so the listener still sees the dialog showing.
                // With a null listener, the button only closes the dialog.
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
