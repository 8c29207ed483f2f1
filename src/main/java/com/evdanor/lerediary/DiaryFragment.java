/*
 * Lists diaries from the LitePal table in one of three modes and reloads whenever the fragment is
 * resumed or shown again. show is the single path for changes: it stores the mode, relabels both
 * toggles, refills the diaries list from a query built from the mode and tells the adapter to
 * redraw. The adapter reads that same list. A row tap opens the diary along with whether the bin
 * was showing.
 */
package com.evdanor.lerediary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdanor.lerediary.db.Diary;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import app.ui.R;
import app.ui.res.setting.NoteCollectionBinding;

/**
 * The diary list, newest first: all diaries outside the recycle bin, the collected ones, or the bin.
 */
public class DiaryFragment extends Fragment {

    /**
     * Created lazily on first call and then returned every time.
     */
    private static DiaryFragment instance;

    private final List<Diary> diaries = new ArrayList<>();
    private NoteCollectionBinding binding;
    // 0: all, 1: collected, 2: recycle bin
    private int mode;

    public static DiaryFragment getInstance() {
        if (instance == null) {
            instance = new DiaryFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_note_collection, container, false);
        binding.notesRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.notesRecycle.setAdapter(new DiaryAdapter());
        // Tapping a toggle again leaves its mode: from mode 1 the collection label goes back to 0,
        // and from any other mode it opens 1.
        binding.collectionTv.setOnClickListener(v -> show(mode == 1 ? 0 : 1));
        binding.recycleBinTv.setOnClickListener(v -> show(mode == 2 ? 0 : 2));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after returning from another screen, so edits and moves to the bin show up.
        show(mode);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            show(mode);
        }
    }

    private void show(int mode) {
        this.mode = mode;
        binding.collectionTv.setText(mode == 1 ? "全部日记" : "收藏");
        binding.recycleBinTv.setText(mode == 2 ? "全部日记" : "回收站");
        diaries.clear();
        // The first argument is "1" only in mode 2 and the second only in mode 1. So mode 0
        // matches every diary not in the bin, mode 1 only collected ones outside it, and mode 2
        // everything in the bin, newest date and time first.
        diaries.addAll(LitePal.where("recycle=? and collection>=?", mode == 2 ? "1" : "0", mode == 1 ? "1" : "0")
                .order("date desc,time desc").find(Diary.class));
        binding.emptyView.setVisibility(diaries.isEmpty() ? View.VISIBLE : View.GONE);
        binding.notesRecycle.getAdapter().notifyDataSetChanged();
    }

    private class DiaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diary, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Diary diary = diaries.get(position);
            ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(diary.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.item_date)).setText(diary.getDate() + " " + diary.getTime());
            // The listener is reset on every bind, so each click opens the diary bound at that
            // position.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(getContext(), ViewDiaryActivity.class)
                    .putExtra("diary", diary).putExtra("isFromRecycle", mode == 2)));
        }

        @Override
        public int getItemCount() {
            return diaries.size();
        }
    }
}
