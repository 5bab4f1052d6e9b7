/*
 * Lists tax entries for management. Each card routes three actions to listeners passed in the
 * constructor. The delete icon sends the position and the icon view to onPopupClick, the edit icon
 * sends the position to onEditClick, and a tap on the card sends the position to setIClick.
 * setClick and setIclickpostion can swap the tap and delete listeners later. setPostion flags one
 * item as checked and redraws every row, while binding only hands the item to the layout.
 */
package com.melnoria.estimates.adapter.tax;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutTaxMasterAdapterBinding;
import com.melnoria.estimates.interfaces.onEditClick;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.TaxDataMaster;

import java.util.List;

public class TaxMasterAdapter extends RecyclerView.Adapter<TaxMasterAdapter.ViewHolder> {

    /**
     * Index recorded by setPostion, or -1 until it is called.
     */
    public int mCheckedPostion = -1;
    private final List<TaxDataMaster> taxMasterList;
    private final Context context;
    private onPopupClick iclickpostion;
    private setIClick click;
    private onEditClick onEditClick;


    /**
     * The three listeners given here back the tap, delete and edit actions that each holder wires
     * up.
     */
    public TaxMasterAdapter(Context context, List<TaxDataMaster> taxMasterList, setIClick click, onPopupClick onPopupClick, onEditClick onEditClick) {
        this.context = context;
        this.taxMasterList = taxMasterList;
        this.click = click;
        this.iclickpostion = onPopupClick;
        this.onEditClick = onEditClick;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * For example, setPostion(1) sets the index to 1, flags item 1 as checked and redraws all
     * rows; the position must be inside the list.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        taxMasterList.get(Postion).setChecked(true);
        notifyDataSetChanged();
    }

    public List<TaxDataMaster> getItemList() {
        return taxMasterList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_tax_master_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only the data object is bound, and it is applied at once so recycled rows show the
        // current entry.
        holder.binding.setData(taxMasterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return taxMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutTaxMasterAdapterBinding binding;
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // The delete icon view is sent along with the position so the listener gets the view
            // that was tapped.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.ivDelete);
                }
            });

            // Edit taps report only the position.
            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEditClick.setonEditClick(getAdapterPosition());
                }
            });

            // A tap on the card reports the position and leaves the selection index and flags
            // unchanged.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click.setonClick(getAdapterPosition());
                }
            });
        }
    }
}
