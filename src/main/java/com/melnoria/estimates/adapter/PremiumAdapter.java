/*
 * Lists subscription plans in a RecyclerView and reports card taps by position. Each bind fills
 * the row from its PremiumModel and disables the card for plans that are purchased or not enabled.
 * Purchased plans show a bold "Subscribed" with a tick in place of the description. The plan type
 * decides how the discount badge shows. setIclickpostion must be called before any tap, because
 * the click listener uses that callback without a null check.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutAdapterProBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.PremiumModel;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {

    private final Context context;
    public int mCheckedPostion = -1;
    private final List<PremiumModel> premiumModelList;
    private onIclickpostion iclickpostion;
    private onPopupClick click;

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    @NonNull
    @Override
    public PremiumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PremiumAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));
    }

    @Override
    public void onBindViewHolder(PremiumAdapter.ViewHolder holder, int position) {

        PremiumModel premiumModel = premiumModelList.get(position);
        holder.binding.setData(premiumModel);

        // A disabled card does not dispatch clicks, so a plan is tappable only when it is enabled
        // and not yet purchased.
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());

        if (premiumModelList.get(position).isPurchase()) {
            holder.binding.planDesc.setText("Subscribed");
            holder.binding.planDesc.setTypeface(ResourcesCompat.getFont(context, R.font.bold), Typeface.BOLD);
            holder.binding.ivtickYes.setVisibility(View.VISIBLE);
        } else {
            holder.binding.planDesc.setText(premiumModelList.get(position).getPlaneDesc());
            holder.binding.planDesc.setTypeface(ResourcesCompat.getFont(context, R.font.regular), Typeface.NORMAL);
            // INVISIBLE, unlike GONE, keeps the space the tick occupies.
            holder.binding.ivtickYes.setVisibility(View.INVISIBLE);
        }

        // Popular and Best Value show "Save " followed by the discount and "%" only when the
        // discount is above zero, and hide txtDiscount otherwise. Standard hides the whole
        // cardDiscount. Any other type leaves both views as the layout or an earlier bind of this
        // recycled holder left them.
        switch (premiumModel.getPlaneType()) {
            case "Popular":
            case "Best Value":
                if (premiumModelList.get(position).getDiscount() > 0) {
                    holder.binding.txtDiscount.setVisibility(View.VISIBLE);
                    String str = "Save " + premiumModelList.get(position).getDiscount() + "%";
                    holder.binding.txtDiscount.setText(str);
                } else {
                    holder.binding.txtDiscount.setVisibility(View.GONE);
                }
                break;
            case "Standard":
                holder.binding.cardDiscount.setVisibility(View.GONE);
                break;
        }

        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutAdapterProBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is -1 when the holder is not bound to a position, and
                    // that value is passed on unchanged.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
        }

    }

}
