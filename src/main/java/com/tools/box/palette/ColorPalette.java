/*
 * Supplies a fixed list of six colours as packed ARGB ints through the static Companion holder.
 * Each getColors call builds a new list, so a caller can change its copy without affecting later
 * calls.
 */
package com.tools.box.palette;

import android.graphics.Color;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorPalette {
    public static final ColorLists Companion = new ColorLists(null);

    public static final class ColorLists {
        private ColorLists() {
        }

        public final ArrayList<Integer> getColors() {
            ArrayList<Integer> colors = new ArrayList<>();
            // A #RRGGBB string gets full alpha, so "#00ffff" becomes 0xFF00FFFF.
            colors.add(Color.parseColor("#00ffff"));
            colors.add(Color.parseColor("#f0ffff"));
            colors.add(Color.parseColor("#f5f5dc"));
            colors.add(Color.parseColor("#f0f8ff"));
            colors.add(Color.parseColor("#7fffd4"));
            colors.add(Color.parseColor("#008b8b"));
            return colors;
        }

        public ColorLists(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
