/*
 * Lists colour swatches in a RecyclerView, each tinted with its dark colour. A pro badge marks
 * premium swatches for users without the pro version, and a tick marks the selected swatch.
 * Selection is held in each model's isselected flag, which setPostion rewrites, and taps report
 * the position to the listener and update mCheckedPostion.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.RowColorAdapterBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.TempColorSelectionModel;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyView> {
    Context context;
    List<TempColorSelectionModel> emojiList;
    setIClick listener;
    /**
     * Last position set by setPostion or by a tap; -1 means none. onBindViewHolder does not read
     * it.
     */
    public int mCheckedPostion = -1;


    public ColorAdapter(Context context, List<TempColorSelectionModel> emojiList, setIClick listener) {
        this.context = context;
        this.emojiList = emojiList;
        this.listener = listener;

    }

    public List<TempColorSelectionModel> getItemList() {
        return emojiList;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_color_adapter, parent, false);
        return new MyView(view);
    }

    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        // With -1, only the field is stored: the flags are left unchanged and nothing is rebound.
        if (mCheckedPostion != -1) {

            for (int i = 0; i < emojiList.size(); i++) {
                if (i != mCheckedPostion) {

                    emojiList.get(i).setIsselected(false);
                }
            }
            emojiList.get(mCheckedPostion).setIsselected(true);
            notifyDataSetChanged();
        }


    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // getDarkColor must return a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // parseColor throws IllegalArgumentException.
        holder.binding.innerCard.setCardBackgroundColor(Color.parseColor(emojiList.get(position).getDarkColor()));
        // INVISIBLE rather than GONE keeps the badge's space, so the swatch layout is the same
        // with or without the badge.
        if (!MyPref.getProversion()) {
            if (emojiList.get(position).isPremium()) {

                holder.binding.txtPro.setVisibility(View.VISIBLE);
            } else {
                holder.binding.txtPro.setVisibility(View.INVISIBLE);

            }

        } else {
            holder.binding.txtPro.setVisibility(View.INVISIBLE);

        }
        // The tick follows the model flag, so it moves only when setPostion or other code changes
        // the flags.
        if (emojiList.get(position).isIsselected()) {
            holder.binding.imgSelect.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgSelect.setVisibility(View.GONE);
        }
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return emojiList.size();
    }

    class MyView extends RecyclerView.ViewHolder {
        RowColorAdapterBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the index changes and before the full rebind, so it
                    // can call setPostion with the same position.
                    listener.setonClick(getAdapterPosition());
                    mCheckedPostion = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
