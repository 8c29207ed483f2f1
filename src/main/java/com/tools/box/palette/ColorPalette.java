package com.tools.box.palette;

import android.graphics.Color;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorPalette {
    public static final ColorLists Companion = new ColorLists(null);

    public static final class ColorLists {
        private ColorLists() {
        }

        /**
         * Builds a new list on each call, so a caller can change its copy without affecting
         * others. The six colors keep a fixed order.
         */
        public final ArrayList<Integer> getColors() {
            ArrayList<Integer> arrayList = new ArrayList<>();
            // parseColor throws IllegalArgumentException for a malformed string, so every entry
            // must stay a valid "#RRGGBB" value.
            arrayList.add(Integer.valueOf(Color.parseColor("#00ffff")));
            arrayList.add(Integer.valueOf(Color.parseColor("#f0ffff")));
            arrayList.add(Integer.valueOf(Color.parseColor("#f5f5dc")));
            arrayList.add(Integer.valueOf(Color.parseColor("#f0f8ff")));
            arrayList.add(Integer.valueOf(Color.parseColor("#7fffd4")));
            arrayList.add(Integer.valueOf(Color.parseColor("#008b8b")));
            return arrayList;
        }

        public ColorLists(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
