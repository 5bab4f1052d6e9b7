/*
 * Shows a filterable list of clients as radio-style rows, where each row's icon follows the
 * checked flag stored on its ClientInfoMaster. The adapter keeps the full list it was given and a
 * displayed list that starts as the same object. getFilter replaces only the displayed list, and
 * binding, counting and setPostion all index into it. A row tap reports its adapter position to
 * the onIclickpostion listener, records it in mCheckedPostion and redraws all rows.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutReportclientlistAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.List;

public class ReportClientListAdapter extends RecyclerView.Adapter<ReportClientListAdapter.ViewHolder> implements Filterable {

    private final Context context;
    private final List<ClientInfoMaster> clientInfoMasterList;
    /**
     * Displayed rows. After a filter this holds the matching subset, so positions from taps and
     * setPostion refer to this list, not to clientInfoMasterList.
     */
    private List<ClientInfoMaster> filterClientInfoMasterList;
    /**
     * Index of the last tapped or set row in the displayed list, or -1 when there is none. Binding
     * reads each model's checked flag, not this value.
     */
    public int mCheckedPostion = -1;
    private onPopupClick click;
    private onIclickpostion iclickpostion;

    public ReportClientListAdapter(Context context, List<ClientInfoMaster> clientMastersArrayList) {
        this.context = context;
        this.clientInfoMasterList = clientMastersArrayList;
        this.filterClientInfoMasterList = clientMastersArrayList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Marks the row at the given displayed position as checked and redraws. Passing -1 only stores
     * the value. Flags on other rows are left as they are, and an index outside the displayed list
     * throws from get.
     */
    public void setPostion(int Postion) {
        this.mCheckedPostion = Postion;
        if (Postion != -1) {
            filterClientInfoMasterList.get(Postion).setChecked(true);
            notifyDataSetChanged();
        }
    }

    public List<ClientInfoMaster> getItemList() {
        return filterClientInfoMasterList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_reportclientlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The icon follows the model's checked flag, so a recycled holder is always reset to one
        // of the two drawables.
        if (filterClientInfoMasterList.get(position).isChecked()) {
            holder.binding.checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_selected_icon_size));
        } else {
            holder.binding.checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_icon_size));
        }

        holder.binding.setTaxdata(filterClientInfoMasterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterClientInfoMasterList.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Blank or whitespace-only input restores the full list. The constraint is
                // dereferenced here, so it must not be null.
                String charString = constraint.toString().trim();
                List<ClientInfoMaster> resultList;
                if (TextUtils.isEmpty(charString)) {
                    resultList = clientInfoMasterList;
                } else {

                    List<ClientInfoMaster> filteredList = new ArrayList<>();
                    for (ClientInfoMaster row : clientInfoMasterList) {

                        if (row != null) {

                            if (!TextUtils.isEmpty(charString)) {
                                // A row with an empty name is renamed "Unknown" in the shared
                                // model before matching. A query such as "unk" then matches it,
                                // and the new name stays in the full list.
                                if (TextUtils.isEmpty(row.getClientName())) {
                                    row.setClientName("Unknown");
                                }
                                // Case-insensitive substring match: the query "ann" matches both
                                // "Joanna" and "ANNE".
                                if (row.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                                    filteredList.add(row);
                                    Log.d("File name", row.getClientName());
                                }

                            }


                        }

                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The displayed list is reassigned here, on the UI thread, from the results.
                filterClientInfoMasterList = (List<ClientInfoMaster>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutReportclientlistAdapterBinding binding;
        View view;

        public ViewHolder(View v) {
            super(v);
            view = v;
            binding = DataBindingUtil.bind(view);
            binding.imgEdit.setVisibility(View.GONE);
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is reported before the field is updated, so the listener still
                    // sees the previous tap in mCheckedPostion. The listener is called without a
                    // null check, so setIclickpostion must run before any tap.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                    mCheckedPostion = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
