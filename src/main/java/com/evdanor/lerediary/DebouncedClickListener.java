/*
 * Forwards a click to onDebouncedClick only if more than 1000 ms have passed since the last
 * forwarded click, and drops any click that comes sooner.
 */
package com.evdanor.lerediary;

import android.view.View;

import java.util.Calendar;

/**
 * 防抖点击监听器
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * Only forwarded clicks update this, so dropped clicks never extend the wait; starting at zero
     * lets the first click through.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        // 获取当前时间
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // 检查点击时间是否超过防抖时间（这里设置为1000毫秒）
        if (currentTime - lastClickTime > 1000) {
            // 更新最后一次点击时间
            lastClickTime = currentTime;
            // 调用防抖点击事件的回调方法
            onDebouncedClick(v);
        }
    }

    /**
     * 防抖点击事件的回调方法，需要在子类中重写
     *
     * @param v 点击事件的View
     */
    protected abstract void onDebouncedClick(View v);
}
