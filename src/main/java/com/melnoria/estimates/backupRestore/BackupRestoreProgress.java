package com.melnoria.estimates.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.melnoria.estimates.R;

/**
 * The progress dialog shown while a backup, restore or list runs: a spinner and one line of text
 * (progress_dialog_main). It cannot be cancelled, since the work behind it cannot be stopped
 * half-way. Call it on the main thread only.
 */
public class BackupRestoreProgress {
    private final Activity activity;
    private Dialog dialog;
    private TextView message;

    public BackupRestoreProgress(Activity activity) {
        this.activity = activity;
    }

    /** The dialog is built on first use, so constructing this in onCreate costs nothing. */
    private void build() {
        if (dialog != null) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog_main);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        message = dialog.findViewById(R.id.message);
    }

    public void setMessage(String text) {
        build();
        message.setText(text);
    }

    /** Shows the dialog unless it is already showing or the activity is going away. */
    public void showDialog() {
        build();
        if (activity.isFinishing() || activity.isDestroyed() || dialog.isShowing()) {
            return;
        }
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // Dismissing after the window is gone throws; the dialog is gone either way.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
