/*
 * Shows due-term models in a RecyclerView, one row each. A row shows the model's text, a
 * background colour chosen by its checked flag, and a divider unless it is the first row. A tap is
 * passed to the setIClick listener as the row's adapter position. The adapter changes no checked
 * flag itself, so the highlight moves only after the models are changed and the adapter is
 * notified.
 */
package com.melnoria.estimates.adapter.dueTerm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.ViewDueTermAdapterBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.DueTermModel;

import java.util.List;

/**
 * The settings screen's list of default due terms. A row whose model is checked is highlighted
 * the way the currency list highlights its selection; a tap reports the row's position.
 */
public class DueTermsMasterAdapter extends RecyclerView.Adapter<DueTermsMasterAdapter.ViewHolder> {
    private final List<DueTermModel> dueTermList;
    Context mContext;
    /**
     * Stays null until setOniClick is called; taps before then are ignored by the null check in
     * the click listener.
     */
    private setIClick oniClick;

    public DueTermsMasterAdapter(Context mcontext, List<DueTermModel> dueTermList) {
        mContext = mcontext;
        this.dueTermList = dueTermList;
    }

    public void setOniClick(setIClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without being attached to parent, since RecyclerView attaches it
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_due_term_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DueTermModel dueTerm = dueTermList.get(position);
        holder.binding.tvCurrency.setText(dueTerm.getDueTerms());
        // Both branches set the colour, since a recycled holder may still carry the highlight of a
        // checked row it showed earlier.
        if (dueTerm.isChecked()) {
            holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.card_select_currency));
        } else {
            holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
        // No divider above the first row.
        holder.binding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return dueTermList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        ViewDueTermAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            // The binding is made once per holder, and onBindViewHolder reuses it for every
            // position the holder is bound to.
            binding = DataBindingUtil.bind(itemView);
            // The whole row is tappable; position is checked since it is -1 during updates.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (oniClick != null && pos != RecyclerView.NO_POSITION) {
                        oniClick.setonClick(pos);
                    }
                }
            });
        }
    }
}
