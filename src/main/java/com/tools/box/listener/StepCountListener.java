/*
 * Receives the day's running step total after each sensor event in StepService.
 */
package com.tools.box.listener;

public interface StepCountListener {
    void onStepChanged(int stepCount);
}
