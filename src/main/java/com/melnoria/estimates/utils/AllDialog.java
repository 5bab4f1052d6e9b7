package com.melnoria.estimates.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.DialogDateFormatBinding;
import com.melnoria.estimates.databinding.DialogDecimalFormatBinding;

import java.text.SimpleDateFormat;

/**
 * Bottom sheets that pick a preference from a fixed list, save it at once and show the choice in
 * the caller's text view.
 */
public class AllDialog {

    /**
     * Offers the seven date patterns, each shown as today's date in that pattern, with the saved
     * one checked. A pick is saved with MyPref.setSelectedFormat and the pattern itself (e.g.
     * "dd/MM/yyyy") is written to target.
     */
    public static void setDateFormatDialog(Activity activity, TextView target) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        DialogDateFormatBinding binding = DialogDateFormatBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText("Date Format");

        // Row i offers formats[i]; the order is the layout's ll1..ll7.
        String[] formats = {Constant.DATE_FORMAT_1, Constant.DATE_FORMAT_2, Constant.DATE_FORMAT_3, Constant.DATE_FORMAT_4,
                Constant.DATE_FORMAT_5, Constant.DATE_FORMAT_6, Constant.DATE_FORMAT_7};
        LinearLayout[] rows = {binding.ll1, binding.ll2, binding.ll3, binding.ll4, binding.ll5, binding.ll6, binding.ll7};
        RadioButton[] radios = {binding.rd1, binding.rd2, binding.rd3, binding.rd4, binding.rd5, binding.rd6, binding.rd7};
        TextView[] labels = {binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7};

        String selected = MyPref.getSelectedFormat();
        long now = System.currentTimeMillis();
        for (int i = 0; i < formats.length; i++) {
            final String format = formats[i];
            labels[i].setText(new SimpleDateFormat(format).format(now));
            radios[i].setChecked(format.equals(selected));
            View.OnClickListener pick = v -> {
                MyPref.setSelectedFormat(format);
                target.setText(format);
                dialog.dismiss();
            };
            rows[i].setOnClickListener(pick);
            radios[i].setOnClickListener(pick);
            labels[i].setOnClickListener(pick);
        }
        binding.ivCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Offers Constant.decimalPlacement ("None", "0.0", "0.00", "0.000") with the saved one
     * checked. A pick is saved with MyPref.setDecimalPlacement and written to target.
     */
    public static void setDecimalFormatDialog(Activity activity, TextView target) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        DialogDecimalFormatBinding binding = DialogDecimalFormatBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText("Decimal Format");

        String[] values = Constant.decimalPlacement;
        LinearLayout[] rows = {binding.ll1, binding.ll2, binding.ll3, binding.ll4};
        RadioButton[] radios = {binding.rd1, binding.rd2, binding.rd3, binding.rd4};
        TextView[] labels = {binding.txt1, binding.txt2, binding.txt3, binding.txt4};

        String selected = MyPref.getDecimalPlacement();
        for (int i = 0; i < rows.length; i++) {
            final String value = values[i];
            labels[i].setText(value);
            radios[i].setChecked(value.equals(selected));
            View.OnClickListener pick = v -> {
                MyPref.setDecimalPlacement(value);
                target.setText(value);
                dialog.dismiss();
            };
            rows[i].setOnClickListener(pick);
            radios[i].setOnClickListener(pick);
            labels[i].setOnClickListener(pick);
        }
        binding.ivCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
