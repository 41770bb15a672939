// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: the folder list.
package com.ypx.imagepicker.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PickerFolderItemView;

import java.util.ArrayList;
import java.util.List;

public class PickerFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface FolderSelectResult {
        void folderSelected(ImageSet set, int pos);
    }

    private final IPickerPresenter presenter;
    private final PickerUiConfig uiConfig;
    private final List<ImageSet> sets = new ArrayList<>();
    private FolderSelectResult folderSelectResult;

    public PickerFolderAdapter(IPickerPresenter presenter, PickerUiConfig uiConfig) {
        this.presenter = presenter;
        this.uiConfig = uiConfig;
    }

    public void refreshData(List<ImageSet> folders) {
        sets.clear();
        if (folders != null) sets.addAll(folders);
        notifyDataSetChanged();
    }

    public void setFolderSelectResult(FolderSelectResult folderSelectResult) {
        this.folderSelectResult = folderSelectResult;
    }

    @Override
    public int getItemCount() {
        return sets.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PickerFolderItemView view = uiConfig.getPickerUiProvider().getFolderItemView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageSet set = sets.get(position);
        ((PickerFolderItemView) holder.itemView).loadItem(set, presenter);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (folderSelectResult != null && pos >= 0) folderSelectResult.folderSelected(sets.get(pos), pos);
        });
    }
}
