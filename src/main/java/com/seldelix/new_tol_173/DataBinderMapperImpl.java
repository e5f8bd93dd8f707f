/*
 * Turns a layout resource id into its binding object. getDataBinder looks the id up in
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag to resource id, through LayoutTagLookup, and
 * convertBrIdToString names variable ids through BrIdNames. All three tables are static and filled
 * once when their class loads, and layouts or ids outside them give null or 0.
 */
package com.seldelix.new_tol_173;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_tol_173.databinding.ActivityAlbumListBindingImpl;
import com.seldelix.new_tol_173.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tol_173.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tol_173.databinding.ActivitySleepBindingImpl;
import com.seldelix.new_tol_173.databinding.FraMain01BindingImpl;
import com.seldelix.new_tol_173.databinding.FraMain02BindingImpl;
import com.seldelix.new_tol_173.databinding.FraMain03BindingImpl;
import com.seldelix.new_tol_173.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tol_173.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tol_173.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of this package to their binding classes. Several layouts carry a _sleep suffix
 * because the program uses the plain names for its own screens.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these eleven.
   */
  private static final int LAYOUT_ACTIVITYADDWRITE = 1;
  private static final int LAYOUT_ACTIVITYALBUMLIST = 2;
  private static final int LAYOUT_ACTIVITYLAUNCHERSLEEP = 3;
  private static final int LAYOUT_ACTIVITYMAINSLEEP = 4;
  private static final int LAYOUT_ACTIVITYSLEEP = 5;
  private static final int LAYOUT_FRAMAIN01SLEEP = 6;
  private static final int LAYOUT_FRAMAIN02SLEEP = 7;
  private static final int LAYOUT_FRAMAIN03SLEEP = 8;
  private static final int LAYOUT_FRAMAINMYSLEEP = 9;
  private static final int LAYOUT_LAYOUTTITLE = 10;
  private static final int LAYOUT_RECITEMWRITE = 11;

  /**
   * Key is the R.layout id and value is the local constant above; the capacity of 11 is one slot
   * per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_sleep, LAYOUT_ACTIVITYLAUNCHERSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_sleep, LAYOUT_ACTIVITYMAINSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01_sleep, LAYOUT_FRAMAIN01SLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02_sleep, LAYOUT_FRAMAIN02SLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03_sleep, LAYOUT_FRAMAIN03SLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my_sleep, LAYOUT_FRAMAINMYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No layout of this package comes from a library.
    return new ArrayList<DataBinderMapper>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 4, since SparseArray.get returns null for a missing key.
    return BrIdNames.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 for a layout outside the table, which skips the switch and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag the view cannot be matched to a layout, so this fails before any case is
      // tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag, so a view whose tag names another layout throws and is
      // never bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWRITE: {
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMLIST: {
          if ("layout/activity_album_list_0".equals(tag)) {
            return new ActivityAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
        }
        // The _sleep layouts build classes without the suffix; for example,
        // activity_launcher_sleep builds ActivityLauncherBindingImpl.
        case  LAYOUT_ACTIVITYLAUNCHERSLEEP: {
          if ("layout/activity_launcher_sleep_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSLEEP: {
          if ("layout/activity_main_sleep_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEP: {
          if ("layout/activity_sleep_0".equals(tag)) {
            return new ActivitySleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01SLEEP: {
          if ("layout/fra_main_01_sleep_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02SLEEP: {
          if ("layout/fra_main_02_sleep_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03SLEEP: {
          if ("layout/fra_main_03_sleep_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMYSLEEP: {
          if ("layout/fra_main_my_sleep_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; a known id either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value that INTERNAL_LAYOUT_ID_LOOKUP uses for a
    // layout it does not know.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This mapper builds no binding from several root views: every path either throws for a missing
   * tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; a tagless view throws here just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * As a nested holder class, its map is built only when getLayoutId first touches it.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are the exact tags that getDataBinder accepts, and values are the same R.layout ids
     * that key INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be turned into a layout id and then into a
     * local id.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(11);

    static {
      layoutIdByTag.put("layout/activity_add_write_0", R.layout.activity_add_write);
      layoutIdByTag.put("layout/activity_album_list_0", R.layout.activity_album_list);
      layoutIdByTag.put("layout/activity_launcher_sleep_0", R.layout.activity_launcher_sleep);
      layoutIdByTag.put("layout/activity_main_sleep_0", R.layout.activity_main_sleep);
      layoutIdByTag.put("layout/activity_sleep_0", R.layout.activity_sleep);
      layoutIdByTag.put("layout/fra_main_01_sleep_0", R.layout.fra_main_01_sleep);
      layoutIdByTag.put("layout/fra_main_02_sleep_0", R.layout.fra_main_02_sleep);
      layoutIdByTag.put("layout/fra_main_03_sleep_0", R.layout.fra_main_03_sleep);
      layoutIdByTag.put("layout/fra_main_my_sleep_0", R.layout.fra_main_my_sleep);
      layoutIdByTag.put("layout/layout_title_0", R.layout.layout_title);
      layoutIdByTag.put("layout/rec_item_write_0", R.layout.rec_item_write);
    }
  }

  /**
   * The ids LayoutTitleBindingImpl and FraMainMyBindingImpl use in setVariable.
   */
  private static class BrIdNames {
    /**
     * The index is the variable id; 1 is the id that the BindingImpl setVariable methods and
     * notifyPropertyChanged use for the click listener.
     */
    static final SparseArray<String> names = new SparseArray<String>(5);

    static {
      names.put(0, "_all");
      names.put(1, "onClickListener");
      names.put(2, "titleRight");
      names.put(3, "titleStr");
      names.put(4, "totalCacheSize");
    }
  }
}
