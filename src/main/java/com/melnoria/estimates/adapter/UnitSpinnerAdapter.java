/*
 * Supplies a list of units to a spinner-style view, drawing each row as a name with an optional
 * delete icon. A delete tap sends the row position to the setIClick listener. Whether any icon can
 * show depends on the static flag CreateItemActivity.isdeleteVisible.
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
import com.melnoria.estimates.activity.create.CreateItemActivity;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.Unit;

import java.util.List;

public class UnitSpinnerAdapter extends BaseAdapter {
    Context context;
    List<Unit> list;
    LayoutInflater inflter;
    setIClick iClick;
    /**
     * Holds the delete icon of the most recently inflated row only, which is the one hideImg acts
     * on.
     */
    ImageView delete;


    public UnitSpinnerAdapter(Context applicationContext, List<Unit> list, setIClick iClick) {
        this.context = applicationContext;
        this.list = list;
        this.iClick = iClick;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * getItem returns null and getItemId returns 0, so callers get no item or id from these.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the recycled view passed in is not reused.
        view = inflter.inflate(R.layout.unit_item, null);
        TextView names = (TextView) view.findViewById(R.id.text1);
        delete = (ImageView) view.findViewById(R.id.delete);
        names.setText(list.get(position).getUnitName());

        // When the flag is true every icon is hidden. Otherwise a unit shows the icon only if its
        // isDelete is true.
        if (CreateItemActivity.isdeleteVisible) {
            delete.setVisibility(View.GONE);
        } else {
            if (list.get(position).isDelete()) {
                delete.setVisibility(View.VISIBLE);
            } else {
                delete.setVisibility(View.GONE);
            }
        }

        delete.setOnClickListener(v -> {
            iClick.setonClick(position);
        });

        return view;
    }

    public void hideImg() {
        delete.setVisibility(View.GONE);
    }
}
