/*
 * Shows template choices as cards, each TempSelectionModel carrying a selected flag and a numeric
 * name. setPostion leaves exactly one model selected and redraws. Binding turns that flag into a
 * card stroke. The tick icon, number label and inner colour follow whichever template number
 * MyPref stores as the favourite. A tap passes its position to the listener given at construction
 * and records it in mCheckedPostion.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.RowTemplateAdapterBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.TempSelectionModel;

import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.MyView> {

    Context context;
    List<TempSelectionModel> templateList;
    setIClick listener;
    public int mCheckedPostion = -1;

    public TemplateAdapter(Context activity, List<TempSelectionModel> templateList, setIClick listener){
        this.context = activity;
        this.templateList = templateList;
        this.listener = listener;
    }

    public List<TempSelectionModel> getItemList() {
        return templateList;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_template_adapter,parent,false);
        return new MyView(view);
    }

    /**
     * Clears the flag on every other model and sets it on the chosen one, so after the call only
     * index Postion is selected. Passing -1 leaves the flags unchanged, and an out-of-range index
     * throws.
     */
    public void setPostion(int Postion) {
        this.mCheckedPostion = Postion;
        if (Postion != -1) {
            for (int i = 0; i < templateList.size(); i++) {
                if (i != mCheckedPostion) {
                    templateList.get(i).setIsselected(false);
                }
            }
            templateList.get(mCheckedPostion).setIsselected(true);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateAdapter.MyView holder, int position) {

        // A selected model gets a stroke width of 5, any other gets 0. The tick visibility set
        // here is overwritten by the favourite check below.
        if (templateList.get(position).isIsselected()) {
            holder.binding.imgSelect.setVisibility(View.VISIBLE);
            holder.binding.outerCard.setStrokeWidth(5);
        } else {
            holder.binding.imgSelect.setVisibility(View.GONE);
            holder.binding.outerCard.setStrokeWidth(0);
        }

        // The template name must parse as an integer, or parseInt throws. For example, name "3"
        // with favourite 3 shows the tick, hides the number and uses the selected colour.
        if (MyPref.getTemplateFavourite() == Integer.parseInt(templateList.get(position).getTempName())) {
            holder.binding.imgSelect.setVisibility(View.VISIBLE);
            holder.binding.tempNo.setVisibility(View.GONE);
            holder.binding.innerCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.font_selected));
        } else {
            holder.binding.imgSelect.setVisibility(View.GONE);
            holder.binding.tempNo.setVisibility(View.VISIBLE);
            holder.binding.innerCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.web_temp_default_color));

        }


        holder.binding.tempNo.setText(templateList.get(position).getTempName());
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return templateList.size();
    }

    class MyView extends RecyclerView.ViewHolder {
        RowTemplateAdapterBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = (RowTemplateAdapterBinding) DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is told first, then the field is updated and every row redrawn.
                    // Selected flags change only through setPostion, so a tap alone does not move
                    // the stroke.
                    listener.setonClick(getAdapterPosition());
                    mCheckedPostion = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }

}
