/*
 * Shows payment methods as cards and lets the user pick one. A card tap checks that card and
 * unchecks the previous pick, tracked both by mCheckedPostion and by each item's checked flag,
 * which onBindViewHolder turns into the card color. The pick is also stored through MyPref, or
 * cleared when the checked card is tapped again. After that, each card tap is reported to
 * onIclickpostion, and menu-icon taps go to onPopupClick with the tapped icon.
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

import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutPaymentlistAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.PaymentMethodMaster;

import java.util.List;

public class PaymentMasterAdapter extends RecyclerView.Adapter<PaymentMasterAdapter.ViewHolder> {
    private final Context context;
    private final List<PaymentMethodMaster> PaymentMasterList;
    private onPopupClick click;
    ImageView imageOption;
    private onIclickpostion onIclickpostion;
    /**
     * Position of the checked item, or -1 when none is checked. It has to match the item whose
     * flag is true, so that the tap logic unchecks the right card.
     */
    public int mCheckedPostion;

    public PaymentMasterAdapter(Context context, List<PaymentMethodMaster> paymentMasterList) {
        this.context = context;
        this.PaymentMasterList = paymentMasterList;
        mCheckedPostion= -1;  //-1 means no item is checked
    }

    public void setClick(onPopupClick click, ImageView imageOption) {
        this.click = click;
        this.imageOption = imageOption;
    }

    public List<PaymentMethodMaster> getItemList() {
        return PaymentMasterList;
    }

    /**
     * Sets both the position and the flag for position, then redraws every row. Flags already set
     * on other items are left as they are, and position must be a valid index.
     */
    public void setPaymentData(int position){
        //marks the given position as checked
        mCheckedPostion = position;
        PaymentMasterList.get(position).setChecked(true);

        notifyDataSetChanged();
    }

    public void setOnIclickpostion(onIclickpostion onIclickpostion) {
        this.onIclickpostion = onIclickpostion;
    }

    @NonNull
    public PaymentMasterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_paymentlist_adapter, viewGroup, false);
        return new PaymentMasterAdapter.ViewHolder(view);
    }

    public void onBindViewHolder(@NonNull PaymentMasterAdapter.ViewHolder viewHolder, int i) {
        // Both branches are needed because holders are recycled: a card last drawn as selected
        // must get the normal color back.
        if(PaymentMasterList.get(i).isChecked()){
            viewHolder.binding.cardPayment.setCardBackgroundColor(context.getResources().getColor(R.color.card_select_currency));
        }else{
            viewHolder.binding.cardPayment.setCardBackgroundColor(context.getResources().getColor(R.color.tax_card_color));
        }
        viewHolder.binding.setPaymentdata(PaymentMasterList.get(i));
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return PaymentMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutPaymentlistAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);

            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row's icon replaces the view given to setClick before it is
                    // passed on.
                    imageOption = binding.imgMenu;
                    click.setonPopupClick(getAdapterPosition(), imageOption);
                }
            });

            binding.cardPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: with card 2 checked, tapping card 2 unchecks it and clears the
                    // stored method. Tapping card 5 instead unchecks card 2, stores item 5, checks
                    // it and redraws both cards.
                    if (getAdapterPosition() == mCheckedPostion) {
                        mCheckedPostion = -1;
                        PaymentMasterList.get(getAdapterPosition()).setChecked(false);
                        notifyItemChanged(getAdapterPosition());
                        MyPref.ClearPaymentMethodModel();
                    } else {
                        // Only an existing pick needs its flag cleared and its row redrawn; -1
                        // means there is none.
                        if (mCheckedPostion != -1) {
                            PaymentMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        MyPref.setPaymentMethodModel(PaymentMasterList.get(getAdapterPosition()));
                        mCheckedPostion = getAdapterPosition();
                        PaymentMasterList.get(getAdapterPosition()).setChecked(true);
                        notifyItemChanged(getAdapterPosition());

                    }
                    // Runs after the selection change for both checking and unchecking taps, and
                    // requires setOnIclickpostion to have been called.
                    onIclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }
    }
}
