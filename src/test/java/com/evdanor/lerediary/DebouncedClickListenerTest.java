/*
 * Checks that a click arriving straight after another never reaches onDebouncedClick; the count
 * lives in a one-element array because the anonymous subclass cannot reassign a captured local.
 */
package com.evdanor.lerediary;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class DebouncedClickListenerTest {

    @Test
    public void secondClickWithinASecondIsDropped() {
        int[] clicks = {0};
        DebouncedClickListener listener = new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                clicks[0]++;
            }
        };
        listener.onClick(null);
        listener.onClick(null);
        assertEquals(1, clicks[0]);
    }
}
