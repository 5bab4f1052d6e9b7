/*
 * Feeds a Spinner with due-term names from the caller's list. getView and getDropDownView both
 * take a row through getBinding, which reuses an already bound view. getView always hides the
 * check icon, while getDropDownView shows it only on the row whose index equals selectedPosition.
 * The caller sets that index through selectedopostion, which also asks the spinner to redraw its
 * rows.
 */
package com.melnoria.estimates.adapter.dueTerm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutDuetermsAdapterBinding;
import com.melnoria.estimates.model.DueTerms;

import java.util.List;

/**
 * Spinner adapter for the invoice due terms. The open drop-down marks the term last passed to
 * selectedopostion with a check; the closed spinner shows the name only.
 */
public class DueTermsAdapter extends BaseAdapter {
    List<DueTerms> duetermsList;
    Context context;
    LayoutInflater inflter;
    /**
     * -1 means no term has been picked yet.
     */
    private int selectedPosition = -1;

    public DueTermsAdapter(Context applicationContext, List<DueTerms> duetermsList) {
        this.context = applicationContext;
        this.duetermsList = duetermsList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return duetermsList.size();
    }

    @Override
    public Object getItem(int i) {
        return duetermsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutDuetermsAdapterBinding binding = getBinding(view, viewGroup);
        binding.tvName.setText(duetermsList.get(i).getName());
        // The closed spinner shows no check, even for the selected term.
        binding.imgCheck.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        LayoutDuetermsAdapterBinding binding = getBinding(view, viewGroup);
        binding.tvName.setText(duetermsList.get(i).getName());
        // Both branches set the icon's visibility, because a recycled row may still carry the
        // check of the row it showed before. With selectedPosition 2, for example, row 2 shows
        // radio_check and rows 0, 1 and 3 hide it.
        if (i == selectedPosition) {
            binding.imgCheck.setImageResource(R.drawable.radio_check);
            binding.imgCheck.setVisibility(View.VISIBLE);
        } else {
            binding.imgCheck.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /**
     * Marks the term at pos as the chosen one; the next drop-down shows its check.
     */
    public void selectedopostion(int pos) {
        // pos is not checked against the list size: a value outside 0 to count-1, such as -1,
        // matches no row, so every row stays unchecked.
        selectedPosition = pos;
        notifyDataSetChanged();
    }

    /**
     * A null view, or one with no data binding, leads to a freshly inflated row; otherwise its
     * binding is reused and no new views are made.
     */
    private LayoutDuetermsAdapterBinding getBinding(View view, ViewGroup parent) {
        if (view != null) {
            LayoutDuetermsAdapterBinding binding = DataBindingUtil.getBinding(view);
            if (binding != null) {
                return binding;
            }
        }
        return LayoutDuetermsAdapterBinding.inflate(inflter, parent, false);
    }
}
