/*
 * Shows tax entries so the user can choose at most one, and keeps that choice in the item checked
 * flags, in mCheckedPostion and in MyPref. A card tap toggles the choice. Selecting a tax stores
 * its model through MyPref.setTaxModel, while deselecting it clears that stored value. Either way,
 * the onIclickpostion listener then receives the position. The edit icon passes the position and
 * the icon view to the onPopupClick listener. The two setClick overloads are told apart by
 * argument type, and both listeners have to be set before the matching taps.
 */
package com.melnoria.estimates.adapter.tax;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutTaxlistAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.TaxDataMaster;

import java.util.List;

public class TaxListAdapter extends RecyclerView.Adapter<TaxListAdapter.ViewHolder> {

    /**
     * Index of the chosen tax, or -1 when none is chosen.
     */
    public int mCheckedPostion = -1;
    private final List<TaxDataMaster> taxDataMasterList;
    private final Context context;
    private onIclickpostion click;
    private onPopupClick iclickpostion;


    public TaxListAdapter(Context context, List<TaxDataMaster> taxDataMasterList) {
        this.context = context;
        this.taxDataMasterList = taxDataMasterList;
    }

    /**
     * This overload takes an onPopupClick and so sets the edit-icon listener, the same field that
     * setIclickpostion sets.
     */
    public void setClick(onPopupClick click) {
        this.iclickpostion = click;
    }

    /**
     * Preselects a row by flagging it and storing its index, then redraws all rows; it does not
     * write to MyPref.
     */
    public void setTearmsCondition(int postion) {
        mCheckedPostion = postion;
        taxDataMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();
    }

    /**
     * This overload takes an onIclickpostion and so sets the listener that the card tap calls.
     */
    public void setClick(onIclickpostion click) {
        this.click = click;
    }

    public List<TaxDataMaster> getItemList() {
        return taxDataMasterList;
    }

    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_taxlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TaxDataMaster taxDataMaster = taxDataMasterList.get(position);

        holder.binding.setTaxdata(taxDataMaster);

        // Forces the binding to apply now so a recycled row shows the current tax at once.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return taxDataMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutTaxlistAdapterBinding binding;
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon view is passed along with the position so the listener has the view
                    // that was tapped.
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.imgEdit);
                }
            });

            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the chosen row deselects it: the checkbox is unticked directly, the
                    // index goes to -1, the flag is cleared and the stored tax is removed.
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(false);
                        mCheckedPostion = -1;
                        taxDataMasterList.get(getAdapterPosition()).setChecked(false);
                        MyPref.ClearTaxPreference();
                    } else {
                        // Any earlier choice is unflagged and redrawn first; for example, with row
                        // 0 chosen, a tap on row 2 refreshes row 0 so its checkbox clears.
                        if (mCheckedPostion != -1) {
                            taxDataMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        // The tapped row's checkbox is ticked on its view directly, since this row
                        // is not redrawn through notifyItemChanged.
                        binding.checkbox.setChecked(true);
                        MyPref.setTaxModel(taxDataMasterList.get(getAdapterPosition()));
                        mCheckedPostion = getAdapterPosition();
                        taxDataMasterList.get(getAdapterPosition()).setChecked(true);
                    }

                    // Runs after either branch, so the listener sees the state after the toggle.
                    click.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }
}
