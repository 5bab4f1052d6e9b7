/*
 * Shows saved signatures as cards and lets the user pick at most one by tapping, loading each
 * card's image with Glide from the signature media directory. The selection is held in two places
 * that are kept in step: the checked flag on each SignatureDataMaster and the mCheckedPostion
 * index. setSignature preselects a row. onBindViewHolder colours each card from its flag. A card
 * tap toggles or moves the selection, refreshes the rows it touched, and then reports the tapped
 * position to the setIClick listener given through setClick.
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
import com.melnoria.estimates.databinding.LayoutSignatureAdapterBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.SignatureDataMaster;

import java.io.File;
import java.util.List;

public class SignatureListAdapter extends RecyclerView.Adapter<SignatureListAdapter.ViewHolder> {

    /**
     * Index of the selected row, or -1 when none is selected; it always mirrors the item whose
     * checked flag the tap handler set.
     */
    public int mCheckedPostion = -1;
    private final List<SignatureDataMaster> taxDataMasterList;
    private final Context context;
    private setIClick click;

    public SignatureListAdapter(Context context, List<SignatureDataMaster> taxDataMasterList) {
        this.context = context;
        this.taxDataMasterList = taxDataMasterList;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    /**
     * Preselects a row; for example, setSignature(2) sets the index to 2, flags item 2 as checked
     * and redraws every row, so the position must be inside the list.
     */
    public void setSignature(int postion) {
        mCheckedPostion = postion;
        taxDataMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it need a notify
     * call before they show.
     */
    public List<SignatureDataMaster> getItemList() {
        return taxDataMasterList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_signature_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches set a colour because a recycled card would otherwise keep the colour of
        // the row it showed before.
        if (taxDataMasterList.get(position).isChecked()) {
            holder.binding.cardSignature.setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_select_currency));
        } else {
            holder.binding.cardSignature.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tax_card_color));
        }
        holder.binding.setSignaturedata(taxDataMasterList.get(position));

        // The image path is the media directory, a separator and the stored file name; the
        // launcher icon shows while the image loads.
        Glide.with(context).load(Constant.getSignaturePicStoreParentMediaDir(context) + File.separator + taxDataMasterList.get(position).getSignatureImage()).placeholder(R.mipmap.ic_launcher).into(holder.binding.imgSignature);
        // Applies the new binding at once so a recycled row does not briefly show the previous
        // item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return taxDataMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutSignatureAdapterBinding binding;
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // The listener is attached once per holder and reads getAdapterPosition on each tap,
            // because the holder is reused for other rows.
            binding.cardSignature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected row clears the selection; for example, with row 3
                    // selected, a tap on 3 sets the index to -1 and unflags item 3.
                    if (getAdapterPosition() == mCheckedPostion) {
                        mCheckedPostion = -1;
                        taxDataMasterList.get(getAdapterPosition()).setChecked(false);
                    } else {
                        // Moving the selection clears and redraws the old row first; with row 1
                        // selected, a tap on row 4 unflags 1, refreshes it and makes 4 the
                        // selection.
                        if (mCheckedPostion != -1) {
                            taxDataMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        mCheckedPostion = getAdapterPosition();
                        taxDataMasterList.get(getAdapterPosition()).setChecked(true);
                    }
                    // The tapped row is refreshed in both cases so its colour follows its new flag
                    // before the listener is told.
                    notifyItemChanged(getAdapterPosition());
                    click.setonClick(getAdapterPosition());
                }
            });
        }
    }
}
