/*
 * Shows clients in a RecyclerView with a case-insensitive name search and a highlighted selected
 * card. The adapter keeps the full list it was given and a separate displayed list, which starts
 * as that same list object and is replaced whenever the Filter publishes results or
 * addClientFilter runs. publishResults also stores the trimmed query, so addClientFilter and
 * getClientResult can reuse it later. Tapping a card reports its position to the listener set by
 * setIclickpostion and records it in mCheckedPostion. Tapping the menu icon passes the position
 * and that icon to the listener set by setClick, so both listeners must be set before rows can be
 * tapped.
 */
package com.melnoria.estimates.adapter.client;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutClientlistAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.List;

public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.ViewHolder> implements Filterable {
    /**
     * After any menu tap this holds that row's icon, replacing the one given to setClick.
     */
    ImageView imageOption;
    /**
     * Every search runs over this full source list, never over the displayed list.
     */
    private final List<ClientInfoMaster> clientInfoMasterList;

    private String SearchValue;
    /**
     * Rows are bound from this list, and positions given to listeners or to setPostion index into
     * it.
     */
    private List<ClientInfoMaster> filterClientInfoMasterList;
    private onIclickpostion iclickpostion;
    private onPopupClick click;
    private final Context context;

    /**
     * Last selected position, or -1 for none. Card colour is driven by each item's checked flag,
     * not by this value.
     */
    public int mCheckedPostion = -1;

    public ClientListAdapter(Context context, List<ClientInfoMaster> clientInfoMasterList) {
        this.context = context;
        this.clientInfoMasterList = clientInfoMasterList;
        this.filterClientInfoMasterList = clientInfoMasterList;
    }

    public void setClick(onPopupClick click, ImageView imageOption) {
        this.click = click;
        this.imageOption = imageOption;
    }

    public void setIclickpostion(onIclickpostion IclickPostion) {
        this.iclickpostion = IclickPostion;
    }

    /**
     * Marks the item at this displayed-list position as checked and redraws. Passing -1 only
     * resets the stored position. Items checked earlier stay checked.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        if (Postion != -1) {
            filterClientInfoMasterList.get(Postion).setChecked(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the displayed list from the full list using the last published query. It does not
     * notify the view, so the caller must refresh it.
     */
    public void addClientFilter() {
        List<ClientInfoMaster> taxInfoMasterFiltered = new ArrayList<>();
        for (ClientInfoMaster mUser : clientInfoMasterList) {
            if (mUser != null && !TextUtils.isEmpty(SearchValue)) {
                // A blank name is written back as "Unknown" on the model object itself, so
                // matching also changes the stored data.
                if (TextUtils.isEmpty(mUser.getClientName())) {
                    mUser.setClientName("Unknown");
                }
                if (mUser.getClientName().toLowerCase().contains(SearchValue.toLowerCase())) {
                    taxInfoMasterFiltered.add(mUser);
                }
            }
            this.filterClientInfoMasterList = taxInfoMasterFiltered;
        }
    }

    /**
     * Tests one client against the stored query, ignoring case, and returns false when no query is
     * stored. Example: query "ann" matches "Joanna".
     */
    public boolean getClientResult(ClientInfoMaster mUser) {
        if (TextUtils.isEmpty(SearchValue) || SearchValue.length() <= 0) {
            return false;
        } else {
            return mUser.getClientName().toLowerCase().contains(SearchValue.toLowerCase());
        }
    }

    public List<ClientInfoMaster> getItemList() {
        return filterClientInfoMasterList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_clientlist_adapter, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The checked flag picks the selected colour or white for the card.
        if (filterClientInfoMasterList.get(position).isChecked()) {
            holder.binding.cardClient.setCardBackgroundColor(context.getResources().getColor(R.color.card_select_currency));
        } else {
            holder.binding.cardClient.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }

        // Hides the divider on the last row only.
        if (position == filterClientInfoMasterList.size() - 1) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        // Phone and detail views are hidden when their text is empty, so these getters must return
        // a non-null string.
        if (filterClientInfoMasterList.get(position).getPhone().isEmpty()) {
            holder.binding.tvPhone.setVisibility(View.GONE);
        } else {
            holder.binding.tvPhone.setVisibility(View.VISIBLE);
        }

        if (filterClientInfoMasterList.get(position).getClientDetail().isEmpty()) {
            holder.binding.tvDetail.setVisibility(View.GONE);
        } else {
            holder.binding.tvDetail.setVisibility(View.VISIBLE);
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
        // Per the Filter contract, performFiltering runs off the UI thread. An empty or
        // whitespace-only query yields the full list object itself. Any other query yields a new
        // list of names containing it, ignoring case. Example: "  Lee " trims to "Lee" and matches
        // "Ashlee".
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().trim();
                List<ClientInfoMaster> resultList;
                if (TextUtils.isEmpty(charString)) {
                    resultList = clientInfoMasterList;
                } else {
                    List<ClientInfoMaster> filteredList = new ArrayList<>();
                    for (ClientInfoMaster mUser : clientInfoMasterList) {
                        if (mUser != null && !TextUtils.isEmpty(charString)) {
                            if (TextUtils.isEmpty(mUser.getClientName())) {
                                mUser.setClientName("Unknown");
                            }
                            if (mUser.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(mUser);
                                Log.d("File name", mUser.getClientName());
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The displayed list is replaced here, on the UI thread, from the filtering results.
                SearchValue = charSequence.toString().trim();
                filterClientInfoMasterList = (List<ClientInfoMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutClientlistAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardClient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it reflects where the row sits now
                    // after any data change.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                    mCheckedPostion = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the tapped row's own icon so the popup listener receives the view
                    // that was pressed.
                    imageOption = binding.imgMenu;
                    click.setonPopupClick(getAdapterPosition(), imageOption);
                }
            });
        }
    }
}
