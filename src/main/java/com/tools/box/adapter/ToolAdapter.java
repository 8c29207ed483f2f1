/*
 * Shows a list of tool tiles whose titles come from setTools and whose icons come from a fixed
 * resource list at the same index. Each tile's click is routed by its position: most positions
 * open EatActivity with a bundled HTML page passed under EatActivity's extra key, and position 1
 * opens ScreenTestActivity. The item count follows the title list, which starts empty, so nothing
 * appears until setTools is called.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.tools.EatActivity;
import com.tools.box.tools.ScreenTestActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.R;
import app.ui.res.setting.ToolItemBinding;

public final class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
    private final Context context;
    /**
     * This is created empty in the constructor and only refilled by setTools, so its size is the
     * item count.
     */
    private final ArrayList<String> tools;
    /**
     * Icons are read at the tile's position, so at most ten titles can be bound without leaving
     * this list's range.
     */
    private final List<Integer> imageResIds = CollectionsKt.listOf(new Integer[]{
        R.drawable.c4, R.drawable.c2, R.drawable.lishi2,
        R.drawable.x4, R.drawable.jiaotongbiaozhipai,
        R.drawable.x6, R.drawable.x1, R.drawable.c3,
        R.drawable.x2, R.drawable.x9
    });

    public ToolAdapter(Context context) {
        this.context = context;
        tools = new ArrayList<>();
        // Background list is built but never kept
        CollectionsKt.listOf(new Integer[]{
            R.drawable.shape_corner_16_yellow,
            R.drawable.shape_corlor_16_green,
            R.drawable.shape_corner_16_blue,
            R.drawable.shape_corner_16_purple
        });
    }

    public static final class ToolViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so each bind reaches icon and title directly.
         */
        private final ToolItemBinding binding;

        public ToolViewHolder(ToolItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ToolItemBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, final int position) {
        holder.getBinding().icon.setImageResource(imageResIds.get(position));
        holder.getBinding().title.setText(tools.get(position));
        // The click handler uses the position captured at bind time to choose what to open.
        holder.itemView.setOnClickListener(view -> {
            // Only positions 0 to 5 have a case, so tapping any later tile does nothing.
            switch (position) {
                case 0: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    // The page is loaded from the app's assets, and the path is passed under the
                    // key that EatActivity defines.
                    intent.putExtra(EatActivity.Extras.getKey(), "file:///android_asset/game/ershisijieqi/index.html");
                    getContext().startActivity(intent);
                    break;
                }
                case 1: {
                    // The screen test needs no page, so this intent carries no extra.
                    Intent i = new Intent(getContext(), ScreenTestActivity.class);
                    getContext().startActivity(i);
                    break;
                }
                case 2: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.Extras.getKey(), "file:///android_asset/game/lishichaodai/index.html");
                    getContext().startActivity(intent);
                    break;
                }
                case 3: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.Extras.getKey(), "file:///android_asset/game/daoshuri/index.html");
                    getContext().startActivity(intent);
                    break;
                }
                case 4: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.Extras.getKey(), "file:///android_asset/game/jiaotongbiaozhi/index.html");
                    getContext().startActivity(intent);
                    break;
                }
                case 5: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.Extras.getKey(), "file:///android_asset/game/wenbenchayibijiao/index.html");
                    getContext().startActivity(intent);
                    break;
                }
            }
        });
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ToolItemBinding binding = ToolItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ToolViewHolder(binding);
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to toolList show only after
     * another setTools call. Every tile is then redrawn.
     */
    public final void setTools(@NonNull ArrayList<String> toolList) {
        // The list is assigned in the constructor and never replaced, so this branch runs on every
        // call.
        if (this.tools != null) {
            this.tools.clear();
            tools.addAll(toolList);
            // The whole list is redrawn because old and new contents are not compared.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.tools.size();
    }

    public final Context getContext() {
        // This context inflates rows and starts every activity launched from a tap.
        return this.context;
    }
}
