/*
 * Turns a layout resource id and its root view into the matching binding object for this module's
 * layouts, and maps binding tags and BR ids back to ids or names. A static table turns each
 * R.layout id into a private number from 1 to 22. getDataBinder switches on that number, then
 * checks that the view's tag matches the layout's expected tag string. getLayoutId runs the other
 * way, from tag string to R.layout id, through a holder class. collectDependencies lists the
 * mappers of four other packages, and any layout missing from the table yields null here.
 */
package com.garraro.readcomics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mywfb.fmcslgj.R;
import com.garraro.readcomics.databinding.ActivityArticleCategoryBindingImpl;
import com.garraro.readcomics.databinding.ActivityArticleCollectBindingImpl;
import com.garraro.readcomics.databinding.ActivityArticleSearchBindingImpl;
import com.garraro.readcomics.databinding.ActivityArticleSearchResultBindingImpl;
import com.garraro.readcomics.databinding.ActivityArticleShowBindingImpl;
import com.garraro.readcomics.databinding.ActivityCheckinBindingImpl;
import com.garraro.readcomics.databinding.ActivityCheckinSuccessBindingImpl;
import com.garraro.readcomics.databinding.ActivityComicDetailsBindingImpl;
import com.garraro.readcomics.databinding.ActivityComicListBindingImpl;
import com.garraro.readcomics.databinding.ActivityLauncherBindingImpl;
import com.garraro.readcomics.databinding.ActivityMainBindingImpl;
import com.garraro.readcomics.databinding.ActivityTemplateListBindingImpl;
import com.garraro.readcomics.databinding.FraMain01BindingImpl;
import com.garraro.readcomics.databinding.FraMain02BindingImpl;
import com.garraro.readcomics.databinding.FraMain03BindingImpl;
import com.garraro.readcomics.databinding.FraMainMyBindingImpl;
import com.garraro.readcomics.databinding.FragmentArticleCategoryBindingImpl;
import com.garraro.readcomics.databinding.FragmentTemplateBindingImpl;
import com.garraro.readcomics.databinding.IncludeTitleBindingImpl;
import com.garraro.readcomics.databinding.ItemComicBindingImpl;
import com.garraro.readcomics.databinding.ItemComicConsultingBindingImpl;
import com.garraro.readcomics.databinding.ItemRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own. Each of the 22 values must stay
   * distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYARTICLECATEGORY = 1;

  private static final int LAYOUT_ACTIVITYARTICLECOLLECT = 2;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 3;

  private static final int LAYOUT_ACTIVITYARTICLESEARCHRESULT = 4;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 5;

  private static final int LAYOUT_ACTIVITYCHECKIN = 6;

  private static final int LAYOUT_ACTIVITYCHECKINSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYCOMICDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYTEMPLATELIST = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAGMENTARTICLECATEGORY = 17;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 18;

  private static final int LAYOUT_INCLUDETITLE = 19;

  private static final int LAYOUT_ITEMCOMIC = 20;

  private static final int LAYOUT_ITEMCOMICCONSULTING = 21;

  private static final int LAYOUT_ITEMRECOMMEND = 22;

  /**
   * Keys are R.layout ids and values are the private numbers above. The capacity of 22 matches the
   * 22 puts below. Adding a layout means adding both an entry here and a case in the switch; with
   * only the entry, the switch falls out and getDataBinder returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a layout with its private number. For example, R.layout.item_comic maps to
    // 20, which the switch sends to ItemComicBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_category, LAYOUT_ACTIVITYARTICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_collect, LAYOUT_ACTIVITYARTICLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search_result, LAYOUT_ACTIVITYARTICLESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_success, LAYOUT_ACTIVITYCHECKINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_details, LAYOUT_ACTIVITYCOMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_list, LAYOUT_ACTIVITYTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_category, LAYOUT_FRAGMENTARTICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic, LAYOUT_ITEMCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_consulting, LAYOUT_ITEMCOMICCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids without an entry, so only 0 to 4 have names. For example,
    // 3 gives "titleRight" and 7 gives null.
    return BrIdNames.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For layout ids that are not keys, get returns 0, so those layouts skip the whole block and
    // reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. There a null tag is a hard failure rather than a
      // null result, because the string check below needs it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every value from 1 to 22, so inside this branch every path
      // either returns a new binding or throws; no default is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLECATEGORY: {
          // The tag must equal "layout/<layout name>_0" exactly. For example, activity_main with
          // tag "layout/activity_main_0" returns an ActivityMainBindingImpl, while any other tag,
          // including a non-String object, fails equals and throws.
          if ("layout/activity_article_category_0".equals(tag)) {
            return new ActivityArticleCategoryBindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from a different layout than
          // the id claims can be traced.
          throw new IllegalArgumentException("The tag for activity_article_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLECOLLECT: {
          if ("layout/activity_article_collect_0".equals(tag)) {
            return new ActivityArticleCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESEARCH: {
          if ("layout/activity_article_search_0".equals(tag)) {
            return new ActivityArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESEARCHRESULT: {
          if ("layout/activity_article_search_result_0".equals(tag)) {
            return new ActivityArticleSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKIN: {
          if ("layout/activity_checkin_0".equals(tag)) {
            return new ActivityCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINSUCCESS: {
          if ("layout/activity_checkin_success_0".equals(tag)) {
            return new ActivityCheckinSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkin_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICDETAILS: {
          if ("layout/activity_comic_details_0".equals(tag)) {
            return new ActivityComicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICLIST: {
          if ("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATELIST: {
          if ("layout/activity_template_list_0".equals(tag)) {
            return new ActivityTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLECATEGORY: {
          if ("layout/fragment_article_category_0".equals(tag)) {
            return new FragmentArticleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATE: {
          if ("layout/fragment_template_0".equals(tag)) {
            return new FragmentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMIC: {
          if ("layout/item_comic_0".equals(tag)) {
            return new ItemComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICCONSULTING: {
          if ("layout/item_comic_consulting_0".equals(tag)) {
            return new ItemComicConsultingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_consulting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    // The null check comes before unboxing because HashMap.get returns null for a missing key, and
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. For a known layout a null tag throws, and every path
    // that does not throw returns null, since no case here builds a binding from several root
    // views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class: Java initializes it, and so fills the map, only when layoutIdByTag is first read
   * by getLayoutId, not when the outer class loads.
   */
  private static class LayoutTagLookup {
    /**
     * Holds 22 entries, one per layout, keyed by the same tag strings that getDataBinder compares
     * against. Both lists must be edited together, or a tag will resolve here yet fail the switch,
     * or the reverse.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(22);

    static {
      layoutIdByTag.put("layout/activity_article_category_0", R.layout.activity_article_category);
      layoutIdByTag.put("layout/activity_article_collect_0", R.layout.activity_article_collect);
      layoutIdByTag.put("layout/activity_article_search_0", R.layout.activity_article_search);
      layoutIdByTag.put("layout/activity_article_search_result_0", R.layout.activity_article_search_result);
      layoutIdByTag.put("layout/activity_article_show_0", R.layout.activity_article_show);
      layoutIdByTag.put("layout/activity_checkin_0", R.layout.activity_checkin);
      layoutIdByTag.put("layout/activity_checkin_success_0", R.layout.activity_checkin_success);
      layoutIdByTag.put("layout/activity_comic_details_0", R.layout.activity_comic_details);
      layoutIdByTag.put("layout/activity_comic_list_0", R.layout.activity_comic_list);
      layoutIdByTag.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByTag.put("layout/activity_template_list_0", R.layout.activity_template_list);
      layoutIdByTag.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIdByTag.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIdByTag.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIdByTag.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIdByTag.put("layout/fragment_article_category_0", R.layout.fragment_article_category);
      layoutIdByTag.put("layout/fragment_template_0", R.layout.fragment_template);
      layoutIdByTag.put("layout/include_title_0", R.layout.include_title);
      layoutIdByTag.put("layout/item_comic_0", R.layout.item_comic);
      layoutIdByTag.put("layout/item_comic_consulting_0", R.layout.item_comic_consulting);
      layoutIdByTag.put("layout/item_recommend_0", R.layout.item_recommend);
    }
  }

  /**
   * Maps BR ids to property names and is read only by convertBrIdToString. Keeping it in its own
   * class means the array is built on the first name lookup.
   */
  private static class BrIdNames {
    static final SparseArray<String> names = new SparseArray<String>(5);

    static {
    // Ids run from 0 to 4 with no gaps, and each name is returned exactly as stored.
    names.put(0, "_all");
    names.put(1, "onCLickListener");
    names.put(2, "onClickListener");
    names.put(3, "titleRight");
    names.put(4, "titleStr");
    }
  }

}
