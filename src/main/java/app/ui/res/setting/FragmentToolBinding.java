/*
 * Gives typed access to the views of the fragment_tool layout. Callers either pass a
 * LayoutInflater to inflate, which builds the view tree and hands it to bind, or pass an existing
 * tree to bind directly. bind looks up every required id in a fixed order and builds the binding
 * only when all of them are found. If any id is missing, it throws at the first missing one
 * instead of returning a partial binding. Once built, the binding holds the root LinearLayout and
 * a set of public final view fields, which callers read instead of calling findViewById again.
 */
package app.ui.res.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentToolBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot returns it and bind fills it by casting the view it
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout twoLayout;

  @NonNull
  public final LinearLayout fourLayout;

  @NonNull
  public final LinearLayout noteBookLayout;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LottieAnimationView runAnimBottomView;

  @NonNull
  public final LottieAnimationView runAnimView;

  @NonNull
  public final ImageView settingTv;

  @NonNull
  public final TextView stepRunNum;

  @NonNull
  public final LinearLayout threeLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentToolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout twoLayout,
      @NonNull LinearLayout fourLayout, @NonNull ImageView icon, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull FrameLayout linear,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull TextView name, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull TextView name4, @NonNull LinearLayout noteBookLayout, @NonNull LinearLayout oneLayout,
      @NonNull RecyclerView recycleView, @NonNull LottieAnimationView runAnimBottomView,
      @NonNull LottieAnimationView runAnimView, @NonNull LinearLayout runLayout,
      @NonNull ImageView settingTv, @NonNull TextView stepRunNum, @NonNull TextView teseTv,
      @NonNull LinearLayout threeLayout) {
    this.rootView = rootView;
    this.twoLayout = twoLayout;
    this.fourLayout = fourLayout;
    this.noteBookLayout = noteBookLayout;
    this.oneLayout = oneLayout;
    this.recycleView = recycleView;
    this.runAnimBottomView = runAnimBottomView;
    this.runAnimView = runAnimView;
    this.settingTv = settingTv;
    this.stepRunNum = stepRunNum;
    this.threeLayout = threeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so that parent only supplies layout parameters,
    // and then attaches by hand below if asked.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the new root
    // through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout passes the same missing-view check as a tree bound
    // directly.
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with a single break. Reaching the end of the block means every view was found.
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one. After a break, id
      // holds the first id that came back null. For example, if R.id.icon3 is absent, the earlier
      // lookups succeed, id is set to R.id.icon3, its lookup returns null, and the error names
      // that id.
      id = R.id.Two;
      LinearLayout twoLayout = rootView.findViewById(id);
      if (twoLayout == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout fourLayout = rootView.findViewById(id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.linear;
      FrameLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = rootView.findViewById(id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.note_book_layout;
      LinearLayout noteBookLayout = rootView.findViewById(id);
      if (noteBookLayout == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout oneLayout = rootView.findViewById(id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.run_anim_bottom_view;
      LottieAnimationView runAnimBottomView = rootView.findViewById(id);
      if (runAnimBottomView == null) {
        break missingId;
      }

      id = R.id.run_anim_view;
      LottieAnimationView runAnimView = rootView.findViewById(id);
      if (runAnimView == null) {
        break missingId;
      }

      id = R.id.run_layout;
      LinearLayout runLayout = rootView.findViewById(id);
      if (runLayout == null) {
        break missingId;
      }

      id = R.id.settingTv;
      ImageView settingTv = rootView.findViewById(id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.step_run_num;
      TextView stepRunNum = rootView.findViewById(id);
      if (stepRunNum == null) {
        break missingId;
      }

      id = R.id.teseTv;
      TextView teseTv = rootView.findViewById(id);
      if (teseTv == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayout threeLayout = rootView.findViewById(id);
      if (threeLayout == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so the view given to bind must be a LinearLayout or a
      // ClassCastException follows. All other arguments are already known to be non-null at this
      // point.
      return new FragmentToolBinding((LinearLayout) rootView, twoLayout, fourLayout, icon, icon2,
          icon3, icon4, linear, linearLayout1, linearLayout2, name, name2, name3, name4,
          noteBookLayout, oneLayout, recycleView, runAnimBottomView, runAnimView, runLayout,
          settingTv, stepRunNum, teseTv, threeLayout);
    }
    // Only reached after a break out of missingId. getResourceName turns the numeric id into its
    // readable resource name, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException, so no caller ever receives a binding whose fields
    // could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
