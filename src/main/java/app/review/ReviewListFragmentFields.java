/*
 * Assigns ReviewListFragment's five dependencies into its public fields, with one static method
 * per field. The presenter, adapter and preferences must be set before the view is created,
 * because their getters throw on null and onViewCreated and the menu use them.
 */
package app.review;

import android.content.SharedPreferences;

import app.core.LanguageManager;
import app.core.ShareManager;
import app.ui.lists.ReviewAdapter;

public abstract class ReviewListFragmentFields {
  public static void injectPresenter(ReviewListFragment injectedFragment, ReviewPresenter presenter) {
    injectedFragment.presenter = presenter;
  }

  public static void injectViewHelper(ReviewListFragment injectedFragment, ShareManager viewHelper) {
    injectedFragment.viewHelper = viewHelper;
  }

  public static void injectSharedPreferences(ReviewListFragment injectedFragment,
      SharedPreferences sharedPreferences) {
    injectedFragment.sharedPreferences = sharedPreferences;
  }

  public static void injectAdapter(ReviewListFragment injectedFragment, ReviewAdapter adapter) {
    injectedFragment.adapter = adapter;
  }

  public static void injectLanguageManager(ReviewListFragment injectedFragment,
      LanguageManager languageManager) {
    injectedFragment.languageManager = languageManager;
  }
}
