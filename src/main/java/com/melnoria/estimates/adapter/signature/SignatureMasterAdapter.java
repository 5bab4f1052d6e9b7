/*
 * Lists saved signatures as cards with their images for managing them, and gives each card a
 * delete icon. Tapping the delete icon passes the row position to the onIclickpostion listener,
 * which is set in the constructor and can be replaced with setIclickpostion. As in the picker
 * list, the card colour comes from each item's checked flag. Here, though, only setSignature
 * changes the selection, because no tap handler on the card touches it.
 */
package com.melnoria.estimates.adapter.signature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutSignatureMasterAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.SignatureDataMaster;

import java.io.File;
import java.util.List;

public class SignatureMasterAdapter extends RecyclerView.Adapter<SignatureMasterAdapter.ViewHolder> {

    /**
     * Index set by setSignature, or -1 when no row has been marked.
     */
    public int mCheckedPostion = -1;
    private final List<SignatureDataMaster> SignatureDataMaster;
    private final Context context;
    private onIclickpostion iclickpostion;
    private setIClick click;

    /**
     * The position listener given here handles the delete taps.
     */
    public SignatureMasterAdapter(Context context, List<SignatureDataMaster> SignatureDataMaster,onIclickpostion iclickpostion) {
        this.context = context;
        this.SignatureDataMaster = SignatureDataMaster;
        this.iclickpostion = iclickpostion;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Flags the given row as checked, records it as the index and redraws all rows; the position
     * must be inside the list.
     */
    public void setSignature(int  postion) {
        mCheckedPostion = postion;
        SignatureDataMaster.get(postion).setChecked(true);
        notifyDataSetChanged();
    }

    public List<SignatureDataMaster> getItemList() {
        return SignatureDataMaster;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_signature_master_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both colour branches are needed so recycled cards do not keep a stale highlight.
        if (SignatureDataMaster.get(position).isChecked()) {
            holder.binding.cardSignature.setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_select_currency));
        } else {
            holder.binding.cardSignature.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tax_card_color));
        }
        holder.binding.setSignaturedata(SignatureDataMaster.get(position));

        // Builds the file path from the media directory and the stored image name, showing the
        // launcher icon until the image loads.
        Glide.with(context).load(Constant.getSignaturePicStoreParentMediaDir(context) + File.separator + SignatureDataMaster.get(position).getSignatureImage()).placeholder(R.mipmap.ic_launcher).into(holder.binding.imgSignature);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return SignatureDataMaster.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutSignatureMasterAdapterBinding binding;
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // Only the position is reported; the adapter removes nothing itself, so the listener
            // has to change the list and notify the adapter.
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }
    }
}
