/*
 * Shows currencies in a RecyclerView, each as a code-and-name line with its symbol, and highlights
 * models whose select flag is set. filterList swaps in another list, and taps report positions to
 * a callback in terms of whichever list is current.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.ViewCurrencyadapterBinding;
import com.melnoria.estimates.interfaces.setOniClick;
import com.melnoria.estimates.model.CurrencyModel;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {
    /**
     * Replaced wholesale by filterList, so this is the displayed list, which may be a filtered
     * subset.
     */
    private List<CurrencyModel> CurrencyModelList;
    Context mContext;
    private setOniClick oniClick;

    public CurrencyAdapter(Context mcontext, List<CurrencyModel> CurrencyModelList) {
        mContext = mcontext;
        this.CurrencyModelList = CurrencyModelList;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (CurrencyModelList != null) {
            // The text is the code, a comma and the name, e.g. "USD" and "US Dollar" give "USD, US
            // Dollar".
            holder.binding.tvCurrency.setText(CurrencyModelList.get(position).getCurrency() + ", " + CurrencyModelList.get(position).getCurrencyName());
            holder.binding.tvCurrencyIcon.setText(CurrencyModelList.get(position).getCurrencySymbol());
            // The highlight colour comes from the model's select flag, so callers change the
            // selection by setting flags and rebinding.
            if (CurrencyModelList.get(position).isSelect()) {
                holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.card_select_currency));
            } else {
                holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
        }
        // The divider is hidden on the first row only, whether or not the list is null.
        if (position == 0) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return CurrencyModelList.size();
    }


    /**
     * Stores the given list reference and rebinds every row.
     */
    public void filterList(List<CurrencyModel> filterdNames) {
        this.CurrencyModelList = filterdNames;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        ViewCurrencyadapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;

            binding = DataBindingUtil.bind(itemView);
            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is in the current list, so after filterList callers must look
                    // it up in the filtered list, not the original one. setOniClick must be called
                    // before the first tap.
                    oniClick.selectCurrency(getAdapterPosition());
                }
            });
        }
    }
}
