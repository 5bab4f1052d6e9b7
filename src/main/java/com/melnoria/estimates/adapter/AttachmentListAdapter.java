/*
 * Feeds a RecyclerView of attachment thumbnails, loading each image with Glide from the app's
 * attachment directory and hiding rows whose operation action is "D". Two list fields are kept,
 * the full source list and the displayed list, and both start as the same object. The Filter can
 * repoint the displayed list, while getItemCount, onBindViewHolder and both getters read only the
 * displayed one. Taps on a thumbnail and on the close icon are passed, as adapter positions, to
 * two separately registered callbacks.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutAttachmentlistAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.AttachmentDataMaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachmentListAdapter extends RecyclerView.Adapter<AttachmentListAdapter.ViewHolder> implements Filterable {
    /**
     * Full, unfiltered source list; the filter reads from this one and never reassigns it.
     */
    private final List<AttachmentDataMaster> itemInvoiceDataList;
    private final Context context;
    /**
     * List currently shown; the filter may point it at a different list, so positions reported to
     * the callbacks index this list, not the source list.
     */
    private List<AttachmentDataMaster> attachmentDataMasterList;
    private setIClick iClick;
    private onIclickpostion iclickpostion;

    public AttachmentListAdapter(Context context, List<AttachmentDataMaster> itemInvoiceDataList) {
        this.itemInvoiceDataList = itemInvoiceDataList;
        this.attachmentDataMasterList = itemInvoiceDataList;
        this.context = context;
    }

    /**
     * Returns the displayed list, the same reference as getItemList, so after filtering it holds
     * only the filtered rows.
     */
    public List<AttachmentDataMaster> getProductList() {
        return attachmentDataMasterList;
    }

    public List<AttachmentDataMaster> getItemList() {
        return attachmentDataMasterList;
    }

    public void setiClick(setIClick iClick) {
        this.iClick = iClick;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attachmentlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (attachmentDataMasterList != null) {
            // The path is the attachment directory, a separator and the stored file name, e.g. dir
            // + "/" + "a.jpg"; when the name is empty, Glide is not called for this row.
            if (!TextUtils.isEmpty(attachmentDataMasterList.get(position).getAttachmentImageName())) {
                Glide.with(context)
                        .load(Constant.getattachmentImageDir(context) + File.separator + attachmentDataMasterList.get(position).getAttachmentImageName())
                        .into(holder.binding.ivattchUser);
            }

            Log.e("image", "1=>  " + attachmentDataMasterList.get(position).getAttachmentImageName());
            // Rows marked "D" are hidden with GONE rather than removed, so they still count in
            // getItemCount and keep their positions for the click callbacks.
            if (!TextUtils.isEmpty(attachmentDataMasterList.get(position).getOperationAction())) {
                if (attachmentDataMasterList.get(position).getOperationAction().equals("D")) {
                    holder.binding.getRoot().setVisibility(View.GONE);
                } else {
                    holder.binding.getRoot().setVisibility(View.VISIBLE);
                }
            }
            holder.binding.executePendingBindings();

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // A blank or whitespace-only query points the displayed list back at the full
                // source list.
                if (TextUtils.isEmpty(charSequence.toString().trim())) {
                    attachmentDataMasterList = itemInvoiceDataList;
                } else {
                    List<AttachmentDataMaster> filteredSearchList = new ArrayList<>();
                    for (AttachmentDataMaster list : itemInvoiceDataList) {

                    }
                    attachmentDataMasterList = filteredSearchList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = attachmentDataMasterList;
                return filterResults;
            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The results object is not read here, because performFiltering already replaced
                // the displayed list field; this call only makes RecyclerView rebind every row.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return attachmentDataMasterList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutAttachmentlistAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            // setiClick must be called before the first thumbnail tap, since the listener calls
            // iClick without a null check.
            binding.ivattchUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iClick.setonClick(getAdapterPosition());
                }
            });
            // Close-icon taps go to the separate position callback set through setIclickpostion,
            // which likewise must be set before the first tap.
            binding.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }
    }
}
