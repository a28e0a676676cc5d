/*
 * Turns inflated layout roots of this module into their generated binding classes and answers the
 * reverse lookups data binding asks for. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10, the switch picks the binding for that
 * number, and the root view's tag must equal the expected tag string before the binding is built.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * numeric id into a name; both read static tables in nested classes, and collectDependencies names
 * the mappers of four other modules.
 */
package com.evdetia.dealer.college;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.college.databinding.ActivityArticlesInfoBindingImpl;
import com.evdetia.dealer.college.databinding.ActivityCollegeArticlesListBindingImpl;
import com.evdetia.dealer.college.databinding.ArticlesEmptyViewBindingImpl;
import com.evdetia.dealer.college.databinding.ArticlesItemBindingImpl;
import com.evdetia.dealer.college.databinding.ClassIficationRticlesItemBindingImpl;
import com.evdetia.dealer.college.databinding.CollegeCentreLayoutItemBindingImpl;
import com.evdetia.dealer.college.databinding.CollegeItemLoadmoreBindingImpl;
import com.evdetia.dealer.college.databinding.FragmentAllArticlesBindingImpl;
import com.evdetia.dealer.college.databinding.FragmentCollegeBindingImpl;
import com.evdetia.dealer.college.databinding.FragmentHotArticlesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance gives the same answers; all tables are static and
 * filled once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYARTICLESINFO = 1;

  private static final int LAYOUT_ACTIVITYCOLLEGEARTICLESLIST = 2;

  private static final int LAYOUT_ARTICLESEMPTYVIEW = 3;

  private static final int LAYOUT_ARTICLESITEM = 4;

  private static final int LAYOUT_CLASSIFICATIONRTICLESITEM = 5;

  private static final int LAYOUT_COLLEGECENTRELAYOUTITEM = 6;

  private static final int LAYOUT_COLLEGEITEMLOADMORE = 7;

  private static final int LAYOUT_FRAGMENTALLARTICLES = 8;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 9;

  private static final int LAYOUT_FRAGMENTHOTARTICLES = 10;

  /**
   * Keyed by resource id with the local number as value; sized for the ten layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.activity_articles_info, LAYOUT_ACTIVITYARTICLESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.activity_college_articles_list, LAYOUT_ACTIVITYCOLLEGEARTICLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.articles_empty_view, LAYOUT_ARTICLESEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.articles_item, LAYOUT_ARTICLESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.class_ification_rticles_item, LAYOUT_CLASSIFICATIONRTICLESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.college_centre_layout_item, LAYOUT_COLLEGECENTRELAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.college_item_loadmore, LAYOUT_COLLEGEITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.fragment_all_articles, LAYOUT_FRAGMENTALLARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.college.R.layout.fragment_hot_articles, LAYOUT_FRAGMENTHOTARTICLES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module is absent here, gives 0 and skips to the null return. For
    // example, R.layout.articles_item gives 4, which selects LAYOUT_ARTICLESITEM below.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view came from the expected layout; a root without one
      // is rejected before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLESINFO: {
          // Only an exact match with the _0 tag builds the binding; any other tag, such as one
          // naming a different layout, throws IllegalArgumentException carrying the received tag.
          if ("layout/activity_articles_info_0".equals(tag)) {
            return new ActivityArticlesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_articles_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEARTICLESLIST: {
          if ("layout/activity_college_articles_list_0".equals(tag)) {
            return new ActivityCollegeArticlesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_articles_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESEMPTYVIEW: {
          if ("layout/articles_empty_view_0".equals(tag)) {
            return new ArticlesEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESITEM: {
          if ("layout/articles_item_0".equals(tag)) {
            return new ArticlesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFICATIONRTICLESITEM: {
          if ("layout/class_ification_rticles_item_0".equals(tag)) {
            return new ClassIficationRticlesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_ification_rticles_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLEGECENTRELAYOUTITEM: {
          if ("layout/college_centre_layout_item_0".equals(tag)) {
            return new CollegeCentreLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for college_centre_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLEGEITEMLOADMORE: {
          if ("layout/college_item_loadmore_0".equals(tag)) {
            return new CollegeItemLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for college_item_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLARTICLES: {
          if ("layout/fragment_all_articles_0".equals(tag)) {
            return new FragmentAllArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGE: {
          if ("layout/fragment_college_0".equals(tag)) {
            return new FragmentCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTARTICLES: {
          if ("layout/fragment_hot_articles_0".equals(tag)) {
            return new FragmentHotArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_articles is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside this module; null tells the caller this mapper has no binding
    // for the id.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and otherwise only the first view's tag
   * is checked.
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
      // No layout here has a multi-root binding, so the switch has no cases: a known id with a
      // tagged first view still falls through to null, while an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the resource id for a layout tag, or 0 when the tag is null or not one of this
   * module's ten tags; for example layout/fragment_college_0 gives R.layout.fragment_college.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here first loads that class and runs its static block, so the
    // table is built on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, which holds ids 0 to 8; for example 8 gives viewModel, and 9
   * or more gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and three other project modules, new instances
   * on each call; capacity 4 fits the four added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.common.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag string to resource id, the reverse of the keys in INTERNAL_LAYOUT_ID_LOOKUP; each tag ends
   * in _0 as the getDataBinder checks expect.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_articles_info_0", com.evdetia.dealer.college.R.layout.activity_articles_info);
      sKeys.put("layout/activity_college_articles_list_0", com.evdetia.dealer.college.R.layout.activity_college_articles_list);
      sKeys.put("layout/articles_empty_view_0", com.evdetia.dealer.college.R.layout.articles_empty_view);
      sKeys.put("layout/articles_item_0", com.evdetia.dealer.college.R.layout.articles_item);
      sKeys.put("layout/class_ification_rticles_item_0", com.evdetia.dealer.college.R.layout.class_ification_rticles_item);
      sKeys.put("layout/college_centre_layout_item_0", com.evdetia.dealer.college.R.layout.college_centre_layout_item);
      sKeys.put("layout/college_item_loadmore_0", com.evdetia.dealer.college.R.layout.college_item_loadmore);
      sKeys.put("layout/fragment_all_articles_0", com.evdetia.dealer.college.R.layout.fragment_all_articles);
      sKeys.put("layout/fragment_college_0", com.evdetia.dealer.college.R.layout.fragment_college);
      sKeys.put("layout/fragment_hot_articles_0", com.evdetia.dealer.college.R.layout.fragment_hot_articles);
    }
  }

  /**
   * Numeric id to name, with nine entries from 0 to 8.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "confirmdialogs");
      sKeys.put(7, "view");
      sKeys.put(8, "viewModel");
    }
  }
}
