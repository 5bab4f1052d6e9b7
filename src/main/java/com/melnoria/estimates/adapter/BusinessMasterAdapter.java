/*
 * Shows business profiles as cards in a RecyclerView and tracks one checked card. The checked
 * index is kept in mCheckedPostion and mirrored in each model's checked flag. setPostion sets both
 * from outside and a card tap sets both from inside, while onBindViewHolder colours the card from
 * the index alone. Logos load with Glide from the business image directory, and a default view is
 * shown when no logo name is stored. Card taps go to the setIClick listener, and menu-icon taps go
 * to the popup listener together with the icon view.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutBusinessManagementAdapterBinding;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.BusinessInfoMaster;

import java.io.File;
import java.util.List;

public class BusinessMasterAdapter extends RecyclerView.Adapter<BusinessMasterAdapter.ViewHolder> {
    private final List<BusinessInfoMaster> businessInfoMasterList;
    private final Context context;
    /**
     * Index of the checked card, or -1 when no card is checked; it is public, so callers may read
     * or set it directly.
     */
    public int mCheckedPostion = -1;
    private onPopupClick iclickpostion;
    private setIClick click;
    /**
     * Menu icon view handed to the popup listener; one field shared by all rows and overwritten
     * with the tapped row's icon on each menu tap.
     */
    ImageView imageOption;


    public BusinessMasterAdapter(Context context, List<BusinessInfoMaster> businessInfoMasterList, setIClick click) {
        this.context = context;
        this.businessInfoMasterList = businessInfoMasterList;
        this.click = click;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onPopupClick iclickpostion, ImageView imageOption) {
        this.iclickpostion = iclickpostion;
        this.imageOption = imageOption;
    }

    /**
     * The position must be a valid index: unlike ColorAdapter.setPostion there is no -1 check, so
     * -1 fails at the get call. Every other row's checked flag is cleared, then all rows are
     * rebound.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        businessInfoMasterList.get(Postion).setChecked(true);
        for (int i = 0; i < businessInfoMasterList.size(); i++) {
            if (i != mCheckedPostion) {
                if (businessInfoMasterList.get(i).isChecked()) {
                    businessInfoMasterList.get(i).setChecked(false);
                }
            }

        }
        notifyDataSetChanged();

    }

    public List<BusinessInfoMaster> getItemList() {
        return businessInfoMasterList;
    }

    @NonNull
    @Override
    public BusinessMasterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_business_management_adapter, parent, false));
    }

    @Override

    public void onBindViewHolder(@NonNull BusinessMasterAdapter.ViewHolder holder, final int position) {

        // The highlight depends only on mCheckedPostion, not on the model's checked flag.
        if (position == mCheckedPostion) {
            holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.card_select_currency));
        } else {
            holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.tax_card_color));
        }
        // An empty logo name means no logo; getBusinessLogo must not return null, because isEmpty
        // is called on its result directly.
        if (businessInfoMasterList.get(position).getBusinessLogo().isEmpty()) {
            holder.binding.imgView.setVisibility(View.GONE);
            holder.binding.imgViewDefault.setVisibility(View.VISIBLE);

        } else {
            holder.binding.imgView.setVisibility(View.VISIBLE);
            holder.binding.imgViewDefault.setVisibility(View.GONE);
            Glide.with(context)
                    .load(Constant.getBusinessImageDir(context) + File.separator + businessInfoMasterList.get(position).getBusinessLogo())
                    .placeholder(R.drawable.ic_deault_logo)
                    .into(holder.binding.imgView);
        }

        // Binds the model to the layout's data variable, which fills the fields not set by hand
        // above.
        holder.binding.setData(businessInfoMasterList.get(position));
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return businessInfoMasterList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public LayoutBusinessManagementAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records which row's menu icon was tapped, so the listener receives that
                    // exact view along with the position.
                    imageOption = binding.imgMenu;
                    iclickpostion.setonPopupClick(getAdapterPosition(), imageOption);
                }
            });
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the card that is already checked changes nothing and only logs.
                    if (getAdapterPosition() == mCheckedPostion) {
                        Log.e("card", "onClick: cheak");
                    } else {
                        if (mCheckedPostion != -1) {

                            // Unchecks the old card and rebinds only that row; the newly checked
                            // row is not rebound here, so its highlight appears the next time it
                            // is bound.
                            businessInfoMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                            Log.e("card", "onClick: else cheak");
                        }
                        mCheckedPostion = getAdapterPosition();
                        businessInfoMasterList.get(getAdapterPosition()).setChecked(true);
                        // The listener is called after the index and the flag have already been
                        // updated.
                        click.setonClick(getAdapterPosition());
                    }
                }
            });

        }
    }


}
