/*
 * Backs a discount-type list like the other discount adapter, but builds its rows from the
 * item-specific dueterms layout. Each row shows a name, and one chosen row gets a check mark.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.DiscountType;

import java.util.List;

public class DiscountTypeForItemAdapter extends BaseAdapter {
    List<DiscountType> duetermsList;
    Context context;
    LayoutInflater inflter;
    public TextView names;
    public ImageView imgCheck;
    /**
     * The row that shows the check mark; -1 means none.
     */
    int selectedPosition = -1;

    public DiscountTypeForItemAdapter(Context applicationContext, List<DiscountType> duetermsList) {
        this.context = applicationContext;
        this.duetermsList = duetermsList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return duetermsList.size();
    }

    /**
     * Returns the position itself, boxed, rather than the DiscountType; getItemId likewise returns
     * the position.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so no check mark
        // state carries over from an earlier row.
        View rowView = inflter.inflate(R.layout.layout_dueterms_item_adapter, null);

        // These public fields are overwritten on each getView call and end up referring to the
        // last row built.
        names = (TextView) rowView.findViewById(R.id.tvName);
        imgCheck = (ImageView) rowView.findViewById(R.id.imgCheck);
        names.setText(duetermsList.get(i).getName());
        if (i == selectedPosition) imgCheck.setVisibility(View.VISIBLE);

        return rowView;
    }
    /**
     * Passing -1 matches no index, so no row shows the check mark.
     */
    public void selectedopostion(int pos){
        selectedPosition = pos;
        notifyDataSetChanged();
    }
}
