/*
 * Shows terms-and-conditions entries as cards. Tapping a card makes it the selected entry, or
 * clears the selection if it was already selected. The selection is kept in two places that move
 * together: mCheckedPostion holds the selected row or -1, and each item's checked flag sets the
 * card colour in onBindViewHolder. A card tap updates both, saves or clears the entry through
 * MyPref, refreshes the affected rows, then reports the position to the onIclickpostion listener.
 * The menu icon forwards its row position and icon view to the onPopupClick callback, so setClick
 * and setOnIclickpostion must be called before the user can tap.
 */
package com.melnoria.estimates.adapter.termCondition;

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
import com.melnoria.estimates.databinding.LayoutTermsconditionsAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.TermsConditionMaster;

import java.util.List;

public class TermsConditionsListAdapter extends RecyclerView.Adapter<TermsConditionsListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Index of the selected row, or -1 when nothing is selected; the card click handler reads it
     * to find which row to deselect.
     */
    public int mCheckedPostion = -1;
    ImageView imageOption;
    private final List<TermsConditionMaster> termsConditionsMasterList;
    private onPopupClick click;
    /**
     * The icon passed here is stored in imageOption, but the menu click handler overwrites that
     * field with the tapped row's own icon.
     */
    public void setClick(onPopupClick click , ImageView imageOption) {
        this.click = click;
        this.imageOption = imageOption;
    }
    private onIclickpostion onIclickpostion;


    /**
     * Returns the adapter's own backing list, not a copy, so changes made through it appear on
     * screen only after a notify call.
     */
    public List<TermsConditionMaster> getItemList() {
        return termsConditionsMasterList;
    }

    /**
     * Preselects a row from outside the adapter; notifyDataSetChanged rebinds every row so the new
     * card colour shows. Throws if the position is outside the list.
     */
    public void setTearmsCondition(int postion){
        mCheckedPostion = postion;
        termsConditionsMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();
    }
    public void setOnIclickpostion(onIclickpostion onIclickpostion) {
        this.onIclickpostion = onIclickpostion;
    }

    public TermsConditionsListAdapter(Context context, List<TermsConditionMaster> termsConditionsMasterList) {
        this.context = context;
        this.termsConditionsMasterList = termsConditionsMasterList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater;
        layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(layoutInflater.inflate(R.layout.layout_termsconditions_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The colour follows the item's checked flag, not mCheckedPostion, so the flag must be
        // updated before the row is rebound.
        if (termsConditionsMasterList.get(position).isChecked()) {
            holder.binding.cardTermCondition.setCardBackgroundColor(context.getResources().getColor(R.color.card_select_currency));
        } else {
            holder.binding.cardTermCondition.setCardBackgroundColor(context.getResources().getColor(R.color.tax_card_color));
        }
        holder.binding.setTaxdata(termsConditionsMasterList.get(position));
        holder.binding.executePendingBindings(); // Make sure data binding executes
    }

    @Override
    public int getItemCount() {
        return termsConditionsMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutTermsconditionsAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // Passes the tapped row's own icon along with its position.
            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageOption = ViewHolder.this.binding.imgMenu;
                    click.setonPopupClick(getAdapterPosition(), imageOption);
                }
            });

            binding.cardTermCondition.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with row 2 selected, tapping row 5 unchecks and rebinds row 2,
                    // saves row 5 to MyPref, checks it and sets mCheckedPostion to 5; tapping row
                    // 5 again clears the preference and resets the index to -1.
                    if (getAdapterPosition() == mCheckedPostion) {
                        mCheckedPostion = -1;
                        termsConditionsMasterList.get(getAdapterPosition()).setChecked(false);
                        MyPref.ClearTermsConditionModel();
                    } else {
                        if (mCheckedPostion != -1) {
                            termsConditionsMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        MyPref.setTermsConditionModel(termsConditionsMasterList.get(getAdapterPosition()));
                        mCheckedPostion = getAdapterPosition();
                        termsConditionsMasterList.get(getAdapterPosition()).setChecked(true);
                    }
                    // Rebinds the tapped row in both branches so its card colour matches the new
                    // flag.
                    notifyItemChanged(getAdapterPosition());
                    onIclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }
    }
}
