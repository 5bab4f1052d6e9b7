/*
 * Keeps one progress dialog in a static field that all callers share. DisplayProgress must run
 * first, because it builds the dialog and stores it. After that, showProgress shows it if it is
 * hidden, and hideProgress dismisses it. hideProgress reads the field without a null check, so
 * calling it before DisplayProgress throws.
 */
package com.melnoria.estimates.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.snackbar.Snackbar;
import com.melnoria.estimates.R;

public class ProgressDialog {

    public static Snackbar snackbar;
    public static Dialog progressDialog;

    /**
     * Each call makes a new dialog and overwrites the stored one, so later show or hide calls act
     * on the newest dialog only.
     */
    public static Dialog DisplayProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.progress_dialog_main);
        // The back button can cancel the dialog, but a touch outside it cannot.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    public static void showProgress() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing() == false) {
                    // The dim flag is cleared just before showing, so the screen behind stays
                    // undimmed around the transparent dialog.
                    progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            // Any exception thrown while showing is printed and swallowed, so the caller carries
            // on without a visible dialog.
            e.printStackTrace();
        }

    }

    public static void hideProgress() {
        progressDialog.dismiss();
    }

}
