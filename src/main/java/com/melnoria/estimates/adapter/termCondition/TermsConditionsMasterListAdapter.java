/*
 * Binds terms-and-conditions entries into cards through data binding, with no selection colouring.
 * Each row wires only one interaction, the menu icon. Tapping it copies that row's icon into the
 * adapter-wide imageOption field, then passes the field and the row position to the onPopupClick
 * callback. That callback is set through setIclickpostion and must be present before any tap.
 * setTearmsCondition can set mCheckedPostion and an item's checked flag, but the binding shown
 * here does not change with that flag.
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

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutTermsconditionmasterAdapterBinding;
import com.melnoria.estimates.interfaces.onEditClick;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.TermsConditionMaster;

import java.util.List;

public class TermsConditionsMasterListAdapter extends RecyclerView.Adapter<TermsConditionsMasterListAdapter.ViewHolder> {
    public int mCheckedPostion = -1;
    ImageView imageOption;
    private final Context context;
    private final List<TermsConditionMaster> termsConditionsMasterList;
    private setIClick click;

    public void setClick(setIClick click) {
        this.click = click;
    }

    private onPopupClick iclickpostion;
    private onEditClick onEditClick;
    public void setIclickpostion(onPopupClick iclickpostion , ImageView imageOption) {
        this.iclickpostion = iclickpostion;
        this.imageOption = imageOption;
    }


    /**
     * Returns the adapter's own backing list, not a copy, so edits through it appear only after a
     * notify call.
     */
    public List<TermsConditionMaster> getItemList() {
        return termsConditionsMasterList;
    }

    /**
     * Marks one row as selected and rebinds every row; the position must lie within the list, or
     * get throws.
     */
    public void setTearmsCondition(int postion){
        mCheckedPostion = postion;
        termsConditionsMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();
    }
    public TermsConditionsMasterListAdapter(Context context, List<TermsConditionMaster> termsConditionsMasterList) {
        this.context = context;
        this.termsConditionsMasterList = termsConditionsMasterList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater;
        layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(layoutInflater.inflate(R.layout.layout_termsconditionmaster_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // executePendingBindings applies the new item at once, so a recycled card does not briefly
        // show the previous item's text.
        holder.binding.setTaxdata(termsConditionsMasterList.get(position));
        holder.binding.executePendingBindings(); // Make sure data binding executes
    }

    @Override
    public int getItemCount() {
        return termsConditionsMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutTermsconditionmasterAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // The field is rewritten on each tap, so the callback always receives the icon of the
            // row just tapped.
            binding.ivMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageOption = ViewHolder.this.binding.ivMenu;
                    iclickpostion.setonPopupClick(getAdapterPosition(), TermsConditionsMasterListAdapter.this.imageOption);
                }
            });

        }
    }
}
