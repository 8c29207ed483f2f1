/*
 * Shows one selectable background colour per ColorPalette entry and records the applied choice.
 * onCreateViewHolder inflates each row through data binding, and onBindViewHolder fetches that
 * binding back from the row's view to colour it and to show either a lock hint or an apply button.
 * The first row is always open, and row n opens once the diary list holds at least n+2 entries.
 * Tapping apply saves the position through the delegated preference. selectedHolder is shared
 * between binding and clicks so that the previously applied row can be relabelled.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.palette.ColorPalette;
import com.tools.box.utils.Preference;
import com.evdanor.lerediary.db.Diary;

import java.util.ArrayList;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.ui.R;
import app.ui.res.setting.SelectPicLayoutBinding;

/**
 * Lists background colours from ColorPalette. Each colour unlocks once enough diaries exist, and
 * the applied one is stored in the "bgPosition" preference.
 */
public final class PicSelectAdapter extends RecyclerView.Adapter<PicSelectAdapter.PicViewHolder> {
    private final Context context;
    /**
     * The list is held by reference and only its size is read, so the unlock state follows the
     * list's size at each bind.
     */
    private final ArrayList<Diary> diaries;
    /**
     * The default of -1 never equals an adapter position, so with nothing saved every row gets the
     * default label.
     */
    private final Preference<Integer> positionPref = new Preference<>("bgPosition", -1);
    /**
     * This is set both when a bound row matches the saved position and when apply is tapped; the
     * next apply resets this row's label.
     */
    private PicViewHolder selectedHolder;

    public PicSelectAdapter(Context context, ArrayList<Diary> diaries) {
        this.context = context;
        this.diaries = diaries;
    }

    public static final class PicViewHolder extends RecyclerView.ViewHolder {
        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private void savePosition(int position) {
        // The Preference delegate takes this adapter and the property metadata from properties[0],
        // which the static block fills before any instance exists.
        positionPref.setValue(this, properties[0], position);
    }

    private int getSavedPosition() {
        return positionPref.getValue(this, properties[0]);
    }

    /**
     * This holds one entry, the bgPosition property, which both preference accessors pass to the
     * delegate.
     */
    static final KProperty<Object>[] properties;

    // Property metadata for the delegated bgPosition preference
    static {
        properties = new KProperty[1];
        // The reference names the property bgPosition and its int-returning getter signature.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PicSelectAdapter.class), "bgPosition", "getBgPosition()I");
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
    }

    public final ArrayList<Diary> getDiaries() {
        return this.diaries;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onBindViewHolder(@NonNull PicSelectAdapter.PicViewHolder holder, final int position) {
        // The holder keeps no binding, so it is looked up from the view; if it is null, nothing in
        // the row is bound.
        SelectPicLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // The palette index equals the adapter position, which getItemCount makes valid.
            binding.colorView.setBackgroundColor(ColorPalette.Companion.getColors().get(position));
            // The hint names position+2 as the required count; at position 3 it asks for 5
            // diaries.
            binding.lockText.setText("满足" + (position + 2) + "篇日记可解锁");
            binding.applyButton.setTextColor(Color.BLACK);
            if (position == 0) {
                binding.lockText.setVisibility(View.GONE);
                binding.applyButton.setVisibility(View.VISIBLE);
            } else {
                // With 4 diaries, positions 1 and 2 (needing 3 and 4) unlock, and position 3
                // (needing 5) stays locked.
                if (this.getDiaries().size() >= (position + 2)) {
                    binding.lockText.setVisibility(View.GONE);
                    binding.applyButton.setVisibility(View.VISIBLE);
                } else {
                    binding.lockText.setVisibility(View.VISIBLE);
                    binding.applyButton.setVisibility(View.GONE);
                }
            }
            // The listener captures this bind's position and holder, and it is replaced whenever
            // the row is bound again.
            binding.applyButton.setOnClickListener(view -> {
                if (selectedHolder != null) {
                    ((TextView) selectedHolder.itemView.findViewById(R.id.item_action_tips)).setText("立即应用");
                    ((TextView) selectedHolder.itemView.findViewById(R.id.item_action_tips)).setTextColor(Color.BLACK);
                }
                Toast.makeText(getContext(), "设置成功，快去创建笔记吧", Toast.LENGTH_SHORT).show();
                // The choice is saved before selectedHolder moves, so later binds of this position
                // restore the applied label.
                savePosition(position);
                selectedHolder = holder;
                binding.applyButton.setText("正在应用");
                binding.applyButton.setTextColor(Color.RED);
            });
            // Any other position, or -1, gets the default label. A match with the saved position
            // restores the applied label and records this holder as selected, so a later apply can
            // reset it.
            if (getSavedPosition() != position) {
                binding.applyButton.setText("立即应用");
                binding.applyButton.setTextColor(Color.BLACK);
            } else {
                binding.applyButton.setText("正在应用");
                binding.applyButton.setTextColor(Color.RED);
                selectedHolder = holder;
            }
        }
    }

    @Override
    public int getItemCount() {
        // There is one row per palette colour, independent of the diary count.
        return ColorPalette.Companion.getColors().size();
    }

    @NonNull
    @Override
    public PicSelectAdapter.PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflating through DataBindingUtil is what lets onBindViewHolder find the binding again;
        // the parent attaches the view itself.
        View itemView = DataBindingUtil.inflate(inflater, R.layout.select_pic_layout, parent, false).getRoot();
        return new PicSelectAdapter.PicViewHolder(itemView);

    }
}
