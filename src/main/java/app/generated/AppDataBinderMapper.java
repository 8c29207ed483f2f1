/*
 * Turns a layout resource id and its inflated root view into the matching binding object for five
 * layouts, and turns a root view's tag back into a layout id. getDataBinder maps the layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 5, checks that the view's tag
 * equals the one string accepted for that layout, and constructs that layout's binding class.
 * getLayoutId does the reverse lookup through TAG_LAYOUT_ID_LOOKUP. Both tables are filled once in
 * static initializers and only read afterwards. collectDependencies hands the data binding library
 * one more mapper so that its layouts resolve as well.
 */
package app.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.R;
import app.ui.res.setting.AdapterZodiacAgeBinding;
import app.ui.res.setting.SelectPicLayoutBinding;
import app.ui.res.setting.FragmentPictureBinding;
import app.ui.res.setting.FragmentNoteCollectionBinding;
import app.ui.res.setting.TitleBarToolBinding;

public class AppDataBinderMapper extends DataBinderMapper{
    // Maps layout resource ids to the local indexes used below
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    static {
        // Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
        // can only mean a layout this mapper does not handle; a new layout needs an unused index
        // here plus a matching case in the getDataBinder switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_zodiac_age, 1);
				INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_collection, 2);
				INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, 3);
				INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_pic_layout, 4);
				INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_tool, 5);
    }

    // Maps a root view's tag back to its layout id, for DataBindingUtil.bind(View)
    private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<>(5);
    static {
        // Each key must equal, character for character, the literal that getDataBinder compares
        // against with equals, or binding that layout throws IllegalArgumentException.
        TAG_LAYOUT_ID_LOOKUP.put("layout/adapter_zodiac_age_0", R.layout.adapter_zodiac_age);
        TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_note_collection_0", R.layout.fragment_note_collection);
        TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_picture_0", R.layout.fragment_picture);
        TAG_LAYOUT_ID_LOOKUP.put("layout/select_pic_layout_0", R.layout.select_pic_layout);
        TAG_LAYOUT_ID_LOOKUP.put("layout/title_bar_tool_0", R.layout.title_bar_tool);
    }

    /**
     * For example, R.layout.fragment_picture maps to 3, the tag "layout/fragment_picture_0"
     * passes, and a FragmentPictureBinding is returned; an unknown layout id maps to 0, skips the
     * whole block and yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
          // Without this check a null tag would fail the equals test and throw
          // IllegalArgumentException ending in "Received: null"; with it, a missing tag throws a
          // plain RuntimeException before any case is tried.
          final Object tag = view.getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
          // Every case either returns a binding or throws, so none falls through, and the indexes
          // 1 to 5 in the table all have a case here.
          switch(localizedLayoutId) {
              case  1: {
                if ("layout/adapter_zodiac_age_0".equals(tag)) {
                    return new AdapterZodiacAgeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_zodiac_age is invalid. Received: " + tag);
            }
              case  2: {
                if ("layout/fragment_note_collection_0".equals(tag)) {
                    return new FragmentNoteCollectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_collection is invalid. Received: " + tag);
            }
              case  3: {
                if ("layout/fragment_picture_0".equals(tag)) {
                    return new FragmentPictureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
            }
              case  4: {
                if ("layout/select_pic_layout_0".equals(tag)) {
                    return new SelectPicLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for select_pic_layout is invalid. Received: " + tag);
            }
              case  5: {
                if ("layout/title_bar_tool_0".equals(tag)) {
                    return new TitleBarToolBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for title_bar_tool is invalid. Received: " + tag);
            }
          }
      }
      return null;
    }

    /**
     * A null or empty array returns null, only the first view's tag is checked, and every path
     * that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views == null || views.length == 0) {
          return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = views[0].getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
      }
      return null;
    }

    /**
     * A null tag and any tag not in the table both give 0, so "layout/adapter_zodiac_age_1"
     * returns 0 rather than the adapter_zodiac_age layout id.
     */
    @Override
    public int getLayoutId(String tag) {
      Integer layoutId = tag == null ? null : TAG_LAYOUT_ID_LOOKUP.get(tag);
      return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // The layouts declare no variables: the only BR id is _all.
      return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      // Capacity 1 fits the single mapper added below, and each call builds a new list.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }
}
