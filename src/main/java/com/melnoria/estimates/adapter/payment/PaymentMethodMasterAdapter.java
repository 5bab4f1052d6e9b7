/*
 * Shows payment methods in a list filled through data binding. Each row has a menu icon that
 * reports the row's position and that icon to the onPopupClick listener set through
 * setIclickpostion. setPaymentData records a checked position, sets that item's checked flag and
 * redraws all rows. Nothing in this class other than setPaymentData changes mCheckedPostion.
 */
package com.melnoria.estimates.adapter.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutPaymentmethodmasterAdapterBinding;
import com.melnoria.estimates.interfaces.onEditClick;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.PaymentMethodMaster;

import java.util.List;

public class PaymentMethodMasterAdapter extends RecyclerView.Adapter<PaymentMethodMasterAdapter.ViewHolder> {
    private final Context context;
    private final List<PaymentMethodMaster> PaymentMasterList;
    private setIClick click;
    private onEditClick onEditClick;
    private onPopupClick iclickpostion;
    ImageView imageOption;
    /**
     * Only setPaymentData sets this; -1 means no item has been recorded as checked.
     */
    public int mCheckedPostion;

    public PaymentMethodMasterAdapter(Context context, List<PaymentMethodMaster> paymentMasterList) {
        this.context = context;
        this.PaymentMasterList = paymentMasterList;
        mCheckedPostion= -1;  //-1 means no item is checked
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onPopupClick iclickpostion, ImageView imageOption) {
        this.iclickpostion = iclickpostion;
        this.imageOption = imageOption;
    }

    public List<PaymentMethodMaster> getItemList() {
        return PaymentMasterList;
    }

    /**
     * Flags already set on other items stay as they are, and position must be a valid index into
     * PaymentMasterList.
     */
    public void setPaymentData(int position){
        //marks the given position as checked
        mCheckedPostion = position;
        PaymentMasterList.get(position).setChecked(true);

        notifyDataSetChanged();
    }

    @NonNull
    public PaymentMethodMasterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_paymentmethodmaster_adapter, viewGroup, false);
        return new PaymentMethodMasterAdapter.ViewHolder(view);
    }

    /**
     * Only the bound item is set here; this method does not read the checked flag itself.
     */
    public void onBindViewHolder(@NonNull PaymentMethodMasterAdapter.ViewHolder viewHolder, int i) {
        viewHolder.binding.setPaymentdata(PaymentMasterList.get(i));
        // Applies the binding now, so a recycled row does not briefly show the previous item.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return PaymentMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutPaymentmethodmasterAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);

            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row's icon replaces the view given to setIclickpostion, and the
                    // callback must be set before the first tap.
                    imageOption = binding.imgMenu;
                    iclickpostion.setonPopupClick(getAdapterPosition(), imageOption);
                }
            });
        }
    }
}
