/*
 * Mirrors a virtual display onto this view's drawing surface: once the surface exists, a virtual
 * display is created that renders into it, and the display is released when the surface goes away.
 * Setup registers a display listener that runs on a Handler for the constructing thread, and
 * detaching from the window unregisters it; the listener only logs added displays. The
 * DisplayManager field is shared by setup, display creation and unregistering, so it must be set
 * before surfaceCreated runs.
 */
package com.evdanor.lerediary;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CustomSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder holder;
    private Context context;
    /**
     * Set in setupSurfaceView and null until then; createVirtualDisplay and onDetachedFromWindow
     * both dereference it.
     */
    DisplayManager displayManager = null;
    private VirtualDisplay virtualDisplay;

    public CustomSurfaceView(Context context) {
        super(context);
        this.context=context;
        setupSurfaceView();
    }

    private void setupSurfaceView() {
        holder = getHolder();
        holder.addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);

        // API 23 and later have the typed getSystemService overload; older releases need the
        // string lookup and a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            displayManager = context.getSystemService(DisplayManager.class);

        } else {
            displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        }
        // new Handler() binds to the looper of the thread running the constructor, so listener
        // callbacks arrive on that thread.
        displayManager.registerDisplayListener(displayListener, new Handler());


    }


    /**
     * OWN_CONTENT_ONLY keeps the display from mirroring other displays, so it shows only content
     * placed on it directly.
     */
    private VirtualDisplay createVirtualDisplay(Surface surface, int displayWidth, int displayHeight) {
        Log.i("ddd==", "createVirtualDisplay, surface: " + surface+ ", width: " + displayWidth+"x"+displayHeight);

        // At the default density one dp equals one pixel.
        return displayManager.createVirtualDisplay("Cluster-App-VD", displayWidth, displayHeight, DisplayMetrics.DENSITY_DEFAULT, surface, DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The size is fixed at 100 by 100 pixels whatever the view measures, and surfaceChanged
        // leaves it unchanged.
        virtualDisplay = createVirtualDisplay(holder.getSurface(),100, 100);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The display dies with the surface that backs it; surfaceCreated makes a new one.
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in setupSurfaceView, so the manager no longer holds this
        // view's listener after detachment.
        displayManager.unregisterDisplayListener(displayListener);
    }

    private final DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
            Log.i("ddd==", "onDisplayAdded, displayId: " + displayId+", navigation display id: ");
        }

        @Override
        public void onDisplayRemoved(int displayId) {

        }

        @Override
        public void onDisplayChanged(int displayId) {

        }
    };

}
