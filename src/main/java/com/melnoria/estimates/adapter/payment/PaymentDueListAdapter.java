/*
 * Lists PaymentMiddleTable rows due for payment, filled through data binding, and hides rows whose
 * operation action is "D" in place instead of removing them from the list. The full list and the
 * shown list start as the same object. The Filter returns the full list for an empty query, and
 * publishResults swaps the shown list. Row taps go to onIclickpostion and delete-icon taps to
 * setIClick, both carrying the adapter position, which indexes into the list returned by
 * getInvoiceList.
 */
package com.melnoria.estimates.adapter.payment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutPaymentDueAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.PaymentMiddleTable;

import java.util.ArrayList;
import java.util.List;

public class PaymentDueListAdapter extends RecyclerView.Adapter<PaymentDueListAdapter.ViewHolder> implements Filterable {
    private onIclickpostion iclickpostion;
    private setIClick iClick;
    private List<PaymentMiddleTable> middleTableList;
    private List<PaymentMiddleTable> filtermiddleTableList;
    private Context context;

    public PaymentDueListAdapter(Context context, List<PaymentMiddleTable> middleTableList) {
        this.middleTableList = middleTableList;
        filtermiddleTableList = middleTableList;
        this.context =context;

    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public void setiClick(setIClick iClick) {
        this.iClick = iClick;
    }

    /**
     * Returns the shown list, whose indexes match the positions passed to the click callbacks,
     * hidden "D" rows included.
     */
    public List<PaymentMiddleTable> getInvoiceList() {
        return filtermiddleTableList;
    }

    @NonNull
    @Override
    public PaymentDueListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_payment_due_adapter, viewGroup, false);
        return new PaymentDueListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentDueListAdapter.ViewHolder viewHolder, int i) {
        if(filtermiddleTableList!=null){
            viewHolder.binding.setData(filtermiddleTableList.get(i));
            // rows marked as deleted are collapsed
            if (filtermiddleTableList.get(i).getOperationAction().equals("D")) {
                viewHolder.binding.getRoot().setVisibility(View.GONE);
                // The zero-height layout params keep the hidden row from taking up space in the
                // list.
                viewHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                // Holders are recycled, so a holder that last showed a "D" row must get its
                // visibility and WRAP_CONTENT height back here.
                viewHolder.binding.getRoot().setVisibility(View.VISIBLE);
                viewHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // The note view shows only for a non-empty note, and getNote must not return null
            // here.
            if (!filtermiddleTableList.get(i).getNote().isEmpty()) {
                viewHolder.binding.tvNote.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.tvNote.setVisibility(View.GONE);
            }
            // Applies the bound data now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            viewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String strSearch = charSequence.toString().trim();
                List<PaymentMiddleTable> resultList;
                // An empty or whitespace-only query gives back the full list object itself.
                if (TextUtils.isEmpty(strSearch))
                    resultList = middleTableList;
                else {
                    List<PaymentMiddleTable> filteredList = new ArrayList<>();
                    for (PaymentMiddleTable mModel : middleTableList) {
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Once the shown list is replaced, click positions refer to the new list.
                filtermiddleTableList = (List<PaymentMiddleTable>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Hidden "D" rows are counted too, since they stay in the list.
        return filtermiddleTableList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutPaymentDueAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);

            // Both callbacks must be set before the first tap. getAdapterPosition may be -1 while
            // the row is being removed.
            binding.constraint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iClick.setonClick(getAdapterPosition());
                }
            });
        }
    }
}
