/*
 * Shows clients for management in a RecyclerView with a case-insensitive name search and a popup
 * menu on each row. The full list stays fixed while a separate displayed list, first the same
 * object, is replaced by the Filter, by addClientFilter or directly through setItemList.
 * publishResults stores the trimmed query for later reuse by addClientFilter and getClientResult.
 * The popup listener is normally passed to the constructor and can be replaced with
 * setIclickpostion. A menu tap sends that listener the row position and its icon. Binding only
 * toggles the phone and detail views and hands the item to the layout.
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
import com.melnoria.estimates.databinding.LayoutClientManagementAdapterBinding;
import com.melnoria.estimates.interfaces.onEditClick;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.List;

public class ClientManagementAdapter extends RecyclerView.Adapter<ClientManagementAdapter.ViewHolder> implements Filterable {
    /**
     * Searches always scan this original list, so setItemList or filtering never loses entries
     * from it.
     */
    private final List<ClientInfoMaster> clientInfoMasterList;

    ImageView imageOption;
    private String SearchValue;
    /**
     * Rows are bound from this list, and adapter positions index into it.
     */
    private List<ClientInfoMaster> filterClientInfoMasterList;
    private onPopupClick iclickpostion;
    private setIClick click;
    private onEditClick onEditClick;
    private final Context context;

    /**
     * Stores the position last given to setPostion, with -1 meaning none. Binding here does not
     * read it.
     */
    public int mCheckedPostion = -1;

    public ClientManagementAdapter(Context context, List<ClientInfoMaster> clientInfoMasterList, setIClick setClick, onPopupClick onClick) {
        this.context = context;
        this.clientInfoMasterList = clientInfoMasterList;
        this.filterClientInfoMasterList = clientInfoMasterList;
        this.click =setClick;
        this.iclickpostion=onClick;
        this.onEditClick = onEditClick;
    }

    public void setOnEditClick(onEditClick onClick) {
        this.onEditClick = onClick;
    }
    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onPopupClick IclickPostion,ImageView imageOption) {
        this.iclickpostion = IclickPostion;
        this.imageOption=imageOption;
    }
    /**
     * Postion must be a valid index into the displayed list. The matching item is flagged as
     * checked and the whole list redraws.
     */
    public void setPostion(int Postion){
        mCheckedPostion = Postion;
        filterClientInfoMasterList.get(Postion).setChecked(true);
        notifyDataSetChanged();
    }
    /**
     * Re-filters the full list with the stored query and swaps in the result without notifying the
     * view, so callers must refresh afterwards.
     */
    public void addClientFilter() {
        List<ClientInfoMaster> taxInfoMasterFiltered = new ArrayList<>();
        for (ClientInfoMaster mUser : clientInfoMasterList) {
            if (mUser != null && !TextUtils.isEmpty(SearchValue)) {
                // Blank names are replaced with "Unknown" on the model object itself, so this
                // change outlives the search.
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
     * Returns false when no query is stored. Otherwise it checks whether the client's name
     * contains the query, ignoring case; for example "smi" matches "Smith".
     */
    public boolean getClientResult(ClientInfoMaster mUser) {
        if (TextUtils.isEmpty(SearchValue) || SearchValue.length() <= 0) {
            return false;
        } else {
            return mUser.getClientName().toLowerCase().contains(SearchValue.toLowerCase());
        }
    }

    public List<ClientInfoMaster> getItemList(){
        return filterClientInfoMasterList;
    }

    /**
     * Replaces only the displayed list and redraws. Any later filter still starts from the full
     * list, so an empty query restores the whole list.
     */
    public void setItemList(List<ClientInfoMaster> list){
        this.filterClientInfoMasterList=list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_client_management_adapter, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Empty phone or detail text hides that view, so both getters must return a non-null
        // string.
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
        // An empty or whitespace-only query returns the full list object unchanged. Any other
        // query builds a new list of clients whose name contains it, ignoring case. Example: "
        // ann" trims to "ann", which keeps "Joanna" and drops "Bob".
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
                            if(TextUtils.isEmpty(mUser.getClientName())){
                                mUser.setClientName("Unknown");
                            }
                            // Matching lower-cases both sides, so "ANN" and "ann" select the same
                            // clients.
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
                // The displayed list is swapped here on the UI thread, then the view is refreshed.
                // The trimmed query is stored for later addClientFilter and getClientResult calls.
                SearchValue = charSequence.toString().trim();
                filterClientInfoMasterList = (List<ClientInfoMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutClientManagementAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps the icon of the row just tapped so the popup listener gets the exact
                    // view that was pressed, and getAdapterPosition gives that row's current
                    // place.
                    imageOption = binding.imgMenu;
                        iclickpostion.setonPopupClick(getAdapterPosition(),imageOption);
                }
            });
        }
    }
}
