/*
 * Binds each backup row's name, date and size, and reports restore or delete taps by position
 * through OnRestoreClick. The list it shows is the one passed in, and getItemList returns that
 * same object, so the screen edits it and then notifies. Click listeners are set once per
 * ViewHolder and read the position at tap time, which keeps them correct after rows move.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;
import com.melnoria.estimates.backupRestore.RestoreRowModel;
import com.melnoria.estimates.databinding.RestoreItemBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the backup list: name, date and size, with restore and delete icons. The list passed in
 * is the one shown; the screen changes it and notifies.
 */
public class RestoreDriveListAdapter extends RecyclerView.Adapter<RestoreDriveListAdapter.ViewHolder> {

    /** Receives the tapped row's position in the list. */
    public interface OnRestoreClick {
        void onRestore(int pos);

        void onDelete(int pos);
    }

    private final Context context;
    private final List<RestoreRowModel> backupList;
    private final OnRestoreClick click;
    /**
     * One formatter per adapter: Constant.DATE_FORMAT_7 plus 12-hour time with AM/PM, in the
     * device's default locale. Binding happens on the main thread, so this single instance is not
     * shared across threads.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(Constant.DATE_FORMAT_7 + ", hh:mm a", Locale.getDefault());

    public RestoreDriveListAdapter(Context context, List<RestoreRowModel> backupList, OnRestoreClick click) {
        this.context = context;
        this.backupList = backupList;
        this.click = click;
    }

    public List<RestoreRowModel> getItemList() {
        return backupList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.restore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RestoreRowModel row = backupList.get(position);
        holder.binding.txtName.setText(row.getName());
        // Constant.getFormattedDate formats the row's modified time with the pattern above.
        holder.binding.txtDate.setText(Constant.getFormattedDate(row.getModifiedTime(), dateFormat));
        // Turns the byte count into a short unit string such as KB or MB, following the context's
        // locale.
        holder.binding.txtSize.setText(Formatter.formatShortFileSize(context, row.getSize()));
    }

    @Override
    public int getItemCount() {
        return backupList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RestoreItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Binds the inflated restore_item view so its children can be reached through binding.
            binding = DataBindingUtil.bind(view);
            // A row being removed has no position; its taps are dropped.
            binding.imgRestore.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    click.onRestore(getAdapterPosition());
                }
            });
            binding.imgDelete.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    click.onDelete(getAdapterPosition());
                }
            });
        }
    }
}
